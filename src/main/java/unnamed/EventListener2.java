package unnamed;

public interface EventListener2 {
    /**
     * Called with each Event delivered to this listener.
     */
    void onEvent(Event event);
}

package unnamed;

/** Something that runs while a composition remembers it: started when remembered, stopped when forgotten. */
public interface FrameLifecycle extends SlotObserver {
    void start();

    void stop();

    void onCleared();

    @Override
    default void acquire() {
        start();
    }

    @Override
    default void onIdle() {
        onCleared();
    }

    @Override
    default void release() {
        stop();
    }
}

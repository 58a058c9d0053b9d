package unnamed;

/** Stand-in for Play services' OnCompleteListener: told when a task it watches completes. */
public interface k12 {
    void unregister(ue0 task);
}

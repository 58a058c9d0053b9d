package unnamed;

/** Told when it is attached to a target. */
public interface AttachListener {
    void onAttach(AttachTarget target);
}

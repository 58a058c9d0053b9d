package unnamed;

/** A callback with one step to run when its owner is released (n). */
public interface mk0 {
    void n();
}

package door;

/**
 * Stand-in for the gomobile binding of the Go door engine (an alternate TCP road), which is not here.
 * Nothing in the program starts that engine, so it never runs.
 */
public abstract class Door {
    private Door() {}

    public static boolean isRunning() {
        return false;
    }
}

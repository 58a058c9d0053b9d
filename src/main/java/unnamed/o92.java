package unnamed;

/** Stack-trace recovery of exceptions that cross coroutines: off (0), so a close cause is thrown as it is. */
public final class o92 {
    public static final int a = 0;

    private o92() {
    }
}

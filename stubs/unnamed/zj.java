package unnamed;

/** Stand-in for Play's data-transport clock: f reads the wall clock. */
public final class zj {
    public static final zj f = new zj();

    public final long getTime() {
        return System.currentTimeMillis();
    }
}

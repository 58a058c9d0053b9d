package unnamed;

/** The failure a Play services task reports. */
public final class vl0 extends Exception {
    public vl0(String message) {
        super(message);
    }
}

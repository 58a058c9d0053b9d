package unnamed;

/** An input mode (InputMode): 1 touch, 2 keyboard. */
public final class jr0 {
    public final int a;

    public jr0(int a) {
        this.a = a;
    }
}

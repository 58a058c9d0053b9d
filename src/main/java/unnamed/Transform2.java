package unnamed;

/**
 * A value handed along with a kind that says what it is: for the camera, the callback a preview
 * frame goes to.
 */
public final class Transform2 {
    public final Object payload;
    public final byte kind;

    public Transform2(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }
}

package unnamed;

/** One pointer in a pointer event (PointerInputChange): where it is and was, pressed or not. */
public final class PointerChange {
    /** Consumption, shared by the copies of one change that the handlers see. */
    static final class Consumed {
        boolean value;
    }

    public final long id;
    public final long uptimeMillis;
    /** Packed floats, in the receiving layer's pixels. */
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    final Consumed consumed;

    PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed, Consumed consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    public boolean isConsumed() {
        return this.consumed.value;
    }

    public void consume() {
        this.consumed.value = true;
    }

    /** The same change seen from a layer whose origin is at offset (packed floats, root pixels). */
    PointerChange translated(long offset) {
        float dx = Geometry.unpackX(offset);
        float dy = Geometry.unpackY(offset);
        return new PointerChange(this.id, this.uptimeMillis,
                Geometry.packFloats(Geometry.unpackX(this.position) - dx, Geometry.unpackY(this.position) - dy), this.pressed,
                this.previousUptimeMillis,
                Geometry.packFloats(Geometry.unpackX(this.previousPosition) - dx, Geometry.unpackY(this.previousPosition) - dy),
                this.previousPressed, this.consumed);
    }

    public boolean changedToDown() {
        return !isConsumed() && !this.previousPressed && this.pressed;
    }

    public boolean changedToUp() {
        return !isConsumed() && this.previousPressed && !this.pressed;
    }
}

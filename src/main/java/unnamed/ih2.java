package unnamed;

/** A text field's value (TextFieldValue): its text and its selection b (a packed text range). */
public final class ih2 {
    public final String a;
    public final long b;

    public ih2(String a, long b) {
        this.a = a;
        this.b = b;
    }
}

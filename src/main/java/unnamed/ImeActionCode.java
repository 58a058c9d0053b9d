package unnamed;

/** An action key's code boxed (ImeAction): 6 next, 5 previous, 7 done, and so on. */
public final class ImeActionCode {
    public final int code;

    public ImeActionCode(int code) {
        this.code = code;
    }
}

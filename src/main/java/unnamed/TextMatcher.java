package unnamed;

/** Tells whether a text matches. */
public interface TextMatcher {
    boolean matches(CharSequence text);
}

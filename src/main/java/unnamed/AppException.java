/*
 * Abstract checked exception whose message is the given text, or null.
 */
package unnamed;

public abstract class AppException extends Exception {
    public AppException(CharSequence charSequence, String detail) {
        super(charSequence != null ? charSequence.toString() : null);
    }
}

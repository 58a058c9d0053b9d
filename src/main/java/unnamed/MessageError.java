/*
 * An Error subclass that holds only a message, passed unchanged to Error.
 */
package unnamed;

public final class MessageError extends Error {
    public MessageError(String str) {
        super(str);
    }
}

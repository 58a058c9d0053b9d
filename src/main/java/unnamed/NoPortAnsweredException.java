/*
 * Checked exception with a fixed message and no other data.
 */
package unnamed;

public final class NoPortAnsweredException extends Exception {
    public NoPortAnsweredException() { super("no port answered"); }
}

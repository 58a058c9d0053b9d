/*
 * Four constants with no fields or behaviour of their own.
 */
package unnamed;

public enum FocusOutcome {
    SHOW,
    DONE,
    OUTSIDE,
    BLOCK
}

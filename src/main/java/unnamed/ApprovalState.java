/*
 * Names the five states an approval can report, from loading to failed.
 */
package unnamed;

public enum ApprovalState {
    LOADING,
    WAITING,
    APPROVED,
    DENIED,
    FAILED;
}

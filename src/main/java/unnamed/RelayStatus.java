/*
 * Three relay states, OK, RELAY and MAY_FAIL, with no extra data.
 */
package unnamed;

public enum RelayStatus {
    OK,
    RELAY,
    MAY_FAIL
}

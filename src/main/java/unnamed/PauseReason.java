/*
 * Six constants, in declaration order, naming pause reasons.
 */
package unnamed;

public enum PauseReason {
    BATTERY,
    LOCAL_SITES,
    LAN,
    TRACKERS,
    WIFI,
    PASSWORD
}

package unnamed;

/**
 * Where the in-app update stands, in the order the update page branches on: nothing yet, an update
 * offered, the install permission needed, downloading, failed.
 */
public enum PageState {
    IDLE, OFFER, NEEDS_PERMISSION, DOWNLOADING, FAILED
}

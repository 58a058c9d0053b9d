package unnamed;

/**
 * Stand-in for Play services' FIDO2 result callback: where a FIDO2 call's status and pending
 * intent go. Play services are not on this host.
 */
public interface Fido2Callback {
    void onStatus(com.google.android.gms.common.api.Status status, android.app.PendingIntent intent);
}

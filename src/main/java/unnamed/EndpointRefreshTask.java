/*
 * Background job that fetches a fresh signed endpoint config over the connection's current network
 * and saves its raw JSON to secure prefs when it is newer. The previous result's version and the
 * board list for the stored timestamp feed the fetch. The URL opener and the call function are
 * bound to the same network. The connection's started flag is cleared at the end whatever happens.
 */
package unnamed;

import android.net.Network;

import java.util.List;

public final class EndpointRefreshTask implements Runnable {
    public final ApiClient connection;
    public final SignedConfig previousResult;
    public final long timestamp;

    public EndpointRefreshTask(ApiClient connection, SignedConfig previousResult, long timestamp) {
        this.connection = connection;
        this.previousResult = previousResult;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        try {
            ApiClient connection = this.connection;
            long timestamp = this.timestamp;
            try {
                try {
                    try {
                        Network network = connection.currentNetwork();
                        SecurePrefs prefs = connection.prefs;
                        Endpoints endpoints = Endpoints.INSTANCE;
                        NetTelemetry edgeSelector = NetTelemetry.INSTANCE;
                        SigningKey hosts = NetTelemetry.parseNoteKey(prefs);
                        SignedConfig previousResult = this.previousResult;
                        // With no previous result, version 0 goes to the fetch, while the store
                        // check below compares against -1, so a fetched config of version 0 is
                        // still saved.
                        long version = previousResult != null ? previousResult.version : 0L;
                        List list = connection.nostrBoards(timestamp);
                        SignedConfig config = Endpoints.refreshConfig(new NetworkUrlOpener(network, (byte) 1), timestamp, version, list, new NetworkCallFunction(connection, network, (byte) 0), hosts);
                        // Only store endpoints from a newer config than the one already known.
                        if (config != null && config.version > (previousResult != null ? previousResult.version : -1L)) {
                            prefs.putValue("backup_endpoints", config.rawJson);
                        }
                    } catch (Exception e) {
                    }
                } catch (Throwable t) {
                    // Exception subclasses are dropped by the inner catch, so only Errors and
                    // other non-Exception throwables reach here, and they are rethrown unchanged.
                    throw rethrowUnchecked(t);
                }
            } finally {
                connection.started.set(false);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Casts through a type parameter so a checked throwable escapes without a throws clause; the
     * return type lets callers write throw, which ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Maps an API status name to a ServerStatus by comparing it with each entry's key.
 */
package unnamed;

import java.util.Locale;

/** Finds a server status by the name the API gives it. */
public final class ServerStatusLookup {
    private ServerStatusLookup() {
    }

    /**
     * For example, "MAINTENANCE" lowercases to "maintenance" and gives MAINTENANCE. A null or
     * unknown name such as "paused" falls back to ONLINE.
     */
    public static ServerStatus findStateByName(String str) {
        EntryIterator it = new EntryIterator(ServerStatus.ENTRIES, (byte) 0);
        ServerStatus serverStatus = null;
        while (it.hasNext()) {
            Object next = it.next();
            String key = ((ServerStatus) next).key;
            String lower = null;
            if (str != null) {
                // Lowercasing uses Locale.ROOT, so the result does not depend on the device
                // language.
                lower = str.toLowerCase(Locale.ROOT);
            }
            // With a null input, key.equals(null) is false for every entry, so the loop ends
            // without a match.
            if (key.equals(lower)) {
                serverStatus = (ServerStatus) next;
                break;
            }
        }
        if (serverStatus == null) {
            return ServerStatus.ONLINE;
        }
        return serverStatus;
    }
}

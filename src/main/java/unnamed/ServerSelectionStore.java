package unnamed;

/** The location that a server card chose, kept in the preferences ("selected_server"). */
public final class ServerSelectionStore {
    private ServerSelectionStore() {
    }

    public static void setSelected(SecurePrefs prefs, String serverId) {
        prefs.putString("selected_server", serverId);
    }
}

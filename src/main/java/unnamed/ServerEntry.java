package unnamed;

/** A server as the locations page lists it: its name, and whether it is featured at the top. */
public final class ServerEntry {
    public final String name;
    public final boolean featured;

    public ServerEntry(String name, boolean featured) {
        this.name = name;
        this.featured = featured;
    }
}

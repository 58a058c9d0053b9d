package unnamed;

/** A card the server asks the app to show on the account (title, text, button and its action, until when). */
public final class AccountCard {
    public final String id;
    public final String kind;
    public final String title;
    public final String text;
    public final String button;
    public final String action;
    public final String until;
    public final boolean full;

    public AccountCard(String id, String kind, String title, String text, String button, String action, String until,
            boolean full) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.button = button;
        this.action = action;
        this.until = until;
        this.full = full;
    }
}

package unnamed;

/** A gap in the user's protection: its title and detail, whether it is critical, and its fix (or null). */
public final class Gap {
    public final String title;
    public final String detail;
    public final boolean critical;
    public final ClickAction action;

    public Gap(String title, String detail, boolean critical, ClickAction action) {
        this.title = title;
        this.detail = detail;
        this.critical = critical;
        this.action = action;
    }
}

package unnamed;

import java.time.OffsetDateTime;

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

    /** Whether the card is still offered: it has no end time, or one that has not passed (an unreadable one counts as open). */
    public static boolean isActive(AccountCard card) {
        if (card.until == null) {
            return true;
        }
        try {
            return OffsetDateTime.parse(card.until).toInstant().toEpochMilli() > System.currentTimeMillis();
        } catch (RuntimeException e) {
            return true;
        }
    }

    /** The plan the card's button leads to (its action), or null when it has none. */
    public final String getPlanId() {
        return this.action == null || this.action.isEmpty() ? null : this.action;
    }

    /** A card shows only with a title. */
    public final boolean isVisible() {
        return this.title != null && !this.title.isEmpty();
    }

    /** When the card ends, in epoch ms, or null when it has no readable end time. */
    public final Long expiresAt() {
        try {
            return this.until == null ? null : OffsetDateTime.parse(this.until).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }
}

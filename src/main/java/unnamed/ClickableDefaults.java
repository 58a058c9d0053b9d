package unnamed;

/** The clickable modifier's defaults object, as the settings row's content names it. */
public final class ClickableDefaults {
    public static final ClickableDefaults INSTANCE = new ClickableDefaults();

    private ClickableDefaults() {
    }
}

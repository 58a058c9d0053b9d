package unnamed;

/** The locales text is shaped for (LocaleList), as language tags. */
public final class TextDirectionValue {
    public static final TextDirectionValue NONE = new TextDirectionValue("");

    public final String tags;

    public TextDirectionValue(String tags) {
        this.tags = tags;
    }
}

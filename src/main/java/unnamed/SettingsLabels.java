package unnamed;

import java.util.Locale;

/** The label of the settings page's language row: the current language in its own name. */
public final class SettingsLabels {
    private SettingsLabels() {
    }

    public static String label(Composer composer) {
        Locale locale = Locale.getDefault();
        return locale.getDisplayLanguage(locale);
    }
}

package unnamed;

import java.util.Set;

/** Lookups in the preferences under the callers' names. */
public final class PreferenceQueries {
    private PreferenceQueries() {
    }

    /** The ids of the account cards the user closed, which are offered no more. */
    public static Set hiddenProductIds(SecurePrefs prefs) {
        return ClosedCardStore.loadClosedCards(prefs);
    }
}

/*
 * Wraps an ordered list of locales. EMPTY is one shared instance holding an immutable empty list,
 * and toString shows the list, for example LocaleList(localeList=[en_US]).
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A list of locales (LocaleList), in order of preference. */
public final class Locales {
    public static final Locales EMPTY = new Locales(Collections.emptyList());

    public final List<Locale> localeList;

    public Locales(List<Locale> localeList) {
        this.localeList = localeList;
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + this.localeList + ')';
    }
}

package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/** Localized city names by location name (language tag to name), as the locations and fleet answers give them. */
public final class CityNameCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private CityNameCache() {
    }

    public static Map parseCityNames(JSONObject json) {
        LinkedHashMap names = new LinkedHashMap();
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String language = keys.next();
                String name = json.optString(language).trim();
                if (!name.isEmpty()) {
                    names.put(language.toLowerCase(Locale.ROOT), name);
                }
            }
        }
        return names;
    }

    /** The location's name in the app's language (exact tag, then language), else its own name. */
    public static String resolve(String name, Map cityNames) {
        Map names = cityNames == null || cityNames.isEmpty() ? (Map) cache.get(name) : cityNames;
        if (names != null) {
            Locale locale = LocaleHelper.getCurrentLocale();
            Object exact = names.get(locale.toLanguageTag().toLowerCase(Locale.ROOT));
            Object language = exact != null ? exact : names.get(locale.getLanguage());
            if (language != null) {
                return (String) language;
            }
        }
        return name;
    }
}

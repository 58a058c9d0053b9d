/*
 * Chooses and applies the app's display language and formats byte sizes for it. On API 33 and
 * newer the choice lives in the platform LocaleManager; below that, setAppLocale stores the tag in
 * the "teal_language" preferences and pushes it into the application context's resources through
 * applyLocale. Applied locales and the formatting locale both carry nu-latn from withLatinDigits
 * so digits stay Latin, and getLanguageTag strips that extension again. getCurrentLocale reads the
 * static appContext, so the formatting helpers use the JVM default locale until appContext is
 * assigned.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import kotlin.Result.Failure;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class LocaleHelper {
    /**
     * Order matters: getAppLanguageTag and displayName take the first entry that sameLanguage
     * matches. Each entry pairs a language tag with that language's own name.
     */
    public static final List supportedLanguages          = g30.C((Object[]) new LanguageTag[]{new LanguageTag("en", "English"), new LanguageTag("tr", "Türkçe"), new LanguageTag("ar", "العربية"), new LanguageTag("ms", "Bahasa Melayu"), new LanguageTag("id", "Bahasa Indonesia"), new LanguageTag("es", "Español"), new LanguageTag("pt-BR", "Português (Brasil)"), new LanguageTag("fr", "Français"), new LanguageTag("de", "Deutsch"), new LanguageTag("hi", "हिन्दी"), new LanguageTag("ur", "اردو"), new LanguageTag("fa", "فارسی"), new LanguageTag("bn", "বাংলা"), new LanguageTag("vi", "Tiếng Việt"), new LanguageTag("zh-CN", "简体中文"), new LanguageTag("zh-TW", "繁體中文"), new LanguageTag("th", "ไทย"), new LanguageTag("ja", "日本語"), new LanguageTag("ko", "한국어"), new LanguageTag("it", "Italiano"), new LanguageTag("pl", "Polski"), new LanguageTag("uk", "Українська"), new LanguageTag("ru", "Русский"), new LanguageTag("nl", "Nederlands"), new LanguageTag("sv", "Svenska"), new LanguageTag("ro", "Română"), new LanguageTag("cs", "Čeština"), new LanguageTag("el", "Ελληνικά"), new LanguageTag("hu", "Magyar"), new LanguageTag("he", "עברית"), new LanguageTag("fil", "Filipino"), new LanguageTag("ta", "தமிழ்"), new LanguageTag("te", "తెలుగు"), new LanguageTag("mr", "मराठी"), new LanguageTag("kk", "Қазақ тілі"), new LanguageTag("mn", "Монгол"), new LanguageTag("uz", "Oʻzbekcha"), new LanguageTag("az", "Azərbaycan"), new LanguageTag("sw", "Kiswahili")});
    
    /**
     * Read without locking by getCurrentLocale and getLanguageTag; while it is null they fall back
     * to Locale.getDefault(). Nothing in this class assigns it.
     */
    public static volatile Context appContext;

    /**
     * On API 33+ str is ignored and the resources' current locales are reused. Below that, null
     * means the system locales and any other value is parsed as a tag list. The list then gets
     * nu-latn, so "ar" is applied as ar-u-nu-latn.
     */
    public static void applyLocale(Context context, String str) {
        Resources resources = context.getResources();
        LocaleList locales = Build.VERSION.SDK_INT >= 33 ? resources.getConfiguration().getLocales() : str == null ? Resources.getSystem().getConfiguration().getLocales() : LocaleList.forLanguageTags(str);
        locales.getClass();
        LocaleList localeListWithLatinDigits = withLatinDigits(locales);
        // The comparison uses the rewritten list because a configuration this method has already
        // updated holds the nu-latn forms.
        if (a4.s(resources.getConfiguration().getLocales(), localeListWithLatinDigits)) {
            return;
        }
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(localeListWithLatinDigits);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * A null str clears the choice: on API 33+ it passes an empty LocaleList, and below that it
     * removes the stored tag. On API 33+ nothing changes when there is no LocaleManager.
     */
    public static void setAppLocale(Context context, String str) {
        context.getClass();
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = (LocaleManager) context.getSystemService(LocaleManager.class);
            if (localeManager != null) {
                localeManager.setApplicationLocales(str == null ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(str));
            }
            return;
        }
        // commit() writes synchronously, so readStoredTag sees the new tag as soon as this method
        // returns.
        SharedPreferences.Editor editorEdit = context.getSharedPreferences("teal_language", 0).edit();
        if (str == null) {
            editorEdit.remove("tag");
        } else {
            editorEdit.putString("tag", str);
        }
        editorEdit.commit();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        applyLocale(applicationContext, str);
    }

    /**
     * Null means no app language is set: the application locales are empty or absent, there is no
     * LocaleManager, or nothing is stored below API 33. Only the first application locale counts,
     * and its tag is replaced by the matching supportedLanguages spelling when sameLanguage finds
     * one.
     */
    public static String getAppLanguageTag(Context context) {
        context.getClass();
        if (Build.VERSION.SDK_INT < 33) {
            return readStoredTag(context);
        }
        LocaleManager localeManager = (LocaleManager) context.getSystemService(LocaleManager.class);
        LocaleList applicationLocales = localeManager != null ? localeManager.getApplicationLocales() : null;
        if (applicationLocales == null || applicationLocales.isEmpty()) {
            return null;
        }
        String languageTag = applicationLocales.get(0).toLanguageTag();
        Iterator it = supportedLanguages.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (sameLanguage(((LanguageTag) next).tag, languageTag)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        LanguageTag languageTag2 = (LanguageTag) obj;
        return languageTag2 != null ? languageTag2.tag : languageTag;
    }

    /**
     * Never returns null: a null appContext, null resources or an empty locale list all fall back
     * to Locale.getDefault().
     */
    public static Locale getCurrentLocale() {
        Context context = appContext;
        Resources resources;
        Locale locale = null;
        Configuration configuration = (context == null || (resources = context.getResources()) == null) ? null : resources.getConfiguration();
        LocaleList locales = configuration != null ? configuration.getLocales() : null;
        if (locales != null && !locales.isEmpty()) {
            locale = locales.get(0);
        }
        locale = locale != null ? locale : Locale.getDefault();
        locale.getClass();
        return locale;
    }

    /**
     * For a right-to-left current locale (layout direction 1 is RTL), str is put between U+2066
     * LEFT-TO-RIGHT ISOLATE and U+2069 POP DIRECTIONAL ISOLATE so that "1.5 KB" keeps its order
     * inside Arabic text. Otherwise str is returned unchanged.
     */
    public static String wrapForDirection(String str) {
        str.getClass();
        return TextUtils.getLayoutDirectionFromLocale(getCurrentLocale()) == 1 ? TextBuilders.concat("\u2066", str, "\u2069") : str;
    }

    /**
     * Keeps the order and adds the Unicode extension nu=latn to each locale, so fa-IR becomes
     * fa-IR-u-nu-latn. An empty list is returned as it is.
     */
    public static LocaleList withLatinDigits(LocaleList localeList) {
        if (localeList.isEmpty()) {
            return localeList;
        }
        Locale[] localeArr = new Locale[localeList.size()];
        int i = 0;
        while (i < localeList.size()) {
            Object result;
            try {
                // If Locale.Builder throws for one entry, that entry is kept unchanged instead of
                // failing the whole list.
                result = new Locale.Builder().setLocale(localeList.get(i)).setUnicodeLocaleKeyword("nu", "latn").build();
            } catch (Throwable th) {
                result = new Failure(th);
            }
            Locale locale = localeList.get(i);
            ((Object[]) localeArr)[i] = result instanceof Failure ? locale : result;
            i++;
        }
        return new LocaleList(localeArr);
    }

    public static Locale getLatinLocale() {
        Locale currentLocale = getCurrentLocale();
        LocaleList localeListWithLatinDigits = withLatinDigits(new LocaleList(new Locale[]{currentLocale}));
        Locale locale = localeListWithLatinDigits.get(0);
        locale.getClass();
        return locale;
    }

    /**
     * Precedence: with no appContext the JVM default is used; otherwise the app-chosen tag comes
     * first, then the first resources locale, or the default when that list is empty.
     * stripExtensions drops the nu-latn that applyLocale adds, so ar-u-nu-latn is reported as
     * "ar".
     */
    public static String getLanguageTag() {
        Context context = appContext;
        if (context == null) {
            return Locale.getDefault().stripExtensions().toLanguageTag();
        }
        String appLanguageTag = getAppLanguageTag(context);
        if (appLanguageTag != null) {
            return Locale.forLanguageTag(appLanguageTag).stripExtensions().toLanguageTag();
        }
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        Locale locale = locales.isEmpty() ? Locale.getDefault() : locales.get(0);
        String languageTag2 = locale.stripExtensions().toLanguageTag();
        languageTag2.getClass();
        return languageTag2;
    }

    /**
     * Both tags are canonicalized by Locale first, so a case difference such as "pt-br" versus
     * "pt-BR" is gone before wa2.m0 receives them.
     */
    public static boolean sameLanguage(String str, String str2) {
        str.getClass();
        str2.getClass();
        return wa2.m0(Locale.forLanguageTag(str).toLanguageTag(), Locale.forLanguageTag(str2).toLanguageTag());
    }

    /**
     * Returns null when the key is missing, when reading preferences throws, or when pa2.A0 holds
     * for the stored value.
     */
    public static String readStoredTag(Context context) {
        Object string;
        try {
            string = context.getSharedPreferences("teal_language", 0).getString("tag", null);
        } catch (Throwable th) {
            string = new Failure(th);
        }
        String str = (String) (string instanceof Failure ? null : string);
        if (str != null && !pa2.A0(str)) {
            return str;
        }
        return null;
    }

    // Formats a byte count with binary (1024-based) units in the current locale
    public static final String formatBytes(long bytes) {
        // The thresholds are 1024^3 and 1024^2. Example: 1536 bytes is under 1048576 but at least
        // 1024, so 1536 / 1024.0 = 1.5 goes to formatAmount with units.get(0), giving "1.5 KB".
        // 512 gives "512 B", and that suffix is never localized.
        List units = sizeUnits();
        String formatted = bytes >= 1073741824L ? formatAmount(bytes / 1.073741824E09, (String) units.get(2))
                : (bytes >= 1048576L ? formatAmount(bytes / 1.048576E06, (String) units.get(1))
                : (bytes >= 1024L ? formatAmount(bytes / 1024.0, (String) units.get(0)) : bytes + " B"));
        List languages = LocaleHelper.supportedLanguages;
        return LocaleHelper.wrapForDirection(formatted);
    }

    // One decimal place only for small fractional values
    public static final String formatAmount(double value, String unit) {
        // Example: 1.5 is fractional and under 100, so "%.1f" gives "1.5"; 2.0 gives "2"; 150.7 is
        // at least 100 and gives "151". getLatinLocale keeps the digits Latin.
        if (!(value >= 100.0) && value % 1.0 != 0.0) {
            List languages = LocaleHelper.supportedLanguages;
            return String.format(LocaleHelper.getLatinLocale(), "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), unit}, 2));
        } else {
            List languages = LocaleHelper.supportedLanguages;
            return String.format(LocaleHelper.getLatinLocale(), "%.0f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), unit}, 2));
        }
    }

    // Cyrillic unit labels for languages that use them
    public static final List sizeUnits() {
        // The match uses only the language code, so any region qualifies. "be" is included
        // although supportedLanguages lacks it. The order KB, MB, GB is what formatBytes indexes
        // as 0 to 2.
        Set supported = SetUtil.setOf(new String[]{"ru", "uk", "kk", "be", "mn"});
        List languages = LocaleHelper.supportedLanguages;
        if (supported.contains(LocaleHelper.getCurrentLocale().getLanguage())) {
            return CollectionUtil.asList(new String[]{"КБ", "МБ", "ГБ"});
        }
        return CollectionUtil.asList(new String[]{"KB", "MB", "GB"});
    }

    /** The name of the app's language, or the phone-default label when none is set. */
    public static String displayName(Context context) {
        String tag = getAppLanguageTag(context);
        // A null tag matches no entry, and a tag outside the list also ends in the default label.
        for (Object language : supportedLanguages) {
            if (tag != null && sameLanguage(((LanguageTag) language).tag, tag)) {
                return ((LanguageTag) language).name;
            }
        }
        return context.getString(com.cyrotra.client.web.R.string.language_phone_default);
    }
}

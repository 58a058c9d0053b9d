/*
 * Gathers several unrelated helpers. Static methods look up a ProductKind by its code, merge two
 * maps, and turn an amount in minor currency units into a localized string. The instance methods
 * give fixed answers for the interfaces it implements: the clock reports system time, the selector
 * chooses a slot by the sign of its argument, and the factory refuses to create anything.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.coroutines.CoroutineContext;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public final class PricingHelper implements MillisClock, ValueSelector, CoroutineContext.Key, Factory {

    public static PricingHelper instance;

    /**
     * Scans ProductKind.all in iteration order and returns the first entry whose code equals the
     * argument. If none matches, it returns null.
     */
    public static ProductKind findByCode(String str) {
        ValueSet valueSet = ProductKind.all;
        ValueIterator valueIterator = new ValueIterator(valueSet, (byte) 0);
        ProductKind productKind = null;
        while (true) {
            if (valueIterator.hasNext()) {
                Object next = valueIterator.next();
                if (((ProductKind) next).code.equals(str)) {
                    productKind = (ProductKind) next;
                    break;
                }
            } else {
                break;
            }
        }
        return productKind;
    }

    /**
     * Returns the first map itself when the second is empty. Otherwise it copies the first map if
     * it is not flagged mutable, then puts every entry of the second map into the result. The
     * original first map is changed only when it is already mutable.
     */
    public static MergeableMap mergeMaps(Object obj, Object obj2) {
        MergeableMap map = (MergeableMap) obj;
        AbstractMap other = (MergeableMap) obj2;
        if (!other.isEmpty()) {
            // Write into a copy unless the map may already be changed in place
            if (!map.mutable) {
                // An empty, non-mutable first map is replaced by a fresh empty map instead of
                // being copied.
                if (map.isEmpty()) {
                    map = new MergeableMap();
                } else {
                    map = new MergeableMap(map);
                    map.mutable = true;
                }
            }
            map.prepareWrite();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }
        return map;
    }

    @Override
    public FactoryProduct create(Class cls) {
        // Any call throws IllegalStateException, so callers must not rely on this factory to build
        // objects.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public int offset() {
        return 0;
    }

    @Override
    public boolean accepts(Class cls) {
        return false;
    }

    @Override
    public long nowMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Slot select(long j, Slot slot, Slot slot2, Slot slot3) {
        // A negative value picks the first slot. Zero or any positive value picks the second, and
        // the third slot is ignored here.
        if (j < 0) {
            return slot;
        }
        return slot2;
    }

    @Override
    public Slot pick(long j, Slot slot, Slot slot2, Slot slot3) {
        // Always returns the third slot, whatever the value.
        return slot3;
    }

    /**
     * With amountMinor 12345, code "usd" and Locale.US, the currency has 2 fraction digits, so the
     * amount becomes 123.45 and formats with two decimals. An input of 12300 becomes 123.00, which
     * strips to scale 0 and prints with no decimals. An unknown code returns the raw digits
     * "12345".
     */
    public static String formatCurrency(long amountMinor, String currencyCode, Locale locale) {
        Object currencyResult;
        Object localeResult;

        try {
            // Currency codes are upper-cased with Locale.ROOT, so lowercase input still resolves,
            // whatever the default locale.
            currencyResult = java.util.Currency.getInstance(currencyCode.toUpperCase(Locale.ROOT));
        } catch (Throwable th) {
            currencyResult = kotlin.ResultKt.createFailure(th);
        }

        java.util.Currency currencyInstance = (java.util.Currency) (currencyResult instanceof kotlin.Result.Failure ? null : currencyResult);
        if (currencyInstance == null) {
            return String.valueOf(amountMinor);
        }

        int defaultFractionDigits2 = currencyInstance.getDefaultFractionDigits();
        // Currency reports -1 for currencies without minor units; that clamps to 0, so the amount
        // is not shifted.
        if (defaultFractionDigits2 < 0) {
            defaultFractionDigits2 = 0;
        }

        BigDecimal humanAmount = new BigDecimal(amountMinor).movePointLeft(defaultFractionDigits2);

        // A zero amount counts as a whole number
        boolean z = (humanAmount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : humanAmount.stripTrailingZeros()).scale() <= 0;

        try {
            // The "nu-latn" extension forces Latin digits even in locales whose default numbering
            // system differs. If the builder fails, the given locale is used unchanged.
            localeResult = new Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("nu", "latn").build();
        } catch (Throwable th2) {
            localeResult = kotlin.ResultKt.createFailure(th2);
        }

        Locale latinDigitsLocale = (Locale) (localeResult instanceof kotlin.Result.Failure ? locale : localeResult);

        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(latinDigitsLocale);
        numberFormat.setCurrency(currencyInstance);
        // Setting both the minimum and the maximum fixes the decimals exactly: none for whole
        // amounts, the currency's digit count for everything else.
        numberFormat.setMinimumFractionDigits(z ? 0 : defaultFractionDigits2);
        numberFormat.setMaximumFractionDigits(z ? 0 : defaultFractionDigits2);

        String formationResult = numberFormat.format(humanAmount);

        return formationResult;
    }

    /**
     * Formats with the JVM default locale. Note the argument order differs from formatCurrency:
     * the code comes first here.
     */
    public static String formatCurrencyDefaultLocale(String currencyCode, long amountMinor) {
        Locale locale = Locale.getDefault();
        return formatCurrency(amountMinor, currencyCode, locale);
    }
}

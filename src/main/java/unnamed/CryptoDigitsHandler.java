/*
 * Adapts one input into a call on the wrapped callback, with the behaviour picked by variant, and
 * always returns Unit. Variant 0 reads a TextFieldValue, keeps only the digit characters of its
 * text and passes TextUtils2.take(digits, 6) onward. Any other variant treats the argument as an
 * Integer index into ThemeMode.ENTRIES and passes that entry, so cases 1 and default behave the
 * same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CryptoDigitsHandler implements Function1 {
    public final byte variant;
    public final Function1 callback;

    public CryptoDigitsHandler(Function1 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        kotlin.enums.EnumEntries digits = ThemeMode.ENTRIES;
        Unit done = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (variant) {
            case 0:
                {
                    TextFieldValue input = (TextFieldValue) arg;
                    String text = input.text.text;
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    // Scans every character and keeps only those Character.isDigit accepts, which
                    // also includes non-ASCII digits; for example "12-34 56 78" becomes "12345678"
                    // before take is applied with 6.
                    for (int index = 0; index < length; index++) {
                        char charAt = text.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    callback.invoke(TextUtils2.take(builder.toString(), 6));
                    return done;
                }
            case 1:
                {
                    // The argument must be an Integer within range; EnumEntries is a List, so an
                    // index outside ENTRIES throws instead of reaching the callback.
                    callback.invoke(digits.get((Integer) arg));
                    return done;
                }
            default:
                {
                    callback.invoke(digits.get((Integer) arg));
                    return done;
                }
        }
    }
}

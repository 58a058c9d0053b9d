package unnamed;

/**
 * Class to hold settings passed to an editor for configuring how the Input Method (IME) should operate.
 */
public final class ImeOptions {

    /**
     * Indicates if the IME should configure itself for a single-line input to a field.
     */
    public final boolean singleLine;

    /**
     * Used to configure the different capitalization modes supported by the IME.
     */
    public final int capitalization;

    /**
     * Indicate the desire to have auto correct.
     */
    public final boolean autoCorrect;

    /**
     * Can be used to signal different types of keyboards to the IME, for example number input.
     */
    public final int keyboardType;

    /**
     * Sets the IME action.
     */
    public final int imeAction;

    /**
     * Holds the locales that should be used by the IME.
     */
    public final Locales hintLocales;

    public ImeOptions(
            boolean singleLine,
            int capitalization,
            boolean autoCorrect,
            int keyboardType,
            int imeAction,
            Locales hintLocales
    ) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect    = autoCorrect;
        this.keyboardType   = keyboardType;
        this.imeAction      = imeAction;
        this.hintLocales    = hintLocales;
    }

    /**
     * The default [ImeOptions] instance.
     */
    public static final ImeOptions Default = new ImeOptions(
            false,
            0,
            true,
            1,
            1,
            Locales.EMPTY
    );

    /**
     * Two instances are equal only when all six fields match; hint locales are compared with
     * Objects2.equals.
     */
    @Override public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ImeOptions))
            return false;
        ImeOptions that = (ImeOptions) other;
        if (singleLine != that.singleLine)
            return false;
        if (capitalization != that.capitalization)
            return false;
        if (autoCorrect != that.autoCorrect)
            return false;
        if (keyboardType != that.keyboardType)
            return false;
        if (imeAction != that.imeAction)
            return false;
        return Objects2.equals(hintLocales, that.hintLocales);
    }

    /**
     * Folds the fields in with multiplier 31 and adds the locale list's hash, so equal options
     * hash alike. hintLocales must be non-null here, since its localeList is read directly.
     */
    @Override public final int hashCode() {
        int result = Boolean.hashCode(singleLine) * 31;
        result = CommonUtils.hashBoolean(CommonUtils.hashInt(capitalization, result, 31), 31, autoCorrect);
        result = CommonUtils.hashInt(keyboardType, result, 31);
        result = CommonUtils.hashInt(imeAction, result, 961);
        return hintLocales.localeList.hashCode() + result;
    }

    /**
     * Integer codes are rendered through their formatters; platformImeOptions is always printed as
     * null.
     */
    @Override public final String toString() {
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + CapitalizationFormatter.format(capitalization) + ", autoCorrect=" + autoCorrect + ", keyboardType=" + KeyboardTypeFormatter.format(this.keyboardType) + ", imeAction=" + ImeActionFormatter.format(this.imeAction) + ", platformImeOptions=" + null + ", hintLocales=" + hintLocales + ')';
    }

}

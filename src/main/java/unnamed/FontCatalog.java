package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's font families and its material color schemes. The app ships no font of its own: its
 * family is the system's sans-serif, and addresses show in its monospace.
 */
public final class FontCatalog {
    public static final Lazy lightScheme = LazyKt.lazyOf(new vu());
    public static final Lazy darkScheme = LazyKt.lazyOf(new vu());

    private static final FontFamilyInstance MONOSPACE = new FontFamilyInstance("monospace");

    private FontCatalog() {
    }

    /** Whether the app's theme is dark (the palette that the activity set). */
    public static boolean isDarkTheme() {
        return AppTheme.isDark();
    }

    public static FontFamilyInstance defaultFamily() {
        return FontFamilyInstance.SANS_SERIF;
    }

    public static FontFamilyInstance appFamily() {
        return FontFamilyInstance.SANS_SERIF;
    }

    public static FontFamilyInstance family() {
        return FontFamilyInstance.SANS_SERIF;
    }

    public static FontFamilyInstance fontFamily() {
        return FontFamilyInstance.SANS_SERIF;
    }

    public static FontFamilyInstance headlineFont() {
        return FontFamilyInstance.SANS_SERIF;
    }

    public static FontFamilyInstance standard() {
        return FontFamilyInstance.SANS_SERIF;
    }

    public static FontFamilyInstance a() {
        return FontFamilyInstance.SANS_SERIF;
    }

    public static FontFamilyInstance ipFamily() {
        return MONOSPACE;
    }
}

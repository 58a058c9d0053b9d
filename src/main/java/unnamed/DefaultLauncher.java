package unnamed;

/** The unspecified text foreground (TextForegroundStyle.Unspecified). */
public final class DefaultLauncher {
    public static final FontFamilyHolder UNSPECIFIED = new FontFamilyHolder(ColorValue.UNSPECIFIED);

    private DefaultLauncher() {
    }

    /** How a handle's drag widens the selection: by characters. */
    public static final AdjustmentMode defaultMode = AdjustmentMode.CHARACTER;
}

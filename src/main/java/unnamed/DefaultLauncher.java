package unnamed;

/** The unspecified text foreground (TextForegroundStyle.Unspecified). */
public final class DefaultLauncher {
    public static final FontFamilyHolder UNSPECIFIED = new FontFamilyHolder(ColorValue.UNSPECIFIED);

    private DefaultLauncher() {
    }
}

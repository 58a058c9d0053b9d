package unnamed;

import android.text.StaticLayout;

/** StaticLayout's line spacing from fallback fonts (Android 9). */
public final class LineSpacingApi {
    private LineSpacingApi() {
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useFallbacks);
    }
}

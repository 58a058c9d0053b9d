/*
 * Builds a LineBreakConfig from the two style ints and sets it on the builder. LineBreakConfig
 * needs Android 13 (API 33) or later.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** StaticLayout's line break style and word style (Android 13). */
public final class LineBreakApi {
    private LineBreakApi() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}

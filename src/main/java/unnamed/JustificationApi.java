/*
 * Forwards a justification mode to StaticLayout.Builder.setJustificationMode, which exists only
 * from Android API 26.
 */
package unnamed;

import android.text.StaticLayout;

/** StaticLayout's justification setting (Android 8). */
public final class JustificationApi {
    private JustificationApi() {
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}

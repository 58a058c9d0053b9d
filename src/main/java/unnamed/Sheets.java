package unnamed;

import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's full-screen sheets: shown at once, no slide. */
public final class Sheets {
    private Sheets() {
    }

    /**
     * sheet(title, dialog, tag, focusTag, onBack, content): a full-size column tagged tag with the
     * title (if any) above content, which fills the rest as a BoxWithConstraints; back runs onBack
     * when there is one. With a dialog and a focusTag, the content is a TV focus screen (SettingRow) that
     * first focuses the item focusTag (or the one it last focused); the focus tag "close" names a close
     * button (running onBack) over the content.
     */
    public static void sheet(String title, Object dialog, String tag, String focusTag, ClickAction onBack, Function2 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1912378571);
        if (onBack != null) {
            ComposeHelpers.backHandler(true, onBack, composer, 0, 0);
        }
        Modifier column = androidx.compose.foundation.layout.d.c;
        if (tag != null) {
            column = androidx.compose.ui.platform.a.a(column, tag);
        }
        LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.c.g(column, 24.0f, 24.0f), ColumnLayout.measurePolicy(Codec.TOP, Alignments.start, composer, 0),
                (Function2) (c, flags) -> {
                    Composer inner = (Composer) c;
                    if (title != null) {
                        inner.startReplaceGroup(-1912378000);
                        TextComponents.text(title, null, AppTheme.textPrimary(), TextSizes.MEDIUM, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, inner, 0, 0, 131026);
                        SpacerUtils.spacer(inner, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 16.0f));
                    } else {
                        inner.startReplaceGroup(-1912377000);
                    }
                    inner.endReplaceGroup();
                    // The close button that the focus tag "close" names (the Pro sheet with no offers): an item of the sheet's TV focus screen.
                    boolean close = dialog != null && onBack != null && "close".equals(focusTag);
                    inner.startReplaceGroup(close ? -1912375000 : -1912374000);
                    if (close) {
                        CompositionLocals.provide(TvComposablesKt.defaultCache.provides(new TvFocusScope((DialogState) dialog, tag, focusTag)), (Function2) (c3, f3) -> {
                            TvComposablesKt.TextButton(StringResolver.getString(R.string.common_close, (Composer) c3), onBack, "close", ModifierCompanion.INSTANCE, (Composer) c3, 3072);
                            return Unit.INSTANCE;
                        }, inner, 56);
                    }
                    inner.endReplaceGroup();
                    ScreenLayout.container(WeightModifier.weight(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 1.0f), null,
                            (Function3) (scope, c2, f2) -> {
                                // A focus tag: the content is a TV focus screen named tag whose first focus goes to that item.
                                if (dialog != null && focusTag != null) {
                                    TvComposablesKt.SettingRow((DialogState) dialog, tag, focusTag, true, new ItemRenderer(-1912376000, false, content), (Composer) c2, 0, 0);
                                } else {
                                    content.invoke(c2, 0);
                                }
                                return Unit.INSTANCE;
                            }, inner, 0, 2);
                    return Unit.INSTANCE;
                });
        composer.endRestartGroup();
    }
}

/*
 * Composes one tappable row: children are laid out horizontally and centred vertically. The row
 * holds an optional icon, then a column that takes the remaining width with the title, the
 * optional subtitle and the optional content. After that come optional muted detail text and an
 * optional trailing slot. Each optional part is simply skipped when it is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A tappable row: its icon, the title (in the given color, size and weight) over the subtitle and content, then detail and trailing at its end. */
public final class CopyRowContent {
    private CopyRowContent() {
    }

    public static void render(String title, CopyIcon icon, Modifier modifier, String subtitle, long titleColor, long titleSize, RetryPolicy titleWeight, String detail,
            ClickAction onClick, Function2 content, Function3 trailing, Composer composer, int changed, int changed1, int defaults) {
        // A null modifier falls back to ModifierCompanion.INSTANCE, and onClick and the values 16
        // and 12 are applied on top of it.
        Modifier row = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.g(modifier == null ? ModifierCompanion.INSTANCE : modifier, null, onClick), 16.0F, 12.0F);
        // Children are spaced 12 apart starting from the row's start.
        LayoutNodeUtils.layout(composer, row, Rows.rowPolicy(new SpacedArrangement(12.0F, true, NodeLambda.ALIGN_START), AlignmentConstants.CENTER_VERTICALLY, composer, 0),
                (Function2) (c, flags) -> {
                    if (icon != null) {
                        StringResolver.showIcon(icon, 20, AppTheme.primaryTextColor(), null, false, null, (Composer) c, 0, 0);
                    }
                    // Weight 1 gives this column all the width the icon, detail and trailing
                    // leave, so those end items keep their own size.
                    LayoutNodeUtils.layout((Composer) c, RowWeights.weight(ModifierCompanion.INSTANCE, 1.0F), ColumnPolicies.columnPolicy(Arrangements.TOP, AlignmentConstants.START, (Composer) c, 0),
                            (Function2) (c2, flags2) -> {
                                TextViews.text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (Composer) c2, 0, 0, 0);
                                if (subtitle != null) {
                                    TextViews.text(subtitle, null, AppTheme.mutedColor(), FontSizes.SMALL, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (Composer) c2, 0, 0, 0);
                                }
                                if (content != null) {
                                    // Content goes under the title and subtitle in the same column
                                    // and is called with changed flags 0.
                                    content.invoke(c2, 0);
                                }
                                return Unit.INSTANCE;
                            });
                    if (detail != null) {
                        // The detail text sits after the column, at the row's end, in the same
                        // muted small style as the subtitle.
                        TextViews.text(detail, null, AppTheme.mutedColor(), FontSizes.SMALL, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0);
                    }
                    if (trailing != null) {
                        // Trailing receives RowScopeHolder.INSTANCE as its row scope and changed
                        // flags 6.
                        trailing.invoke(RowScopeHolder.INSTANCE, c, 6);
                    }
                    return Unit.INSTANCE;
                });
    }
}

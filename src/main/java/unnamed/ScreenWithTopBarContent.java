/*
 * Lays out a settings screen as a column: the top bar, then a weighted inner column holding the
 * optional description and the body, then the optional footer. It runs as a Function3 with a
 * scope, a composer and changed flags, and reads only the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a settings screen (ScreenWithTopBar, in its BoxWithConstraints): the top bar with
 * title, back and actions, then the description and the body in a padded column that takes the
 * room left, then the footer.
 */
public final class ScreenWithTopBarContent implements Function3 {
    /**
     * Set once by the constructor, and every invoke reads these same values, so new arguments need
     * a new instance.
     */
    public final String title;
    public final ClickAction onBack;
    public final SlotContent actions;
    public final String description;
    public final ScopedSlot footer;
    public final ItemRenderer body;

    public ScreenWithTopBarContent(String title, ClickAction onBack, SlotContent actions, String description, ScopedSlot footer, ItemRenderer body) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.description = description;
        this.footer = footer;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.d.c, ColumnLayout.measurePolicy(Codec.TOP, Alignments.start, composer, 0),
                (Function2) (c, flags) -> {
                    Composer column = (Composer) c;
                    // The last argument is 4 only when actions is null, and 0 otherwise.
                    SettingsComponents.TopBar(this.title, this.onBack, this.actions, column, 0, this.actions == null ? 4 : 0);
                    // Weight 1 on a full-width column gives the body all the height the top bar
                    // and footer leave, with padding of 16 and 8 dp.
                    Modifier bodyModifier = androidx.compose.foundation.layout.c.g(WeightModifier.weight(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 1.0f), 16.0f, 8.0f);
                    LayoutNodeUtils.layout(column, bodyModifier, ColumnLayout.measurePolicy(Codec.TOP, Alignments.start, column, 0), (Function2) (c2, flags2) -> {
                        Composer inner = (Composer) c2;
                        if (this.description != null) {
                            // The two branches use different group keys (1 and 2), so switching
                            // description between null and text replaces the group rather than
                            // reusing slots from the other branch. The single endReplaceGroup
                            // closes whichever group was started.
                            inner.startReplaceGroup(1);
                            TextComponents.text(this.description, null, AppTheme.textSecondary(), TextSizes.REGULAR, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, inner, 0, 0, 131058);
                            SpacerUtils.spacer(inner, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 12.0f));
                        } else {
                            inner.startReplaceGroup(2);
                        }
                        inner.endReplaceGroup(false);
                        this.body.invokeScoped(LayoutModifiers.instance, inner, 6);
                        return Unit.INSTANCE;
                    });
                    // Follows the same keyed pattern with keys 3 and 4. The footer comes after the
                    // weighted body, so it sits at the bottom of the column.
                    if (this.footer != null) {
                        column.startReplaceGroup(3);
                        this.footer.invoke(LayoutModifiers.instance, column, 6);
                    } else {
                        column.startReplaceGroup(4);
                    }
                    column.endReplaceGroup(false);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

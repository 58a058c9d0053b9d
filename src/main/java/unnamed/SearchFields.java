package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The search field: one line in the theme's text colour on the surface set apart from the cards (the pages it stands on are card-coloured), the placeholder showing while it is empty, taking the focus (and the keyboard) when shown with autoFocus; keyboardType is the keyboard it asks for (KeyboardOptionsConfig's codes, 0 for the default) and keyboardActions are its (done) actions. */
public final class SearchFields {
    private SearchFields() {
    }

    public static void field(String value, Function1 onValueChange, String placeholder, Modifier modifier, String tag, boolean autoFocus, int keyboardType, Object keyboardActions,
            Composer composer, int changed, int defaults) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier fieldModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.b(ByteUtil.clip(androidx.compose.foundation.layout.d.c(base, 1.0F),
                RoundedShapes.rounded(12.0F)), AppTheme.surfaceVariant(), GeometryUtils.RECTANGLE), 14.0F, 12.0F);
        if (tag != null) {
            fieldModifier = androidx.compose.ui.platform.a.a(fieldModifier, tag);
        }
        if (autoFocus) {
            Object handle = composer.rememberedValue();
            if (handle == ComposerConstants.EMPTY) {
                handle = new FocusHandle();
                composer.updateRememberedValue(handle);
            }
            FocusHandle focus = (FocusHandle) handle;
            fieldModifier = androidx.compose.ui.focus.a.b(fieldModifier, focus);
            ComposeEffects.launchedEffect(composer, (Function2) (scope, continuation) -> focus.requestFocus(), focus);
        }
        Function3 decoration = (innerTextField, c, flags) -> {
            LayoutNodeUtils.layout((Composer) c, ModifierCompanion.INSTANCE, BoxLayouts.boxPolicy(AlignmentConstants.TOP_START, false), (Function2) (boxComposer, boxFlags) -> {
                if (value.isEmpty()) {
                    TextViews.text(placeholder, null, AppTheme.mutedColor(), FontSizes.BODY, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) boxComposer, 0, 0, 0);
                }
                ((Function2) innerTextField).invoke(boxComposer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        TextFields.basicTextField(value, onValueChange, fieldModifier, true, new TextStyle2(AppTheme.textPrimary(), FontSizes.BODY, null, null, null, 0L, 0, 0L, 16777212),
                new KeyboardOptionsConfig(keyboardType, 0, 0), keyboardActions, true, 1, 1, null, null, new SolidBrush(AppTheme.primaryColor()), decoration, composer, 0, 0, 0);
    }
}

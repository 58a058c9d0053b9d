/*
 * Each variant reads one observable string state inside a Compose lambda that takes a scope or
 * content, a composer and a change mask. Variant 0 wraps a caller's content in a rounded, bordered
 * box and adds a hint text while the string is empty. Variant 1 shows a search field that writes
 * back through a remembered handler. Variant 2 shows a monitor row with a remembered click action
 * built from the state. Variant 3 and the default show "no match" messages built from the query.
 * Remembered objects are rebuilt only when the state object changes.
 */
package unnamed;

import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable slots for input hints, search fields, monitor rows and empty-list messages, chosen by tag.
 */
public final class EmptyStateContent implements Function3 {

    @Override public final Object invoke(Object scopeOrContent, Object composerArg, Object changedArg) {
        // Tags 0 to 3 have their own branch; any other tag value takes the default branch.
        switch (tag) {
            case 0: {
                Function2 content = (Function2) scopeOrContent;
                Composer composer = (Composer) composerArg;
                int changedBits = (int) changedArg;
                // Dereferences content so that a null slot fails at once.
                content.getClass();
                int flags = changedBits;
                // When bits 1 and 2 of the mask are 0, the caller gave no answer for content. The
                // composer then compares the lambda instance and records 4 for changed or 2 for
                // same.
                if ((changedBits & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                // The test holds when bits 1 and 4 are set and bit 0 is clear. For example, 18 or
                // 22 can skip if the composer allows it, while 4 or 19 always recompose.
                if ((flags & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The clip and the later border use the same 12-unit rounded shape, so the
                    // border follows the clipped outline.
                    Modifier modifier = CancellationUtils.clip(
                            androidx.compose.foundation.layout.d.f(
                                    androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 52.0f, Float.NaN),
                            RoundedShapes.roundedCorners(12.0f));
                    StateHolder2 themeForSurface = AppTheme.INSTANCE;
                    modifier = androidx.compose.foundation.layout.c.g(
                            CollectionUtil.border(
                                androidx.compose.foundation.a.b(
                                    modifier,
                                    AppTheme.getSurfaceColor(),
                                    Geometry.cornerShape),
                                1.0f,
                                AppTheme.getBorderColor(),
                                RoundedShapes.roundedCorners(12.0f)),
                            16.0f, 14.0f);
                    // The hint and the content are both emitted into this one node under a
                    // top-start box policy, so both start at the same corner.
                    MeasurePolicy policy = BoxLayout.boxMeasurePolicy(RelayClient.TopStart, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    EmptyPersistentMap localMap = composer.currentCompositionLocalScope();
                    Modifier finalModifier = ComposedModifierKt.materialize(composer, modifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = NodeFields.Constructor;
                    // The node is created only while inserting and reused afterwards. Its measure
                    // policy, locals, key hash and modifier are then set in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutFactory.set(composer, NodeFields.SetMeasurePolicy, policy);
                    ComposeLayoutFactory.set(composer, NodeFields.SetResolvedCompositionLocals, localMap);
                    IdentityFilter filter = NodeFields.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged node skips this update.
                    if (composer.inserting || !Objects2.equals(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeRuntimeKt.updateNodeIfChanged(compoundKeyHash, composer, compoundKeyHash, filter);
                    }
                    ComposeLayoutFactory.set(composer, NodeFields.SetModifier, finalModifier);
                    // An empty string shows the pw_hint text. A non-empty one opens an empty group
                    // under another key, so the endReplaceGroup that follows is always matched.
                    if (((String) state.getValue()).length() == 0) {
                        composer.startReplaceGroup(-710418194);
                        String hintText = StringResourceUtils.stringRes(R.string.pw_hint, composer);
                        long hintColor = AppTheme.getPrimaryText();
                        long hintSize = ColorCompanion.HintColor;
                        TextKt.Text(hintText, null, hintColor, hintSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                    } else {
                        composer.startReplaceGroup(-558838001);
                    }
                    composer.endReplaceGroup(false);
                    // Content is emitted after the hint in the same node. Only bits 1 to 3 (mask
                    // 14) of the change mask are forwarded to it.
                    content.invoke(composer, flags & 14);
                    composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope scope = (BoxScope) scopeOrContent;
                Composer composer = (Composer) composerArg;
                int changedBits = (int) changedArg;
                scope.getClass();
                // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping.
                // For example, 16 skips and 17 does not.
                if ((changedBits & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String query = (String) state.getValue();
                    boolean invalidated = composer.changed(state);
                    Object rememberFn = composer.rememberedValue();
                    // A new handler is made only on first composition or when the state object has
                    // changed, so other recompositions reuse one instance.
                    if (invalidated || rememberFn == ComposerConstants.Empty) {
                        rememberFn = new ScanClickHandler(state, (byte) 6);
                        composer.updateRememberedValue(rememberFn);
                    }
                    Function1 textHandler = (Function1) rememberFn;
                    ComposeScreens.SearchField(query, textHandler, composer, 0);
                    // Adds a 16-unit spacer below the search field.
                    SpacerUtils.Spacer(composer, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 16.0f));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutModifiers layoutScope = (LayoutModifiers) scopeOrContent;
                Composer composer = (Composer) composerArg;
                int changedBits = (int) changedArg;
                layoutScope.getClass();
                if ((changedBits & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResourceUtils.stringRes(R.string.monitor_title, composer);
                    String description = StringResourceUtils.stringRes(R.string.monitor_off_text, composer);
                    StateHolder2 themeHolder = AppTheme.INSTANCE;
                    long color = AppTheme.getBodyColor();
                    boolean invalidated = composer.changed(state);
                    Object rememberFn = composer.rememberedValue();
                    // Remembered the same way as the search handler: a new StateSetterAction
                    // wrapping state is created only on first composition or after the state
                    // changes.
                    if (invalidated || rememberFn == ComposerConstants.Empty) {
                        rememberFn = new StateSetterAction(state, (byte) 16);
                        composer.updateRememberedValue(rememberFn);
                    }
                    ClickAction click = (ClickAction) rememberFn;
                    ProtectionComponents.BreachRow(label, description,
                            "", color, click, null, VectorIcon.RADAR,
                            false, null, composer, 1573248, 416);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BoxScope scope = (BoxScope) scopeOrContent;
                Composer composer = (Composer) composerArg;
                int changedBits = (int) changedArg;
                scope.getClass();
                if ((changedBits & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String message;
                    // A value that isBlank reports as blank selects split_no_apps. Any other value
                    // is trimmed before it is formatted into split_no_match, so surrounding spaces
                    // do not appear in the message.
                    if (TextUtils2.isBlank((String) state.getValue())) {
                        message = ComposeRuntimeKt.groupString(composer, -1650884979,
                                R.string.split_no_apps, composer, false);
                    } else {
                        composer.startReplaceGroup(-1650882788);
                        String query = TextUtils2.trim((String) state.getValue()).toString();
                        message = StringResourceUtils.formatString(R.string.split_no_match, new Object[]{query}, composer);
                        composer.endReplaceGroup(false);
                    }
                    StateHolder2 themeHolder = AppTheme.INSTANCE;
                    TextKt.Text(message, null, AppTheme.getPrimaryText(), ColorCompanion.ErrorColor,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope scope = (BoxScope) scopeOrContent;
                Composer composer = (Composer) composerArg;
                int changedBits = (int) changedArg;
                scope.getClass();
                if ((changedBits & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike variant 3, the raw value goes into locations_no_match with no blank
                    // check or trimming, so an empty query still produces the formatted message.
                    String message = StringResourceUtils.formatString(R.string.locations_no_match,
                            new Object[]{(String) state.getValue()}, composer);
                    TvComposablesKt.Caption(message, null, 0L, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Every variant reads this same state object; the tag alone picks the layout.
     */
    public EmptyStateContent(ObservableState3 state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    public final byte tag;

    public final ObservableState3 state;
}

/*
 * Draws a sign-in screen through one Function3 class whose kind byte picks the piece: kind 2 is a
 * full-screen overlay with back handling and a close button, kind 0 a surface padded for system
 * bars, and kind 1 the scrolling column of logo, title, messages, form and footer. Control flows 2
 * to 0 to 1: kind 2 collects server.signInError into a State and wraps a kind 0 lambda around it,
 * which wraps a kind 1 lambda with the same fields. Each layout node is emitted the same way and
 * closed with end(true).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.cyrotra.client.web.R;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SignInContent implements Function3 {
    /**
     * 0, 1 or 2; selects the invoke branch and therefore how onAction is cast.
     */
    public final byte kind;
    /**
     * A ClickAction for kind 2, used for both back and close; a State holding a String or null for
     * kinds 0 and 1.
     */
    public final Object onAction;

    /**
     * Picks the title text and whether the extra once-line appears.
     */
    public final boolean connecting;
    /**
     * Source of signInError for kind 2 and passed to signInForm in kind 1.
     */
    public final VpnViewModel server;

    /**
     * Passed through unchanged to signInForm.
     */
    public final boolean keepOthers;

    /**
     * Always builds kind 2, with the ClickAction stored as onAction.
     */
    public SignInContent(ClickAction clickAction, VpnViewModel appSettings, boolean connecting, boolean keepOthers) {
        this.kind = (byte) 2;
        this.onAction = clickAction;
        this.server = appSettings;
        this.connecting = connecting;
        this.keepOthers = keepOthers;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object onAction = this.onAction;
        switch (kind) {
            case 0: {
                State message = (State) onAction;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips only when the bit of value 16 is set, the bit of value 1 is clear and the
                // composer allows skipping. Example: changed 16 with skipping on skips; changed 17
                // redraws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    WeakHashMap insetsCache = InsetsHolder.CACHE;
                    // Fills the available size, pads by system-bar insets and hands the kind 1
                    // lambda, keyed -90038696, the same fields and message State.
                    AppHelpersKt.surface(SpacerUtils.decorate(BackgroundKt.windowInsetsPadding(fillMaxSize, InsetsProvider.current(composer).systemBars)), null,
                            Checks.composableLambda(-90038696, new SignInContent(this.connecting, this.server, this.keepOthers, message, (byte) 1), composer), composer, 3072, 6);
                }
                return unit;
            }
            case 1: {
                State message = (State) onAction;
                androidx.compose.foundation.layout.b column = (androidx.compose.foundation.layout.b) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the bits of value 2 and 4 say nothing about column, the composer is asked:
                // 4 means changed, 2 means same. Example: changed 16 with column unchanged becomes
                // 18, which the next test skips; a changed column gives 20, which redraws.
                if ((6 & changed) == 0) {
                    changed |= composer2.changed(column) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // maxWidth decides below whether the logo appears and how large it is.
                    float maxWidth = column.b();
                    Modifier outerModifier = androidx.compose.foundation.layout.c.h(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.d.c,
                            ScrollSupport.rememberScrollState(composer2)), 16.0f, 0.0f, 2);
                    ArrangementSpec top = Codec.TOP;
                    HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy outerPolicy = BoxKt.columnMeasurePolicy(top, centerHorizontally, composer2, 0);
                    int outerKeyHash = composer2.compoundKeyHash;
                    EmptyPersistentMap outerLocals = composer2.currentLocals();
                    Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer2, outerModifier);
                    NodeFactory nodeFactory = LayoutNodeKeys.CONSTRUCTOR;
                    // Outer scrolling column node: created only while inserting, otherwise the
                    // existing node is reused and only its properties are set.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeEmitKey setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
                    Updater.set(composer2, setMeasurePolicy, outerPolicy);
                    NodeEmitKey setLocals = LayoutNodeKeys.SET_LOCALS;
                    Updater.set(composer2, setLocals, outerLocals);
                    NodeEmitKey setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
                    // The key hash is written only on first insert or when the remembered value
                    // differs from the current hash.
                    if (composer2.inserting || !CommonKt.areEqual(composer2.rememberedValue(), outerKeyHash)) {
                        ComposeRuntimeHelper.updateCompositeKeyHash(outerKeyHash, composer2, outerKeyHash, setKeyHash);
                    }
                    NodeEmitKey setModifier = LayoutNodeKeys.SET_MODIFIER;
                    Updater.set(composer2, setModifier, outerMaterialized);
                    // Inner column, built from maxWidth and nested in the outer one; both stay
                    // open until the two end(true) calls at the bottom.
                    Modifier innerModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(modifier,
                            1.0f), maxWidth, Float.NaN), 0.0f, 8.0f, 0.0f, 16.0f, 5);
                    ColumnMeasurePolicy innerPolicy = BoxKt.columnMeasurePolicy(top, centerHorizontally, composer2, 0);
                    int innerKeyHash = composer2.compoundKeyHash;
                    EmptyPersistentMap innerLocals = composer2.currentLocals();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer2, innerModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasurePolicy, innerPolicy);
                    Updater.set(composer2, setLocals, innerLocals);
                    if (composer2.inserting || !CommonKt.areEqual(composer2.rememberedValue(), innerKeyHash)) {
                        ComposeRuntimeHelper.updateCompositeKeyHash(innerKeyHash, composer2, innerKeyHash, setKeyHash);
                    }
                    Updater.set(composer2, setModifier, innerMaterialized);
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(modifier, 48.0f));
                    SpacerUtils.spacer(composer2, WeightModifiers.weight(0.8f));
                    // The logo box appears only when maxWidth is at least 480. The else branch
                    // opens an empty group under a different key, so the composer can tell the two
                    // shapes apart, and the shared end(false) below closes whichever group was
                    // opened.
                    if (Float.compare(maxWidth, 480.0f) >= 0) {
                        composer2.startReplaceGroup(916681067);
                        Modifier logoModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0f);
                        MeasurePolicy logoPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                        int logoKeyHash = composer2.compoundKeyHash;
                        EmptyPersistentMap logoLocals = composer2.currentLocals();
                        Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer2, logoModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, setMeasurePolicy, logoPolicy);
                        Updater.set(composer2, setLocals, logoLocals);
                        if (composer2.inserting || !CommonKt.areEqual(composer2.rememberedValue(), logoKeyHash)) {
                            ComposeRuntimeHelper.updateCompositeKeyHash(logoKeyHash, composer2, logoKeyHash, setKeyHash);
                        }
                        Updater.set(composer2, setModifier, logoMaterialized);
                        // Size is 112 when font scale exceeds 1.3, otherwise 30 percent of
                        // maxWidth clamped to 80 through 248. Example: maxWidth 600 gives 180; 900
                        // gives 270, clamped to 248.
                        float logoSize = ((Density2) composer2.consume(CompositionLocals.LocalDensity)).getFontScale() > 1.3f ? 112.0f
                                : ((DpSize) BrandingKt.coerceIn(new DpSize(maxWidth * 0.3f), new DpSize(80.0f), new DpSize(248.0f))).value;
                        ScreenComponents.DrawnIcon((int) logoSize, 0, composer2);
                        // Closes the logo box node before its replace group ends.
                        composer2.end(true);
                    } else {
                        composer2.startReplaceGroup(-1701591018);
                    }
                    composer2.end(false);
                    SpacerUtils.spacer(composer2, WeightModifiers.weight(1.0f));
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(modifier, 24.0f));
                    // Both the group key and the string resource follow connecting, so toggling it
                    // swaps the title inside a distinct group.
                    String title = ComposeRuntimeHelper.groupedString(composer2, this.connecting ? 916701497 : 916703123,
                            this.connecting ? R.string.signin_title_connect : R.string.common_sign_in, composer2, false);
                    long titleColor = AppTheme.primaryText();
                    long titleSize = ColorValue.TITLE_SIZE;
                    FontFamilyRef fontFamily = FontCatalog.defaultFamily();
                    TextKt.text(title, null, titleColor, titleSize, FontWeights.TITLE_WEIGHT, fontFamily, AppUtils.em(-0.7f), null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 199680, 0, 130834);
                    // The once-line, with a 12 spacer above and tagged signin_once_line, shows
                    // only while connecting; otherwise an empty group keeps end(false) balanced.
                    if (this.connecting) {
                        ComposeRuntimeHelper.replaceGroupWithSpacer(12.0f, -1646645812, composer2, composer2, modifier);
                        String onceLine = StringResolver.stringResource(R.string.signin_once_line, composer2);
                        long onceLineColor = AppTheme.secondaryText();
                        long onceLineSize = ColorValue.BODY_SIZE;
                        long onceLineHeight = TextUnits.sp(22);
                        TextKt.text(onceLine, androidx.compose.ui.platform.a.a(modifier, "signin_once_line"), onceLineColor, onceLineSize, null, null, 0L,
                                null, null, onceLineHeight, 0, false, 0, 0, null, null, composer2, 3120, 6, 130032);
                    } else {
                        composer2.startReplaceGroup(-1701591018);
                    }
                    composer2.end(false);
                    // A null message opens an empty group. Any non-null text, even an empty one,
                    // shows after a 16 spacer in the accent color. The keys differ by one, so the
                    // message appearing or vanishing is seen as a group change.
                    String str = (String) message.getValue();
                    if (str == null) {
                        composer2.startReplaceGroup(-1646194205);
                    } else {
                        composer2.startReplaceGroup(-1646194204);
                        SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(modifier, 16.0f));
                        TextKt.text(str, null, AppTheme.accentText(), ColorValue.CAPTION_SIZE, null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0,
                                null, null, composer2, 3072, 6, 130034);
                    }
                    composer2.end(false);
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(modifier, 8.0f));
                    // Form, then footer; the two end(true) calls close the inner column and then
                    // the outer one, in reverse order of opening.
                    AppHelpersKt.signInForm(this.server, this.keepOthers, composer2, 0);
                    SpacerUtils.spacer(composer2, androidx.compose.foundation.layout.d.e(modifier, 16.0f));
                    AppUtils.footer(null, false, composer2, 0);
                    composer2.end(true);
                    composer2.end(true);
                }
                return unit;
            }
            default: {
                ClickAction onClose = (ClickAction) onAction;
                Composer composer3 = (Composer) composerArg;
                // Back presses call the same onClose action as the close button.
                ComposeHelpers.backHandler(false, onClose, composer3, 0, 1);
                VpnViewModel appSettings = this.server;
                // The State changes each time signInError emits, recomposing down to kind 1, which
                // reads it as the message.
                State status = StateFlows.collectAsState(appSettings.signInError, composer3);
                String closeLabel = StringResolver.stringResource(R.string.signin_close, composer3);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                long background = AppTheme.background();
                RectShape rectangle = GeometryUtils.RECTANGLE;
                Modifier backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
                PointerIconType token = qv0.j;
                Modifier tokenModifier = ShapeModifiers.withPointerIcon(backgroundModifier, token);
                Object rememberedSource = composer3.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                // Each rememberedValue call reads the next slot in order, so these reads must not
                // be reordered or made conditional; a new interaction source is made only when the
                // slot is empty.
                InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                        ? ComposeRuntimeHelper.newInteractionSource(composer3) : rememberedSource);
                Object rememberedClick = composer3.rememberedValue();
                // ComposerConstants.EMPTY marks first composition: the EmptyAction is created and
                // stored once, then reused on later passes.
                if (rememberedClick == empty) {
                    rememberedClick = new EmptyAction((byte) 1);
                    composer3.updateRememberedValue(rememberedClick);
                }
                // Background, pointer icon and this click handler all apply to the whole overlay
                // box.
                Modifier clickableModifier = androidx.compose.foundation.a.e(tokenModifier, interactionSource, null, false, null, null,
                        (ClickAction) rememberedClick, 28);
                MeasurePolicy outerPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                int outerKeyHash = composer3.compoundKeyHash;
                EmptyPersistentMap outerLocals = composer3.currentLocals();
                Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer3, clickableModifier);
                NodeFactory nodeFactory = LayoutNodeKeys.CONSTRUCTOR;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                NodeEmitKey setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
                Updater.set(composer3, setMeasurePolicy, outerPolicy);
                NodeEmitKey setLocals = LayoutNodeKeys.SET_LOCALS;
                Updater.set(composer3, setLocals, outerLocals);
                NodeEmitKey setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
                if (composer3.inserting || !CommonKt.areEqual(composer3.rememberedValue(), outerKeyHash)) {
                    ComposeRuntimeHelper.updateCompositeKeyHash(outerKeyHash, composer3, outerKeyHash, setKeyHash);
                }
                NodeEmitKey setModifier = LayoutNodeKeys.SET_MODIFIER;
                Updater.set(composer3, setModifier, outerMaterialized);
                // Content width is limited to 480, and the kind 0 lambda, keyed 1273527534,
                // receives the collected status as its State.
                ClipHelpers.limitedWidthBox(null, 480.0f, Checks.composableLambda(1273527534,
                        new SignInContent(this.connecting, appSettings, this.keepOthers, status, (byte) 0), composer3), composer3, 384, 1);
                BoxAlignment topEnd = AlignmentConstants.TOP_END;
                Modifier alignedModifier = androidx.compose.foundation.layout.a.a.a(modifier, topEnd);
                WeakHashMap insetsCache = InsetsHolder.CACHE;
                // The close button is aligned top-end, padded below the system bars and sized 48.
                Modifier sizedModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.c.j(BackgroundKt.windowInsetsPadding(alignedModifier,
                        InsetsProvider.current(composer3).systemBars), 0.0f, 8.0f, 16.0f, 0.0f, 9), 48.0f);
                boolean labelChanged = composer3.changed(closeLabel);
                Object rememberedLabel = composer3.rememberedValue();
                // LabelSetter is rebuilt only when closeLabel changes or the slot is empty, so the
                // semantics always carry the current label.
                if (labelChanged || rememberedLabel == empty) {
                    rememberedLabel = new LabelSetter(closeLabel, (byte) 3);
                    composer3.updateRememberedValue(rememberedLabel);
                }
                // Modifier layers in order: semantics with the label, circle clip, surfaceVariant
                // background at 70 percent alpha, then the pointer icon.
                Modifier buttonModifier = ShapeModifiers.withPointerIcon(androidx.compose.foundation.a.b(UiElements.clip(n42.a(sizedModifier, false,
                        (Function1) rememberedLabel), RoundedShapes.CIRCLE), PackedUnit.withAlpha(0.7f, AppTheme.surfaceVariant()), rectangle), token);
                InteractionSourceHolder role = new InteractionSourceHolder(0);
                boolean actionChanged = composer3.changed(onClose);
                Object rememberedAction = composer3.rememberedValue();
                // Rebuilt when onClose changes, so a click never calls an outdated action.
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ButtonClickAction(onClose, (byte) 2);
                    composer3.updateRememberedValue(rememberedAction);
                }
                Modifier closeModifier = androidx.compose.foundation.a.f(buttonModifier, false, null, role, (ClickAction) rememberedAction, 3);
                MeasurePolicy closePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                int closeKeyHash = composer3.compoundKeyHash;
                EmptyPersistentMap closeLocals = composer3.currentLocals();
                Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer3, closeModifier);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, setMeasurePolicy, closePolicy);
                Updater.set(composer3, setLocals, closeLocals);
                if (composer3.inserting || !CommonKt.areEqual(composer3.rememberedValue(), closeKeyHash)) {
                    ComposeRuntimeHelper.updateCompositeKeyHash(closeKeyHash, composer3, closeKeyHash, setKeyHash);
                }
                Updater.set(composer3, setModifier, closeMaterialized);
                long tint = AppTheme.primaryText();
                // CLOSE icon at 16, tinted with the primary text color, centered in the 48 box.
                GeometryUtils.icon(VectorIcon.CLOSE, null, 16, tint, false, false, composer3, 390, 50);
                // Closes the close-button box, then the full-screen box, in reverse order of
                // opening.
                composer3.end(true);
                composer3.end(true);
                return unit;
            }
        }
    }

    /**
     * Builds kinds 0 and 1; readableValue must be a State whose value is a String or null, because
     * kind 1 casts it.
     */
    public SignInContent(boolean connecting, VpnViewModel appSettings, boolean keepOthers, State readableValue, byte b) {
        this.kind = b;
        this.connecting = connecting;
        this.server = appSettings;
        this.keepOthers = keepOthers;
        this.onAction = readableValue;
    }

    /** Semantics of the close button (kind 3): the label as its content description. */
    public static final class LabelSetter implements Function1 {
        public final String label;

        public LabelSetter(String label, byte kind) {
            this.label = label;
        }

        @Override
        public final Object invoke(Object receiver) {
            // The receiver is cast to l42, so any other type throws ClassCastException.
            w42.e((l42) receiver, "ContentDescription", this.label);
            return Unit.INSTANCE;
        }
    }
}

/*
 * Composable lambda with three bodies chosen by kind. Kind 0 paints a background box and composes
 * a kind 1 copy of itself inside it. Kind 1 lays out the welcome screen as a scrolling column
 * holding a width-capped inner column of icon, illustration, headline, texts and buttons. Kind 2
 * lays out a settings-style list whose first section appears only on API 31 and up. Each body
 * first checks the changed mask and skips to the group end when the composer allows it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import com.cyrotra.client.web.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class WelcomeScreenLambda implements Function3 {
    /**
     * 0 or 1 from the first constructor; the second constructor always sets 2.
     */
    public final byte kind;
    public final boolean showEmailField;
    public final boolean emailValid;
    public final boolean isLoading;
    /**
     * title, subtitle and context are typed Object because their meaning depends on kind: strings
     * and a click action for kinds 0 and 1, and two Function1 handlers and a Context for kind 2.
     */
    public final Object title;
    public final Object subtitle;
    public final ClickAction onContinue;
    public final Object context;

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object subtitleValue = this.subtitle;
        Object titleValue = this.title;
        switch (this.kind) {
            case 0: {
                String titleText = (String) titleValue;
                String subtitleText = (String) subtitleValue;
                ClickAction onClick = (ClickAction) contextValue;
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                contentScope.getClass();
                // Skips when changed masked with 17 equals 16 and the composer reports skipping;
                // otherwise the box is emitted again.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    WeakHashMap weakHashMap = ViewCache.cache;
                    // The nested kind 1 lambda gets this lambda's title, subtitle, flags and click
                    // actions unchanged.
                    AppHelpersKt.ContentBox(BackgroundModifiers.background(fillElement, AppUtils.colors(composer).backgroundColor), null, Checks.composableLambda(-440851719, new WelcomeScreenLambda(titleText, this.showEmailField, this.emailValid, subtitleText, this.onContinue, this.isLoading, onClick, (byte) 1), composer), composer, 3072, 6);
                }
                return unit;
            }
            case 1: {
                String titleText = (String) titleValue;
                String subtitleText = (String) subtitleValue;
                ClickAction onClick = (ClickAction) contextValue;
                androidx.compose.foundation.layout.b constraintsScope = (androidx.compose.foundation.layout.b) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                constraintsScope.getClass();
                // If the low bits of changed hold no state for the scope, composer.changed adds 4
                // (changed) or 2 (same) before the skip test against mask 19.
                if ((((changed & 6) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This one value from the scope sets both the inner column's width and the
                    // illustration size.
                    float availableWidth = constraintsScope.b();
                    UiModifier scrollModifier = ComposeScreens2.verticalScroll(androidx.compose.foundation.layout.d.c, ComposeScreens2.rememberScrollState(composer));
                    KernelRuntime arrangement = Codec.DEFAULT_ARRANGEMENT;
                    BoxMeasurePolicy measurePolicy = MeasurePolicies.columnPolicy(arrangement, RelayClient.Top, composer, 0);
                    // Read before startNode, because the node setup below writes them into the
                    // node once it exists.
                    int keyHash = composer.compoundKeyHash;
                    EmptyPersistentMap locals = composer.currentCompositionLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    UiNodes.companion.getClass();
                    NodeFactory nodeFactory = NodeFields.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and both then get the same setter calls.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    IdentityFilter setMeasurePolicy = NodeFields.SET_MEASURE_POLICY;
                    UpdaterKt.set(composer, setMeasurePolicy, measurePolicy);
                    IdentityFilter setLocals = NodeFields.SET_LOCALS;
                    UpdaterKt.set(composer, setLocals, locals);
                    IdentityFilter setKeyHash = NodeFields.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged hash is not rewritten on each
                    // recomposition.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRuntimeKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    IdentityFilter setModifier = NodeFields.SET_MODIFIER;
                    UpdaterKt.set(composer, setModifier, materialized);
                    UiModifier padded = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), availableWidth, Float.NaN), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 24.0f, 5);
                    // The inner column uses RelayClient.VCenter instead of Top, with the same node
                    // setup steps as the outer one.
                    BoxMeasurePolicy innerPolicy = MeasurePolicies.columnPolicy(arrangement, RelayClient.VCenter, composer, 48);
                    int innerKeyHash = composer.compoundKeyHash;
                    EmptyPersistentMap innerLocals = composer.currentCompositionLocals();
                    UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterKt.set(composer, setMeasurePolicy, innerPolicy);
                    UpdaterKt.set(composer, setLocals, innerLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        ComposeRuntimeKt.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    UpdaterKt.set(composer, setModifier, innerMaterialized);
                    LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 8.0f));
                    ScreenComponents.TintedIcon(null, 24, 18, composer, 432, 1);
                    // The 0.7 and 0.55 weighted spacers bracket the illustration. For its size, a
                    // value of 400 gives 0.3 × 400 = 120, inside the 96–248 range; 200 gives 60,
                    // raised to 96; 1000 gives 300, cut to 248.
                    LedgerCodec.spacer(composer, LayoutModifiers.layoutWeight(0.7f));
                    // Large font scales use a fixed size, otherwise a share of the width kept within bounds.
                    ParcelAndWireUtils.StyledIconBox(((CoroutineScope2) composer.consume(CompositionLocals.LocalDensity)).fontScale() > 1.3f ? 112.0f
                            : ((DpValue) ParcelAndWireUtils.coerceComparable(new DpValue(0.3f * availableWidth), new DpValue(96.0f), new DpValue(248.0f))).value, 0L, null, composer,
                            0, 6);
                    LedgerCodec.spacer(composer, LayoutModifiers.layoutWeight(0.55f));
                    String headline = ResourceStrings.stringRes(R.string.welcome_headline, composer);
                    UiModifier headlineModifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f);
                    StateHolder2 theme = AppTheme.state;
                    long headlineColor = AppTheme.headlineColor();
                    long headlineSize = ColorCompanion.headline;
                    FontFamilyInstance fontFamily = FontCatalog.defaultFamily();
                    RetryPolicy bold = RetryPolicy.BOLD;
                    long fontSize = ResultChecker.sp(38);
                    TextComponents.text(headline, headlineModifier, headlineColor, headlineSize, bold, fontFamily, ScreenComponents.em(-0.7f), null, new ShapeSpec(5), fontSize, 0, false, 0, 0, null, null, composer, 199728, 6, 129296);
                    LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 12.0f));
                    String noLogs = ResourceStrings.stringRes(R.string.welcome_no_logs, composer);
                    UiModifier noLogsModifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f);
                    long bodyColor = AppTheme.bodyColor();
                    long bodySize = ColorCompanion.body;
                    long fontSize2 = ResultChecker.sp(20);
                    TextComponents.text(noLogs, noLogsModifier, bodyColor, bodySize, null, null, 0L, null, new ShapeSpec(5), fontSize2, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
                    LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 24.0f));
                    // Each branch opens a replace group with its own key, and the shared
                    // end(false) closes it. This keeps the optional message's group identity
                    // distinct across recompositions; removing either start would leave the groups
                    // unbalanced.
                    if (titleText == null) {
                        composer.startReplaceGroup(-2037269289);
                    } else {
                        composer.startReplaceGroup(-2037269288);
                        TextComponents.text(titleText, null, AppTheme.messageColor(), ColorCompanion.caption, null, null, 0L, null, null, ResultChecker.sp(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 12.0f));
                    }
                    composer.end(false);
                    boolean showEmail = this.showEmailField;
                    boolean valid = this.emailValid;
                    // The first button gets !emailValid, the subtitle text and onContinue; it and
                    // its spacer appear only when showEmailField is true.
                    if (showEmail) {
                        composer.startReplaceGroup(-2036874844);
                        GoogleSignInKt.GoogleButton(!valid, subtitleText, this.onContinue, composer, 0);
                        LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 12.0f));
                    } else {
                        composer.startReplaceGroup(-2042518115);
                    }
                    composer.end(false);
                    // The continue-with-email button shows while isLoading is true or
                    // showEmailField is false, and gets !emailValid and the stored click action.
                    if (this.isLoading || !showEmail) {
                        composer.startReplaceGroup(-2005360260);
                        ScreenComponents.OutlinedButton(ResourceStrings.stringRes(R.string.welcome_continue_email, composer), null, !valid, onClick, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(-2042518115);
                    }
                    composer.end(false);
                    ScreenComponents.LegalLinks(null, false, composer, 0);
                    // The two end(true) calls close the inner node and then the outer node opened
                    // by startNode, in reverse order.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Function1 firstHandler = (Function1) titleValue;
                Function1 secondHandler = (Function1) subtitleValue;
                Context context = (Context) contextValue;
                LayoutModifiers layoutModifiers = (LayoutModifiers) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                layoutModifiers.getClass();
                // Same skip test as kind 0.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 8.0f));
                    // API level 31 is Android 12. On older devices the first section and its 12
                    // spacer are left out, but each branch still opens a group so the end(false)
                    // after it stays balanced.
                    boolean atLeastApi31 = Build.VERSION.SDK_INT >= 31;
                    if (!atLeastApi31) {
                        composer.startReplaceGroup(1554614291);
                    } else {
                        composer.startReplaceGroup(-1057130084);
                        // OptionsSectionLambda gets the API flag, both booleans, both handlers,
                        // isLoading and onContinue from this lambda's fields.
                        SettingsComponents.ContentContainer(null, Checks.composableLambda(2143806868, new OptionsSectionLambda(atLeastApi31, this.showEmailField, firstHandler, this.emailValid, this.isLoading, secondHandler, this.onContinue), composer), composer, 48, 1);
                    }
                    composer.end(false);
                    if (!atLeastApi31) {
                        composer.startReplaceGroup(1554614291);
                    } else {
                        ComposeRuntimeKt.spacerGroup(12.0f, -1057097683, composer, composer, modifierCompanion);
                    }
                    composer.end(false);
                    // The notice section shows on every API level and is built from the Context
                    // with NoticeContent kind 5.
                    SettingsComponents.ContentContainer(null, Checks.composableLambda(1198139257, new NoticeContent(context, (byte) 5), composer), composer, 48, 1);
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for kinds 0 and 1: title and subtitle hold strings, and context holds the click
     * action.
     */
    public WelcomeScreenLambda(String titleText, boolean showEmail, boolean valid, String subtitleText, ClickAction continueAction, boolean loading, ClickAction clickAction, byte kind) {
        this.kind = kind;
        this.title = titleText;
        this.showEmailField = showEmail;
        this.emailValid = valid;
        this.subtitle = subtitleText;
        this.onContinue = continueAction;
        this.isLoading = loading;
        this.context = clickAction;
    }

    /**
     * Constructor for kind 2: title and subtitle hold the two Function1 handlers, and context
     * holds an Android Context.
     */
    public WelcomeScreenLambda(boolean showEmail, Function1 firstHandler, boolean valid, boolean loading, Function1 secondHandler, ClickAction continueAction, Context context) {
        this.kind = (byte) 2;
        this.showEmailField = showEmail;
        this.title = firstHandler;
        this.emailValid = valid;
        this.isLoading = loading;
        this.subtitle = secondHandler;
        this.onContinue = continueAction;
        this.context = context;
    }
}

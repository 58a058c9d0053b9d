package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda with up to four captures. The kind byte selects which composable invoke renders
 * and how each capture is cast. Each constructor must store its captures in the slots its case
 * reads; for example, kind 1 keeps the view model in secondCapture, not firstCapture.
 */
public final class ComposeLambda2 implements Function2 {
    public final byte kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object fourthCapture;
    public final Object thirdCapture;

    public ComposeLambda2(ObservableState3 observableState3, DialogState dialogState, ObservableState3 observableState32, ObservableState3 observableState33) {
        this.kind = (byte) 5;
        this.firstCapture = observableState3;
        this.secondCapture = dialogState;
        this.thirdCapture = observableState32;
        this.fourthCapture = observableState33;
    }

    /**
     * Generic form used for kind 0 and for any kind above 5. The changed argument is dropped, and
     * those branches pass fixed flags instead.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * The changed argument is dropped here; case 3 passes fixed flags to actionRow.
     */
    public ComposeLambda2(String str, ClickAction clickAction, String str2, Modifier modifier, int changed) {
        this.kind = (byte) 3;
        this.firstCapture = str;
        this.fourthCapture = clickAction;
        this.secondCapture = str2;
        this.thirdCapture = modifier;
    }

    /**
     * The handlers go into thirdCapture and then firstCapture, and case 1 reads them back in that
     * order. So screenContent receives them in constructor order, and changed is dropped.
     */
    public ComposeLambda2(LocationsState viewModel, Function1 clickHandler, Function1 clickHandler2, ClickAction clickAction, int changed) {
        this.kind = (byte) 1;
        this.secondCapture = viewModel;
        this.thirdCapture = clickHandler;
        this.firstCapture = clickHandler2;
        this.fourthCapture = clickAction;
    }

    /**
     * Case 2 reads firstCapture as the state that gates the click and subtitle, and thirdCapture
     * as the list of ServerEndpoint values.
     */
    public ComposeLambda2(LocationsState viewModel, ClickAction clickAction, ObservableState3 observableState3, ObservableState3 observableState32) {
        this.kind = (byte) 2;
        this.secondCapture = viewModel;
        this.fourthCapture = clickAction;
        this.firstCapture = observableState3;
        this.thirdCapture = observableState32;
    }

    /**
     * Case 4 casts thirdCapture to ItemRenderer and fourthCapture to a close action that may be
     * null.
     */
    public ComposeLambda2(DialogState dialogState, String str, ClickAction clickAction, ItemRenderer itemRenderer) {
        this.kind = (byte) 4;
        this.firstCapture = dialogState;
        this.secondCapture = str;
        this.fourthCapture = clickAction;
        this.thirdCapture = itemRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case (byte) 0:
                PauseReason pauseReason = (PauseReason) this.firstCapture;
                VpnViewModel viewModel = (VpnViewModel) this.secondCapture;
                Function1 clickHandler = (Function1) this.thirdCapture;
                ClickAction clickAction = (ClickAction) this.fourthCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but ignored; the callee always gets the fixed
                // value given to updateChangedFlags.
                CoroutineLauncher.render(pauseReason, viewModel, clickHandler, clickAction, composer, ComputeChanged.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case (byte) 1:
                LocationsState viewModel2 = (LocationsState) this.secondCapture;
                Function1 clickHandler2 = (Function1) this.thirdCapture;
                Function1 clickHandler3 = (Function1) this.firstCapture;
                ClickAction clickAction2 = (ClickAction) this.fourthCapture;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.LocationsList(viewModel2, clickHandler2, clickHandler3, clickAction2, composer2, ComputeChanged.updateChangedFlags(49));
                return Unit.INSTANCE;
            case (byte) 2:
                LocationsState viewModel3 = (LocationsState) this.secondCapture;
                ClickAction clickAction3 = (ClickAction) this.fourthCapture;
                State state = (State) this.firstCapture;
                State observableState3 = (ObservableState3) this.thirdCapture;
                Composer composer3 = (Composer) obj;
                // Skips only when the low two flag bits equal 2 and the composer allows skipping;
                // otherwise the whole row is emitted again.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Loading flag remembered across recompositions and starting at false. It
                    // drives the spinner, the disabled click and the chosen subtitle.
                    Object loadingState = composer3.rememberedValue();
                    if (loadingState == ComposerConstants.EMPTY) {
                        loadingState = MutableBooleanState2.create(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);
                        composer3.updateRememberedValue(loadingState);
                    }
                    ObservableState3 observableState32 = (ObservableState3) loadingState;
                    Boolean booleanValue = (Boolean) observableState32.getValue();
                    booleanValue.booleanValue();
                    // The effect object is created once, but launchedEffect is keyed by the
                    // current loading value, so it restarts each time the flag flips.
                    Object effect = composer3.rememberedValue();
                    Object fastest = null;
                    if (effect == ComposerConstants.EMPTY) {
                        effect = new PageLimitWatcher(observableState32, (byte) 7);
                        composer3.updateRememberedValue(effect);
                    }
                    Checks.launchedEffect(composer3, (Function2) effect, booleanValue);
                    Modifier modifier = BlockAlign.clip(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), RoundedShapes.rounded(16.0f));
                    StateHolder2 themeHolder = AppTheme.holder;
                    long backgroundColor = AppTheme.getBackgroundColor();
                    RectShape rectangle = Geometry.RECTANGLE;
                    Modifier background = androidx.compose.foundation.a.b(modifier, backgroundColor, rectangle);
                    ComposeTextDefaults.INSTANCE.getClass();
                    Modifier styled = ShapeModifiers.withPointerIcon(background, CoroutineLauncher.HAND);
                    // Clickable only while state reads true and no load is running, so a tap
                    // during loading does nothing.
                    boolean z = ComposeScreens.readBoolean(state) && !(Boolean) observableState32.getValue();
                    // Uses | rather than || so both changed checks run and record their values on
                    // every composition.
                    boolean h = composer3.changedInstance(viewModel3) | composer3.changed(clickAction3);
                    Object onClick = composer3.rememberedValue();
                    // Rebuilds the click handler when the view model instance or action changes;
                    // otherwise the remembered handler is reused.
                    if (h || onClick == ComposerConstants.EMPTY) {
                        onClick = new TaggedTask(viewModel3, clickAction3, observableState32, (byte) 6);
                        composer3.updateRememberedValue(onClick);
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.f(styled, z, null,
                            null, (ClickAction) onClick, 6), 16.0f);
                    VerticalAlign centerAlign = RelayClient.HCenter;
                    RowPolicy rowPolicy = AlignmentHelper.rowPolicy(Codec.DEFAULT_ALIGNMENT, centerAlign, composer3, 48);
                    // Node emission order: capture the key hash and locals, materialize the
                    // modifier, start or reuse the node, then set the policy, locals, key hash and
                    // modifier. The same sequence repeats for every layout below.
                    int i = composer3.compoundKeyHash;
                    EmptyPersistentMap m = composer3.currentCompositionLocalMap();
                    Modifier G = ComposedModifierKt.materialize(composer3, rowModifier);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeEmitKey.entity;
                    composer3.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 encoded = NodeEmitKey.encoded;
                    UpdaterKt.set(composer3, encoded, rowPolicy);
                    Function2 properties = NodeEmitKey.properties;
                    UpdaterKt.set(composer3, properties, m);
                    Function2 instance = NodeEmitKey.instance;
                    // The key hash is written only on insert or when the stored value differs from
                    // the current one.
                    if (composer3.inserting || !Objects2.equal(composer3.rememberedValue(), i)) {
                        ComposeRuntimeHelper.updateRemembered(i, composer3, i, instance);
                    }
                    Function2 extraInt = NodeEmitKey.extraInt;
                    UpdaterKt.set(composer3, extraInt, G);
                    // 32 square clipped to a full rounding and filled with the surface color,
                    // holding the spinner or gauge icon.
                    Modifier iconModifier = androidx.compose.foundation.a.b(BlockAlign.clip(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE,
                            32.0f), RoundedShapes.full), AppTheme.getSurfaceColor(), rectangle);
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(RelayClient.Center, false);
                    int i2 = composer3.compoundKeyHash;
                    EmptyPersistentMap m2 = composer3.currentCompositionLocalMap();
                    Modifier G2 = ComposedModifierKt.materialize(composer3, iconModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    UpdaterKt.set(composer3, encoded, boxPolicy);
                    UpdaterKt.set(composer3, properties, m2);
                    if (composer3.inserting || !Objects2.equal(composer3.rememberedValue(), i2)) {
                        ComposeRuntimeHelper.updateRemembered(i2, composer3, i2, instance);
                    }
                    UpdaterKt.set(composer3, extraInt, G2);
                    // The two branches use distinct replace-group keys, so toggling loading swaps
                    // the group instead of misreading slots.
                    if ((Boolean) observableState32.getValue()) {
                        composer3.startReplaceGroup(1517500732);
                        CircularProgress.indicator(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 16.0f), AppTheme.getTextColor(), 2.0f, 0L, 0, composer3, 390, 24);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1517504300);
                        long textColor = AppTheme.getTextColor();
                        Geometry.drawIcon(IconKind2.GAUGE, null, 18, textColor, false, false, composer3, 390, 50);
                        composer3.end(false);
                    }
                    ComposeHelper.applyInsetModifier(composer3, true, ModifierCompanion.INSTANCE, 16.0f, composer3);
                    Modifier columnModifier = LayoutScope.weight(ModifierCompanion.INSTANCE, 1.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Codec.CONTENT_ALIGNMENT, RelayClient.Top, composer3, 0);
                    int i3 = composer3.compoundKeyHash;
                    EmptyPersistentMap m3 = composer3.currentCompositionLocalMap();
                    Modifier G3 = ComposedModifierKt.materialize(composer3, columnModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    UpdaterKt.set(composer3, encoded, columnPolicy);
                    UpdaterKt.set(composer3, properties, m3);
                    if (composer3.inserting || !Objects2.equal(composer3.rememberedValue(), i3)) {
                        ComposeRuntimeHelper.updateRemembered(i3, composer3, i3, instance);
                    }
                    UpdaterKt.set(composer3, extraInt, G3);
                    TextKt.text(StringResolver.string(R.string.locations_fastest, composer3), null, AppTheme.getOnSurface(), ColorCompanion.primaryStyle, FontWeightValue.NORMAL, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    LedgerCodec.spacer(composer3, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 2.0f));
                    // Candidates must be available, need no upgrade and have a measured latency;
                    // any other endpoint is never shown as fastest.
                    Iterable iterable = (List) observableState3.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj7 : iterable) {
                        ServerEndpoint serverEndpoint = (ServerEndpoint) obj7;
                        if (serverEndpoint.status.isAvailable() && !serverEndpoint.requiresUpgrade && serverEndpoint.latencyMs != null) {
                            arrayList.add(obj7);
                        }
                    }
                    // Picks the available endpoint with the lowest sort key.
                    Iterator iterator = arrayList.iterator();
                    if (iterator.hasNext()) {
                        fastest = iterator.next();
                        // Strict > keeps the first of equal keys. An empty list leaves fastest
                        // null, and a single candidate is taken without reading its key.
                        if (iterator.hasNext()) {
                            int bestKey = ((ServerEndpoint) fastest).getSortKey();
                            do {
                                Object next = iterator.next();
                                int sortKey = ((ServerEndpoint) next).getSortKey();
                                if (bestKey > sortKey) {
                                    fastest = next;
                                    bestKey = sortKey;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    ServerEndpoint serverEndpoint2 = (ServerEndpoint) fastest;
                    String subtitle;
                    // Subtitle priority: chosen text while loading; then the fastest endpoint's
                    // country when state is true and one exists; then the plain subtitle when
                    // state is true; otherwise the sign-in text.
                    if ((Boolean) observableState32.getValue()) {
                        subtitle = ComposeRuntimeHelper.groupString(composer3, -504112764, R.string.locations_fastest_chosen, composer3, false);
                    } else if ((Boolean) state.getValue() && serverEndpoint2 != null) {
                        // Empty group keeps this branch's group structure parallel to the branches
                        // that load a string resource.
                        composer3.startReplaceGroup(-504108525);
                        composer3.end(false);
                        subtitle = serverEndpoint2.getCountryName();
                        // A blank country name falls back to the endpoint's display name.
                        if (TextUtils2.isBlank(subtitle)) {
                            subtitle = serverEndpoint2.getDisplayName();
                        }
                    } else {
                        int groupKey;
                        int resId;
                        if ((Boolean) state.getValue()) {
                            groupKey = -504105146;
                            resId = R.string.locations_fastest_subtitle;
                        } else {
                            groupKey = -504102683;
                            resId = R.string.locations_fastest_sign_in;
                        }
                        subtitle = ComposeRuntimeHelper.groupString(composer3, groupKey, resId, composer3, false);
                    }
                    StateHolder2 themeHolder2 = AppTheme.holder;
                    TextKt.text(subtitle, null, AppTheme.getSecondaryTextColor(), ColorCompanion.secondaryStyle, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3,
                            3072, 0, 131058);
                    // This end closes the text column, so the chevron is placed in the row after
                    // it. The next end(true) closes the row.
                    composer3.end(true);
                    long chevronColor = AppTheme.getSecondaryTextColor();
                    Geometry.drawIcon(IconKind2.CHEVRON, null, 14, chevronColor, false, false, composer3, 390, 50);
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            case (byte) 3:
                String str = (String) this.firstCapture;
                ClickAction clickAction4 = (ClickAction) this.fourthCapture;
                String str2 = (String) this.secondCapture;
                Modifier modifier2 = (Modifier) this.thirdCapture;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                TvComposablesKt.TextButton(str, clickAction4, str2, (UiModifier) modifier2, composer4, ComputeChanged.updateChangedFlags(385));
                return Unit.INSTANCE;
            case (byte) 4:
                DialogState dialogState = (DialogState) this.firstCapture;
                String str3 = (String) this.secondCapture;
                ClickAction clickAction5 = (ClickAction) this.fourthCapture;
                ItemRenderer itemRenderer = (ItemRenderer) this.thirdCapture;
                Composer composer5 = (Composer) obj;
                // Same skip rule as case 2: low bits equal to 2 plus a skipping composer.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    StateHolder2 themeHolder = AppTheme.holder;
                    // Full-size container filled with the border color, given inset padding and
                    // then padding of 48 and 27.
                    Modifier containerModifier = androidx.compose.foundation.layout.c.g(Spacers.safeDrawingPadding(androidx.compose.foundation.a.b(fillElement,
                            AppTheme.getBorderColor(), Geometry.RECTANGLE)), 48.0f, 27.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Codec.CONTENT_ALIGNMENT, RelayClient.Top, composer5, 0);
                    int i3 = composer5.compoundKeyHash;
                    EmptyPersistentMap m4 = composer5.currentCompositionLocalMap();
                    Modifier G3 = ComposedModifierKt.materialize(composer5, containerModifier);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = NodeEmitKey.entity;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    Function2 encoded2 = NodeEmitKey.encoded;
                    UpdaterKt.set(composer5, encoded2, columnPolicy);
                    Function2 properties2 = NodeEmitKey.properties;
                    UpdaterKt.set(composer5, properties2, m4);
                    Function2 instance2 = NodeEmitKey.instance;
                    if (composer5.inserting || !Objects2.equal(composer5.rememberedValue(), i3)) {
                        ComposeRuntimeHelper.updateRemembered(i3, composer5, i3, instance2);
                    }
                    Function2 extraInt2 = NodeEmitKey.extraInt;
                    UpdaterKt.set(composer5, extraInt2, G3);
                    // The header (logo, optional close button, body text) appears only while
                    // visibleState is false. The else branch opens an empty group with another
                    // key, so the end(false) below closes either path.
                    if (!(Boolean) dialogState.visibleState.getValue()) {
                        composer5.startReplaceGroup(947500119);
                        Modifier headerModifier = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f);
                        VerticalAlign centerAlign = RelayClient.HCenter;
                        RowPolicy rowPolicy = AlignmentHelper.rowPolicy(new SpacedArrangement(24.0f, true, NodeUpdater.spacedAlignment), centerAlign, composer5, 54);
                        int i4 = composer5.compoundKeyHash;
                        EmptyPersistentMap m5 = composer5.currentCompositionLocalMap();
                        Modifier G4 = ComposedModifierKt.materialize(composer5, headerModifier);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory2);
                        } else {
                            composer5.useNode();
                        }
                        UpdaterKt.set(composer5, encoded2, rowPolicy);
                        UpdaterKt.set(composer5, properties2, m5);
                        if (composer5.inserting || !Objects2.equal(composer5.rememberedValue(), i4)) {
                            ComposeRuntimeHelper.updateRemembered(i4, composer5, i4, instance2);
                        }
                        UpdaterKt.set(composer5, extraInt2, G4);
                        ScreenComponents.logo(null, 28, 0, composer5, 48, 5);
                        LedgerCodec.spacer(composer5, LayoutScope.weight(ModifierCompanion.INSTANCE, 1.0f));
                        // The close button appears only when an action was supplied. Otherwise a
                        // differently keyed empty group is opened, so the end(false) after it
                        // closes either branch.
                        if (clickAction5 != null) {
                            composer5.startReplaceGroup(-2114020056);
                            TvComposablesKt.TvOptionCard(StringResolver.string(R.string.common_close, composer5), clickAction5,
                                    androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 176.0f), "close", null, false, false,
                                    false, false, false, null, null, null, false, false, composer5, 3456, 0, 32752);
                        } else {
                            composer5.startReplaceGroup(-1112495109);
                        }
                        composer5.end(false);
                        // Closes the header row before the spacer and body text are added to the
                        // column.
                        composer5.end(true);
                        LedgerCodec.spacer(composer5, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 16.0f));
                        TvComposablesKt.FooterText(str3, composer5, 0);
                    } else {
                        composer5.startReplaceGroup(945407898);
                    }
                    composer5.end(false);
                    // Content box takes the remaining space through weight 1 and fills the width,
                    // with 980 as the upper bound passed to the size limit.
                    Modifier contentModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(LayoutModifiers.layoutWeight(1.0f),
                            0.0f, 980.0f, 1), 1.0f);
                    HorizontalAlign start = RelayClient.Top;
                    Modifier alignedModifier = androidx.compose.foundation.a.h(contentModifier.then(new HorizontalAlignElement(start)));
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(RelayClient.TopStart, false);
                    int i5 = composer5.compoundKeyHash;
                    EmptyPersistentMap m6 = composer5.currentCompositionLocalMap();
                    Modifier G5 = ComposedModifierKt.materialize(composer5, alignedModifier);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    UpdaterKt.set(composer5, encoded2, boxPolicy);
                    UpdaterKt.set(composer5, properties2, m6);
                    if (composer5.inserting || !Objects2.equal(composer5.rememberedValue(), i5)) {
                        ComposeRuntimeHelper.updateRemembered(i5, composer5, i5, instance2);
                    }
                    UpdaterKt.set(composer5, extraInt2, G5);
                    // The renderer is called with changed flags of 0.
                    itemRenderer.invoke(composer5, 0);
                    // The first end closes the content box, the second the outer column.
                    composer5.end(true);
                    composer5.end(true);
                }
                return Unit.INSTANCE;
            case (byte) 5:
                ObservableState3 observableState34 = (ObservableState3) this.firstCapture;
                DialogState dialogState2 = (DialogState) this.secondCapture;
                ObservableState3 observableState35 = (ObservableState3) this.thirdCapture;
                ObservableState3 observableState36 = (ObservableState3) this.fourthCapture;
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String seePro = StringResolver.string(R.string.home_data_see_pro, composer6);
                    // The click lambda is rebuilt when either observable state or the dialog state
                    // changes. Using | keeps every check evaluated.
                    boolean h2 = composer6.changed(observableState34) | composer6.changedInstance(dialogState2) | composer6.changed(observableState35);
                    Object K2 = composer6.rememberedValue();
                    if (h2 || K2 == ComposerConstants.EMPTY) {
                        K2 = new LocationsClickLambda(observableState34, dialogState2, observableState35, (byte) 5);
                        composer6.updateRememberedValue(K2);
                    }
                    ClickAction clickAction6 = (ClickAction) K2;
                    String A = StringResolver.string(R.string.home_choose_location, composer6);
                    // The second action is rebuilt only when its target state changes.
                    boolean f2 = composer6.changed(observableState36);
                    Object K3 = composer6.rememberedValue();
                    if (f2 || K3 == ComposerConstants.EMPTY) {
                        K3 = new StateSetterAction(observableState36, (byte) 23);
                        composer6.updateRememberedValue(K3);
                    }
                    UiUtils.promptCard("", seePro, clickAction6, A, (ClickAction) K3, false, composer6, 6, 32);
                }
                return Unit.INSTANCE;
            default:
                ProColors proColors = (ProColors) this.firstCapture;
                String str4 = (String) this.secondCapture;
                String str5 = (String) this.thirdCapture;
                String str6 = (String) this.fourthCapture;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens2.proDetails(proColors, str4, str5, str6, composer7, ComputeChanged.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds the activity's root Compose content as a chain of three bodies chosen by variant. The
 * default variant wraps variant 0 in CancellationUtils.renderTheme with the TV flag. Variant 0
 * wraps variant 1 in ThemedSurface with a light or dark color scheme. Variant 1 collects
 * view-model flows into state, derives a dark-theme flag and launches keyed effects. It then shows
 * either ContentPanel, gated by a remembered Boolean state that starts false, or a full-size box
 * hosting TvMainScreen or MainScreen depending on isTv(). Every nested instance shares the same
 * MainActivity, through which all callbacks reach the activity and its view model.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrotra.client.MainActivity;
import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class MainContentLambda implements Function2 {
    /**
     * Selects the body: 0 is the themed surface, 1 the main content, and any other value the
     * outermost theme wrapper. Nested instances are only ever built with 0 and 1.
     */
    public final byte variant;
    /**
     * Passed unchanged to every nested instance. Most remembered callbacks and effects capture it,
     * and changedInstance on it is part of their rebuild keys.
     */
    public final MainActivity activity;

    public /* synthetic */ MainContentLambda(MainActivity mainActivity, byte b) {
        this.variant = b;
        this.activity = mainActivity;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int stability = MainActivity.STABILITY;
                // Skips only when the low two flag bits equal 2 and the composer reports it may
                // skip. For example, flags 2 give 2 & 3 = 2 and can skip, while flags 3 give 3 and
                // always run the body.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // FontCatalog.isDarkTheme() picks darkScheme or lightScheme. The content is
                    // variant 1 wrapped by Checks.composableLambda under a fixed key, and 3072
                    // goes through as the changed flags.
                    ThemedSurface.render(null, null, FontCatalog.isDarkTheme() ? (ThemeColors) FontCatalog.darkScheme.getValue() : (ThemeColors) FontCatalog.lightScheme.getValue(), Checks.composableLambda(-1007107676, new MainContentLambda(this.activity, (byte) 1), composer), composer, 3072);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int stability2 = MainActivity.STABILITY;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Collects ConnectionStatus.state; its current IpInfo value later serves as
                    // the key argument of the first StatusCollector effect.
                    ObservableState3 ipInfoState = DispatchHelper.collectAsState(ConnectionStatus.state, composer2);
                    MainActivity mainActivity = this.activity;
                    // The settings version is collected only to act as a remember key. This makes
                    // the dark flag below recompute when settings change, even though
                    // getThemeMode() is a plain call that composition does not observe.
                    State collectAsState = DispatchHelper.collectAsState(mainActivity.getViewModel().settingsVersionRef, composer2);
                    Configuration configuration = (Configuration) composer2.consume(AndroidCompositionLocals_androidKt.a);
                    // Masks uiMode with 48, Android's night-mode bits, and compares the result
                    // with 32, night mode on. For example, uiMode 0x21 gives 0x20 and z true,
                    // while 0x11 gives 0x10 and z false.
                    if ((configuration.uiMode & 48) == 32) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // Uses | rather than || so that both changed() calls always run. Each call
                    // records its argument for the next comparison, and a short-circuit would
                    // leave a stale value behind.
                    boolean changed = composer2.changed(((Number) collectAsState.getValue()).intValue()) | composer2.changed(z);
                    Object rememberedValue = composer2.rememberedValue();
                    String waitMessage = null;
                    // EMPTY marks a slot that has never been written, so every remember block
                    // below also runs on first composition.
                    Object obj6 = ComposerConstants.EMPTY;
                    // Remembered values are stored and read back in call order. Adding, removing
                    // or reordering any remember step below shifts every later slot.
                    if (changed || rememberedValue == obj6) {
                        // Ordinal 0 follows the device, giving true on TV or when night mode is
                        // on. Ordinal 1 forces dark and ordinal 2 forces light; any other ordinal
                        // reaches Check.unreachable() and returns null. For example, a phone with
                        // night bits 0x10 and ordinal 0 yields false.
                        int ordinal = mainActivity.getViewModel().getThemeMode().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Check.unreachable();
                                    return null;
                                }
                                rememberedValue = Boolean.FALSE;
                            } else {
                                rememberedValue = Boolean.TRUE;
                            }
                        } else {
                            rememberedValue = Boolean.valueOf(mainActivity.isTv() || z);
                        }
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The resolved dark flag. It keys the theme effect, the back-handler action
                    // and that effect's argument.
                    boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
                    boolean changed2 = composer2.changed(booleanValue);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == obj6) {
                        // Rebuilt only when the dark flag flips, so the effect call that follows
                        // receives a new block exactly then.
                        rememberedValue2 = new ThemeModeEffect(booleanValue, null);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Hands the remembered block to Checks.effect with the dark flag, boxed, as
                    // its key argument.
                    Checks.effect(composer2, (Function2) rememberedValue2, Boolean.valueOf(booleanValue));
                    boolean changed3 = composer2.changedInstance(mainActivity) | composer2.changed(booleanValue);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == obj6) {
                        rememberedValue3 = new ThemeSwitchAction(mainActivity, booleanValue);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // ThemeSwitchAction captures the activity and the current dark flag; it is
                    // rebuilt when either changes before being passed to Checks.backHandler.
                    Checks.backHandler((ClickAction) rememberedValue3, composer2);
                    IpInfo ipInfo = (IpInfo) ipInfoState.getValue();
                    // The rebuild keys are the state object and the activity. The effect itself
                    // takes the current IpInfo value as its key argument, so a new value reaches
                    // it even while the state object stays the same.
                    boolean changed4 = composer2.changed(ipInfoState) | composer2.changedInstance(mainActivity);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == obj6) {
                        rememberedValue4 = new StatusCollector(mainActivity, ipInfoState, null, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Checks.effect(composer2, (Function2) rememberedValue4, ipInfo);
                    State collectAsState2 = DispatchHelper.collectAsState(PauseManager.pauseUntilFlow, composer2);
                    // Reads the pause-until value as a long and boxes it, so it can serve as the
                    // key argument of the CallbackWrapper effect.
                    Long l = ((Number) collectAsState2.getValue()).longValue();
                    boolean changed5 = composer2.changed(collectAsState2) | composer2.changedInstance(mainActivity);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == obj6) {
                        rememberedValue5 = new CallbackWrapper(mainActivity, collectAsState2, null, (byte) 13);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Checks.effect(composer2, (Function2) rememberedValue5, l);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == obj6) {
                        // Created once, with no keys and structural equality, so it starts false
                        // and keeps its value across recompositions. It gates ContentPanel below
                        // and is handed to TcpDoorProbe, VpnTask and SwitchTask.
                        rememberedValue6 = ProPlansUi.createStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    ObservableState3 observableState3 = (ObservableState3) rememberedValue6;
                    ObservableState3 collectAsState3 = DispatchHelper.collectAsState(mainActivity.getViewModel().loggedInRef, composer2);
                    State collectAsState4 = DispatchHelper.collectAsState(mainActivity.getViewModel().googleSignInFlow, composer2);
                    State collectAsState5 = DispatchHelper.collectAsState(mainActivity.getViewModel().busyRef, composer2);
                    State collectAsState6 = DispatchHelper.collectAsState(mainActivity.getViewModel().statusRef, composer2);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == obj6) {
                        // The coroutine scope is obtained only on first composition and kept
                        // inside ScopedRememberObserver. Later recompositions therefore reuse the
                        // same scope that VpnTask captures.
                        CoroutineScope compositionScope = Checks.rememberCoroutineScope(composer2);
                        ScopedRememberObserver scopedObserver = new ScopedRememberObserver(compositionScope);
                        composer2.updateRememberedValue(scopedObserver);
                        rememberedValue7 = scopedObserver;
                    }
                    CoroutineScope coroutineScope3 = ((ScopedRememberObserver) rememberedValue7).scope;
                    // The consumed local is cast to Context. VpnTask captures it, and
                    // changedInstance(context) rebuilds VpnTask whenever a different instance
                    // arrives.
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                    Boolean bool = (Boolean) observableState3.getValue();
                    // getClass() acts as an explicit null check: a null state value fails here
                    // with NullPointerException.
                    bool.getClass();
                    boolean booleanValue2 = bool.booleanValue();
                    Boolean bool2 = (Boolean) collectAsState3.getValue();
                    bool2.getClass();
                    boolean booleanValue3 = bool2.booleanValue();
                    boolean changed6 = composer2.changed(collectAsState3) | composer2.changedInstance(mainActivity);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed6 || rememberedValue8 == obj6) {
                        rememberedValue8 = new TcpDoorProbe(mainActivity, observableState3, collectAsState3, null);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    // Keyed on both the panel flag and the logged-in flag, so TcpDoorProbe is
                    // handed to the effect again when either changes. The block itself is rebuilt
                    // only when the logged-in state object or the activity changes.
                    Checks.effectWithKeys(Boolean.valueOf(booleanValue2), Boolean.valueOf(booleanValue3), (Function2) rememberedValue8, composer2);
                    Boolean bool3 = (Boolean) collectAsState3.getValue();
                    bool3.getClass();
                    boolean booleanValue4 = bool3.booleanValue();
                    boolean changed7 = composer2.changed(collectAsState3) | composer2.changedInstance(mainActivity);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changed7 || rememberedValue9 == obj6) {
                        rememberedValue9 = new StatusCollector(mainActivity, collectAsState3, null, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    // StatusCollector variant 1 captures the logged-in state and receives the
                    // logged-in Boolean as its key argument.
                    Checks.effect(composer2, (Function2) rememberedValue9, Boolean.valueOf(booleanValue4));
                    Boolean bool4 = (Boolean) observableState3.getValue();
                    bool4.getClass();
                    // When the panel flag is true, only ContentPanel is composed, and the box,
                    // both screens and the other branch's effects leave composition. Each branch
                    // opens a replace group with its own key, so their remembered slots never mix.
                    if (bool4.booleanValue()) {
                        composer2.startReplaceGroup(1903150961);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (rememberedValue10 == obj6) {
                            // Remembered once with no keys and given the constant Unit.INSTANCE as
                            // its key argument, so nothing in this body changes it while the
                            // branch stays composed.
                            rememberedValue10 = new WaitEffect(2, null, (byte) 2);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        Checks.effect(composer2, (Function2) rememberedValue10, Unit.INSTANCE);
                        boolean booleanValue5 = ((Boolean) collectAsState4.getValue()).booleanValue();
                        // bypassRef and emailSignInAvailableRef are collected only inside this
                        // branch, so their states exist only while the panel is shown.
                        if (((Boolean) DispatchHelper.collectAsState(mainActivity.getViewModel().bypassRef, composer2).getValue()).booleanValue()) {
                            // waitMessage stays null unless bypassRef is true.
                            waitMessage = ComposeRuntimeKt.stringResourceInGroup(composer2, -1462620464, R.string.google_browser_wait, composer2, false);
                        } else {
                            // The empty group keeps the group structure in step with the
                            // stringResource path, which opens a group of its own.
                            composer2.startReplaceGroup(1903454233);
                            composer2.endGroup(false);
                        }
                        boolean booleanValue6 = ((Boolean) DispatchHelper.collectAsState(mainActivity.getViewModel().emailSignInAvailableRef, composer2).getValue()).booleanValue();
                        boolean booleanValue7 = ((Boolean) collectAsState5.getValue()).booleanValue();
                        String str = (String) collectAsState6.getValue();
                        boolean changed8 = composer2.changedInstance(mainActivity) | composer2.changedInstance(context) | composer2.changedInstance(coroutineScope3);
                        Object rememberedValue11 = composer2.rememberedValue();
                        if (changed8 || rememberedValue11 == obj6) {
                            // Rebuilt when the activity, context or coroutine scope instance
                            // changes. The panel state is captured but is not a key, because the
                            // remembered state object itself never changes.
                            rememberedValue11 = new VpnTask(mainActivity, context, coroutineScope3, observableState3, (byte) 3);
                            composer2.updateRememberedValue(rememberedValue11);
                        }
                        ClickAction clickAction = (ClickAction) rememberedValue11;
                        boolean changed9 = composer2.changedInstance(mainActivity);
                        Object rememberedValue12 = composer2.rememberedValue();
                        if (changed9 || rememberedValue12 == obj6) {
                            rememberedValue12 = new SwitchTask(mainActivity, observableState3, (byte) 3);
                            composer2.updateRememberedValue(rememberedValue12);
                        }
                        // Arguments in order: the value collected into collectAsState4, the wait
                        // message or null, the email flag, the busy flag, the status text, then
                        // the two actions.
                        ParcelAndWireUtils.ContentPanel(booleanValue5, waitMessage, booleanValue6, booleanValue7, str, clickAction, (ClickAction) rememberedValue12, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        // Opens and immediately closes an empty group under this branch's key
                        // before the effects below run.
                        composer2.startReplaceGroup(1883162750);
                        composer2.endGroup(false);
                        Boolean bool5 = (Boolean) collectAsState3.getValue();
                        bool5.getClass();
                        boolean booleanValue8 = bool5.booleanValue();
                        boolean changed10 = composer2.changed(collectAsState3);
                        Object rememberedValue13 = composer2.rememberedValue();
                        if (changed10 || rememberedValue13 == obj6) {
                            rememberedValue13 = new StartupActions(collectAsState3, null, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue13);
                        }
                        // StartupActions captures the logged-in state and receives the logged-in
                        // Boolean as its key argument.
                        Checks.effect(composer2, (Function2) rememberedValue13, Boolean.valueOf(booleanValue8));
                        boolean changed11 = composer2.changedInstance(mainActivity);
                        Object rememberedValue14 = composer2.rememberedValue();
                        if (changed11 || rememberedValue14 == obj6) {
                            rememberedValue14 = new ActivityEffect(mainActivity, null, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue14);
                        }
                        // ActivityEffect and both MainActivityToggleCoroutine blocks are rebuilt
                        // only when the activity instance changes, and each receives Unit.INSTANCE
                        // as its key argument.
                        Checks.effect(composer2, (Function2) rememberedValue14, Unit.INSTANCE);
                        State collectAsState7 = DispatchHelper.collectAsState(mainActivity.getViewModel().showHomeRef, composer2);
                        Boolean bool6 = (Boolean) collectAsState7.getValue();
                        bool6.getClass();
                        boolean booleanValue9 = bool6.booleanValue();
                        boolean changed12 = composer2.changed(collectAsState7) | composer2.changedInstance(mainActivity);
                        Object rememberedValue15 = composer2.rememberedValue();
                        if (changed12 || rememberedValue15 == obj6) {
                            rememberedValue15 = new AccountFlowCoroutine(mainActivity, collectAsState7, null, (byte) 11);
                            composer2.updateRememberedValue(rememberedValue15);
                        }
                        // AccountFlowCoroutine captures the showHomeRef state and receives its
                        // current Boolean as its key argument.
                        Checks.effect(composer2, (Function2) rememberedValue15, Boolean.valueOf(booleanValue9));
                        boolean changed13 = composer2.changedInstance(mainActivity);
                        Object rememberedValue16 = composer2.rememberedValue();
                        if (changed13 || rememberedValue16 == obj6) {
                            rememberedValue16 = new MainActivityToggleCoroutine(mainActivity, null, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue16);
                        }
                        Checks.effect(composer2, (Function2) rememberedValue16, Unit.INSTANCE);
                        boolean changed14 = composer2.changedInstance(mainActivity);
                        Object rememberedValue17 = composer2.rememberedValue();
                        if (changed14 || rememberedValue17 == obj6) {
                            // Variants 0 and 1 each occupy their own remembered slot; removing
                            // either shifts every slot after it.
                            rememberedValue17 = new MainActivityToggleCoroutine(mainActivity, null, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue17);
                        }
                        Checks.effect(composer2, (Function2) rememberedValue17, Unit.INSTANCE);
                        // Emit the box layout node that hosts the main screen
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        StateHolder2 appTheme = AppTheme.INSTANCE;
                        // The box uses fillElement, paints AppTheme.surfaceColor() with
                        // Geometry.RECTANGLE, and lays out its children from TopStart.
                        Modifier background = androidx.compose.foundation.a.b(fillElement, AppTheme.surfaceColor(), Geometry.RECTANGLE);
                        IntrinsicMeasurePolicy2 boxPolicy = BoxLayout.boxPolicy(AlignmentConstants.TopStart, false);
                        // The key hash and composition context are captured before the node opens,
                        // so the node can be tagged with them once it exists.
                        int compoundKeyHash = composer2.compoundKeyHash;
                        EmptyPersistentMap compositionContext = composer2.compositionContext();
                        Modifier modifier = ModifierMaterializer.materialize(composer2, background);
                        ComposeNode.INSTANCE.getClass();
                        NodeFactory nodeFactory = NodeFields.CONSTRUCTOR;
                        composer2.startReusableNode();
                        // On first composition a new node is created from NodeFields.CONSTRUCTOR;
                        // on recomposition the existing node is reused.
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        LayoutNodeUtils.set(composer2, NodeFields.SET_MEASURE_POLICY, boxPolicy);
                        LayoutNodeUtils.set(composer2, NodeFields.SET_COMPOSITION_CONTEXT, compositionContext);
                        KeyHashSetter keyHashSetter = NodeFields.SET_COMPOUND_KEY_HASH;
                        // Writes the key hash only when inserting or when the stored value
                        // differs, which avoids a redundant update on every recomposition.
                        if (composer2.inserting || !ValueChecks.equalsInt(composer2.rememberedValue(), compoundKeyHash)) {
                            ComposeRuntimeKt.updateCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, keyHashSetter);
                        }
                        LayoutNodeUtils.set(composer2, NodeFields.SET_MODIFIER, modifier);
                        // isTv() chooses between the TV and phone screens. Each path has its own
                        // replace-group key, so switching paths never reuses the other path's
                        // remembered callbacks. The ActionDispatcher tags also differ: 5 and 6 on
                        // TV, 7 and 8 on phone.
                        if (mainActivity.isTv()) {
                            composer2.startReplaceGroup(961550433);
                            VpnViewModel viewModel = mainActivity.getViewModel();
                            boolean changed15 = composer2.changedInstance(mainActivity);
                            Object rememberedValue18 = composer2.rememberedValue();
                            if (changed15 || rememberedValue18 == obj6) {
                                // Wraps the activity's toggle() as a ClickAction, rebuilt only
                                // when the activity instance changes.
                                rememberedValue18 = new ActionDispatcher(0, mainActivity, MainActivity.class, "toggle", "toggle()V", 0, (byte) 5);
                                composer2.updateRememberedValue(rememberedValue18);
                            }
                            ClickAction clickAction2 = (ClickAction) ((FunctionReference) rememberedValue18);
                            boolean changed16 = composer2.changedInstance(mainActivity);
                            Object rememberedValue19 = composer2.rememberedValue();
                            if (changed16 || rememberedValue19 == obj6) {
                                rememberedValue19 = new ActionDispatcher(0, mainActivity, MainActivity.class, "openAlwaysOnSettings", "openAlwaysOnSettings()V", 0, (byte) 6);
                                composer2.updateRememberedValue(rememberedValue19);
                            }
                            ClickAction clickAction3 = (ClickAction) ((FunctionReference) rememberedValue19);
                            boolean changed17 = composer2.changedInstance(mainActivity);
                            Object rememberedValue20 = composer2.rememberedValue();
                            if (changed17 || rememberedValue20 == obj6) {
                                rememberedValue20 = new MainActivityAction(mainActivity, (byte) 1);
                                composer2.updateRememberedValue(rememberedValue20);
                            }
                            ClickAction clickAction4 = (ClickAction) rememberedValue20;
                            // stateFlag is read directly during composition, so its current
                            // value reaches TvMainScreen on every run of this body.
                            boolean tvFlag = ((Boolean) mainActivity.stateFlag.getValue()).booleanValue();
                            boolean changed18 = composer2.changedInstance(mainActivity);
                            Object rememberedValue21 = composer2.rememberedValue();
                            if (changed18 || rememberedValue21 == obj6) {
                                rememberedValue21 = new MainActivityAction(mainActivity, (byte) 2);
                                composer2.updateRememberedValue(rememberedValue21);
                            }
                            TealScreens.INSTANCE.SettingsRoute(viewModel, clickAction2, clickAction3, clickAction4, tvFlag, (ClickAction) rememberedValue21, composer2, 0, 0);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(961567074);
                            VpnViewModel viewModel2 = mainActivity.getViewModel();
                            boolean changed15 = composer2.changedInstance(mainActivity);
                            Object rememberedValue18 = composer2.rememberedValue();
                            if (changed15 || rememberedValue18 == obj6) {
                                rememberedValue18 = new ActionDispatcher(0, mainActivity, MainActivity.class, "toggle", "toggle()V", 0, (byte) 7);
                                composer2.updateRememberedValue(rememberedValue18);
                            }
                            ClickAction clickAction2 = (ClickAction) ((FunctionReference) rememberedValue18);
                            boolean changed16 = composer2.changedInstance(mainActivity);
                            Object rememberedValue19 = composer2.rememberedValue();
                            if (changed16 || rememberedValue19 == obj6) {
                                rememberedValue19 = new ActionDispatcher(0, mainActivity, MainActivity.class, "openAlwaysOnSettings", "openAlwaysOnSettings()V", 0, (byte) 8);
                                composer2.updateRememberedValue(rememberedValue19);
                            }
                            ClickAction clickAction3 = (ClickAction) ((FunctionReference) rememberedValue19);
                            boolean changed17 = composer2.changedInstance(mainActivity);
                            Object rememberedValue20 = composer2.rememberedValue();
                            if (changed17 || rememberedValue20 == obj6) {
                                rememberedValue20 = new MainActivityAction(mainActivity, (byte) 3);
                                composer2.updateRememberedValue(rememberedValue20);
                            }
                            // The phone screen gets no TV flag and only three actions, the third
                            // being MainActivityAction variant 3.
                            TealScreens.INSTANCE.SettingsRoute(viewModel2, clickAction2, clickAction3, (ClickAction) rememberedValue20, false, null, composer2, 0, 48);
                            composer2.endGroup(false);
                        }
                        // The update page shows over the screen while the in-app update is under way.
                        TealScreens.INSTANCE.AnimatedConnectionState((PageState) DispatchHelper.collectAsState(UpdateFlags.state, composer2).getValue(), composer2, 0);
                        // endGroup(true) closes the node group opened by startReusableNode, after
                        // the chosen screen has emitted its children into the box.
                        composer2.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int stability3 = MainActivity.STABILITY;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Outermost body: passes isTv() and variant 0, wrapped by
                    // Checks.composableLambda under a fixed key, with 48 as the changed flags.
                    CancellationUtils.renderTheme(this.activity.isTv(), Checks.composableLambda(-664651568, new MainContentLambda(this.activity, (byte) 0), composer3), composer3, 48);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Compose content lambda, called with a composer and a changed-flags Integer, that draws one of
 * three screens chosen by the variant byte. Variant 0 draws the device list with a replace-device
 * action and the account plan, and variant 1 draws it with remove-device and sign-out-others
 * actions. Any other variant, which the second constructor sets, draws a retirement notice with an
 * update button. In each branch a callback object is reused from the composer unless a change
 * check on its inputs is true or the stored value equals ComposerConstants.empty; in that case a
 * new one is built and passed to f0. The onSignOut, navigator and onRemove states are shared by
 * every branch and passed on to the click handlers.
 */
package unnamed;

import android.content.Context;

import com.cyrotra.client.web.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.Unit;

public final class DeviceScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 or 1 draws the device list, and any other value draws the
     * retirement notice.
     */
    public final byte variant;
    /**
     * A VpnViewModel for the device-list variants, or a RetirementInfo for the retirement branch.
     */
    public final Object owner;
    public final ObservableState3 onSignOut;
    public final DialogState navigator;
    public final ObservableState3 onRemove;
    public final State callbackOne;
    /**
     * Typed Object rather than State because the retirement branch stores a Context here.
     */
    public final Object callbackTwo;
    public final State callbackThree;

    public DeviceScreenLambda(VpnViewModel owner, ObservableState3 onSignOut, DialogState navigator, ObservableState3 onRemove, ObservableState3 callbackTwo, ObservableState3 callbackThree, ObservableState3 callbackOne, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.onSignOut = onSignOut;
        this.navigator = navigator;
        this.onRemove = onRemove;
        // Variant 1 stores the trailing states as given; the other variants rotate them.
        switch (variant) {
            case 1:
                this.callbackTwo = callbackTwo;
                this.callbackThree = callbackThree;
                this.callbackOne = callbackOne;
                return;
            default:
                // With this rotation both device-list variants read the device key from the
                // callbackTwo argument, the enabled flag from the callbackThree argument and the
                // label from the callbackOne argument. Variant 0, for example, reads its key from
                // field callbackOne, which holds the callbackTwo argument.
                this.callbackOne = callbackTwo;
                this.callbackTwo = callbackThree;
                this.callbackThree = callbackOne;
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte variant = this.variant;
        ObservableState3 onRemove = this.onRemove;
        DialogState navigator = this.navigator;
        ObservableState3 onSignOut = this.onSignOut;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.empty;
        State callbackThree = this.callbackThree;
        State callbackOne = this.callbackOne;
        Object callbackTwo = this.callbackTwo;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                {
                    VpnViewModel viewModel = (VpnViewModel) owner;
                    State keyState = (ObservableState3) callbackOne;
                    State flagState = (State) callbackTwo;
                    Composer composer = (Composer) composerArg;
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The states are read on every non-skipped call, so a change to any of
                        // them shows up on the next recomposition.
                        DeviceKeyEntry deviceKey = (DeviceKeyEntry) keyState.getValue();
                        boolean enabled = (Boolean) flagState.getValue();
                        String label = (String) callbackThree.getValue();
                        boolean changedReplace = composer.h(viewModel);
                        Object replaceRef = composer.K();
                        if (changedReplace || replaceRef == empty) {
                            // Wraps VpnViewModel.replaceDevice, whose descriptor (J)V means one
                            // long argument and no result, as a one-argument function. It is
                            // rebuilt only when the view model changes.
                            replaceRef = new DispatchingFunction(1, viewModel, VpnViewModel.class, "replaceDevice", "replaceDevice(J)V", 0, (byte) 15);
                            composer.f0(replaceRef);
                        }
                        Function1 onReplace = (Function1) (KFunction) replaceRef;
                        Object noOpRef = composer.K();
                        // This action depends on no input, so it is built once, when the stored
                        // value is still empty, and reused after that.
                        if (noOpRef == empty) {
                            noOpRef = new DismissAction((byte) 7);
                            composer.f0(noOpRef);
                        }
                        ClickAction onCancel = (ClickAction) noOpRef;
                        boolean changedSignOut = composer.h(viewModel);
                        Object signOutRef = composer.K();
                        if (changedSignOut || signOutRef == empty) {
                            signOutRef = new ActionDispatcher(0, viewModel, VpnViewModel.class, "signOut", "signOut()V", 0, (byte) 18);
                            composer.f0(signOutRef);
                        }
                        ClickAction signOutAction = (ClickAction) (KFunction) signOutRef;
                        // The bitwise | evaluates all three checks instead of stopping at the
                        // first true one.
                        boolean changedNav = composer.f(onSignOut) | composer.h(navigator) | composer.f(onRemove);
                        Object navRef = composer.K();
                        if (changedNav || navRef == empty) {
                            // The navigation handler receives the same three shared states in both
                            // device-list variants; only the trailing byte differs, 0 here and 2
                            // in variant 1.
                            navRef = new LocationsClickLambda(onSignOut, navigator, onRemove, (byte) 0);
                            composer.f0(navRef);
                        }
                        ClickAction navigateAction = (ClickAction) navRef;
                        // The plan comes from the current account. When there is no account, a
                        // null is passed to orDefault with "pro" as the fallback.
                        Account account = (Account) viewModel.accountRef.getValue();
                        // The fourth argument is true here, whereas variant 1 passes false.
                        DeviceListComposable.DeviceListContent(deviceKey, enabled, label, true, onReplace, onCancel, signOutAction, navigateAction,
                                ParseUtil.orDefault(account != null ? account.plan : null, "pro"), composer, 199680, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    VpnViewModel viewModel = (VpnViewModel) owner;
                    State keyState = (State) callbackTwo;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        DeviceKeyEntry deviceKey = (DeviceKeyEntry) keyState.getValue();
                        boolean enabled = (Boolean) callbackThree.getValue();
                        String label = (String) callbackOne.getValue();
                        boolean removeChanged = composer.h(viewModel);
                        Object removeRef = composer.K();
                        if (removeChanged || removeRef == empty) {
                            // Variant 1 passes removeDevice instead of replaceDevice, also taking
                            // one long argument.
                            removeRef = new DispatchingFunction(1, viewModel, VpnViewModel.class, "removeDevice", "removeDevice(J)V", 0, (byte) 16);
                            composer.f0(removeRef);
                        }
                        Function1 onRemoveDevice = (Function1) (KFunction) removeRef;
                        boolean othersChanged = composer.h(viewModel);
                        Object othersRef = composer.K();
                        if (othersChanged || othersRef == empty) {
                            // Takes the place of the no-op cancel action used by variant 0.
                            othersRef = new ActionDispatcher(0, viewModel, VpnViewModel.class, "signOutOtherDevices", "signOutOtherDevices()V", 0, (byte) 19);
                            composer.f0(othersRef);
                        }
                        ClickAction signOutOthers = (ClickAction) (KFunction) othersRef;
                        boolean signOutChanged = composer.h(viewModel);
                        Object signOutRef = composer.K();
                        if (signOutChanged || signOutRef == empty) {
                            signOutRef = new ActionDispatcher(0, viewModel, VpnViewModel.class, "signOut", "signOut()V", 0, (byte) 20);
                            composer.f0(signOutRef);
                        }
                        ClickAction signOutAction = (ClickAction) (KFunction) signOutRef;
                        boolean navChanged = composer.f(onSignOut) | composer.h(navigator) | composer.f(onRemove);
                        Object navRef = composer.K();
                        if (navChanged || navRef == empty) {
                            navRef = new LocationsClickLambda(onSignOut, navigator, onRemove, (byte) 2);
                            composer.f0(navRef);
                        }
                        // Instead of the plan string, this variant passes false in the position
                        // where variant 0 passes the plan.
                        DeviceListComposable.DeviceListContent(deviceKey, enabled, label, false, onRemoveDevice, signOutOthers, signOutAction, (ClickAction) navRef, false, composer, 3072, 256);
                    }
                    return unit;
                }
            default:
                {
                    RetirementInfo state = (RetirementInfo) owner;
                    Context context = (Context) callbackTwo;
                    ObservableState3 callbackOneState = (ObservableState3) callbackOne;
                    ObservableState3 callbackThreeState = (ObservableState3) callbackThree;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1780002536);
                        // A blank retirement message is replaced by the retired_body string
                        // resource.
                        String body = state.message;
                        if (TextUtils2.isBlank(body)) {
                            body = ResourceUtils.stringRes(R.string.retired_body, composer);
                        }
                        composer.p(false);
                        String updateLabel = ResourceUtils.stringRes(R.string.retired_update_now, composer);
                        boolean contextChanged = composer.h(context);
                        ObservableState3 onSignOutState = this.onSignOut;
                        boolean changedA = contextChanged | composer.f(onSignOutState);
                        ObservableState3 onRemoveState = this.onRemove;
                        // The change check covers every input of RetirementFlow (context, the four
                        // states, navigator and the RetirementInfo), so the handler is rebuilt
                        // whenever any of them changes.
                        boolean changedB = changedA | composer.f(onRemoveState) | composer.f(callbackOneState) | composer.f(callbackThreeState);
                        DialogState navigatorLocal = this.navigator;
                        boolean changedC = changedB | composer.h(navigatorLocal) | composer.f(state);
                        Object clickRef = composer.K();
                        if (changedC || clickRef == empty) {
                            RetirementFlow flow = new RetirementFlow(onRemoveState, onSignOutState, callbackOneState, callbackThreeState, state, navigatorLocal, context);
                            composer.f0(flow);
                            clickRef = flow;
                        }
                        // Draws the body text with the update-now label and attaches the
                        // RetirementFlow as its click action.
                        UiUtils.TwoLineActionRow(body, updateLabel, (ClickAction) clickRef, null, null, false, composer, 0, 56);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the retirement-notice variant. The Context is stored in callbackTwo, and only the
     * default branch of invoke casts it back to Context.
     */
    public DeviceScreenLambda(ObservableState3 onSignOut, ObservableState3 onRemove, ObservableState3 callbackOne, ObservableState3 callbackThree, RetirementInfo owner, DialogState navigator, Context context) {
        // Variant 2 is neither 0 nor 1, so invoke takes its default branch.
        variant = 2;
        this.owner = owner;
        this.callbackTwo = context;
        this.onSignOut = onSignOut;
        this.onRemove = onRemove;
        this.callbackOne = callbackOne;
        this.callbackThree = callbackThree;
        this.navigator = navigator;
    }
}

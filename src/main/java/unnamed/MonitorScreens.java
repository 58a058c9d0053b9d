package unnamed;

import com.cyrotra.client.web.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The breach monitor's page: the result of the last check, the leaks found, the watched e-mail and the daily-check switch. */
public final class MonitorScreens {
    private MonitorScreens() {
    }

    /**
     * Shows state as a page whose back runs onBack. onCheck runs a new check, onUpgrade offers Pro
     * where the locked monitor hides a part, onToggle switches the daily checks and onAdd adds an
     * e-mail (onUpgrade stands in while it is null or the monitor is locked). The body has no
     * password check (onPasswords): the settings screen opens it.
     */
    public static final void MonitorCard(MonitorState state, ClickAction onBack, ClickAction onCheck, ClickAction onUpgrade,
            Function1 onToggle, ClickAction onPasswords, UiModifier modifier, ClickAction onAdd, Composer composer, int changed,
            int defaults) {
        Object sourcesShown = composer.rememberedValue();
        if (sourcesShown == ComposerConstants.EMPTY) {
            sourcesShown = States.mutableState(false);
            composer.updateRememberedValue(sourcesShown);
        }
        // The first commit's monitor body (DevicesContent's second layout): the status card, the
        // leaks, the watched e-mails with their add control, what to do, the daily checks and the sources.
        ClickAction add = state.unlocked && onAdd != null ? onAdd : onUpgrade;
        ItemRenderer content = ComposableLambdas.composableLambda(-1883516274, new DevicesContent(state, !state.email.isEmpty(), onCheck, add, onUpgrade,
                (ObservableState3) sourcesShown, state.breaches != null ? state.breaches : List.of(), add, add, onToggle::invoke), composer);
        Pages.page(StringResourceUtils.stringRes(R.string.monitor_title, composer), onBack, "monitor_page", null, null, content,
                composer, 0, 0);
    }

    /** MonitorCard under the name the monitor route calls it by. */
    public static final void MonitorPage(MonitorState state, ClickAction onBack, ClickAction onCheck, ClickAction onUpgrade,
            Function1 onToggle, ClickAction onPasswords, UiModifier modifier, ClickAction onAdd, Composer composer, int changed,
            int defaults) {
        MonitorCard(state, onBack, onCheck, onUpgrade, onToggle, onPasswords, modifier, onAdd, composer, changed, defaults);
    }

    /**
     * Adds an e-mail to the monitor: while no code was sent (email blank) it asks for the address
     * and onSendCode sends the code to it; then it asks for the code that onVerify checks with
     * the address (the first commit's add-address body, ScreenContentLambda 2). Back runs onBack
     * on the first step and onChangeEmail on the second; an added address runs onBack.
     */
    public static final void VerifyPage(String email, Function1 onSendCode, Function2 onVerify, ClickAction onBack,
            ClickAction onChangeEmail, Composer composer, int changed) {
        boolean codeSent = email != null && !email.isEmpty();
        Object address = Saveables.rememberSaveable(new Object[0], null, () -> ProPlansUi.createStateOf(codeSent ? email : "", ArrangeStrategy.STRUCTURAL_EQUALITY), composer, 0, 6);
        Object code = Saveables.rememberSaveable(new Object[0], null, () -> ProPlansUi.createStateOf("", ArrangeStrategy.STRUCTURAL_EQUALITY), composer, 0, 6);
        // How the request for the address's code stands ("busy", "sent", "added" or the server's error code): the page shows its error.
        String status = (String) DispatchHelper.collectAsState(((com.cyrotra.client.MainActivity) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getViewModel().confirmState, composer).getValue();
        // Once the address is added, the page goes back (TaskContinuation 5 runs onBack on "added").
        ComposeEffects.launchedEffect(composer, new TaskContinuation(status, onBack, null, (byte) 5), status);
        ItemRenderer content = ComposableLambdas.composableLambda(-353342262,
                new ScreenContentLambda(codeSent, (ObservableState3) address, onSendCode, status, (ObservableState3) code, onVerify), composer);
        Pages.page(StringResourceUtils.stringRes(R.string.monitor_add, composer), codeSent ? onChangeEmail : onBack, "monitor_verify", null,
                null, content, composer, 0, 0);
    }
}

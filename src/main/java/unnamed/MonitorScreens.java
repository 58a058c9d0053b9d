package unnamed;

import com.cyrotra.client.web.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
                (ObservableState3) sourcesShown, state.breaches, add, add, onToggle::invoke), composer);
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
     * the address. Back runs onBack on the first step and onChangeEmail on the second.
     */
    public static final void VerifyPage(String email, Function1 onSendCode, Function2 onVerify, ClickAction onBack,
            ClickAction onChangeEmail, Composer composer, int changed) {
        boolean codeSent = email != null && !email.isEmpty();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = ProPlansUi.createStateOf("", ArrangeStrategy.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(remembered);
        }
        ObservableState3 input = (ObservableState3) remembered;
        ItemRenderer content = ComposableLambdas.composableLambda(-353342262, (Function3) (scope, composerArg, flags) -> {
            Composer c = (Composer) composerArg;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            String text = (String) input.getValue();
            String intro = codeSent ? StringResourceUtils.formatString(R.string.monitor_add_code_sent, new Object[]{email}, c)
                    : StringResourceUtils.stringRes(R.string.monitor_add_text, c);
            Texts.Text(intro, null, AppTheme.textSecondary(), TextSizes.REGULAR, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131058);
            Spacers.Spacer(c, androidx.compose.foundation.layout.d.e(companion, 16.0F));
            SearchFields.field(text, (Function1) value -> {
                input.setValue(value);
                return Unit.INSTANCE;
            }, StringResourceUtils.stringRes(codeSent ? R.string.monitor_add_code_hint : R.string.monitor_add_email_hint, c), null,
                    codeSent ? "monitor_code" : "monitor_email", true, 0, null, c, 0, 0);
            Spacers.Spacer(c, androidx.compose.foundation.layout.d.e(companion, 16.0F));
            ClickAction submit = () -> {
                String value = ((String) input.getValue()).trim();
                if (codeSent) {
                    onVerify.invoke(email, value);
                } else {
                    onSendCode.invoke(value);
                }
                input.setValue("");
                return Unit.INSTANCE;
            };
            ScreenComponents.OutlinedButton(StringResourceUtils.stringRes(codeSent ? R.string.monitor_add_confirm : R.string.monitor_add_send, c),
                    androidx.compose.ui.platform.a.a(companion, "monitor_submit"), false, submit, c, 48, 4);
            return Unit.INSTANCE;
        }, composer);
        Pages.page(StringResourceUtils.stringRes(R.string.monitor_add, composer), codeSent ? onChangeEmail : onBack, "monitor_verify", null,
                null, content, composer, 0, 0);
    }
}

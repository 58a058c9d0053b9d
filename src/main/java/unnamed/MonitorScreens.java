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
     * where the locked monitor hides a part, onToggle switches the daily checks, onPasswords opens
     * the password check and onAdd adds an e-mail (onUpgrade stands in while it is null).
     */
    public static final void MonitorCard(MonitorState state, ClickAction onBack, ClickAction onCheck, ClickAction onUpgrade,
            Function1 onToggle, ClickAction onPasswords, UiModifier modifier, ClickAction onAdd, Composer composer, int changed,
            int defaults) {
        ItemRenderer content = ComposableLambdas.composableLambda(-1883516274, (Function3) (scope, composerArg, flags) -> {
            Composer c = (Composer) composerArg;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            List breaches = state.breaches;
            int count = breaches.size();
            String result;
            if (state.checking) {
                result = StringResourceUtils.stringRes(R.string.monitor_check, c);
            } else if (count == 0) {
                result = StringResourceUtils.stringRes(R.string.monitor_all_clear, c);
            } else if (count == 1) {
                result = StringResourceUtils.stringRes(R.string.monitor_found_one, c);
            } else {
                result = StringResourceUtils.formatString(R.string.monitor_found, new Object[]{count}, c);
            }
            Texts.Text(result, null, count == 0 ? AppTheme.success() : AppTheme.danger(), TextSizes.LARGE, FontWeights.BOLD, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131026);
            Texts.Text(state.error != null ? state.error : state.email, null, AppTheme.textSecondary(), TextSizes.CAPTION, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
            Spacers.Spacer(c, androidx.compose.foundation.layout.d.e(companion, 12.0F));
            ScreenComponents.OutlinedButton(StringResourceUtils.stringRes(R.string.monitor_check, c),
                    androidx.compose.ui.platform.a.a(companion, "monitor_check"), false, onCheck, c, 48, 4);
            Spacers.Spacer(c, androidx.compose.foundation.layout.d.e(companion, 28.0F));
            ScreenComponents.Caption(StringResourceUtils.stringRes(R.string.monitor_section_leaks, c), null, c, 0, 2);
            Spacers.Spacer(c, androidx.compose.foundation.layout.d.e(companion, 8.0F));
            ScreenComponents.BoxIfEnabled(null, ComposableLambdas.composableLambda(1082711358, new ScreenRenderer(breaches, state, (byte) 4), c),
                    c, 48, 1);
            if (!state.unlocked) {
                c.startReplaceGroup(1081928032);
                Spacers.Spacer(c, androidx.compose.foundation.layout.d.e(companion, 12.0F));
                ScreenComponents.OutlinedButton(StringResourceUtils.stringRes(R.string.monitor_see_where, c),
                        androidx.compose.ui.platform.a.a(companion, "monitor_see_where"), false, onUpgrade, c, 48, 4);
            } else {
                c.startReplaceGroup(1075886349);
            }
            c.endGroup(false);
            Spacers.Spacer(c, androidx.compose.foundation.layout.d.e(companion, 28.0F));
            ScreenComponents.Caption(StringResourceUtils.stringRes(R.string.monitor_watch, c), null, c, 0, 2);
            Spacers.Spacer(c, androidx.compose.foundation.layout.d.e(companion, 8.0F));
            ScreenComponents.OutlinedButton(StringResourceUtils.stringRes(R.string.monitor_add, c),
                    androidx.compose.ui.platform.a.a(companion, "monitor_add"), false,
                    state.unlocked && onAdd != null ? onAdd : onUpgrade, c, 48, 4);
            if (state.unlocked && state.hasSettings) {
                c.startReplaceGroup(1085029737);
                Spacers.Spacer(c, androidx.compose.foundation.layout.d.e(companion, 28.0F));
                ScreenComponents.Caption(StringResourceUtils.stringRes(R.string.monitor_settings, c), null, c, 0, 2);
                Spacers.Spacer(c, androidx.compose.foundation.layout.d.e(companion, 8.0F));
                SettingsComponents.ContentContainer(null, ComposableLambdas.composableLambda(-1015979566,
                        new ScreenRenderer(state, onToggle, (byte) 3), c), c, 48, 1);
            } else {
                c.startReplaceGroup(1075886350);
            }
            c.endGroup(false);
            Spacers.Spacer(c, androidx.compose.foundation.layout.d.e(companion, 20.0F));
            ScreenComponents.OutlinedButton(StringResourceUtils.stringRes(R.string.settings_password_check, c),
                    androidx.compose.ui.platform.a.a(companion, "monitor_passwords"), false, onPasswords, c, 48, 4);
            Texts.Text(StringResourceUtils.stringRes(R.string.monitor_source, c), null, AppTheme.textSecondary(), TextSizes.CAPTION,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
            return Unit.INSTANCE;
        }, composer);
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

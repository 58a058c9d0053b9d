/*
 * Composes the invite code section as a three-argument composable lambda. When a4.s(errorCode,
 * "ok") is true or applied is set, it shows only the applied message. Otherwise it shows a code
 * input field, an error line for known server error codes, and an apply button. The typed code
 * lives in one remembered state shared by the field's change and done actions and the button's
 * click action. Those actions are cached in the composer and rebuilt only when the inputs they
 * capture change.
 */
package unnamed;

import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InviteCodeContent implements Function3 {
   public final String errorCode;
   public final boolean applied;
   /**
    * appliedValue is used only as the format argument of the invite_applied string.
    */
   public final int appliedValue;
   public final Function1 onSubmit;

   public InviteCodeContent(String errorCode, boolean applied, int appliedValue, Function1 onSubmit) {
      this.errorCode = errorCode;
      this.applied = applied;
      this.appliedValue = appliedValue;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      if((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         Object[] inputs = new Object[0];
         Object initial = composer.K();
         Object empty = ComposerConstants.Empty;
         // When the composer returns ComposerConstants.Empty, a new StateInitializer is created
         // and handed to composer.f0; otherwise the returned object is used as is.
         if(initial == empty) {
            initial = new StateInitializer((byte)12);
            composer.f0(initial);
         }

         // codeState holds the typed code as a String and is read below for the field value.
         ObservableState3 codeState = (ObservableState3)ComposeScreens2.rememberSavedValue(inputs, null, (ClickAction)initial, composer, 0, 6);
         String errorCode = this.errorCode;
         ModifierCompanion modifier = ModifierCompanion.f;
         if(a4.s(errorCode, "ok") || this.applied) {
            composer.V(-487563751);
            String text = CommonUtils.formatString(R.string.invite_applied, new Object[]{this.appliedValue}, composer);
            StateHolder2 colorScheme = AppTheme.colorScheme;
            long color = AppTheme.getSuccessColor();
            long size = ColorCompanion.d;
            TextKt.Text(text, androidx.compose.ui.platform.a.a(modifier, "invite_applied"), color, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.p(false);
         } else {
            composer.V(-487324555);
            String value = (String)codeState.getValue();
            String hint = CommonUtils.getString(R.string.invite_code_hint, composer);
            boolean stateChanged = composer.f(codeState);
            Function1 onSubmit = this.onSubmit;
            // The submit action captures both codeState and onSubmit. It is rebuilt when
            // composer.f reports a change in either, or when nothing is cached yet.
            boolean submitChanged = stateChanged | composer.f(onSubmit);
            Object submitAction = composer.K();
            if(submitChanged || submitAction == empty) {
               submitAction = new CallbackStateAction(onSubmit, codeState, (byte)0);
               composer.f0(submitAction);
            }

            ClickAction onDone = (ClickAction)submitAction;
            boolean inputChanged = composer.f(codeState);
            Object changeAction = composer.K();
            if(inputChanged || changeAction == empty) {
               changeAction = new StateSetterLambda(codeState, (byte)2);
               composer.f0(changeAction);
            }

            BackgroundWorkManager.CodeInputField(value, hint, onDone, (Function1)changeAction, composer, 0);
            // Maps the server's error code to a message.
            Integer errorText;
            if(errorCode != null) {
               switch(errorCode) {
                  case "same_phone":
                     errorText = R.string.invite_err_phone;
                     break;
                  case "too_late":
                     errorText = R.string.invite_err_late;
                     break;
                  case "not_found":
                     errorText = R.string.invite_err_not_found;
                     break;
                  case "own_code":
                     errorText = R.string.invite_err_own;
                     break;
                  // Any other code leaves errorText null, and then no error line is drawn; for
                  // example "too_late" selects invite_err_late, while "expired" shows nothing.
                  default:
                     errorText = null;
                     break;
               }
            } else {
               errorText = null;
            }

            // Each arm makes one composer.V call with its own key, matched by the
            // composer.p(false) after the if.
            if(errorText != null) {
               composer.V(-486800221);
               String message = CommonUtils.getString(errorText, composer);
               StateHolder2 colorScheme = AppTheme.colorScheme;
               long color = AppTheme.getErrorColor();
               long size = ColorCompanion.b;
               TextKt.Text(message, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), "invite_error"), color, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            } else {
               composer.V(-495056885);
            }

            composer.p(false);
            String label = ComposeRuntimeHelper.spacedString(10.0F, R.string.invite_apply, composer, composer, modifier);
            pb1 buttonModifier = androidx.compose.ui.platform.a.a(modifier, "invite_apply");
            // The click action captures errorCode, onSubmit and codeState, so a change in any of
            // the three rebuilds it.
            boolean buttonChanged = composer.f(codeState) | composer.f(errorCode) | composer.f(onSubmit);
            Object clickAction = composer.K();
            if(buttonChanged || clickAction == empty) {
               clickAction = new TaggedTask(errorCode, onSubmit, codeState, (byte)2);
               composer.f0(clickAction);
            }

            ScreenComponents.ActionButton(label, buttonModifier, (ClickAction)clickAction, composer, 48, 0);
            // Matches the composer.V(-487324555) call made at the start of this arm.
            composer.p(false);
         }
      }

      return Unit.INSTANCE;
   }
}

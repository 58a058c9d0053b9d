package unnamed;

import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shows why a task the user started failed, in the view model's error text; moved out of
 * TaskContinuation (label 8).
 */
public final class ShowErrorTask extends SuspendLambda implements Function2 {
    public final byte label;
    public Object payload;
    public final Object dependency;

    public ShowErrorTask(Object payload, Object dependency, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.payload = payload;
        this.dependency = dependency;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (label) {
            case 8:
                return new ShowErrorTask((VpnViewModel) payload, (Throwable) dependency, continuation, (byte) 8);
            default:
                throw new IllegalStateException("label " + label);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ((ShowErrorTask) create(continuation, scope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 8: {
                ResultChecker.throwOnFailure(result);
                VpnViewModel viewModel2 = (VpnViewModel) payload;

                MutableStateFlow mutableStateFlow3 = viewModel2.errorFlow;
                Throwable throwable = (Throwable) dependency;
                String errorText;
                String message;
                // A message mentioning "secure storage" gets its own string. Anything else shows
                // the type and at most 90 characters of message, e.g. "SocketTimeoutException:
                // timeout".
                if (throwable instanceof IllegalStateException && (message = throwable.getMessage()) != null
                        && TextUtils2.containsText(message, "secure storage", true)) {
                    errorText = viewModel2.getString(R.string.error_secure_storage);
                } else {
                    String typeName = throwable.getClass().getSimpleName();
                    String rawMessage = throwable.getMessage();

                    String errorText2;
                    if (rawMessage != null) {
                        errorText2 = TextUtils2.take(rawMessage, 90);
                    } else {
                        errorText2 = viewModel2.getString(R.string.error_no_detail);
                    }
                    errorText2 = typeName + ": " + errorText2;
                    errorText = viewModel2.getString(R.string.error_could_not_reach_detail, errorText2);
                }

                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(errorText);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("label " + label);
        }
    }
}

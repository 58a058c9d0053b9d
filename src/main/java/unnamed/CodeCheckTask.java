package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Looks a typed TV code up (VpnViewModel.resolveCode): a pending TV goes to the result and the
 * status moves on to CONFIRM; a failure shows invalidText (an invalid code) or failedText and
 * returns the status to START.
 */
public final class CodeCheckTask implements Function2 {
    public final VpnViewModel viewModel;
    public final String code;
    public final ObservableState3 resultState;
    public final ObservableState3 statusState;
    public final String invalidText;
    public final String failedText;
    public final ObservableState3 errorState;

    public CodeCheckTask(VpnViewModel viewModel, String code, ObservableState3 resultState, ObservableState3 statusState, String invalidText, String failedText, ObservableState3 errorState,
            Object continuation) {
        this.viewModel = viewModel;
        this.code = code;
        this.resultState = resultState;
        this.statusState = statusState;
        this.invalidText = invalidText;
        this.failedText = failedText;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ResolveCodeCoroutineKt.resolveCode(this.viewModel, this.code, this.resultState, this.statusState, this.invalidText, this.failedText, this.errorState,
                (Continuation) continuation);
    }
}

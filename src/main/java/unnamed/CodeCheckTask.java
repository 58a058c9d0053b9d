package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Looks a typed TV code up (ApiClient.lookupTvCode) off the main thread: a pending TV goes to the
 * result and the status moves on to CONFIRM; an unknown code or a failure sets the error and
 * returns the status to START.
 */
public final class CodeCheckTask implements Function2 {
    public final VpnViewModel viewModel;
    public final String code;
    public final ObservableState3 resultState;
    public final ObservableState3 statusState;
    public final String sessionId;
    public final String deviceName;
    public final ObservableState3 errorState;

    public CodeCheckTask(VpnViewModel viewModel, String code, ObservableState3 resultState, ObservableState3 statusState, String sessionId, String deviceName, ObservableState3 errorState,
            Object continuation) {
        this.viewModel = viewModel;
        this.code = code;
        this.resultState = resultState;
        this.statusState = statusState;
        this.sessionId = sessionId;
        this.deviceName = deviceName;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineLauncher.withContext(Dispatchers.getIO(), (Function2) (ioScope, ioContinuation) -> {
            try {
                TvPending pending = this.viewModel.api.lookupTvCode(this.code);
                this.resultState.setValue(pending);
                if (pending != null) {
                    this.statusState.setValue(SwitchPosition.CONFIRM);
                } else {
                    this.errorState.setValue("not_found");
                    this.statusState.setValue(SwitchPosition.START);
                }
            } catch (Exception e) {
                this.errorState.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
                this.statusState.setValue(SwitchPosition.START);
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}

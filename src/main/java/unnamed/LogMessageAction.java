package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LogMessageAction extends Lambda implements ClickAction {
    public final boolean enabled;
    public final SavedStateRegistry logger;
    public final String message;

    public LogMessageAction(boolean z, SavedStateRegistry logger, String message) {
        super(0);
        this.enabled = z;
        this.logger = logger;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.logger.controller.log(this.message);
        }
        return Unit.INSTANCE;
    }
}

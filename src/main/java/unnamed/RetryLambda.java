package unnamed;

import kotlin.Unit;

/** The QR sign-in's try-again: counts one more attempt, which starts a new sign-in. */
public final class RetryLambda implements ClickAction {
    public final IntCounter attempts;

    public RetryLambda(IntCounter attempts, byte kind) {
        this.attempts = attempts;
    }

    @Override
    public final Object invoke() {
        this.attempts.set(this.attempts.get() + 1);
        return Unit.INSTANCE;
    }
}

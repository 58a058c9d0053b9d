package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs the profile installer's steps on the calling thread.
 */
public final class WarmupCallback implements Executor {
    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}

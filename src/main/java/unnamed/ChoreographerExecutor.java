package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

/**
 * Runs each runnable on a later frame by wrapping it in a frame callback that is posted to the given Choreographer.
 */
public final class ChoreographerExecutor implements Executor {
  /** The Choreographer used to schedule the runnables. */
  public final Choreographer choreographer;

  /**
   * Create a new ChoreographerExecutor.
   * 
   * @param choreographer - The choreographer instance to use
   */
  public ChoreographerExecutor(final Choreographer choreographer) {
    this.choreographer = choreographer;
  }

  @Override
  public final void execute(final Runnable runnable) {
    // The runnable does not run here; it waits for the next frame, and the Choreographer runs it
    // once on its own thread.
    choreographer.postFrameCallback(new DelayedProfileInstall(runnable));
  }
}

/*
 * Runs its work from a Choreographer frame callback, so nothing happens until a frame is produced.
 * The constructor used sets the tag and decides whether target holds a Context or a Runnable.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

// Frame callback that either posts a task to the main looper after a randomized delay of at least five seconds, or runs a given task.
public final class DelayedProfileInstall implements Choreographer.FrameCallback {
    public final byte tag;
    public final Object target;

    /**
     * The initializer argument is not kept; only the context is stored.
     */
    public DelayedProfileInstall(ProfileInstallerInitializer initializer, Context context) {
        this.tag = 0;
        this.target = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (tag) {
            case 0: {
                Context context = (Context) target;
                // From API 28 an asynchronous main-looper handler is used, whose messages are not
                // held back by sync barriers. Older versions get a plain main-looper handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                int jitterRange = Math.max(1000, 1);
                Random random = new Random();
                // jitterRange is 1000, so nextInt gives 0 to 999 and the delay falls between 5000
                // and 5999 ms.
                handler.postDelayed(new ServiceWarmupTask(context, (byte) 0), random.nextInt(jitterRange) + 5000);
                return;
            }
            default:
                ((Runnable) target).run();
                return;
        }
    }

    public DelayedProfileInstall(Runnable target) {
        this.tag = 1;
        this.target = target;
    }
}

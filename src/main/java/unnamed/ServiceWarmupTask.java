/*
 * Runs warm-up work in two steps chosen by mode. Mode 0 hands a new mode 1 task to a fresh
 * executor, and any other mode schedules a WarmupCallback through BackgroundWorkManager with its
 * stored options.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceWarmupTask implements Runnable {
   public final byte mode;
   public final Context context;

   public ServiceWarmupTask(Context context, byte mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      Context context = this.context;
      switch(mode) {
      case 0:
         // Runs the actual work on a single background thread.
         LinkedBlockingQueue queue = new LinkedBlockingQueue();
         TimeUnit unit = TimeUnit.MILLISECONDS;
         (new ThreadPoolExecutor(0, 1, 0L, unit, queue)).execute(new ServiceWarmupTask(context, (byte)1));
         break;
      default:
         BackgroundWorkManager.schedule(context, new WarmupCallback(), BackgroundWorkManager.options, false);
      }

   }
}

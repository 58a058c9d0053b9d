package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for zxing-android-embedded's power receiver of the scanner's inactivity timer: on a
 * battery change it records whether the device runs on battery, which pauses the timer when not.
 */
public final class ScanReceiver extends BroadcastReceiver {
    public final ScanReceiverController controller;

    public ScanReceiver(ScanReceiverController controller) {
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            this.controller.paused = intent.getIntExtra("plugged", -1) > 0;
        }
    }
}

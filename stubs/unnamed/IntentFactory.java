package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Play services' bind-intent builder: the intent that binds a client's service, which
 * must resolve on this device.
 */
public final class IntentFactory {
    public static Intent createBindIntent(Context context, BindingListener config) throws BindIntentException {
        Intent intent = new Intent(config.action).setPackage(config.packageName);
        if (context.getPackageManager().resolveService(intent, 0) == null) {
            // 16 is API_UNAVAILABLE: nothing on this device serves the action
            throw new BindIntentException(new BindResult(16, null, null));
        }
        return intent;
    }
}

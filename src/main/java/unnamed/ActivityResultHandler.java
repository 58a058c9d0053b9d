package unnamed;

import android.app.Activity;

import com.cyrotra.client.MainActivity;

/**
 * MainActivity's result callback for Android's VPN consent screen (kind 2): a granted consent
 * takes the connect path again, a declined one leaves the tunnel off.
 */
public final class ActivityResultHandler implements ResultListener {
    public final MainActivity activity;
    public final byte kind;

    public ActivityResultHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        if (((ActivityResult) result).resultCode == Activity.RESULT_OK) {
            // VpnService.prepare now answers null, so the action starts the tunnel.
            new MainActivityAction(this.activity, (byte) 5).invoke();
            return;
        }
        AddressLogger.INSTANCE.logRedacted(this.activity, "VPN permission declined");
        this.activity.getSettings().setFlag("user_turned_off", true);
        // Asked after a set-up (MainActivity.onConnect's ConnectTask), the row showed Connecting: it shows the tunnel off again.
        if (ConnectionStatus.state.getValue() instanceof ConnectingState) ConnectionStatus.setState(DisconnectedState.INSTANCE);
    }
}

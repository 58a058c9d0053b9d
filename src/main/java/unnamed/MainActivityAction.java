package unnamed;

import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.VpnService;

import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.MainActivity;
import com.cyrotra.client.web.R;

import java.util.Objects;
import kotlin.Unit;

/** Actions run against a MainActivity, chosen by actionId. */
public final class MainActivityAction implements ClickAction {
  public final MainActivity activity;

  public final byte actionId;

  public MainActivityAction(MainActivity activity, byte  actionId) {
      this.actionId=actionId;
      this.activity=activity;
  }
  @Override
  public final Object invoke() {
    switch (actionId) {
        case 0: {
            activity.startTunnelService();
            return Unit.INSTANCE;}
        case 1: {
            activity.startService(new Intent(activity, CyroTraService.class).setAction("com.cyrotra.client.DISCONNECT"));
            return Unit.INSTANCE;}
        case 2: {
            activity.stateFlag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;}
        case 3: {
            activity.startService(new Intent(activity, CyroTraService.class).setAction("com.cyrotra.client.DISCONNECT"));
            return Unit.INSTANCE;}
        case 4: { final MainActivity mainActivity = activity;
            mainActivity.startTunnelService();
            return Unit.INSTANCE;}
        case 5: {
            final Intent result = VpnService.prepare(activity);
            final String resolver = result != null ? "asking Android" : "already given";
            AddressLogger.INSTANCE.logRedacted(activity, "VPN permission: " + resolver);
            if (result != null) {
                try {
                    activity.vpnPermissionLauncher.launch(result);
                } catch (ActivityNotFoundException e) {
                    activity.getSettings().setFlag("user_turned_off", true);
                    ConnectionStatus.setState(new Failed(Objects.requireNonNull(
                            activity.getString(
                                    activity.isTv()
                                            ? R.string.tv_vpn_unavailable
                                            : R.string.failed_could_not_connect2))));
                    if (activity.isTv()) {
                        activity.stateFlag.setValue(Boolean.TRUE);
                    } else {
                        activity
                                .getViewModel()
                                .setPendingInvite(
                                        Objects.requireNonNull(
                                                activity.getString(
                                                        R.string.failed_could_not_connect2)));
                    }
                } catch (IllegalStateException e) {
                    AddressLogger.INSTANCE.logRedacted(
                            activity, "VPN permission not asked: " + e.getClass().getSimpleName());
                    ConnectionStatus.setState(new Failed(Objects.requireNonNull(
                            activity.getString(R.string.failed_could_not_connect2))));
                }
            } else if (activity.getViewModel().isConnectPending()) {
                ConnectionStatus.setState(ConnectingState.INSTANCE);
                final VpnViewModel viewModel = activity.getViewModel();
                viewModel.launchJob(
                        new ConnectTask(viewModel, new MainActivityAction(activity, (byte) 0), null, (byte) 1),
                        true);
            } else {
                activity.startTunnelService();
            }
            return Unit.INSTANCE;}
        case 6: {
            // True on TV devices: leanback feature or television UI mode.
            boolean result;
            if ((result = activity.getPackageManager().hasSystemFeature("android.software.leanback")) == false) {
                final UiModeManager tvManager = activity.getSystemService(UiModeManager.class);
                result = tvManager != null && tvManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
            }
            return result;}
        case 7: {
            activity.getViewModel().refreshStatus();
            return Unit.INSTANCE;}
        default: {
            final Account account = (Account) activity.getViewModel().accountRef.getValue();
            return ParseUtil.orDefault(account != null ? account.plan : null, "");}
    }
  }
}

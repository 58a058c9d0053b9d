package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.service.quicksettings.TileService;

/** What the app shows right after an update: connecting when the session resumes, and a fresh tile. */
public final class UpdateState {
    private UpdateState() {
    }

    public static void applyState(Context context, boolean reconnecting) {
        if (reconnecting) {
            ConnectionStatus.setState(ConnectingState.INSTANCE);
        }
        // The tile service is unbound by the update; asking it to listen again redraws the tile.
        TileService.requestListeningState(context, new ComponentName(context, "com.cyrotra.client.TealTileService"));
    }
}

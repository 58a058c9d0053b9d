package unnamed;

import android.app.StatusBarManager;
import android.content.Context;
import java.util.function.Consumer;

/** The answer to the request to add the quick settings tile: an added tile (new or already there) is remembered in TileState. */
public final class TileAddCallback implements Consumer<Integer> {
    public final Context context;

    public TileAddCallback(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Integer result) {
        if (result == StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ADDED || result == StatusBarManager.TILE_ADD_REQUEST_RESULT_TILE_ALREADY_ADDED) {
            TileState.setAdded(this.context, true);
        }
    }
}

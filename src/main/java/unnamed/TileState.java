/*
 * Holds whether the tile is added as an observable Boolean state, read once from the teal_tile
 * preferences and written back when it changes.
 */
package unnamed;

import android.content.Context;

public final class TileState {

    public static boolean initialized;

    public static final TileState INSTANCE;

    public static final ObservableState addedState;

    static {
        INSTANCE = new TileState();
        addedState = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);
    }

    /** addedState under the callers' name. */
    public static final ObservableState added = addedState;

    public static void loadAdded(Context context) {
        // The static flag makes the read happen at most once per process; later calls keep the
        // value held in memory.
        if (!initialized) {
            initialized = true;
            boolean added = context.getApplicationContext().getSharedPreferences("teal_tile", 0).getBoolean("added", false);
            addedState.setValue(added);
        }
    }

    public static void setAdded(Context context, boolean added) {
        loadAdded(context);
        ObservableState state = addedState;
        // When the value is already equal, the method returns early and no preference write takes
        // place.
        if (((Boolean) state.getValue()).booleanValue() == added) {
            return;
        }
        state.setValue(added);
        context.getApplicationContext().getSharedPreferences("teal_tile", 0).edit().putBoolean("added", added).apply();
    }
}

package unnamed;

/**
 * The back dispatcher's fallback: the activity's own back handling.
 */
public final class ActivityBackLambda implements Runnable {
    public final BaseComponentActivity activity;
    public final byte kind;

    public ActivityBackLambda(BaseComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.superOnBackPressed();
    }
}

package unnamed;

/**
 * Run on the main thread: kind 3 adds the back dispatcher's ListenerLambda to the activity's
 * lifecycle.
 */
public final class PostLambda implements Runnable {
    public final BaseComponentActivity activity;
    public final OnBackPressedDispatcher dispatcher;
    public final byte kind;

    public PostLambda(BaseComponentActivity activity, OnBackPressedDispatcher dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.getState().addObserver(new ListenerLambda(this.dispatcher, this.activity));
    }
}

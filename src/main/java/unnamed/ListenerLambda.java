package unnamed;

/**
 * Connects the activity's back dispatcher to the platform's back dispatcher once the activity is
 * created (API 33 and later).
 */
public final class ListenerLambda implements LifecycleObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final BaseComponentActivity activity;

    public ListenerLambda(OnBackPressedDispatcher dispatcher, BaseComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(StateProvider source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            this.dispatcher.invokedDispatcher = this.activity.getOnBackInvokedDispatcher();
            this.dispatcher.updateBackInvokedCallbackState(this.dispatcher.hasEnabledCallbacks);
        }
    }
}

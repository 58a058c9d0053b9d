/*
 * Observable wrapper that ties one ListenerLoader to its observers. Starting resets the loader's
 * flags, cancels any running load and queues a new BackgroundTask2, while stopping only clears the
 * started flag. The constructor registers this object as the loader's only listener. The observer
 * and data fields hold an owner and observer pair that reattachPending can subscribe again.
 */
package unnamed;

public final class LoaderInfo extends ObservableValue {
    public final ListenerLoader listenerHolder;
    public BeepPlayer data;
    public StateProvider observer;

    @Override
    public final void onStartLoading() {
        ListenerLoader loader = this.listenerHolder;
        // Order matters: the flags are set and the semaphore permits drained before cancelLoad,
        // and only then does a fresh task replace the old one and go to executePendingTask.
        loader.started = true;
        loader.reset = false;
        loader.abandoned = false;
        loader.semaphore.drainPermits();
        loader.cancelLoad();
        loader.task = new BackgroundTask2(loader);
        loader.executePendingTask();
    }

    @Override
    public final void onStopLoading() {
        this.listenerHolder.started = false;
    }

    @Override
    public final void onReset(ValueObserver loader) {
        super.onReset(loader);
        // Both fields are cleared after the parent reset, so a later reattachPending finds nothing
        // to subscribe again.
        this.observer = null;
        this.data = null;
    }

    public final void reattachPending() {
        StateProvider lifecycleOwner = this.observer;
        BeepPlayer runnable = this.data;
        // Acts only when both owner and observer are set. It calls the parent onReset directly,
        // which skips this class's override, so the two fields survive until observe subscribes
        // the same observer again under the same owner.
        if (lifecycleOwner != null && runnable != null) {
            super.onReset(runnable);
            observe(lifecycleOwner, runnable);
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(64);
        stringBuilder.append("LoaderInfo{");
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append(" #");
        stringBuilder.append((int) 0);
        stringBuilder.append(" : ");
        CancellationUtils.appendShortTag(this.listenerHolder, stringBuilder);
        stringBuilder.append("}}");
        return stringBuilder.toString();
    }

    public LoaderInfo(ListenerLoader listenerHolder) {
        this.listenerHolder = listenerHolder;
        // A loader takes only one listener: building a second wrapper for the same loader goes to
        // Check.illegalState with this message.
        if (!(listenerHolder.listener != null)) {
            listenerHolder.listener = this;
            return;
        }
        Check.illegalState("There is already a listener registered");
        throw null;
    }
}

package unnamed;

/**
 * MainActivity's view-model producers: kind 0 the factory, 1 the store, 2 the creation extras.
 */
public final class ViewModelLambda implements ClickAction {
    public final Object owner;
    public final byte kind;

    public ViewModelLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BaseComponentActivity activity = (BaseComponentActivity) this.owner;
        switch (this.kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}

package unnamed;

/**
 * Stand-in for Play services' binding config of GmsClientSupervisor: which service a client binds,
 * by action and package.
 */
public final class BindingListener {
    public final String action;
    public final String packageName;

    public BindingListener(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }
}

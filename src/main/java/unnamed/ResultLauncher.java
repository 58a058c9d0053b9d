/*
 * Holds what a ResultRegistry needs to start one registered callback's request: its key, request
 * code and contract.
 */
package unnamed;

/**
 * Starts what its contract describes for one registered callback.
 */
public final class ResultLauncher implements ScanLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final int requestCode;
    public final ActivityResultContract contract;

    public ResultLauncher(ResultRegistry registry, String key, int requestCode, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    /**
     * The registry marks the key as launched and then either posts a known result or starts the
     * request.
     */
    public final void launch(Object input) {
        this.registry.launch(this, input);
    }
}

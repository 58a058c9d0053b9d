package unnamed;

import kotlin.Unit;

/**
 * The API client's small jobs, by kind: 4 runs the big road race after a failure; the others read the
 * stored backup list for the road and board lookups.
 */
public final class ClientTask implements ClickAction {
    public final ApiClient client;
    public final byte kind;

    public ClientTask(ApiClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            try {
                client.awaitStart();
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            return Unit.INSTANCE;
        }
        return client.prefs.getStringOr("backup_endpoints", "");
    }
}

package unnamed;

import org.json.JSONObject;

/** Sends a batch of edge reports (POST /v1/reports) in the background; a failure drops the batch. */
public final class ReportSender implements Runnable {
    public final ApiClient client;
    public final JSONObject batch;
    public final byte kind;

    public ReportSender(ApiClient client, JSONObject batch, byte kind) {
        this.client = client;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public final void run() {
        client.suppressRefresh.set(Boolean.TRUE);
        try {
            client.postJson("/v1/reports", batch, false);
        } catch (Throwable ignored) {
            // reports are best effort
        } finally {
            client.suppressRefresh.remove();
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Lets an edge host through unless it failed on this network lately. */
public final class EdgeFilter implements Function1 {
    public final byte kind;
    public final long now;
    public final String network;

    public EdgeFilter(byte kind, long now, String network) {
        this.kind = kind;
        this.now = now;
        this.network = network;
    }

    @Override
    public final Object invoke(Object host) {
        return !NetTelemetry.edgeIsStale(network, (String) host, now);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the locations search's hits (a Pair of the location and its match score, lower
 * is closer), by kind: 9 the score, 10 whether the location takes no connections, 11 its latency
 * rank, 12 its name.
 */
public final class SortKeyComparator implements Function1 {
    public final byte kind;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hit) {
        Pair pair = (Pair) hit;
        ServerEndpoint server = (ServerEndpoint) pair.first;
        switch (this.kind) {
            case 9:
                return (Integer) pair.second;
            case 10:
                return !server.access.isAvailable();
            case 11:
                return server.getSortKey();
            default:
                return server.displayName();
        }
    }
}

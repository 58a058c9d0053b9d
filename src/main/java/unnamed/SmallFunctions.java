package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Small one-argument functions of the API client, by kind: 4 lets every edge through, 5 writes a race
 * result as "road: result", 23 writes a known attestation certificate as "index:hash".
 */
public final class SmallFunctions implements Function1 {
    public final byte kind;

    public SmallFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                return Boolean.TRUE;
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                return entry.getKey() + ": " + entry.getValue();
            }
            default: {
                Pair known = (Pair) obj;
                return known.getFirst() + ":" + known.getSecond();
            }
        }
    }
}

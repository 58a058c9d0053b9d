package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

/** Makes the attested request key and proof for one sign-in path, with a fresh challenge nonce. */
public final class ProofSupplier implements ClickAction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProofSupplier(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
                    String requestKey = (String)this.first;
                    String requestValue = (String)this.second;
                    PathParser parser = ((PathParser)this.third);

                    ConcurrentHashMap proofCache = KeyAttestation.proofCache;
                    KeyAttestation.storeRequestProof(requestKey, requestValue, ((Set)parser.entries));
                    return Unit.INSTANCE;
    }
}

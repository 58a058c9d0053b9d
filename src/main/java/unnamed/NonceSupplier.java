package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

/** Makes the attested request key for POST /v1/keyattest/register from a key-attestation challenge. */
public final class NonceSupplier implements ClickAction {
    public final byte kind;
    public final Object payload;

    public NonceSupplier(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object payload = this.payload;
        Unit unit;
                PathParser deviceProof = (PathParser) payload;
                ConcurrentHashMap cache = KeyAttestation.proofCache;
                KeyAttestation.storeRequestProof("/v1/keyattest/register", (String) deviceProof.value, (Set) deviceProof.entries);
                unit = Unit.INSTANCE;
        return unit;
    }
}

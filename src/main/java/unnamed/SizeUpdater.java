/*
 * Measures an Endpoint and stores its packed width and height, with the endpoint, in one of two
 * slots of EndpointSlots. Kind 0 writes the first slot and any other kind writes the second. A
 * null endpoint stores a 0 by 0 size and a null endpoint.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SizeUpdater extends Lambda implements Function1 {
    public final byte kind;
    public final EndpointSlots target;
    public final ah0 measurer;

    public SizeUpdater(EndpointSlots slots, ah0 measurePolicy, byte b) {
        super(1);
        this.kind = b;

        this.target = slots;
        this.measurer = measurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ah0 measurePolicy = this.measurer;
        EndpointSlots target = this.target;
        switch (b) {
            case 0:
                Endpoint endpoint = (Endpoint) obj;
                int width = 0;
                int height = 0;
                if (endpoint != null) {
                    // This only throws if the policy is null; the size comes from the endpoint's
                    // own measured width and height.
                    measurePolicy.getClass();
                    width = endpoint.measuredWidth();
                    height = endpoint.measuredHeight();
                }
                // Both dimensions are packed into one long, so a single PackedSize holds the pair.
                long j = PackedSize.pack(width, height);
                target.firstSize = new PackedSize(j);
                target.firstEndpoint = endpoint;
                return unit;
            default:
                Endpoint endpoint2 = (Endpoint) obj;
                int width2 = 0;
                int height2 = 0;
                if (endpoint2 != null) {
                    measurePolicy.getClass();
                    width2 = endpoint2.measuredWidth();
                    height2 = endpoint2.measuredHeight();
                }
                long j2 = PackedSize.pack(width2, height2);
                target.secondSize = new PackedSize(j2);
                target.secondEndpoint = endpoint2;
                return unit;
        }
    }
}

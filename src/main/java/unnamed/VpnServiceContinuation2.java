/*
 * Continuation frame for the service's route profile fetch: each resume records the result, sets
 * the top bit of flags, and calls fetchRouteProfile again with a null first argument and this
 * frame.
 */
package unnamed;

import com.cyrotra.client.CyroTraService;

public final class VpnServiceContinuation2 extends ContextNode {
    public final CyroTraService service;
    public Object lastValue;
    public int flags;

    public String tag;

    public AwgConfig currentState;

    public VpnServiceContinuation2(CyroTraService cyroTraService, kotlin.coroutines.Continuation contextNode) {
        super(contextNode);

        this.service = cyroTraService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastValue = object;
        this.flags |= Integer.MIN_VALUE;
        int flags = CyroTraService.FLAG_NONE;
        return service.fetchRouteProfile(null, this);
    }
}

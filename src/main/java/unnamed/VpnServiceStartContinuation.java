/*
 * Continuation for the service's checkWakeTicket: on resume it records the result, sets the top
 * bit of label and calls checkWakeTicket(null, null, 0, this) again. savedValue is not written
 * here.
 */
package unnamed;

import com.cyrotra.client.CyroTraService;

public final class VpnServiceStartContinuation extends ContextNode {
    public long savedValue;
    public Object result;
    public int label;
    public final CyroTraService service;

    public VpnServiceStartContinuation(CyroTraService service, ContextNode completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        int flagNone = CyroTraService.FLAG_NONE;
        return this.service.checkWakeTicket(null, null, 0, this);
    }
}

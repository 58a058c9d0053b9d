/*
 * Resumes a suspended plan-state check on the service: it stores the result, sets the top bit of
 * label and calls checkPlanState again with itself.
 */
package unnamed;

import com.cyrotra.client.CyroTraService;

import kotlin.coroutines.Continuation;

public final class VpnServiceContinuation extends ContextNode {
    /**
     * Value passed on resume.
     */
    public Object result;
    public int label;
    public final CyroTraService service;

    public VpnServiceContinuation(CyroTraService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        int sharedState = CyroTraService.sharedState;
        return service.checkPlanState(this);
    }
}

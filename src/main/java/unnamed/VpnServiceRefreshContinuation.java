/*
 * Saved state for a suspended refreshProfile call: the fields keep its locals across suspension
 * points, and label tracks where it resumes.
 */
package unnamed;

import com.cyrotra.client.CyroTraService;
import kotlin.coroutines.Continuation;

public final class VpnServiceRefreshContinuation extends ContinuationBase {
    public FlagHolder scope;
    public CyroTraService service;
    public AwgConfig profile;
    public RoadDeque repository;
    public SuspendBlock plans;
    public Object result;
    public int label;

    public VpnServiceRefreshContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed before refreshProfile
        // is re-entered with null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return CyroTraService.refreshProfile(null, null, null, null, null, 0L, this);
    }
}

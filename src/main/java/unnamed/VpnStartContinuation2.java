/*
 * A coroutine body that renews a lease on the service for one config and returns the result, or
 * null on any failure. label is fixed at construction and chooses a switch branch, and all three
 * branches do the same work. create copies the service and config into a fresh instance with the
 * same label and stores the scope in result. invoke builds that instance and runs invokeSuspend
 * with Unit. When an error maps to an API exception, it is also stored as the service's account
 * state and the account-removed handling is triggered.
 */
package unnamed;

import com.cyrotra.client.CyroTraService;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class VpnStartContinuation2 extends SuspendLambda implements Function2 {
    /**
     * The branches are 0, 1 and any other value; each one behaves the same in create, invoke and
     * invokeSuspend.
     */
    public final byte label;
    public final CyroTraService service;
    public final AwgConfig config;
    /**
     * Holds the coroutine scope passed to create, which invokeSuspend casts back.
     */
    public Object result;

    public VpnStartContinuation2(CyroTraService $this, AwgConfig $config, Continuation $completion, byte label) {
        // An arity of 2 matches Function2, which takes a scope and a continuation.
        super(2, $completion);
        this.label = label;
        this.service = $this;
        this.config = $config;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        byte label = this.label; final AwgConfig config = this.config; final CyroTraService service = this.service;
        switch (label) {
            case 0: {
                final VpnStartContinuation2 continuation = new VpnStartContinuation2(service, config, completion, (byte) 0);
                // The new instance keeps this label, so its invokeSuspend takes the matching
                // branch.
                continuation.result = obj;
                return continuation;
            }
            case 1: {
                final VpnStartContinuation2 continuation2 = new VpnStartContinuation2(service, config, completion, (byte) 1);
                continuation2.result = obj;
                return continuation2;
            }
            default: {
                final VpnStartContinuation2 continuation3 = new VpnStartContinuation2(service, config, completion, (byte) 2);
                continuation3.result = obj;
                return continuation3;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte label = this.label;
        Unit invokeSuspend = Unit.INSTANCE;
        CoroutineScope p1 = (CoroutineScope) scope;
        Continuation p2 = (Continuation) continuation;
        switch (label) {
            case 0:
                return ((VpnStartContinuation2) create(p2, p1)).invokeSuspend(invokeSuspend);
            case 1:
                return ((VpnStartContinuation2) create(p2, p1)).invokeSuspend(invokeSuspend);
            default:
                return ((VpnStartContinuation2) create(p2, p1)).invokeSuspend(invokeSuspend);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte label = this.label; final AwgConfig config = this.config; final CyroTraService service = this.service;
        switch (label) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.result;
                // If the resumed value is a failure, it is rethrown before any work starts.
                ResultChecker.throwOnFailure(obj);
                Object outcome;
                try {
                    int leaseId = CyroTraService.FLAG_NONE;
                    // renewLease is called directly with no continuation passed, so the body
                    // finishes in a single pass.
                    outcome = service.renewLease(config);
                } catch (Throwable th) {
                    outcome = new Failure(th);
                    // The session or account is gone: handled as the account check's answer is, down with the reason.
                    ApiException ended = ApiErrors.toApiException(th);
                    if (ended != null) { service.accountState = ended; service.handleAccountRemoved(); }
                }
                // A failure yields null, so callers check for null instead of catching. Only API
                // errors leave a trace, in accountState.
                return !(outcome instanceof Failure) ? outcome : null;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.result;
                ResultChecker.throwOnFailure(obj);
                Object outcome;
                try {
                    int leaseId = CyroTraService.FLAG_NONE;
                    outcome = service.renewLease(config);
                } catch (Throwable th) {
                    outcome = new Failure(th);
                    ApiException ended = ApiErrors.toApiException(th);
                    if (ended != null) { service.accountState = ended; service.handleAccountRemoved(); }
                }
                return !(outcome instanceof Failure) ? outcome : null;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.result;
                ResultChecker.throwOnFailure(obj);
                Object outcome;
                try {
                    int leaseId = CyroTraService.FLAG_NONE;
                    outcome = service.renewLease(config);
                } catch (Throwable th) {
                    outcome = new Failure(th);
                    ApiException ended = ApiErrors.toApiException(th);
                    if (ended != null) { service.accountState = ended; service.handleAccountRemoved(); }
                }
                return !(outcome instanceof Failure) ? outcome : null;
            }
        }
    }
}

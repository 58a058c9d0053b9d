/*
 * Holds the suspended state of CyroTraService.connectAlternateRoads, with fields that keep the
 * tunnel, config, host, relays, iterator, counters and flags across suspensions. invokeSuspend
 * stores the resumed value in result and sets the top bit of stateBits as a resumption marker. It
 * then calls connectAlternateRoads again with null, zero and false arguments together with this
 * object.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.cyrotra.client.CyroTraService;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class ServiceStartContinuation extends ContextNode {
    public ParcelFileDescriptor tunnel;
    public AwgConfig config;
    public TunnelOptions dispatcher;
    public String host;
    public List relays;
    public Iterator relayIterator;
    public Road pendingRoute;
    public int retryCount;
    public int attempt;
    public int index;
    public boolean started;
    public boolean finished;
    public Object result;
    public int stateBits;
    public final CyroTraService service;

    public ServiceStartContinuation(CyroTraService service, Continuation nextNode) {
        super(nextNode);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        int flags = CyroTraService.FLAG_NONE;
        return this.service.connectAlternateRoads(null, null, null, 0, false, this);
    }
}

/*
 * Saved state for a suspended start sequence on the owning VPN service. Its fields carry
 * intermediate configs, tunnel options, the tunnel descriptor, an attempt count, flags, a message
 * and any NoPortAnsweredException across suspensions. invokeSuspend records the resumed value,
 * sets the top bit of stateBits to flag a resumption, and re-enters startSequence with null and
 * zero arguments.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.cyrotra.client.CyroTraService;

public final class VpnStartContinuation extends ContextNode {
        public int attempt;
        public TunnelOptions secondStep;
        public boolean flagP;
        public Object value;
        public int stateBits;
        public final CyroTraService vpnService;
        public boolean flagQ;
        public AwgConfig firstStep;
        public String message;
        public AwgConfig thirdStep;
        public NoPortAnsweredException noPortError;
        public ParcelFileDescriptor tunnelDescriptor;

        public VpnStartContinuation(CyroTraService service, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.vpnService = service;
        }

        @Override public final Object invokeSuspend(Object value) {
            this.value = value;
            this.stateBits |= Integer.MIN_VALUE;
            int flagNone = CyroTraService.FLAG_NONE;
            return this.vpnService.startSequence(null, null, null, 0, this);
        }
    }

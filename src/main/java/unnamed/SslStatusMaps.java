/*
 * Lookup tables that map SSLEngineResult handshake and status constants to small case numbers,
 * indexed by ordinal, for switches on those enums. Both tables are filled once when the class
 * loads.
 */
package unnamed;

import javax.net.ssl.SSLEngineResult;

// Switch lookup tables for SSLEngineResult handshake and status values
public abstract class SslStatusMaps {
    /**
     * NEED_WRAP maps to 1 and NEED_TASK to 2; every other handshake status stays 0.
     */
    public static final int[] $SwitchMap$javax$net$ssl$SSLEngineResult$HandshakeStatus;
    public static final int[] $SwitchMap$javax$net$ssl$SSLEngineResult$Status;

    static {
        int[] handshakeMap = new int[SSLEngineResult.HandshakeStatus.values().length];
        try {
            handshakeMap[SSLEngineResult.HandshakeStatus.NEED_WRAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeMap[SSLEngineResult.HandshakeStatus.NEED_TASK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$javax$net$ssl$SSLEngineResult$HandshakeStatus = handshakeMap;
        // BUFFER_OVERFLOW, CLOSED, OK and BUFFER_UNDERFLOW get 1 to 4, in that order.
        int[] statusMap = new int[SSLEngineResult.Status.values().length];
        try {
            statusMap[SSLEngineResult.Status.BUFFER_OVERFLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SSLEngineResult.Status.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SSLEngineResult.Status.OK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SSLEngineResult.Status.BUFFER_UNDERFLOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$javax$net$ssl$SSLEngineResult$Status = statusMap;
    }
}

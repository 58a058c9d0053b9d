/*
 * Static Java entry points into native code that is reached through the go.Seq bridge. Every
 * public operation is a native static method, and the private constructor on an abstract class
 * means callers never create instances. proxyProtector wraps a Protector that lives on the native
 * side and is identified by a reference number. It registers that number with Seq on construction,
 * and incRefnum passes it through Seq.incGoRef each time it is called.
 */
package tunnel;

import go.Seq;

public abstract class Tunnel {
    static {
        // Seq.touch() runs first, so the go.Seq bridge class is initialized before the native
        // _init() call.
        Seq.touch();
        _init();
    }
    
    private Tunnel() {}

    public static void touch() {}
    
    private static native void _init();
    
    public static native String generateKeypair();

    public static native boolean isRunning();

    public static native String pqKeypair();

    public static native String pqUnwrap(String p0, String p1, String p2, String p3, String p4);

    public static native String race(String p0, String p1, long p2);

    public static native void setProtector(Protector p);

    public static native void start(long p0, long p1, String p2, boolean p3);

    public static native String stats();

    public static native void stop();

    public static native byte[] wakeChipMessage(String p0, long p1, byte[] p2);

    public static native byte[] wakeNonce();

    public static native byte[] wakeSeal(String p0, String p1, byte[] p2, long p3, byte[] p4, byte[] p5);

    public static native long wakeStatus(byte[] p0, byte[] p1, byte[] p2);

    public static native boolean wakeTicketUsable(String p0, long p1);
    
    public static final class proxyProtector implements Seq.Proxy, Protector {
        private final int refnum;
        
        public proxyProtector(int refnum) {
            this.refnum = refnum; Seq.trackGoRef(refnum, this);
        }
        
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this); return refnum;
        }
        
        @Override public native boolean protect(int p0);
    }
}

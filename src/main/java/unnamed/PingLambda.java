/*
 * A two-argument function that casts its first argument to Composer and calls
 * ScreenComponents.LabeledText with the captured host, name, pingMode, timeoutMs and countByte.
 * The second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PingLambda implements Function2 {
    public final Modifier pingMode;
    public final String host;
    public final String name;
    public final long timeoutMs;
    public final byte flagsByte;
    public final byte countByte;

    public PingLambda(String host, String name, Modifier pingMode, long timeoutMs, int flagsByte, int countByte) {
        this.host = host;
        this.name = name;
        this.pingMode = pingMode;
        this.timeoutMs = timeoutMs;
        // Narrowed to a byte, so ints outside -128..127 wrap; for example, 300 becomes 44.
        this.flagsByte = (byte)flagsByte;
        this.countByte = (byte)countByte;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is forced on before updateChangedFlags, so a flagsByte of 4 gives 5.
        int changed = ResultChecker.updateChangedFlags(this.flagsByte | 1);
        ScreenComponents.LabeledText(host, name, pingMode, timeoutMs, composer, changed, countByte);
        return Unit.INSTANCE;
    }


}

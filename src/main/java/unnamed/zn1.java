package unnamed;

/**
 * One class for several merged pieces, chosen by kind: 1 and 2 the platform helpers of Android 9
 * and later and of earlier versions, 29 a billing service factory.
 */
public final class zn1 {
    public final byte kind;

    public zn1(byte kind) {
        this.kind = kind;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Default value factories of composition locals, by kind: w and x make an unset color scheme. */
public final class f4 implements Function0 {
    public static final f4 w = new f4((byte) 0);
    public static final f4 x = new f4((byte) 1);

    public final byte kind;

    public f4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new vu();
    }
}

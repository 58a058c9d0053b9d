package unnamed;

import com.google.zxing.common.BitSource;

/** Reads bits from bytes, most significant first (zxing's BitSource): a the bits left, b reads n. */
public final class un {
    public final BitSource source;

    public un(byte[] bytes) {
        this.source = new BitSource(bytes);
    }

    public int a() {
        return this.source.available();
    }

    public int b(int count) {
        return this.source.readBits(count);
    }
}

package unnamed;

import java.util.Arrays;

public final class SignedLong extends CborItem {
    public final long value;

    public SignedLong(long j) {
        this.value = j;
    }

    @Override // unnamed.CborItem
    public final int getType() {
        return CborItem.majorType(this.value >= 0 ? (byte) 0 : (byte) 32);
    }

    @Override
    public final int compareTo(Object obj) {
        CborItem cborItem = (CborItem) obj;
        if (getType() != cborItem.getType()) {
            return getType() - cborItem.getType();
        }
        long abs = Math.abs(this.value);
        long abs2 = Math.abs(((SignedLong) cborItem).value);
        if (abs < abs2) {
            return -1;
        }
        return abs > abs2 ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && SignedLong.class == obj.getClass() && this.value == ((SignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(getType()), Long.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }
}

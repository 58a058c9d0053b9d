/*
 * Runtime implementation of the ft1 annotation interface that holds a tag number, with the
 * encoding fixed to et1.DEFAULT. equals accepts any ft1 that has the same tag and the et1.DEFAULT
 * encoding, not only this class.
 */
package unnamed;

public final class ProtobufTagImpl implements ft1 {
    public final byte tagValue;

    public ProtobufTagImpl(int i) {
        // The tag is narrowed to a byte, so tag() returns it unchanged only within -128..127; 200
        // would come back as -56.
        this.tagValue = (byte) i;
    }

    @Override
    public final Class annotationType() {
        return ft1.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ft1)) {
                return false;
            }
            ft1 other = (ft1) obj;
            if (this.tagValue != other.tag() || !et1.DEFAULT.equals(other.intEncoding())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.tagValue ^ 14552422) + (et1.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final et1 intEncoding() {
        return et1.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tagValue;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + ((int) this.tagValue) + "intEncoding=" + et1.DEFAULT + ")";
    }
}

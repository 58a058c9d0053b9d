package unnamed;

import java.util.Objects;

/** A value provided for a composition local; the locals map holds one per provided local. */
public final class ValueResolver {
    public final MapKey local;
    public final Object value;

    public ValueResolver(MapKey local, Object value) {
        this.local = local;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueResolver && ((ValueResolver) other).local == this.local
                && Objects.equals(((ValueResolver) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.local) * 31 + Objects.hashCode(this.value);
    }
}

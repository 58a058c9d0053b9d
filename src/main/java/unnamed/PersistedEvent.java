/*
 * Immutable record of an id, a transport context and an event, with value equality, a hash that
 * mixes all three fields, and a readable toString.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final hk transportContext;
    public final yj event;

    public PersistedEvent(long id, hk transportContext, yj event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        // transportContext and event must be non-null here and in hashCode, or a
        // NullPointerException is thrown.
        return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The id first folds its high 32 bits into its low 32 bits. Each step then XORs with
        // 1000003 and multiplies by it before mixing in the next field. Example: id=1 gives 1 ^
        // 1000003 = 1000002 before the first multiply.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}

/*
 * Describes an animation timing made of duration, delay and easing. Equal descriptions compare and
 * hash alike, and create turns one into a TransitionSpec.
 */
package unnamed;

public final class ScopedKey implements RequestFactory {
    /**
     * Stored as a short, so durations above 32767 wrap: 40000 becomes -25536.
     */
    public final short duration;
    public final int delay;
    public final EasingFn easing;

    public ScopedKey(int duration, EasingFn easing, int mask) {
        // Bit 4 of mask swaps in the default easing, and the delay is always zero on this path.
        this(duration, 0, (mask & 4) != 0 ? Easings.DEFAULT : easing);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ScopedKey)) {
            ScopedKey other = (ScopedKey) obj;
            if (other.duration == this.duration && other.delay == this.delay && Objects2.isEqual(other.easing, this.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.duration * 31;
        return (this.easing.hashCode() + i) * 31 + this.delay;
    }

    @Override
    public final RequestHandle create(RequestSpec converter) {
        return new TransitionSpec(this.duration, this.delay, this.easing);
    }

    public ScopedKey(int duration, int delay, EasingFn easing) {
        this.duration = (short) duration;
        this.delay = delay;
        this.easing = easing;
    }
}

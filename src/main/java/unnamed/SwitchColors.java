/*
 * Holds the six colors a switch draws: thumb, track and border, each checked and unchecked.
 * Equality and hashing use only these values. The sixteen-argument form takes the full set of
 * colors and keeps the enabled thumb, track and border ones.
 */
package unnamed;

/** The colors of a switch (SwitchColors): thumb, track and border, checked and unchecked. */
public final class SwitchColors {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long checkedBorder;
    public final long uncheckedThumb;
    public final long uncheckedTrack;
    public final long uncheckedBorder;

    public SwitchColors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.checkedBorder = checkedBorder;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.uncheckedBorder = uncheckedBorder;
    }

    /**
     * SwitchDefaults.colors: thumb, track, border and icon colors, checked and unchecked, enabled
     * then disabled; the switch draws the enabled thumb, track and border ones.
     */
    public SwitchColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder,
            long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
        // The icon colors and all eight disabled colors are dropped here, so two instances built
        // from the full set are equal whenever their six enabled colors match.
        this(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder);
    }

    @Override
    public boolean equals(Object other) {
        // Also false for null, since instanceof never matches null.
        if (!(other instanceof SwitchColors)) {
            return false;
        }
        SwitchColors o = (SwitchColors) other;
        // Compares all six stored colors as raw long values.
        return this.checkedThumb == o.checkedThumb && this.checkedTrack == o.checkedTrack && this.checkedBorder == o.checkedBorder
                && this.uncheckedThumb == o.uncheckedThumb && this.uncheckedTrack == o.uncheckedTrack && this.uncheckedBorder == o.uncheckedBorder;
    }

    @Override
    public int hashCode() {
        // Mixes only the checked thumb and unchecked track. Objects that are equal share these two
        // values, so they hash alike; switches that differ only in other colors collide.
        return Long.hashCode(this.checkedThumb) * 31 + Long.hashCode(this.uncheckedTrack);
    }
}

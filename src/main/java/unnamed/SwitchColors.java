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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SwitchColors)) {
            return false;
        }
        SwitchColors o = (SwitchColors) other;
        return this.checkedThumb == o.checkedThumb && this.checkedTrack == o.checkedTrack && this.checkedBorder == o.checkedBorder
                && this.uncheckedThumb == o.uncheckedThumb && this.uncheckedTrack == o.uncheckedTrack && this.uncheckedBorder == o.uncheckedBorder;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.checkedThumb) * 31 + Long.hashCode(this.uncheckedTrack);
    }
}

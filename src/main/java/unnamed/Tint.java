package unnamed;

/** Three tint amounts of the animated text (ExpandableSectionKt.DEFAULT_TINT); nothing reads them yet. */
public final class Tint {
    public final float first;
    public final float second;
    public final float third;

    public Tint(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

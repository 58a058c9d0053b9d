package unnamed;

public final class ScaleFactor implements Density2, ScreenDensity, DensityInfo {
    public final float density;
    public final float fontScale;

    public ScaleFactor(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleFactor)) {
            return false;
        }
        ScaleFactor scaleFactor = (ScaleFactor) other;
        return Float.compare(this.density, scaleFactor.density) == 0 && Float.compare(this.fontScale, scaleFactor.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        return ComposeRuntimeKt.appendAndBuild(sb, this.fontScale, ')');
    }
}

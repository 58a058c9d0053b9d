package unnamed;

/**
 * Path command for a relative reflective quadratic Bezier to the point (dx, dy).
 */
public final class RelativeReflectiveQuadTo2 extends PathCommand {
  /** Relative x-coordinate of the end point */
  public final float dx;
  /** Relative y-coordinate of the end point */
  public final float dy;

  public RelativeReflectiveQuadTo2(final float dx, final float dy) {
    super(1);
    this.dx = dx;
    this.dy = dy;
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RelativeReflectiveQuadTo2)) {
      return false;
    } else {
      final RelativeReflectiveQuadTo2 that = (RelativeReflectiveQuadTo2) other;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
      // Float.hashCode.
      return Float.compare(this.dx, that.dx) != 0 ? false : Float.compare(this.dy, that.dy) == 0;
    }
  }

  public int hashCode() {
    int hash = Float.hashCode(this.dx);
    return hash * 31 + Float.hashCode(this.dy);
  }

  public String toString() {
    // The printed name has no trailing 2, e.g. "RelativeReflectiveQuadTo(dx=1.0, dy=2.0)".
    String prefix = "RelativeReflectiveQuadTo(dx=";
    StringBuilder builder = new StringBuilder(prefix);
    builder.append(this.dx)
        .append(", dy=");
    final float endY = this.dy;
    builder.append(endY)
        .append(')');
    return builder.toString();
  }
}

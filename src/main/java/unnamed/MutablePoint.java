/*
 * Integer point whose x and y can be changed in place and copied into a PointValue; its text form
 * depends on which constructor was used.
 */
package unnamed;

public final class MutablePoint {
    public final byte mode;
    public int x;
    public int y;

    public MutablePoint(int x, int y) {
        this.mode = 1;
        this.x = x;
        this.y = y;
    }

    public PointValue toOffset() {
        // Builds a new PointValue from the current ints on each call, so later changes to x or y
        // do not reach it.
        return new PointValue(this.x, this.y);
    }

    @Override
    public String toString() {
        // Mode 1 (coordinate constructor) appends x and a space, then passes y and '>' to
        // appendAndClose; mode 0 (no-argument constructor, x and y left at 0) falls back to
        // Object.toString.
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder("<");
                sb.append(this.x);
                sb.append(' ');
                return ComposeRuntimeKt.appendAndClose(sb, this.y, '>');
            default:
                return super.toString();
        }
    }

    public MutablePoint() {
        this.mode = 0;
    }
}

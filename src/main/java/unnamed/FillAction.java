package unnamed;

/** A drawing scope (DrawScope) under the callers' name, with its line drawing. */
public interface FillAction {
    /** drawLine(color, start, end, strokeWidth, cap): mask bits leave the alpha at 1. */
    static void strokeLine(FillAction scope, long color, long start, long end, float width, int cap, int mask) {
        ((DrawScope) scope).drawLine(color, start, end, width, cap, 1.0f);
    }
}

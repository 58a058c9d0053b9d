/*
 * Turns a list of SVG-style path nodes into an Android Path. M walks the nodes once, carrying the
 * current point, the start of the current subpath and the last curve control point, so that
 * relative, closing and smooth nodes can be resolved. Elliptical arcs go to arc, which converts
 * SVG's endpoint form to a centre and angles. It draws a plain arcTo, or cubic pieces when the
 * ellipse is rotated. C only forwards read observation of a block.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Draws path nodes into a path (toPath); C observes the reads of a block. */
public final class mh1 {
    private mh1() {
    }

    /** Runs block with readObserver told of every state it reads, besides the thread's other observers (Snapshot.observe). */
    public static Object C(Function0 block, Function1 readObserver) {
        // The helper takes its arguments the other way round: observer first, then block.
        return CoroutineSupport.observeReads(readObserver, block);
    }

    /** Adds the nodes to path and answers it. */
    public static pb M(List nodes, pb target) {
        // Segments are added to the target's own Path, and the same target is returned, so earlier
        // content stays in front.
        Path path = target.a;
        // The current point starts at the origin, so a leading relative node counts from (0, 0).
        float x = 0.0f;
        float y = 0.0f;
        // The subpath start, to which a close returns.
        float startX = 0.0f;
        float startY = 0.0f;
        // The last control point, kept in absolute coordinates for smooth curves to reflect.
        float controlX = 0.0f;
        float controlY = 0.0f;
        tl1 previous = null;
        for (Object element : nodes) {
            tl1 node = (tl1) element;
            // As in SVG, a smooth cubic reflects the previous control point only after a cubic
            // node, and a smooth quadratic only after a quadratic one. Otherwise the current point
            // serves as the control point.
            boolean cubic = previous instanceof cl1 || previous instanceof kl1 || previous instanceof gl1 || previous instanceof ol1;
            boolean quad = previous instanceof hl1 || previous instanceof pl1 || previous instanceof il1 || previous instanceof ql1;
            // The close node is matched by identity with the shared bl1.c instance.
            if (node == bl1.c) {
                path.close();
                x = startX;
                y = startY;
                controlX = x;
                controlY = y;
            } else if (node instanceof fl1) {
                // An absolute move also starts a new subpath.
                x = startX = ((fl1) node).c;
                y = startY = ((fl1) node).d;
                path.moveTo(x, y);
            } else if (node instanceof nl1) {
                // For example, at (10, 5) an nl1 of (3, -2) moves to (13, 3), which becomes the
                // new subpath start.
                x = startX = x + ((nl1) node).c;
                y = startY = y + ((nl1) node).d;
                path.moveTo(x, y);
            } else if (node instanceof el1) {
                x = ((el1) node).c;
                y = ((el1) node).d;
                path.lineTo(x, y);
            } else if (node instanceof ml1) {
                x += ((ml1) node).c;
                y += ((ml1) node).d;
                path.lineTo(x, y);
            } else if (node instanceof dl1) {
                // A horizontal line changes only x, and a vertical line only y.
                x = ((dl1) node).c;
                path.lineTo(x, y);
            } else if (node instanceof ll1) {
                x += ((ll1) node).c;
                path.lineTo(x, y);
            } else if (node instanceof sl1) {
                y = ((sl1) node).c;
                path.lineTo(x, y);
            } else if (node instanceof rl1) {
                y += ((rl1) node).c;
                path.lineTo(x, y);
            } else if (node instanceof cl1) {
                cl1 c = (cl1) node;
                path.cubicTo(c.c, c.d, c.e, c.f, c.g, c.h);
                // The second control point is the one a following smooth cubic reflects.
                controlX = c.e;
                controlY = c.f;
                x = c.g;
                y = c.h;
            } else if (node instanceof kl1) {
                kl1 c = (kl1) node;
                // Every offset counts from the point before this segment, so x and y change only
                // after the call. For example, at (10, 10) a kl1 of (1, 2, 3, 4, 5, 6) has
                // controls (11, 12) and (13, 14) and ends at (15, 16).
                path.cubicTo(x + c.c, y + c.d, x + c.e, y + c.f, x + c.g, y + c.h);
                controlX = x + c.e;
                controlY = y + c.f;
                x += c.g;
                y += c.h;
            } else if (node instanceof gl1 || node instanceof ol1) {
                // Fields c and d hold the second control point and e and f the end, absolute for
                // gl1 and offsets for ol1.
                boolean relative = node instanceof ol1;
                float[] v = relative ? new float[]{((ol1) node).c, ((ol1) node).d, ((ol1) node).e, ((ol1) node).f}
                        : new float[]{((gl1) node).c, ((gl1) node).d, ((gl1) node).e, ((gl1) node).f};
                // The first control point reflects the last one through the current point. For
                // example, current (10, 10) and control (8, 6) give (12, 14).
                float firstX = cubic ? 2 * x - controlX : x;
                float firstY = cubic ? 2 * y - controlY : y;
                float secondX = relative ? x + v[0] : v[0];
                float secondY = relative ? y + v[1] : v[1];
                float endX = relative ? x + v[2] : v[2];
                float endY = relative ? y + v[3] : v[3];
                path.cubicTo(firstX, firstY, secondX, secondY, endX, endY);
                controlX = secondX;
                controlY = secondY;
                x = endX;
                y = endY;
            } else if (node instanceof hl1) {
                hl1 q = (hl1) node;
                path.quadTo(q.c, q.d, q.e, q.f);
                controlX = q.c;
                controlY = q.d;
                x = q.e;
                y = q.f;
            } else if (node instanceof pl1) {
                pl1 q = (pl1) node;
                path.quadTo(x + q.c, y + q.d, x + q.e, y + q.f);
                controlX = x + q.c;
                controlY = y + q.d;
                x += q.e;
                y += q.f;
            } else if (node instanceof il1 || node instanceof ql1) {
                boolean relative = node instanceof ql1;
                // il1 gives an absolute end and ql1 an offset; only the end is read from the node.
                float endX = relative ? x + ((ql1) node).c : ((il1) node).c;
                float endY = relative ? y + ((ql1) node).d : ((il1) node).d;
                // The reflected point is stored back as the control point, so a run of smooth
                // quadratics keeps reflecting. For example, current (4, 4) and control (2, 0) give
                // (6, 8).
                controlX = quad ? 2 * x - controlX : x;
                controlY = quad ? 2 * y - controlY : y;
                path.quadTo(controlX, controlY, endX, endY);
                x = endX;
                y = endY;
            } else if (node instanceof al1 || node instanceof jl1) {
                // For jl1 only the end point is an offset; radii, rotation and flags are used as
                // they are.
                boolean relative = node instanceof jl1;
                float rx = relative ? ((jl1) node).c : ((al1) node).c;
                float ry = relative ? ((jl1) node).d : ((al1) node).d;
                float rotation = relative ? ((jl1) node).e : ((al1) node).e;
                boolean largeArc = relative ? ((jl1) node).f : ((al1) node).f;
                boolean sweep = relative ? ((jl1) node).g : ((al1) node).g;
                float endX = relative ? x + ((jl1) node).h : ((al1) node).h;
                float endY = relative ? y + ((jl1) node).i : ((al1) node).i;
                arc(path, x, y, endX, endY, rx, ry, rotation, largeArc, sweep);
                x = endX;
                y = endY;
            }
            // After anything but a curve, the control point collapses to the current point. A node
            // of an unknown type draws nothing and only does this.
            if (!(node instanceof cl1 || node instanceof kl1 || node instanceof gl1 || node instanceof ol1 || node instanceof hl1 || node instanceof pl1
                    || node instanceof il1 || node instanceof ql1)) {
                controlX = x;
                controlY = y;
            }
            previous = node;
        }
        return target;
    }

    /** An elliptical arc from (x0, y0) to (x1, y1), as SVG gives it, turned into its centre form. */
    private static void arc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float rotation, boolean largeArc, boolean sweep) {
        // As SVG requires, a zero radius or an arc ending where it starts becomes a straight line.
        if (rx == 0.0f || ry == 0.0f || x0 == x1 && y0 == y1) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(rotation);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        // Half the chord, turned by minus the rotation into the ellipse's own axes.
        double dx = (x0 - x1) / 2.0;
        double dy = (y0 - y1) / 2.0;
        double px = cos * dx + sin * dy;
        double py = -sin * dx + cos * dy;
        double a = Math.abs(rx);
        double b = Math.abs(ry);
        // A value above 1 means the radii cannot reach both ends. Scaling both by its square root
        // makes them just fit, and the centre then falls on the chord's midpoint.
        double scale = px * px / (a * a) + py * py / (b * b);
        if (scale > 1) {
            a *= Math.sqrt(scale);
            b *= Math.sqrt(scale);
        }
        // The max clamps a rounding-negative numerator to 0 instead of taking the root of a
        // negative.
        double factor = Math.sqrt(Math.max(0, (a * a * b * b - a * a * py * py - b * b * px * px) / (a * a * py * py + b * b * px * px)));
        // Two centres fit the ends; equal flags pick the one on the other side of the chord.
        if (largeArc == sweep) {
            factor = -factor;
        }
        double cx1 = factor * a * py / b;
        double cy1 = -factor * b * px / a;
        // The centre is turned back to the drawing's axes and moved to the chord's midpoint.
        double cx = cos * cx1 - sin * cy1 + (x0 + x1) / 2.0;
        double cy = sin * cx1 + cos * cy1 + (y0 + y1) / 2.0;
        // Start and end angles on the ellipse scaled to a unit circle.
        double start = Math.atan2((py - cy1) / b, (px - cx1) / a);
        double end = Math.atan2((-py - cy1) / b, (-px - cx1) / a);
        double sweepAngle = end - start;
        // The sweep flag fixes the direction: positive when set, negative when not, wrapping by a
        // full turn when the sign disagrees.
        if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        }
        if (rotation != 0.0f) {
            // A turned ellipse has no platform arc: the arc is drawn as cubic curves.
            int segments = (int) Math.ceil(Math.abs(sweepAngle) / (Math.PI / 2));
            // Each piece covers at most a quarter turn; a sweep of 3π/4 gives 2 pieces of 3π/8.
            double delta = sweepAngle / segments;
            // The handle length that makes a cubic follow a circular arc of angle delta closely.
            double t = 4.0 / 3.0 * Math.tan(delta / 4);
            double theta = start;
            for (int i = 0; i < segments; i++) {
                double c1 = Math.cos(theta);
                double s1 = Math.sin(theta);
                double c2 = Math.cos(theta + delta);
                double s2 = Math.sin(theta + delta);
                // The ends of this piece on the rotated ellipse.
                double ex1 = cx + a * cos * c1 - b * sin * s1;
                double ey1 = cy + a * sin * c1 + b * cos * s1;
                double ex2 = cx + a * cos * c2 - b * sin * s2;
                double ey2 = cy + a * sin * c2 + b * cos * s2;
                // Tangents at both ends, the derivatives of those points.
                double dx1 = -a * cos * s1 - b * sin * c1;
                double dy1 = -a * sin * s1 + b * cos * c1;
                double dx2 = -a * cos * s2 - b * sin * c2;
                double dy2 = -a * sin * s2 + b * cos * c2;
                // Each control point lies along the tangent at its end, scaled by t.
                path.cubicTo((float) (ex1 + t * dx1), (float) (ey1 + t * dy1), (float) (ex2 - t * dx2), (float) (ey2 - t * dy2), (float) ex2, (float) ey2);
                theta += delta;
            }
            return;
        }
        // With no rotation the ellipse fits an axis-aligned oval. Angles go in degrees, and
        // forceMoveTo false joins the arc to the current point.
        path.arcTo(new RectF((float) (cx - a), (float) (cy - b), (float) (cx + a), (float) (cy + b)), (float) Math.toDegrees(start), (float) Math.toDegrees(sweepAngle), false);
    }
}

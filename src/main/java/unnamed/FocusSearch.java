package unnamed;

import android.view.KeyEvent;
import java.util.List;

/** Chooses the focus target that a focus move goes to: the next in order, or the nearest that way. */
final class FocusSearch {
    private FocusSearch() {
    }

    /** The focus direction of a D-pad or tab key; 0 for other keys. */
    static int directionOf(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_TAB:
                return event.isShiftPressed() ? 2 : 1;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return 3;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 4;
            case KeyEvent.KEYCODE_DPAD_UP:
                return 5;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return 6;
            default:
                return 0;
        }
    }

    static FocusTargetNode next(FocusTargetNode from, List<FocusTargetNode> targets, int direction) {
        if (from == null || !targets.contains(from)) {
            return targets.get(direction == 2 ? targets.size() - 1 : 0);
        }
        int index = targets.indexOf(from);
        if (direction == 1) {
            return targets.get((index + 1) % targets.size());
        }
        if (direction == 2) {
            return targets.get((index - 1 + targets.size()) % targets.size());
        }
        float[] a = from.layoutNode.boundsInRoot();
        // A focused node that holds targets (a page's clickable frame) hands the focus in first, from its near corner, as the toolkit's search enters a focused node's children.
        List<FocusTargetNode> inner = targets.stream().filter(target -> target != from && holds(from.layoutNode, target.layoutNode)).collect(java.util.stream.Collectors.toList());
        if (!inner.isEmpty()) {
            targets = inner;
            a = direction == 4 || direction == 6 ? new float[] {a[0], a[1], a[0], a[1]} : new float[] {a[2], a[3], a[2], a[3]};
        }
        float ax = (a[0] + a[2]) / 2;
        float ay = (a[1] + a[3]) / 2;
        FocusTargetNode best = null;
        float bestDistance = Float.MAX_VALUE;
        // A scrolling column is a focus group, as the toolkit's scrollable is: a target inside the one that holds from
        // comes first, so down reaches its rows still scrolled under the tab bar before the tab bar.
        LayoutNodeBase group = scroller(from.layoutNode);
        boolean bestInGroup = false;
        for (FocusTargetNode target : targets) {
            if (target == from) {
                continue;
            }
            float[] b = target.layoutNode.boundsInRoot();
            float bx = (b[0] + b[2]) / 2;
            float by = (b[1] + b[3]) / 2;
            boolean ahead = direction == 3 ? b[2] <= a[0] + 1 : direction == 4 ? b[0] >= a[2] - 1
                    : direction == 5 ? b[3] <= a[1] + 1 : b[1] >= a[3] - 1;
            if (!ahead) {
                continue;
            }
            float major = direction <= 4 ? Math.abs(bx - ax) : Math.abs(by - ay);
            // Off to the side counts only past the edges: a full-width row just below is nearer than a small button far below.
            float minor = direction <= 4 ? Math.max(0, Math.max(b[1] - a[3], a[1] - b[3])) : Math.max(0, Math.max(b[0] - a[2], a[0] - b[2]));
            float distance = major * major + 13 * minor * minor;
            boolean inGroup = group != null && scroller(target.layoutNode) == group;
            if (inGroup && !bestInGroup || inGroup == bestInGroup && distance < bestDistance) {
                bestDistance = distance;
                best = target;
                bestInGroup = inGroup;
            }
        }
        return best;
    }

    private static boolean holds(LayoutNodeBase outer, LayoutNodeBase node) {
        for (node = node.parent; node != null && node != outer; node = node.parent) {
        }
        return node != null;
    }

    /** The nearest node above node that scrolls, or null. */
    private static LayoutNodeBase scroller(LayoutNodeBase node) {
        for (LayoutNodeBase parent = node.parent; parent != null; parent = parent.parent) {
            for (ob1 modifierNode : parent.getNodes()) {
                if (modifierNode instanceof ScrollElement.ScrollNode) {
                    return parent;
                }
            }
        }
        return null;
    }
}

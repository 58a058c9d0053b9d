package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter (NodeEmitKey) under another name, and Updater.set under the callers' name. */
public interface NodeUpdater extends Function2 {
    /** Updater.set. */
    static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
    /** The start alignment of spaced children: (free space, layout direction) to their offset. */
    NodeUpdater spacedAlignment = (space, direction) -> direction == LayoutDirectionEnum.Rtl ? space : 0;
    NodeUpdater defaultAlignment = spacedAlignment;

    /** The box a layer covers in the root's pixels. */
    static Bounds boundsOf(Object coordinates) {
        NodeWrapper layer = (NodeWrapper) coordinates;
        long position = layer.positionInRoot();
        float x = Geometry.unpackX(position);
        float y = Geometry.unpackY(position);
        long size = layer.size();
        return new Bounds(x, y, x + Geometry.intX(size), y + Geometry.intY(size));
    }
}

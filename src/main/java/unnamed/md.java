package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter or spacing alignment (NodeEmitKey) under another name. */
public interface md extends Function2 {
    /** The start alignment of spaced children: (free space, layout direction) to their offset. */
    md o = (space, direction) -> direction == LayoutDirectionEnum.Rtl ? space : 0;
}

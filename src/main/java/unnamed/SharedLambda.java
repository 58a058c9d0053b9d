package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter or spacing alignment (NodeEmitKey) under another name. */
public interface SharedLambda extends Function2 {
    /** The start alignment of spaced children: (free space, layout direction) to their offset. */
    SharedLambda SPACING_ALIGN = (space, direction) -> direction == LayoutDirectionEnum.Rtl ? space : 0;
}

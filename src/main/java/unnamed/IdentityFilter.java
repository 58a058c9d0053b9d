package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A node setter (NodeEmitKey) under another name, and the fold that names a modifier chain's elements. */
public interface IdentityFilter extends Function2 {
    /** (names so far, element) to "names, element". */
    NodeEmitKey INSTANCE = new NodeEmitKey((byte) 10);
    /** The start alignment of spaced children: (free space, layout direction) to their offset. */
    IdentityFilter IDENTITY = (space, direction) -> direction == LayoutDirectionEnum.Rtl ? space : 0;
    IdentityFilter Default = IDENTITY;
    IdentityFilter PASS_THROUGH = IDENTITY;
    IdentityFilter spacingAlignment = IDENTITY;
    IdentityFilter o = IDENTITY;
    /** Saves a text field's value as it is (FilterMode.PLAIN restores it). */
    IdentityFilter BASE = (scope, value) -> value;
    /** The body of ConfigHolder3's composable lambda: (composer, changed) emitting nothing. */
    IdentityFilter DEFAULT_BODY = (composer, changed) -> Unit.INSTANCE;
    /** The text savers' save halves for a list of ranges, a range and a string annotation (KeyFamily kinds 1 to 3). */
    IdentityFilter H = new KeyFamily((byte) 1);
    IdentityFilter I = new KeyFamily((byte) 2);
    IdentityFilter J = new KeyFamily((byte) 3);
}

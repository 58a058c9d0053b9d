package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of an app row in one group of the split-tunnel list, by kind: 0 selected, 1 suggested,
 * 2 the others; an app shows in one group only, so keys never repeat.
 */
public final class ItemKeys implements Function1 {
    public final byte kind;

    public ItemKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object app) {
        return this.kind + ":" + ((AppInfo) app).packageName;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Registers a TV item's focus handle under "screen/item" in the focus memory while it is shown. */
public final class FocusRegistration implements Function1 {
    public final TvFocusScope scope;
    public final String item;
    public final FocusHandle handle;
    public final byte kind;

    public FocusRegistration(TvFocusScope scope, String item, FocusHandle handle, byte kind) {
        this.scope = scope;
        this.item = item;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        final String key = this.scope.screen + "/" + this.item;
        final DialogState memory = this.scope.memory;
        memory.handles.put(key, this.handle);
        return (ReleasableHandle) () -> memory.handles.remove(key, this.handle);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a plan offer to its id (kind 19: the paywall's saved plan choice is keyed on the offers' ids). */
public final class LabelMapper implements Function1 {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object plan) {
        return ((PlanInfo) plan).id;
    }
}

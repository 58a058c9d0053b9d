package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** The arrangements of Arrangement under the callers' names. */
public final class ja1 {
    public static final ArrangementSpec a_2 = Codec.START;
    public static final ArrangementSpec c_2 = Codec.TOP;
    public static final ArrangementSpec d_2 = Codec.arrangeCenter;

    private ja1() {
    }

    /** The leading mark of the selected tag row: a globe in the accent colour. */
    public static final ItemRenderer q = new ItemRenderer(-1519045223, false, (Function2) (composer, changed) -> {
        GeometryUtils.icon(IconKind2.GLOBE, null, 14, AppTheme.accent(), false, false, (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    });

    /** The connection states a holder holds as "protected or not" (TileUpdateAction mode 2), without repeated values. */
    public static kotlinx.coroutines.flow.Flow r(qz2 holder) {
        kotlinx.coroutines.flow.Flow states = (kotlinx.coroutines.flow.Flow) holder.f;
        kotlinx.coroutines.flow.Flow flags = (collector, continuation) -> CoroutineLauncher.collect(states,
                new TileUpdateAction((ValueCollector) collector::emit, (byte) 2), continuation);
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flags);
    }

    /** A copy of an animation vector (AnimationVector.copy). */
    public static ff n(ff vector) {
        float[] values = new float[vector.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = vector.get(i);
        }
        return new Vector(values);
    }
}

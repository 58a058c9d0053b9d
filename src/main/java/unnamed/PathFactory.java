package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that several libraries' renamed code calls under one name.
 */
public final class PathFactory {
    /** Play services' Preconditions.checkNotNull. */
    public static Object checkNotNull(Object value) {
        return Objects.requireNonNull(value);
    }

    /**
     * A pro content body. The tree holds only its restart lambda (ProContent kind 0) and no caller:
     * it lays out its price, load-state and plan slots in a centred column.
     */
    public static void ProContentBody(boolean isPro, String state, boolean isBusy, String selectedPlan, Function1 onPurchase, Function2 pricing,
            ClickAction onContinueFree, Modifier modifier, Function2 loadState, ProContentStyle style, boolean showFreeOption, Function2 plans,
            ClickAction onRetry, Composer composer, int changed) {
        LayoutNodeUtils.layout(composer, modifier, BoxKt.columnMeasurePolicy(Codec.TOP, AlignmentConstants.CENTER_HORIZONTALLY, composer, 0),
                (Function2) (c, flags) -> {
                    pricing.invoke(c, 0);
                    loadState.invoke(c, 0);
                    plans.invoke(c, 0);
                    return Unit.INSTANCE;
                });
    }

    /** Runs block (a suspend block given one argument) with argument, on the caller's continuation. */
    public static Object run(Function2 block, Object argument, kotlin.coroutines.Continuation continuation) {
        return block.invoke(argument, continuation);
    }

    /** The snapshot of the current thread (Snapshot.current), or null for the one global state. */
    public static ResumeJob current() {
        return (ResumeJob) CoroutineSupport.snapshotLocal.get();
    }

    /** Makes a snapshot over previous (or the global state) with no read handler current on this thread, and returns it (makeCurrentNonObservable). */
    public static ResumeJob owner(ResumeJob previous) {
        ResumeJob base = previous != null ? previous : (ResumeJob) CoroutineSupport.currentScope.get();
        ResumeJob nonObservable = CoroutineSupport.createHandle(base, null, false);
        CoroutineSupport.snapshotLocal.set(nonObservable);
        return nonObservable;
    }

    /** Makes previous current again on this thread and disposes nonObservable (restoreNonObservable); previous keeps its read handler. */
    public static void attach(ResumeJob previous, ResumeJob nonObservable, Function1 readHandler) {
        CoroutineSupport.snapshotLocal.set(previous);
        nonObservable.dispose();
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The recomposer: the root context of a window's compositions. It composes a composition when its
 * content is set, and recomposes it on the main thread after a state that its last pass read is
 * written (posted to the main looper, so writes from any thread are fine). Effects of its
 * compositions run in its coroutine context: the context it was made with, a frame clock driven
 * by the Choreographer (for withFrameNanos) and a job that cancel ends.
 */
public final class CompositionHost extends CompositionContextBase {
    /** What state answers: running, or shut down by cancel. */
    public enum Phase {
        ShutDown, Idle;

        public boolean isShutDown() {
            return this == ShutDown;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Composition> compositions = new CopyOnWriteArrayList<>();
    private final Set<Composition> invalid = ConcurrentHashMap.newKeySet();
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final Runnable recomposeRunnable = this::recomposeNow;
    private final Function1 applyObserver = state -> {
        stateChanged(state);
        return Unit.INSTANCE;
    };
    public final FrameClock frameClock = new FrameClock(this.handler);
    private final CompletableJob effectJob;
    private final CoroutineContext effectContext;
    private final MutableStateFlow<Phase> state = StateFlowKt.MutableStateFlow(Phase.Idle);

    /** context: where effects run, usually the main dispatcher. */
    public CompositionHost(CoroutineContext context) {
        this.effectJob = JobKt.Job((Job) context.get(Job.Key));
        this.effectContext = context.plus(this.frameClock).plus(this.effectJob);
        CoroutineSupport.registerApplyObserver(this.applyObserver);
    }

    public final StateFlow<Phase> getState() {
        return this.state;
    }

    @Override
    public final void composeInitial(Composition composition, Function2 content) {
        if (!this.compositions.contains(composition)) {
            this.compositions.add(composition);
        }
        this.invalid.remove(composition);
        composition.compose(content);
    }

    @Override
    public final void registerAnchor(Composition composition) {
        this.invalid.add(composition);
        if (!this.state.getValue().isShutDown()) {
            scheduleRecompose();
        }
    }

    @Override
    public final void unregisterAnchor(Composition composition) {
        this.compositions.remove(composition);
        this.invalid.remove(composition);
    }

    @Override
    public final EmptyPersistentMap getCompositionLocalScope() {
        return EmptyPersistentMap.EMPTY;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.effectContext;
    }

    private void stateChanged(Object state) {
        for (Composition composition : this.compositions) {
            if (composition.observes(state)) {
                this.invalid.add(composition);
                scheduleRecompose();
            }
        }
    }

    private void scheduleRecompose() {
        if (this.scheduled.compareAndSet(false, true)) {
            this.handler.post(this.recomposeRunnable);
        }
    }

    /** Whether a composition waits to recompose. */
    public final boolean hasPendingWork() {
        return !this.invalid.isEmpty();
    }

    /** Recomposes, on the main thread, every composition waiting to, in the order they were made. */
    public final void recomposeNow() {
        this.scheduled.set(false);
        for (Composition composition : this.compositions) {
            if (this.invalid.remove(composition)) {
                composition.recompose();
            }
        }
    }

    /** Stops recomposing and cancels the effects. */
    public final void cancel() {
        CoroutineSupport.unregisterApplyObserver(this.applyObserver);
        this.handler.removeCallbacks(this.recomposeRunnable);
        this.effectJob.cancel(null);
        this.state.setValue(Phase.ShutDown);
    }

    /** The frame clock of the effects: withFrameNanos waits here for the next Choreographer frame. */
    public static final class FrameClock extends AbstractCoroutineContextElement implements ContextElement, Choreographer.FrameCallback {
        private final Handler handler;
        private final ArrayList<Object[]> awaiters = new ArrayList<>();
        private boolean posted;

        FrameClock(Handler handler) {
            super(RelayClient.KindEighteen);
            this.handler = handler;
        }

        /** withFrameNanos: suspends until the next frame, then answers onFrame(frame time in ns). */
        @Override
        public final Object compose(Function1 onFrame, Continuation continuation) {
            CancellableContinuationImpl awaiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            awaiter.initCancellability();
            synchronized (this.awaiters) {
                this.awaiters.add(new Object[]{onFrame, awaiter});
                if (!this.posted) {
                    this.posted = true;
                    this.handler.post(() -> Choreographer.getInstance().postFrameCallback(this));
                }
            }
            return awaiter.getResult();
        }

        @Override
        public final void doFrame(long frameTimeNanos) {
            ArrayList<Object[]> due;
            synchronized (this.awaiters) {
                due = new ArrayList<>(this.awaiters);
                this.awaiters.clear();
                this.posted = false;
            }
            for (Object[] entry : due) {
                CancellableContinuationImpl awaiter = (CancellableContinuationImpl) entry[1];
                if (!awaiter.isActive()) {
                    continue;
                }
                Object result;
                try {
                    result = ((Function1) entry[0]).invoke(frameTimeNanos);
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                awaiter.resumeWith(result);
            }
        }
    }
}

/*
 * Checks the small support types that the app's code rests on. Each test builds its own objects
 * and asserts results directly, with no Robolectric runner. The cases are a list predicate and its
 * negated mode, a cleared proto field, a length-limited sequence, a one-shot future, and a
 * coroutine block that waits for a lifecycle state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

import org.junit.Test;

/** Small parts the app's code rests on: predicates, a proto field, a limited sequence, a future and a lifecycle wait. */
public final class SupportPartsTest {
    @Test
    public void collectionPredicateModeOneIsTheNegation() {
        // Mode 0 matches members of the list; mode 1 below inverts it, so "a" fails and "c",
        // outside the list, passes.
        CollectionPredicate in = new CollectionPredicate(Arrays.asList("a", "b"), (byte) 0);
        CollectionPredicate out = new CollectionPredicate(Arrays.asList("a", "b"), (byte) 1);
        assertEquals(true, in.invoke("a"));
        assertEquals(false, out.invoke("a"));
        assertEquals(true, out.invoke("c"));
    }

    @Test
    public void aClearedKeySizeIsZero() {
        KeyFormatProto format = new KeyFormatProto();
        format.clearKeySize();
        assertEquals(0, format.getKeySize());
    }

    @Test
    public void aLimitAbove127IsKeptWhole() {
        // generateSequence(0, n -> n + 1) never ends, so only the limit of 200 can stop the loop
        // below.
        LimitedSequence limited = new LimitedSequence(SequencesKt.generateSequence(0, n -> n + 1), 200);
        int count = 0;
        for (Iterator it = limited.iterator(); it.hasNext(); it.next()) {
            count++;
        }
        assertEquals(200, count);
        // take on a LimitedSequence yields another LimitedSequence whose limit field holds the new
        // count, 150.
        assertEquals(150, ((LimitedSequence) limited.take(150)).limit);
    }

    @Test
    public void aCompletedFutureHoldsItsValue() throws Exception {
        AtomicCompletion future = new AtomicCompletion();
        assertTrue(future.tryComplete("done"));
        assertEquals("done", future.get());
        // A second completion is refused and leaves "done" in place.
        assertFalse(future.tryComplete("again"));
    }

    @Test
    public void aLifecycleBlockWaitsForItsState() {
        LifecycleRegistry lifecycle = new LifecycleRegistry(() -> null);
        // ON_CREATE brings the registry to CREATED, below the STARTED state the block waits for.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        boolean[] ran = {false};
        Function2 block = (scope, c) -> {
            ran[0] = true;
            return Unit.INSTANCE;
        };
        // Its resume does nothing: the test reads the block's effect through ran instead.
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        Object first = ((Function2) new LifecycleBlock(lifecycle, LifecycleState.STARTED, kotlinx.coroutines.GlobalScope.INSTANCE, block, null, (byte) 1))
                .invoke(kotlinx.coroutines.GlobalScope.INSTANCE, done);
        // While the lifecycle is below STARTED, the invocation suspends rather than running the
        // block.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        assertFalse(ran[0]);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        // ON_START reached STARTED, and the waiting block ran within that same call.
        assertTrue(ran[0]);
    }
}

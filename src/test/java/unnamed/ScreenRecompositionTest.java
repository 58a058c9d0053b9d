/*
 * Tests a composition host driven by hand-written composer calls: screen() and label() emit groups
 * and nodes, and NodeApplier turns the applier calls into a Node tree that the tests print and
 * compare. Each test writes snapshot states, then idles the main looper so the host's scheduled
 * recomposition and effect launches run. It then checks the tree, the order of entries in log, and
 * the Jobs kept in effectJobs. setUp creates a fresh host for every test and tearDown cancels it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.MonotonicFrameClockKt;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Screens show and follow their state: the composer builds the node tree through an applier, a
 * state write recomposes what read it, keyed groups move with their nodes and remembered values,
 * effects start, restart and stop with their call sites and await the frame clock. The
 * composables here are written the way the app's compiled ones drive the composer.
 */
@RunWith(RobolectricTestRunner.class)
public final class ScreenRecompositionTest {
    /** A test node: a text and children. */
    static final class Node {
        String text;
        final List<Node> children = new ArrayList<>();

        @Override
        public String toString() {
            // A leaf prints as its text and a parent as text plus its children's list, giving
            // strings like "row[a, b, footer]" that the assertions compare.
            return children.isEmpty() ? text : text + children;
        }
    }

    /** Builds Node trees top-down. */
    static final class NodeApplier implements Applier {
        final Node root = new Node();
        /**
         * Holds the parents left by each down(), so every down() must be matched by one up(),
         * which pops back to the parent.
         */
        private final ArrayList<Node> stack = new ArrayList<>();
        private Node current = root;

        @Override
        public Object getCurrent() {
            return current;
        }

        @Override
        public void down(Object node) {
            stack.add(current);
            current = (Node) node;
        }

        @Override
        public void up() {
            current = stack.remove(stack.size() - 1);
        }

        /**
         * Only top-down insertion attaches nodes; the bottom-up call below does nothing, so each
         * node is added to its parent exactly once.
         */
        @Override
        public void insertTopDown(int index, Object instance) {
            current.children.add(index, (Node) instance);
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
        }

        @Override
        public void remove(int index, int count) {
            current.children.subList(index, index + count).clear();
        }

        @Override
        public void move(int from, int to, int count) {
            // The target index counts positions before removal, so a forward move subtracts count:
            // with [a, b, c], move(0, 3, 1) reinserts a at 2 to give [b, c, a], while move(2, 0,
            // 1) inserts c at 0 to give [c, a, b].
            List<Node> moved = new ArrayList<>(current.children.subList(from, from + count));
            current.children.subList(from, from + count).clear();
            current.children.addAll(from > to ? to : to - count, moved);
        }

        @Override
        public void clear() {
            // Empties the root's children but leaves current and the stack alone.
            root.children.clear();
        }
    }

    static final Function2 SET_TEXT = (node, value) -> {
        ((Node) node).text = (String) value;
        return Unit.INSTANCE;
    };

    /**
     * log records effect starts and releases in the order they happen; effectJobs keeps each
     * launched effect's Job so a test can check whether it was cancelled.
     */
    private final List<String> log = new ArrayList<>();
    private final List<Job> effectJobs = new ArrayList<>();
    private CompositionHost host;

    @Before
    public void setUp() {
        // The host dispatches on the main dispatcher, so nothing composes or launches until the
        // main looper is idled.
        host = new CompositionHost(Dispatchers.getMain());
    }

    @After
    public void tearDown() {
        host.cancel();
    }

    /**
     * On first composition the node is created; on recomposition the node already in the slot is
     * reused. In both cases its text is set, and end(true) closes the node group.
     */
    static void label(String text, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Node::new);
        } else {
            composer.useNode();
        }
        Updater.set(composer, SET_TEXT, text);
        composer.end(true);
    }

    /** A row of labels keyed by their text, a footer while shown, and effects keyed on the footer. */
    private void screen(ObservableState3 items, ObservableState3 footer, Composer composer) {
        // The restart group lets the host rerun screen alone when a state it read changes.
        composer.startRestartGroup(10);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Node::new);
        } else {
            composer.useNode();
        }
        Updater.set(composer, SET_TEXT, "row");
        for (Object item : (List) items.getValue()) {
            // Keying by item makes a reorder from [a, b] to [c, a] keep a's group, node and
            // remembered array, move them from index 0 to 1, drop b and create c.
            composer.startMovableGroup(20, item);
            Object remembered = composer.rememberedValue();
            // The remembered array holds the item the group was first built for, so a group reused
            // for a different item would print "!" after the label.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new Object[]{item};
                composer.updateRememberedValue(remembered);
            }
            label(item + (((Object[]) remembered)[0] == item ? "" : "!"), composer);
            composer.endMovableGroup();
        }
        boolean shown = (Boolean) footer.getValue();
        if (shown) {
            // Different keys 30 and 31 mean hiding the footer replaces the whole group. Its node
            // is removed and the disposable effect's release logs "footer disposed".
            composer.startReplaceGroup(30);
            label("footer", composer);
            ComposeEffects.disposableEffect(Unit.INSTANCE, scope -> (ReleasableHandle) () -> log.add("footer disposed"), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(31);
            composer.endReplaceGroup();
        }
        // Keyed on shown, a change cancels the running coroutine and starts a new one.
        // awaitCancellation keeps each coroutine alive until then.
        ComposeEffects.launchedEffect(composer, (Function2) (scope, continuation) -> {
            log.add("effect " + shown);
            effectJobs.add(((CoroutineScope) scope).getCoroutineContext().get(Job.Key));
            return DelayKt.awaitCancellation((Continuation) continuation);
        }, shown);
        composer.end(true);
        composer.endRestartGroup();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stateWritesRecomposeTheTreeAndItsEffects() {
        SnapshotMutableState items = ProPlansUi.createStateOf(Arrays.asList("a", "b"), EqualityPolicy.STRUCTURAL);
        SnapshotMutableState footer = ProPlansUi.createStateDefault(true);
        NodeApplier applier = new NodeApplier();
        Composition composition = new Composition(applier, host);
        composition.setContent((composer, changed) -> {
            screen(items, footer, (Composer) composer);
            return Unit.INSTANCE;
        });
        // The first composition and the effect launch run only now.
        idle();
        assertEquals("[row[a, b, footer]]", applier.root.children.toString());
        assertEquals(Arrays.asList("effect true"), log);
        Node a = applier.root.children.get(0).children.get(0);

        // A reordered list moves the keyed groups with their nodes and remembered values, and the
        // footer leaves: its node is removed, its disposable effect released, and the effect keyed
        // on it restarts.
        items.setValue(Arrays.asList("c", "a"));
        footer.setValue(false);
        // The writes only schedule recomposition; it runs at the next idle.
        assertTrue(host.hasPendingWork());
        idle();
        assertFalse(host.hasPendingWork());
        assertEquals("[row[c, a]]", applier.root.children.toString());
        // Same object: the moved group kept its node rather than recreating it.
        assertSame(a, applier.root.children.get(0).children.get(1));
        assertEquals(Arrays.asList("effect true", "footer disposed", "effect false"), log);
        assertTrue(effectJobs.get(0).isCancelled());
        assertTrue(effectJobs.get(1).isActive());

        // An equal value is no change; disposing removes the nodes and stops the effects.
        items.setValue(Arrays.asList("c", "a"));
        // The structural policy treats an equal list as no change, so nothing is scheduled.
        assertFalse(host.hasPendingWork());
        // Disposal removes the nodes through the applier and cancels running effects; afterwards
        // no composition reads footer, so writing it schedules nothing.
        composition.dispose();
        assertTrue(applier.root.children.isEmpty());
        assertTrue(effectJobs.get(1).isCancelled());
        footer.setValue(true);
        assertFalse(host.hasPendingWork());
    }

    @Test
    public void effectsAwaitFramesOfTheFrameClock() {
        new Composition(new NodeApplier(), host).setContent((composer, changed) -> {
            ComposeEffects.launchedEffect((Composer) composer, (Function2) (scope, continuation) ->
                MonotonicFrameClockKt.withFrameNanos(frameTime -> log.add("frame " + (frameTime > 0)), (Continuation) continuation), Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        // Advancing the clock 50 ms lets the frame clock deliver a frame; the effect resumes once
        // with a positive frame time and then ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(Arrays.asList("frame true"), log);
    }
}

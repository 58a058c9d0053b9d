package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The effects of a composition: coroutines and disposables tied to a call site's keys. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** Runs block in a coroutine while this call stays with key; a new key restarts it. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        remember(composer, changed, block);
    }

    /** launchedEffect with two keys. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, block);
    }

    private static void remember(Composer composer, boolean changed, Function2 block) {
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new JobController(composer.parentContext.getCoroutineContext(), block));
        }
    }

    /**
     * Calls effect (with the effect scope) when this call enters or its key changes; the handle it
     * answers is released when the call leaves or before the effect runs again.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        rememberDisposable(composer, changed, effect);
    }

    /** disposableEffect with two keys. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        rememberDisposable(composer, changed, effect);
    }

    static void rememberDisposable(Composer composer, boolean changed, Function1 effect) {
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LazyHandleHolder(effect));
        }
    }

    /**
     * A coroutine scope of the effect context (createCompositionCoroutineScope). The callers remember
     * it themselves, in a holder that cancels it when the call leaves the composition.
     */
    public static CoroutineScope createCompositionScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.parentContext.getCoroutineContext();
        Job job = JobKt.Job((Job) context.get(Job.Key));
        return CoroutineScopeKt.CoroutineScope(context.plus(job));
    }

    /** launchedEffect with one key, given last. */
    public static void runEffect(Composer composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** ComposableLambdas.composableLambda. */
    public static ItemRenderer composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ItemRenderer rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}

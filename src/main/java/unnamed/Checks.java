package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Equality and throw helpers in the style of Kotlin's Intrinsics and precondition checks, and
 * composition helpers.
 */
public final class Checks {
    /** The receiver of DisposableEffect blocks. */
    public static final Object SCOPE = new Object();

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
    // Runtime functions under the names the callers use.

    /** ComposableLambdas.composableLambda. */
    public static ItemRenderer composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ItemRenderer rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ItemRenderer rememberComposable(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ItemRenderer W(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** ComposeEffects.launchedEffect with one key. */
    public static void effect(Composer composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void runEffect(Composer composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** ComposeEffects.launchedEffect with two keys. */
    public static void effectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    public static void effectWithTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    /** ComposeEffects.disposableEffect with two keys. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        ComposeEffects.disposableEffect(key1, key2, effect, composer);
    }

    /** SideEffect: runs action each time this call is composed. */
    public static void backHandler(ClickAction action, Composer composer) {
        action.invoke();
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    public static CoroutineScope rememberLinkActions(Composer composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    /** stringResource under the callers' names. */
    public static String stringRes(int id, Composer composer) {
        return StringResources.stringRes(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formatString(id, formatArgs, composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }
}

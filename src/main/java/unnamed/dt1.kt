package unnamed

/**
 * LaunchedEffect and DisposableEffect under the callers' name, and the wait for a press (o), which
 * is a suspend function and so is declared in Kotlin.
 */
object dt1 {
    @JvmStatic
    fun h(composer: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) = ComposeEffects.launchedEffect(composer, block, key)

    /** DisposableEffect keyed on every key of keys. */
    @JvmStatic
    fun g(keys: Array<Any?>, effect: Function1<Any?, Any?>, composer: Composer) {
        var changed = false
        for (key in keys) {
            changed = changed or composer.changed(key)
        }
        ComposeEffects.rememberDisposable(composer, changed, effect)
    }

    @JvmStatic
    fun j(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) = ComposeEffects.launchedEffect(key1, key2, block, composer)

    /** awaitFirstDown(requireUnconsumed = false): the wait for a press, consumed or not. */
    suspend fun o(scope: TimeoutDensityScope<*>): PointerChange = awaitResults(scope, false, LaunchPhase.Main)
}

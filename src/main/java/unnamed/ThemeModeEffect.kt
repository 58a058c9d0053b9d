package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home content's effect that puts the app palette on the resolved dark flag. */
class ThemeModeEffect(
    @JvmField val dark: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppTheme.setPalette(if (dark) ProColors.DARK else ProColors.LIGHT)
    }
}

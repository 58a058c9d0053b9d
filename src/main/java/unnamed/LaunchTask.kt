package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The task a text field's focus handler (SessionStateObserver) launches when the field takes
 * focus (kind 3): it brings the selection's end into view, through the field's requester and the
 * host view's cursor rectangle.
 */
class LaunchTask(
    val requester: AccountGate,
    val value: TextFieldValue,
    val state: TextInputState,
    val layout: TextLayoutProxy,
    val offsetMap: OffsetTranslator,
    continuation: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        requester.bringIntoView()
        ComposeHelpers.notifyFocusedRect(state, value, offsetMap)
    }
}

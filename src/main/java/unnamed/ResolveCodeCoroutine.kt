/*
 * Resolves an invite code via resolveServer: success stores the server info and moves scanState to
 * CONFIRM; failure moves it back to START, sets inviteError to one of the two given texts, then
 * passes the error to endedSession.
 */
package unnamed

suspend fun VpnViewModel.resolveCode(
    code: String, serverInfo: ObservableState3,
    scanState: ObservableState3, resolvingText: String,
    alreadyConnectedText: String, inviteError: ObservableState3
) {
    resolveServer(code)
        .onSuccess {
            serverInfo.setValue(it)
            scanState.setValue(SwitchPosition.CONFIRM)
        }
        .onFailure {
            scanState.setValue(SwitchPosition.START)
            // Only an ApiException with code "invalid_code" shows resolvingText; every
            // other failure shows alreadyConnectedText.
            val col = if ((it as? ApiException)?.code == "invalid_code")
                resolvingText else alreadyConnectedText
            inviteError.setValue(col)
            endedSession(it)
        }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The Google sign-in's preparation (kind 1), run while the user picks an account: the key
 * attestation proof for /v1/sessions/google is made ahead, unless a fresh one is cached, so the token
 * exchange does not wait for it. A failure leaves the exchange to make the proof itself.
 */
class LaunchBlock(
    @JvmField val kind: Byte,
    @JvmField val first: Any?,
    @JvmField val viewModel: VpnViewModel,
    @JvmField val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val api = viewModel.api
            if (!api.hasGoogleSession()) {
                api.registerKeyAttest("/v1/sessions/google")
            }
        }
    }
}

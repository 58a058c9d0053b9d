/*
 * Runs as a restartable suspend block. label records where to resume: 1 after a three-second wait,
 * and 2 or 3 after the result was handed to Dispatchers.Main through ProbeResultAction. Each loop
 * pass rereads the plan list, picks endpoints, measures them and posts the first usable time or
 * null. The scope from invoke is kept across the wait and cleared before the hand-off.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive

/**
 * Looks up the plan whose id is [host] and measures its endpoints: through the active
 * configuration while connected, directly while not connected. While connected without a
 * configuration it waits three seconds and looks again, giving up after six waits.
 */
class ConnectivityProbe(
	val repo: VpnViewModel,
	val host: String,
	continuation: zz?,
) : rb2(2, continuation), Function2<Any?, Any?, Any?> {
	/**
	 * Each run gets a fresh instance that shares repo and host, starts at label 0 with attempt 0,
	 * and stores the given value as its scope.
	 */
	override fun c(completion: zz?, value: Any?): zz {
		val probe = ConnectivityProbe(repo, host, completion)
		probe.scope = value
		return probe
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val scope = p1 as h10?
		return (c(p2 as zz?, scope) as ConnectivityProbe).e(Unit)
	}

	override fun e(result: Any?): Any? {
		val unit = Unit
		val currentScope = this.scope as h10?
		val suspended = COROUTINE_SUSPENDED
		var attempt: Int
		when (label.toInt()) {
			0 -> {
				ResultChecker.throwOnFailure(result)
				attempt = 0
			}
			1 -> {
				attempt = this.attempt
				ResultChecker.throwOnFailure(result)
			}
			2, 3 -> {
				ResultChecker.throwOnFailure(result)
				return unit
			}
			else -> {
				Check.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		while (true) {
			val plans = repo.serverList.value as Iterable<*>
			val host = this.host
			// The plan is looked up again on every pass. If no plan has this id, the probe ends
			// without measuring or posting anything.
			val plan = plans.firstOrNull { (it as ServerEndpoint).id == host } as ServerEndpoint? ?: return unit

			val connected = ConnectionStatus.state.value is ConnectingState ||
				ConnectionStatus.state.value is ReportEvent
			val config = repo.prefs.activeConfig
			// When not connected, the direct branch runs even if a configuration exists. When
			// connected with a configuration, the probe measures through it. When connected
			// without one, control falls through to the wait below.
			if (!connected || config != null) {
				if (connected && config != null) {
					// Connected: measure through the active configuration.
					val endpointBundle = plan.host.takeIf { !it.isBlank() && !it.startsWith("loc:", false) }
					// The plan host is used only when it is not blank and does not start with
					// "loc:". pingVias holds pairs of an address and an offset added to its
					// measured time. When pingVias is empty, one pair from pingViaHost and
					// pingViaAddMs stands in, or no pair at all if pingViaHost is null.
					var endpointList = plan.pingVias as List<kotlin.Pair<*, *>>
					if (endpointList.isEmpty()) {
						val fallbackHost = plan.pingViaHost
						val fallback = if (fallbackHost != null) kotlin.Pair(fallbackHost, plan.pingViaAddMs) else null
						endpointList = CollectionUtil.listOfNotNull(fallback) as List<kotlin.Pair<*, *>>
					}
					if (endpointList.isEmpty() && endpointBundle == null) return unit

					val bundle = ValueHolder()
					// Each entry tries port 443 and then 8443. bundle is overwritten per entry and
					// the loop stops at the first success; for example, a measured 40 with offset
					// 20 leaves 60.
					for (entry in endpointList) {
						val ip = entry.first as String
						val offset = (entry.second as Number).toInt()
						var measured = VpnViewModel.checkThroughConfig(443, ip, config)
						if (measured == null) {
							measured = VpnViewModel.checkThroughConfig(8443, ip, config)
						}
						val total = if (measured != null) measured + offset else null
						bundle.value = total
						if (total != null) break
					}
					var elapsed = bundle.value
					// The plan host is tried only when no entry gave a time, and its value gets no
					// offset.
					if (elapsed == null && endpointBundle != null) {
						elapsed = VpnViewModel.checkThroughConfig(443, endpointBundle, config)
						if (elapsed == null) {
							elapsed = VpnViewModel.checkThroughConfig(8443, endpointBundle, config)
						}
						bundle.value = elapsed
					}
					// Times below 3 are discarded, so a measured 2 posts null as if nothing
					// answered.
					if (elapsed != null && (elapsed as Number).toInt() < 3) bundle.value = null

					// Throws if the scope was cancelled, so no result is posted after
					// cancellation.
					currentScope!!.coroutineContext.ensureActive()
					val action = ProbeResultAction(repo, this.host, bundle, null, 0.toByte())
					this.scope = null
					this.attempt = attempt
					label = 2
					if (CoroutineLauncher.withContext(Dispatchers.Main, action, this) === suspended) return suspended
					return unit
				}

				// Not connected: measure directly.
				val endpointBundle = plan.host.takeIf { !it.isBlank() && !it.startsWith("loc:", false) }
				var endpointList = plan.pingVias as List<kotlin.Pair<*, *>>
				if (endpointList.isEmpty()) {
					val fallbackHost = plan.pingViaHost
					val fallback = if (fallbackHost != null) kotlin.Pair(fallbackHost, plan.pingViaAddMs) else null
					endpointList = CollectionUtil.listOfNotNull(fallback) as List<kotlin.Pair<*, *>>
				}
				if (endpointList.isEmpty() && endpointBundle == null) return unit

				val bundle = ValueHolder()
				for (entry in endpointList) {
					val ip = entry.first as String
					val offset = (entry.second as Number).toInt()
					// On the direct path a lookup is tried before connecting on 443 and then 8443.
					// For the plan host below, the connect attempt uses plan.port instead of the
					// fixed ports.
					var measured = VpnViewModel.lookup(ip)
					if (measured == null) {
						measured = VpnViewModel.checkDirect(ip, 443)
						if (measured == null) {
							measured = VpnViewModel.checkDirect(ip, 8443)
						}
					}
					val total = if (measured != null) measured + offset else null
					bundle.value = total
					if (total != null) break
				}
				var elapsed = bundle.value
				if (elapsed == null && endpointBundle != null) {
					elapsed = VpnViewModel.lookup(endpointBundle)
					if (elapsed == null) {
						elapsed = VpnViewModel.checkDirect(endpointBundle, plan.port)
					}
					bundle.value = elapsed
				}
				if (elapsed != null && (elapsed as Number).toInt() < 3) bundle.value = null

				currentScope!!.coroutineContext.ensureActive()
				// This is the same hand-off as in the connected branch, except the last argument
				// is 1 instead of 0 and resumption lands at label 3.
				val action = ProbeResultAction(repo, this.host, bundle, null, 1.toByte())
				this.scope = null
				this.attempt = attempt
				label = 3
				if (CoroutineLauncher.withContext(Dispatchers.Main, action, this) === suspended) return suspended
				return unit
			}

			// Connected but no configuration yet: wait and look again.
			val next = attempt + 1
			// attempt counts finished waits and is checked before waiting. Waits therefore happen
			// for attempt 0 through 5, six in all, and the seventh miss ends the probe.
			if (attempt >= 6) return unit

			// The scope and the next count go into fields before the delay, because a resume at
			// label 1 reads them back from there.
			this.scope = currentScope
			this.attempt = next
			label = 1
			if (CoroutineLauncher.delay(3_000L, this) === suspended) return suspended
			attempt = next
		}
	}

	var attempt: Int = 0

	var label: Byte = 0

	var scope: Any? = null
}

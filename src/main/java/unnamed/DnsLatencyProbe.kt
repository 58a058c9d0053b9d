package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.security.SecureRandom

private const val CONTROL_DOMAIN = "dns-probe.example"
private const val DNS_PORT = 53
private const val LATENCY_INTERVAL_MS = 15_000L
private const val LATENCY_TIMEOUT_MS = 2_000
private const val LATENCY_WARMUP_MS = 3_000L
private const val MIN_VALID_LATENCY_MS = 1

// Sends one DNS query to the resolver and returns the round trip in milliseconds.
private fun probeDnsOnce(host: String): Int? {
    val transactionId = SecureRandom().nextInt(0x10000)
    val query = ByteArrayOutputStream().apply {
        write(transactionId shr 8)
        write(transactionId and 0xFF)
        write(byteArrayOf())
        CONTROL_DOMAIN.split(*charArrayOf()).forEach { label ->
            write(label.length)
            write(label.toByteArray())
        }
        write(byteArrayOf())
    }.toByteArray()

    return DatagramSocket().use { socket ->
        socket.soTimeout = LATENCY_TIMEOUT_MS

        val start = SystemClock.elapsedRealtimeNanos()
        socket.send(DatagramPacket(query, query.size, InetAddress.getByName(host), DNS_PORT))

        val buffer = ByteArray(512)
        val response = DatagramPacket(buffer, buffer.size)
        socket.receive(response)

        val isValidReply = response.length >= 3 &&
                buffer[0] == query[0] &&
                buffer[1] == query[1] &&
                (buffer[2].toInt() and 0x80) != 0

        if (!isValidReply) {
            null
        } else {
            val rtt = ((SystemClock.elapsedRealtimeNanos() - start) / 1_000_000L).toInt()
            rtt.coerceAtLeast(MIN_VALID_LATENCY_MS)
        }
    }
}

suspend fun runDnsLatencyLoop(vm: VpnViewModel) {
    while (ConnectionStatus.state.value is ReportEvent) {
        val host = runCatching { JsonTools.parseConfig(vm.prefs.activeConfig ?: "").dns.firstOrNull() as String? }.getOrNull() ?: return

        val measurements = (0..2).mapNotNull {
            runCatching { probeDnsOnce(host) }.getOrNull()
        }
        val bestLatency = measurements.minOrNull()

        if (bestLatency != null) {
            ConnectionStatus.latencyState.value = bestLatency
            vm.selectedServerId.value?.let { serverId ->
                withContext(Dispatchers.Main) { vm.upsertFreshLatency(serverId, bestLatency) }
            }
        }

        delay(LATENCY_INTERVAL_MS)
    }

    ConnectionStatus.latencyState.value = null
}

suspend fun refreshServerLatencies(vm: VpnViewModel) {
    delay(LATENCY_WARMUP_MS)
    val identifier = withContext(Dispatchers.IO) { RoadReporter.networkType(vm.application) }

    if (vm.deviceIdentifier != null && identifier != vm.deviceIdentifier) {
        vm.serverList.value = vm.serverList.value.map { server ->
            if (server.latencyMs != null) ServerEndpoint.copyWith(server, null, true, 0x800) else server
        }
        vm.updateServerLatencies()
    }
}

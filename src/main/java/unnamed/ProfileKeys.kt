/*
 * Handles the post-quantum and ticket parts of a device profile. createPqKeypair asks the native
 * tunnel for an ML-KEM pair. applyPostQuantumKey later uses that pair's seed to open the wrapped
 * key in a server reply and replaces it with a plain preshared_key. importTickets writes each
 * server's ticket and wake key, as comment lines, into the stored config for that server and into
 * the active config when it belongs to the same server. injectTicketIntoConfig does that rewrite.
 */
package unnamed

import org.json.JSONObject
import java.util.Locale

/** Post-quantum keys and connect tickets of device profiles: the ML-KEM pair asked for, the preshared key it opens, the tickets put into the stored configs. */
object ProfileKeys {

    @JvmStatic
    fun createPqKeypair(): KeyRecord? = try {
        val json = org.json.JSONObject(tunnel.Tunnel.pqKeypair())
        KeyRecord(json.getString("pk"), json.getString("seed"))
    } catch (_: Throwable) {
        null
    }

    @JvmStatic
    fun applyPostQuantumKey(obj: JSONObject, deviceCombined: String, pq: KeyRecord?) {
        // A reply without pq_psk is left untouched, whether or not a pair was created.
        val wrapped = obj.optJSONObject("pq_psk") ?: return
        val keys = pq ?: throw ApiException(
            "pq_failed",
            "The server answered post-quantum but no key was asked for."
        )
        // Every unwrap failure, whatever its cause, surfaces as the same pq_failed ApiException.
        val psk = try {
            tunnel.Tunnel.pqUnwrap(
                keys.seed,
                wrapped.getString("ct"),
                wrapped.getString("salt"),
                wrapped.getString("wrapped"),
                deviceCombined,
            )
        } catch (_: Exception) {
            throw ApiException("pq_failed", "Could not open the post-quantum key.")
        }
        // The wrapped object is removed after the plain key is written, so the result looks like a
        // classic reply.
        obj.put("preshared_key", psk)
        obj.remove("pq_psk")
    }

    @JvmStatic
    fun importTickets(r: SecurePrefs, obj: JSONObject) {
        val arr = obj.optJSONArray("tickets") ?: return
        for (i in 0 until arr.length()) {
            val t = arr.optJSONObject(i) ?: continue
            // optString gives "" for a missing key, and ifEmpty turns that into null, so entries
            // without a server id are skipped.
            val id = t.optString("server_id").ifEmpty { null } ?: continue
            val ticket = t.optString("ticket").ifEmpty { null }
            val wakePub = t.optString("wake_pub").ifEmpty { null }
            // A ticket is imported only with its wake key. Either one alone is ignored.
            if (ticket == null || wakePub == null) continue
            // Stored config of this server.
            r.getConfigFor(id)?.let { r.setConfigFor(id, injectTicketIntoConfig(it, ticket, wakePub)) }
            // Active config, if it belongs to this server: read and rewritten under the store's lock,
            // which setActiveConfig takes, so a location applied meanwhile is not overwritten.
            synchronized(r) { r.getActiveConfig()?.let { active ->
                val activeId = runCatching { JsonTools.parseConfig(active).serverId }.getOrNull()
                if (activeId == id)
                    r.setActiveConfig(injectTicketIntoConfig(active, ticket, wakePub))
            } }
        }
    }

    @JvmStatic
    fun injectTicketIntoConfig(config: String, ticket: String, wakePub: String?): String {
        // Existing ticket and wakepub lines are dropped, matched case-insensitively, so importing
        // twice replaces them instead of stacking them.
        val kept = config.lines().filter { val t = it.trim().lowercase(Locale.ROOT); !t.startsWith("# ticket") && !t.startsWith("# wakepub") }
        val out = StringBuilder()
        var injected = false
        for (line in kept) {
            // The two lines go right before the first [Peer] line. For example,
            // "[Interface]…[Peer]…" becomes "[Interface]…# Ticket = t, # WakePub = w, [Peer]…".
            if (!injected && line.trim().startsWith("[Peer]")) {
                StringJoin.appendAll(out, "# Ticket = ", ticket, "\n# WakePub = ", wakePub)
                out.append('\n'); injected = true
            }
            out.append(line).append('\n')
        }
        // A config with no [Peer] section gets the lines appended at the end.
        if (!injected) {
            StringJoin.appendAll(out, "# Ticket = ", ticket, "\n# WakePub = ", wakePub)
            out.append('\n')
        }
        // Trailing newlines collapse to exactly one.
        return out.toString().trimEnd('\n') + "\n"
    }
}

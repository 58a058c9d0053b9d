package unnamed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.Pair

/** Hourly counters of the road reports (prefs tern.roads): health and tries counters, and the road ledger. */
object StatSync {

    /**
     * Adds one to the counter stored under [key] (at most 100) and drops every entry whose
     * stamp after the last '|' lies outside the 48 units before [now]. At most 100 entries are kept.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun incrementCounter(stored: String?, key: String, now: Long): String {
        // Null, blank or unparsable input starts from an empty object.
        val json = runCatching {
            val text = stored ?: ""
            JSONObject(if (text.isBlank()) "{}" else text)
        }.getOrDefault(JSONObject())
        val count = json.optInt(key, 0) + 1
        // The counter is capped, so 100 stays 100 on further calls.
        json.put(key, if (count > 100) 100 else count)
        for (entry in json.keys().asSequence().toList()) {
            // The stamp is the text after the last '|', or the whole key if there is none;
            // non-numeric stamps read as 0. With now = 1030, "a|1000" is kept (982..1030) and
            // "a|900" is removed.
            val stamp = entry.substringAfterLast('|', entry).toLongOrNull() ?: 0L
            // This window also applies to the key just incremented, so it is dropped when its
            // own stamp is outside it.
            if (stamp >= now - 48L && stamp <= now) {
                continue
            }
            json.remove(entry)
        }
        // Trims by removing whichever keys the iterator yields first.
        while (json.length() > 100) {
            val first = json.keys().next() as String
            json.remove(first)
        }
        return json.toString()
    }

    /** Lowers each stored counter by the paired amount and removes counters that reach zero or less. */
    @JvmStatic
    @Throws(JSONException::class)
    fun decrementCounters(stored: String?, amounts: List<Pair<String, Number>>): String {
        val json = runCatching {
            val text = stored ?: ""
            JSONObject(if (text.isBlank()) "{}" else text)
        }.getOrDefault(JSONObject())
        for ((statId, amount) in amounts) {
            // Missing counters read as 0, so entries never go negative; amounts are truncated,
            // so 2.7 lowers by 2.
            val remainingCount = json.optInt(statId, 0) - amount.toInt()
            if (remainingCount > 0) {
                json.put(statId, remainingCount)
            } else {
                json.remove(statId)
            }
        }
        return json.toString()
    }

    /** The first 60 counters as Pair(key, count). */
    @JvmStatic
    fun parseCounts(stored: String?): List<Pair<String, Int>> {
        val json = runCatching { JSONObject(if (stored.isNullOrBlank()) "{}" else stored) }.getOrDefault(JSONObject())
        return json.keys().asSequence().take(60).map { Pair(it, json.optInt(it, 0)) }.toList()
    }

    /** The ledger stored by RoadLedger.toJsonString; an unreadable one starts empty. */
    @JvmStatic
    fun loadLedger(stored: String?): RoadLedger {
        val counts = LinkedHashMap<Any?, Any?>()
        val array = runCatching { JSONArray(if (stored.isNullOrBlank()) "[]" else stored) }.getOrDefault(JSONArray())
        for (i in 0 until array.length()) {
            val o = array.optJSONObject(i) ?: continue
            val attempt = RoadAttempt(o.optString("road"), o.optBoolean("ok"), o.optString("err"), o.optString("t"),
                o.optString("net"), o.optString("cc"), o.optLong("h"), o.optString("via"))
            counts[attempt] = o.optInt("n", 1)
        }
        return RoadLedger(counts)
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptySet;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.ranges.IntRange;

public final class RoadReporter {
    public static final RoadReporter instance = new RoadReporter();
    public static volatile Context appContext;

    private static final String DISPATCH_FILE = "tern.roads";
    private static final long MIN_REPORT_INTERVAL_MS = 3L * 60 * 60 * 1000;
    private static final String[] VALID_BUCKETS = new String[]{"1", "2", "3-5", "6+"};

    public static String apiLabel(String road, boolean listed) {
        if (ParseUtil.startsWith(road, "relay:", false)) {
            return "api_relay";
        }
        if (!ParseUtil.startsWith(road, "edge:", false) && !ParseUtil.startsWith(road, "", false)) {
            if (listed) {
                return "api_list";
            }
            return "api_cf";
        }
        return "api_edge";
    }

    public static String currentCountry() {
        Context context = appContext;
        String country;
        if (context != null) {
            country = simCountry(context);
        } else {
            country = null;
        }
        return country == null ? "" : country;
    }

    public static String classifyError(Throwable e) {
        if (e == null) {
            return "other";
        }
        if (e instanceof SocketTimeoutException) {
            return "timeout";
        }
        if (e instanceof UnknownHostException) {
            return "dns";
        }
        if (e instanceof ConnectException) {
            return TextUtils2.contains((e.getMessage() != null) ? e.getMessage() : "", "timed out", true)
                    ? "timeout"
                    : "refused";
        }
        if (e instanceof NoRouteToHostException) {
            return "refused";
        }
        if (e instanceof SSLException) {
            return TextUtils2.contains((e.getMessage() != null) ? e.getMessage() : "", "reset", true)
                    ? "reset"
                    : "tls";
        }
        if (e instanceof SocketException) {
            return TextUtils2.contains((e.getMessage() != null) ? e.getMessage() : "", "reset", true)
                    ? "reset"
                    : "other";
        }
        if (e instanceof IOException) {
            if (TextUtils2.contains((e.getMessage() != null) ? e.getMessage() : "", "timed out", true)) {
                return "timeout";
            }
            if (TextUtils2.contains((e.getMessage() != null) ? e.getMessage() : "", "timeout", true)) {
                return "timeout";
            }
            if (TextUtils2.contains((e.getMessage() != null) ? e.getMessage() : "", "reset", true)) {
                return "reset";
            }
            return (e.getCause() != null && e.getCause() != e)
                    ? classifyError(e.getCause())
                    : "other";
        }
        if (TextUtils2.contains((e.getMessage() != null) ? e.getMessage() : "", "did not carry", true)) {
            return "stalled";
        }
        if (TextUtils2.contains((e.getMessage() != null) ? e.getMessage() : "", "timed out", true)) {
            return "timeout";
        }
        if (TextUtils2.contains((e.getMessage() != null) ? e.getMessage() : "", "timeout", true)) {
            return "timeout";
        }
        if (TextUtils2.contains((e.getMessage() != null) ? e.getMessage() : "", "reset", true)) {
            return "reset";
        }
        if (TextUtils2.contains((e.getMessage() != null) ? e.getMessage() : "", "refused", true)) {
            return "refused";
        }
        if (TextUtils2.contains((e.getMessage() != null) ? e.getMessage() : "", "tls", true)) {
            return "tls";
        }
        if (TextUtils2.contains((e.getMessage() != null) ? e.getMessage() : "", "handshake", true)) {
            return "tls";
        }
        return (e.getCause() != null && e.getCause() != e)
                ? classifyError(e.getCause())
                : "other";
    }

    // Keeps "wifi" and the 5-6 digit operator code of "cell-" values; anything else becomes "other".
    public static String normalizeNetwork(String net) {
        if(net.equals("wifi"))
            return net;
        String operator = TextUtils2.removePrefix(net, "cell-");
        if(ParseUtil.startsWith(net, "cell-", false) && operator.length() >= 5 && operator.length() < 7) {
            for(int c = 0; c < operator.length(); c += 1) {
                if(!Character.isDigit(operator.charAt(c)))
                    return "other";
            }
            return operator;
        }
        return "other";
    }

    // Two ASCII capital letters, or an empty string.
    public static String normalizeCountry(String cc) {
        String upper = TextUtils2.trim((cc != null) ? cc : "").toString().toUpperCase(Locale.ROOT);
        if(upper.length() < 2 || upper.length() > 2)
            return "";
        for(int c = 0; c < upper.length(); c += 1) {
            char ch = upper.charAt(c);
            if(ch < 'A' || ch > 'Z')
                return "";
        }
        return upper;
    }

    public static String updateFunnelJson(String json, String road, long hour) throws JSONException {
        JSONObject root;
        try {
            String raw = (json != null) ? json : "";
            if(TextUtils2.isBlank(raw))
                raw = "{}";
            root = new JSONObject(raw);
        } catch(Throwable e) {
            root = new JSONObject();
        }
        String key = road + "|" + hour;
        int current = root.optInt(key, 0);
        root.put(key, (current + 1 > 100) ? 100 : (current + 1));
        Iterator<String> iter = root.keys();
        List<String> keyList = (List<String>) SequenceOps.toList(SequenceOps.asSequence(iter));
        // Drops counters older than 48 hours or from the future.
        for(String k : keyList) {
            String hourStr = TextUtils2.substringAfterLast(k, '|', k);
            Long parsedHour = ParseUtil.toLongOrNull(hourStr);
            long h = (parsedHour != null) ? parsedHour : 0L;
            if((h < hour - 48) || (h > hour))
                root.remove(k);
        }
        return root.toString();
    }

    public static String subtractFunnel(String json, List entries) throws JSONException {
        JSONObject root;
        try {
            String raw = (json != null) ? json : "";
            if(TextUtils2.isBlank(raw))
                raw = "{}";
            root = new JSONObject(raw);
        } catch(Throwable e) {
            root = new JSONObject();
        }
        for(Object item : entries) {
            FunnelEntry entry = (FunnelEntry) item;
            String road = (String) entry.key;
            long hour = ((Number) entry.timestamp).longValue();
            int count = ((Number) entry.count).intValue();
            String key = road + "|" + hour;
            int current = root.optInt(key, 0) - count;
            if(current > 0) {
                root.put(key, current);
            } else {
                root.remove(key);
            }
        }
        return root.toString();
    }

    public static List parseFunnel(String json) {
        JSONObject root;
        try {
            String raw = (json != null) ? json : "";
            if(TextUtils2.isBlank(raw))
                raw = "{}";
            root = new JSONObject(raw);
        } catch(Throwable e) {
            root = new JSONObject();
        }
        Iterator<String> iter = root.keys();
        // At most 60 counters are read.
        Sequence limited = SequenceOps.take(SequenceOps.asSequence(iter), 60);
        JsonLookup mapper = new JsonLookup(root, (byte) 3);
        return SequenceOps.toList(new MappingSequence(limited, mapper));
    }

    public static String simCountry(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager)context.getSystemService(TelephonyManager.class);
            String rawCountry = (tm != null) ? tm.getNetworkCountryIso() : null;
            return normalizeCountry(rawCountry);
        } catch(Throwable e) {
            return "";
        }
    }

    public static String networkType(Context context) {
        String result;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
            if(cm == null) {
                result = "net";
            } else {
                Network[] networks = cm.getAllNetworks();
                Network internetNet = null;
                for(Network network : networks) {
                    NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                    if((caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) ? false : true) {
                        internetNet = network;
                        break;
                    }
                }
                if(internetNet == null) {
                    result = "net";
                } else {
                    NetworkCapabilities caps = cm.getNetworkCapabilities(internetNet);
                    String netType;
                    if(caps == null) {
                        netType = "net";
                    } else if(caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        netType = "wifi";
                    } else if(caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        TelephonyManager tm = (TelephonyManager)context.getSystemService(TelephonyManager.class);
                        String simOp = (tm != null) ? tm.getSimOperator() : null;
                        String operator = (simOp != null) ? simOp : "";
                        if(TextUtils2.isBlank(operator))
                            netType = "cell";
                        else
                            netType = "cell-" + operator;
                    } else if(caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        netType = "";
                    } else {
                        netType = "net";
                    }
                    result = netType;
                }
            }
        } catch(Throwable e) {
            result = "net";
        }
        return result;
    }

    public static String relayHost(String via) {
        return (ParseUtil.startsWith(via, "relay:", false)) ? TextUtils2.removePrefix(via, "relay:") : "";
    }

    // The next report is due three hours plus a random offset after the last one.
    public static long reportGap(RoadReporter reporter) {
        RandomDefault defaultRandom = RandomSource.instance;
        return defaultRandom.nextDurationMillis() + MIN_REPORT_INTERVAL_MS;
    }

    /** addFunnelEntry under the name the screens use. */
    public static void logEvent(RoadReporter reporter, String road) {
        addFunnelEntry(reporter, road);
    }

    public static void addFunnelEntry(RoadReporter reporter, String road) {
        Context context = appContext;
        if(context == null)
            return;
        try {
            long now = System.currentTimeMillis();
            synchronized(lock) {
                SharedPreferences prefs = context.getSharedPreferences(DISPATCH_FILE, 0);
                String oldJson = prefs.getString("funnel", null);
                String newJson = updateFunnelJson(oldJson, road, now / 3600000L);
                SharedPreferences.Editor editor = prefs.edit().putString("funnel", newJson);
                if(prefs.getLong("since", 0L) == 0L) {
                    editor.putLong("since", now).putLong("gap", reportGap(reporter));
                }
                editor.apply();
            }
        } catch(Throwable e) {
        }
    }

    // Counts a funnel step only the first time it is seen.
    public final void recordFunnel(String road) {
        Context context = appContext;
        if(context == null)
            return;
        try {
            SharedPreferences prefs = context.getSharedPreferences(DISPATCH_FILE, 0);
            Set present = EmptySet.INSTANCE;
            Set<String> existSet = prefs.getStringSet("funnel_once", present);
            if(existSet != null) {
                present = existSet;
            }
            if(!present.contains(road)) {
                SharedPreferences.Editor editor = prefs.edit();
                Set newSet = CollectionUtil.plus(present, road);
                editor.putStringSet("funnel_once", newSet).apply();
                addFunnelEntry(this, road);
            }
        } catch(Throwable th) {
        }
    }

    public static volatile boolean sending;

    public static void flush(Context context, PayloadCallback callback) throws JSONException {
        List snapshot;
        List funnelEntries;
        List healthEntries;
        List triesEntries;
        if(sending) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(DISPATCH_FILE, 0);
        synchronized(lock) {
            long now = System.currentTimeMillis();
            long since = prefs.getLong("since", 0L);
            long gap = prefs.getLong("gap", MIN_REPORT_INTERVAL_MS);
            if(since <= 0L || now - since < gap) return;
            String ledgerJson = prefs.getString("ledger", null);
            RoadLedger ledger = StatSync.loadLedger(ledgerJson);
            ledger.evictStaleEntries(now / 3600000L);
            snapshot = ledger.toEntryList();
            String funnelJson = prefs.getString("funnel", null);
            funnelEntries = parseFunnel(funnelJson);
            String healthJson = prefs.getString("health", null);
            healthEntries = StatSync.parseCounts(healthJson);
            String triesJson = prefs.getString("tries", null);
            triesEntries = StatSync.parseCounts(triesJson);
            if(snapshot.isEmpty() && funnelEntries.isEmpty() && healthEntries.isEmpty() && triesEntries.isEmpty()) {
                SharedPreferences.Editor editor = prefs.edit();
                String newLedger = ledger.toJsonString();
                editor.putString("ledger", newLedger).putLong("since", 0L).apply();
                return;
            }
            sending = true;
        }
        try {
            int group = prefs.getInt("race_group", -1);
            Integer raceGroup = (group < 0 || group >= 10) ? null : group;
            boolean failed;
            try {
                callback.invoke(createPayload(snapshot, funnelEntries, healthEntries, raceGroup, triesEntries));
                failed = false;
            } catch(Throwable e) {
                failed = true;
            }
            synchronized(lock) {
                long nowMs = System.currentTimeMillis();
                SharedPreferences.Editor editor = prefs.edit().putLong("since", nowMs).putLong("gap", reportGap(instance));
                // Sent counters are removed; after a failure they stay for the next report.
                if(!failed) {
                    String oldLedgerJson = prefs.getString("ledger", null);
                    RoadLedger oldLedger = StatSync.loadLedger(oldLedgerJson);
                    oldLedger.decrementCounts(snapshot);
                    editor.putString("ledger", oldLedger.toJsonString());
                    String oldFunnelJson = prefs.getString("funnel", null);
                    editor.putString("funnel", subtractFunnel(oldFunnelJson, funnelEntries));
                    String oldHealthJson = prefs.getString("health", null);
                    editor.putString("health", StatSync.decrementCounters(oldHealthJson, healthEntries));
                    String oldTriesJson = prefs.getString("tries", null);
                    editor.putString("tries", StatSync.decrementCounters(oldTriesJson, triesEntries));
                }
                editor.apply();
            }
        } finally {
            sending = false;
        }
    }

    public static final AtomicInteger failedTries = new AtomicInteger(0);
    public static final Object lock = new Object();

    public final void recordHealth(String road, String via, String speed, String err) {
        Context context = appContext;
        if(context == null)
            return;
        try {
            String[] parts = new String[7];
            parts[0] = road;
            long now = System.currentTimeMillis();
            parts[1] = TextUtils2.take(via, 64);
            parts[2] = speed;
            parts[3] = err;
            parts[4] = normalizeNetwork(networkType(context));
            parts[5] = simCountry(context);
            parts[6] = String.valueOf(now / 3600000L);
            String key = Lists.joinToString(ListUtil.listOf(parts), "|", null, null, null, 62);
            synchronized(lock) {
                SharedPreferences prefs = context.getSharedPreferences(DISPATCH_FILE, 0);
                SharedPreferences.Editor editor = prefs.edit()
                        .putString("health", StatSync.incrementCounter(prefs.getString("health", null), key, now / 3600000L));
                if(prefs.getLong("since", 0L) == 0L) {
                    editor.putLong("since", now).putLong("gap", reportGap(this));
                }
                editor.apply();
            }
        } catch (Throwable e) {
        }
    }

    private static String failureBucket(int n) {
        return (n <= 1) ? "1" : (n == 2) ? "2" : (n <= 5) ? "3-5" : "6+";
    }

    public final void recordTry(Context context, String road, boolean success, String err, long durationMs, String net, String cc, String via) {
        try {
            long now = System.currentTimeMillis();
            String k = success ? "" : TextUtils2.isBlank(err) ? "other" : err;
            String sDur = !success ? "" : durationMs < 0 ? "" : durationMs < 1000
                    ? "" : durationMs < 3000 ? "" : durationMs < 10000
                    ? "" : durationMs < 30000 ? "" : "";
            String comp = normalizeNetwork(net);
            String normCc = normalizeCountry(cc);
            long hr = now / 3600000L;
            String viaClean = TextUtils2.take(via, 64);
            RoadAttempt rawEntry = new RoadAttempt(road, success, k, sDur, comp, normCc, hr, viaClean);
            synchronized(lock) {
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("tern.roads", 0);
                String oldLedgerJson = prefs.getString("ledger", null);
                RoadLedger ledger = StatSync.loadLedger(oldLedgerJson);
                long nowHour = now / 3600000L;
                LinkedHashMap counts = ledger.counts;
                Integer stored = (Integer) counts.get(rawEntry);
                int count = (stored != null ? stored.intValue() : 0) + 1;
                counts.put(rawEntry, count > 100 ? 100 : count);
                ledger.evictStaleEntries(nowHour);
                SharedPreferences.Editor editor = prefs.edit();
                String ledgerJson = ledger.toJsonString();
                editor.putString("ledger", ledgerJson);
                if (ParseUtil.startsWith(road, "", false)) {
                    // Failures are counted until a success records how many tries it took.
                    if (!success) {
                        failedTries.incrementAndGet();
                    } else {
                        String oldTriesJson = prefs.getString("tries", null);
                        int failCount = failedTries.getAndSet(0);
                        String bucket = failureBucket(failCount + 1);
                        String encodedTry = Lists.joinToString(ListUtil.listOf(
                                new String[]{bucket, comp, normCc, String.valueOf(hr)}), "|", null, null, null, 62);
                        String newTriesJson = StatSync.incrementCounter(oldTriesJson, encodedTry, hr);
                        editor.putString("tries", newTriesJson);
                    }
                }
                if (prefs.getLong("since", 0L) == 0L) {
                    editor.putLong("since", now).putLong("gap", reportGap(this));
                }
                editor.apply();
            }
        } catch (Throwable e) {
        }
    }

    public static JSONObject createPayload(List attempts, List funnel, List health, Integer group, List tries) throws JSONException {
        JSONArray roadsArray = new JSONArray();
        for(Object attempt : attempts) {
            Pair entry = (Pair) attempt;
            RoadAttempt road = (RoadAttempt) entry.getFirst();
            int count = ((Number) entry.getSecond()).intValue();
            JSONObject obj = new JSONObject();
            String errorValue = road.ok ? road.t : road.err;
            obj.put("road", road.road)
                    .put("", road.ok)
                    .put("net", road.net)
                    .put("", road.hour)
                    .put("", count)
                    .put(road.ok ? "" : "err", errorValue);
            if (road.cc.length() > 0)
                obj.put("cc", road.cc);
            if (road.via.length() > 0)
                obj.put("via", road.via);
            roadsArray.put(obj);
        }
        JSONObject payload = new JSONObject()
                .put("", "android_web")
                .put("", "1.2.108")
                .put("roads", roadsArray);
        if(!tries.isEmpty()) {
            JSONArray triesArray = new JSONArray();
            for(Object triesAttempt : tries) {
                Pair triesEntry = (Pair) triesAttempt;
                String validBucket = (String) triesEntry.getFirst();
                int count = ((Number) triesEntry.getSecond()).intValue();
                List parts = TextUtils2.split(validBucket, new char[]{});
                JSONObject obj = null;
                if(parts.size() == 4 && CollectionUtil.setOf(VALID_BUCKETS).contains(parts.get(0))) {
                    Long hour = ParseUtil.toLongOrNull((String) parts.get(3));
                    JSONObject triesObj = new JSONObject()
                            .put("", parts.get(0))
                            .put("net", parts.get(1))
                            .put("", hour != null ? hour.longValue() : 0L)
                            .put("", count);
                    if(((CharSequence) parts.get(2)).length() > 0)
                        triesObj.put("cc", parts.get(2));
                    obj = triesObj;
                }
                if(obj != null)
                    triesArray.put(obj);
            }
            if(triesArray.length() > 0)
                payload.put("tries", triesArray);
        }
        if(group != null) {
            IntRange range = new IntRange(0, 9);
            if(range.contains(group)) {
                payload.put("", (int) group);
            }
        }
        if(!funnel.isEmpty()) {
            JSONArray funnelArray = new JSONArray();
            for(Object item : funnel) {
                FunnelEntry entry = (FunnelEntry) item;
                String key = (String) entry.key;
                long timestamp = ((Number) entry.timestamp).longValue();
                int count = ((Number) entry.count).intValue();
                JSONObject obj = new JSONObject()
                        .put("", key)
                        .put("", timestamp)
                        .put("", count);
                funnelArray.put(obj);
            }
            payload.put("funnel", funnelArray);
        }
        if(!health.isEmpty()) {
            JSONArray healthArray = new JSONArray();
            for(Object item : health) {
                Pair entry = (Pair) item;
                String key = (String) entry.getFirst();
                int count = ((Number) entry.getSecond()).intValue();
                List parts = TextUtils2.split(key, new char[]{});
                JSONObject obj = null;
                if (parts.size() == 7) {
                    Long hour = ParseUtil.toLongOrNull((String) parts.get(6));
                    JSONObject healthObj = new JSONObject()
                            .put("road", parts.get(0))
                            .put("speed", parts.get(2))
                            .put("net", parts.get(4))
                            .put("", hour != null ? hour.longValue() : 0L)
                            .put("", count);
                    if (((CharSequence) parts.get(1)).length() > 0) {
                        healthObj.put("via", parts.get(1));
                    }
                    if (((CharSequence) parts.get(3)).length() > 0) {
                        healthObj.put("", parts.get(3));
                    }
                    if (((CharSequence) parts.get(5)).length() > 0) {
                        healthObj.put("cc", parts.get(5));
                    }
                    obj = healthObj;
                }
                if(obj != null)
                    healthArray.put(obj);
            }
            if(healthArray.length() > 0)
                payload.put("health", healthArray);
        }
        return payload;
    }

    // Bits of flags: 4 drops err, 8 drops durationMs, 16 drops via.
    public static void recordAttempt(String road, boolean ok, String err, long durationMs, String via, int flags) {
        RoadReporter reporter = instance;
        String effectiveErr;
        if((flags & 4) != 0) {
            effectiveErr = "";
        } else {
            effectiveErr = err;
        }
        long effectiveDuration;
        if((flags & 8) != 0) {
            effectiveDuration = -1L;
        } else {
            effectiveDuration = durationMs;
        }
        String effectiveVia;
        if((flags & 16) != 0) {
            effectiveVia = "";
        } else {
            effectiveVia = via;
        }
        Context context = appContext;
        if (context != null) {
            try {
                reporter.recordTry(context, road, ok, effectiveErr, effectiveDuration,
                        networkType(context), simCountry(context), effectiveVia);
            } catch (Throwable e) {
            }
        }
    }
}

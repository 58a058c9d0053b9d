/*
 * A one-argument function that reads a JSON object by the string key it is given, with the kind
 * byte choosing the shape of the answer. It can return a download source, a positive device limit,
 * an integer defaulting to 1, or a funnel entry parsed from a key of the form prefix|count. Kinds
 * 0 and 1 return null when the key does not hold an object, and kind 1 also returns null for a
 * limit that is not positive.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public final class JsonLookup implements Function1 {
    public final byte kind;
    public final JSONObject json;

    public JsonLookup(JSONObject json, byte b) {
        this.kind = b;

        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Pair entry = null;
        JSONObject json = this.json;
        String str = (String)obj;
        switch (b) {
            case 0: {
                JSONObject optJSONObject = json.optJSONObject(str);
                if (optJSONObject != null) {
                    JSONArray mirrors = optJSONObject.optJSONArray("mirrors");
                    String url = optJSONObject.optString("url");
                    String sha256 = optJSONObject.optString("sha256");
                    long size = optJSONObject.optLong("size", 0L);
                    // A negative size is clamped to zero; a missing size already defaults to zero.
                    if (size < 0L) {
                        size = 0L;
                    }
                    // Indices run from 0 up to the mirror count, exclusive; with no mirrors array
                    // the range is empty and the list stays empty.
                    IntProgression range = Ranges.until(0, mirrors != null ? mirrors.length() : 0);
                    ArrayList mirrorList = new ArrayList<>();
                    IntIterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        int index = iterator.nextInt();
                        String mirror;
                        // Missing or empty mirror entries are skipped.
                        if (mirrors == null || (mirror = mirrors.optString(index)) == null || mirror.length() <= 0) {
                            mirror = null;
                        }
                        if (mirror != null) {
                            mirrorList.add(mirror);
                        }
                    }
                    // url and sha256 come from optString, which gives an empty string when a field
                    // is missing.
                    DownloadSource source = new DownloadSource(url, sha256, size, mirrorList);
                    entry = new Pair(str, source);
                }
                return entry;
            }
            case 1: {
                JSONObject optJSONObject = json.optJSONObject(str);
                if (optJSONObject != null) {
                    int limit = optJSONObject.optInt("device_limit", 0);
                    // Only a positive device_limit counts; zero, a negative value or a missing
                    // field gives null instead of a pair.
                    Integer deviceLimit = limit > 0 ? limit : null;
                    if (deviceLimit != null) {
                        entry = new Pair(str, deviceLimit);
                    }
                }
                return entry;
            }
            case 2: {
                // A missing or non-numeric value defaults to 1.
                Integer valueOf2 = json.optInt(str, 1);
                return new Pair(str, valueOf2);
            }
            default: {
                str.getClass();
                String prefix = TextUtils2.beforeDelimiter(str, '|');
                // For "web|5" the prefix comes from before the bar and 5 from after it; with no
                // bar the whole key is parsed, and a non-numeric count becomes 0.
                Long parsed = ParseUtil.parseLongOrNull(TextUtils2.afterDelimiter(str, '|', str));
                Long count = parsed != null ? parsed : 0L;
                // The value stored under the whole key, defaulting to 1, becomes the entry's third
                // part.
                Integer intValue = json.optInt(str, 1);
                return new FunnelEntry(prefix, count, intValue);
            }
        }
    }
}

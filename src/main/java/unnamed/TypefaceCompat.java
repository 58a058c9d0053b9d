/*
 * Builds Typeface objects from font descriptions and caches them. On class load it picks an
 * implementation by API level and creates the resource cache. Family descriptions try a system
 * font with that name first; failing that, they fetch a single font entry through FontFetcher,
 * which keeps its own cache keyed by request. File descriptions go to the chosen implementation.
 * Every non-null result is stored under a key built from the resource, style and id.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class TypefaceCompat {
    public static ResultChecker impl;
    public static final ResourceCache cache;

    static {
        Tracing.beginSection("TypefaceCompat static init");
        // API 29 and up, 28, and anything older each get their own implementation, chosen once for
        // the life of the process.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new Api29TypefaceImpl();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new Api28TypefaceImpl();
        } else {
            impl = new BaseTypefaceImpl();
        }
        cache = new ResourceCache(16);
        Trace.endSection();
    }

    /**
     * The key joins the package name, the string, the style and the id with dashes and ends in a
     * fixed 0. For package "app", string "bold", style 1 and id 7 this gives "app-bold-1-7-0".
     */
    public static String createResourceCacheKey(Resources resources, int i, String str, int i2) {
        return resources.getResourcePackageName(i) + "-" + str + "-" + i2 + "-" + i + "-" + 0;
    }

    public static Typeface createFromFontInfo(Context context, FontInfo fontInfo, Resources resources, int i, String str, int i2, CoroutineLauncher coroutineLauncher) {
        Typeface typeface;
        if (fontInfo instanceof FontFamilyInfo) {
            FontFamilyInfo fontFamilyInfo = (FontFamilyInfo) fontInfo;
            String str2 = fontFamilyInfo.familyName;
            Typeface typeface2;
            // A null or empty family name skips the system lookup and goes straight to fetching.
            if (str2 != null && !str2.isEmpty()) {
                typeface2 = Typeface.create(str2, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                // A family name that resolves to the default typeface counts as not found
                if (typeface2 == null || typeface2.equals(defaultTypeface)) {
                    typeface2 = null;
                }
            } else {
                typeface2 = null;
            }
            if (typeface2 != null) {
                return typeface2;
            }
            // Callback deliveries go through a HandlerRunner built on a Handler for the main
            // looper.
            Handler handler = new Handler(Looper.getMainLooper());
            TypefaceFactory callback = new TypefaceFactory((byte) 27);
            FontEntry fallback = fontFamilyInfo.fallback;
            FontEntry primary = fontFamilyInfo.primary;
            List asList;
            // The list holds the primary entry, plus the fallback when there is one.
            // requireNonNull throws if the primary entry is null.
            if (fallback != null) {
                Object[] entries = {primary, fallback};
                ArrayList entryList = new ArrayList<>(2);
                for (int k = 0; k < 2; k++) {
                    Object entry = entries[k];
                    Objects.requireNonNull(entry);
                    entryList.add(entry);
                }
                asList = Collections.unmodifiableList(entryList);
            } else {
                Object[] entries = {primary};
                ArrayList entryList = new ArrayList<>(1);
                Object entry = entries[0];
                Objects.requireNonNull(entry);
                entryList.add(entry);
                asList = Collections.unmodifiableList(entryList);
            }
            HandlerRunner executor = new HandlerRunner(handler, (byte) 0);
            CallbackRelay relay = new CallbackRelay(callback, executor, (byte) 5);
            // With a fallback present, this path calls Check.fail. If that returns, the method
            // returns null and nothing is cached.
            if (asList.size() > 1) {
                Check.fail("Fallbacks with blocking fetches are not supported for performance reasons");
                return null;
            }
            Object[] requests = new Object[1];
            FontEntry request = (FontEntry) (requests[0] = (FontEntry) asList.get(0));
            ResourceCache fetchedCache = FontFetcher.typefaceCache;
            ArrayList requestList = new ArrayList<>(1);
            Object first = requests[0];
            Objects.requireNonNull(first);
            requestList.add(first);
            List requestsView = Collections.unmodifiableList(requestList);
            StringBuilder builder = new StringBuilder();
            // Each identifier gets the suffix "-0", and entries are joined with ";". One entry
            // with identifier "id" gives the key "id-0".
            for (int k = 0; k < requestsView.size(); k++) {
                builder.append(((FontEntry) requestsView.get(k)).identifier);
                builder.append("-0");
                if (k < requestsView.size() - 1) {
                    builder.append(";");
                }
            }
            String requestKey = builder.toString();
            typeface = (Typeface) FontFetcher.typefaceCache.get(requestKey);
            // On a cache hit, the typeface is handed to the callback through the executor and no
            // fetch happens. On a miss, the font is fetched synchronously, the result is relayed
            // to the callback, and its typeface is used even if it is null.
            if (typeface != null) {
                executor.execute(new TypefaceDelivery(callback, typeface, (byte) 0));
            } else {
                Object[] single = {request};
                ArrayList singleList = new ArrayList<>(1);
                Object only = single[0];
                Objects.requireNonNull(only);
                singleList.add(only);
                FontResult result = FontFetcher.getFontSync(requestKey, context, Collections.unmodifiableList(singleList));
                relay.deliver(result);
                typeface = result.typeface;
            }
        } else {
            // Any FontInfo that is not a FontFamilyInfo is cast to FontFileInfo; any other type
            // would throw ClassCastException.
            typeface = impl.createFromFileInfo(context, (FontFileInfo) fontInfo, resources);
        }
        if (typeface != null) {
            cache.put(createResourceCacheKey(resources, i, str, i2), typeface);
        }
        return typeface;
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;
import java.util.List;

/**
 * Fetches fonts from a font provider (FontsContractCompat). The fonts' provider is Google Play
 * services' font provider; a device without it answers -1 (provider not found).
 */
public final class FontFetcher {
    public static final ResourceCache typefaceCache = new ResourceCache(16);
    public static final String PROVIDER_AUTHORITY = "com.google.android.gms.fonts";

    private FontFetcher() {
    }

    public static FontResult getFontSync(String key, Context context, List requests) {
        ProviderInfo provider = context.getPackageManager().resolveContentProvider(PROVIDER_AUTHORITY, 0);
        // Fetching needs the provider; without it no typeface is made.
        return new FontResult(null, provider == null ? -1 : -3);
    }
}

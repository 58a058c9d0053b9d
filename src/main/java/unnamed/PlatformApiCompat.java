/*
 * Holds static one-call wrappers around Android platform APIs: boring-text measurement and layout,
 * EditorBoundsInfo, class-typed parcelable lookups, IpPrefix construction and the
 * recents-screenshot switch. Each body is a single platform call with fixed keys or flags. Callers
 * can use the newer overloads from one place without repeating those constants.
 */
package unnamed;

import android.content.Intent;
import android.net.IpPrefix;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

import android.app.Activity;

import java.net.InetAddress;

public abstract class PlatformApiCompat {
    /**
     * Passing true uses fallback line spacing, and null metrics makes isBoring allocate fresh
     * metrics; the result is null when the text is not boring.
     */
    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The constructor takes fallbackLineSpacing last, after ellipsize and ellipsizedWidth, so
        // the arguments are reordered from this method's parameter order.
        return new BoringLayout(text, paint, outerWidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getNetworkExtra(Intent intent) {
        // The class-typed lookup returns null when the extra is absent or holds a different type.
        return intent.getParcelableExtra("android.net.extra.NETWORK", Network.class);
    }

    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        // Reads a profile-picture URI stored under a fixed bundle key, typed as Uri.
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static IpPrefix createIpPrefix(InetAddress inetAddress, int i) {
        // i is the prefix length in bits and must fit the address family, for example at most 32
        // for IPv4.
        return new IpPrefix(inetAddress, i);
    }

    public static void disableRecentsScreenshot(Activity mainActivity) {
        mainActivity.setRecentsScreenshotEnabled(false);
    }
}

package unnamed;

import android.net.Uri;

/**
 * The addresses a checkout may open in the app: https pages of the card checkout or of the
 * account site.
 */
public final class CheckoutUrls {
    public static final String CHECKOUT_HOST = "checkout.stripe.com";

    private CheckoutUrls() {
    }

    public static boolean isAllowed(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        return "https".equals(uri.getScheme()) && (CHECKOUT_HOST.equals(host) || SiteLinks.HOSTS.contains(host));
    }
}

package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * The card checkout's hosts, which are opened outside the VPN while it is on.
 */
public final class BypassHosts {
    public static final List HOSTS = CollectionUtil.listOf(new String[]{"checkout.stripe.com", "billing.stripe.com"});

    private BypassHosts() {
    }

    /** An https address on one of the hosts. */
    public static boolean shouldBypass(String url) {
        Uri uri = Uri.parse(url);
        return "https".equals(uri.getScheme()) && HOSTS.contains(uri.getHost());
    }
}

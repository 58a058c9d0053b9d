package unnamed;

import android.net.Uri;

import java.util.List;

/** The app's own web hosts (the account site and its mirror), whose https links the app opens itself. */
public final class SiteLinks {
    public static final List HOSTS = CollectionUtil.listOf(new String[]{"account.service.example", "account.provider.example",
            "my.go.provider.example"});

    private SiteLinks() {
    }

    /** A TV sign-in link ("https://<host>/tv?code=...") on one of the hosts, as the link to approve; null without a code. */
    public static String tvLinkFrom(String link) {
        try {
            Uri uri = Uri.parse(link);
            String code = uri.getQueryParameter("code");
            if (!"https".equals(uri.getScheme()) || !HOSTS.contains(uri.getHost()) || code == null || StringParts.isBlank(code)) {
                return null;
            }
            return "https://" + uri.getHost() + "/tv?code=" + Uri.encode(code.trim());
        } catch (Exception e) {
            return null;
        }
    }
}

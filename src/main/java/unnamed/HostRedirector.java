/*
 * Rewrites https URLs whose host appears in a fixed redirect table so they point at the mapped
 * host, keeping the rest of the URL. The rewrite is used only when the hostLoads check returns
 * false for the original host. Every other URL, including unparsable ones, is returned unchanged.
 * Checked exceptions raised inside are rethrown without being declared.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Result.Failure;

public final class HostRedirector {

  public static final HostRedirector INSTANCE = new HostRedirector();

  /**
   * Keys must be lowercase because lookups use the host lowercased with Locale.ROOT.
   */
  public static final Map<String, String> REDIRECTS = MapBuilder.mapOf(
                                                               new Pair("account.provider.example", "my.go.provider.example"),
                                                               new Pair("provider.example", "go.provider.example"),
                                                               new Pair("www.provider.example", "go.provider.example")
                                                               );

  public static String redirectUrl(final String url) {
    try {
      final DispatchingFunction hostLoads = new DispatchingFunction(1, HostRedirector.INSTANCE, HostRedirector.class, "hostLoads",
          "hostLoads(Ljava/lang/String;)Z", 0, (byte) 6);
      // A null url throws NullPointerException here, which the outer catch rethrows unchanged.
      url.getClass();
      String redirectedUrl = null;
      Object uri;
      try {
        uri = new URI(url);
      } catch (Throwable t) {
        // A parse failure is wrapped and then treated as having no host, so the URL comes back as
        // is.
        uri = new Failure(t);
      }
      String validationResult = null;
      Object uri2;
      if (uri instanceof Failure) {
        uri2 = null;
      } else {
        uri2 = uri;
      }
      final URI uri3 = (URI)uri2;
      final String host = (uri3 != null) ? uri3.getHost() : null;
      String host2 = null;
      if (host != null) {
        final String lowercase = host.toLowerCase(Locale.ROOT);
        host2 = lowercase;
      }
      if (host2 != null) {
        final String s = HostRedirector.REDIRECTS.get(host2);
        if (s != null) {
          final StringBuilder sb = new StringBuilder();
          sb.append("https://");
          sb.append(host2);
          final String string = sb.toString();
          if (ParseUtil.startsWith(url, string, true)) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("https://");
            sb2.append(s);
            final String substring = url.substring(string.length());
            sb2.append(substring);
            validationResult = sb2.toString();
          }
        }
      }
      final String s2 = validationResult;
      if (validationResult != null) {
        final String host3 = new URI(url).getHost();
        final String lowercase2 = host3.toLowerCase(Locale.ROOT);
        // The second parse cannot fail here, because the first one already produced this host.
        if (!(Boolean) hostLoads.invoke(lowercase2)) {
          redirectedUrl = s2;
        }
      }
      if (redirectedUrl != null) {
        return redirectedUrl;
      }
      return url;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

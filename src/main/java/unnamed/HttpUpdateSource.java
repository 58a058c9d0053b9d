package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Function;
import kotlin.Unit;

public final class HttpUpdateSource implements TransportProvider {
    @Override
    public final Function getDelegate() {
        return new GlobalStorage(2, WebUpdates.INSTANCE, WebUpdates.class, "openHttp", "openHttp(Ljava/lang/String;J)Lcom/cyrotra/client/WebUpdates$Response;", 0);
    }

    public final Response openHttp(String url, long resumeFrom) {
        try {
            URLConnection openConnection = new URL(url).openConnection();
            HttpURLConnection conn = (HttpURLConnection) openConnection;
            Long rangeStart = null;
            conn.setConnectTimeout(WebUpdates.quickHosts.matches(url) ? 5000 : 15000);
            conn.setReadTimeout(15000);
            conn.setInstanceFollowRedirects(true);
            if (resumeFrom > 0) {
                StringBuilder sb = new StringBuilder("bytes=");
                sb.append(resumeFrom);
                sb.append('-');
                conn.setRequestProperty("Range", sb.toString());
            }
            int code;
            try {
                code = conn.getResponseCode();
            } catch (Throwable th) {
                conn.disconnect();
                throw th;
            }
            if (code == 416) {
                // Requested range not satisfiable: nothing left to download.
                conn.disconnect();
                return new Response(416, null, new ByteArrayInputStream(new byte[0]), -1L, new Closer((byte) 29));
            } else if (code == 200 || code == 206) {
                String range = conn.getHeaderField("Content-Range");
                if (range != null) {
                    Pattern compile = Pattern.compile("bytes (\\d+)-");
                    Matcher m = compile.matcher(range);
                    ha1 music = UpdaterKt.find(m, 0, range);
                    if (music != null) {
                        String group = (String) ((GroupList) music.a()).get(1);
                        if (group != null) {
                            rangeStart = wa2.r0(group);
                        }
                    }
                }
                return new Response(code, rangeStart, Objects.requireNonNull(conn.getInputStream()), conn.getContentLengthLong(), () -> {
                    conn.disconnect();
                    return Unit.INSTANCE;
                });
            } else {
                conn.disconnect();
                throw new IOException(CommonUtils.appendInt("HTTP ", code));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof HttpUpdateSource) {
            return a4.s(getDelegate(), ((TransportProvider) other).getDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getDelegate().hashCode();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import kotlin.text.Charsets;

/**
 * Opens a tunnel to the API through an edge host: an HTTP CONNECT to api.aster.example:443 on the
 * edge's TLS session. Gives the edge's token (its X-Teal-Edge answer header) or null.
 */
public final class EdgeHandshake {
    private EdgeHandshake() {
    }

    public static String open(String host, InputStream in, OutputStream out) throws IOException {
        out.write(("CONNECT api.aster.example:443 HTTP/1.1\r\nHost: " + host + "\r\n\r\n").getBytes(Charsets.UTF_8));
        out.flush();
        String status = HttpWire.readLine(in);
        String[] parts = status.split(" ", 3);
        if (parts.length < 2 || !parts[1].equals("200")) {
            throw new IOException("edge refused: " + StringParts.take(status, 40));
        }
        String token = null;
        for (String line = HttpWire.readLine(in); !line.isEmpty(); line = HttpWire.readLine(in)) {
            if (StringParts.substringBefore(line, ':').trim().toLowerCase(Locale.ROOT).equals("x-teal-edge")) {
                token = StringParts.substringAfter(line, ':', "").trim();
            }
        }
        return token;
    }
}

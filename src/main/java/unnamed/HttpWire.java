/*
 * Builds one HTTP/1.1 request as bytes and parses one answer from a raw InputStream, keeping no
 * state between calls. encodeRequest writes the request line, a fixed Host header, the caller's
 * headers and, when needed, Content-Length, then appends the payload. readResponse reads the
 * status line and headers through readLine. It then reads the body through copy, either chunk by
 * chunk, by Content-Length, or up to the end of the stream, and decodes it as UTF-8.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;

import kotlin.text.Charsets;

/** HTTP/1.1 on a raw stream, for the relay and edge roads: one request out, one answer in. */
public final class HttpWire {
    private HttpWire() {
    }

    public static byte[] encodeRequest(String method, String path, Map headers, byte[] payload) {
        StringBuilder head = new StringBuilder(method).append(' ').append(path).append(" HTTP/1.1\r\n");
        head.append("Host: api.aster.example\r\n");
        for (Map.Entry entry : (Iterable<Map.Entry>) headers.entrySet()) {
            head.append(entry.getKey()).append(": ").append(entry.getValue()).append("\r\n");
        }
        int length = payload != null ? payload.length : 0;
        // A GET with no payload gets no Content-Length; any other method without a payload sends
        // Content-Length: 0.
        if (payload != null || !method.equals("GET")) {
            head.append("Content-Length: ").append(length).append("\r\n");
        }
        head.append("\r\n");
        byte[] headBytes = head.toString().getBytes(Charsets.UTF_8);
        // The array is sized from the UTF-8 bytes of the head, not its char count, so non-ASCII
        // header text still fits.
        byte[] all = new byte[headBytes.length + length];
        System.arraycopy(headBytes, 0, all, 0, headBytes.length);
        if (payload != null) {
            System.arraycopy(payload, 0, all, headBytes.length, length);
        }
        return all;
    }

    /** Reads the status line, the headers and a body sized by Content-Length, chunks, or the end of the stream. */
    public static HttpReply readResponse(InputStream in) throws IOException {
        String status = readLine(in);
        // The limit of 3 keeps a reason phrase that contains spaces in one part, so "HTTP/1.1 404
        // Not Found" gives "HTTP/1.1", "404" and "Not Found".
        String[] parts = status.split(" ", 3);
        if (parts.length < 2 || !parts[0].startsWith("HTTP/")) {
            throw new IOException("not an HTTP answer");
        }
        int code = Integer.parseInt(parts[1]);
        long length = -1L;
        boolean chunked = false;
        // The header block ends at the first empty line, and names are matched in lower case.
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            String name = StringParts.substringBefore(line, ':').trim().toLowerCase(Locale.ROOT);
            String value = StringParts.substringAfter(line, ':', "").trim();
            if (name.equals("content-length")) {
                length = Long.parseLong(value);
            } else if (name.equals("transfer-encoding") && value.toLowerCase(Locale.ROOT).contains("chunked")) {
                chunked = true;
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (chunked) {
            // Each chunk size is hex before any ";" extension, so "1a;x=y" reads 26 bytes; a size
            // of 0 ends the loop, and the readLine after each chunk consumes its closing CRLF.
            for (long size = Long.parseLong(readLine(in).split(";")[0].trim(), 16); size > 0;
                    size = Long.parseLong(readLine(in).split(";")[0].trim(), 16)) {
                copy(in, body, size);
                readLine(in);
            }
        } else if (length >= 0L) {
            copy(in, body, length);
        } else {
            // Long.MAX_VALUE is the marker for reading until the stream ends.
            copy(in, body, Long.MAX_VALUE);
        }
        return new HttpReply(new String(body.toByteArray(), Charsets.UTF_8), code);
    }

    private static void copy(InputStream in, ByteArrayOutputStream out, long count) throws IOException {
        byte[] buffer = new byte[8192];
        while (count > 0L) {
            int read = in.read(buffer, 0, (int) Math.min(buffer.length, count));
            if (read < 0) {
                // At end of stream, the marker case returns normally, while a known length that
                // has not been reached throws.
                if (count == Long.MAX_VALUE || count < 0L) {
                    return;
                }
                throw new IOException("answer cut short");
            }
            out.write(buffer, 0, read);
            // The marker is never reduced, so the loop only leaves through end of stream.
            if (count != Long.MAX_VALUE) {
                count -= read;
            }
        }
    }

    static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        // Reads one byte at a time up to '\n', drops every '\r' and throws if the stream ends
        // before a newline.
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                throw new IOException("connection closed");
            }
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }
}

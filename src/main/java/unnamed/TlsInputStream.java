package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** The plain side of a TlsTunnel. */
public final class TlsInputStream extends InputStream {
    public final TlsTunnel tunnel;

    public TlsInputStream(TlsTunnel tunnel) {
        this.tunnel = tunnel;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        while (!tunnel.appIn.hasRemaining()) {
            if (!tunnel.unwrap()) {
                return -1;
            }
        }
        int count = Math.min(length, tunnel.appIn.remaining());
        tunnel.appIn.get(buffer, offset, count);
        return count;
    }
}

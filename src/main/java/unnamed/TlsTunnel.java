package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;

/** A TLS session run with an SSLEngine over the streams of another connection (TLS inside the edge's TLS). */
public final class TlsTunnel {
    public final StreamPair streams;
    public final SSLEngine engine;
    public final TlsInputStream input;
    private ByteBuffer netIn;
    private final ByteBuffer netOut;
    final ByteBuffer appIn;

    public TlsTunnel(StreamPair streams, SSLEngine engine) {
        this.streams = streams;
        this.engine = engine;
        engine.setUseClientMode(true);
        int packet = engine.getSession().getPacketBufferSize();
        this.netIn = ByteBuffer.allocate(packet);
        this.netOut = ByteBuffer.allocate(packet);
        this.appIn = ByteBuffer.allocate(engine.getSession().getApplicationBufferSize());
        this.appIn.flip();
        this.input = new TlsInputStream(this);
    }

    public final void handshake() throws IOException {
        engine.beginHandshake();
        ByteBuffer empty = ByteBuffer.allocate(0);
        while (true) {
            switch (engine.getHandshakeStatus()) {
                case NEED_WRAP:
                    wrap(empty);
                    break;
                case NEED_UNWRAP:
                    if (!unwrap()) {
                        throw new EOFException("tls closed");
                    }
                    break;
                case NEED_TASK:
                    for (Runnable task = engine.getDelegatedTask(); task != null; task = engine.getDelegatedTask()) {
                        task.run();
                    }
                    break;
                default:
                    return;
            }
        }
    }

    public final void write(ByteBuffer data) throws IOException {
        do {
            wrap(data);
        } while (data.hasRemaining());
    }

    private void wrap(ByteBuffer data) throws IOException {
        netOut.clear();
        SSLEngineResult result = engine.wrap(data, netOut);
        if (result.getStatus() == SSLEngineResult.Status.CLOSED) {
            throw new EOFException("tls closed");
        }
        streams.output.write(netOut.array(), 0, netOut.position());
        streams.output.flush();
    }

    /** Reads records until some application data (or a handshake step) comes out; false at the end of the stream. */
    final boolean unwrap() throws IOException {
        appIn.compact();
        try {
            while (true) {
                netIn.flip();
                SSLEngineResult result = engine.unwrap(netIn, appIn);
                netIn.compact();
                if (result.getStatus() == SSLEngineResult.Status.CLOSED) {
                    return false;
                }
                if (result.getStatus() == SSLEngineResult.Status.BUFFER_UNDERFLOW
                        || result.getStatus() == SSLEngineResult.Status.OK && result.bytesProduced() == 0
                        && result.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.NEED_UNWRAP) {
                    if (netIn.remaining() == 0) {
                        ByteBuffer bigger = ByteBuffer.allocate(netIn.capacity() * 2);
                        netIn.flip();
                        bigger.put(netIn);
                        netIn = bigger;
                    }
                    int read = streams.input.read(netIn.array(), netIn.position(), netIn.remaining());
                    if (read < 0) {
                        return false;
                    }
                    netIn.position(netIn.position() + read);
                    continue;
                }
                return true;
            }
        } finally {
            appIn.flip();
        }
    }
}

/*
 * Starts a TLS handshake to every relay at once and returns the first relay whose handshake
 * finishes and passes the certificate pin check. There is one pool thread per relay, and completed
 * tasks are taken in the order they finish, under a shared three-second budget. Each task parses
 * its endpoint and connects, through the given network's socket factory when there is one. It then
 * layers TLS over the open socket and checks the session against the pinned certificates. Any
 * failure surfaces from the task's future and is skipped. The pool is shut down on every exit,
 * which interrupts handshakes still running.
 */
package unnamed;

import android.net.Network;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/** Races TLS handshakes to the relays ("relay:host:port"); the first whose certificate is pinned wins, else null. */
public final class RelayRace implements Callable {
    public final List relays;
    public final Network network;
    public final byte kind;

    public RelayRace(List relays, Network network, byte kind) {
        this.relays = relays;
        this.network = network;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        // Math.max keeps the pool at one thread or more, since a fixed pool of zero threads is
        // rejected; an empty list submits nothing and the loop below returns null at once.
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(1, relays.size()));
        try {
            ExecutorCompletionService completion = new ExecutorCompletionService(pool);
            for (Object relay : relays) {
                completion.submit(() -> handshake((String) relay));
            }
            // One deadline for the whole race, 3 s in nanoseconds; each poll waits only for what
            // is left, so after 1.2 s spent the next poll waits at most 1.8 s, and zero once it
            // has passed.
            long deadline = System.nanoTime() + 3000000000L;
            for (int i = 0; i < relays.size(); i++) {
                Future future = completion.poll(Math.max(0L, deadline - System.nanoTime()), TimeUnit.NANOSECONDS);
                // No relay finished in time, so the ones still running are abandoned.
                if (future == null) {
                    return null;
                }
                try {
                    // The polled future is already done, so get does not block; a failed handshake
                    // throws here and the loop moves on.
                    return (String) future.get();
                } catch (Exception ignored) {
                    // the next relay to finish
                }
            }
            return null;
        } finally {
            pool.shutdownNow();
        }
    }

    private String handshake(String endpoint) throws Exception {
        String hostPort = StringParts.removePrefix(endpoint, "relay:");
        String host = StringParts.substringBeforeLast(hostPort, ':');
        // A port that is not a number makes parseInt throw, and that relay simply loses the race.
        int port = Integer.parseInt(StringParts.substringAfterLast(hostPort, ':', hostPort));
        SocketFactory factory = network != null ? network.getSocketFactory() : null;
        // A socket from the network's factory is bound to that network, so the probe goes over it
        // rather than the default route.
        Socket socket = factory != null ? factory.createSocket() : new Socket();
        try {
            // 2 s to connect, then 3 s for each read during the handshake.
            socket.connect(new InetSocketAddress(host, port), 2000);
            socket.setSoTimeout(3000);
            // TLS runs over the already connected socket, and the server name given here and in
            // SNI is the API host rather than the relay's address.
            SSLSocket tls = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket(socket, "api.aster.example", port, true);
            SSLParameters parameters = tls.getSSLParameters();
            parameters.setServerNames(CollectionUtil.singletonList(new SNIHostName("api.aster.example")));
            tls.setSSLParameters(parameters);
            tls.startHandshake();
            // A handshake that completes but fails the pin check counts as a failure like any
            // other.
            if (!PinnedCertificates.verifySession(tls.getSession())) {
                throw new java.io.IOException("relay certificate refused");
            }
            return endpoint;
        } finally {
            // Only the outcome matters, so the connection is closed even when the relay wins.
            socket.close();
        }
    }
}

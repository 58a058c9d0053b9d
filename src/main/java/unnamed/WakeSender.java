/*
 * A coroutine body that sends one wake datagram over UDP to host and port. It returns the status
 * from the first reply that Tunnel.wakeStatus accepts, or null. It needs a ticket and wakePub in
 * the config, a host that does not start with "loc:", and a port from 1 to 65535; otherwise it
 * returns null without sending anything. The message is signed, tied to the Android Keystore
 * public key under a fixed alias, and sealed by Tunnel.wakeSeal. Any error in building, sending or
 * receiving is caught and also yields null.
 */
package unnamed;

import android.net.VpnService;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.cyrotra.client.CyroTraService;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.Arrays;

import tunnel.Tunnel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WakeSender extends SuspendLambda implements Function2 {

    public final CyroTraService service;
    public final AwgConfig config;
    public final String host;
    public final int port;

    public WakeSender(int port, AwgConfig config, Continuation continuation, CyroTraService service, String host) {
        super(2, continuation);
        this.config = config;
        this.host = host;
        this.port = port;
        this.service = service;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured fields into a new instance bound to the given continuation.
        return new WakeSender(this.port, this.config, continuation, this.service, this.host);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.throwOnFailure(obj);
        VpnService service = this.service;
        AwgConfig config = this.config;
        config.getClass();
        String host = this.host;
        host.getClass();
        String ticket = config.ticket;
        Object result = null;
        if (ticket != null) {
            String wakePub = config.wakePub;
            if (wakePub != null) {
                Object sendLock = ApiClient.refreshLock;
                if (!ParseUtil.regionStartsWith(host, "loc:", false)) {
                    int port = this.port;
                    if (1 <= port && port < 65536) {
                        Object outcome;
                        try {
                            // The timestamp is in whole seconds. The same now and nonce are passed
                            // to both wakeChipMessage and wakeSeal.
                            long now = System.currentTimeMillis() / 1000L;
                            byte[] nonce = Tunnel.wakeNonce();
                            byte[] chipMessage = Tunnel.wakeChipMessage(ticket, now, nonce);
                            SecureRandom random = SecureRandomHolder.random;
                            chipMessage.getClass();
                            // The signature over the chip message becomes the proof that is
                            // carried into the seal.
                            byte[] proof = SecureRandomHolder.sign(chipMessage);
                            SecureRandomHolder.warmUp();

                            KeyStore keyStore1 = KeyStore.getInstance("AndroidKeyStore");
                            keyStore1.load(null);
                            Certificate keyStoreOut = keyStore1
                                    .getCertificate("teal.api.request-proof.v1");
                            Key publicKey;
                            byte[] bytes3;
                            // If any link is missing (the certificate, its key or the key's
                            // encoding), this throws, and the result ends up null.
                            if (keyStoreOut == null ||
                                    (publicKey = keyStoreOut.getPublicKey()) == null ||
                                    (bytes3 = publicKey.getEncoded()) == null) {
                                throw new IllegalStateException("Secure request key is unavailable");
                            }
                            byte[] sealed = Tunnel.wakeSeal(wakePub, ticket, bytes3, now, nonce, proof);
                            sealed.getClass();
                            // The output of wakeSeal holds the datagram followed by 32 trailing
                            // bytes that are kept locally to check replies, so 132 bytes split
                            // into 100 sent and 32 kept. An output shorter than 32 bytes throws
                            // here and gives null.
                            byte[] stdWake = ArrayUtil.copyOfRange(sealed, 0, sealed.length - 32);
                            byte[] stdSeal = ArrayUtil.copyOfRange(sealed, sealed.length - 32, sealed.length);
                            DatagramSocket socket = new DatagramSocket();
                            Integer status = null;
                            try {
                                // protect keeps this socket's traffic off the VPN. When it returns
                                // false, nothing is sent and the status stays null.
                                if (service.protect(socket)) {
                                    InetAddress address = InetAddress.getByName(host);
                                    socket.setSoTimeout(300);

                                    DatagramPacket packet = new DatagramPacket(stdWake, stdWake.length, address, port);
                                    socket.send(packet);
                                    // All receives share one 300 ms deadline, so rejected replies
                                    // shorten the wait instead of extending it.
                                    long deadline = System.currentTimeMillis() + 300L;
                                    byte[] pkt = new byte[1500];

                                    // Wait until the deadline for a reply carrying a valid status
                                    while (true) {
                                        long remaining = deadline - System.currentTimeMillis();
                                        if (remaining <= 0L) break;
                                        // setSoTimeout treats 0 as waiting forever, so the value
                                        // is held at 1 ms or more.
                                        int timeoutMs = (int) remaining;
                                        if (timeoutMs < 1) {
                                            timeoutMs = 1;
                                        }
                                        socket.setSoTimeout(timeoutMs);

                                        DatagramPacket responsePacket =
                                                new DatagramPacket(pkt, 1500);
                                        try {
                                            socket.receive(responsePacket);
                                        } catch (SocketTimeoutException e) {
                                            break;
                                        }
                                        // The 1500-byte buffer is reused, and only the bytes of
                                        // this datagram are copied before the check.
                                        byte[] stdM5 = Arrays.copyOf(pkt, responsePacket.getLength());
                                        long wakeStatus = Tunnel.wakeStatus(stdWake, stdSeal, stdM5);
                                        // A negative status means the reply was not accepted, and
                                        // the loop keeps listening until the deadline.
                                        if (wakeStatus >= 0L) {
                                            status = (int) wakeStatus;
                                            break;
                                        }
                                    }
                                }
                            } catch (Throwable error) {
                                // Closes the socket with the error attached, then rethrows to the
                                // outer handler, which turns it into a Failure.
                                CloseableUtil.closeFinally(socket, error);
                                throw error;
                            }
                            socket.close();
                            outcome = status;
                        } catch (Throwable error) {
                            outcome = new Failure(error);
                        }
                        // A Failure outcome leaves result null, so callers cannot tell an error
                        // apart from no reply.
                        if (!(outcome instanceof Failure)) {
                            result = outcome;
                        }
                        result = (Integer) result;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs its body directly, with Unit as
        // the resume value.
        return ((WakeSender)this.create(((Continuation)obj2), (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** Key attestation (job A15): what binds a request to the device's key; every call to the stand-in checks its signature. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public final class RequestProofTest {
    @Test
    public void theAttestedLeafCarriesTheRequestsChallengeWithoutTheSelfSignedRoot() throws Exception {
        String nonce = Base64.encodeToString(UUID.randomUUID().toString().getBytes(), 11);
        KeyAttestation.storeRequestProof("/v1/devices", nonce, Collections.emptySet());
        // The cache is process-wide: a later test's device registration would send this proof.
        ProofRecord record = (ProofRecord) KeyAttestation.proofCache.remove("/v1/devices");
        assertEquals(nonce, record.nonce);
        assertEquals(2, record.chain.size());
        X509Certificate leaf = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(Base64.decode((String) record.chain.get(0), 11)));
        byte[] challenge = KeyAttestation.attestationChallenge(nonce, ProofRequestFactory.create("POST", "/v1/devices", new byte[0]));
        assertTrue(hex(leaf.getExtensionValue("1.3.6.1.4.1.11129.2.1.17")).contains(hex(challenge)));
        // A changed byte of the request changes the challenge.
        assertNotEquals(hex(challenge), hex(KeyAttestation.attestationChallenge(nonce,
                ProofRequestFactory.create("POST", "/v1/devices", new byte[1]))));
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}

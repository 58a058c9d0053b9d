/*
 * Builds and caches a hardware-attested proof for a request. storeRequestProof hashes a fixed
 * prefix, a base64url value and a POST request description into a challenge, creates a fresh EC
 * P-256 key under a fixed AndroidKeyStore alias with that challenge, and reads back the
 * certificate chain. validateChain may trim a self-signed certificate; the remaining certificates
 * are base64url-encoded or, past the first, replaced by index and SHA-256 hex when that hex is in
 * a caller-given set. strongBoxPreferred decides whether StrongBox is tried first, and
 * retryWithBackoff wraps an action with one delayed retry.
 */
package unnamed;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.text.Charsets;

public final class KeyAttestation {
    /**
     * Keyed by the str passed to storeRequestProof; a later call for the same string replaces its
     * ProofRecord.
     */
    public static final ConcurrentHashMap proofCache = new ConcurrentHashMap();
    /**
     * Only Boolean.TRUE enables the StrongBox attempt, so null and FALSE both mean a regular key.
     */
    public static volatile Boolean strongBoxPreferred;

    public static final void createAttestedKey(String str, int i, byte[] bArr, boolean z) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
        // Purpose bits come from the caller; storeRequestProof passes 12, which is KeyProperties
        // PURPOSE_SIGN | PURPOSE_VERIFY.
        KeyGenParameterSpec.Builder digests = new KeyGenParameterSpec.Builder(str, i).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256");
        digests.setUserAuthenticationRequired(false);
        digests.setAttestationChallenge(bArr);
        // StrongBox options are applied only on API 28 and later; z alone is not enough.
        if (z && Build.VERSION.SDK_INT >= 28) {
            StrongBoxApi.configure(digests);
        }
        KeyGenParameterSpec build = digests.build();
        build.getClass();
        keyPairGenerator.initialize(build);
        // The pair is not returned; callers read the chain back from AndroidKeyStore by alias.
        keyPairGenerator.generateKeyPair();
    }

    public static byte[] attestationChallenge(String str, String str2) throws NoSuchAlgorithmException {
        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, so str must be unpadded base64url.
        byte[] decode = Base64.decode(str, 11);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = "example-keyattest-v1\n".getBytes(Charsets.UTF_8);
        bytes.getClass();
        decode.getClass();
        byte[] concat = ArrayUtil.concat(bytes, decode);
        byte[] bytes2 = "\n".getBytes(Charsets.UTF_8);
        bytes2.getClass();
        byte[] concat2 = ArrayUtil.concat(concat, bytes2);
        byte[] bytes3 = str2.getBytes(Charsets.UTF_8);
        bytes3.getClass();
        // The digest input is the prefix, the decoded bytes, a newline, then str2 in UTF-8. For
        // example, decoded bytes AB and str2 "x" hash "example-keyattest-v1\nAB\nx", and the
        // result is always 32 bytes.
        byte[] digest = messageDigest.digest(ArrayUtil.concat(concat2, bytes3));
        digest.getClass();
        return digest;
    }

    public static ArrayList generateAttestationChain(int i, String str, byte[] bArr) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // Deleting first ensures the chain read below comes from a key carrying this call's
        // challenge.
        if (keyStore.containsAlias(str)) {
            keyStore.deleteEntry(str);
        }
        boolean z = Build.VERSION.SDK_INT >= 28 && Objects2.isEqual(strongBoxPreferred, Boolean.TRUE);
        try {
            createAttestedKey(str, i, bArr, z);
        } catch (Exception e) {
            // && binds tighter than ||, so any failure is rethrown unless StrongBox was requested
            // and the exception is StrongBoxUnavailableException, has it as its cause, or is a
            // ProviderException.
            if (!z || !(e instanceof StrongBoxUnavailableException) && !(e.getCause() instanceof StrongBoxUnavailableException) && !(e instanceof ProviderException)) {
                throw e;
            }
            // StrongBox is unavailable: retry with a regular hardware-backed key
            if (keyStore.containsAlias(str)) {
                // The alias is cleared again before the retry without StrongBox.
                keyStore.deleteEntry(str);
            }
            createAttestedKey(str, i, bArr, false);
        }
        Certificate[] certificateChain = keyStore.getCertificateChain(str);
        if (certificateChain != null) {
            // Certificates keep their encoded form and the keystore's order.
            ArrayList arrayList = new ArrayList(certificateChain.length);
            for (Certificate certificate : certificateChain) {
                arrayList.add(certificate.getEncoded());
            }
            return arrayList;
        }
        // A missing chain gives null after logging, not an empty list.
        Check.log("No attestation chain");
        return null;
    }

    // Drops a self-signed certificate from chains of at least three certificates.
    public static List validateChain(ArrayList list) {
        // Chains of one or two certificates come back unchanged.
        if (list.size() < 3) {
            return list;
        }
        byte[] bArr = (byte[]) nu.j0(list);
        bArr.getClass();
        boolean z;
        try {
            Certificate generateCertificate = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bArr));
            generateCertificate.getClass();
            X509Certificate x509Certificate = (X509Certificate) generateCertificate;
            z = false;
            // Counts as self-signed only if subject equals issuer and the signature verifies with
            // its own public key. Any parse or verify failure leaves z false.
            if (Objects2.isEqual(x509Certificate.getSubjectX500Principal(), x509Certificate.getIssuerX500Principal())) {
                try {
                    x509Certificate.verify(x509Certificate.getPublicKey());
                    z = true;
                } catch (Throwable th) {
                    z = false;
                }
            }
        } catch (Throwable unused) {
            z = false;
        }
        // The list goes to nu.b0 with 1 only when z is true; otherwise the input list itself is
        // returned.
        return z ? nu.b0(1, list) : list;
    }

    public static void retryWithBackoff(Function2 function2, ClickAction clickAction) {
        try {
            try {
                clickAction.invoke();
            } catch (Exception e) {
                // An ApiException is rethrown at once, with no callback or retry. Any other
                // exception is reported with TRUE and retried once after 700 ms.
                if (e instanceof ApiException) {
                    throw e;
                }
                function2.invoke(e, Boolean.TRUE);
                Thread.sleep(700L);
                try {
                    clickAction.invoke();
                } catch (Exception e2) {
                    // A second failure that is not an ApiException is reported with FALSE before
                    // being rethrown; no third attempt is made.
                    if (!(e2 instanceof ApiException)) {
                        function2.invoke(e2, Boolean.FALSE);
                    }
                    throw e2;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow throws the original throwable itself, including an InterruptedException
            // from the sleep, so this throw only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    public static void storeRequestProof(String str, String str2, Set set) {
        try {
            String format;
            SecureRandom secureRandom = SecureRandomHolder.random;
            // The challenge binds str2 to the string ProofRequestFactory builds from POST, str and
            // an empty body.
            byte[] attestationChallenge = attestationChallenge(str2, ProofRequestFactory.create("POST", str, new byte[0]));
            // With a fixed alias, each call replaces the single key kept under it.
            List validateChain = validateChain(generateAttestationChain(12, "teal.api.request-proof.v1", attestationChallenge));
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            int i = 0;
            for (Object obj : validateChain) {
                int i2 = i + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionUtil.throwIndexOverflow();
                    throw null;
                }
                byte[] bArr = (byte[]) obj;
                bArr.getClass();
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] digest = messageDigest.digest(bArr);
                digest.getClass();
                StringBuilder sb = new StringBuilder();
                StringBuilder sb2 = sb;
                // The empty prefix, separator and suffix leave plain lowercase hex. The 32 digest
                // bytes give 64 characters, and %02x renders byte -1 as ff.
                sb2.append("");
                int i3 = 0;
                for (byte b : digest) {
                    i3++;
                    if (i3 > 1) {
                        sb2.append("");
                    }
                    sb2.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                }
                sb2.append("");
                String sb3 = sb2.toString();
                // Index 0 is always sent in full. A later certificate whose hash is in set becomes
                // a pair such as (2, hex) and is left out of arrayList.
                if (i > 0 && set.contains(sb3)) {
                    Integer valueOf = Integer.valueOf(i);
                    valueOf.getClass();
                    arrayList2.add(new Pair(valueOf, sb3));
                    format = null;
                } else {
                    format = Base64.encodeToString(bArr, 11);
                    format.getClass();
                }
                if (format != null) {
                    arrayList.add(format);
                }
                i = i2;
            }
            ProofRecord proofRecord = new ProofRecord(str, str2, arrayList, arrayList2, 48);
            proofCache.put(str, proofRecord);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

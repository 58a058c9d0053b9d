/*
 * Checks a TLS session against one fixed host name in three steps. First, the leaf certificate's
 * DNS names must match the host. Second, the chain must pass the platform trust manager's server
 * check. Third, until a fixed cutoff date, some certificate in the trusted chain must have a
 * public-key SHA-256 hash listed in PINS. verifySession calls matchesHost and isPinExpired, and
 * any thrown error makes it return false.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import kotlin.Result.Failure;

import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public abstract class PinnedCertificates {
    static {
        ListUtils.listOf(new Integer[]{2095, 2082});
    }

    /**
     * Each entry is a Base64 SHA-256 digest of a certificate's encoded public key, compared as an
     * exact string.
     */
    public static final Set PINS = SetUtils.setOf(new String[]{"mEflZT5enoR1FuXLgYYGqnVEoZvmf9c2bVBpiOjYQ0c=", "kIdp6NNEd8wsugYyyIYFsi1ylMCED3hZbSR8ZFsa/A4=", "C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=", "diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=", "i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY="});
    public static final Lazy TRUST_MANAGER = LazyKt.lazy(new LazyFactory((byte) 4));

    public static boolean verifySession(SSLSession session) {
        Object result;
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            ArrayList x509List = new ArrayList();
            // Certificates that are not X509 are dropped. If none are left, the session is
            // rejected.
            for (Certificate certificate : peerCertificates) {
                if (certificate instanceof X509Certificate) {
                    x509List.add(certificate);
                }
            }
            X509Certificate[] chain = (X509Certificate[]) x509List.toArray(new X509Certificate[0]);
            if (chain.length != 0) {
                X509Certificate leaf = chain[0];
                if (!matchesHost(leaf)) {
                    return false;
                }
                // checkServerTrusted throws when the chain is not trusted, and the catch below
                // turns that into false. The pins are then checked against the chain it returns,
                // not the chain the peer sent.
                List<X509Certificate> trustedChain = new X509TrustManagerExtensions((X509TrustManager) TRUST_MANAGER.getValue()).checkServerTrusted(chain, "RSA", "api.service.example");
                // Pin checks are skipped once the pin set has expired.
                if (isPinExpired()) {
                    return true;
                }
                boolean pinned = false;
                if (!trustedChain.isEmpty()) {
                    Iterator<X509Certificate> it = trustedChain.iterator();
                    while (it.hasNext()) {
                        X509Certificate certificate = it.next();
                        Set set = PINS;
                        // Only the encoded public key is hashed, not the whole certificate, so a
                        // reissued certificate that keeps the same key still matches.
                        String keyHash = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded()));
                        if (set.contains(keyHash)) {
                            pinned = true;
                            break;
                        }
                    }
                }
                result = pinned;
            } else {
                return false;
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Every thrown error, whether from parsing, hashing or the trust check, ends up as false.
        Boolean fallback = Boolean.FALSE;
        if (result instanceof Failure) {
            result = fallback;
        }
        return ((Boolean) result).booleanValue();
    }

    public static boolean matchesHost(X509Certificate certificate) throws CertificateParsingException {
        Collection<List<?>> subjectAlternativeNames = certificate.getSubjectAlternativeNames();
        ArrayList dnsEntries = new ArrayList();
        // A null collection of alternative names is treated as empty, so a certificate without any
        // fails the match.
        for (Object obj : (Iterable) (subjectAlternativeNames == null ? EmptyList.INSTANCE : subjectAlternativeNames)) {
            List entry = (List) obj;
            // Type 2 is a DNS name.
            if (entry.size() >= 2 && EqualityUtils.areEqual(entry.get(0), 2)) {
                dnsEntries.add(obj);
            }
        }
        ArrayList names = new ArrayList(Sizes.sizeOrDefault(dnsEntries));
        Iterator it = dnsEntries.iterator();
        while (it.hasNext()) {
            Object value = ((List) it.next()).get(1);
            // Names are lowercased with the root locale so the comparison does not depend on the
            // device language.
            String name = String.valueOf(value).toLowerCase(Locale.ROOT);
            names.add(name);
        }
        String host = "api.service.example".toLowerCase(Locale.ROOT);
        if (!names.isEmpty()) {
            Iterator nameIterator = names.iterator();
            while (nameIterator.hasNext()) {
                String name = (String) nameIterator.next();
                // A wildcard covers exactly one label. For host a.b.c, the name *.b.c matches
                // because the text after the first dot is b.c and the text before it is not empty;
                // *.c does not match.
                if (EqualityUtils.areEqual(name, host) || (StringPrefixes.startsWith(name, "*.", false) && StringParts.substringAfter(host, '.', "").equals(StringParts.removePrefix(name, "*.")) && StringParts.substringBefore(host, '.').length() > 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isPinExpired() {
        Object result;
        try {
            // SimpleDateFormat parses in the device's default time zone, so the cutoff falls at
            // local midnight. If anything throws, the result is false, which keeps the pin check
            // in force.
            result = Boolean.valueOf(new Date().after(new SimpleDateFormat("yyyy-MM-dd").parse("2027-06-01")));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Boolean fallback = Boolean.FALSE;
        if (result instanceof Failure) {
            result = fallback;
        }
        return ((Boolean) result).booleanValue();
    }
}

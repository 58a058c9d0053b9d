/*
 * Keys made here are ordinary software keys held in a static map for this process, so an AES key's
 * getEncoded returns its raw bytes and an EC private key can be exported, unlike Android, where
 * key store keys never give up their material.
 */
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Enumerated;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

/**
 * Stand-in for the device's key store behind the JCA name "AndroidKeyStore": a provider that keeps
 * keys in memory for this process. Installed by -Djava.security.properties=stubs/keystore/java.security
 * (surefire's argLine) or by the launcher. It serves KeyStore (load, aliases, getKey, getCertificate,
 * getCertificateChain, deleteEntry), AES KeyGenerator and EC KeyPairGenerator, both initialised with
 * android.security.keystore.KeyGenParameterSpec (read by reflection, as the spec comes from the
 * Robolectric sandbox). An EC key gets a chain of three certificates, each signed by the next; when the
 * spec carries an attestation challenge, the leaf has the key attestation extension
 * 1.3.6.1.4.1.11129.2.1.17 (KeyDescription: version 3, TEE, keymaster 4, TEE, the challenge, an empty
 * unique id, empty authorization lists). No hardware, no user authentication, no StrongBox.
 */
public final class AndroidKeyStoreProvider extends Provider {
    static final Map<String, Object[]> ENTRIES = new ConcurrentHashMap<>();
    static final SecureRandom RANDOM = new SecureRandom();
    private static KeyPair attestationRoot;
    private static KeyPair attestationIntermediate;

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Stand-in for the Android key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.EC", EcGenerator.class.getName());
    }

    static Object spec(Object spec, String getter) {
        try {
            return spec.getClass().getMethod(getter).invoke(spec);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a KeyGenParameterSpec: " + spec, e);
        }
    }

    /** KeyStore: entries are {key, chain}; a secret key has no chain. */
    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            Object[] e = ENTRIES.get(alias);
            return e == null ? null : (Key) e[0];
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Object[] e = ENTRIES.get(alias);
            return e == null || e[1] == null ? null : ((Certificate[]) e[1]).clone();
        }
        @Override public Certificate engineGetCertificate(String alias) {
            Certificate[] chain = engineGetCertificateChain(alias);
            return chain == null ? null : chain[0];
        }
        /**
         * The current time is given on every call, not the time the entry was made as Android
         * reports it.
         */
        @Override public Date engineGetCreationDate(String alias) { return ENTRIES.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { ENTRIES.put(alias, new Object[] {key, chain}); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        /**
         * Android stores a trusted certificate on its own under an alias; this stub refuses every
         * such entry, so engineIsCertificateEntry below can only be false.
         */
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { ENTRIES.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(ENTRIES.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return ENTRIES.containsKey(alias); }
        @Override public int engineSize() { return ENTRIES.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return ENTRIES.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        /**
         * Always null here, where Android looks up the alias whose entry holds the given
         * certificate.
         */
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Android refuses to write its key store to a stream by throwing; this stub silently does
         * nothing.
         */
        @Override public void engineStore(OutputStream stream, char[] password) {}
        /**
         * Android throws when a stream or password is given here; this stub ignores both and keeps
         * the same in-memory entries.
         */
        @Override public void engineLoad(InputStream stream, char[] password) {}
        @Override public void engineLoad(KeyStore.LoadStoreParameter param) {}
    }

    /** AES keys of the spec's size (256 by default) under the spec's alias. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;

        @Override protected void engineInit(SecureRandom random) { throw new IllegalStateException("a KeyGenParameterSpec is needed"); }
        @Override protected void engineInit(int keysize, SecureRandom random) { engineInit(random); }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = (String) spec(params, "getKeystoreAlias");
            int size = (Integer) spec(params, "getKeySize");
            bits = size > 0 ? size : 256;
        }
        @Override protected SecretKey engineGenerateKey() {
            byte[] raw = new byte[bits / 8];
            RANDOM.nextBytes(raw);
            // A plain SecretKeySpec, so getEncoded gives the key bytes, where Android's secret key
            // returns null there; the spec's purposes, block modes and authentication rules are
            // not applied.
            SecretKey key = new SecretKeySpec(raw, "AES");
            ENTRIES.put(alias, new Object[] {key, null});
            return key;
        }
    }

    /** EC P-256 key pairs under the spec's alias, with their certificate chain. */
    public static final class EcGenerator extends KeyPairGeneratorSpi {
        private String alias;
        private byte[] challenge;
        private AlgorithmParameterSpec curve = new ECGenParameterSpec("secp256r1");

        @Override public void initialize(int keysize, SecureRandom random) { throw new IllegalStateException("a KeyGenParameterSpec is needed"); }
        /**
         * Only the alias, the challenge and the curve are read; the spec's key size, certificate
         * subject, serial number and validity dates are ignored, and the certificates get random
         * serials and a fixed one-day-back, ten-year span.
         */
        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            alias = (String) spec(params, "getKeystoreAlias");
            challenge = (byte[]) spec(params, "getAttestationChallenge");
            AlgorithmParameterSpec given = (AlgorithmParameterSpec) spec(params, "getAlgorithmParameterSpec");
            if (given != null) {
                curve = given;
            }
        }
        @Override public KeyPair generateKeyPair() {
            try {
                KeyPair pair = ecPair(curve);
                Certificate[] chain;
                synchronized (AndroidKeyStoreProvider.class) {
                    if (attestationRoot == null) {
                        attestationRoot = ecPair(new ECGenParameterSpec("secp256r1"));
                        attestationIntermediate = ecPair(new ECGenParameterSpec("secp256r1"));
                    }
                    // The three-certificate chain is built even when no challenge was given, where
                    // Android returns a single self-signed certificate for a key without
                    // attestation.
                    Certificate root = certificate("Key Attestation Root", attestationRoot.getPublic(), "Key Attestation Root", attestationRoot.getPrivate(), null);
                    Certificate middle = certificate("Key Attestation", attestationIntermediate.getPublic(), "Key Attestation Root", attestationRoot.getPrivate(), null);
                    Certificate leaf = certificate("Android Keystore Key", pair.getPublic(), "Key Attestation", attestationIntermediate.getPrivate(), challenge);
                    chain = new Certificate[] {leaf, middle, root};
                }
                ENTRIES.put(alias, new Object[] {pair.getPrivate(), chain});
                return pair;
            } catch (Exception e) {
                throw new java.security.ProviderException(e);
            }
        }
    }

    static KeyPair ecPair(AlgorithmParameterSpec curve) throws InvalidAlgorithmParameterException, java.security.NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(curve, RANDOM);
        return generator.generateKeyPair();
    }

    static Certificate certificate(String subject, PublicKey key, String issuer, PrivateKey signer, byte[] challenge) throws Exception {
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.840.10045.4.3.2"));
        tbs.setSerialNumber(new ASN1Integer(new BigInteger(64, RANDOM)));
        tbs.setSignature(algorithm);
        tbs.setIssuer(new X500Name("CN=" + issuer));
        tbs.setSubject(new X500Name("CN=" + subject));
        tbs.setStartDate(new Time(new Date(System.currentTimeMillis() - 86400000L)));
        tbs.setEndDate(new Time(new Date(System.currentTimeMillis() + 3650L * 86400000L)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(key.getEncoded()));
        if (challenge != null) {
            ASN1EncodableVector description = new ASN1EncodableVector();
            description.add(new ASN1Integer(3));
            description.add(new ASN1Enumerated(1));
            description.add(new ASN1Integer(4));
            description.add(new ASN1Enumerated(1));
            description.add(new DEROctetString(challenge));
            description.add(new DEROctetString(new byte[0]));
            description.add(new DERSequence());
            description.add(new DERSequence());
            tbs.setExtensions(new Extensions(new Extension(new ASN1ObjectIdentifier("1.3.6.1.4.1.11129.2.1.17"), false,
                    new DEROctetString(new DERSequence(description)))));
        }
        TBSCertificate body = tbs.generateTBSCertificate();
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(signer);
        signature.update(body.getEncoded("DER"));
        ASN1EncodableVector certificate = new ASN1EncodableVector();
        certificate.add(body);
        certificate.add(algorithm);
        certificate.add(new DERBitString(signature.sign()));
        return CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(new DERSequence(certificate).getEncoded("DER")));
    }
}

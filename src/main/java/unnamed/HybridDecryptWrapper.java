/*
 * Spreads hybrid encryption and decryption over the entries of a PrimitiveSet. Encryption uses the
 * primary entry and puts its output prefix before that entry's ciphertext. Decryption first tries
 * the entries that entriesWithPrefix returns for the first five bytes. After those it tries the
 * entries returned for ByteUtil.emptyPrefix, which get the whole input. Both monitors end up as
 * KeysetRegistry.doNothingMonitor in either constructor branch.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class HybridDecryptWrapper implements HybridDecrypt {
    public final SecurityMonitor encryptMonitor;
    public final SecurityMonitor decryptMonitor;

    public final PrimitiveSet keysetHandle;

    public HybridDecryptWrapper(final PrimitiveSet keysetHandle) {
        SecurityMonitor shadowMonitor =
                KeysetRegistry.doNothingMonitor;
        this.keysetHandle = keysetHandle;
        // With no annotations the constructor stops here; otherwise it reads the global
        // MonitoringClient, using DefaultState.fallback when none is set, and still assigns
        // doNothingMonitor.
        if (((AnnotationSet) keysetHandle.annotations).entries.isEmpty()) {
            encryptMonitor = shadowMonitor;
            decryptMonitor = shadowMonitor;
            return;
        }
        MonitoringClient client = (MonitoringClient) DefaultState.holder.reference.get();
        MonitoringClient globalMonitor = client == null ? DefaultState.fallback : client;
        KeysetRegistry.monitoringInfo(keysetHandle);
        globalMonitor.getClass();
        encryptMonitor = shadowMonitor;
        decryptMonitor = shadowMonitor;
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
            throws GeneralSecurityException {
        byte[] output;
        byte[][] parts = new byte[2][];
        KeyEntry primary = (KeyEntry) keysetHandle.primary;
        try {
            byte[] prefix = primary.outputPrefix;
            // E.g. a 5-byte prefix and a 40-byte inner ciphertext concatenate to a 45-byte output.
            parts[0] = Arrays.copyOf(prefix, prefix.length);
            parts[1] = ((HybridDecrypt) primary.primitive).encrypt(plaintext, associatedData);
            output = ByteUtil.concat(parts);
            encryptMonitor.getClass();
        } catch (GeneralSecurityException e) {
            encryptMonitor.getClass();
            throw e;
        }
        return output;
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
        // Only inputs longer than five bytes are split; an input of five bytes or fewer goes
        // straight to the empty-prefix entries below.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            Iterator<KeyEntry> prefixed = ((List<KeyEntry>) keysetHandle.entriesWithPrefix(prefix)).iterator();
            while(prefixed.hasNext()) {
                KeyEntry entry = prefixed.next();
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    byte[] output = ((HybridDecrypt)entry.primitive).decrypt(ciphertextNoPrefix, associatedData);
                    decryptMonitor.getClass();
                    return output;
                } catch (GeneralSecurityException e) {
                    // A failure under a matching prefix is logged, and the next matching entry,
                    // then the empty-prefix entries, are tried.
                    DecryptLogger.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }

        // Empty-prefix entries get the full, unsplit ciphertext, and their failures are dropped
        // without logging.
        Iterator<KeyEntry> raw = ((List<KeyEntry>) keysetHandle.entriesWithPrefix(ByteUtil.emptyPrefix)).iterator();
        while(raw.hasNext()) {
            KeyEntry entry = raw.next();
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                byte[] output = ((HybridDecrypt)entry.primitive).decrypt(ciphertext, associatedData);
                decryptMonitor.getClass();
                return output;
            } catch (GeneralSecurityException e) {
            }
        }

        decryptMonitor.getClass();
        // Reached when no entry decrypts, an empty entry list included; after Logger2.fail the
        // method returns null.
        Logger2.fail("decryption failed");
        return null;
    }
}

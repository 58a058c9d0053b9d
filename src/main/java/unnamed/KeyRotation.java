package unnamed;

import android.content.Context;
import android.os.SystemClock;
import kotlin.Result.Failure;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import tunnel.Tunnel;
import kotlin.Pair;

public abstract class KeyRotation {

    public static final AtomicBoolean running = new AtomicBoolean(false);

    public static boolean rotateKeys(Context context, SecurePrefs prefs, ApiClient api, boolean isPaid, boolean force) {
        prefs.getClass();
        api.getClass();
        if (!isPaid) return false;
        if (!running.compareAndSet(false, true)) return false;
        try {
            KeyRotationStore pending = new KeyRotationStore(new ContextStore(prefs));
            if (!force && !pending.isExpired(isPaid)) {
                RotationState current = pending.load();
                if (current == null || !current.pending.isEmpty()) return false;
                // 72000000 ms = 20 hours
                if (((Number) pending.clock.invoke()).longValue() - current.preparedAt > 72000000L) {
                    pending.setNextRunAt(0L);
                    return false;
                }
            }
            String privateKey = prefs.getStringOr("device_private_key", "");
            String publicKey = prefs.getStringOr("device_public_key", "");
            Pair deviceKeys;
            if (privateKey.length() > 0 && publicKey.length() > 0) {
                deviceKeys = new Pair(privateKey, publicKey);
            } else {
                deviceKeys = null;
            }
            if (deviceKeys == null) return false;
            RotationState state = pending.load();
            if (state == null) {
                Object generated;
                try {
                    generated = Tunnel.generateKeypair();
                } catch (Throwable e) {
                    generated = new Failure(e);
                }
                String keypairText = (String) (generated instanceof Failure ? null : generated);
                Pair generatedKeys;
                List parts;
                if (keypairText != null && (parts = StringHelpers.lines(StringHelpers.trim(keypairText).toString())).size() == 2) {
                    generatedKeys = new Pair(parts.get(0), parts.get(1));
                } else {
                    generatedKeys = null;
                }
                if (generatedKeys == null) return false;
                pending.storeKeypair((String) generatedKeys.getFirst(), (String) generatedKeys.getSecond());
                state = pending.load();
                if (state == null) return false;
            }
            if (!state.pending.isEmpty()) return true;
            try {
                long start = SystemClock.elapsedRealtime();
                LinkedHashMap result;
                try {
                    result = api.rotateProfiles((String) deviceKeys.getSecond(), state.token, state.deviceId, prefs.getNetworkLabel());
                } finally {
                    long elapsed = SystemClock.elapsedRealtime() - start;
                    AddressLogger.INSTANCE.logRedacted(context, "key rotation: prepare: " + elapsed + "");
                }
                if (result.isEmpty()) pending.setNextRunAt(21600000L);
                else pending.save(result);
                AddressLogger.INSTANCE.logRedacted(context, "key rotation: prepared for " + result.size() + " location(s)");
                return !result.isEmpty();
            } catch (ApiException error) {
                pending.setNextRunAt(21600000L);
                AddressLogger.INSTANCE.logRedacted(context, "key rotation: not now (" + error.code + ")");
                // The session or account is gone: thrown to the caller, which signs out or goes down with the reason.
                if (ApiErrors.toApiException(error) != null) ResultChecker.throwOnFailure(new Failure(error));
                return false;
            } catch (IOException ignored) {
                return false;
            }
        } catch (Throwable error) {
            if (error instanceof CancellationException || ApiErrors.toApiException(error) != null) throw error;
            AddressLogger.INSTANCE.logRedacted(context, "key rotation: skipped (" + ReflectionHolder.createKotlinClass(error.getClass()).getSimpleName() + ")");
            return false;
        } finally {
            running.set(false);
        }
    }
}

package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

/**
 * The key rotation's state in SP rotation_* keys: the new key pair, when it was made, the server's
 * configs for it, and when the next rotation is due.
 */
public final class KeyRotationStore {
    public final ContextStore store;
    public final Function0 clock = () -> System.currentTimeMillis();

    public KeyRotationStore(ContextStore store) {
        this.store = store;
    }

    /** The next rotation is due (never run, or its time came); a finished rotation's record is then dropped. */
    public final boolean isExpired(boolean isPaid) {
        Long next = StringChecks.toLongOrNull(store.prefs.getStringOr("rotation_next_at", "0"));
        if (!isPaid || next != null && (Long) clock.invoke() < next) {
            return false;
        }
        RotationState state = load();
        if (state != null && !state.pending.isEmpty()) {
            clear();
        }
        return true;
    }

    public final RotationState load() {
        SecurePrefs prefs = store.prefs;
        String publicKey = prefs.getStringOr("rotation_public", "");
        String privateKey = prefs.getStringOr("rotation_private", "");
        if (StringParts.isBlank(publicKey) || StringParts.isBlank(privateKey)) {
            return null;
        }
        LinkedHashMap configs = new LinkedHashMap();
        try {
            JSONObject json = new JSONObject(prefs.getStringOr("rotation_configs", "{}"));
            Iterator<String> ids = json.keys();
            while (ids.hasNext()) {
                String id = ids.next();
                configs.put(id, json.getString(id));
            }
        } catch (Exception ignored) {
            // an unreadable record counts as no configs yet
        }
        Long preparedAt = StringChecks.toLongOrNull(prefs.getStringOr("rotation_prepared_at", "0"));
        return new RotationState(publicKey, privateKey, preparedAt != null ? preparedAt : 0L, configs);
    }

    /** The next rotation is due this many ms from now. */
    public final void setNextRunAt(long delay) {
        store.prefs.putValue("rotation_next_at", String.valueOf((Long) clock.invoke() + delay));
    }

    public final void storeKeypair(String privateKey, String publicKey) {
        SecurePrefs prefs = store.prefs;
        prefs.putValue("rotation_private", privateKey);
        prefs.putValue("rotation_public", publicKey);
        prefs.putValue("rotation_prepared_at", String.valueOf(clock.invoke()));
        prefs.putValue("rotation_configs", "");
    }

    /**
     * The server took the new key (the old one stays good there until the new one registers): the new pair becomes the device key,
     * its configs replace the stored ones, and the next rotation is due in 20 hours.
     */
    public final void save(Map configs) {
        RotationState state = load();
        if (state == null) {
            return;
        }
        SecurePrefs prefs = store.prefs;
        prefs.putValue("device_private_key", state.deviceId);
        prefs.putValue("device_public_key", state.token);
        // The active config is read and rewritten under the store's lock, which setActiveConfig takes,
        // so a location applied meanwhile is not overwritten.
        JSONObject record = new JSONObject();
        synchronized (prefs) {
            String active = prefs.getActiveConfig();
            String activeId = null;
            try {
                activeId = active != null ? JsonTools.parseConfig(active).serverId : null;
            } catch (Throwable ignored) {
                // an unreadable active config is left as it is
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) configs.entrySet()) {
                String id = (String) entry.getKey();
                String config = (String) entry.getValue();
                // Not once signed out (LogoutJob drops the active config first): the signed-out account's profiles are not kept.
                if (active != null) prefs.setConfigFor(id, config);
                if (id.equals(activeId)) {
                    prefs.setActiveConfig(config);
                }
                try {
                    record.put(id, config);
                } catch (Exception ignored) {
                    // ids are strings
                }
            }
        }
        prefs.putValue("rotation_configs", record.toString());
        setNextRunAt(72000000L);
    }

    public final void clear() {
        SharedPreferences.Editor editor = store.prefs.prefs.edit();
        for (String key : new String[]{"rotation_private", "rotation_public", "rotation_prepared_at", "rotation_configs"}) {
            editor.remove(key);
        }
        editor.apply();
    }
}

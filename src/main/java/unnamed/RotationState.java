package unnamed;

import java.util.Map;

/**
 * A device-key rotation under way: the new public key (token) and private key (deviceId), when the
 * pair was made, and the configs the server gave for it (serverId to config; empty until it answered).
 */
public final class RotationState {
    public final String token;
    public final String deviceId;
    public final long preparedAt;
    public final Map pending;

    public RotationState(String token, String deviceId, long preparedAt, Map pending) {
        this.token = token;
        this.deviceId = deviceId;
        this.preparedAt = preparedAt;
        this.pending = pending;
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.text.Regex;

// Tunnel peer configuration together with its handshake obfuscation parameters.
public final class AwgConfig {
    /**
     * Option names in their underscored form; KEY_ALIASES maps the compact spellings onto these
     * names.
     */
    public static final Set KNOWN_KEYS = SetUtil.setOf(new String[]{"jc", "jmin", "jmax", "s1", "s2", "s3", "s4",
            "h1", "h2", "h3", "h4", "i1", "i2", "i3", "i4", "i5",
            "header_protection_key", "content_padding_addition", "rekey_after_time", "rekey_timeout",
            "reject_after_time", "keepalive_timeout", "max_handshake_attempts", "random_trailers", "disable_cookies",
            "data_jitter_ms", "rtp_front", "stun_keep", "stun_key"});
    /**
     * The empty Kotlin set, kept as a shared constant for the default option set.
     */
    public static final EmptySet DEFAULT_OPTIONS = EmptySet.INSTANCE;
    /**
     * Maps each compact option name without underscores to its underscored form in KNOWN_KEYS,
     * e.g. "rekeyaftertime" to "rekey_after_time".
     */
    public static final Map KEY_ALIASES = da1.O(new Pair("headerprotectionkey", "header_protection_key"),
            new Pair("contentpaddingaddition", "content_padding_addition"),
            new Pair("rekeyaftertime", "rekey_after_time"), new Pair("rekeytimeout", "rekey_timeout"),
            new Pair("rejectaftertime", "reject_after_time"), new Pair("keepalivetimeout", "keepalive_timeout"),
            new Pair("maxhandshakeattempts", "max_handshake_attempts"), new Pair("randomtrailers", "random_trailers"),
            new Pair("disablecookies", "disable_cookies"), new Pair("datajitterms", "data_jitter_ms"),
            new Pair("rtpfront", "rtp_front"), new Pair("stunkeep", "stun_keep"),
            new Pair("stunkey", "stun_key"));
    public static final Regex ENDPOINT_PATTERN = new Regex("(\\d{1,3}\\.){3}\\d{1,3}:\\d{2,5}");
    public static final Regex CIDR_PATTERN = new Regex("(\\d{1,3}\\.){3}\\d{1,3}/\\d{1,2}");
    /**
     * Base64 alphabet with at most two trailing '=' characters.
     */
    public static final Regex BASE64_PATTERN = new Regex("[A-Za-z0-9+/]+={0,2}");
    /**
     * Lowercase letters, digits and '-', 1 to 24 characters long.
     */
    public static final Regex DOMAIN_PATTERN = new Regex("[a-z0-9-]{1,24}");
    public final String privateKey;
    public final List addresses;
    public final List dns;
    public final int mtu;
    public final String peerPublicKey;
    public final String presharedKey;
    public final String endpointHost;
    public final int endpointPort;
    /**
     * Ports on endpointHost; getRoads turns each one into "host:port", in list order.
     */
    public final List ports;
    public final List allowedIps;
    /**
     * Written as persistent_keepalive_interval only when not null.
     */
    public final Integer keepalive;
    /**
     * Option name to string value; each value is read as a String and written verbatim after
     * "name=" in toWireGuardConfig.
     */
    public final Map obfuscation;
    public final String displayName;
    public final String displayCountry;
    /**
     * Relay addresses appended after the port roads in getRoads; may be null, which getRoads
     * checks for.
     */
    public final List relays;
    public final String serverId;
    /**
     * relayFirst, portFirst and tcpFirst are passed as null, null and false by copy$default, so
     * every copy drops them.
     */
    public final String relayFirst;
    public final Integer portFirst;
    public final boolean tcpFirst;
    public final String door;
    public final boolean entryOnly;
    public final String ticket;
    public final String wakePub;
    public final String fetchedNet;
    /**
     * Alternative entry profile; toRelayConfig builds a config from it, and deepCopy rebuilds it
     * with fresh lists.
     */
    public final AltProfile alt;
    public final Integer doorRace;
    public final Integer dataMs;

    public AwgConfig(String privateKey, List addresses, List dns, int mtu, String peerPublicKey, String presharedKey,
            String endpointHost, int endpointPort, List ports, List allowedIps, Integer keepalive, Map obfuscation,
            String displayName, String displayCountry, List relays, String serverId, String relayFirst,
            Integer portFirst, boolean tcpFirst, String door, boolean entryOnly, String ticket, String wakePub,
            String fetchedNet, AltProfile alt, Integer doorRace, Integer dataMs) {
        this.privateKey = privateKey;
        this.addresses = addresses;
        this.dns = dns;
        this.mtu = mtu;
        this.peerPublicKey = peerPublicKey;
        this.presharedKey = presharedKey;
        this.endpointHost = endpointHost;
        this.endpointPort = endpointPort;
        this.ports = ports;
        this.allowedIps = allowedIps;
        this.keepalive = keepalive;
        this.obfuscation = obfuscation;
        this.displayName = displayName;
        this.displayCountry = displayCountry;
        this.relays = relays;
        this.serverId = serverId;
        this.relayFirst = relayFirst;
        this.portFirst = portFirst;
        this.tcpFirst = tcpFirst;
        this.door = door;
        this.entryOnly = entryOnly;
        this.ticket = ticket;
        this.wakePub = wakePub;
        this.fetchedNet = fetchedNet;
        this.alt = alt;
        this.doorRace = doorRace;
        this.dataMs = dataMs;
    }

    // Copies the config. Where a bit of mask is set the current value is kept, otherwise the given value
    // (or null) is used; relayFirst, portFirst and tcpFirst are always cleared.
    public static AwgConfig copy$default(AwgConfig config, List addresses, int endpointPort, List ports,
            Map obfuscation, List relays, boolean entryOnly, AltProfile alt, int mask) {
        String privateKey = config.privateKey;
        List newAddresses = (mask & 2) != 0 ? config.addresses : addresses;
        List dns = config.dns;
        int mtu = config.mtu;
        String peerPublicKey = config.peerPublicKey;
        String presharedKey = config.presharedKey;
        String endpointHost = config.endpointHost;
        int newEndpointPort = (mask & 128) != 0 ? config.endpointPort : endpointPort;
        List newPorts = (mask & 256) != 0 ? config.ports : ports;
        List allowedIps = config.allowedIps;
        Integer keepalive = config.keepalive;
        Map newObfuscation = (mask & 2048) != 0 ? config.obfuscation : obfuscation;
        String displayName = (mask & 4096) != 0 ? config.displayName : null;
        String displayCountry = (mask & 8192) != 0 ? config.displayCountry : null;
        List newRelays;
        if ((mask & 16384) != 0) {
            newRelays = config.relays;
        } else {
            newRelays = relays;
        }
        String serverId = config.serverId;
        String door;
        if ((mask & 524288) != 0) {
            door = config.door;
        } else {
            door = null;
        }
        boolean newEntryOnly = (mask & 1048576) != 0 ? config.entryOnly : entryOnly;
        String ticket = (mask & 2097152) != 0 ? config.ticket : null;
        String wakePub = (mask & 4194304) != 0 ? config.wakePub : null;
        String fetchedNet = (mask & 8388608) != 0 ? config.fetchedNet : null;
        AltProfile newAlt = (mask & 16777216) != 0 ? config.alt : alt;
        Integer doorRace = (mask & 33554432) != 0 ? config.doorRace : null;
        Integer dataMs = (mask & 67108864) != 0 ? config.dataMs : null;
        return new AwgConfig(privateKey, newAddresses, dns, mtu, peerPublicKey, presharedKey, endpointHost,
                newEndpointPort, newPorts, allowedIps, keepalive, newObfuscation, displayName, displayCountry,
                newRelays, serverId, null, null, false, door, newEntryOnly, ticket, wakePub, fetchedNet, newAlt,
                doorRace, dataMs);
    }

    // Config for the alternative entry in alt: its address, ports, relays and obfuscation; entryOnly when
    // it has no ports. null when there is no alt or it has neither ports nor relays.
    public final AwgConfig toRelayConfig() {
        AltProfile altConfig = this.alt;
        if (altConfig != null) {
            List altPorts = altConfig.ports;
            if (!altPorts.isEmpty() || !altConfig.relays.isEmpty()) {
                // The alternative profile has a single address, which becomes the only entry of
                // the new addresses list.
                List altAddresses = g30.B(altConfig.address);
                // firstPort is null when the alt has no ports, and endpointPort then becomes 0;
                // that case is the relays-only one, and entryOnly is then true.
                Integer firstPort = (Integer) nu.e0(altPorts);
                return copy$default(this, altAddresses, firstPort != null ? firstPort.intValue() : 0, altPorts,
                        altConfig.obfuscation, altConfig.relays, altPorts.isEmpty(), null, 115390077);
            }
        }
        return null;
    }

    // Returns the stun_keep value when it lies in 1..60 and the obfuscation allows it: s4 >= 12,
    // a header protection key is set and rtp_front is "true".
    public final Integer validatePort(String value) {
        if (value == null) {
            return null;
        }
        String raw = pa2.S0(value).toString();
        Integer doorPort = wa2.q0(raw);
        // Only 1 to 60 pass: "60" is kept, while "0", "61" or text that does not parse gives null.
        if (doorPort == null || 1 > doorPort.intValue() || doorPort.intValue() >= 61) {
            return null;
        }
        Map map = this.obfuscation;
        // A missing or unparsable s4 leaves padding at 0, which fails the check below, so
        // stun_keep needs s4 of at least 12.
        String s4Value = (String) map.get("s4");
        int padding = 0;
        if (s4Value != null) {
            String trimmed = pa2.S0(pa2.M0(s4Value, '-', s4Value)).toString();
            Integer parsed = wa2.q0(trimmed);
            if (parsed != null) {
                padding = parsed;
            }
        }
        if (padding < 12) {
            return null;
        }
        CharSequence protectionKey = (CharSequence) map.get("header_protection_key");
        // An absent or blank header_protection_key rejects the value even when the port and s4
        // pass.
        if (protectionKey == null || pa2.A0(protectionKey)) {
            return null;
        }
        String rtpFront = (String) map.get("rtp_front");
        if (a4.s(rtpFront != null ? pa2.S0(rtpFront).toString() : null, "true")) {
            return doorPort;
        }
        return null;
    }

    // Lowers the MTU by the s4 padding, but never below 1280.
    public final int clampMtu(int mtu) {
        // Same s4 parsing as validatePort; a missing or unparsable value counts as 0 and leaves
        // mtu unchanged.
        String s4Value = (String) this.obfuscation.get("s4");
        int padding = 0;
        if (s4Value != null) {
            String trimmed = pa2.S0(pa2.M0(s4Value, '-', s4Value)).toString();
            Integer parsed = wa2.q0(trimmed);
            if (parsed != null) {
                padding = parsed;
            }
        }
        if (padding <= 0) {
            return mtu;
        }
        // The cap is worked out from 1420, not from mtu, and the result is never above the mtu
        // passed in. With s4=40: min(1420, max(1280, 1380)) = 1380. With s4=200: 1420-200=1220 is
        // raised to 1280. With mtu=1200 and s4=40: min(1200, 1380) = 1200.
        return Math.min(mtu, Math.max(1280, 1420 - padding));
    }

    /** The roads a connect races: each port on the server's host ("host:port"), then the relays. */
    public final List getRoads() {
        // A new list on each call, so callers can change it without touching the config.
        List roads = new java.util.ArrayList();
        for (Object port : this.ports) {
            roads.add(this.endpointHost + ":" + port);
        }
        // ports is iterated without a null check, but relays may be null and then adds nothing.
        if (this.relays != null) {
            roads.addAll(this.relays);
        }
        return roads;
    }

    // Builds the key=value tunnel configuration text with the peer pointed at host:port.
    public final String toWireGuardConfig(String host, int port) {
        StringBuilder builder = new StringBuilder();
        builder.append("private_key=");
        builder.append(KeyCodec.toConfigValue(this.privateKey));
        builder.append('\n');
        builder.append("listen_port=0\n");
        // Only i2..i5 are checked; i1 alone does not stop the defaults.
        List<String> slotKeys = g30.C(new String[]{"i2", "i3", "i4", "i5"});
        // Default packet templates are used only when none of i2..i5 is set.
        boolean useDefaults = true;
        for (String slotKey : slotKeys) {
            CharSequence slotValue = (CharSequence) this.obfuscation.get(slotKey);
            if (slotValue != null && !pa2.A0(slotValue)) {
                useDefaults = false;
                break;
            }
        }
        Map map = this.obfuscation;
        // The defaults replace i1..i5 together, so an i1 set on its own is overwritten. The copy
        // keeps the original key order, and newly added keys go at the end.
        if (useDefaults) {
            LinkedHashMap withDefaults = new LinkedHashMap(map);
            withDefaults.put("i1", "<b 0xc30000000108><r 8><b 0x08><r 8><b 0x0044d0><r 1232>");
            withDefaults.put("i2", "<r 2><b 0x01000001000000000000037777770679616e64657802727500001c0001>");
            withDefaults.put("i3", "<r 64>");
            withDefaults.put("i4", "<t><r 32>");
            withDefaults.put("i5", "<rc 40>");
            map = withDefaults;
        }
        // stun_keep is dropped unless validatePort accepts its value; other keys pass through
        // unchanged.
        LinkedHashMap keepFiltered = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (!a4.s(key, "stun_keep") || validatePort(value) != null) {
                keepFiltered.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap options = new LinkedHashMap();
        entries:
        for (Map.Entry entry : (Set<Map.Entry>) keepFiltered.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (a4.s(key, "stun_key")) {
                if (validatePort((String) this.obfuscation.get("stun_keep")) == null || value == null) {
                    continue;
                }
                int length = value.length();
                // Length must be even and within 16..128: 32 hex characters pass, while 15, 17 or
                // 130 characters skip the key.
                if (16 > length || length >= 129 || value.length() % 2 != 0) {
                    continue;
                }
                // The key must be hex.
                for (int index = 0; index < value.length(); index++) {
                    char character = value.charAt(index);
                    if (('0' > character || character > '9') && ('a' > character || character > 'f')
                            && ('A' > character || character > 'F')) {
                        // Jumps to the next map entry, so stun_key is never put into options when
                        // any character is not a hex digit.
                        continue entries;
                    }
                }
            }
            options.put(entry.getKey(), entry.getValue());
        }
        for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            builder.append(key);
            builder.append('=');
            builder.append(value);
            builder.append('\n');
        }
        // Clears any earlier peers before this peer's public_key is written.
        builder.append("replace_peers=true\n");
        builder.append("public_key=");
        builder.append(KeyCodec.toConfigValue(this.peerPublicKey));
        builder.append('\n');
        // preshared_key is written only when a preshared key is set.
        String psk = this.presharedKey;
        if (psk != null) {
            builder.append("preshared_key=");
            builder.append(KeyCodec.toConfigValue(psk));
            builder.append('\n');
        }
        builder.append("endpoint=");
        builder.append(host);
        builder.append(':');
        builder.append(port);
        builder.append('\n');
        Integer keepaliveInterval = this.keepalive;
        if (keepaliveInterval != null) {
            builder.append("persistent_keepalive_interval=");
            builder.append(keepaliveInterval.intValue());
            builder.append('\n');
        }
        // Clears the peer's old allowed IPs before one allowed_ip line is written per entry, in
        // list order.
        builder.append("replace_allowed_ips=true\n");
        for (String allowedIp : (List<String>) this.allowedIps) {
            builder.append("allowed_ip=");
            builder.append(allowedIp);
            builder.append('\n');
        }
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwgConfig)) {
            return false;
        }
        AwgConfig other = (AwgConfig) obj;
        return a4.s(this.privateKey, other.privateKey) && a4.s(this.addresses, other.addresses) && a4.s(this.dns, other.dns) && this.mtu == other.mtu && a4.s(this.peerPublicKey, other.peerPublicKey) && a4.s(this.presharedKey, other.presharedKey) && this.endpointHost.equals(other.endpointHost) && this.endpointPort == other.endpointPort && this.ports.equals(other.ports) && a4.s(this.allowedIps, other.allowedIps) && a4.s(this.keepalive, other.keepalive) && this.obfuscation.equals(other.obfuscation) && a4.s(this.displayName, other.displayName) && a4.s(this.displayCountry, other.displayCountry) && a4.s(this.relays, other.relays) && a4.s(this.serverId, other.serverId) && a4.s(this.relayFirst, other.relayFirst) && a4.s(this.portFirst, other.portFirst) && this.tcpFirst == other.tcpFirst && a4.s(this.door, other.door) && this.entryOnly == other.entryOnly && a4.s(this.ticket, other.ticket) && a4.s(this.wakePub, other.wakePub) && a4.s(this.fetchedNet, other.fetchedNet) && a4.s(this.alt, other.alt) && a4.s(this.doorRace, other.doorRace) && a4.s(this.dataMs, other.dataMs);
    }

    // Copy with fresh mutable lists for the ports, relays and the alt lists.
    public final AwgConfig deepCopy() {
        List portsCopy = nu.p0(this.ports);
        List relaysCopy = nu.p0(this.relays);
        AltProfile altConfig = this.alt;
        AltProfile altCopy;
        if (altConfig != null) {
            List altPorts = nu.p0(altConfig.ports);
            List altRelays = nu.p0(altConfig.relays);
            // The two trailing booleans of the rebuilt AltProfile are set to false rather than
            // copied from altConfig.
            altCopy = new AltProfile(altConfig.address, altPorts, altRelays, altConfig.obfuscation, false, false);
        } else {
            altCopy = null;
        }
        return copy$default(this, null, 0, portsCopy, null, relaysCopy, false, altCopy, 116965119);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, multiplying by 31 between steps, so equal
        // configs hash alike. A null optional field adds 0.
        int result = this.privateKey.hashCode() * 31;
        result = CommonUtils.hashList(this.addresses, result, 31);
        result = CommonUtils.hashList(this.dns, result, 31);
        result = CommonUtils.hashString(CommonUtils.hashInt(this.mtu, result, 31), 31, this.peerPublicKey);
        String psk = this.presharedKey;
        result = CommonUtils.hashString((result + (psk == null ? 0 : psk.hashCode())) * 31, 31, this.endpointHost);
        result = CommonUtils.hashInt(this.endpointPort, result, 31);
        result = CommonUtils.hashList(this.ports, result, 31);
        result = CommonUtils.hashList(this.allowedIps, result, 31);
        Integer keepaliveInterval = this.keepalive;
        result = (result + (keepaliveInterval == null ? 0 : keepaliveInterval.hashCode())) * 31;
        result = (this.obfuscation.hashCode() + result) * 31;
        String name = this.displayName;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String country = this.displayCountry;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        result = CommonUtils.hashList(this.relays, result, 31);
        String id = this.serverId;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String relay = this.relayFirst;
        result = (result + (relay == null ? 0 : relay.hashCode())) * 31;
        Integer firstPort = this.portFirst;
        result = CommonUtils.hashBoolean((result + (firstPort == null ? 0 : firstPort.hashCode())) * 31, 31, this.tcpFirst);
        String doorValue = this.door;
        result = CommonUtils.hashBoolean((result + (doorValue == null ? 0 : doorValue.hashCode())) * 31, 31, this.entryOnly);
        String ticketValue = this.ticket;
        result = (result + (ticketValue == null ? 0 : ticketValue.hashCode())) * 31;
        String wakePubValue = this.wakePub;
        result = (result + (wakePubValue == null ? 0 : wakePubValue.hashCode())) * 31;
        String fetchedNetValue = this.fetchedNet;
        result = (result + (fetchedNetValue == null ? 0 : fetchedNetValue.hashCode())) * 31;
        AltProfile altConfig = this.alt;
        result = (result + (altConfig == null ? 0 : altConfig.hashCode())) * 31;
        Integer race = this.doorRace;
        result = (result + (race == null ? 0 : race.hashCode())) * 31;
        Integer ms = this.dataMs;
        return result + (ms != null ? ms.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text includes privateKey and presharedKey exactly as stored.
        StringBuilder sb = new StringBuilder("AwgConfig(privateKey=");
        sb.append(this.privateKey);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", dns=");
        sb.append(this.dns);
        sb.append(", mtu=");
        sb.append(this.mtu);
        sb.append(", peerPublicKey=");
        sb.append(this.peerPublicKey);
        sb.append(", presharedKey=");
        sb.append(this.presharedKey);
        sb.append(", endpointHost=");
        sb.append(this.endpointHost);
        sb.append(", endpointPort=");
        sb.append(this.endpointPort);
        sb.append(", ports=");
        sb.append(this.ports);
        sb.append(", allowedIps=");
        sb.append(this.allowedIps);
        sb.append(", keepalive=");
        sb.append(this.keepalive);
        sb.append(", obfuscation=");
        sb.append(this.obfuscation);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", displayCountry=");
        sb.append(this.displayCountry);
        sb.append(", relays=");
        sb.append(this.relays);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", relayFirst=");
        sb.append(this.relayFirst);
        sb.append(", portFirst=");
        sb.append(this.portFirst);
        sb.append(", tcpFirst=");
        sb.append(this.tcpFirst);
        sb.append(", door=");
        sb.append(this.door);
        sb.append(", entryOnly=");
        sb.append(this.entryOnly);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(", wakePub=");
        sb.append(this.wakePub);
        sb.append(", fetchedNet=");
        sb.append(this.fetchedNet);
        sb.append(", alt=");
        sb.append(this.alt);
        sb.append(", doorRace=");
        sb.append(this.doorRace);
        sb.append(", dataMs=");
        sb.append(this.dataMs);
        sb.append(')');
        return sb.toString();
    }
}

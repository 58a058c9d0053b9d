/*
 * Turns tunnel config text into an AwgConfig in two passes. The first pass walks the lines, tracks
 * the current section, and sorts each key=value pair into one of two maps: the options map (plain
 * [Interface] settings other than keys, addresses, DNS and MTU) or one flat values map shared by
 * all sections. The second pass reads the required keys from values, splits the endpoint and fills
 * every AwgConfig field, using the strings, ints and integer helpers for lists and numbers.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Reads the [Interface]/[Peer] config text that ApiClient.toWireConfig writes back into an AwgConfig. */
public final class JsonTools {
    private JsonTools() {
    }

    /**
     * Lines are "Key = value"; extra data rides in "# Key = value" comments. Settings of the
     * [Interface] that are not keys, addresses, DNS or MTU are obfuscation options, kept under their
     * canonical name (AwgConfig.KNOWN_KEYS, through KEY_ALIASES). Throws IllegalArgumentException
     * without a private key, a peer key or an endpoint.
     */
    public static AwgConfig parseConfig(String text) {
        Map<String, String> values = new LinkedHashMap<>();
        Map<String, String> obfuscation = new LinkedHashMap<>();
        // Section names are lowercased with their brackets kept, so "[Interface]" and
        // "[INTERFACE]" both match "[interface]" below.
        String section = "";
        for (String raw : text.split("\n")) {
            String line = raw.trim();
            boolean comment = line.startsWith("#");
            if (comment) {
                // A comment line is parsed like any other once its "#" is removed, so "# [Peer]"
                // also switches the section.
                line = line.substring(1).trim();
            }
            if (line.startsWith("[")) {
                section = line.toLowerCase(Locale.ROOT);
                continue;
            }
            int eq = line.indexOf('=');
            // Skips lines with no '=' and lines whose key would be empty, such as "= x".
            if (eq <= 0) {
                continue;
            }
            String key = line.substring(0, eq).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(eq + 1).trim();
            // Commented lines never take this branch, so "# Name = x" under [Interface] lands in
            // values.
            if (!comment && section.equals("[interface]") && !key.equals("privatekey") && !key.equals("address")
                    && !key.equals("dns") && !key.equals("mtu")) {
                // A setting whose canonical name is not in KNOWN_KEYS is dropped, not kept in
                // values.
                String name = AwgConfig.KEY_ALIASES.containsKey(key) ? (String) AwgConfig.KEY_ALIASES.get(key) : key;
                if (AwgConfig.KNOWN_KEYS.contains(name)) {
                    obfuscation.put(name, value);
                }
                continue;
            }
            // One map serves every section, so a repeated key keeps its last value whichever
            // section it came from.
            values.put(key, value);
        }
        String privateKey = values.get("privatekey");
        String peerKey = values.get("publickey");
        String endpoint = values.get("endpoint");
        if (privateKey == null || peerKey == null || endpoint == null || endpoint.lastIndexOf(':') <= 0) {
            throw new IllegalArgumentException("not a tunnel config");
        }
        // Splitting at the last colon keeps IPv6 hosts whole: "[::1]:51820" gives host "[::1]" and
        // port 51820; a non-numeric port throws NumberFormatException.
        String host = endpoint.substring(0, endpoint.lastIndexOf(':'));
        int port = Integer.parseInt(endpoint.substring(endpoint.lastIndexOf(':') + 1));
        List ports = ints(values.get("ports"));
        // With no ports list, the endpoint's own port becomes the only entry; port 0 leaves the
        // list empty.
        if (ports.isEmpty() && port > 0) {
            ports.add(port);
        }
        AltProfile alt = null;
        String altAddress = values.get("altaddress");
        if (altAddress != null) {
            Map<String, String> altObfuscation = new LinkedHashMap<>();
            String altText = values.containsKey("altobf")
                    ? new String(Base64.getDecoder().decode(values.get("altobf")), StandardCharsets.UTF_8) : "";
            for (String altLine : altText.split("\n")) {
                // Each decoded line splits at its first '=', with no trimming or lowercasing of
                // key or value.
                int eq = altLine.indexOf('=');
                if (eq > 0) {
                    altObfuscation.put(altLine.substring(0, eq), altLine.substring(eq + 1));
                }
            }
            alt = new AltProfile(altAddress, ints(values.get("altports")), strings(values.get("altrelays")), altObfuscation,
                    "true".equals(values.get("altfirst")), "true".equals(values.get("altknock")));
        }
        String mtu = values.get("mtu");
        String keepalive = values.get("persistentkeepalive");
        // Flags count as set only for the exact string "true"; MTU defaults to 1380 and allowed
        // IPs to both default routes.
        return new AwgConfig(privateKey, strings(values.get("address")), strings(values.get("dns")),
                mtu != null ? Integer.parseInt(mtu) : 1380, peerKey, values.get("presharedkey"), host, port, ports,
                strings(values.getOrDefault("allowedips", "0.0.0.0/0, ::/0")), keepalive != null ? Integer.valueOf(keepalive) : null,
                obfuscation, values.get("name"), values.get("country"), strings(values.get("relays")), values.get("node"),
                values.get("relayfirst"), integer(values.get("portfirst")), "true".equals(values.get("tcpfirst")),
                values.get("door"), "true".equals(values.get("entryonly")), values.get("ticket"), values.get("wakepub"),
                null, alt, integer(values.get("doorrace")), integer(values.get("datams")));
    }

    /**
     * Never returns null: a null or blank list gives an empty list, and empty items between commas
     * are dropped.
     */
    static List<String> strings(String list) {
        List<String> out = new ArrayList<>();
        if (list != null) {
            for (String item : list.split(",")) {
                if (!item.trim().isEmpty()) {
                    out.add(item.trim());
                }
            }
        }
        return out;
    }

    /**
     * Throws NumberFormatException for any item that is not a decimal integer.
     */
    static List<Integer> ints(String list) {
        List<Integer> out = new ArrayList<>();
        for (String item : strings(list)) {
            out.add(Integer.valueOf(item));
        }
        return out;
    }

    static Integer integer(String value) {
        return value == null ? null : Integer.valueOf(value);
    }
}

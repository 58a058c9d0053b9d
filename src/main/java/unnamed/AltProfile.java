/*
 * Immutable value holding an address, a port list, a relay list, a string-to-string map and two
 * flags. Equality, hashing and the text form all use all six fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AltProfile {
    public final String address;
    public final Map<String, String> obfuscation;
    public final List<Integer> ports;
    public final List<String> relays;
    public final boolean first;
    public final boolean knock;

    /**
     * Stores the given lists and map by reference, without copying them, so later changes a caller
     * makes to them show through this profile.
     */
    public AltProfile(String address, List<Integer> ports, List<String> relays,
                      Map<String, String> obfuscation, boolean first, boolean knock) {
        this.address = address;
        this.ports = ports;
        this.relays = relays;
        this.obfuscation = obfuscation;
        this.first = first;
        this.knock = knock;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AltProfile)) {
            return false;
        }
        AltProfile other = (AltProfile) obj;
        // Lists compare element by element in order, so the same ports listed in a different order
        // make two profiles unequal. A null address, list or map makes equals throw
        // NullPointerException.
        return address.equals(other.address) && ports.equals(other.ports) && relays.equals(other.relays) &&
                obfuscation.equals(other.obfuscation) && first == other.first && knock == other.knock;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching the fields equals
        // compares, so equal profiles hash alike; a null field throws here as well.
        int hash = address.hashCode();
        hash = hash * 31 + ports.hashCode();
        hash = hash * 31 + relays.hashCode();
        hash = hash * 31 + obfuscation.hashCode();
        hash = hash * 31 + Boolean.hashCode(first);
        hash = hash * 31 + Boolean.hashCode(knock);
        return hash;
    }

    @Override
    public String toString() {
        return "AltProfile(address=" + address + ", ports=" + ports + ", relays=" + relays +
                ", obfuscation=" + obfuscation + ", first=" + first + ", knock=" + knock + ")";
    }
}

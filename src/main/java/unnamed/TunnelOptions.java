/*
 * Immutable set of tunnel settings: port, MTU, split-app mode and app set, and two flags. equals
 * and hashCode cover all six fields, and toString lists them.
 */
package unnamed;

import java.util.Set;

public final class TunnelOptions {
    public final int mtu;
    public final int port;
    public final Set splitApps;
    public final AppSelectionMode splitMode;
    public final boolean blockLan;
    public final boolean localBypass;

    /**
     * Parameters arrive as port then mtu, the reverse of the field declarations. A null splitMode
     * throws NullPointerException, while splitApps is stored as passed.
     */
    public TunnelOptions(int port, int mtu, AppSelectionMode splitMode, Set splitApps, boolean blockLan, boolean localBypass) {
        splitMode.getClass();
        this.port = port;
        this.mtu = mtu;
        this.splitMode = splitMode;
        this.splitApps = splitApps;
        this.blockLan = blockLan;
        this.localBypass = localBypass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelOptions)) {
            return false;
        }
        TunnelOptions tunnelOptions = (TunnelOptions) obj;
        // splitMode is compared by reference and splitApps by Set.equals, so sets with the same
        // members in any order still match.
        return this.port == tunnelOptions.port && this.mtu == tunnelOptions.mtu && this.splitMode == tunnelOptions.splitMode && this.splitApps.equals(tunnelOptions.splitApps) && this.blockLan == tunnelOptions.blockLan && this.localBypass == tunnelOptions.localBypass;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with the factor 31 passed to the
        // MathUtil helpers; a new field has to join both equals and this chain.
        int portHash = Integer.hashCode(this.port) * 31;
        int mtuHash = MathUtil.e(this.mtu, portHash, 31);
        int modeHash = (this.splitMode.hashCode() + mtuHash) * 31;
        int blockHash = MathUtil.i((this.splitApps.hashCode() + modeHash) * 31, 31, this.blockLan);
        return Boolean.hashCode(this.localBypass) + blockHash;
    }

    @Override
    public final String toString() {
        return "TunnelOptions(port=" + this.port + ", mtu=" + this.mtu + ", splitMode=" + this.splitMode + ", splitApps=" + this.splitApps + ", blockLan=" + this.blockLan + ", localBypass=" + this.localBypass + ")";
    }
}

package unnamed;

/** A packet size (tunnel MTU) the advanced page offers, with its title and the plural saying why. */
public final class PacketPreset {
    public final int mtu;
    public final int titleRes;
    public final int whyRes;

    public PacketPreset(int mtu, int titleRes, int whyRes) {
        this.mtu = mtu;
        this.titleRes = titleRes;
        this.whyRes = whyRes;
    }
}

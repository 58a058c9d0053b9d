package unnamed;

/** Stand-in for Play's data-transport Event: the logged billing record (a). Play's logging service is not on this host. */
public final class wj {
    public final i73 a;

    public wj(i73 payload) {
        this.a = payload;
    }
}

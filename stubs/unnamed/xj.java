package unnamed;

import java.util.Map;

/**
 * Stand-in for Play's data-transport EventInternal builder: transport name (a), code (b), payload
 * (c), event and uptime times (d, e) and metadata (f). Play's logging service is not on this host.
 */
public final class xj {
    public String a;
    public Integer b;
    public hc0 c;
    public long d;
    public long e;
    public Map f;

    public final yj d() {
        if (this.a == null || this.c == null || this.f == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new yj();
    }
}

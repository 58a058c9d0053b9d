package unnamed;

/** Told when a derived-state calculation starts (b) and when it is done (a). */
public interface jx {
    void b();

    void a();
}

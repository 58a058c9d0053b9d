package unnamed;

/** Opens a link's address (UriHandler). */
public interface zc {
    /** Opens uri. */
    void a(String uri);
}

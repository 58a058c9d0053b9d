package unnamed;

/** What a ServiceHolder holds the pipe and digits for. */
public interface ServiceProvider {
}

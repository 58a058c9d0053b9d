package unnamed;

/**
 * What a ContextSource hands out.
 */
public interface ContextProvider {
}

package unnamed;

/**
 * Something that hands out a ContextProvider.
 */
public interface ContextSource {
}

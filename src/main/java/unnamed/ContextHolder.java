/*
 * Acts as a ContextSource by keeping one ContextProvider fixed at construction.
 */
package unnamed;

public final class ContextHolder implements ContextSource {

    public final ContextProvider provider;

    public ContextHolder(ContextProvider contextProvider) {
        this.provider = contextProvider;
    }
}

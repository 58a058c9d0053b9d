package unnamed;

public final class EmptyProvider implements CoroutineScope {

    public static final EmptyProvider INSTANCE = new EmptyProvider();

    /**
     * Singleton scope whose context is always Alignment.EMPTY.
     */
    @Override
    public final CoroutineContext getProvider() {
        return Alignment.EMPTY;
    }
}

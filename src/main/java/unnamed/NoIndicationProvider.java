package unnamed;

/** The indication that shows nothing: LocalIndication's value. */
public final class NoIndicationProvider implements IndicationType, ClickIndication {
    public static final NoIndicationProvider INSTANCE = new NoIndicationProvider();

    private NoIndicationProvider() {
    }
}

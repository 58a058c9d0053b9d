package unnamed;

/** The defaults of bringing an item into view (BringIntoViewSpec's companion): a plain spring. */
public final class Interpolators {
    public static final Interpolators INSTANCE = new Interpolators();
    public static final SpringSpec DefaultSpring = new SpringSpec(1.0f, 1500.0f, null);

    private Interpolators() {
    }
}

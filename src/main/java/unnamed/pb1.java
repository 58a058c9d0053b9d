package unnamed;

/** Modifier under another name. */
public interface pb1 extends Modifier {
}

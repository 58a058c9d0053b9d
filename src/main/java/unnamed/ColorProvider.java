package unnamed;

/** Gives a color (ColorProducer): a packed color value. */
public interface ColorProvider {
    long provideColor();
}

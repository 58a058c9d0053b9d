package unnamed;

/** Density under another name. */
public interface ScreenDensity extends Density2 {
}

package unnamed;

/** Density under another name. */
public interface DensityInfo extends Density2 {
}

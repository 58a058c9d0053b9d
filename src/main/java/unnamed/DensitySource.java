package unnamed;

/** Density (s50) under the name FloatDelegate wraps. */
public interface DensitySource extends s50 {
}

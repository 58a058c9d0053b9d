package unnamed;

/** The cached text layout of a substituted text; TextSubstitutionValue keeps none yet (null). */
public final class LayoutCache {
}

package unnamed;

/** A vertical alignment (VerticalBias) under every name the callers give it; VerticalBias is one. */
public interface VerticalAlignment extends AlignmentVerticalBiasImpl, VerticalAlign, ArrangementKey {
}

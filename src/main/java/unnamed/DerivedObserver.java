package unnamed;

/** An observer of derived-state calculations, the kind of item CompositionHolder's per-thread list holds. */
public interface DerivedObserver extends jx {
}

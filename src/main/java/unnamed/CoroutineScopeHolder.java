package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Holds a coroutine scope built from a shared context element, the main dispatcher and a new job. */
public final class CoroutineScopeHolder {
  /** Shared context element the scope is built from. */
  public static final ScopeHolder defaultHolder =
      new ScopeHolder(AlignmentConstants.contextKey);

  /** The owner passed in at construction. */
  public final GtinDigits owner;

  /** The scope built for this holder. */
  public final CoroutineScope scope;

  /**
   * Creates the holder and builds its scope.
   *
   * @param owner - The owner of this holder.
   */
  public CoroutineScopeHolder(final GtinDigits owner) {
    this.owner = owner;
    // Each holder gets a new job on top of the shared holder, main dispatcher and default element,
    // so holders never share one job.
    this.scope = CoroutineLauncher.createScope(
        ContextOps.combine(CoroutineScopeHolder.defaultHolder, Dispatchers.getMain())
        .plus(ContextElements.defaultElement)
        .plus(new NonCancellableContinuation(null)));
  }
}

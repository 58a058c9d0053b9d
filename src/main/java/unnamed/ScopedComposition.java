package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Nested scope that forwards its calls to a parent, or to the current scope when it has none, and keeps its own
 * combined read handler.
 */
public final class ScopedComposition extends ResumeJob {
  /** The parent to forward to; when null the current scope is used. */
  public final ResumeJob parent;

  /** Handler combined from the given one and the parent's, returned by {@link #getReadHandler()}. */
  public Function1 coroutineContext;

  /** Whether disposing this also disposes the parent. */
  public final boolean propagateCancel;

  /** Value of {@link DeviceWaitFlow#now()} at creation. */
  public final long createdAt;

  /** Marks this as disposed and, when propagateCancel is set, disposes the parent too. */
  @Override
  public void dispose() {
    // Marked disposed before the parent is touched. Without propagateCancel the parent stays
    // usable.
    this.disposed = true;
    if (this.propagateCancel) {
      final ResumeJob parent = this.parent;
      if (parent != null) {
        parent.dispose();
      }
    }
  }

  /** Forwarded to the target. */
  @Override
  public int getId() {
    return this.target().getId();
  }

  /** Forwarded to the target. */
  @Override
  public BitmaskSource getMask() {
    return this.target().getMask();
  }

  /** Returns the combined handler of this scope. */
  @Override
  public Function1 getReadHandler() {
    return this.coroutineContext;
  }

  /** Forwarded to the target. */
  @Override
  public boolean isReadOnly() {
    return this.target().isReadOnly();
  }

  /** Always null. */
  @Override
  public Function1 getWriteHandler() {
    return (Function1) null;
  }

  /** Not supported. */
  @Override
  public void activate() {
    ShapeModifiers.unsupported();
    // If unsupported() returns, throw null raises a NullPointerException, so this never returns
    // normally.
    throw null;
  }

  /** Not supported. */
  @Override
  public void deactivate() {
    ShapeModifiers.unsupported();
    throw null;
  }

  /** Forwarded to the target. */
  @Override
  public void notifyInitialized() {
    this.target().notifyInitialized();
  }

  /**
   * Forwarded to the target.
   *
   * @param ba - The object to record
   */
  @Override
  public void recordModified(final ba2 ba) {
    this.target().recordModified(ba);
  }

  public ScopedComposition(final ResumeJob parent, final Function1 context, boolean propagateCancel) {
    // Id 0 and the default mask are passed up, but getId and getMask forward to the target
    // instead.
    super(0, BitmaskSource.DEFAULT_MASK);
    this.parent = parent;
    this.propagateCancel = propagateCancel;

    Function1 parentContext;
    // Uses the parent's read handler when there is one. Otherwise it takes the handler of the
    // scope current at construction.
    if (parent == null || (parentContext = parent.getReadHandler()) == null) {
      parentContext = ((GlobalScopeState) CoroutineSupport.currentScope.get()).readHandler;
    }

    this.coroutineContext = CoroutineSupport.wrapHandler(context, parentContext, false);
    this.createdAt = DeviceWaitFlow.now();
  }

  /**
   * Creates a nested scope of the target, with the given handler combined with this scope's one.
   *
   * @param block - The handler to combine
   */
  @Override
  public ResumeJob createNested(final Function1 block) {
    final Function1 merged = CoroutineSupport.wrapHandler(block, this.coroutineContext, true);
    // The nested scope is made on the target with no handler. The merged handler is attached by
    // createHandle, so this scope's handler also applies there.
    return CoroutineSupport.createHandle(this.target().createNested((Function1) null), merged, true);
  }

  /**
   * Returns the parent, or the current scope when there is no parent.
   */
  public final ResumeJob target() {
    // Resolved on each call. Without a parent, forwarding follows whichever scope is current at
    // call time, not at construction.
    final ResumeJob job = this.parent;
    if (job == null) {
      return (ResumeJob) CoroutineSupport.currentScope.get();
    } else {
      return job;
    }
  }
}

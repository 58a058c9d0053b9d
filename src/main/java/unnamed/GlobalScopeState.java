package unnamed;

import kotlin.jvm.functions.Function1;

/** The global snapshot: the one state every thread reads and writes outside any other snapshot. */
public final class GlobalScopeState extends ResumeJob {
    /** The observer told of every state read outside other snapshots, or null. */
    public Function1 readHandler;

    public GlobalScopeState(int id, BitmaskSource invalid) {
        super(id, invalid);
    }

    @Override
    public Function1 getReadHandler() {
        return this.readHandler;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public ResumeJob createNested(Function1 readObserver) {
        return new DerivedJob(getId(), getMask(), CoroutineSupport.wrapHandler(readObserver, this.readHandler, true), this);
    }
}

/*
 * A reference-counted handle that is listed in its owner's scopes while its count is above zero.
 * The first acquire joins the owner, acquires whatever scope childRef holds and remembers it in
 * parentRef. The last release leaves the owner and releases that remembered scope, so both stay
 * held for the same span even if childRef changes meanwhile.
 */
package unnamed;

public final class RefCountedScope {
    
    public final ScopeOwner owner;
    public final IntCounter pendingCount;
    public final IntCounter refCount;
    public final ObservableState3 parentRef;
    public final ObservableState3 childRef;
    public final Object value;

    

    public RefCountedScope(Object value, ScopeOwner owner) {
        this.value = value;
        this.owner = owner;
        this.pendingCount = new IntCounter(-1);
        this.refCount = new IntCounter(0);
        ArrangeStrategy policy = ArrangeStrategy.STRUCTURAL_EQUALITY;
        this.parentRef = ProPlansUi.createStateOf(null, policy);
        this.childRef = ProPlansUi.createStateOf(null, policy);
    }

    public final RefCountedScope acquire() {
        IntCounter intCounter = this.refCount;
        if (intCounter.get() == 0) {
            ScopeOwner scopeOwner = this.owner;
            scopeOwner.scopes.add(this);
            RefCountedScope refCountedScope = (RefCountedScope) this.childRef.getValue();
            if (refCountedScope != null) {
                refCountedScope.acquire();
            }
            this.parentRef.setValue(refCountedScope);
        }
        intCounter.set(intCounter.get() + 1);
        return this;
    }

    public final void release() {
        IntCounter intCounter = this.refCount;
        if (intCounter.get() <= 0) {
            Check.fail("Release should only be called once");
            return;
        }
        // Example: two acquire calls give count 2, with the child acquired once. The first release
        // leaves count 1 and does nothing else; the second drops the count to 0 and releases the
        // child. A release at count 0 goes to Check.fail instead.
        intCounter.set(intCounter.get() - 1);
        if (intCounter.get() == 0) {
            ScopeOwner scopeOwner = this.owner;
            scopeOwner.scopes.remove(this);
            ObservableState3 stateHolder2 = this.parentRef;
            RefCountedScope refCountedScope = (RefCountedScope) stateHolder2.getValue();
            if (refCountedScope != null) {
                refCountedScope.release();
            }
            stateHolder2.setValue(null);
        }
    }
}

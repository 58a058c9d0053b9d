package unnamed;

public final class AtomicCompletion extends FutureBase {
    public final boolean tryComplete(Object o) {
        if (FutureBase.HELPER.compareAndSetValue(this, null, o == null ? FutureBase.NULL_VALUE : o)) {
            FutureBase.complete(this);
            return true;
        }
        return false;
    }
}

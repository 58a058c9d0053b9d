package unnamed;

public final class AtomicCompletion extends FutureBase {
    public final boolean tryComplete(Object o) {
        if (FutureBase.HELPER.compareAndSetValue(this, null, FutureBase.NULL_VALUE)) {
            FutureBase.complete(this);
            return true;
        }
        return false;
    }
}

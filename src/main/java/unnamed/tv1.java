package unnamed;

/** A call made on a Play services client's remote service (RemoteCall): client, then the task it completes. */
public interface tv1 {
    void accept(Object client, Object taskSource);
}

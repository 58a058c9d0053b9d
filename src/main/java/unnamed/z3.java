package unnamed;

/** Listens to a task's outcome: e its failure, onResult its result. */
public interface z3 {
    void e(Object failure);

    void onResult(Object result);
}

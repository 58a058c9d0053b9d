package unnamed;

/** Stand-in for Play services' OnFailureListener: told the exception a task failed with. */
public interface gh1 {
    void a(Exception exception);
}

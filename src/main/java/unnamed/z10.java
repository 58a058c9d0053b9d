package unnamed;

/** Takes the result of a launched activity (ActivityResultCallback). */
public interface z10 {
    void c(Object result);
}

package unnamed;

/**
 * Receives a launcher's result (androidx ActivityResultCallback).
 */
public interface ResultListener {
    void onResult(Object result);
}

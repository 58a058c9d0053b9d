/*
 * Callback interface for an operation's start, stop, progress, completion, byte updates and
 * cancellation.
 */
package unnamed;

public interface CancellableListener {

    void onStart();

    void onStop();

    void onProgress(long progress);

    void onComplete();

    void onUpdate(long bytesRead);

    void onCancel();
}

package unnamed;

/**
 * Stand-in for zxing-android-embedded's CameraPreview.StateListener: a when the camera closed, c
 * when it failed, e when the preview got its size.
 */
public interface sq {
    void a();

    void c(Exception error);

    void e();
}

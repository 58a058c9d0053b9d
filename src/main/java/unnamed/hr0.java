package unnamed;

/**
 * A holder of two values whose meaning depends on the caller: for the camera, g is the preview's
 * SurfaceHolder and h its SurfaceTexture; for the barcode view, g is the scan callback and h the
 * decorated view.
 */
public final class hr0 {
    public Object g;
    public Object h;
}

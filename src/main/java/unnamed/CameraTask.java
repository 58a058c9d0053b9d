/*
 * Runs one of four camera steps against the owner nq, picked by kind. Kind 0 calls owner.c.b().
 * Kind 1 calls manager.a() and posts the preview size. Kind 2 attaches the preview surface and
 * calls manager.e(). Any other kind tears everything down. Exceptions in kinds 0–2 are posted to
 * owner.d as zxing_camera_error, but only when that handler is set. The teardown kind stops
 * autofocus and preview, releases the camera and posts zxing_camera_closed. It then decrements the
 * shared counter on owner.a and quits its HandlerThread when the count reaches zero.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.SurfaceHolder;

import com.cyrotra.client.web.R;

public final class CameraTask
implements Runnable {
    public final byte kind;
    public final nq owner;

    public CameraTask(nq owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        // previewSize stays null when manager.j is null, and the ready message then carries null.
        h72 previewSize = null;
        switch (kind) {
            case 0: {
                nq owner = this.owner;
                try {
                    owner.c.b();
                }
                catch (Exception exception) {
                    Handler handler = owner.d;
                    if (handler != null) {
                        handler.obtainMessage(R.id.zxing_camera_error, exception).sendToTarget();
                    }
                }
                return;
            }
            case 1: {
                nq owner = this.owner;
                pq manager = owner.c;
                try {
                    manager.a();
                    Handler handler = owner.d;
                    if (handler != null) {
                        h72 size = manager.j;
                        if (size != null) {
                            int rotation = manager.k;
                            // -1 means rotation was never calculated. The thrown exception is
                            // caught below and posted as a camera error, so no size message is
                            // sent.
                            if (rotation == -1) {
                                throw new IllegalStateException("Rotation not calculated yet. Call configure() first.");
                            }
                            // width and height are swapped when the display is rotated by 90 or 270 degrees
                            previewSize = rotation % 180 != 0 ? new h72(size.g, size.f) : size;
                        }
                        handler.obtainMessage(R.id.zxing_prewiew_size_ready, previewSize).sendToTarget();
                    }
                }
                catch (Exception exception) {
                    Handler handler = owner.d;
                    if (handler != null) {
                        handler.obtainMessage(R.id.zxing_camera_error, exception).sendToTarget();
                    }
                }
                return;
            }
            case 2: {
                nq owner = this.owner;
                pq manager = owner.c;
                try {
                    hr0 surface = owner.b;
                    Camera camera = manager.a;
                    // A SurfaceHolder in surface.g takes priority; only when it is null is
                    // surface.h used as a SurfaceTexture.
                    SurfaceHolder holder = (SurfaceHolder)surface.g;
                    if (holder != null) {
                        camera.setPreviewDisplay(holder);
                    } else {
                        camera.setPreviewTexture((SurfaceTexture)surface.h);
                    }
                    // manager.e() runs only after the display or texture is attached, because any
                    // exception above skips it.
                    manager.e();
                }
                catch (Exception exception) {
                    Handler handler = owner.d;
                    if (handler != null) {
                        handler.obtainMessage(R.id.zxing_camera_error, exception).sendToTarget();
                    }
                }
                return;
            }
            default: {
                try {
                    pq manager = this.owner.c;
                    // Autofocus teardown: flag a is set, flag b is cleared, and pending message 1
                    // is removed from autoFocus.e, so no queued focus step runs later.
                    // cancelAutoFocus is tried only when autoFocus.c is set, and its
                    // RuntimeException is dropped.
                    jj autoFocus = manager.c;
                    if (autoFocus != null) {
                        autoFocus.a = true;
                        autoFocus.b = false;
                        autoFocus.e.removeMessages(1);
                        if (autoFocus.c) {
                            try {
                                autoFocus.d.cancelAutoFocus();
                            }
                            catch (RuntimeException exception) {
                                // ignored
                            }
                        }
                        manager.c = null;
                    }
                    if (manager.d != null) {
                        manager.d = null;
                    }
                    Camera camera = manager.a;
                    // stopPreview is called only when manager.e marks the preview as running.
                    // After that the preview callback target is cleared and the flag is reset.
                    if (camera != null && manager.e) {
                        camera.stopPreview();
                        manager.l.target = null;
                        manager.e = false;
                    }
                    pq closingManager = this.owner.c;
                    Camera openCamera = closingManager.a;
                    // Releasing also nulls manager.a, so a second close finds no camera and skips
                    // the release.
                    if (openCamera != null) {
                        openCamera.release();
                        closingManager.a = null;
                    }
                }
                catch (Exception exception) {
                    // ignored: the camera is being closed anyway
                }
                // These steps sit outside the try, so the closed flag, the closed message and the
                // thread count update happen even when teardown threw.
                nq owner = this.owner;
                owner.g = true;
                owner.d.sendEmptyMessage(R.id.zxing_camera_closed);
                ib thread = this.owner.a;
                synchronized (thread.e) {
                    // thread.b counts the users of the shared HandlerThread. Only the last close
                    // quits it and clears d and c, all under the thread.e lock, which Java lets
                    // the same thread enter twice.
                    if (--thread.b == 0) {
                        synchronized (thread.e) {
                            ((HandlerThread)thread.d).quit();
                            thread.d = null;
                            thread.c = null;
                        }
                    }
                    return;
                }
            }
        }
    }
}

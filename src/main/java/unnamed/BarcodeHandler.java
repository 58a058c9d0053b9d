/*
 * Handles the messages a BarcodeView's scanner threads post, with mode picking one of two groups.
 * In decoder mode, a decoded result goes through the callback held in H: it is forwarded and a
 * beep is played, and when G is 2 the view drops H and stops after one result. Result points are
 * collected for the viewfinder. In camera mode, a ready preview size drives the frame layout math,
 * storing rectangles t, v and w on the view. Camera errors and closes are passed to the view's E.
 * The return value tells Handler whether the message was consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.cyrotra.client.web.R;

import java.util.Iterator;
import java.util.List;

// Message callback of a BarcodeView: mode 0 handles decoder messages (decode_succeeded / decode_failed /
// possible_result_points), any other mode camera messages (prewiew_size_ready / camera_error / camera_closed).
public final class BarcodeHandler implements Handler.Callback {
    /**
     * Selects the message group: 0 for decoder messages, any other value for camera messages.
     */
    public final byte mode;
    public final BarcodeView view;

    public BarcodeHandler(BarcodeView barcodeView, byte mode) {
        this.mode = mode;
        this.view = barcodeView;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.mode) {
            case 0: {
                BarcodeView barcodeView = this.view;
                int what = message.what;
                if (what == R.id.zxing_decode_succeeded) {
                    pl scanResult = (pl) message.obj;
                    if (scanResult != null) {
                        hr0 callback = barcodeView.H;
                        // G equal to 1 blocks all result handling, so after the single-shot switch
                        // below later decode messages do nothing.
                        if (callback != null && barcodeView.G != 1) {
                            qz2 scanResultCallback = (qz2) callback.g;
                            ((or) scanResultCallback.f).b.f.c();
                            BeepPlayer beepPlayer = (BeepPlayer) ((or) scanResultCallback.f).i;
                            // beepPlayer.flag is read and playBeep is called while holding the
                            // player's lock.
                            synchronized (beepPlayer) {
                                if (beepPlayer.flag) {
                                    beepPlayer.playBeep();
                                }
                            }
                            ((or) scanResultCallback.f).j.post(new ba(scanResultCallback, scanResult, (byte) 2));
                            // With G at 2, one result is enough: G becomes 1 and H null, and j()
                            // is called on the view.
                            if (barcodeView.G == 2) {
                                barcodeView.G = 1;
                                barcodeView.H = null;
                                barcodeView.j();
                                return true;
                            }
                        }
                    }
                } else if (what != R.id.zxing_decode_failed) {
                    // A decode_failed message falls through to return true with no action; any
                    // unknown id returns false.
                    if (what != R.id.zxing_possible_result_points) {
                        return false;
                    }
                    List points = (List) message.obj;
                    hr0 callback = barcodeView.H;
                    if (callback != null && barcodeView.G != 1) {
                        Iterator it = points.iterator();
                        while (it.hasNext()) {
                            gx1 point = (gx1) it.next();
                            ViewfinderView viewfinderView = ((DecoratedBarcodeView) callback.h).g;
                            // Collects at most 20 points in the viewfinder's list; extra points in
                            // this or later messages are dropped.
                            if (viewfinderView.l.size() < 20) {
                                viewfinderView.l.add(point);
                            }
                        }
                    }
                }
                return true;
            }
            default: {
                BarcodeView barcodeView = this.view;
                sq cameraSurface = barcodeView.E;
                int what = message.what;
                if (what == R.id.zxing_prewiew_size_ready) {
                    h72 previewSize = (h72) message.obj;
                    // The preview size is stored first, even when the layout below cannot run yet.
                    barcodeView.s = previewSize;
                    h72 containerSize = barcodeView.r;
                    // If the container size is not known yet, the method returns true and the
                    // layout waits for a later call.
                    if (containerSize != null) {
                        if (previewSize != null) {
                            ot scaling = barcodeView.p;
                            if (scaling != null) {
                                int previewWidth = previewSize.f;
                                int previewHeight = previewSize.g;
                                int containerWidth = containerSize.f;
                                int containerHeight = containerSize.g;
                                Rect surface = ((hq1) scaling.h).b(previewSize, (h72) scaling.g);
                                // A surface with zero width or height leaves t, v and w as they
                                // were, but layout is still requested below.
                                if (surface.width() > 0 && surface.height() > 0) {
                                    barcodeView.t = surface;
                                    Rect container = new Rect(0, 0, containerWidth, containerHeight);
                                    Rect surfaceRect = barcodeView.t;
                                    // The frame starts as the part of the container covered by the
                                    // surface.
                                    Rect frame = new Rect(container);
                                    frame.intersect(surfaceRect);
                                    h72 framingSize = barcodeView.x;
                                    if (framingSize != null) {
                                        // Shrinks the frame to the framing size, centred. For
                                        // example, a frame 1080 wide with a width of 600 is inset
                                        // by 240 on each side. max(0, ...) means a larger framing
                                        // size leaves that side unchanged.
                                        frame.inset(Math.max(0, (frame.width() - framingSize.f) / 2), Math.max(0, (frame.height() - barcodeView.x.g) / 2));
                                    } else {
                                        // Margin is fraction y of the smaller side. For example,
                                        // 1000x1600 with y=0.1 gives min(100, 160) = 100, so the
                                        // frame becomes 800x1400 and is then trimmed to 800x800.
                                        int margin = (int) Math.min(frame.width() * barcodeView.y, frame.height() * barcodeView.y);
                                        frame.inset(margin, margin);
                                        if (frame.height() > frame.width()) {
                                            frame.inset(0, (frame.height() - frame.width()) / 2);
                                        }
                                    }
                                    barcodeView.v = frame;
                                    Rect previewFrame = new Rect(barcodeView.v);
                                    Rect origin = barcodeView.t;
                                    // Moves the frame into surface-relative coordinates before
                                    // scaling it to preview pixels.
                                    previewFrame.offset(-origin.left, -origin.top);
                                    // Scales each edge by preview size over surface size. For
                                    // example, a left edge of 270 on a 1080-wide surface with a
                                    // 720-wide preview gives 270*720/1080 = 180.
                                    Rect scaledFrame = new Rect((previewFrame.left * previewWidth) / barcodeView.t.width(), (previewFrame.top * previewHeight) / barcodeView.t.height(), (previewFrame.right * previewWidth) / barcodeView.t.width(), (previewFrame.bottom * previewHeight) / barcodeView.t.height());
                                    barcodeView.w = scaledFrame;
                                    // E.e() is called only when the scaled frame has area;
                                    // otherwise both frames are cleared so nothing uses an empty
                                    // rectangle.
                                    if (scaledFrame.width() > 0 && barcodeView.w.height() > 0) {
                                        cameraSurface.e();
                                    } else {
                                        barcodeView.w = null;
                                        barcodeView.v = null;
                                    }
                                }
                                barcodeView.requestLayout();
                                barcodeView.g();
                                return true;
                            }
                        }
                        // Reached when the container size is set but the preview size or p is
                        // missing: all three rectangles are cleared before the failure is
                        // reported.
                        barcodeView.w = null;
                        barcodeView.v = null;
                        barcodeView.t = null;
                        Failures.fail("containerSize or previewSize is not set yet");
                        return false;
                    }
                    return true;
                }
                if (what == R.id.zxing_camera_error) {
                    Exception exc = (Exception) message.obj;
                    // The error is forwarded only when the view's f is set, after c() is called on
                    // the view.
                    if (barcodeView.f != null) {
                        barcodeView.c();
                        cameraSurface.c(exc);
                    }
                } else if (what == R.id.zxing_camera_closed) {
                    cameraSurface.a();
                }
                // Camera messages other than a handled preview size return false.
                return false;
            }
        }
    }
}

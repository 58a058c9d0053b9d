package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import unnamed.h72;
import unnamed.hr0;
import unnamed.nq;
import unnamed.ot;
import unnamed.sq;

/**
 * Stand-in for zxing-android-embedded's BarcodeView, the camera preview of the QR scanner, on a
 * host with no camera: resuming opens no device and tells the state listener E that the camera
 * failed, and no frame is decoded. H is the scan callback, G the decode mode (1 none, 2 one
 * result), f the camera instance (never open here), h the view's handler; the sizes and frames
 * (r, s, x, t, v, w, y) are the preview's layout.
 */
public class BarcodeView extends FrameLayout {
    public hr0 H;
    public int G = 1;
    public sq E;
    public nq f;
    public final Handler h = new Handler(Looper.getMainLooper());
    public ot p;
    public h72 r;
    public h72 s;
    public h72 x;
    public Rect t;
    public Rect v;
    public Rect w;
    public double y = 0.1d;

    public BarcodeView(Context context) {
        super(context);
    }

    /** Resumes the preview: there is no camera to open. */
    public final void e() {
        if (this.E != null) {
            this.E.c(new RuntimeException("Failed to open camera"));
        }
    }

    /** Pauses the preview and lets go of the camera instance. */
    public final void c() {
        this.f = null;
    }

    /** Starts the preview once its surface and size are known: there is no camera to start. */
    public final void g() {
    }

    /** Stops the decoder thread: none runs on this host. */
    public final void j() {
    }
}

package com.journeyapps.barcodescanner;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for zxing-android-embedded's DecoratedBarcodeView: the scanner's preview f with its
 * viewfinder g on top.
 */
public class DecoratedBarcodeView extends FrameLayout {
    public final BarcodeView f;
    public final ViewfinderView g;

    public DecoratedBarcodeView(Context context) {
        super(context);
        this.f = new BarcodeView(context);
        this.g = new ViewfinderView(context);
        addView(this.f);
        addView(this.g);
    }
}

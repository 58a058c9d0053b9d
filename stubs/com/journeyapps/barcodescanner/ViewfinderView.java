package com.journeyapps.barcodescanner;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for zxing-android-embedded's ViewfinderView, the frame drawn over the scanner's preview:
 * l holds the possible result points to show. The stand-in camera finds none.
 */
public class ViewfinderView extends View {
    public final ArrayList l = new ArrayList();

    public ViewfinderView(Context context) {
        super(context);
    }
}

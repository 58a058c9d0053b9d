/*
 * Appends every ResultPoint passed to onEvent to the public items list, in arrival order.
 * createPipe separately turns a ZXing LuminanceSource into a BinaryBitmap, with a HybridBinarizer
 * between them.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import java.util.ArrayList;

public class EventSink implements EventListener2 {
    public final ArrayList items;
    public final EventSource source;

    public EventSink(EventSource eventSource) {
        this.source = eventSource;
        this.items = new ArrayList();
    }

    @Override
    public final void onEvent(ResultPoint event) {
        // ArrayList keeps duplicates and nulls exactly as they arrive; the list grows by one with
        // each call.
        this.items.add(event);
    }

    /**
     * Each call wraps the source in a new HybridBinarizer.
     */
    public com.google.zxing.BinaryBitmap createPipe(com.google.zxing.LuminanceSource request) {
        com.google.zxing.common.HybridBinarizer pipeSource = new com.google.zxing.common.HybridBinarizer(request);
        return new com.google.zxing.BinaryBitmap(pipeSource);
    }
}

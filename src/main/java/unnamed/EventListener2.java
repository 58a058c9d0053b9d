/*
 * Callback interface that receives one zxing ResultPoint per event.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public interface EventListener2 {
    void onEvent(ResultPoint event);
}

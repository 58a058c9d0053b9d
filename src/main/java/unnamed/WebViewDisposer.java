package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

/** The factory of a page's AndroidView (kinds 0 and 1): the activity's web view, taken off any earlier parent. */
public final class WebViewDisposer implements Function1 {
    public final WebView webView;
    public final byte kind;

    public WebViewDisposer(WebView webView, byte kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (this.webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.webView.getParent()).removeView(this.webView);
        }
        return this.webView;
    }
}

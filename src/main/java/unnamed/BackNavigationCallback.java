package unnamed;

import android.webkit.WebView;

/**
 * Back on a web screen (kind 0 the legal pages, 1 the checkout): the page goes back while it can,
 * then the screen closes.
 */
public final class BackNavigationCallback extends ObservableState2 {
    public final WebView webView;
    public final BaseComponentActivity activity;
    public final byte kind;

    public BackNavigationCallback(WebView webView, BaseComponentActivity activity, byte kind) {
        super(true);
        this.webView = webView;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void refresh() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        this.activity.finish();
    }
}

package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrotra.client.LegalActivity;
import com.cyrotra.client.PayWebActivity;

/**
 * The web screens' page client: kind 0 keeps LegalActivity on the allowed legal pages, kind 1
 * keeps PayWebActivity on the checkout hosts. Each shows the address of the page it is on; a link
 * elsewhere opens in an outside app.
 */
public final class LegalWebViewClient extends WebViewClient {
    public final BaseComponentActivity activity;
    public final byte kind;

    public LegalWebViewClient(BaseComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (this.kind == 0) {
            if (KeysetRegistry.isAllowedPath(url)) {
                return false;
            }
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addCategory(Intent.CATEGORY_BROWSABLE));
            } catch (Throwable ignored) {
            }
            return true;
        }
        if (BypassHosts.shouldBypass(url)) {
            return false;
        }
        ((PayWebActivity) this.activity).openExternal(url);
        return true;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (this.kind == 0) {
            ((LegalActivity) this.activity).pageUrl.setValue(url);
        } else {
            ((PayWebActivity) this.activity).urlState.setValue(url);
        }
    }
}

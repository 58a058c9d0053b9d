/*
 * Opens one allow-listed legal page in a restricted WebView hosted in Compose content. onCreate
 * checks the "url" extra, sets up the WebView, its client and back handling, sets the content and
 * then loads the page. onDestroy tears the WebView down.
 */
package com.cyrotra.client;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Set;

import unnamed.EqualityPolicy;
import unnamed.BackNavigationCallback;
import unnamed.BaseComponentActivity;
import unnamed.ComposeHost;
import unnamed.ComposeLambdaWrapper;
import unnamed.ItemRenderer;
import unnamed.KeysetRegistry;
import unnamed.LegalWebViewClient;
import unnamed.ProPlansUi;
import unnamed.EdgeToEdge;
import unnamed.StateHolder2;

/**
 * In-app WebView for /privacy, /terms, /delete-account, /dmca.
 *
 * JavaScript, DOM storage, file and content access, geolocation, extra windows and
 * mixed content are all disabled.
 */
public final class LegalActivity extends BaseComponentActivity {

    public static final Set<String> allowedPaths = KeysetRegistry.LEGAL_PATHS;
    public WebView webView;
    /**
     * Observable page URL that starts empty and is compared structurally.
     */
    public final StateHolder2 pageUrl = ProPlansUi.createStateOf("", EqualityPolicy.STRUCTURAL);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String url = getIntent().getStringExtra("url");
        String path = url != null ? url : "";
        // A missing extra becomes "", and any path outside the allow-list closes the activity
        // before a WebView exists.
        if (!KeysetRegistry.isAllowedPath(path)) {
            finish();
            return;
        }

        EdgeToEdge.enable(this);

        final WebView wv = new WebView(this);
        WebSettings s = wv.getSettings();
        s.setJavaScriptEnabled(false);
        s.setDomStorageEnabled(false);
        s.setAllowFileAccess(false);
        s.setAllowContentAccess(false);
        s.setGeolocationEnabled(false);
        s.setSupportMultipleWindows(false);
        s.setJavaScriptCanOpenWindowsAutomatically(false);
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        wv.setWebViewClient(new LegalWebViewClient(this, (byte) 0));
        webView = wv;

        // The callback is registered with this activity as lifecycle owner, so it is removed when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackNavigationCallback(wv, this, (byte) 0));

        final WebView w = wv;
        ComposeHost.setContent(this, new ItemRenderer(-1841233180, true, new ComposeLambdaWrapper(w, this, (byte)6)));

        // Loading comes last, so the restricted settings and the client already apply to the first
        // request.
        wv.loadUrl(path);
    }

    @Override
    public final void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        // Drops the reference so the destroyed view is not reused.
        webView = null;
        super.onDestroy();
    }
}

/*
 * Shows a checkout address in a WebView only when BypassHosts.shouldBypass accepts it and a
 * Network arrives in the "network" extra; otherwise the activity finishes at once. The process
 * stays bound to that network for the activity's life, and usingNetworkBinding records the binding
 * so onDestroy can undo it. The content is a composed wrapper around the WebView, and back presses
 * go through BackNavigationCallback holding the same WebView.
 */
package com.cyrotra.client;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import unnamed.EqualityPolicy;
import unnamed.BackNavigationCallback;
import unnamed.BaseComponentActivity;
import unnamed.BypassHosts;
import unnamed.LegalWebViewClient;
import unnamed.ComposeLambdaWrapper;
import unnamed.ContentSetter;
import unnamed.EdgeToEdge;
import unnamed.ItemRenderer;
import unnamed.ParseUtil;
import unnamed.ProPlansUi;
import unnamed.StateHolder2;

/**
 * Runs a checkout in an in-app WebView, bound to the network passed in the intent.
 * When the process can't be bound to that network, the address opens in an outside app.
 */
public final class PayWebActivity extends BaseComponentActivity {
    public static final int DEFAULT_CODE = 0;
    public static final int REQUEST_CODE = DEFAULT_CODE;
    public static final int code = DEFAULT_CODE;
    public WebView webView;
    public final StateHolder2 urlState = ProPlansUi.createStateOf("", EqualityPolicy.STRUCTURAL);
    /**
     * True only after bindProcessToNetwork succeeded; onDestroy unbinds only in that case.
     */
    public boolean usingNetworkBinding;

    /**
     * Opens the address in an outside app; intent: links lose their component and selector.
     */
    public final void openExternal(String url) {
        // Any failure, from parsing the address or from no app handling the intent, is swallowed,
        // so nothing opens.
        try {
            Intent intent;
            // Flag 1 is Intent.URI_INTENT_SCHEME; clearing the component and selector and adding
            // BROWSABLE leaves the intent to apps that accept browser links instead of a component
            // named in the link.
            if (ParseUtil.startsWith(url, "intent:", false)) {
                intent = Intent.parseUri(url, 1);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.addCategory("android.intent.category.BROWSABLE");
            } else {
                intent = new Intent("android.intent.action.VIEW", Uri.parse(url))
                        .addCategory("android.intent.category.BROWSABLE");
            }

            this.startActivity(intent);
        } catch (Throwable err) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing url becomes "", which shouldBypass judges like any other address. A rejected
        // address or a missing network finishes the activity at once.
        String targetUrl = this.getIntent().getStringExtra("url");
        if (targetUrl == null) {
            targetUrl = "";
        }

        Network network = (Network) this.getIntent().getParcelableExtra("network");

        if (BypassHosts.shouldBypass(targetUrl) && network != null) {
            ConnectivityManager connectivityTm = this.getSystemService(ConnectivityManager.class);
            // bindProcessToNetwork routes the whole process's traffic, WebView included, over the
            // given network; a null manager or a refused bind falls back to an outside app.
            boolean boundToNetwork = connectivityTm != null && connectivityTm.bindProcessToNetwork(network);
            this.usingNetworkBinding = boundToNetwork;
            if (!boundToNetwork) {
                this.openExternal(targetUrl);
                this.finish();
                return;
            }
            EdgeToEdge.enable(this);
            WebView web = new WebView(this);

            WebSettings settings = web.getSettings();
            // JavaScript and DOM storage are on for the checkout page; file and content access,
            // geolocation, extra windows and script-opened windows are off. Mode 1 is
            // MIXED_CONTENT_NEVER_ALLOW, so http resources on https pages are blocked.
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);

            settings.setMediaPlaybackRequiresUserGesture(true);
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            settings.setGeolocationEnabled(false);
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setMixedContentMode(1);

            CookieManager cookie = CookieManager.getInstance();
            // Third-party cookies are accepted for this WebView.
            cookie.setAcceptThirdPartyCookies(web, true);
            web.setWebChromeClient(new WebChromeClient());
            web.setWebViewClient(new LegalWebViewClient(this, (byte) 1));

            this.webView = web;

            this.getOnBackPressedDispatcher().addCallback(this, new BackNavigationCallback(web, this, (byte) 1));
            ComposeLambdaWrapper contentLambda = new ComposeLambdaWrapper(web, this, (byte) 13);

            ItemRenderer content = new ItemRenderer(547618388, true, contentLambda);
            ContentSetter.setContent(this, content);
            // Loading starts last, after the clients, back callback and content are in place.
            web.loadUrl(targetUrl);
            return;
        }

        // Reached when shouldBypass rejects the address or the network extra is missing.
        this.finish();
    }

    @Override
    public final void onDestroy() {
        // Stops and destroys the WebView before dropping the reference, then restores default
        // routing with bindProcessToNetwork(null) if this activity made the binding.
        WebView web = this.webView;
        if (web != null) {
            web.stopLoading();
            web.destroy();
        }

        this.webView = null;
        if (this.usingNetworkBinding) {
            ConnectivityManager connectivityManager = this.getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                connectivityManager.bindProcessToNetwork(null);
            }
        }

        this.usingNetworkBinding = false;
        super.onDestroy();
    }
}

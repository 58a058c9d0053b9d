package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The pay page beside the VPN (job G4): a Stripe checkout page opens in PayWebActivity's web view with
 * the process bound to the network it was given, unbound again when it closes; other pages are refused.
 */
@RunWith(RobolectricTestRunner.class)
public final class PayWebTest {
    @Test
    public void aCheckoutPageLoadsOnTheGivenNetworkAndOtherPagesAreRefused() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        String checkout = "https://checkout.stripe.com/c/pay/cs_live_1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayWebActivity.class).putExtra("url", checkout).putExtra("network", network);
        ActivityController<PayWebActivity> controller = Robolectric.buildActivity(PayWebActivity.class, intent).setup();
        PayWebActivity activity = controller.get();
        assertEquals(network, connectivity.getBoundNetworkForProcess());
        assertEquals(checkout, shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        // The checkout's https page loads no http parts over that network.
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, activity.webView.getSettings().getMixedContentMode());
        // A link on the page to another site is not loaded in it, on the network outside the VPN: it opens in the browser.
        android.net.Uri elsewhere = android.net.Uri.parse("https://elsewhere.example/help");
        assertTrue(shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return elsewhere; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        }));
        assertEquals(elsewhere, shadowOf(activity).getNextStartedActivity().getData());
        // Back on the checkout's next page goes back to the first; only then does Back close the pay page.
        shadowOf(activity.webView).pushEntryToHistory(checkout);
        shadowOf(activity.webView).pushEntryToHistory(checkout + "/verify");
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shadowOf(activity.webView).getGoBackInvocations() == 1 && !activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertNull(connectivity.getBoundNetworkForProcess());

        // Another site, the checkout host over plain http, or the checkout with no network beside the VPN (it would load through the VPN), is refused.
        for (String address : new String[] {"https://elsewhere.example/pay", "http://checkout.stripe.com/c/pay/cs_live_1", checkout}) {
            Intent refusedIntent = new Intent(intent).putExtra("url", address);
            if (address.equals(checkout)) {
                refusedIntent.removeExtra("network");
            }
            ActivityController<PayWebActivity> refused = Robolectric.buildActivity(PayWebActivity.class, refusedIntent).create();
            assertTrue(address, refused.get().isFinishing());
            assertNull(refused.get().webView);
            refused.destroy();
        }
    }
}

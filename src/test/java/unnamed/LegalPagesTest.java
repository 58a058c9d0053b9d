package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import com.cyrotra.client.LegalActivity;

/** Legal pages (job D4): which URLs LegalActivity may show, and how they are opened. */
@RunWith(RobolectricTestRunner.class)
public final class LegalPagesTest {
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h780dp")
    public void onlyTheLegalSitesPagesAreAllowed() throws Exception {
        for (String path : new String[]{"/privacy", "/terms", "/delete-account", "/dmca"}) {
            assertTrue(path, KeysetRegistry.isAllowedPath("https://legal-site.example" + path));
        }
        assertTrue(KeysetRegistry.isAllowedPath("https://service.example/terms"));
        assertFalse(KeysetRegistry.isAllowedPath(""));
        assertFalse(KeysetRegistry.isAllowedPath("http://legal-site.example/privacy"));
        assertFalse(KeysetRegistry.isAllowedPath("https://other.example/privacy"));
        assertFalse(KeysetRegistry.isAllowedPath("https://legal-site.example/privacy/../login"));

        Application app = RuntimeEnvironment.getApplication();
        // The legal links under the update page: its Terms link opens the page.
        server.ApiStandIn.start();
        new AppUpdateTest().forget();
        try (com.cyrotra.client.ScreenDriver screen = com.cyrotra.client.ScreenDriver.start()) {
            com.cyrotra.client.ScreenDriver.until("the update card", () -> screen.texts().contains("Update available"));
            screen.tap("Update");
            screen.tap("Terms");
        } finally {
            new AppUpdateTest().forget();
        }
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.cyrotra.client.LegalActivity", started.getComponent().getClassName());
        assertEquals("https://service.example/terms", started.getStringExtra("url"));

        // LegalActivity shows the allowed page and refuses any other.
        ActivityController<LegalActivity> page = Robolectric.buildActivity(LegalActivity.class, started).setup();
        assertEquals("https://service.example/terms", Shadows.shadowOf(page.get().webView).getLastLoadedUrl());
        // With no script run in it.
        assertFalse(page.get().webView.getSettings().getJavaScriptEnabled());
        // A link on the page to another site opens in the browser, not in the page; one to another legal page opens in it.
        java.util.function.Function<String, android.webkit.WebResourceRequest> tapped = url -> (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{android.webkit.WebResourceRequest.class}, (proxy, method, args) -> android.net.Uri.parse(url));
        assertTrue(Shadows.shadowOf(page.get().webView).getWebViewClient().shouldOverrideUrlLoading(page.get().webView, tapped.apply("https://other.example/blog")));
        Intent browser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://other.example/blog", browser.getDataString());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertFalse(Shadows.shadowOf(page.get().webView).getWebViewClient().shouldOverrideUrlLoading(page.get().webView, tapped.apply("https://legal-site.example/privacy")));
        // Back on that page goes back to the first; it does not close the legal page.
        Shadows.shadowOf(page.get().webView).pushEntryToHistory("https://service.example/terms");
        Shadows.shadowOf(page.get().webView).pushEntryToHistory("https://legal-site.example/privacy");
        page.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Shadows.shadowOf(page.get().webView).getGoBackInvocations() == 1 && !page.get().isFinishing());
        android.webkit.WebView shown = page.get().webView;
        page.pause().stop().destroy();
        // Closed, the page's WebView is destroyed.
        assertTrue(Shadows.shadowOf(shown).wasDestroyCalled());
        ActivityController<LegalActivity> refused = Robolectric.buildActivity(LegalActivity.class, started.putExtra("url", "https://other.example/privacy")).create();
        assertTrue(refused.get().isFinishing());
        refused.destroy();
    }

    /** On a TV the update page takes the remote's focus over the home: its right key reaches the Terms link, whose center key opens the page. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-television")
    public void onATvTheRemoteOpensTheUpdatePagesTerms() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        server.ApiStandIn.start();
        new AppUpdateTest().forget();
        try (com.cyrotra.client.ScreenDriver screen = com.cyrotra.client.ScreenDriver.start()) {
            com.cyrotra.client.ScreenDriver.until("the update card", () -> screen.texts().contains("Update available"));
            for (int i = 0; i < 10 && !com.cyrotra.client.TvSignInTest.focusedOn(screen, "Update"); i++) {
                screen.key(android.view.KeyEvent.KEYCODE_DPAD_UP);
            }
            screen.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
            screen.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
            assertTrue(com.cyrotra.client.TvSignInTest.focusedOn(screen, "Terms"));
            screen.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        } finally {
            new AppUpdateTest().forget();
        }
        assertEquals("https://service.example/terms", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));
    }
}

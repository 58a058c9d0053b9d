package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import server.ApiStandIn;
import unnamed.NotificationHelper;

/** The deep links to the Pro sheet (jobs D1, D2): the open_pro extra and https://<known host>/app/pro open it; other links don't. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public final class ProLinkTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        ApiStandIn.start();
    }

    private static boolean showsProSheet(Intent intent) {
        try (ScreenDriver driver = new ScreenDriver(Robolectric.buildActivity(MainActivity.class, intent).setup())) {
            driver.idle();
            // The request is taken once the sheet opens.
            assertFalse((Boolean) NotificationHelper.FALSE_FLOW.getValue());
            // The extra is taken once: the activity, made again, does not open the sheet again.
            assertFalse(driver.activity.getIntent().hasExtra("open_pro"));
            return driver.texts().contains("Lumen Pro");
        }
    }

    @Test
    public void theOpenProExtraAndTheProLinkOpenTheProSheet() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.cyrotra.client");
        assertTrue(showsProSheet(new Intent(launch).putExtra("open_pro", true)));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.service.example/app/pro/?utm_campaign=spring"));
        // Android hands the link, trailing slash and all, to the app.
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(new Intent(link).addCategory(Intent.CATEGORY_BROWSABLE), 0).activityInfo.name);
        assertTrue(showsProSheet(link.setClass(RuntimeEnvironment.getApplication(), MainActivity.class)));
        Intent other = new Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/app/pro"));
        assertFalse(showsProSheet(other.setClass(RuntimeEnvironment.getApplication(), MainActivity.class)));
        // Nor does the link over plain http, or another page of the site.
        for (String address : new String[] {"http://account.service.example/app/pro", "https://account.service.example/app/promo"}) {
            assertFalse(address, showsProSheet(new Intent(Intent.ACTION_VIEW, Uri.parse(address)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class)));
        }
    }

    /** A data notice or a Pro link tapped while the app is open: Android hands it to the open home (onNewIntent), no second home. */
    @Test
    public void aNoticeTappedWhileTheAppIsOpenOpensTheProSheetThere() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        try (ScreenDriver driver = ScreenDriver.start()) {
            NotificationHelper.showNotification(app, 4, "Data back", "", true);
            Intent tap = shadowOf(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4).contentIntent).getSavedIntent();
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, app.getPackageManager().getActivityInfo(tap.getComponent(), 0).launchMode);
            driver.controller.newIntent(new Intent(tap));
            ScreenDriver.until("the Pro sheet", () -> driver.texts().contains("Lumen Pro"));
            // So does a Pro link opened then, once the sheet is closed.
            driver.key(android.view.KeyEvent.KEYCODE_ESCAPE);
            assertFalse(driver.texts().contains("Lumen Pro"));
            driver.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.service.example/app/pro")).setClass(app, MainActivity.class));
            ScreenDriver.until("the Pro sheet again", () -> driver.texts().contains("Lumen Pro"));
        }
        app.getSystemService(NotificationManager.class).cancel(4);
    }
}

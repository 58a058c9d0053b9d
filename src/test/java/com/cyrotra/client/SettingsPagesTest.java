package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.os.LocaleList;
import android.view.KeyEvent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.ApiStandIn;
import unnamed.AppTheme;
import unnamed.ProColors;
import unnamed.ThemeMode;
import unnamed.VpnViewModel;

/**
 * The account tab's pages: each opens from its row, shows its content, takes its choice and
 * closes with Escape (the delete page with its Cancel) back to the tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public final class SettingsPagesTest {
    @Test
    public void accountPagesOpenFromTheirRowsAndCloseWithEscape() throws Exception {
        ApiStandIn.start();
        try (ScreenDriver screen = ScreenDriver.start()) {
            MainActivity activity = (MainActivity) screen.activity;
            screen.tap("Account");
            List<String> account = screen.texts();
            assertTrue(account.toString(), account.containsAll(List.of("Get Pro", "Language", "Appearance", "Licenses", "Privacy policy")));

            // Appearance: the three theme choices; Dark is kept as the theme mode.
            screen.tap("Appearance");
            assertTrue(screen.texts().containsAll(List.of("Automatic", "Dark", "Light")));
            screen.tap("Dark");
            assertEquals(ThemeMode.DARK, activity.getViewModel().theme());
            // The open app takes the dark colours at once.
            assertEquals(ProColors.DARK.background, AppTheme.palette());
            // The app's next start, from the light colours, takes the dark ones.
            AppTheme.setPalette(ProColors.LIGHT);
            ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals(ProColors.DARK.background, AppTheme.palette());
            next.pause().stop().destroy();
            // Light: the next start takes the light colours.
            screen.tap("Light");
            next = Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals(ProColors.LIGHT.background, AppTheme.palette());
            next.pause().stop().destroy();
            // Automatic follows the system: on a phone in night mode the next start takes the dark colours, in day mode the light ones.
            screen.tap("Automatic");
            RuntimeEnvironment.setQualifiers("+night");
            next = Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals(ProColors.DARK.background, AppTheme.palette());
            next.pause().stop().destroy();
            RuntimeEnvironment.setQualifiers("+notnight");
            next = Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals(ProColors.LIGHT.background, AppTheme.palette());
            next.pause().stop().destroy();
            closesTo(screen, account);

            // Language: the offered languages; a choice becomes the app's locale and closes the page.
            screen.tap("Language");
            assertTrue(screen.texts().containsAll(List.of("Automatic", "English", "Deutsch", "Français")));
            // With no language chosen yet, the page marks Automatic as the one in use.
            assertEquals(AppTheme.accentColor(), screen.textColor("Automatic"));
            screen.tap("T\u00fcrk\u00e7e");
            assertEquals("tr", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
            try {
                assertTrue("the row names the chosen language", screen.texts().contains("T\u00fcrk\u00e7e"));
                // Reopened, the page marks the chosen language.
                screen.tap("Language");
                assertEquals(AppTheme.accentColor(), screen.textColor("T\u00fcrk\u00e7e"));
                // It alone: neither Automatic nor another language.
                assertNotEquals(AppTheme.accentColor(), screen.textColor("Automatic"));
                assertNotEquals(AppTheme.accentColor(), screen.textColor("English"));
                screen.tap("Automatic"); // the phone's language again, as the row then says
            } finally {
                activity.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.getEmptyLocaleList()); // as it was
            }
            assertEquals(account, screen.texts());

            // Licenses: each bundled part's licence (the fonts' and icons' from res/raw) under its caption.
            screen.tap("Licenses");
            List<String> licences = screen.texts();
            for (String[] part : new String[][] {{"Inter, Inter Tight \u00b7 SIL Open Font License", "Inter (font)"}, {"Onest \u00b7 SIL Open Font License", "Onest (font)"},
                    {"Phosphor Icons \u00b7 MIT License", "Phosphor Icons\n"}}) {
                String text = licences.stream().filter(line -> line.startsWith(part[1])).findFirst().orElseThrow(() -> new AssertionError(licences.toString()));
                assertEquals(part[0], licences.get(licences.indexOf(text) - 1));
            }
            closesTo(screen, account);

            // Privacy policy and Terms of service: the legal page with the page's address.
            for (String[] row : new String[][]{{"Privacy policy", "/privacy"}, {"Terms of service", "/terms"}}) {
                screen.tap(row[0]);
                android.content.Intent page = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
                assertEquals("com.cyrotra.client.LegalActivity", page.getComponent().getClassName());
                assertEquals("https://legal-site.example" + row[1], page.getStringExtra("url"));
                assertEquals(account, screen.texts());
            }

            // Get Pro: the Pro sheet.
            screen.tap("Get Pro");
            assertTrue(screen.texts().toString(), screen.texts().contains("Lumen Pro"));
            closesTo(screen, account);

            // Signed in, Delete account: the confirmation; its cancel button closes it.
            ScreenDriver.signIn(activity.getViewModel(), "pages@example.com");
            // A sign-in that brought no location (the start's list not yet landed) shows Finish setup until its set-up has registered the device.
            ScreenDriver.until("the device's registration", () -> activity.getViewModel().configuredFlow.getValue());
            ScreenDriver.until("the delete row", () -> screen.texts().contains("Delete account"));
            List<String> signedIn = screen.texts();
            screen.drag(180, 800, 100);
            screen.tap("Delete account");
            assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Delete account?", "Cancel")));
            screen.tap("Cancel");
            assertEquals(signedIn, screen.texts());
            ScreenDriver.quiet("the sign-in's calls", unnamed.SessionTaskContinuation.class);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h700dp")
    public void theLicensesPageScrollsOnTheDpad() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap("Account");
            screen.tap("Licenses");
            String page = screen.texts().stream().filter(text -> text.contains("Inter (font)")).findFirst().get();
            float top = screen.find(page).boundsInRoot()[1];
            // A press may first bring the focus into the page; a press there scrolls it by 180 px.
            for (int i = 0; i < 3 && screen.find(page).boundsInRoot()[1] == top; i++) {
                screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
            }
            assertEquals(180f, top - screen.find(page).boundsInRoot()[1], 0.5f);
            // The position is saved: the page, recreated (a turned phone), stays where it was scrolled to.
            assertEquals(180f, top - new ScreenDriver(screen.controller.recreate()).find(page).boundsInRoot()[1], 0.5f);
        }
    }

    /** On a TV the remote alone opens the settings from the account tab, picks auto-connect's last location, below the TV's short screen, and opens the VPN settings from the kill switch page. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-television")
    public void onATvTheRemoteWorksTheSettingsPages() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        ApiStandIn.start();
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel viewModel = ScreenDriver.signInPro(((MainActivity) screen.activity).getViewModel(), "tvpick@example.com");
            press(screen, "Account", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
            press(screen, "Settings", KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN);
            press(screen, "Auto-connect", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
            press(screen, "Auto-connect", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
            press(screen, "Pick a location", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
            press(screen, "Tokyo", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals("pick:" + viewModel.servers.getValue().stream().filter(server -> server.getDisplayName().equals("Tokyo")).findFirst().get().serverId, viewModel.autoConnectTarget());
            // Back on the settings, the kill switch page's Open VPN settings opens Android's VPN settings.
            screen.key(KeyEvent.KEYCODE_BACK);
            shadowOf(screen.activity).clearNextStartedActivities();
            press(screen, "Kill switch", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP);
            press(screen, "Open VPN settings", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals("android.settings.VPN_SETTINGS", shadowOf(screen.activity).getNextStartedActivity().getAction());
        }
    }

    /** Moves the remote's focus by the first key, then the second, onto the control that shows label, then presses its center key. */
    private static void press(ScreenDriver screen, String label, int first, int then) {
        for (int i = 0; i < 30 && !(screen.find(label) != null && TvSignInTest.focusedOn(screen, label)); i++) {
            screen.key(i < 15 ? first : then);
        }
        assertTrue(label, TvSignInTest.focusedOn(screen, label));
        screen.key(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    private static void closesTo(ScreenDriver screen, List<String> tab) {
        screen.key(KeyEvent.KEYCODE_ESCAPE);
        assertEquals(tab, screen.texts());
    }
}

/*
 * Wraps the protection page in a vertically scrolling column. One static call builds a layout node
 * whose modifier scrolls with the given state and whose measure policy stacks children as a
 * column. Its content passes the settings, labels and callbacks straight to
 * ComposeUiHelpers.ProtectPage.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The protection settings page (ComposeUiHelpers.ProtectPage) under the monitor overview's name: it scrolls with scroll and is given no insets. */
public final class SplitSummaryNoop {
    /**
     * There is no instance; the class is used only through its static method.
     */
    private SplitSummaryNoop() {
    }

    public static void renderContent(boolean isPro, boolean statusTileOn, ClickAction onStatusTileClick, boolean switchTileOn, ClickAction onSwitchTileClick,
            String splitSummary, boolean splitWarning, ClickAction onSplitClick, Boolean localSitesEnabled, Boolean lanEnabled, Boolean batteryExempt,
            boolean blockTrackers, String infoText, long infoColor, ClickAction onInfoClick, Boolean wifiAlertEnabled, String languageName,
            ClickAction onLanguageClick, ThemeMode themeMode, Function1 onThemeChange, ClickAction onNotificationsClick, ClickAction onAddTile,
            boolean tileAdded, Function1 onProFeature, ScrollState scroll, Function1 onWifiAlertChange, Function1 onLocalSitesChange,
            Function1 onLanChange, Function1 onTrackersChange, Composer composer, int changed) {
        // Scrolling is applied here on the outer node, built from the companion modifier, while
        // Codec.TOP and Alignments.start configure the column's measure policy.
        LayoutNodeUtils.layout(composer, ScrollHelper.verticalScroll(ModifierCompanion.INSTANCE, scroll), ColumnLayout.measurePolicy(Codec.TOP, Alignments.start, composer, 0),
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    // The content runs with the inner composer c rather than the outer one. null
                    // goes in the page's scroll slot, since scroll is already applied by the
                    // modifier above.
                    ComposeUiHelpers.ProtectPage(isPro, statusTileOn, onStatusTileClick, switchTileOn, onSwitchTileClick, splitSummary, splitWarning, onSplitClick,
                            localSitesEnabled, lanEnabled, batteryExempt, blockTrackers, infoText, infoColor, onInfoClick, wifiAlertEnabled, languageName,
                            onLanguageClick, themeMode, onThemeChange, onNotificationsClick, onAddTile, tileAdded, onProFeature, null, onWifiAlertChange,
                            onLocalSitesChange, onLanChange, onTrackersChange, (Composer) c, changed);
                    // The content lambda must return Unit to satisfy Function2.
                    return kotlin.Unit.INSTANCE;
                });
    }
}

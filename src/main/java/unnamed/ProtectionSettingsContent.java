/*
 * Composable body for a TV protection settings screen. It draws a title, then one status element
 * chosen by priority, then a fixed list of option cards. Each card is wired to the click action
 * and enabled flag captured at construction. Nothing is kept between calls; all state arrives
 * through the constructor.
 */
package unnamed;

import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProtectionSettingsContent implements Function3 {
    /**
     * When true, the status slot shows the split-leak attention card, which takes priority over
     * the auto-connect check.
     */
    public final boolean splitLeak;
    public final ClickAction onSplitClick;
    public final boolean autoConnectEnabled;
    public final ClickAction onAutoConnectClick;
    public final ClickAction onDnsClick;
    public final boolean dnsEnabled;
    public final ClickAction onBootClick;
    public final boolean bootConnectEnabled;
    public final ClickAction onLanClick;
    public final boolean lanEnabled;
    public final ClickAction onKillSwitchClick;
    /**
     * Only picks the detail text of the kill-switch card; the card is shown either way.
     */
    public final boolean killSwitchAvailable;
    public final ClickAction onAdvancedClick;

    public ProtectionSettingsContent(boolean splitLeak, ClickAction onSplitClick, boolean autoConnectEnabled,
            ClickAction onAutoConnectClick, ClickAction onDnsClick, boolean dnsEnabled, ClickAction onBootClick,
            boolean bootConnectEnabled, ClickAction onLanClick, boolean lanEnabled, ClickAction onKillSwitchClick,
            boolean killSwitchAvailable, ClickAction onAdvancedClick) {
        this.splitLeak = splitLeak;
        this.onSplitClick = onSplitClick;
        this.autoConnectEnabled = autoConnectEnabled;
        this.onAutoConnectClick = onAutoConnectClick;
        this.onDnsClick = onDnsClick;
        this.dnsEnabled = dnsEnabled;
        this.onBootClick = onBootClick;
        this.bootConnectEnabled = bootConnectEnabled;
        this.onLanClick = onLanClick;
        this.lanEnabled = lanEnabled;
        this.onKillSwitchClick = onKillSwitchClick;
        this.killSwitchAvailable = killSwitchAvailable;
        this.onAdvancedClick = onAdvancedClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The body is skipped when the changed mask has bit 0x10 set and bit 0x1 clear and the
        // composer reports that it can skip; otherwise every element is emitted again.
        if ((((Integer) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TvComposables.title(StringResolver.stringRes(R.string.protection_title, composer), composer, 0);
            // Only one of the three branches runs: a split leak wins, then auto-connect being off,
            // else the ready badge. Each branch sits in its own replaceable group with its own
            // key, so switching branches replaces that group's content.
            if (this.splitLeak) {
                composer.startReplaceableGroup(-437437756);
                // Two cards carry the 'fix' tag, but only one status branch runs per composition,
                // so they never appear together.
                TvComposables.optionCard(StringResolver.stringRes(R.string.protection_status_attention, composer), this.onSplitClick, null, "fix", StringResolver.stringRes(R.string.protection_split_leak_detail, composer), false, false, false, false, false, null, null, null, false, false, composer, 3072, 0, 32740);
                composer.endReplaceableGroup(false);
            } else if (!this.autoConnectEnabled) {
                composer.startReplaceableGroup(-437431580);
                // This fix card reuses the auto-connect click action, so it behaves like tapping
                // the auto-connect card further down.
                TvComposables.optionCard(StringResolver.stringRes(R.string.protection_status_review, composer), this.onAutoConnectClick, null, "fix", StringResolver.stringRes(R.string.protection_autoconnect_off_title, composer), false, false, false, false, false, null, null, null, false, false, composer, 3072, 0, 32740);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-437426085);
                TvComposables.statusBadge(StringResolver.stringRes(R.string.protection_status_ready, composer), null, 0L, composer, 0, 6);
                composer.endReplaceableGroup(false);
            }
            // The dns, auto-connect, boot and LAN cards pass their enabled flag as the sixth
            // argument; the other cards pass false there.
            TvComposables.optionCard(StringResolver.stringRes(R.string.protection_dns, composer), this.onDnsClick, null, "dns", null, this.dnsEnabled, false, false, false, false, null, null, null, false, false, composer, 3072, 0, 32724);
            TvComposables.optionCard(StringResolver.stringRes(R.string.protection_auto_connect, composer), this.onAutoConnectClick, null, "auto", null, this.autoConnectEnabled, false, false, false, false, null, null, null, false, false, composer, 3072, 0, 32724);
            TvComposables.optionCard(StringResolver.stringRes(R.string.tv_boot_connect, composer), this.onBootClick, null, "boot", StringResolver.stringRes(R.string.tv_boot_connect_detail, composer), this.bootConnectEnabled, false, false, false, false, null, null, null, false, false, composer, 3072, 0, 32708);
            TvComposables.optionCard(StringResolver.stringRes(R.string.protection_lan, composer), this.onLanClick, null, "lan", null, this.lanEnabled, false, false, false, false, null, null, null, false, false, composer, 3072, 0, 32724);
            // This card shares the split click action with the attention card above, so both lead
            // to the same handler.
            TvComposables.optionCard(StringResolver.stringRes(R.string.protection_app_tunnelling2, composer), this.onSplitClick, null, "split", null, false, false, false, false, false, null, null, null, false, false, composer, 3072, 0, 32756);
            // The detail text switches to the unavailable message when the kill switch isn't
            // available; the card and its click action stay the same.
            TvComposables.optionCard(StringResolver.stringRes(R.string.protection_kill_switch, composer), this.onKillSwitchClick, null, "always_on", StringResolver.stringRes(this.killSwitchAvailable ? R.string.protection_kill_switch_check_detail : R.string.tv_unavailable, composer), false, false, false, false, false, null, null, null, false, false, composer, 3072, 0, 32740);
            TvComposables.optionCard(StringResolver.stringRes(R.string.protection_section_advanced, composer), this.onAdvancedClick, null, "advanced", null, false, false, false, false, false, null, null, null, false, false, composer, 3072, 0, 32756);
        }
        return Unit.INSTANCE;
    }
}

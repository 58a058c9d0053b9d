/*
 * A single Function3 that runs one of several settings pieces, picked by the kind byte given at
 * construction. Kinds 0, 1, 3 and the default are composable bodies taking a modifier, a Composer
 * and changed flags; they skip when allowed, or else emit a LAN toggle, a LAN status row,
 * boot-connect captions and card, or one option card per theme mode. Kind 2 instead takes three
 * strings and launches submission work on the view model. Click callbacks are cached in the
 * Composer's remembered slot and rebuilt only when their inputs change or the slot is empty.
 */
package unnamed;

import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.enums.EnumEntries;

public final class SettingsContentLambda implements Function3 {
    public final VpnViewModel viewModel;
    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls to the theme list.
     */
    public final byte kind;

    public SettingsContentLambda(VpnViewModel vpnViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object invoke(Object composable, Object lazyListItemInfo, Object changeImpl) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Object arrangeStrategy = ComposerConstants.EMPTY;
        VpnViewModel vpnViewModel = this.viewModel;
        switch (b) {
            case 0:
                LayoutModifiers layoutModifiers0 = (LayoutModifiers) composable;
                Composer composer0 = (Composer) lazyListItemInfo;
                int changedFlags0 = (Integer) changeImpl;
                layoutModifiers0.getClass();
                // Skips the group when the masked flags equal 16 (bit 0x10 set, bit 0x01 clear)
                // and the composer is skipping; e.g. flags 0x10 can skip, while 0x11 or 0x01
                // always render.
                if ((changedFlags0 & 0x11) == 16 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    String title = StringResourceUtils.stringRes(R.string.protection_lan, composer0);
                    boolean lanBlocked = vpnViewModel.isLanBlocked();
                    // Blocked and allowed states each pick their own string and their own integer
                    // group key, so the two subtitle variants live in separate groups.
                    String subtitle = ComposeRuntimeKt.stringResourceInGroup(composer0, lanBlocked ? 926293350 : 926295686,
                            lanBlocked ? R.string.protection_lan_blocked : R.string.protection_lan_allowed, composer0, false);
                    // The switch shows LAN access as on when it is not blocked, the inverse of
                    // isLanBlocked.
                    boolean checked = !vpnViewModel.isLanBlocked();
                    boolean changed = composer0.h(vpnViewModel);
                    Object changeImpl2 = composer0.rememberedValue();
                    // Rebuilds the toggle action when the view model changed or the slot still
                    // holds the EMPTY sentinel; otherwise the stored action is reused across
                    // recompositions.
                    if (changed || changeImpl2 == arrangeStrategy) {
                        changeImpl2 = new ViewModelToggleAction(vpnViewModel, (byte) 8);
                        composer0.updateRememberedValue(changeImpl2);
                    }
                    Function1 clickHandler = (Function1) changeImpl2;
                    ProtectionComponents.ToggleItem(title, subtitle, checked, VectorIcon.PRINTER, clickHandler, composer0, 3072, 16);
                }
                return unit;
            case 1:
                LayoutModifiers layoutModifiers = (LayoutModifiers) composable;
                Composer composer = (Composer) lazyListItemInfo;
                int changedFlags = (Integer) changeImpl;
                layoutModifiers.getClass();
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringRes = StringResourceUtils.stringRes(R.string.protection_lan, composer);
                    // Status text, color and the final flag all follow the inverted blocked state:
                    // allowed LAN shows the on text with the enabled color.
                    int i = !vpnViewModel.isLanBlocked() ? R.string.info_on : R.string.info_off;
                    ThemeColors themeColors = AppTheme.colors;
                    String stringRes2 = StringResourceUtils.stringRes(i, composer);
                    long l = !vpnViewModel.isLanBlocked() ? AppTheme.enabledColor() : AppTheme.disabledColor();
                    Object changeImpl2 = composer.rememberedValue();
                    // This shortcut captures no inputs, so it is created only when the slot is
                    // empty and then reused.
                    if (changeImpl2 == arrangeStrategy) {
                        changeImpl2 = new SettingsShortcut((byte) 22);
                        composer.updateRememberedValue(changeImpl2);
                    }
                    ClickAction clickAction = (ClickAction) changeImpl2;
                    boolean z = !vpnViewModel.isLanBlocked();
                    ProtectionComponents.BreachRow(stringRes, "", stringRes2, l, clickAction, null, VectorIcon.PRINTER, z, null, composer, 1597488, 288);
                }
                return unit;
            case 2:
                String first = (String) composable;
                String second = (String) lazyListItemInfo;
                String third = (String) changeImpl;
                kotlin.text.Regex companionTag = VpnViewModel.INVITE_CODE_PATTERN;
                // The first string must be non-null (getClass throws otherwise); all three strings
                // go into the work launched with false as the second argument.
                first.getClass();
                vpnViewModel.launchWork(new SubmitFieldsWork(vpnViewModel, first, second, third, null), false);
                return unit;
            case 3:
                LayoutModifiers layoutModifiers3 = (LayoutModifiers) composable;
                Composer composer3 = (Composer) lazyListItemInfo;
                int changedFlags3 = (Integer) changeImpl;
                layoutModifiers3.getClass();
                if ((changedFlags3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ThemeColors themeColors3 = AppTheme.colors;
                    // A notice-colored caption comes first, then a default-colored one, before the
                    // boot option card.
                    TvComposablesKt.Caption(StringResourceUtils.stringRes(R.string.tv_kill_switch_missing, composer3), null, AppTheme.noticeColor(), composer3, 0, 2);
                    TvComposablesKt.Caption(StringResourceUtils.stringRes(R.string.tv_kill_switch_use_boot, composer3), null, 0L, composer3, 0, 6);
                    String stringRes3 = StringResourceUtils.stringRes(R.string.tv_boot_connect, composer3);
                    // The card's selected state reads connect_on_boot straight from shared
                    // preferences, defaulting to false when unset.
                    boolean z2 = vpnViewModel.prefs.sharedPreferences.getBoolean("connect_on_boot", false);
                    String stringRes4 = StringResourceUtils.stringRes(R.string.tv_boot_connect_detail, composer3);
                    boolean changed2 = composer3.h(vpnViewModel);
                    Object changeImpl3 = composer3.rememberedValue();
                    if (changed2 || changeImpl3 == arrangeStrategy) {
                        changeImpl3 = new VpnActionInvoker(vpnViewModel, (byte) 11);
                        composer3.updateRememberedValue(changeImpl3);
                    }
                    // The card carries the tag boot_ks, and its click runs the remembered invoker.
                    TvComposablesKt.TvOptionCard(stringRes3, (ClickAction) changeImpl3, null, "boot_ks", stringRes4, z2, false, false, false, false, null, null, null, false, false, composer3, 3072, 0, 32708);
                }
                return unit;
            default:
                LayoutModifiers layoutModifiers2 = (LayoutModifiers) composable;
                Composer composer2 = (Composer) lazyListItemInfo;
                int changedFlags2 = (Integer) changeImpl;
                layoutModifiers2.getClass();
                if ((changedFlags2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EnumEntries themeModes = ThemeMode.ENTRIES;
                    themeModes.getClass();
                    EntryIterator themeModeIterator = new EntryIterator(themeModes, (byte) 0);
                    // One option card is emitted for each ThemeMode entry the iterator yields.
                    while (themeModeIterator.hasNext()) {
                        ThemeMode themeMode = (ThemeMode) themeModeIterator.next();
                        String stringRes5 = StringResourceUtils.stringRes(themeMode.titleRes, composer2);
                        boolean changed3 = composer2.h(vpnViewModel);
                        // Each card's action is keyed on both the view model and the mode's
                        // ordinal, so a different mode at this position rebuilds it.
                        boolean changed4 = composer2.changed(themeMode.ordinal()) | changed3;
                        Object changeImpl4 = composer2.rememberedValue();
                        if (changed4 || changeImpl4 == arrangeStrategy) {
                            changeImpl4 = new SwitchTask(vpnViewModel, themeMode, (byte) 18);
                            composer2.updateRememberedValue(changeImpl4);
                        }
                        ClickAction clickAction2 = (ClickAction) changeImpl4;
                        // The tag is theme_ plus the enum constant name; a mode named X gives
                        // theme_X.
                        String concatStrings = CommonUtils.concatStrings("theme_", themeMode.name());
                        // Only the mode identical to the view model's current theme is marked
                        // selected, so at most one card is checked.
                        boolean z3 = vpnViewModel.getThemeMode() == themeMode;
                        TvComposablesKt.TvOptionCard(stringRes5, clickAction2, null, concatStrings, null, z3, false, false, false, false, null, null, null, false, false, composer2, 0, 0, 32724);
                    }
                }
                return unit;
        }
    }
}

/*
 * Stores the arguments of one of two row composables and calls it again when invoked with a
 * composer and a change value. The constructor used sets the tag: 0 replays
 * SettingsComponents.SettingsRow and 1 replays AccountChartUi.MonitorRow. The untyped fields are
 * shared slots whose meaning depends on the tag, so invoke casts each slot back to what the
 * matching constructor stored there. A slot read under the wrong tag would fail its cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class ContentWrapper2 implements Function2 {

    /**
     * 0 for the settings-row constructor and 1 for the monitor-row constructor. Any value other
     * than 0 takes the monitor-row branch in invoke.
     */
    public final byte tag;

    public ContentWrapper2(String title, String subtitle, VectorIcon icon, String hint, Boolean isChecked, Function1 onCheckedChange, ClickAction onClick, Function2 trailingContent, int value, int flags) {
        this.tag = 0;
        this.value = title;
        this.label = subtitle;
        this.style = icon;
        this.placeholder = hint;
        this.enabled = isChecked;
        this.onChange = onCheckedChange;
        this.content = onClick;
        this.trailing = trailingContent;
        // The ninth argument is stored as flags and the tenth as changedBits. Narrowing to short
        // keeps only the low 16 bits, so 0x10005 becomes 5.
        this.flags = value;
        this.changedBits = (short) flags;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch (tag) {
            case 0: {
                String title = (String) value;
                String subtitle = (String) label;
                VectorIcon icon = (VectorIcon) style;
                String hint = (String) placeholder;
                Boolean isChecked = (Boolean) enabled;
                // The trailing slot must hold a SlotContent or null here, or this cast throws.
                SlotContent trailingContent = (SlotContent) trailing;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set before the stored flags are passed through updateChangedFlags and
                // on to the row.
                int mergedFlags = ResultChecker.updateChangedFlags(flags | 1);
                SettingsComponents.SettingsRow(title, subtitle, icon, hint, isChecked, onChange, content, trailingContent, composer, mergedFlags, changedBits);
                return Unit.INSTANCE;
            }
            default: {
                MonitorState monitorDetails = (MonitorState) value;
                ClickAction onSettingsClick = (ClickAction) label;
                ClickAction onFixClick = (ClickAction) placeholder;
                ClickAction onInfoClick = (ClickAction) style;
                ClickAction onConfigureClick = (ClickAction) enabled;
                ClickAction onLockedClick = (ClickAction) trailing;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int mergedFlags = ResultChecker.updateChangedFlags(flags | 1);
                // The slots are read back so that MonitorRow gets the callbacks in the same order
                // the constructor took them: onClick, onFixAction, onViewDetails, onToggle,
                // onConfigure, onUpgrade, onRetry.
                AccountChartUi.MonitorRow(monitorDetails, content, onSettingsClick, onFixClick, onChange, onInfoClick, onConfigureClick, onLockedClick, composer, mergedFlags, changedBits);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentWrapper2(MonitorState state, ClickAction onClick, ClickAction onFixAction, ClickAction onViewDetails, Function1 onToggle, ClickAction onConfigure, ClickAction onUpgrade, ClickAction onRetry, int flags, int changedBits) {
        this.tag = 1;
        this.value = state;
        this.content = onClick;
        this.label = onFixAction;
        this.placeholder = onViewDetails;
        this.onChange = onToggle;
        this.style = onConfigure;
        this.enabled = onUpgrade;
        this.trailing = onRetry;
        this.flags = flags;
        this.changedBits = (short) changedBits;
    }

    public final ClickAction content;

    public final Object enabled;

    public final int flags;

    public final Object label;

    public final Function1 onChange;

    public final Object placeholder;

    public final short changedBits;

    public final Object style;

    public final Function trailing;

    public final Object value;
}

/*
 * Stateless static forwarders: every method passes its arguments unchanged, in the same order, to
 * the SettingsComponents composable it wraps. The private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The settings pages' building blocks of SettingsComponents under the callers' names. */
public final class DeviceLimitCard {
    private DeviceLimitCard() {
    }

    /**
     * k forwards text to the section header.
     */
    public static void k(String text, Composer composer, int changed) {
        SettingsComponents.SectionHeader(text, composer, changed);
    }

    /**
     * The content renderer goes into the container as given, with changed and defaults untouched.
     */
    public static void a(UiModifier modifier, ItemRenderer content, Composer composer, int changed, int defaults) {
        SettingsComponents.ContentContainer(modifier, content, composer, changed, defaults);
    }

    /**
     * b and Divider make the same call with the same startPadding, so either name draws an
     * identical divider.
     */
    public static void b(float startPadding, Composer composer, int changed, int defaults) {
        SettingsComponents.Divider(startPadding, composer, changed, defaults);
    }

    public static void Divider(float startPadding, Composer composer, int changed, int defaults) {
        SettingsComponents.Divider(startPadding, composer, changed, defaults);
    }

    /**
     * All ten arguments reach SelectableListItem in the same order.
     */
    public static void c(String title, boolean selected, String testTag, String subtitle, boolean enabled, SlotContent leading, ClickAction onClick, Composer composer, int changed, int defaults) {
        SettingsComponents.SelectableListItem(title, selected, testTag, subtitle, enabled, leading, onClick, composer, changed, defaults);
    }

    /**
     * icon must be a StatusIcon at runtime, or the cast throws ClassCastException before anything
     * is drawn.
     */
    public static void StatusPanel(IconKind icon, boolean active, IconKind fallbackIcon, Composer composer, int changed) {
        SettingsComponents.StatusPanel((StatusIcon) icon, active, fallbackIcon, composer, changed);
    }

    public static void Heading(String text, Composer composer, int changed) {
        SettingsComponents.Heading(text, composer, changed);
    }

    /**
     * Renders through Heading2, passing title and items as given.
     */
    public static void BulletList(String title, List items, Composer composer, int changed) {
        SettingsComponents.Heading2(title, items, composer, changed);
    }

    /**
     * All arguments reach LabeledValueRow in order, including both test tags and the checked
     * callback.
     */
    public static void LabeledValueRow(String label, String value, long valueColor, String testTag, String valueTestTag, boolean checked, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        SettingsComponents.LabeledValueRow(label, value, valueColor, testTag, valueTestTag, checked, onCheckedChange, composer, changed, defaults);
    }
}

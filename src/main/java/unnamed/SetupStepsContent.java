/*
 * Composable content for two setup screens chosen by kind: 0 draws the battery screen and any
 * other value draws the kill-switch screen. Both branches skip the group when the composer allows
 * it, then draw a status panel, a heading and a state row whose text and colors follow done. Only
 * when done is false do they list numbered steps, inside a replace group whose else branch opens
 * an empty group under another key, so the shared endReplaceGroup closes either path. Each branch
 * ends with a bulleted note list.
 */
package unnamed;

import android.os.Build;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SetupStepsContent implements Function3 {

    /**
     * 0 selects the battery content; every other value falls to the default kill-switch branch.
     */
    public final byte kind;
    /**
     * Drives the status panel, the state text, the color choice and whether the numbered steps are
     * shown.
     */
    public final boolean done;

    public SetupStepsContent(final byte kind, final boolean done) {
        this.kind = kind;
        this.done = done;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final boolean done = this.done;
        switch (kind) {
            case 0: {
                final LayoutModifiers layoutModifiers = (LayoutModifiers) o;
                final Composer composer = (Composer) o2;
                final int changedFlags = (Integer) o3;
                layoutModifiers.getClass();
                // The group is skipped only when the composer is skipping and the flags masked
                // with 0x11 equal 0x10.
                if ((changedFlags & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                }
                else {
                    SettingsComponents.StatusPanel(IconKind.BATTERY, done, VectorIcon.BATTERY, composer, 0x186);
                    SettingsComponents.Heading(ResourceStrings.stringRes(R.string.bat_what, composer), composer, 0);
                    final String stringRes = ResourceStrings.stringRes(R.string.bat_title, composer);
                    final String stringRes2 = ResourceStrings.stringRes(done ? R.string.info_done : R.string.info_not_done, composer);
                    final StateHolder2 tokens = AppTheme.tokens;
                    // Finished setup uses the dark colors and unfinished setup the light ones.
                    SettingsComponents.LabeledValueRow(stringRes, stringRes2, this.done ? AppTheme.darkColors() : AppTheme.lightColors(), null, null, null, null, composer, 0, 120);
                    if (!this.done) {
                        composer.startReplaceGroup(-1373258905);
                        SettingsComponents.ActionText(ResourceStrings.stringRes(R.string.info_steps, composer), composer, 0);
                        final Integer s = R.string.bat_step_allow;
                        final String manufacturer = Build.MANUFACTURER;
                        manufacturer.getClass();
                        final String brand = Build.BRAND;
                        brand.getClass();
                        // Manufacturer and brand are joined with a space and lowercased with
                        // Locale.ROOT, so matching does not depend on the device locale; for
                        // example "OnePlus" and "OnePlus" give "oneplus oneplus".
                        final String lowerCase = (manufacturer + " " + brand).toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        // Pick the vendor-specific step from the device's manufacturer and brand
                        int n;
                        // Groups are tested in a fixed order (xiaomi/redmi/poco, samsung,
                        // oneplus/oppo/realme, huawei/honor, vivo/iqoo) and the first substring
                        // hit wins. "oneplus oneplus" misses the first two groups and matches the
                        // third, giving bat_step_oppo; a string matching no group gets
                        // bat_step_other.
                        findStep: {
                            for (final String s6 : CollectionUtil.listOf(new String[] { "xiaomi", "redmi", "poco" })) {
                                if (TextUtil.contains(lowerCase, s6, false)) {
                                    n = R.string.bat_step_xiaomi;
                                    break findStep;
                                }
                            }
                            if (TextUtil.contains(lowerCase, "samsung", false)) {
                                n = R.string.bat_step_samsung;
                                break findStep;
                            }
                            for (final String s7 : CollectionUtil.listOf(new String[] { "oneplus", "oppo", "realme" })) {
                                if (TextUtil.contains(lowerCase, s7, false)) {
                                    n = R.string.bat_step_oppo;
                                    break findStep;
                                }
                            }
                            final Iterator<String> iterator2 = CollectionUtil.listOf(new String[] { "huawei", "honor" }).iterator();
                            while (iterator2.hasNext()) {
                                if (TextUtil.contains(lowerCase, iterator2.next(), false)) {
                                    n = R.string.bat_step_huawei;
                                    break findStep;
                                }
                            }
                            final Iterator<String> iterator3 = CollectionUtil.listOf(new String[] { "vivo", "iqoo" }).iterator();
                            while (iterator3.hasNext()) {
                                if (TextUtil.contains(lowerCase, iterator3.next(), false)) {
                                    n = R.string.bat_step_vivo;
                                    break findStep;
                                }
                            }
                            n = R.string.bat_step_other;
                        }
                        // Exactly three steps are shown: the generic allow step, the vendor step
                        // chosen above, and the step-back step.
                        final List<Integer> listOf5 = CollectionUtil.listOf(new Integer[] { s, n, R.string.info_step_back });

                        final Iterator<Integer> iterator4 = listOf5.iterator();
                        // The counter goes negative only after an int overflow, which is reported
                        // through CollectionUtil.throwIndexOverflow; the throw null after it keeps
                        // that branch from falling through.
                        int index = 0;
                        while (iterator4.hasNext()) {
                            final Object next = iterator4.next();
                            final int n6 = index + 1;
                            if (index < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                            // Steps are numbered from 1, so the three steps show as 1, 2 and 3.
                            SettingsComponents.NumberedTitle(n6, ResourceStrings.stringRes(((Number) next).intValue(), composer), composer, 0);
                            index = n6;
                        }
                    }
                    else {
                        composer.startReplaceGroup(-1377198385);
                    }
                    composer.endReplaceGroup(false);
                    // The note section holds a single bullet.
                    SettingsComponents.BulletList(ResourceStrings.stringRes(R.string.info_good_to_know, composer), CollectionUtil.singletonList(ResourceStrings.stringRes(R.string.bat_note, composer)), composer, 0);
                }
                return instance;
            }
            default: {
                final LayoutModifiers layoutModifiers2 = (LayoutModifiers) o;
                final Composer composer2 = (Composer)o2;
                final int changedFlags2 = (Integer) o3;
                layoutModifiers2.getClass();
                if ((changedFlags2 & 0x11) == 0x10 && composer2.getSkipping()) {
                    composer2.skipCurrentGroup();
                }
                else {
                    SettingsComponents.StatusPanel(IconKind.KILL_SWITCH, done, VectorIcon.GEAR, composer2, 0x186);
                    SettingsComponents.Heading(ResourceStrings.stringRes(R.string.ks_what, composer2), composer2, 0);
                    final String stringRes3 = ResourceStrings.stringRes(R.string.ks_title, composer2);
                    final String stringRes4 = ResourceStrings.stringRes(done ? R.string.ks_on : R.string.ks_off, composer2);
                    final StateHolder2 tokens2 = AppTheme.tokens;
                    // This row, unlike the battery row, passes "ks_state" as an extra argument.
                    SettingsComponents.LabeledValueRow(stringRes3, stringRes4, this.done ? AppTheme.darkColors() : AppTheme.lightColors(), null, "ks_state", null, null, composer2, 24576, 104);
                    if (!this.done) {
                        composer2.startReplaceGroup(-1550928380);
                        SettingsComponents.ActionText(ResourceStrings.stringRes(R.string.ks_how, composer2), composer2, 0);
                        // The second step is formatted with "[gear]" as its argument; the other
                        // two steps are plain strings.
                        final Iterator<String> iterator5 = CollectionUtil.listOf(new String[] { ResourceStrings.stringRes(R.string.ks_step1, composer2), ResourceStrings.formatString(R.string.ks_step2, new Object[] { "[gear]" }, composer2), ResourceStrings.stringRes(R.string.ks_step3, composer2) }).iterator();
                        int n7 = 0;
                        while (iterator5.hasNext()) {
                            final String step = iterator5.next();
                            final int n8 = n7 + 1;
                            if (n7 < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                            // Each step's text is wrapped in a remembered composable lambda under
                            // one fixed key and numbered from 1 like the battery steps.
                            SettingsComponents.NumberedItem(n8, Checks.rememberComposable(-860655118, new ComposeLambda(step, (byte) 10), composer2), composer2, 0x30);
                            n7 = n8;
                        }
                    }
                    else {
                        composer2.startReplaceGroup(-1588027847);
                    }
                    composer2.endReplaceGroup(false);
                    final String stringRes5 = ResourceStrings.stringRes(R.string.ks_note, composer2);
                    // The three note strings are resolved inside their own replace group into a
                    // list presized to the id count, then shown as bullets.
                    composer2.startReplaceGroup(1889674883);
                    final List<Integer> listOf6 = CollectionUtil.listOf(new Integer[] { R.string.ks_note1, R.string.ks_note2, R.string.ks_note3 });
                    final ArrayList list = new ArrayList(CollectionSizer.sizeOf(listOf6));
                    final Iterator<Integer> iterator6 = listOf6.iterator();
                    while (iterator6.hasNext()) {
                        list.add(ResourceStrings.stringRes(iterator6.next().intValue(), composer2));
                    }
                    composer2.endReplaceGroup(false);
                    SettingsComponents.BulletList(stringRes5, list, composer2, 0);
                }
                return instance;
            }
        }
    }

}

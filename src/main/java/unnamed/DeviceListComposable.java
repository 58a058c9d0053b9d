/*
 * Draws two screens from one Function3, picked by mode. In mode 0 it builds a location card: it
 * measures whether label and detail, joined with a middle dot, fit beside the title, and it
 * chooses the card text from the override, the alternate detail and that fit. In mode 1 it lists
 * the devices of a DeviceKeyEntry and labels each one by whether it is current or selected. It
 * then adds sign-out-others, see-Pro and sign-out cards according to the limit and plan flags,
 * followed by the title caption. DeviceListContent remembers the selection and confirm states and
 * runs mode 1 inside a scrolling column.
 */
package unnamed;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DeviceListComposable implements Function3 {
    /**
     * 0 comes from the first constructor and 1 from the second; invoke treats 0 as the location
     * card and any other value as the device list.
     */
    public final byte mode;
    public final Object primaryValue;
    public final Object secondaryAction;
    public final Object onSignOut;
    public final Object deviceItemClick;
    public final Object signOutOthersFlag;
    public final Object confirmState;
    public final String title;
    public final boolean deviceLimitReached;
    public final ClickAction onSignOutOthers;
    public final boolean isEnabled;
    public final boolean isProUser;

    /**
     * In mode 0 the fields hold other things than their names suggest: primaryValue is the label,
     * secondaryAction the detail, onSignOut the override text, deviceItemClick the alternate
     * detail, signOutOthersFlag a ServerEndpoint and confirmState an Integer count.
     */
    public DeviceListComposable(final String title, final String primaryValue, final String secondaryAction, final String onSignOut, final String deviceItemClick, final boolean deviceLimitReached, final boolean isEnabled, final ClickAction onSignOutOthers, final boolean isProUser, final ServerEndpoint signOutOthersFlag, final Integer confirmState) {
        this.mode = 0;
        this.title = title;
        this.primaryValue = primaryValue;
        this.secondaryAction = secondaryAction;
        this.onSignOut = onSignOut;
        this.deviceItemClick = deviceItemClick;
        this.deviceLimitReached = deviceLimitReached;
        this.isEnabled = isEnabled;
        this.onSignOutOthers = onSignOutOthers;
        this.isProUser = isProUser;
        this.signOutOthersFlag = signOutOthersFlag;
        this.confirmState = confirmState;
    }

    /**
     * In mode 1: primaryValue is the DeviceKeyEntry, secondaryAction the pro action, onSignOut
     * the sign-out action, deviceItemClick the device handler, and the two flags are boolean
     * states.
     */
    public DeviceListComposable(final DeviceKeyEntry deviceListState, final boolean deviceLimitReached, final ClickAction onSignOutOthers, final boolean isEnabled, final boolean isProUser, final ClickAction clickAction, final ClickAction clickAction2, final String s, final Function1 clickHandler, final ObservableState3 readableValue, final ObservableState3 mutableBooleanState) {
        this.mode = 1;
        this.primaryValue = deviceListState;
        this.deviceLimitReached = deviceLimitReached;
        this.onSignOutOthers = onSignOutOthers;
        this.isEnabled = isEnabled;
        this.isProUser = isProUser;
        this.secondaryAction = clickAction;
        this.onSignOut = clickAction2;
        this.title = s;
        this.deviceItemClick = clickHandler;
        this.signOutOthersFlag = readableValue;
        this.confirmState = mutableBooleanState;
    }

    /**
     * Called with a layout scope, a Composer and an Integer of flags; the casts in each branch
     * throw ClassCastException if the arguments do not fit the mode.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final Object confirmState = this.confirmState;
        final Object signOutOthersFlag = this.signOutOthersFlag;
        final Object deviceItemClick = this.deviceItemClick;
        final Object onSignOut = this.onSignOut;
        final Object secondaryAction = this.secondaryAction;
        final boolean deviceLimitReached = this.deviceLimitReached;
        final Object primaryValue = this.primaryValue;
        switch (mode) {
            case 0: {
                final String label = (String) primaryValue;
                final String detail = (String)secondaryAction;
                final String overrideText = (String)onSignOut;
                final String altDetail = (String)deviceItemClick;
                final ServerEndpoint locationItem = (ServerEndpoint)signOutOthersFlag;
                final Integer count = (Integer)confirmState;
                final androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)o;
                final Composer composer = (Composer)o2;
                int n = (int)o3;
                scope.getClass();
                // When neither bit of 0x6 is set in n, it gains 0x4 if composer.f(scope) is true
                // and 0x2 otherwise; e.g. n = 0 becomes 2 or 4 before the test below.
                if ((n & 0x6) == 0x0) {
                    final boolean changed = composer.f(scope);
                    int n2 = 0x2;
                    if (changed) {
                        n2 = 0x4;
                    }
                    n = (n2 | n);
                }
                // With n = 0x12 and composer.B() true, the card is not drawn; n = 0x14, or any
                // value with bit 0x1 set, never returns here.
                if ((n & 0x13) == 0x12 && composer.B()) {
                    composer.P();
                    return instance;
                }
                final TextMeasurer measureState = TextMeasurers.remember(0, 1, composer);
                final ScreenDensity density2 = (ScreenDensity)composer.k(CompositionLocals.LocalDensity);
                boolean fits = true;
                // A fixed 96 (16 + 40 + 14 + 10 + 16) is taken from scope.c(); e.g. 300 leaves
                // 204, and under a large font scale remaining is then 204 - 14 = 190.
                final float available = scope.c() - 16.0f - 40.0f - 14.0f - 10.0f - 16.0f;
                final boolean compact = ComposeScreens.isLargeFontScale(composer);
                final long bodySize = ColorValue.bodySize;
                final FontWeightValue weight = FontWeightValue.strong;
                // Outside the large-font case, the measured width of the title in body size and
                // strong weight is subtracted instead of 14.
                final float remaining = available - (compact ? 14.0f : HomeScreenComponents.measureTextWidth(density2, measureState, this.title, bodySize, weight));
                final String combined = ComposeRuntimeHelper.join(label, " \u00b7 ", detail);
                // fits turns false only when the font scale is not large and the joined text,
                // measured in label size and regular weight, is wider than remaining; under a
                // large font scale it stays true without measuring.
                if (!ComposeScreens.isLargeFontScale(composer) && Float.compare(HomeScreenComponents.measureTextWidth(density2, measureState, combined, ColorValue.labelSize, FontWeightValue.regular), remaining) > 0) {
                    fits = false;
                }
                // Order of choice: a non-null overrideText wins; next comes altDetail, prefixed by
                // label and the dot unless label is blank; next combined, only when
                // deviceLimitReached is true, label is not blank and fits holds; otherwise label.
                // E.g. label "Paris", detail "Fast", with no override or altDetail,
                // deviceLimitReached true and fits true gives "Paris · Fast"; with fits false it
                // gives "Paris".
                String text;
                if (overrideText == null) {
                    if (altDetail != null) {
                        if (!StringUtil.isBlank(label)) {
                            text = ComposeRuntimeHelper.join(label, " \u00b7 ", altDetail);
                        }
                        else {
                            text = altDetail;
                        }
                    }
                    else {
                        text = label;
                        if (deviceLimitReached) {
                            text = label;
                            if (!StringUtil.isBlank(label)) {
                                text = label;
                                if (fits) {
                                    text = combined;
                                }
                            }
                        }
                    }
                }
                else {
                    text = overrideText;
                }
                // IconContent gets the ServerEndpoint, LocationDetailsContent gets it with the
                // count and overrideText, and LabelContent gets the title; each goes through
                // Checks.rememberLambda under a distinct integer.
                final ItemRenderer leading = Checks.rememberLambda(1446363481, new IconContent(locationItem, (byte) 1), composer);
                // The card receives isEnabled, onSignOutOthers as its action, the tag
                // "home_location_card", the chosen text and isProUser, alongside those three
                // contents.
                ComposeScreens.ServerCard(this.isEnabled, this.onSignOutOthers, "home_location_card", leading, Checks.rememberLambda(409353080, new LocationDetailsContent(locationItem, count, overrideText), composer), text, false, this.isProUser, false, Checks.rememberLambda(-480731629, new LabelContent(this.title, (byte)8), composer), composer, 805334400, 320);
                return instance;
            }
            // Reached for mode 1 and any other non-zero mode; the fields are read as the
            // device-list inputs set by the second constructor.
            default: {
                final DeviceKeyEntry deviceListState = (DeviceKeyEntry) primaryValue;
                final ClickAction onSeePro = (ClickAction) secondaryAction;
                final ClickAction onSignOutClick = (ClickAction) onSignOut;
                final Function1 onDeviceClick = (Function1) deviceItemClick;
                // readableValue holds the selected device id as a Long or null, and
                // mutableBooleanState holds the confirm flag as a Boolean; DeviceListContent
                // starts them at null and FALSE.
                final State readableValue = (ObservableState3) signOutOthersFlag;
                final ObservableState3 mutableBooleanState = (ObservableState3)confirmState;
                final iv boxScope = (iv) o;
                final Composer composer2 = (Composer) o2;
                int n5 = (int) o3;
                boxScope.getClass();
                // DeviceListContent passes 0 as the flags, so 0 & 0x11 is 0 and this early return
                // is never taken from there.
                if ((n5 & 0x11) == 0x10 && composer2.B()) {
                    composer2.P();
                    return instance;
                }
                // A null DeviceKeyEntry shows only the loading caption and then the title caption
                // below it.
                if (deviceListState != null) {
                    final java.util.List e = deviceListState.devices;
                    composer2.V(459379701);
                    // The header caption formats R.string.devices_in_use with inUse and limit, in
                    // that order.
                    TvComposablesKt.Caption(AppUtils.formatString(R.string.devices_in_use, new Object[] { deviceListState.inUse, deviceListState.limit }, composer2), null, 0L, composer2, 0, 6);
                    composer2.V(1123201208);
                    // At the limit the current device is left out; e.g. devices [current A, B, C]
                    // list B and C when deviceLimitReached is true, and all three otherwise.
                    final ArrayList<DeviceInfo> list2 = new ArrayList<DeviceInfo>();
                    final int size = e.size();
                    for (int i = 0; i < size; i++) {
                        final DeviceInfo next = (DeviceInfo) e.get(i);
                        if (!deviceLimitReached || !next.isCurrent) {
                            list2.add(next);
                        }
                    }
                    for (final DeviceInfo device : list2) {
                        final String deviceName = device.name;
                        final boolean isCurrent = device.isCurrent;
                        final long deviceId = device.id;
                        // Each card's tag is built from the id, e.g. id 42 gives "device_42".
                        final String tag = "device_" + deviceId;
                        final boolean enabled = this.isEnabled;
                        boolean selectable;
                        // True only for a non-current device while isEnabled is false; it is
                        // passed as the tenth argument of TvOptionCard.
                        if (!enabled && !isCurrent) {
                            selectable = true;
                        }
                        else {
                            selectable = false;
                        }
                        final int labelRes;
                        // The current device always reads tv_this_device. Any other device reads
                        // device_limit_replace at the limit, whether selected or not. Below the
                        // limit it reads devices_tap_remove when its id is the selected one and
                        // devices_remove otherwise. E.g. with selected id 7 and not at the limit,
                        // device 7 shows devices_tap_remove and device 8 shows devices_remove.
                        if (isCurrent) {
                            labelRes = R.string.tv_this_device;
                        }
                        else {
                            final Long selectedId = (Long)readableValue.getValue();
                            // The null check comes first because comparing a null Long with the
                            // long deviceId would unbox it and throw NullPointerException.
                            if (selectedId != null && selectedId == deviceId) {
                                int tappedRes;
                                if (deviceLimitReached) {
                                    tappedRes = R.string.device_limit_replace;
                                }
                                else {
                                    tappedRes = R.string.devices_tap_remove;
                                }
                                labelRes = tappedRes;
                            }
                            else {
                                int idleRes;
                                if (deviceLimitReached) {
                                    idleRes = R.string.device_limit_replace;
                                }
                                else {
                                    idleRes = R.string.devices_remove;
                                }
                                labelRes = idleRes;
                            }
                        }
                        final String stringRes = AppUtils.stringRes(labelRes, composer2);
                        // The state is read again for the selected flag, so any listed device
                        // whose id equals the selection is marked selected, the current one
                        // included.
                        final Long currentSelection = (Long)readableValue.getValue();
                        boolean selected = false;
                        if (currentSelection != null) {
                            selected = (currentSelection == deviceId);
                        }
                        final boolean deviceChanged = composer2.f(device);
                        final boolean handlerChanged = composer2.f(onDeviceClick);
                        Object remembered = composer2.K();
                        // A new TaggedTask, built from the device, onDeviceClick and the selection
                        // state, is made only when either composer.f check is true or composer.K()
                        // returns ComposerConstants.EMPTY; otherwise the object from composer.K()
                        // becomes the card's action. The single | evaluates both composer.f calls
                        // every time.
                        if (deviceChanged | handlerChanged || remembered == ComposerConstants.EMPTY) {
                            remembered = new TaggedTask(device, onDeviceClick, readableValue, (byte)8);
                            composer2.f0(remembered);
                        }
                        TvComposablesKt.TvOptionCard(deviceName, (ClickAction) remembered, null, tag, stringRes, false, false, selected, false, selectable, null, null, null, false, false, composer2, 0, 0, 32100);
                    }
                    composer2.p(false);
                    // The "sign out others" entry is shown only when some device other than this one is listed.
                    boolean hasOtherDevice = false;
                    // This scan reads the full list e, not the filtered one, and is skipped at the
                    // limit, so no sign-out-others card appears there; e.g. [current A] alone
                    // gives false, while [current A, B] gives true.
                    if (!deviceLimitReached && !e.isEmpty()) {
                        final int size2 = e.size();
                        for (int i = 0; i < size2; i++) {
                            if (!((DeviceInfo) e.get(i)).isCurrent) {
                                hasOtherDevice = true;
                                break;
                            }
                        }
                    }
                    if (hasOtherDevice) {
                        composer2.V(1123223881);
                        int confirmRes;
                        // The Boolean is unboxed here, so the confirm state must never hold null.
                        if (((Boolean) mutableBooleanState.getValue()).booleanValue()) {
                            confirmRes = R.string.devices_tap_confirm;
                        }
                        else {
                            confirmRes = R.string.devices_sign_out_others;
                        }
                        final String stringRes3 = AppUtils.stringRes(confirmRes, composer2);
                        final ClickAction onSignOutOthers = this.onSignOutOthers;
                        final boolean changed = composer2.f(onSignOutOthers);
                        Object action = composer2.K();
                        // FlagStateAction, built from onSignOutOthers and the confirm state, is
                        // made anew only when composer.f(onSignOutOthers) is true or composer.K()
                        // returns ComposerConstants.EMPTY.
                        if (changed || action == ComposerConstants.EMPTY) {
                            action = new FlagStateAction(onSignOutOthers, mutableBooleanState, (byte)1);
                            composer2.f0(action);
                        }
                        // Tagged "others", with true in the eighth position and !isEnabled in the
                        // same tenth position that the device cards use for selectable.
                        TvComposablesKt.TvOptionCard(stringRes3, (ClickAction) action, null, "others", null, false, false, true, false, !this.isEnabled, null, null, null, false, false, composer2, 12585984, 0, 32116);
                    }
                    else {
                        composer2.V(455714013);
                    }
                    composer2.p(false);
                    // At the limit, a see-Pro card tagged "device_pro" is added only for non-pro
                    // users; a sign-out card tagged "device_signout" follows in every case.
                    if (deviceLimitReached) {
                        composer2.V(460513371);
                        if (!this.isProUser) {
                            composer2.V(1123234643);
                            TvComposablesKt.TvOptionCard(AppUtils.stringRes(R.string.home_data_see_pro, composer2), onSeePro, null, "device_pro", null, false, false, false, false, false, null, null, null, false, false, composer2, 3072, 0, 32756);
                        }
                        else {
                            composer2.V(455714013);
                        }
                        composer2.p(false);
                        TvComposablesKt.TvOptionCard(AppUtils.stringRes(R.string.common_sign_out, composer2), onSignOutClick, null, "device_signout", null, false, false, true, false, !this.isEnabled, null, null, null, false, false, composer2, 12585984, 0, 32116);
                    }
                    else {
                        composer2.V(455714013);
                    }
                    composer2.p(false);
                    composer2.p(false);
                }
                else {
                    composer2.V(1123194229);
                    TvComposablesKt.Caption(AppUtils.stringRes(R.string.devices_loading, composer2), null, 0L, composer2, 0, 6);
                    composer2.p(false);
                }
                // The title caption, in the secondary colour, comes after the list or the loading
                // caption, and only when title is non-null.
                final String title = this.title;
                if (title == null) {
                    composer2.V(460788340);
                }
                else {
                    composer2.V(460788341);
                    TvComposablesKt.Caption(title, null, AppColors.secondaryColor(), composer2, 0, 2);
                }
                composer2.p(false);
                return instance;
            }
        }
    }

    /**
     * The device list of the device-limit sheet and the devices page: its selection (a first tap
     * selects a device, a second one hands its id to onDevice) and the sign-out-others confirm flag
     * are remembered here; plan "pro" hides the see-Pro card.
     */
    public static void DeviceListContent(DeviceKeyEntry devices, boolean enabled, String label, boolean atLimit, Function1 onDevice, ClickAction onSignOutOthers,
            ClickAction onSignOut, ClickAction onSeePro, String plan, Composer composer, int changed, int defaults) {
        // Only the exact, case-sensitive string "pro" counts as pro; null or any other plan is
        // passed on as false.
        DeviceListContent(devices, enabled, label, atLimit, onDevice, onSignOutOthers, onSignOut, onSeePro, "pro".equals(plan), composer, changed, defaults);
    }

    /**
     * Creates the selection state, starting at null, and the confirm state, starting at FALSE,
     * each only when rememberedValue returns ComposerConstants.EMPTY, both with structural
     * equality. Argument order matters: onSeePro lands in secondaryAction, onSignOut in onSignOut,
     * and label in title, which is drawn as the final caption.
     */
    public static void DeviceListContent(DeviceKeyEntry devices, boolean enabled, String label, boolean atLimit, Function1 onDevice, ClickAction onSignOutOthers,
            ClickAction onSignOut, ClickAction onSeePro, boolean isPro, Composer composer, int changed, int defaults) {
        Object selected = composer.rememberedValue();
        if (selected == ComposerConstants.EMPTY) {
            selected = ProPlansUi.createStateOf(null, ArrangeStrategy.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(selected);
        }
        Object confirm = composer.rememberedValue();
        if (confirm == ComposerConstants.EMPTY) {
            confirm = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);
            composer.updateRememberedValue(confirm);
        }
        // The list's rows go one under another (its body is a column's content), scrolled when they outgrow the page.
        DeviceListComposable list = new DeviceListComposable(devices, atLimit, onSignOutOthers, enabled, isPro, onSeePro, onSignOut, label, onDevice,
                (ObservableState3) selected, (ObservableState3) confirm);
        // The body lambda ignores its own flags and always passes LayoutModifiers.instance as the
        // scope and 0 as the flags to list.invoke.
        LayoutNodeUtils.layout(composer, ScrollSupport.verticalScroll(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), ScrollSupport.rememberScrollState(composer)), ColumnLayout.measurePolicy(Codec.TOP, Alignments.start, composer, 0),
                (kotlin.jvm.functions.Function2) (c, flags) -> list.invoke(LayoutModifiers.instance, c, 0));
    }

    /** The location card's leading picture (kind 1): the location's flag, or a bolt for the fastest pick. */
    public static final class IconContent implements kotlin.jvm.functions.Function2 {
        public final ServerEndpoint location;

        public IconContent(ServerEndpoint location, byte kind) {
            this.location = location;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            if (this.location != null) {
                // The flag is drawn from getCountryCode at size 32; the bolt at 28.0f uses the
                // accent colour.
                ScreenComponents.CountryFlag(this.location.getCountryCode(), null, 32, (Composer) composer, 384, 2);
            } else {
                VectorIcon.icon(VectorIcon.BOLT, null, 28.0f, AppTheme.accent(), 0.0f, (Composer) composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The location card's first line: the country (the fastest pick when none is chosen). The
     * round trip in ms and the status text show on the card's second line.
     */
    public static final class LocationDetailsContent implements kotlin.jvm.functions.Function2 {
        public final ServerEndpoint location;
        public final Integer latency;
        public final String status;

        public LocationDetailsContent(ServerEndpoint location, Integer latency, String status) {
            this.location = location;
            this.latency = latency;
            this.status = status;
        }

        @Override
        public final Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // A null location, a null country name and a blank one all fall back to the
            // home_fastest string.
            String name = this.location != null ? this.location.getCountryName() : null;
            if (name == null || StringUtil.isBlank(name)) {
                name = StringResources.stringResource(R.string.home_fastest, composer);
            }
            TextKt.Text(name, null, AppTheme.textPrimary(), ColorValue.bodySize, FontWeightValue.strong, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 0, 0, 126930);
            return Unit.INSTANCE;
        }
    }

    /** The card's trailing label (kind 8): the text in the accent colour. */
    public static final class LabelContent implements kotlin.jvm.functions.Function2 {
        public final String label;

        public LabelContent(String label, byte kind) {
            this.label = label;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            TextKt.Text(this.label, null, AppTheme.accent(), TextSizes.SMALL, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, (Composer) composer, 0, 0, 126930);
            return Unit.INSTANCE;
        }
    }
}

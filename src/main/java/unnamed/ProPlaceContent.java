/*
 * Two Compose content lambdas share one set of captured plan, usage and colour values; the
 * constructor used sets the tag and the type of payload. Variant 0, whose payload is an observable
 * state, lays out a column with a usage bar, a spacer and a benefits list. Variant 1, whose
 * payload is a string key, builds a headline block: an optional feature badge, an optional devices
 * icon, a title chosen from the key and plan data, an optional usage bar, then either feature
 * details or benefits. Both variants pick the plan for the benefits the same way: the selected
 * payment way when preferred ways exist, otherwise the current plan's id.
 */
package unnamed;

import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handles Pro upsell/lock screens.
 */
public final class ProPlaceContent implements Function2 {
    /**
     * 0 for the benefits column and 1 for the headline block. Only the two constructors set it,
     * and each sets a fixed value.
     */
    public final byte tag;
    public final ProColors palette;
    public final long usage;
    public final long usageLimit;
    public final boolean compact;
    public final PaymentOptions deviceInfo;
    public final PlanInfo currentPlan;
    public final BenefitsInfo deviceSet;
    public final float threshold;
    /**
     * The stored selection is compared against payment-way months. When it is null, the first
     * way's months value is used instead. It is read only when preferred ways exist.
     */
    public final ObservableState3 selectedIndex;
    /**
     * An ObservableState3 for tag 0 and a String key for tag 1. Each branch casts it to its own
     * type.
     */
    public final Object payload;

    /**
     * Sets tag 0. The payload state's value is later passed to ShowBenefits.
     */
    public ProPlaceContent(ProColors palette, long usage, long usageLimit, boolean compact, PaymentOptions deviceInfo,
            PlanInfo currentPlan, BenefitsInfo deviceSet, float threshold, ObservableState3 selectedIndex,
            ObservableState3 payload) {
        tag = 0;
        this.palette = palette;
        this.usage = usage;
        this.usageLimit = usageLimit;
        this.compact = compact;
        this.deviceInfo = deviceInfo;
        this.currentPlan = currentPlan;
        this.deviceSet = deviceSet;
        this.threshold = threshold;
        this.selectedIndex = selectedIndex;
        this.payload = payload;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch (tag) {
            case 0: {
                // Usage bar followed by the plan benefits
                State extraState = (ObservableState3) payload;
                Composer     composer = (Composer)     composerArg;
                // Skips when bit 1 is set, bit 0 is clear and the composer allows skipping. For
                // example, masks 2 or 6 can skip, while 3 always recomposes.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column modifier uses width factor 1.0 and carries the label
                    // premium_features.
                    Modifier   cardMod      = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), "premium_features");
                    ColumnMeasurePolicy        rowMeasure  = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, RelayClient.Top, composer, 0);
                    int   groupIndex = composer.compoundKeyHash;
                    EmptyPersistentMap         scopeMap     = composer.currentCompositionLocalScope();
                    Modifier          mergedMod    = ComposedModifierKt.materialize(composer, cardMod);

                    ComposeNode.Companion.getClass();
                    NodeFactory        factory = NodeFields.Constructor;
                    composer.startReusableNode();
                    // The node is created only while inserting and reused afterwards. The key hash
                    // below is rewritten only on insertion or when it differs from the remembered
                    // value.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutFactory.set(composer, NodeFields.SetMeasurePolicy, rowMeasure);
                    ComposeLayoutFactory.set(composer, NodeFields.SetResolvedCompositionLocals, scopeMap);
                    IdentityFilter                 skipper = NodeFields.SetCompositeKeyHash;
                    if (composer.inserting || !Objects2.equals(composer.rememberedValue(), groupIndex)) {
                        ComposeRuntimeKt.updateNodeIfChanged(groupIndex, composer, groupIndex, skipper);
                    }
                    ComposeLayoutFactory.set(composer, NodeFields.SetModifier, mergedMod);
                    // The usage bar and its spacer sit in a fixed-key group. The spacer is 10
                    // units in compact mode and 14 otherwise.
                    composer.startReplaceGroup(298144830);
                    ProPlansUi.ShowUsageBar(palette, usage, usageLimit, composer, 0);
                    boolean         isCompact  = false;
                    if (compact) {
                        isCompact = true;
                    }
                    float               barHeight  = isCompact ? 10.0f : 14.0f;
                    SpacerUtils.Spacer(composer, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, barHeight));
                    composer.endReplaceGroup(false);
                    boolean                    showDevices    = false;
                    // Payment ways are used only when preferred is set and the list is not empty.
                    // This guarantees Lists.first below has an element to take.
                    if (deviceInfo.preferred && !deviceInfo.getWays().isEmpty()) {
                        showDevices = true;
                    }
                    Integer selectedDevice;
                    // Example: with ways present, a null selection and a first way of 12 months
                    // give 12. Without ways, the current plan's id is used, or null when there is
                    // no current plan.
                    if (showDevices) {
                        Integer         stored  = (Integer) selectedIndex.getValue();
                        selectedDevice         = stored;
                        if (stored == null) {
                            selectedDevice = ((PaymentOptions.PayWay) Lists.first(deviceInfo.getWays())).getMonths();
                        }
                    } else if (currentPlan == null) {
                        selectedDevice = null;
                    } else {
                        selectedDevice          = currentPlan.planId;
                    }
                    // The plan choice, which may be null, is handed to withPlan to get the
                    // benefits to show.
                    BenefitsInfo benefits      = deviceSet.withPlan(selectedDevice);
                    if (threshold <= 1.3f) {
                        benefits.items.size();
                    }
                    ProPlansUi.ShowBenefits(palette, benefits, false, false, isCompact, true, (v80) extraState.getValue(), false, composer, 1575936, 256);
                    composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Headline for a locked feature, the devices page or a place
                String         key      = (String)         payload;
                Composer       composer = (Composer)       composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FeatureType.Companion.getClass();
                    // When the key names a feature, that feature drives the badge, title text,
                    // size, alignment and the details shown at the end.
                    FeatureType          feature      = TypefaceFactory.findFeatureByName(key);
                    if (feature != null) {
                        // Both branches open a group, so the endReplaceGroup after the if is
                        // always matched. Each empty alternative in this lambda uses key
                        // 1778879458.
                        composer.startReplaceGroup(-219283426);
                        ResultChecker.showFeatureBadge(palette, feature, compact, composer, 0);
                    } else {
                        composer.startReplaceGroup(1778879458);
                    }
                    composer.endReplaceGroup(false);
                    // Counts the places that stay locked: serverCount minus 2, but never below 1.
                    // For example, 5 servers give 3, and 2 or fewer give 1.
                    int            lockedCount = Math.max(deviceSet.serverCount - 2, 1);
                    // The reserved key __devices selects the devices headline and icon instead of
                    // a place name.
                    boolean     isDevicePlace  = Objects2.equals(key, "__devices");
                    if (isDevicePlace) {
                        composer.startReplaceGroup(1792660322);
                        // The badge clips a 72-unit modifier to a circle and fills it with the
                        // accent colour at 0.12 alpha. The icon inside is drawn at 36 with a
                        // 0.22-alpha tint of the accent.
                        Modifier badge = CancellationUtils.clip(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 72.0f), RoundedShapes.CIRCLE);
                        Modifier overlay = androidx.compose.foundation.a.b(badge, PackedUnit.withAlpha(0.12f, palette.accent), Geometry.cornerShape);
                        MeasurePolicy measure = BoxLayout.boxMeasurePolicy(RelayClient.Center, false);
                        int groupIndex = composer.compoundKeyHash;
                        EmptyPersistentMap map = composer.currentCompositionLocalScope();
                        Modifier merged = ComposedModifierKt.materialize(composer, overlay);

                        ComposeNode.Companion.getClass();
                        NodeFactory          factory  = NodeFields.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeLayoutFactory.set(composer, NodeFields.SetMeasurePolicy, measure);
                        ComposeLayoutFactory.set(composer, NodeFields.SetResolvedCompositionLocals, map);
                        IdentityFilter         keyFilter    = NodeFields.SetCompositeKeyHash;
                        if (composer.inserting || !Objects2.equals(composer.rememberedValue(), groupIndex)) {
                            ComposeRuntimeKt.updateNodeIfChanged(groupIndex, composer, groupIndex, keyFilter);
                        }
                        ComposeLayoutFactory.set(composer, NodeFields.SetModifier, merged);
                        long accent = palette.accent;
                        PackedUnit tint  = new PackedUnit(PackedUnit.withAlpha(0.22f, accent));
                        StringResolver.showIcon(CopyIcon.DEVICES, 36, accent, tint, false, null, composer, 54, 48);
                        ComposeRuntimeKt.endNodeWithSpacer(composer, true, ModifierCompanion.INSTANCE, 16.0f, composer);
                    } else {
                        composer.startReplaceGroup(1778879458);
                    }
                    composer.endReplaceGroup(false);
                    // True only when there is no feature, the key is not __devices, and the key is
                    // null or blank. This is exactly the case that falls through to web_pro_title,
                    // and it turns on the font-scale checks below.
                    boolean genericTitle = feature == null && !isDevicePlace && (key == null || TextUtils2.isBlank(key));
                    String title;
                    // Title precedence: feature label, devices headline with the device count, the
                    // key inside the unlock message (naming the locked count when there are more
                    // than two servers), then the generic Pro title.
                    if (feature != null) {
                        composer.startReplaceGroup(-219241184);
                        title = StringResourceUtils.stringRes(feature.labelRes, composer);
                        composer.endReplaceGroup(false);
                    } else if (isDevicePlace) {
                        composer.startReplaceGroup(-219238244);
                        Object[] args = {deviceSet.deviceCount};
                        title = StringResourceUtils.formatString(R.string.pro_devices_headline, args, composer);
                        composer.endReplaceGroup(false);
                    } else if (key != null && !TextUtils2.isBlank(key) && deviceSet.serverCount <= 2) {
                        composer.startReplaceGroup(-219225055);
                        title = StringResourceUtils.formatString(R.string.pro3_unlock_place_others, new Object[]{key}, composer);
                        composer.endReplaceGroup(false);
                    } else if (key != null && !TextUtils2.isBlank(key)) {
                        composer.startReplaceGroup(-219220446);
                        Object[] args = {key, lockedCount};
                        title = StringResourceUtils.formatString(R.string.pro3_unlock_place, args, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        title = ComposeRuntimeKt.groupString(composer, -219217018, R.string.web_pro_title, composer, false);
                    }
                    long color = palette.textColor;
                    long titleSize = ColorCompanion.LargeTitleSize;
                    // The generic title stays large unless the density's font scale exceeds 1.3,
                    // in which case it is small, and compact is ignored for it. Any other title is
                    // small when compact or a feature is present, and large otherwise. For
                    // example, a generic title at font scale 1.5 gets the small size.
                    if (genericTitle) {
                        Object context = composer.consume(CompositionLocals.LocalDensity);
                        if (((CoroutineScope2) context).getFontScale() > 1.3f) {
                            titleSize = ColorCompanion.SmallTitleSize;
                        }
                    } else if (compact || feature != null) {
                        titleSize = ColorCompanion.SmallTitleSize;
                    } else {
                        titleSize = ColorCompanion.LargeTitleSize;
                    }
                    FontFamilyInstance fontFamily = FontCatalog.defaultFamily();
                    FontWeightValue   weight       = FontWeightValue.MEDIUM;
                    long letterSpacing = ScreenComponents.scriptLetterSpacing(-0.7f);
                    int        lineHeight = 38;
                    // Line height follows the same split: 38 by default, 32 for a generic title
                    // above font scale 1.3, and 30 for compact or feature titles. The chosen value
                    // is converted with toSp.
                    if (genericTitle) {
                        Object density = composer.consume(CompositionLocals.LocalDensity);
                        if (((CoroutineScope2) density).getFontScale() > 1.3f) {
                            lineHeight = 32;
                        }
                    } else if (compact) {
                        lineHeight = 30;
                    } else if (feature != null) {
                        lineHeight = 30;
                    }
                    long lineHeightSp = ResultChecker.toSp(lineHeight);
                    int        alignment  = 5;
                    if (feature != null) {
                        alignment = 3;
                    }
                    TextStyle2 consumed = (TextStyle2) composer.consume(TextKt.LocalTextStyle);
                    TextStyle2  mergedStyle = TextStyle2.merge(consumed, 0L, 0L, null, null, 0L, null, 0L, null, 131587, 14680063);
                    TextKt.Text(title, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), "pro_heading"), color, titleSize, weight, fontFamily, letterSpacing, null, new ShapeSpec(alignment), lineHeightSp, 0, false, 0, 0, null, mergedStyle, composer, 196656, 0, 63760);
                    // The usage bar under the title appears only for a positive usage and only
                    // when no feature is shown.
                    if (usage > 0L && feature == null) {
                        ComposeRuntimeKt.paddedBlock(10.0f, 1795609972, composer, composer, ModifierCompanion.INSTANCE);
                        ProPlansUi.ShowUsageBar(palette, usageLimit, usage, composer, 0);
                    } else {
                        composer.startReplaceGroup(1778879458);
                    }
                    composer.endReplaceGroup(false);
                    boolean narrow = false;
                    float spacerSize = 16.0f;
                    if (compact) {
                        narrow = true;
                    }
                    // The spacer before the details is 8 units in compact mode and 16 otherwise.
                    if (narrow) {
                        spacerSize = 8.0f;
                    }
                    SpacerUtils.Spacer(composer, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, spacerSize));
                    // A feature shows its own details. Without one, the benefits use the same plan
                    // choice as variant 0, but no extra state value is passed.
                    if (feature != null) {
                        composer.startReplaceGroup(-219165153);
                        ResultChecker.showFeatureDetail(palette, feature, compact, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1795893002);
                        boolean flag = false;
                        if (deviceInfo.preferred && !deviceInfo.getWays().isEmpty()) {
                            flag = true;
                        }
                        Integer chosenId;
                        if (flag) {
                            Integer idx = (Integer) selectedIndex.getValue();
                            chosenId = idx;
                            if (idx == null) {
                                chosenId = ((PaymentOptions.PayWay) Lists.first(deviceInfo.getWays())).getMonths();
                            }
                        } else if (currentPlan == null) {
                            chosenId = null;
                        } else {
                            chosenId = currentPlan.planId;
                        }
                        BenefitsInfo chosen = deviceSet.withPlan(chosenId);
                        if (threshold <= 1.3f) {
                            chosen.items.size();
                        }
                        ProPlansUi.ShowBenefits(palette, chosen, true, true, compact, false, null, false, composer, 28032, 448);
                        composer.endReplaceGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets tag 1. The payload key may be a feature name, __devices, a place name, or null or blank
     * to get the generic title.
     */
    public ProPlaceContent(String payload, ProColors palette, boolean compact, BenefitsInfo deviceSet, long usage,
            long usageLimit, PaymentOptions deviceInfo, PlanInfo currentPlan, float threshold,
            ObservableState3 selectedIndex) {
        tag = 1;
        this.payload = payload;
        this.palette = palette;
        this.compact = compact;
        this.deviceSet = deviceSet;
        this.usage = usage;
        this.usageLimit = usageLimit;
        this.deviceInfo = deviceInfo;
        this.currentPlan = currentPlan;
        this.threshold = threshold;
        this.selectedIndex = selectedIndex;
    }

}

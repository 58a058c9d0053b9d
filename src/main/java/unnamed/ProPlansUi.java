package unnamed;

/** Static helpers that the callers name through this holder. */
public final class ProPlansUi {
    private ProPlansUi() {
    }

    /** mutableStateOf: a new state holding value, compared by policy. */
    public static SnapshotMutableState createStateOf(Object value, EqualityPolicy policy) {
        return new SnapshotMutableState(value, policy);
    }

    /** mutableStateOf with structural equality. */
    public static SnapshotMutableState createStateDefault(Object value) {
        return new SnapshotMutableState(value, EqualityPolicy.STRUCTURAL);
    }

    /** rememberUpdatedState: a state remembered here, set to value on every pass. */
    public static SnapshotMutableState rememberMutableState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new SnapshotMutableState(value, EqualityPolicy.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** selectableGroup: marks the column as one group of choices for accessibility. */
    public static UiModifier asNonFocusable(Modifier modifier) {
        return Semantics.semantics(modifier, false, SelectableGroup.INSTANCE);
    }

    public static UiModifier groupModifier(Modifier modifier) {
        return asNonFocusable(modifier);
    }

    /** Sets the selectable-group property. */
    static final class SelectableGroup implements kotlin.jvm.functions.Function1 {
        static final SelectableGroup INSTANCE = new SelectableGroup();

        @Override
        public Object invoke(Object properties) {
            ((Properties) properties).set("SelectableGroup", kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs block on a new daemon thread of that name (Kotlin's thread { }). */
    public static Thread runTask(String name, ClickAction block) {
        Thread thread = new Thread(block::invoke, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    public static Thread trackEvent(String name, ClickAction block) {
        return runTask(name, block);
    }

    public static Thread launchNamed(String name, ClickAction block) {
        return runTask(name, block);
    }
    /**
     * The Pro sheet's outlined button: text in the accent colour (muted while disabled) centred in a
     * 48 dp rounded outline (as wide as its place unless modifier says otherwise), tagged tag; a click runs onClick while enabled.
     */
    public static void ShowOutlinedButton(ProColors colors, String text, String tag, Modifier modifier, ClickAction onClick, boolean enabled, Composer composer, int changed, int defaults) {
        RoundedShape shape = RoundedShapes.rounded(12.0f);
        Modifier base = modifier == null ? androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f) : modifier;
        Modifier outlined = androidx.compose.foundation.a.f(UiElements.clip(CommonUtils.border(androidx.compose.foundation.layout.d.e(androidx.compose.ui.platform.a.a(base, tag), 48.0f), 1.0f, colors.border, shape), shape), enabled, null, null, onClick, 0);
        long color = enabled ? colors.accent : colors.dimText;
        LayoutNodeUtils.layout(composer, outlined, new BoxMeasure(Alignments.Center, false), (kotlin.jvm.functions.Function2) (c, flags) -> {
            TextViews.text(text, null, color, FontSizes.body, FontWeightValue.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The icon composable: icon at size dp in tint. */
    public static void h(Object icon, long tint, int size, Composer composer, int changed) {
        VectorIcon.icon(icon, null, size, tint, 0.0f, composer);
    }

    /**
     * The Pro sheet's main button: text on the accent (the disabled colour while not enabled) in a
     * 52 dp rounded box as wide as the sheet, tagged tag; defaults bit 4 leaves it enabled.
     */
    public static void PurchaseButton(ProColors colors, String text, boolean enabled, String tag, ClickAction onClick, Composer composer, int changed, int defaults) {
        boolean active = (defaults & 4) != 0 || enabled;
        RoundedShape shape = RoundedShapes.rounded(12.0f);
        Modifier sized = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), 1.0f), 52.0f);
        Modifier button = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(UiElements.clip(sized, shape), active ? colors.accent : colors.disabledButton, Geometry.rectangle),
                active, null, null, onClick, 0);
        LayoutNodeUtils.layout(composer, button, new BoxMeasure(Alignments.Center, false), (kotlin.jvm.functions.Function2) (c, flags) -> {
            TextViews.text(text, null, colors.onAccent, FontSizes.body, FontWeightValue.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (Composer) c, 0, 0, 120786);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void ShowPayButton(ProColors colors, String text, boolean enabled, String tag, ClickAction onClick, Composer composer, int changed, int defaults) {
        PurchaseButton(colors, text, enabled, tag, onClick, composer, changed, defaults);
    }

    /** A secondary choice under the main button (an enabled outlined button). */
    public static void ShowActionButton(ProColors colors, String text, String tag, ClickAction onClick, Composer composer, int changed) {
        ShowOutlinedButton(colors, text, tag, null, onClick, true, composer, changed, 0);
    }

    public static void SecondaryButton(ProColors colors, String text, String tag, ClickAction onClick, Composer composer, int changed) {
        ShowOutlinedButton(colors, text, tag, null, onClick, true, composer, changed, 0);
    }

    /** "Loading prices..." while the store has not answered. */
    public static void PricesLoading(ProColors colors, Composer composer, int changed) {
        TextViews.text(ResultChecker.stringResource(com.cyrotra.client.web.R.string.pro_prices_loading, composer), null, colors.dimText, FontSizes.body, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
    }

    /** The plan's price as the buttons and lines show it. */
    public static String priceLabel(PlanInfo plan, Composer composer) {
        return plan.price;
    }

    public static String formatPlanPrice(PlanInfo plan, Composer composer) {
        return plan.price;
    }

    /** The plan's price a month and, when it saves, by how much. */
    public static void PlanDetails(ProColors colors, PlanInfo plan, Composer composer, int changed) {
        String perMonth = plan.perMonth + " " + ResultChecker.stringResource(com.cyrotra.client.web.R.string.pro2_a_month, composer);
        String text = plan.savePercent == null ? perMonth
                : perMonth + " \u00b7 " + ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(com.cyrotra.client.web.R.string.pro_save_percent, plan.savePercent);
        TextViews.text(text, null, colors.mutedText, FontSizes.body, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
    }

    /** The line under the button: what the chosen plan costs. */
    public static void ShowBillingLine(ProColors colors, PlanInfo plan, Composer composer, int changed) {
        TextViews.text(plan.price, null, colors.dimText, FontSizes.SMALL, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
    }
    /** A plan's price summary: its price in the title colour and, when given, the price per month beneath. */
    public static void g(ProColors colors, Facts plan, Composer composer, int changed) {
        LayoutNodeUtils.layout(composer, ModifierCompanion.INSTANCE, ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0), (kotlin.jvm.functions.Function2) (c, flags) -> {
            TextViews.text(plan.price, null, colors.titleColor, FontSizes.body, FontWeightValue.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            if (plan.perMonth != null) {
                TextViews.text(plan.perMonth, null, colors.secondaryText, FontSizes.label, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The save badge beside a plan's title: text on the accent, in a pill. */
    public static void SaveBadge(ProColors colors, String text, Composer composer, int changed) {
        Modifier pill = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.b(UiElements.clip(ModifierCompanion.INSTANCE, RoundedShapes.rounded(10.0f)),
                colors.accent, Geometry.rectangle), 8.0f, 2.0f);
        TextViews.text(text, pill, colors.onAccent, FontSizes.label, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /** The Pro sheet's title. */
    public static void ShowTitle(ProColors colors, String title, Composer composer, int changed) {
        TextViews.text(title, null, colors.titleColor, FontSizes.headline, FontWeightValue.bold, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** Maps a content uri's file into memory (TypefaceCompatUtil.mmap); null when it can't be opened. */
    public static java.nio.MappedByteBuffer mapUriToBuffer(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (fd == null) {
                return null;
            }
            try (java.io.FileInputStream in = new java.io.FileInputStream(fd.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = in.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /**
     * What Pro gives, one checked line each: all countries, unlimited data, the devices allowed and
     * the plan's own benefit lines; iconSize, when given, sizes the check marks.
     */
    public static void ShowBenefits(ProColors colors, BenefitsInfo benefits, boolean flag1, boolean flag2, boolean compact, boolean flag3, v80 iconSize,
            boolean flag4, Composer composer, int changed, int defaults) {
        float size = iconSize != null ? iconSize.f : 20.0f;
        java.util.List lines = new java.util.ArrayList();
        lines.add(ResultChecker.stringResource(com.cyrotra.client.web.R.string.pro_access_all_countries, composer));
        lines.add(ResultChecker.stringResource(com.cyrotra.client.web.R.string.pro_compare_unlimited, composer));
        if (benefits.deviceCount > 0) {
            lines.add(ResourceStrings.formatString(com.cyrotra.client.web.R.string.pro_up_to_devices, new Object[]{benefits.deviceCount}, composer));
        }
        for (Object item : benefits.items) {
            lines.add(String.valueOf(item));
        }
        LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), ColumnPolicies.columnPolicy(
                new SpacedArrangement(compact ? 6.0f : 10.0f, true, NodeLambda.ALIGN_START), Alignments.start, composer, 0), (kotlin.jvm.functions.Function2) (c, flags) -> {
            for (Object line : lines) {
                LayoutNodeUtils.layout((Composer) c, ModifierCompanion.INSTANCE, RowPolicies.rowPolicy(new SpacedArrangement(10.0f, true, NodeLambda.ALIGN_START),
                        Alignments.centerVertically, (Composer) c, 0), (kotlin.jvm.functions.Function2) (c2, flags2) -> {
                    VectorIcon.icon(VectorIcon.CHECK, null, size, colors.accent, 0.0f, (Composer) c2);
                    TextViews.text((String) line, null, colors.textColor, FontSizes.body, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131058);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The ways to pay, one outlined button each (its plan and months), then the crypto option when
     * there is one; a click hands the way to onSelect while enabled.
     */
    public static void PaymentMethods(ProColors colors, java.util.List methods, boolean compact, boolean enabled, boolean methodsOnly, boolean flag,
            kotlin.jvm.functions.Function1 onSelect, ItemRenderer cryptoContent, kotlin.jvm.functions.Function1 onInfo,
            kotlin.jvm.functions.Function1 onSelectMethod, Composer composer, int changed, int defaults) {
        LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), ColumnPolicies.columnPolicy(
                new SpacedArrangement(compact ? 8.0f : 10.0f, true, NodeLambda.ALIGN_START), Alignments.start, composer, 0), (kotlin.jvm.functions.Function2) (c, flags) -> {
            for (Object method : methods) {
                PaymentOptions.PayWay way = (PaymentOptions.PayWay) method;
                int name = way.getMonths() >= 12 ? com.cyrotra.client.web.R.string.pro2_yearly
                        : way.getMonths() >= 6 ? com.cyrotra.client.web.R.string.pro2_six_months : com.cyrotra.client.web.R.string.pro2_monthly;
                ShowOutlinedButton(colors, ResultChecker.stringResource(name, (Composer) c), "pay_way_" + way.getId(), androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), () -> {
                    onSelect.invoke(way);
                    return kotlin.Unit.INSTANCE;
                }, enabled, (Composer) c, 0, 0);
            }
            if (cryptoContent != null) {
                cryptoContent.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The data used of the limit: "used of limit today" over a bar filled to the used share, in the accent colour. */
    public static void ShowUsageBar(ProColors colors, long used, long limit, Composer composer, int changed) {
        float share = limit > 0L ? Math.min(1.0f, (float) used / limit) : 0.0f;
        TextViews.text(Units.formatBytes(used) + " " + StringResolver.formatString(com.cyrotra.client.web.R.string.home_data_of_today, new Object[]{Units.formatBytes(limit)}, composer),
                null, colors.mutedText, FontSizes.body, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        RoundedShape shape = RoundedShapes.rounded(3.0f);
        Modifier track = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 6.0f), colors.border, shape);
        LayoutNodeUtils.layout(composer, androidx.compose.ui.platform.a.a(track, "usage_bar"), new BoxMeasure(Alignments.TopStart, false), (kotlin.jvm.functions.Function2) (c, flags) -> {
            if (share > 0.0f) {
                LayoutNodeUtils.layout((Composer) c, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, share), 6.0f), colors.accent, shape),
                        new BoxMeasure(Alignments.TopStart, false));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The animations' duration scale in a coroutine context (MotionDurationScale), 1 when it has none. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    /** animate(0, target) with a block of (value, velocity): animations jump to their end, so the block sees the target once. */
    public static Object animateFloatSuspend(float target, Object spec, kotlin.jvm.functions.Function2 block, int mask) {
        block.invoke(target, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}

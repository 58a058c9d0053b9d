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

    public static Thread launchNamed(String name, ClickAction block) {
        return runTask(name, block);
    }
    /**
     * The Pro sheet's outlined button: text in the accent colour (muted while disabled) centred in a
     * 48 dp rounded outline, tagged tag; a click runs onClick while enabled.
     */
    public static void ShowOutlinedButton(ProColors colors, String text, String tag, Modifier modifier, ClickAction onClick, boolean enabled, Composer composer, int changed, int defaults) {
        RoundedShape shape = RoundedShapes.rounded(12.0f);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier outlined = androidx.compose.foundation.a.f(UiElements.clip(CommonUtils.border(androidx.compose.foundation.layout.d.e(androidx.compose.ui.platform.a.a(base, tag), 48.0f), 1.0f, colors.border, shape), shape), enabled, null, null, onClick, 0);
        long color = enabled ? colors.accent : colors.dimText;
        LayoutNodeUtils.layout(composer, outlined, new BoxMeasure(Alignments.Center, false), (kotlin.jvm.functions.Function2) (c, flags) -> {
            TextViews.text(text, null, color, FontSizes.body, FontWeightValue.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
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
}

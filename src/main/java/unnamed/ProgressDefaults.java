package unnamed;

public abstract class ProgressDefaults {
    public static final ProvidableCompositionLocal endSpec;
    public static final IndicatorSpec determinateSpec = new IndicatorSpec(true, Float.NaN, PackedUnit.unspecified);
    public static final ProvidableCompositionLocal startSpec;
    public static final IndicatorSpec indeterminateSpec;

    static {
        NodeFactory node = NodeFactory.START;
        startSpec = new ProvidableCompositionLocal(node, (byte) 1);
        NodeFactory node2 = NodeFactory.END;
        endSpec = new ProvidableCompositionLocal(node2, (byte) 0);
        indeterminateSpec = new IndicatorSpec(false, Float.NaN, PackedUnit.unspecified);
    }

    public static final IndicationProvider rememberIndicatorSpec(int changed, int defaults, Composer composer) {
        IndicationProvider indication;
        boolean bounded;
        if ((defaults & 1) != 0) {
            bounded = true;
        } else {
            bounded = false;
        }
        float width;
        if ((defaults & 2) != 0) {
            width = Float.NaN;
        } else {
            width = 20.0f;
        }
        long color = PackedUnit.unspecified;
        composer.V(-1280632857);
        if ((Boolean) composer.k(ProgressDefaults.startSpec)) {
            ObservableState3 color2 = ProPlansUi.rememberMutableState(new PackedUnit(color), composer);
            // Both operands are always evaluated so the composer records both parameters.
            int changedFlags = ((((changed & 0xe) ^ 6) > 4 && composer.g(bounded)) || (changed & 6) == 4 ? 1 : 0)
                    | ((((changed & 0x70) ^ 0x30) <= 32 || !composer.c(width)) && (changed & 0x30) != 32 ? 0 : 1);
            Object obj = composer.K();
            if (changedFlags != 0 || obj == ComposerConstants.Empty) {
                RememberedIndicatorSpec spec = new RememberedIndicatorSpec(bounded, width, color2);
                composer.f0(spec);
                indication = spec;
            } else {
                indication = (RememberedIndicatorSpec) obj;
            }
        } else if (v80.b(width, Float.NaN) && PackedUnits.equal(color, color)) {
            if (bounded) {
                indication = determinateSpec;
            } else {
                indication = indeterminateSpec;
            }
        } else {
            indication = new IndicatorSpec(bounded, width, color);
        }
        composer.p(false);
        return indication;
    }
}

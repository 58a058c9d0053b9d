package unnamed;

public abstract class ModifierStyles {
    public static final ProvidableCompositionLocal localStyles = new ProvidableCompositionLocal(FactorySupplier.newBuffer, (byte) 1);

    public static final OutlineProvider selectModifier(int i, Composer composer) {
        StyleSet styleSet = (StyleSet) composer.consume(localStyles);
        switch (i) {
            case 0:
                return styleSet.plain;
            case 1:
                return withPadding(styleSet.plain);
            case 2:
                return styleSet.padded;
            case 3:
                return withPadding(styleSet.padded);
            case 4:
                return RoundedShapes.CIRCLE;
            case 5:
                return styleSet.rounded;
            case 6:
                return RoundedShape.copy(styleSet.rounded, new DpValue(0.0f), null, new DpValue(0.0f), 6);
            case 7:
                return withPadding(styleSet.rounded);
            case 8:
                return styleSet.shaped;
            case 9:
                return Geometry.rectangle;
            case 10:
                return styleSet.inset;
            default:
                Check.fail();
                return null;
        }
    }

    public static final RoundedShape withPadding(RoundedShape paddingStyle) {
        return RoundedShape.copy(paddingStyle, null, new DpValue(0.0f), new DpValue(0.0f), 3);
    }
}

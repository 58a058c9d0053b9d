package unnamed;

public abstract class ModifierStyles {
    public static final ProvidableCompositionLocal localStyles = new ProvidableCompositionLocal(FactorySupplier.newBuffer, (byte) 1);

    public static final ModifierStyle selectModifier(int i, Composer composer) {
        StyleSet styleSet = (StyleSet) composer.consume(localStyles);
        switch (SharedHelpers.ordinalOf(i)) {
            case 0:
                return styleSet.plain;
            case 1:
                return withPadding(styleSet.plain);
            case 2:
                return styleSet.padded;
            case 3:
                return withPadding(styleSet.padded);
            case 4:
                return RoundedShapes.None;
            case 5:
                return styleSet.rounded;
            case 6:
                return PaddingStyle.copy(styleSet.rounded, new DpValue(0.0f), null, new DpValue(0.0f), 6);
            case 7:
                return withPadding(styleSet.rounded);
            case 8:
                return styleSet.shaped;
            case 9:
                return Geometry.Empty;
            case 10:
                return styleSet.inset;
            default:
                Check.fail();
                return null;
        }
    }

    public static final PaddingStyle withPadding(PaddingStyle paddingStyle) {
        return PaddingStyle.copy(paddingStyle, null, new DpValue(0.0f), new DpValue(0.0f), 3);
    }
}

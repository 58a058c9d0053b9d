package unnamed;

public abstract class PainterSupport {
    public static final SpringConfig defaultSpec = CoroutineLauncher.createSpring(0.0f, 0.0f, null, 7);

    public static final State rememberImagePainter(final long backgroundColor, final ScopedKey imageVectorTween, final String imageVector, Composer composer, int i, int i2) {
        MotionSpec tween = (i2 & 2) != 0 ? defaultSpec : imageVectorTween;
        boolean changed = composer.hasChanged(PackedUnit.spaceOf(backgroundColor));
        Object slot = composer.nextSlot();
        if (changed || slot == ComposerConstants.EMPTY) {
            ColorSpaceInfo colorValue = PackedUnit.spaceOf(backgroundColor);
            ColorConverters block = ColorConverters.FACTORY;
            ColorTransform block2 = new ColorTransform(colorValue, (byte) 8);
            BidirectionalConverter primary = ThemePairs.palettePrimary;
            BidirectionalConverter converter = new BidirectionalConverter(block, block2);
            composer.storeSlot(converter);
            slot = converter;
        }
        BidirectionalConverter storedConverter = (BidirectionalConverter) slot;
        return AnimationHelper.animate(new PackedUnit(backgroundColor), storedConverter, tween, null, imageVector, composer, (i << 3) & 896 | 0x6000, 8);
    }

}

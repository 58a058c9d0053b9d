/*
 * Bundles several small strategy objects in one class, picked by the kind byte each instance is
 * built with. The strategies are: child arrangement along a row or column, a rectangular outline
 * widened on two sides, message info lookup for ProtoMessageBase subclasses, an equality check,
 * and constant float, color and spacing answers. Instances are shared static singletons, and each
 * method switches on kind, so two instances differ only where a method has a case for their kinds.
 * The static helpers stand apart: buildRoundedShape traces SHAPE_POINTS into a closed path scaled
 * into a centered square, and buildSeries and verticalGradient turn (stop, color) pairs into
 * vertical gradient objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

public final class ArrangeStrategy implements EqualityPolicy, OutlineShape, MessageInfoLookup, ColorProvider, FloatProvider,
        HorizontalArrangement, VerticalArrangement, ComposedModifierProvider {
    /**
     * Kinds 0, 1 and 2 match no named case in any switch here, so they get every default branch:
     * space-evenly arrangement, the horizontally widened outline and the inherited toString.
     */
    public static final ArrangeStrategy INSTANCE_0 = new ArrangeStrategy((byte) 0);
    public static final ArrangeStrategy INSTANCE_1 = new ArrangeStrategy((byte) 1);
    public static final ArrangeStrategy INSTANCE_2 = new ArrangeStrategy((byte) 2);
    /**
     * ExceptionsKt singletons keyed by byte; their behaviour is defined in ExceptionsKt, not by
     * the switches in this class.
     */
    public static final ExceptionsKt EXCEPTIONS_18 = new ExceptionsKt((byte) 18);
    public static final ExceptionsKt EXCEPTIONS_19 = new ExceptionsKt((byte) 19);
    public static final ExceptionsKt EXCEPTIONS_20 = new ExceptionsKt((byte) 20);
    public static final ExceptionsKt EXCEPTIONS_21 = new ExceptionsKt((byte) 21);
    /**
     * Kind 4: equivalent uses CommonKt.areEqual, as every kind does, and toString names it
     * StructuralEqualityPolicy.
     */
    public static final ArrangeStrategy STRUCTURAL_EQUALITY = new ArrangeStrategy((byte) 4);
    /** The message info factory that supports no message (kind 28, "Empty"). */
    public static final ArrangeStrategy Empty = new ArrangeStrategy((byte) 28);
    // Normalized x/y pairs of the outline traced by buildRoundedShape.
    public static final float[] SHAPE_POINTS = {0.0F, 0.1027F, 0.4018F, 0.2812F, 0.4085F, 0.2857F, 0.4531F, 0.3371F, 0.5179F,
            0.404F, 0.5335F, 0.4018F, 0.5357F, 0.3996F, 0.5513F, 0.3996F, 0.558F, 0.4062F, 0.5692F, 0.3973F, 0.6808F,
            0.279F, 0.6853F, 0.279F, 0.7054F, 0.2656F, 0.7254F, 0.2567F, 0.75F, 0.2411F, 0.7701F, 0.2321F, 0.8147F,
            0.2054F, 0.8638F, 0.1808F, 0.8839F, 0.1674F, 0.9085F, 0.1562F, 0.9487F, 0.1317F, 1.0F, 0.1049F, 0.7411F,
            0.3527F, 0.7009F, 0.4196F, 0.692F, 0.4397F, 0.6853F, 0.4464F, 0.6696F, 0.4464F, 0.6607F, 0.4509F, 0.6652F,
            0.4643F, 0.7076F, 0.4643F, 0.721F, 0.4688F, 0.7455F, 0.4821F, 0.7612F, 0.5F, 0.7701F, 0.5268F, 0.8348F,
            0.5826F, 0.808F, 0.5714F, 0.7902F, 0.567F, 0.7835F, 0.5625F, 0.7656F, 0.558F, 0.7589F, 0.5536F, 0.7433F,
            0.5536F, 0.7411F, 0.5558F, 0.7232F, 0.558F, 0.5804F, 0.6295F, 0.5759F, 0.6295F, 0.5424F, 0.6473F, 0.5379F,
            0.6473F, 0.529F, 0.654F, 0.5246F, 0.654F, 0.4978F, 0.6674F, 0.4911F, 0.6741F, 0.4911F, 0.6786F, 0.4777F,
            0.7031F, 0.4777F, 0.7076F, 0.4688F, 0.7232F, 0.4621F, 0.7433F, 0.4531F, 0.7589F, 0.4531F, 0.7634F, 0.4442F,
            0.779F, 0.4442F, 0.7835F, 0.4241F, 0.8237F, 0.4241F, 0.8281F, 0.3929F, 0.8973F, 0.3973F, 0.8638F, 0.4018F,
            0.8504F, 0.4018F, 0.8371F, 0.4085F, 0.8147F, 0.4107F, 0.7879F, 0.4174F, 0.7634F, 0.4174F, 0.75F, 0.4196F,
            0.7478F, 0.4196F, 0.7321F, 0.4174F, 0.7254F, 0.4107F, 0.7188F, 0.3906F, 0.7277F, 0.3527F, 0.7567F, 0.2857F,
            0.8013F, 0.2701F, 0.8147F, 0.2634F, 0.817F, 0.2478F, 0.8304F, 0.2254F, 0.8438F, 0.1808F, 0.8772F, 0.2165F,
            0.8415F, 0.3571F, 0.7121F, 0.3594F, 0.7076F, 0.3929F, 0.6786F, 0.4397F, 0.6317F, 0.4487F, 0.6138F, 0.4487F,
            0.6094F, 0.4598F, 0.5915F, 0.4576F, 0.5804F, 0.4442F, 0.5737F, 0.4375F, 0.558F, 0.4263F, 0.5446F, 0.4219F,
            0.5335F, 0.3281F, 0.3862F, 0.0826F, 0.1897F, 0.0312F, 0.1384F, 0.0022F, 0.1049F};
    /**
     * Kinds 6, 8, 9 and 12, like 0 to 2, match no case in this class and take every default
     * branch.
     */
    public static final ArrangeStrategy INSTANCE_6 = new ArrangeStrategy((byte) 6);
    public static final ExceptionsKt EXCEPTIONS_23 = new ExceptionsKt((byte) 23);
    public static final ExceptionsKt EXCEPTIONS_24 = new ExceptionsKt((byte) 24);
    public static final ArrangeStrategy INSTANCE_8 = new ArrangeStrategy((byte) 8);
    public static final ArrangeStrategy INSTANCE_9 = new ArrangeStrategy((byte) 9);
    public static final DefaultsHolder DEFAULTS_HOLDER = new DefaultsHolder();
    public static final SharedDefaults SHARED_DEFAULTS = new SharedDefaults();
    public static final ArrangeStrategy INSTANCE_12 = new ArrangeStrategy((byte) 12);
    /** The value AppStateHolder's shared reference starts at. */
    public static final ArrangeStrategy v = new ArrangeStrategy((byte) 5);
    /**
     * Chosen once at construction and read by every switch below; the values with their own cases
     * are 4, 19, 20, 21, 26 and 28, and any other value falls to default.
     */
    public final byte kind;

    public ArrangeStrategy(byte b) {
        this.kind = b;
    }

    @Override
    public float provideFloat() {
        // NaN for every kind; a caller testing for it must use Float.isNaN, because NaN never
        // compares equal to itself.
        return Float.NaN;
    }

    @Override
    public float getSpacing() {
        // All three branches return 0, so spacing is 0 whatever the kind.
        switch (this.kind) {
            case 19:
                return 0.0f;
            case 20:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public long provideColor() {
        int stability = PackedUnit.STABILITY;
        // Every kind reports PackedUnit.UNSPECIFIED.
        return PackedUnit.UNSPECIFIED;
    }

    @Override
    public boolean equivalent(Object obj, Object other) {
        return CommonKt.areEqual(obj, other);
    }

    @Override
    public void arrangeHorizontally(Density2 density, int totalSize, int[] sizes, LayoutDirectionEnum layoutDirection, int[] outPosition) {
        // Kind 19 centers, 20 spaces between, and everything else, 21 included, spaces evenly. The
        // last argument is false only for Ltr, so every other direction passes true.
        switch (this.kind) {
            case 19:
                if (layoutDirection == LayoutDirectionEnum.Ltr) {
                    Codec.arrangeCenter(totalSize, sizes, outPosition, false);
                    return;
                } else {
                    Codec.arrangeCenter(totalSize, sizes, outPosition, true);
                    return;
                }
            case 20:
                if (layoutDirection == LayoutDirectionEnum.Ltr) {
                    Codec.arrangeSpaceBetween(totalSize, sizes, outPosition, false);
                    return;
                } else {
                    Codec.arrangeSpaceBetween(totalSize, sizes, outPosition, true);
                    return;
                }
            default:
                if (layoutDirection == LayoutDirectionEnum.Ltr) {
                    Codec.arrangeSpaceEvenly(totalSize, sizes, outPosition, false);
                    return;
                } else {
                    Codec.arrangeSpaceEvenly(totalSize, sizes, outPosition, true);
                    return;
                }
        }
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirectionEnum layoutDirection, Density2 density) {
        // Kind 26 grows the box vertically and every other kind horizontally, both by
        // density.toPx(30). Example with extent e and a 100 by 40 size: kind 26 gives (0, -e, 100,
        // 40 + e); any other kind gives (-e, 0, 100 + e, 40). The other axis keeps the content's
        // exact edges.
        switch (this.kind) {
            case 26:
                Modifier emptyModifier = ModifierRoot.EMPTY;
                float extent = density.toPx(30.0f);
                return new RectangleOutline(new Bounds(0.0f, -extent, PackedSize.width(size), PackedSize.height(size) + extent));
            default:
                Modifier emptyModifier2 = ModifierRoot.EMPTY;
                float extent2 = density.toPx(30.0f);
                return new RectangleOutline(new Bounds(-extent2, 0.0f, PackedSize.width(size) + extent2, PackedSize.height(size)));
        }
    }

    @Override
    public ComposedModifierKt getComposedModifier() {
        return null;
    }

    @Override
    public RawMessageInfo messageInfoFor(Class cls) {
        // Only ProtoMessageBase subclasses are accepted; any other class goes to ExceptionsKt.raise
        // with its name.
        if (!ProtoMessageBase.class.isAssignableFrom(cls)) {
            ExceptionsKt.raise("Unsupported message type: " + cls.getName());
            return null;
        }
        // Fetches the class's default instance and asks it for dynamicMethod(3), casting the
        // result to RawMessageInfo; a wrong result type raises ClassCastException, which is caught
        // below like any other failure.
        try {
            return (RawMessageInfo) ProtoMessageBase.defaultInstance(cls.asSubclass(ProtoMessageBase.class)).dynamicMethod(3);
        } catch (Exception e) {
            // The caught exception is passed as the cause. The null returns after each raise are
            // reached only if the raise call returns normally.
            ExceptionsKt.raiseWithCause("Unable to get message info for ".concat(cls.getName()), e);
            return null;
        }
    }

    @Override
    public void arrangeVertically(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        // Same kind mapping as arrangeHorizontally, but the last argument is always false; there
        // is no direction parameter here.
        switch (this.kind) {
            case 19:
                Codec.arrangeCenter(totalSize, sizes, outPositions, false);
                return;
            case 20:
                Codec.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
            default:
                Codec.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public boolean isSupported(Class cls) {
        // Same test messageInfoFor applies first, so a class passing here never reaches the
        // unsupported-type raise.
        return ProtoMessageBase.class.isAssignableFrom(cls);
    }

    public String toString() {
        // Only kinds 4, 19, 20, 21 and 28 have names; any other kind falls back to Object's
        // class-name-and-hash form.
        switch (this.kind) {
            case 4:
                return "StructuralEqualityPolicy";
            case 19:
                return "Arrangement#Center";
            case 20:
                return "Arrangement#SpaceBetween";
            case 21:
                return "Arrangement#SpaceEvenly";
            case 28:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * Throws the given Throwable unchanged, checked types included: T is erased, so the cast does
     * nothing at run time and Java asks for no matching throws clause. It never returns despite
     * its return type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static ShapePath buildRoundedShape(Bounds rect) {
        // Fits the shape into the largest centered square: side is the shorter edge, and the spare
        // length on the longer edge is split evenly. Example: a 100 by 60 rect at (0, 0) gives
        // side 60, left 20, top 0.
        float side = Math.min(rect.getWidth(), rect.getHeight());
        float left = rect.left + ((rect.getWidth() - side) / 2.0f);
        float top = rect.top + ((rect.getHeight() - side) / 2.0f);
        ShapePath path = ComposeCommon.newPath();
        path.moveTo(curveX(left, side, 0), curveY(top, side, 0));
        // Point 0 starts the path, then indices 2, 4 up to 196 add 98 lines, 99 points in all;
        // close() joins the last point back to the first.
        for (int index = 2; index < 198; index += 2) {
            path.lineTo(curveX(left, side, index), curveY(top, side, index));
        }
        path.close();
        return path;
    }

    public static final float curveX(float offset, float size, int index) {
        // The distortion term is multiplied by Math.abs(0.0f) and is always 0, so the result
        // reduces to SHAPE_POINTS[index] * size + offset. Example: point 0.5, side 60, left 20
        // gives centered -0.02, back to 0.5, then 0.5 * 60 + 20 = 50.
        float centered = SHAPE_POINTS[index] - 0.52f;
        float distance = Math.abs(centered) / 0.52f;
        return ((1.0f - Math.abs(0.0f) * 0.1f * distance) * centered + 0.52f) * size + offset;
    }

    public static final float curveY(float offset, float size, int index) {
        float[] points = SHAPE_POINTS;
        float x = points[index];
        float y = points[index + 1];
        // Both added terms carry a 0.0 factor, so the result is SHAPE_POINTS[index + 1] * size +
        // offset; neither the x value nor the 0.47 threshold changes it. The index must be even so
        // that index + 1 is the matching y.
        float distance = Math.abs(x - 0.52f) / 0.52f;
        return (y + -0.0f * distance * distance * distance + (y > 0.47f ? 0.0f * (y - 0.47f) : 0.0f)) * size + offset;
    }

    public static GradientBrush buildSeries(Pair[] keyPairArr, float startY, float endY, int defaultsMask) {
        // Mask bit value 2 replaces startY with 0 and bit value 4 replaces endY with positive
        // infinity, ignoring the passed values. Example: mask 6 yields start 0 and end infinity
        // whatever the arguments.
        float start = (defaultsMask & 2) != 0 ? 0.0f : startY;
        float end = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        Pair[] stopsCopy = Arrays.copyOf(keyPairArr, keyPairArr.length);
        // Both endpoints sit at x = 0, so the gradient runs only along y.
        long startOffset = GeometryUtils.offsetOf(0.0f, start);
        long endOffset = GeometryUtils.offsetOf(0.0f, end);
        int length = stopsCopy.length;
        ArrayList colors = new ArrayList(length);
        for (int index = 0; index < length; index++) {
            // Each pair's second must be a PackedUnit and its first a Number, or a
            // ClassCastException escapes; colors and positions stay index-aligned with the input
            // order.
            colors.add((PackedUnit) stopsCopy[index].second);
        }
        ArrayList positions = new ArrayList(stopsCopy.length);
        for (Pair keyPair : stopsCopy) {
            positions.add(Float.valueOf(((Number) keyPair.first).floatValue()));
        }
        return new GradientBrush(colors, positions, startOffset, endOffset);
    }

    /** Brush.verticalGradient(colorStops, startY, endY): stops are (Float stop, PackedUnit color) pairs. */
    public static GradientShader verticalGradient(Pair[] stops, float startY, float endY, int mask) {
        // Stops go into the lists without casts, positions and colors index-aligned; the mask bits
        // work as in buildSeries.
        java.util.List colors = new java.util.ArrayList();
        java.util.List positions = new java.util.ArrayList();
        for (Pair stop : stops) {
            positions.add(stop.first);
            colors.add(stop.second);
        }
        float start = (mask & 2) != 0 ? 0.0f : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientShader(colors, positions, Geometry.offset(0.0f, start), Geometry.offset(0.0f, end));
    }
}

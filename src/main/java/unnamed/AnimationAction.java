package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class AnimationAction implements Function1 {

    public AnimationAction(State valueState, byte kind) {
        this.kind = kind;
        this.valueState = valueState;
    }
    public final byte kind;

    public final State valueState;

    @Override
    @SuppressWarnings({"unchecked", "raw"})
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State valueState = this.valueState;
        switch (kind) {
            case 0: {
                ScaleTarget scaleTarget = (ScaleTarget) obj;
                scaleTarget.getClass();
                scaleTarget.setScaleX(((Number) valueState.getValue()).floatValue());
                scaleTarget.setScaleY(((Number) valueState.getValue()).floatValue());
                return unit;
            }
            case 1: {
                Writer writer = (Writer) obj;
                writer.getClass();
                Writer.drawShape(writer, new RectangleOutline(new Bounds(0.0f, 0.0f, SizeHelper.width(writer.getSize()), SizeHelper.height(writer.getSize()))), ((PackedUnit) valueState.getValue()).packedValue, null, 60);
                return unit;
            }
            case 2: {
                Writer writer = (Writer) obj;
                writer.getClass();
                Writer.drawShape(writer, new RectangleOutline(new Bounds(0.0f, 0.0f, SizeHelper.width(writer.getSize()), SizeHelper.height(writer.getSize()))), ((PackedUnit) valueState.getValue()).packedValue, null, 60);
                return unit;
            }
            case 3: {
                Writer writer = (Writer) obj;
                writer.getClass();
                float width = SizeHelper.width(writer.getSize()) * 0.3f;
                StateHolder2 stateHolder2 = AppTheme.themeState;
                long primaryColor = AppTheme.getPrimaryColor();
                float width2 = SizeHelper.width(writer.getSize()) + width;
                Writer.drawArc(writer, primaryColor, Geometry.offset((width2 * (((Number) valueState.getValue()).floatValue() / 360.0f)) - width, 0.0f), Geometry.packFloats(width, SizeHelper.height(writer.getSize())), 120);
                return unit;
            }
            case 4: {
                ScaleTarget scaleTarget2 = (ScaleTarget) obj;
                scaleTarget2.getClass();
                scaleTarget2.setScaleX(((Number) valueState.getValue()).floatValue());
                scaleTarget2.setScaleY(((Number) valueState.getValue()).floatValue());
                return unit;
            }
            case 5: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                coroutineScope2.getClass();
                return new PackedValue(KeysetRegistry.pack(coroutineScope2.toPx(((v80) valueState.getValue()).f), 0));
            }
            case 6: {
                ScaleTarget scaleTarget3 = (ScaleTarget) obj;
                scaleTarget3.getClass();
                scaleTarget3.setAlpha(((Number) valueState.getValue()).floatValue());
                return unit;
            }
            case 7: {
                ScaleTarget scaleTarget4 = (ScaleTarget) obj;
                scaleTarget4.getClass();
                scaleTarget4.setAlpha(((Number) valueState.getValue()).floatValue());
                return unit;
            }
            case 8: {
                ScaleTarget scaleTarget5 = (ScaleTarget) obj;
                scaleTarget5.getClass();
                scaleTarget5.setScaleX(((Number) valueState.getValue()).floatValue());
                scaleTarget5.setScaleY(((Number) valueState.getValue()).floatValue());
                return unit;
            }
            case 9: {
                ScaleTarget scaleTarget6 = (ScaleTarget) obj;
                scaleTarget6.getClass();
                scaleTarget6.setScaleX(((Number) valueState.getValue()).floatValue());
                scaleTarget6.setScaleY(((Number) valueState.getValue()).floatValue());
                return unit;
            }
            case 10: {
                ScaleTarget scaleTarget7 = (ScaleTarget) obj;
                scaleTarget7.getClass();
                scaleTarget7.setScaleX(((Number) valueState.getValue()).floatValue());
                scaleTarget7.setScaleY(((Number) valueState.getValue()).floatValue());
                return unit;
            }
            default:
                ly0 drawScope = (ly0) obj;
                drawScope.getClass();
                drawScope.a();
                if (((Number) valueState.getValue()).floatValue() > 0.0f) {
                    Pair[] stops = new Pair[2];
                    Float startPos = 0.0f;
                    StateHolder2 stateHolder22 = AppTheme.themeState;
                    long surface = AppTheme.getSurfaceColor();
                    long stopColor1 = PackedUnit.withAlpha(((Number) valueState.getValue()).floatValue() * 0.55f, surface);
                    PackedUnit color1 = new PackedUnit(stopColor1);
                    stops[0] = new Pair(startPos, color1);
                    Float endPos = 1.0f;
                    surface = AppTheme.getSurfaceColor();
                    stopColor1 = PackedUnit.withAlpha(((Number) valueState.getValue()).floatValue() * 0.7f, surface);
                    color1 = new PackedUnit(stopColor1);
                    stops[1] = new Pair(endPos, color1);
                    Pair[] stops1 = stops;
                    stops = Arrays.copyOf(stops1, 2);
                    long from = Geometry.offset(0.0f, 0.0f);
                    long to = Geometry.offset(Float.POSITIVE_INFINITY, 0.0f);
                    int length = stops.length;
                    List list0 = new ArrayList(length);
                    for (int i3 = 0; i3 < length; i3++) {
                        PackedUnit color = (PackedUnit) stops[i3].getSecond();
                        long packedValue = color.packedValue;
                        list0.add(color);
                    }
                    length = stops.length;
                    List list1 = new ArrayList(length);
                    for (int i3 = 0; i3 < length; i3++) {
                        list1.add(Float.valueOf(((Number) stops[i3].getFirst()).floatValue()));
                    }
                    GradientShader shader = new GradientShader(list0, list1, from, to);
                    Writer.drawBrush(drawScope, shader, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
        }
    }
}

package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * List building from kotlin-stdlib, and the lazy column.
 */
public final class LayoutKit {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content): content (an ItemScope block) adds the items; the
     * column composes them all and scrolls with state (a ScrollState, remembered when null). A
     * set bit of defaults leaves its argument at its default.
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-740714857);
        lazyList(false, modifier, state, contentPadding, verticalArrangement, horizontalAlignment, userScrollEnabled, content, composer, defaults);
        composer.endRestartGroup();
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, content): as lazyColumn, the items side by side, scrolling
     * sideways.
     */
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1724297413);
        lazyList(true, modifier, state, contentPadding, horizontalArrangement, verticalAlignment, userScrollEnabled, content, composer, defaults);
        composer.endRestartGroup();
    }

    private static void lazyList(boolean horizontal, Modifier modifier, Object state, Object contentPadding, Object mainArrangement,
            Object crossAlignment, boolean userScrollEnabled, Function1 content, Composer composer, int defaults) {
        Modifier list = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ScrollState scroll = (defaults & 2) != 0 || state == null ? ScrollSupport.rememberScrollState(composer) : (ScrollState) state;
        list = list.then(new ScrollElement(scroll, (defaults & 64) != 0 || userScrollEnabled, horizontal));
        if ((defaults & 4) == 0 && contentPadding instanceof PaddingSpec) {
            list = ((PaddingSpec) contentPadding).padding(list);
        }
        ItemScope scope = new ItemScope();
        content.invoke(scope);
        if (scroll instanceof ListState) {
            ((ListState) scroll).totalItemsCount = scope.count();
        }
        Object arrangement = (defaults & 8) == 0 && mainArrangement != null ? mainArrangement : horizontal ? Codec.START : Codec.TOP;
        Object alignment = (defaults & 16) == 0 && crossAlignment != null ? crossAlignment : horizontal ? Alignments.top : Alignments.start;
        Object policy = horizontal ? RowLayout.measurePolicy(arrangement, alignment, composer, 0) : ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
        LayoutNodeUtils.layout(composer, list, (MeasurePolicy) policy, (Function2) (c, flags) -> {
            scope.compose((Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** border under the callers' name. */
    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return CommonUtils.border(modifier, width, color, shape);
    }

    /** Image(painter, modifier, alignment, contentScale, alpha): the painter fitted and centred. */
    public static void image(ImagePainter painter, Modifier modifier, Object alignment, ScaleModes scale, float alpha, Composer composer, int changed, int defaults) {
        LayoutNodeUtils.layout(composer, modifier.then(new DrawElement(3, ColorValue.UNSPECIFIED, null, 0.0f, new ImagePainter.Drawing(painter, alpha), 1.0f)), LayoutNodeBase.NO_POLICY);
    }
}

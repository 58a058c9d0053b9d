package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import com.cyrotra.client.web.R;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class CancellationUtils {
    /** The profile format versions that ProfileInstaller writes, by API level. */
    public static final byte[] PROFILE_VERSION_API26 = {'0', '0', '5', 0};
    public static final byte[] PROFILE_VERSION_API27 = {'0', '0', '9', 0};
    public static final byte[] PROFILE_VERSION_API28 = {'0', '1', '0', 0};
    public static final byte[] PROFILE_VERSION_API31 = {'0', '1', '5', 0};

    private CancellationUtils() {
    }

    /** clip(shape). */
    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiElements.clip(modifier, shape);
    }

    public static UiModifier A(Modifier modifier, Object shape) {
        return UiElements.clip(modifier, shape);
    }

    public static UiModifier clipTo(Modifier modifier, Object shape) {
        return UiElements.clip(modifier, shape);
    }

    /** IconButton with an Icon. */
    public static void iconButton(Object icon, String label, Modifier modifier, long tint, float rotation, ClickAction onClick, Composer composer,
            int changed, int mask) {
        UiElements.iconButton(icon, label, modifier, tint, rotation, onClick, composer, changed, mask);
    }

    public static void IconButton(Object icon, String label, Modifier modifier, long tint, float rotation, ClickAction onClick, Composer composer,
            int changed, int mask) {
        UiElements.iconButton(icon, label, modifier, tint, rotation, onClick, composer, changed, mask);
    }

    /** A full-width 1 dp line in the theme's divider color. */
    public static void Divider(int changed, Composer composer) {
        UiModifier line = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 1.0f);
        BoxLayouts.emptyBox(androidx.compose.foundation.a.b(line, AppTheme.dividerColor(), Geometry.rectangle), composer, 0);
    }

    /** A small progress spinner. */
    public static void Spinner(int changed, Composer composer) {
        UiElements.progressIndicator(null, composer, 0);
    }

    public static void spinner(Modifier modifier, Composer composer, int changed) {
        UiElements.progressIndicator(modifier, composer, 0);
    }

    /** A screen under 360 dp wide. */
    public static boolean isCompactScreen(Composer composer) {
        return ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 360;
    }

    /** A settings row's trailing arrow, as a slot. */
    public static final SlotContent defaultRenderer = (composer, changed) -> {
        navigationArrow(0, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The monitor settings page's section: the daily checks and what they do. */
    public static final SlotContent SECTION_CONTENT = (composer, changed) -> {
        Composer c = (Composer) composer;
        Texts.Text(StringResourceUtils.stringRes(R.string.monitor_daily, c), null, AppTheme.textPrimary(), TextSizes.BODY,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
        Texts.Text(StringResourceUtils.stringRes(R.string.monitor_daily_sub, c), null, AppTheme.textSecondary(), TextSizes.CAPTION,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
        return kotlin.Unit.INSTANCE;
    };

    /** The scope a box hands its content (it adds nothing). */
    public static final BoxScope EMPTY_CONTENT = new BoxScope() {
    };

    /** The trailing arrow of a row that leads on. */
    public static void navigationArrow(int changed, Composer composer) {
        VectorIcon.icon(VectorIcon.CHEVRON, null, 20.0f, AppTheme.textSecondary(), 0.0f, composer);
    }

    /**
     * content at most maxWidth wide, centered across the width (a content with a scope gets the box's); modifier (default bit 1: none)
     * takes the full width.
     */
    public static void maxWidthBox(Modifier modifier, float maxWidth, Function2 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.d.c(base, 1.0f), new BoxMeasure(new BiasAlignment(0.0f, -1.0f), false),
                (Function2) (c, flags) -> {
                    LayoutNodeUtils.layout((Composer) c, androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f),
                            0.0f, maxWidth, 1), new BoxMeasure(Alignments.topStart, true), (Function2) (c2, flags2) -> content instanceof ItemRenderer
                            && ((ItemRenderer) content).takesScope() ? ((ItemRenderer) content).invoke(DefaultInstance.INSTANCE, c2, 0) : content.invoke(c2, 0));
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void b(Modifier modifier, float maxWidth, Function2 content, Composer composer, int changed, int defaults) {
        maxWidthBox(modifier, maxWidth, content, composer, changed, defaults);
    }

    /** The app's theme around content; the theme colors are AppTheme's, for phone and TV alike. */
    public static void renderTheme(boolean tv, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    /** The class's short name and the object's identity hash, as the debug tags show them. */
    public static void appendShortTag(Object object, StringBuilder builder) {
        if (object == null) {
            builder.append("null");
            return;
        }
        String name = object.getClass().getSimpleName();
        if (name.isEmpty()) {
            name = object.getClass().getName();
            name = name.substring(name.lastIndexOf('.') + 1);
        }
        builder.append(name).append('{').append(Integer.toHexString(System.identityHashCode(object)));
    }

    /**
     * A composable only LambdaFunction's kind 20 names (its ComposableSingletons lambda); nothing
     * in these files composes it or holds its content, so it shows nothing.
     */
    public static void section(int changed, Composer composer) {
    }

    /**
     * A composable only LambdaFunction's kind 13 and 21 names (its ComposableSingletons lambda); nothing
     * in these files composes it or holds its content, so it shows nothing.
     */
    public static void content(int changed, Composer composer) {
    }

    /**
     * A composable only LambdaFunction's kind 12 and 14 names (its ComposableSingletons lambda); nothing
     * in these files composes it or holds its content, so it shows nothing.
     */
    public static void block(Modifier modifier, Composer composer, int changed) {
    }

    /** Renders content with the footer's label slot, restarting through ComposeBoundaryLambda. */
    public static void showLabel(ItemRenderer content, Composer composer, int changed) {
        composer.startRestartGroup(-1907470121);
        new ComposeBoundaryLambda(content).invoke(composer, changed);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBoundaryLambda(content, changed);
        }
    }

    /** The position of alignmentLine in layer's measure result (calculateAlignmentLine), or Integer.MIN_VALUE when it has none. */
    public static int calculateAlignment(NodeWrapper layer, ap0 alignmentLine) {
        Object position = layer.result != null ? layer.result.getAlignmentLines().get(alignmentLine) : null;
        return position != null ? (Integer) position : Integer.MIN_VALUE;
    }
}

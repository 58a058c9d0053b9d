package androidx.compose.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Alignments;
import unnamed.AnimatedScope;
import unnamed.BoxMeasure;
import unnamed.Composer;
import unnamed.LayoutNodeUtils;
import unnamed.Modifier;
import unnamed.ModifierCompanion;

/** AnimatedVisibility: the content shows while visible; enter and exit happen at once. */
public final class a {
    private a() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content (scope, composer, changed) in a box. */
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? -1449001196 : -1448999915);
        if (visible) {
            LayoutNodeUtils.layout(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE, new BoxMeasure(Alignments.topStart, false),
                    (Function2) (c, flags) -> content.invoke(AnimatedScope.INSTANCE, c, 6));
        }
        composer.endReplaceGroup();
    }
}

/*
 * Composable lambda that draws the icon. When the changed bits say nothing changed and the
 * composer may skip, it skips to the group's end. Otherwise it draws a 28-size icon in accent,
 * CHECK when list is empty and SHIELD when it has entries.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LeakList's icon: a shield in the accent that the gaps give (danger, warning or success). */
public final class LeakLambda implements Function2 {
    public final long accent;
    public final ArrayList list;

    public LeakLambda(long accent, ArrayList list) {
        this.accent = accent;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits equal to 2 mean the parameters are unchanged; for example, changedArg 2
        // with skipping on draws nothing, while 0 draws.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Geometry.icon(this.list.isEmpty() ? VectorIcon.CHECK : VectorIcon.SHIELD, null, 28, this.accent, false, false, composer, 0, 50);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The monitor's watched e-mails box (DevicesContent): the watched address, tapped to open the
 * list, or while none is watched the hint, tapped to add one (onLocked while the monitor is locked).
 */
public final class MonitorWatchContent implements Function3 {
    public final MonitorState state;
    public final ClickAction onAdd;
    public final ClickAction onLocked;
    public final ClickAction onList;
    public final byte kind;

    public MonitorWatchContent(MonitorState state, ClickAction onAdd, ClickAction onLocked, ClickAction onList, byte kind) {
        this.state = state;
        this.onAdd = onAdd;
        this.onLocked = onLocked;
        this.onList = onList;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean none = state.email.isEmpty();
        String text = none ? StringResources.stringRes(R.string.monitor_add_text, composer) : state.email;
        ClickAction action = !none ? onList : state.unlocked ? onAdd : onLocked;
        Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(ModifierCompanion.instance, false, null, null, action, 7), "monitor_watched");
        Texts.Text(text, modifier, none ? AppTheme.textSecondary() : AppTheme.getPrimaryText(), TextSizes.CAPTION, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131056);
        return Unit.INSTANCE;
    }
}

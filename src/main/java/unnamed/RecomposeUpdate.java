package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for a composable: given a Composer, it calls AccountChartUi.ObserveFocusOwner
 * again with the same owner and content. The second argument is read but not used.
 */
public final class RecomposeUpdate extends Lambda implements Function2 {
	public final StateProvider owner;
	public final Function1 content;
	public final short changed;

	public RecomposeUpdate(StateProvider owner, Function1 content, int changed) {
		super(2);
		this.owner = owner;
		this.content = content;
		this.changed = (short) changed;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		Composer composer = (Composer) a;
		((Number) b).intValue();
		// The stored changed flags are passed with bit 1 set, after
		// ResultChecker.updateChangedFlags.
		int flags = ResultChecker.updateChangedFlags(changed | 1);
		AccountChartUi.ObserveFocusOwner(owner, content, composer, flags);
		return Unit.INSTANCE;
	}
}

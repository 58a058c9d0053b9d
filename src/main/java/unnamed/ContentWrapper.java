package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {

	public final byte kind;
	public final int flags;
	public final ClickAction content;

	public ContentWrapper(final int flags, final int changedFlags, final ClickAction content) {
		this.kind = 3;
		this.flags = flags;
		this.content = content;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer) o;
		final Integer changed = (Integer) o2;
		final ClickAction clickAction = this.content;
		final int flags = this.flags;
		final Unit instance = Unit.INSTANCE;
		switch (this.kind) {
			case 0: {
				changed.intValue();
				CoroutineLauncher.launchContent(clickAction, composer, ResultChecker.updateChangedFlags(flags | 0x1));
				return instance;
			}
			case 1: {
				changed.intValue();
				ComposeScreens.showDedicatedIp(clickAction, composer, ResultChecker.updateChangedFlags(flags | 0x1));
				return instance;
			}
			case 2: {
				changed.intValue();
				ComposeScreens.showDedicatedIp(clickAction, composer, ResultChecker.updateChangedFlags(flags | 0x1));
				return instance;
			}
			default: {
				changed.getClass();
				ComposeScreens.ProUnlockBanner(flags, clickAction, composer, ResultChecker.updateChangedFlags(1));
				return instance;
			}
		}
	}

	public ContentWrapper(final ClickAction clickAction, final int n, final byte kind) {
		this.kind = kind;
		this.content = clickAction;
		this.flags = n;
	}
}

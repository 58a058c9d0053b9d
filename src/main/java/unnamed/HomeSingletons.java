package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeScreens' shared contents: overlayContent is the legal links under the background's content. */
public final class HomeSingletons {
    public static final ItemRenderer overlayContent = new ItemRenderer(-1790513563, false, (Function2) (composer, flags) -> {
        ScreenComponents.LegalLinks(null, false, (Composer) composer, 0);
        return Unit.INSTANCE;
    });

    private HomeSingletons() {
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card's body that shows one composable content (kind 5: the notification row in the packet layout). */
public final class CardContent implements Function3 {
    public final ItemRenderer content;
    public final byte kind;

    public CardContent(ItemRenderer content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content lambda with two variants, chosen by which constructor sets kind. invoke
 * ignores its second argument apart from unboxing it. Kind 0 passes a list and a Function1 to
 * RecomposeScopeImplKt.showListSection, and any other kind passes a string and a ClickAction to
 * ProPlansUi.ShowActionButton. Both variants send the stored flags with bit 0 set through
 * updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextActionContent implements Function2 {

    /**
     * Holds a List for kind 0 and a String for kind 1; invoke casts it according to kind.
     */
    public final Object items;
    /**
     * Holds a Function1 for kind 0 and a ClickAction for kind 1; invoke casts it according to
     * kind.
     */
    public final kotlin.Function content;
    public final short flags;
    public final byte kind;
    public final ProColors modifier;
    public final String tag;

    public TextActionContent(final ProColors modifier, final List items, final String tag, final Function1 content, final int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.items = items;
        this.tag = tag;
        this.content = content;
        this.flags = (short) flags;
    }

    public TextActionContent(final ProColors modifier, final String tag, final String items, final ClickAction content, final int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.tag = tag;
        this.items = items;
        this.content = content;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final short flags = this.flags;
        final kotlin.Function content = this.content;
        final Object items = this.items;
        switch (kind) {
            default: {
                final String s = (String) items;
                final ClickAction clickAction = (ClickAction) content;
                final Composer composer = (Composer) o;
                ((Integer)o2).intValue();
                // Setting bit 0 of the stored flags before updateChangedFlags is done the same way
                // in both branches.
                ProPlansUi.ShowActionButton(this.modifier, this.tag, s, clickAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final List list = (List) items;
                final Function1 function1 = (Function1) content;
                final Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                RecomposeScopeImplKt.showListSection(this.modifier, list, this.tag, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}

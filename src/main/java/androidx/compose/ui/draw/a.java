package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.DrawElement;
import unnamed.Modifier;
import unnamed.UiModifier;

/** Drawing modifiers; block receives the DrawScope. */
public final class a {
    private a() {
    }

    /** drawBehind(block). */
    public static UiModifier a(Modifier modifier, Function1 block) {
        return modifier.then(new DrawElement(3, 0L, null, 0.0f, block, 1.0f));
    }

    /** drawWithContent(block): block draws the content with drawContent. */
    public static UiModifier c(Modifier modifier, Function1 block) {
        return modifier.then(new DrawElement(4, 0L, null, 0.0f, block, 1.0f));
    }

    /** drawWithCache(block): block draws on the DrawScope behind the content. */
    public static UiModifier b(Modifier modifier, Function1 block) {
        return a(modifier, block);
    }
}

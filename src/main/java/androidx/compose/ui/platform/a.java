package androidx.compose.ui.platform;

import unnamed.Modifier;
import unnamed.SemanticsElement;
import unnamed.UiModifier;

/** Test tags. */
public final class a {
    private a() {
    }

    /** testTag(tag): the semantics of the node carry tag. */
    public static UiModifier a(Modifier modifier, String tag) {
        return modifier.then(new SemanticsElement(tag, null, false, false));
    }
}

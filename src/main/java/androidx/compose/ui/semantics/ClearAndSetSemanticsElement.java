package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;
import unnamed.SemanticsElement;

/** Modifier.clearAndSetSemantics(properties): the node's semantics are only what properties sets. */
public final class ClearAndSetSemanticsElement extends SemanticsElement {
    public ClearAndSetSemanticsElement(Function1 properties) {
        super(null, properties, false, true);
    }
}

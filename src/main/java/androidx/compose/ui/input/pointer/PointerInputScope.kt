package androidx.compose.ui.input.pointer

/** The scope of a pointer-input block: the toolkit's pointer input node. */
typealias PointerInputScope = unnamed.PointerInputNode

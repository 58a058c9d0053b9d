package androidx.compose.ui.input.pointer

import unnamed.ModifierNodeElement
import unnamed.PointerIconType
import unnamed.ob1

/**
 * Shows icon while a mouse hovers the element (pointerHoverIcon). The host has no mouse pointer,
 * so its node only keeps the icon.
 */
class PointerHoverIconModifierElement(@JvmField val icon: PointerIconType) : ModifierNodeElement() {
    override fun create(): ob1 = HoverIconNode(icon)

    override fun equals(other: Any?): Boolean = other is PointerHoverIconModifierElement && other.icon == icon

    override fun hashCode(): Int = icon.hashCode()
}

/** The node of a hover icon. */
class HoverIconNode(@JvmField var icon: PointerIconType) : ob1()

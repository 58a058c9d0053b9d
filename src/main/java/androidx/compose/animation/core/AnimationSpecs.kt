package androidx.compose.animation.core

import unnamed.Constraints

/** spring(...) with the toolkit's defaults; animations jump to their end, so the spec keeps nothing. */
fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): Any? =
    Constraints.spring(dampingRatio, stiffness, visibilityThreshold, 0)

package androidx.compose.ui.geometry

/** A position on the screen: x and y packed in one long, as the toolkit's pointer changes carry it. */
typealias Offset = Long

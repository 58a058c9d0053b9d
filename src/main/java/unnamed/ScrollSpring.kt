package unnamed

/** The default spring (no bounce, medium stiffness) a scroll animates with; animations jump to their end. */
fun ScrollSpring(): Any? = Constraints.spring(1.0f, 1500.0f, null, 0)

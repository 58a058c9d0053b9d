package unnamed

/**
 * An animated value's state that runAnimation drives (Animatable): its converter a, its state c,
 * whether it runs (d) and its target (e).
 */
class ud(initialValue: Any?, @JvmField val a: ao2) {
    @JvmField
    val c: af = af(a, initialValue, Vector(FloatArray((a.a.invoke(initialValue) as ff).size())), Long.MIN_VALUE, Long.MIN_VALUE, false)

    @JvmField
    val d: SnapshotMutableState = ProPlansUi.createStateOf(false, ArrangeStrategy.STRUCTURAL_EQUALITY)

    @JvmField
    val e: SnapshotMutableState = ProPlansUi.createStateOf(initialValue, ArrangeStrategy.STRUCTURAL_EQUALITY)

    /** Ends the running animation (endAnimation): no velocity is left and it no longer runs. */
    fun c() {
        c.h = Vector(FloatArray(c.h.size()))
        c.i = Long.MIN_VALUE
        c.k = false
        d.setValue(false)
    }
}

/**
 * A running animation's frame (kind 0): copies the animation's state into the animated value's
 * state, then hands the animated value to block.
 */
class rd(
    @JvmField val owner: ud,
    @JvmField val state: af,
    @JvmField val block: Function1<Any?, Any?>?,
    @JvmField val clamped: FlagHolder,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(frame: Any?): Any? {
        val target = owner.c
        target.g.setValue(state.g.getValue())
        target.h = ja1.n(state.h)
        target.i = state.i
        target.j = state.j
        target.k = state.k
        block?.invoke(owner)
        return Unit
    }
}

/** How an animation ended (AnimationResult): its last state and the reason, 1 at a bound, 2 finished. */
class xe(@JvmField val endState: af, @JvmField val endReason: Int)

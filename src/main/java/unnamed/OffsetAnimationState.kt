package unnamed

/** The offset that SpringAnimator springs back to zero. */
class OffsetAnimationState {
    @JvmField
    val offset = Animator(0f)
}

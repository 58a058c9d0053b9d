package unnamed

/** A switch thumb's animators (its offset and size) and whether it is pressed, that picks the thumb's spec. */
class ThumbAnimators(
    @JvmField val primaryAnimator: Animator?,
    @JvmField val secondaryAnimator: Animator?,
    @JvmField val usesPrimarySpec: Boolean,
)

/*
 * Springs the owner's offset back to 0 with stiffness 400 and a 0.5 visibility threshold.
 */
package unnamed

import androidx.compose.animation.core.spring

class SpringAnimator(private val owner: OffsetAnimationState) {

    suspend fun animate() {
        owner.offset.animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f))
    }
}

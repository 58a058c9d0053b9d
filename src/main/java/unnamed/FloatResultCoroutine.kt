/*
 * Suspend function whose work is picked by mode. The first constructor passes its mode through,
 * and the second always sets 2. Modes 0 and 1 animate the target's primary or secondary Animator
 * to amount, using spec b when usesPrimarySpec is set and c_2 otherwise. They return Unit, and do
 * nothing when that animator is null. Mode 2 reads the input as a Number and runs the node's
 * offsetAction handler on a HandleHolder packed with 0 and that amount.
 */
package unnamed

class FloatResultCoroutine private constructor(
    val mode: Byte,
    val target: ThumbAnimators?,
    var amount: Float,
    val animatedOwner: AnimatedOwner?,
) : suspend (Any?) -> Any? {
    var resumed: Boolean = false

    constructor(target: ThumbAnimators, amount: Float, mode: Byte) :
        this(mode, target, amount, null)

    constructor(animatedOwner: AnimatedOwner) :
        this(2, null, 0f, animatedOwner)

    override suspend fun invoke(input: Any?): Any? {
        if (mode.toInt() == 0) {
            val dispatch = target!!
            val animator = dispatch.primaryAnimator ?: return Unit
            val spec = if (dispatch.usesPrimarySpec) androidx.compose.material3.a.b else androidx.compose.material3.a.c_2
            resumed = true
            Animator.animateFloat(animator, amount, spec, null, 12)
            return Unit
        } else if (mode.toInt() == 1) {
            val dispatch = target!!
            val animator = dispatch.secondaryAnimator ?: return Unit
            val spec = if (dispatch.usesPrimarySpec) androidx.compose.material3.a.b else androidx.compose.material3.a.c_2
            resumed = true
            Animator.animateFloat(animator, amount, spec, null, 12)
            return Unit
        } else {
            amount = (input as Number).toFloat()
            val owner = animatedOwner!!
            val delta = amount
            val config = owner.node.config
            val key = Keys.offsetAction
            // If no offsetAction handler is set, Checks.fail is called, and a NullPointerException
            // is thrown if it returns.
            val handler = config.properties.get(key) as (suspend (HandleHolder) -> Any?)? ?: run {
                Checks.fail("Required value was null.")
                throw NullPointerException()
            }
            val range = config.lookup(ElementKeys.axisRange) as i22
            val packed = Geometry.pack(0.0f, delta)
            val holder = HandleHolder(packed)
            resumed = true
            val result = handler(holder)
            // The handler's result must be a HandleHolder; only the second component of its packed
            // value is returned.
            return HandleHolder.secondComponent((result as HandleHolder).packed)
        }
    }
}

/*
 * Runs one of two suspendable pointer-input routines over a TimeoutDensityScope, chosen by kind.
 * Kind 0 waits for one event and hands it to a pressed or a released callback. Kind 1 follows a
 * first down until it lifts, times out or passes the touch slop, and then consumes that pointer's
 * changes while it stays pressed. invoke builds a fresh instance through create and starts
 * invokeSuspend with Unit. invokeSuspend is a state machine on label: before each suspending call
 * it saves what the next step needs into scope, firstValue and secondValue and sets label, so a
 * resume enters the matching branch.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AdLoadCoroutine : ContinuationBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of invokeSuspend, where 0 means not started; a value outside a kind's known
     * steps logs a warning and returns null.
     */
    @JvmField
    var label: Byte = 0
    @JvmField
    var scope: Any? = null
    /**
     * 0 selects the pressed/released dispatch and 1 the down-tracking routine; the constructor
     * fixes it and create carries it into copies.
     */
    @JvmField
    val kind: Byte
    /**
     * Kind 0 keeps the ContextStore here for the whole run; kind 1 reuses the field to hold the
     * first down DragState across suspensions.
     */
    @JvmField
    var firstValue: Any? = null
    /**
     * Kind 0 keeps the CropParams here; kind 1 stores the pass chosen for awaitPointerEvent and
     * sets it to null once the consume loop always uses the initial pass.
     */
    @JvmField
    var secondValue: Any? = null
    /**
     * The CancellableListener for kind 0 or the SearchConfig for kind 1; it is never changed after
     * construction.
     */
    @JvmField
    val boundValue: Any?

    constructor(store: SelectionDriver?, params: CropParams?, listener: CancellableListener?, completion: CoroutineContinuation?) : super(completion) {
        this.kind = 0
        this.firstValue = store
        this.secondValue = params
        this.boundValue = listener
    }

    constructor(config: SearchConfig?, completion: CoroutineContinuation?) : super(completion) {
        this.kind = 1
        this.boundValue = config
    }

    /**
     * Only the constructor arguments are copied and label starts again at 0, so each copy runs
     * from the beginning with value as its scope.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation? {
        val kind = this.kind
        val bound = this.boundValue
        when (kind.toInt()) {
            0 -> {
                val copy = AdLoadCoroutine(firstValue as SelectionDriver?, secondValue as CropParams?, bound as CancellableListener?, completion)
                copy.scope = value
                return copy
            }
            else -> {
                val copy = AdLoadCoroutine(bound as SearchConfig?, completion)
                copy.scope = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val bound = this.boundValue
        if (kind.toInt() == 0) {
            val label = this.label.toInt()
            val scopeValue: TimeoutDensityScope<*>
            val rawEvent: Any?
            if (label != 0) {
                // Labels 2 and 3 resume after the final callback, so the only work left is to
                // rethrow a failure and finish.
                if (label != 1) {
                    if (label != 2 && label != 3) {
                        Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecker.throwOnFailure(result)
                    return unit
                }
                // Label 1 resumes with the awaited event as the result.
                scopeValue = this.scope as TimeoutDensityScope<*>
                ResultChecker.throwOnFailure(result)
                rawEvent = result
            } else {
                ResultChecker.throwOnFailure(result)
                scopeValue = this.scope as TimeoutDensityScope<*>
                // Saved before suspending so that the resume at label 1 can read the scope back.
                this.scope = scopeValue
                this.label = 1
                rawEvent = RequestRetryKt.awaitNextEvent(scopeValue, this)
                if (rawEvent === suspended) {
                    return suspended
                }
            }
            val event = rawEvent as ResultList
            // The pressed callback runs only when the event is pressed, its flags share a bit with
            // 0x21, and none of its items is consumed; an empty item list counts as none consumed.
            if (RequestRetryKt.isPressed(event) && (event.flags and 0x21) != 0) {
                val items = event.items
                val size = items.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        val store = this.firstValue as SelectionDriver?
                        val params = this.secondValue as CropParams?
                        this.scope = null
                        // scope is cleared because nothing after the callback needs it, and label
                        // 2 makes the resume only rethrow failures and finish.
                        this.label = 2
                        if (RequestRetryKt.onPressedEvent(scopeValue, store, params, event, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // One consumed item abandons the pressed path; the released check below then
                    // skips a pressed event, so the run ends with Unit.
                    if ((items.get(index) as DragState).isConsumed()) {
                        break
                    }
                    index++
                }
            }
            // A not-pressed event goes to onReleasedEvent with the bound listener under label 3;
            // an event that matches neither path ends with Unit.
            if (!RequestRetryKt.isPressed(event)) {
                val listener = bound as CancellableListener?
                this.scope = null
                this.label = 3
                if (RequestRetryKt.onReleasedEvent(scopeValue, listener, event, this) === suspended) {
                    return suspended
                }
            }
            return unit
        }

        // Kind 1 needs a non-null SearchConfig; the cast throws otherwise.
        val config = bound as SearchConfig
        val label = this.label.toInt()
        val initialPass = LaunchPhase.Initial
        val down: DragState
        val scopeValue: TimeoutDensityScope<*>
        var released: Any?
        when (label) {
            // Label 3 resumes inside the consume loop, with the next event as the result.
            3 -> {
                down = this.firstValue as DragState
                scopeValue = this.scope as TimeoutDensityScope<*>
                ResultChecker.throwOnFailure(result)
                released = result
            }
            0, 1, 2 -> {
                val pass: LaunchPhase
                var moved: Any?
                if (label == 2) {
                    // Label 2 resumes the slop loop and restores the pass and the down saved
                    // before the suspension.
                    pass = this.secondValue as LaunchPhase
                    down = this.firstValue as DragState
                    scopeValue = this.scope as TimeoutDensityScope<*>
                    ResultChecker.throwOnFailure(result)
                    moved = result
                } else {
                    val firstDown: Any?
                    if (label == 1) {
                        scopeValue = this.scope as TimeoutDensityScope<*>
                        ResultChecker.throwOnFailure(result)
                        firstDown = result
                    } else {
                        ResultChecker.throwOnFailure(result)
                        scopeValue = this.scope as TimeoutDensityScope<*>
                        this.scope = scopeValue
                        this.label = 1
                        // awaitFirstDown is called with true and the initial pass; its result
                        // becomes the tracked down.
                        firstDown = DownGestures.awaitFirstDown(scopeValue, true, initialPass, this)
                        if (firstDown === suspended) {
                            return suspended
                        }
                    }
                    down = firstDown as DragState
                    val type = down.type
                    val position = down.position
                    // Only down types 3 and 4 are tracked; any other type finishes at once.
                    if (type != 3 && type != 4) {
                        return unit
                    }
                    // The x coordinate is checked against the upper 32 bits of packedSize and y
                    // against the lower 32 bits. For example, with 200 and 100 packed there, a
                    // down at x 250 is out of bounds and a down at x 199.5 is in.
                    val inBounds = PackedOffset.getX(position) >= 0.0f &&
                        PackedOffset.getX(position) < (scopeValue.layoutInfo.packedSize shr 32).toInt().toFloat() &&
                        PackedOffset.getY(position) >= 0.0f &&
                        PackedOffset.getY(position) < (scopeValue.layoutInfo.packedSize and 0xffffffffL).toInt().toFloat()
                    // An out-of-bounds down is followed on the main pass unless
                    // config.allowOutside is set; every other case uses the initial pass.
                    pass = if (!config.allowOutside && !inBounds) LaunchPhase.Main else initialPass
                    this.scope = scopeValue
                    this.firstValue = down
                    this.secondValue = pass
                    this.label = 2
                    moved = scopeValue.awaitPointerEvent(pass, this)
                    if (moved === suspended) {
                        return suspended
                    }
                }
                // Follow the pressed pointer until it lifts, times out or moves beyond the touch slop
                var change: DragState? = null
                while (true) {
                    val changes = (moved as ResultList).items
                    val size = changes.size
                    var index = 0
                    var match: Any? = null
                    while (true) {
                        if (index >= size) {
                            match = null
                            break
                        }
                        match = changes.get(index)
                        val candidate = match as DragState
                        if (!candidate.isConsumed() && (PointerIds.same(candidate.id, down.id) && candidate.pressed)) {
                            break
                        }
                        index++
                    }
                    // No matching pressed change means the pointer lifted or was consumed.
                    // Separately, with down at 1000, a change at 1300 and a tap timeout of 300,
                    // the difference reaches the limit. In both cases change is cleared and the
                    // loop stops.
                    change = match as DragState?
                    if (change == null || change.timeMillis - down.timeMillis >= scopeValue.viewConfig().tapTimeoutMillis()) {
                        change = null
                        break
                    }
                    // Moving past touchSlop keeps change and ends the loop. With a slop of 8, a
                    // move of (6, 8) has distance 10 and qualifies, while (3, 4) gives 5 and waits
                    // for another event.
                    if (PackedOffset.getDistance(PackedOffset.minus(change.position, down.position)) > scopeValue.viewConfig().touchSlop()) {
                        break
                    }
                    // down and pass are saved before each wait so that label 2 can rebuild the
                    // loop's state on resume.
                    this.scope = scopeValue
                    this.firstValue = down
                    this.secondValue = pass
                    this.label = 2
                    moved = scopeValue.awaitPointerEvent(pass, this)
                    if (moved === suspended) {
                        return suspended
                    }
                }
                // Consuming starts only after a slop-exceeding move and only if shouldConsume
                // returns true; its result is cast to Boolean, so it must return one.
                if (change == null || !(config.shouldConsume.invoke() as Boolean)) {
                    return unit
                }
                // The move that passed the slop is consumed first. Later events are read on the
                // initial pass, so secondValue is no longer needed.
                change.consume()
                this.scope = scopeValue
                this.firstValue = down
                this.secondValue = null
                this.label = 3
                released = scopeValue.awaitPointerEvent(initialPass, this)
                if (released === suspended) {
                    return suspended
                }
            }
            else -> {
                Check.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Keep consuming the pointer's changes while it stays pressed
        while (true) {
            val changes = (released as ResultList).items
            val size = changes.size
            var index = 0
            var match: Any? = null
            while (true) {
                if (index >= size) {
                    match = null
                    break
                }
                match = changes.get(index)
                val candidate = match as DragState
                if (!candidate.isConsumed() && PointerIds.same(candidate.id, down.id) && candidate.pressed) {
                    break
                }
                index++
            }
            val change = match as DragState?
            if (change == null) {
                // Stops at the first event that has no unconsumed pressed change for the tracked
                // id, such as a lift.
                break
            }
            change.consume()
            this.scope = scopeValue
            this.firstValue = down
            this.secondValue = null
            this.label = 3
            released = scopeValue.awaitPointerEvent(initialPass, this)
            if (released === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Both kinds do the same thing: they make a fresh copy with p1 as its scope and p2 as its
     * completion, then run it from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scopeValue = p1 as TimeoutDensityScope<*>?
        val completion = p2 as CoroutineContinuation?
        when (kind.toInt()) {
            0 -> return (create(completion, scopeValue) as AdLoadCoroutine).invokeSuspend(unit)
            else -> return (create(completion, scopeValue) as AdLoadCoroutine).invokeSuspend(unit)
        }
    }
}

/*
 * Pointer-gesture helpers that loop on scope.startWaiting for an event pass and inspect each
 * batch's changes, plus a launcher for background work. awaitResults waits for a press,
 * awaitAllAndReturn consumes events until every pointer is lifted, and awaitFinalResult waits for
 * release but gives up on consumption or on leaving the bounds.
 */
package unnamed

val defaultMarker = DispatcherMarker(3, null)

suspend fun awaitResults(scope: TimeoutDensityScope<*>, strict: Boolean, phase: LaunchPhase): PointerChange {
  while (true) {
    val asCollection = ((scope.startWaiting(EventPass.valueOf(phase.name)) as PointerBatch).changes as List<*>)
    // Non-strict accepts a batch where every change went down; strict requires every change to be
    // unconsumed, pressed now and not pressed before.
    val any = if (!strict) asCollection.none{ !(it as PointerChange).changedToDown()} else asCollection.none{ (it as PointerChange).isConsumed() || it.previousPressed || !it.pressed}
    if (any) return (asCollection[0] as PointerChange)
  }
}

// Bit 1 of flags enables strict mode, bit 2 selects the main phase instead of the initial one
suspend fun awaitResultsDefault(scope: TimeoutDensityScope<*>, flags: Int) = awaitResults(scope, (flags and 1) != 0, if ((flags and 2) != 0) LaunchPhase.Main else LaunchPhase.Initial)

suspend fun awaitAllAndReturn(scope: TimeoutDensityScope<*>) {
  while (true) {
    val items = (scope.startWaiting(EventPass.Main) as PointerBatch).changes as List<*>
    items.forEach { (it as PointerChange).consume() }
    if (items.none { (it as PointerChange).pressed }) return
  }
}

suspend fun runInBackground(source: SourceFlow, action: MultiActionLambda? = null, callback: EventHandler? = null) {
  CoroutineLauncher.runScoped<Unit>(LaunchedBlock(source, defaultMarker, action, null, callback, null, 2.toByte()))
}

suspend fun awaitFinalResult(scope: TimeoutDensityScope<*>, phase: LaunchPhase): PointerChange? {
  var l = scope.startWaiting(EventPass.valueOf(phase.name)) as PointerBatch
  while (true) {
    with(l.changes as List<*>) {
      // Succeeds once every pointer is up, returning the first change.
      if (none {!(it as PointerChange).changedToUp() }) return (this[0] as PointerChange)
      // Cancels with null if any change in this pass is consumed or outside the padded bounds, or
      // if anything is consumed in the Final pass.
      if (indexOfFirst { (it as PointerChange).isConsumed() || isOutOfBounds(it, scope.owner.boundsSize, scope.centerOffset) } != -1 || ((scope.startWaiting(EventPass.Final) as PointerBatch).changes).any{ it.isConsumed()}) return null
      l = scope.startWaiting(EventPass.valueOf(phase.name)) as PointerBatch
    }
  }
}

/** The pointer left the node's bounds (packed int size) widened by padding on each side (packed floats). */
private fun isOutOfBounds(change: PointerChange, size: Long, padding: Long): Boolean {
  val x = Geometry.unpackX(change.position)
  val y = Geometry.unpackY(change.position)
  val padX = Geometry.unpackX(padding)
  val padY = Geometry.unpackY(padding)
  // Width is the high 32 bits of size and height the low 32; with a width of 100 and padX of 10,
  // an x of 110 is inside and 110.5 is out.
  return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > (size and 0xffffffffL).toInt() + padY
}

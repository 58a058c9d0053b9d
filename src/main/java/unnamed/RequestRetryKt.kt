package unnamed

val defaultMarker = DispatcherMarker(3, null)

/**
 * Loops until the items for the phase pass the check, then returns the first. In non-strict mode
 * every item must be pending. In strict mode no item may be handled, have been active, or be
 * inactive.
 */
suspend fun awaitResults(scope: TimeoutDensityScope, strict: Boolean, phase: LaunchPhase): ConnectionInfo {
  while (true) {
    val asCollection = (scope.switchDispatcher(phase).items as List<*>)
    val any = if (!strict) asCollection.none{ !ProPlansUi.isPending(it as ConnectionInfo)} else asCollection.none{ (it as ConnectionInfo).isHandled() || it.wasActive || !it.active}
    if (any) return (asCollection[0] as ConnectionInfo)
  }
}

// Bit 1 of flags enables strict mode, bit 2 selects the main phase instead of the initial one
suspend fun awaitResultsDefault(scope: TimeoutDensityScope, flags: Int) = awaitResults(scope, (flags and 1) != 0, if ((flags and 2) != 0) LaunchPhase.Main else LaunchPhase.Initial)

/**
 * Marks every item handled on each pass and returns once none is active.
 */
suspend fun awaitAllAndReturn(scope: TimeoutDensityScope) {
  while (true) {
    val items = scope.switchDispatcher(LaunchPhase.Main).items as List<*>
    items.forEach { (it as ConnectionInfo).markHandled() }
    if (items.none { (it as ConnectionInfo).active }) return
  }
}

suspend fun runInBackground(source: SourceFlow, action: MultiActionLambda? = null, callback: EventHandler? = null) {
  CoroutineLauncher.runScoped(LaunchedBlock(source, defaultMarker, action, null, callback, null, 2.toByte()))
}

/**
 * Returns the first item once every item is closing. Returns null as soon as any item is handled
 * or out of bounds, or any Final-phase item is handled.
 */
suspend fun awaitFinalResult(scope: TimeoutDensityScope, phase: LaunchPhase): ConnectionInfo? {
  var l = scope.switchDispatcher(phase)
  while (true) {
    with(l.items as List<*>) {
      if (none {!ProPlansUi.isClosing(it as ConnectionInfo) }) return (this[0] as ConnectionInfo)
      if (indexOfFirst { (it as ConnectionInfo).isHandled() || ProPlansUi.isOutOfBoundsWithPadding(it, scope.owner.accountRef, scope.centerOffset()) } != -1 || (scope.switchDispatcher(LaunchPhase.Final).items as List<*>).any{ (it as ConnectionInfo).isHandled()}) return null
      l = scope.switchDispatcher(phase)
    }
  }
}

package unnamed

/** The host view's two loops: its accessibility check (first) and its content-capture report (second). */
class HostController(view: ViewHolder) {
    val accessibility = SemanticsChecker(view)
    val contentCapture = SemanticsObserver(view)
    val firstAction = HostLoop({ accessibility.checkScheduled }, ActionRunnable(accessibility, 1.toByte()))
    val secondAction = HostLoop({ contentCapture.pending }, ActionRunnable(contentCapture, 2.toByte()))
}

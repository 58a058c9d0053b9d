/*
 * Samples source at timeNanos, then passes that float to animateFloatSuspend along with a
 * SampleTask built from sink, source and the session.
 */
package unnamed

class TimeSampleCoroutine(
    val source: ScalingSpec,
    val timeNanos: Long,
    val sink: ValueSink,
) : suspend (Session) -> Unit {
    var started: Boolean = false
    var receiver: Session? = null

    override suspend fun invoke(session: Session) {
        receiver = session
        val f = source.valueAt(timeNanos)
        val task = SampleTask(sink, source, session, 4)
        started = true
        ProPlansUi.animateFloatSuspend(f, null, task, 12)
    }
}

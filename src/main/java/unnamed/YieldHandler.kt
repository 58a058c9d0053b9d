package unnamed

/** Kind 2: makes the session of a text-input request (sessionInitializer): the request, served as given. */
class YieldHandler(
    private val request: v11,
    private val owner: ViewLifecycleObserver,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? = request
}

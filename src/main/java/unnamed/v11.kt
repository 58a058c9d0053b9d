package unnamed

/** The request that a platform text-input session serves (PlatformTextInputMethodRequest): the session keeps it as given. */
typealias v11 = Any?

package unnamed

/** The scope a handler block runs in. */
interface HandlerScope

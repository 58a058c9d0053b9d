package unnamed

/** What a handler block hands its events to. */
interface HandlerTarget

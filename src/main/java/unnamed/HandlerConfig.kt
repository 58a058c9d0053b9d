package unnamed

/** How a handler block is set up. */
interface HandlerConfig

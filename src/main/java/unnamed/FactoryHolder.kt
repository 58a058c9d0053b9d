package unnamed

/** The owner a sign-in result listener is made for. */
interface FactoryHolder

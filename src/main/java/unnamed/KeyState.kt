package unnamed

/** What the set-up after sign-in shows while it runs: securing the account, then preparing the first location. */
enum class KeyState {
    SECURING,
    PREPARING,
}

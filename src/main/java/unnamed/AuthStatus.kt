package unnamed

/** Where a sign-in stands. */
enum class AuthStatus {
    SIGNING_IN,
}

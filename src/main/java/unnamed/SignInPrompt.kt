package unnamed

/** The sign-in sheet's request: connect once signed in, and whether the user opened it. */
data class SignInPrompt(val connectAfter: Boolean, val manual: Boolean)

package androidx.credentials

/**
 * Stand-in for androidx Credential Manager's request to clear the saved credential state (a
 * sign-out).
 */
class ClearCredentialStateRequest

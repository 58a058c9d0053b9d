package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex, unlocked at first. */
class Completion : Mutex by Mutex()

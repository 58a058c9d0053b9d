package unnamed

suspend fun wb2.awaitFinal(phase: lo1) = wc2.e(this, phase)

suspend fun wb2.collectPointers(onChange: (Boolean) -> Unit) {
    // This never returns on its own and stops only through cancellation.
    while (true) {
        onChange(!xj1.m(a(lo1.Initial)))
    }
}

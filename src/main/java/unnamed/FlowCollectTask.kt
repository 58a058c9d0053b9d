/*
 * collectSpeed tracks pressed entries batch by batch in l and f until none remain; collectBytes
 * stores rz(v.c) into g, then calls a() on wc2.e's result when it is non-null.
 */
package unnamed

suspend fun pa.collectSpeed(i: wb2) {
    val v = wc2.b(i)
    l = qo1(v.a)
    f = ng1(v.c)
    while (true) {
        val changes = i.a(lo1.Main).a
        val p = ArrayList<ro1>(changes.size)
        changes.forEach { if (it.d) p.add(it) }
        // Follow the tracked pointer, else fall back to the first pressed one
        val v1 = p.firstOrNull { it.a == l?.a } ?: nu.e0(p)
        if (v1 != null) {
            l = qo1(v1.a)
            f = ng1(v1.c)
        }
        // An empty batch clears l and ends the loop, while f keeps its last value.
        if (p.isEmpty()) {
            l = null
            return
        }
    }
}

suspend fun k7.collectBytes(i: wb2) {
    val v = dt1.o(i)
    v.a()
    (g as tz).a.setValue(rz(v.c))
    wc2.e(i, lo1.Main)?.a()
}

/*
 * Chains fs2.d over input.a and results from f.b, a and f.a into a new fs2.
 */
package unnamed

suspend fun p32.sumDelayed(input: fs2): fs2 {
    val first = fs2.d(input.a, f.b(input.a).a)
    val second = a(first).a
    val third = fs2.d(first, second)
    val total = f.a(third, second).a
    return fs2(fs2.d(input.a, fs2.d(second, total)))
}

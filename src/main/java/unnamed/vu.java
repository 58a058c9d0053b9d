/*
 * Holds thirty-six colour slots, a through z then A through J, each a packed long that starts as
 * ColorValue.UNSPECIFIED. The fields are public and mutable and there are no methods, so a slot
 * changes only when a caller assigns it, and a reader must treat the unspecified value as not set.
 */
package unnamed;

/** The material color scheme (ColorScheme): its colors by role, each a packed color; unspecified until set. */
public final class vu extends ThemeColors {
    /**
     * Each slot is independent, so setting one leaves the others at whatever value they last held.
     */
    public long a = ColorValue.UNSPECIFIED;
    public long b = ColorValue.UNSPECIFIED;
    public long c = ColorValue.UNSPECIFIED;
    public long d = ColorValue.UNSPECIFIED;
    public long e = ColorValue.UNSPECIFIED;
    public long f = ColorValue.UNSPECIFIED;
    public long g = ColorValue.UNSPECIFIED;
    public long h = ColorValue.UNSPECIFIED;
    public long i = ColorValue.UNSPECIFIED;
    public long j = ColorValue.UNSPECIFIED;
    public long k = ColorValue.UNSPECIFIED;
    public long l = ColorValue.UNSPECIFIED;
    public long m = ColorValue.UNSPECIFIED;
    public long n = ColorValue.UNSPECIFIED;
    public long o = ColorValue.UNSPECIFIED;
    public long p = ColorValue.UNSPECIFIED;
    public long q = ColorValue.UNSPECIFIED;
    public long r = ColorValue.UNSPECIFIED;
    public long s = ColorValue.UNSPECIFIED;
    public long t = ColorValue.UNSPECIFIED;
    public long u = ColorValue.UNSPECIFIED;
    public long v = ColorValue.UNSPECIFIED;
    public long w = ColorValue.UNSPECIFIED;
    public long x = ColorValue.UNSPECIFIED;
    public long y = ColorValue.UNSPECIFIED;
    public long z = ColorValue.UNSPECIFIED;
    /**
     * The uppercase slots continue the same sequence and start unspecified just like the lowercase
     * ones.
     */
    public long A = ColorValue.UNSPECIFIED;
    public long B = ColorValue.UNSPECIFIED;
    public long C = ColorValue.UNSPECIFIED;
    public long D = ColorValue.UNSPECIFIED;
    public long E = ColorValue.UNSPECIFIED;
    public long F = ColorValue.UNSPECIFIED;
    public long G = ColorValue.UNSPECIFIED;
    public long H = ColorValue.UNSPECIFIED;
    public long I = ColorValue.UNSPECIFIED;
    public long J = ColorValue.UNSPECIFIED;
}

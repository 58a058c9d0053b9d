/*
 * Static palette computed once when the class initializes; each letter field keeps the long that
 * ms0.s returns for a red, green, blue triple. The calls run in a fixed sequence of runs, and each
 * field from a through F is assigned exactly once in the static block.
 */
package unnamed;

// Fixed RGB palette colors; tones that are not stored are still built in order.
public abstract class ek1 {
    public static final long a;
    public static final long b;
    public static final long c;
    public static final long d;
    public static final long e;
    public static final long f;
    public static final long g;
    public static final long h;
    public static final long i;
    public static final long j;
    public static final long k;
    public static final long l;
    public static final long m;
    public static final long n;
    public static final long o;
    public static final long p;
    public static final long q;
    public static final long r;
    public static final long s;
    public static final long t;
    public static final long u;
    public static final long v;
    public static final long w;
    public static final long x;
    public static final long y;
    public static final long z;
    public static final long A;
    public static final long B;
    public static final long C;
    public static final long D;
    public static final long E;
    public static final long F;

    static {
        // The first run opens with two black entries; from it only a and b are kept.
        ms0.s(0, 0, 0);
        ms0.s(0, 0, 0);
        a = ms0.s(65, 14, 11);
        b = ms0.s(255, 255, 255);
        ms0.s(96, 20, 16);
        ms0.s(140, 29, 24);
        c = ms0.s(179, 38, 30);
        ms0.s(220, 54, 46);
        ms0.s(228, 105, 98);
        ms0.s(236, 146, 142);
        ms0.s(242, 184, 181);
        d = ms0.s(249, 222, 220);
        ms0.s(252, 238, 238);
        ms0.s(255, 251, 249);
        // e, f and g take black, a dark tone and white, the three calls that open this run.
        e = ms0.s(0, 0, 0);
        f = ms0.s(29, 27, 32);
        g = ms0.s(255, 255, 255);
        ms0.s(33, 31, 38);
        ms0.s(43, 41, 48);
        h = ms0.s(50, 47, 53);
        ms0.s(54, 52, 59);
        ms0.s(59, 56, 62);
        ms0.s(72, 70, 76);
        ms0.s(15, 13, 19);
        ms0.s(96, 93, 100);
        ms0.s(121, 118, 125);
        ms0.s(20, 18, 24);
        ms0.s(147, 143, 150);
        ms0.s(174, 169, 177);
        ms0.s(202, 197, 205);
        // i through o take the seven lightest entries of this run, from (222,216,225) up to
        // (254,247,255).
        i = ms0.s(222, 216, 225);
        j = ms0.s(230, 224, 233);
        k = ms0.s(236, 230, 240);
        l = ms0.s(243, 237, 247);
        m = ms0.s(245, 239, 247);
        n = ms0.s(247, 242, 250);
        o = ms0.s(254, 247, 255);
        ms0.s(255, 251, 255);
        // The next run keeps only p, q, r and s.
        ms0.s(0, 0, 0);
        ms0.s(29, 26, 34);
        ms0.s(255, 255, 255);
        ms0.s(50, 47, 55);
        p = ms0.s(73, 69, 79);
        ms0.s(96, 93, 102);
        q = ms0.s(121, 116, 126);
        ms0.s(147, 143, 153);
        ms0.s(174, 169, 180);
        r = ms0.s(202, 196, 208);
        s = ms0.s(231, 224, 236);
        ms0.s(245, 238, 250);
        ms0.s(255, 251, 254);
        // From here on, each run opens with black, a dark color and white; t and u keep the latter
        // two, as y and z and then C and D do in the later runs.
        ms0.s(0, 0, 0);
        t = ms0.s(33, 0, 93);
        u = ms0.s(255, 255, 255);
        ms0.s(56, 30, 114);
        ms0.s(79, 55, 139);
        // v, w and x are the only other entries kept from this run.
        v = ms0.s(103, 80, 164);
        ms0.s(127, 103, 190);
        ms0.s(154, 130, 219);
        ms0.s(182, 157, 248);
        w = ms0.s(208, 188, 255);
        x = ms0.s(234, 221, 255);
        ms0.s(246, 237, 255);
        ms0.s(255, 251, 254);
        ms0.s(0, 0, 0);
        y = ms0.s(29, 25, 43);
        z = ms0.s(255, 255, 255);
        ms0.s(51, 45, 65);
        ms0.s(74, 68, 88);
        A = ms0.s(98, 91, 113);
        ms0.s(122, 114, 137);
        ms0.s(149, 141, 165);
        ms0.s(176, 167, 192);
        ms0.s(204, 194, 220);
        B = ms0.s(232, 222, 248);
        ms0.s(246, 237, 255);
        ms0.s(255, 251, 254);
        ms0.s(0, 0, 0);
        C = ms0.s(49, 17, 29);
        D = ms0.s(255, 255, 255);
        ms0.s(73, 37, 50);
        ms0.s(99, 59, 72);
        E = ms0.s(125, 82, 96);
        ms0.s(152, 105, 119);
        ms0.s(181, 131, 146);
        ms0.s(210, 157, 172);
        ms0.s(239, 184, 200);
        F = ms0.s(255, 216, 228);
        ms0.s(255, 236, 241);
        ms0.s(255, 251, 250);
        ms0.s(255, 255, 255);
    }
}

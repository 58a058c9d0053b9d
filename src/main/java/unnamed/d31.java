package unnamed;

import android.util.Log;

/**
 * Argument checks that throw IllegalArgumentException with the message their callers assemble.
 */
public final class d31 {
    /** The kind of callback: 26 is the data-transport send callback that ignores the outcome. */
    public final byte kind;

    public d31(byte kind) {
        this.kind = kind;
    }

    public static void b(float weight) {
        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
    }

    public static void f(int value, int last, String message) {
        throw new IllegalArgumentException(message + value + (char) last);
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String first, Object a, String second, Object b, int last) {
        throw new IllegalArgumentException(first + a + second + b + (char) last);
    }

    /** Logs a failure of background work. */
    public static void o(String message, Throwable cause) {
        Log.e("d31", message, cause);
    }
}

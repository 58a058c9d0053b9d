/*
 * Several names share each body. Every helper that takes only a message throws
 * IllegalStateException with it, except indexOutOfBounds and throwNull. check and
 * concurrentModification throw ConcurrentModificationException, fail() and t() throw
 * UnsupportedOperationException, and failDefault, noWhenBranchMatched and unreachable throw
 * NoWhenBranchMatchedException.
 */
package unnamed;

import android.util.Log;

import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers: each builds the exception its callers' check stands for and throws it. Only
 * warn(Object, String) returns, after logging the message.
 */
public final class Check {
    /** Check also stands for R8-merged function objects, told apart by kind. */
    public final byte kind;

    public Check(byte kind) {
        this.kind = kind;
    }

    public static void check() {
        throw new ConcurrentModificationException();
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * This has no message, unlike fail(String), which throws IllegalStateException.
     */
    public static void fail() {
        throw new UnsupportedOperationException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Kotlin throws this type when a when expression matches no branch, so this helper stands for
     * that case.
     */
    public static void failDefault() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * This throws rather than logging; only warn(Object, String) writes to the log.
     */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void t() {
        throw new UnsupportedOperationException();
    }

    /**
     * It is thrown without a message, so only the stack trace shows which check failed.
     */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupportedType() {
        throw new IllegalArgumentException("Unsupported type");
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(Object value, String message) {
        // value is appended straight after message with no separator: message "size=" and value 3
        // log "size=3" at warn level under the tag Check.
        Log.w("Check", message + value);
    }
}

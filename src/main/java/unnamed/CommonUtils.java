/*
 * Static helpers used across the program: chained hash steps of the form (hash + seed) *
 * multiplier, string building around ints, name lookups for small ordinals, release of resources
 * by type, and thin forwards to UI, resource-string and collection helpers. The methods hold no
 * state and do not call one another, except buildMessage, which forwards to newBuilderWith.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils {
    /**
     * Shifts 1..4 down to 0..3, so 3 gives 2. Any other value reaches throw null, which throws
     * NullPointerException.
     */
    public static byte mapToOrdinal(int u) {
        switch (u) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            default:
                throw null;
        } }

    /**
     * One step of a chained hash. Integer.hashCode(i) is i itself, so hashInt(5, 0, 31) is (5 + 0)
     * * 31 = 155. The value comes first here and in hashFloat and hashList, but last in hashLong,
     * hashString and hashBoolean, so check the argument order when calling.
     */
    public static int hashInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Adds instead of multiplying: the three ints are added unchanged to IntHashes.hash(i).
     */
    public static int hashIntQuad(int i, int i2, int i3, int i4) {
        return IntHashes.hash(i) + i2 + i3 + i4;
    }

    public static int hashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static int hashFloat(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static int hashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int hashList(List ls, int i, int i2) {
        return (ls.hashCode() + i) * i2;
    }

    /**
     * getClass makes a null argument fail with NullPointerException before the exception is built.
     * The ClassCastException is returned, not thrown, so callers must throw it themselves.
     */
    public static ClassCastException castFailure(Object o) {
        o.getClass();
        return new ClassCastException();
    }

    /**
     * The int goes between prefix and suffix even though it is the first parameter:
     * concatWithInt(7, "a", "b") gives "a7b".
     */
    public static String concatWithInt(int inVal, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(inVal);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Joins prefix, inVal, middle and second in that order, so (1, "x=", ", y=", 2) gives "x=1,
     * y=2".
     */
    public static String concatWithTwoInts(int inVal, String prefix, String middle, int second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(inVal);
        builder.append(middle);
        builder.append(second);
        return builder.toString();
    }

    public static int hashPairA(int i, int i2, int i3) {
        return IntHashes.hashOf(i) + i2 + i3;
    }

    public static int hashPairB(int i, int i2, int i3) {
        return StateCodes.code(i) + i2 + i3;
    }

    public static String appendInt(String str, int i) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(i);
        return builder.toString();
    }

    public static void checkAllNonNull(
            int a, int b, int c, int e, int f) {
        Objects2.check(a);
        Objects2.check(b);
        Objects2.check(c);
        Objects2.check(e);
        Objects2.check(f);
    }

    public static String concatStrings(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Builds the same text as concatWithInt but returns the builder, so callers can keep
     * appending.
     */
    public static StringBuilder newBuilderWith(int i, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(i);
        sb.append(suffix);
        return sb;
    }

    /** newBuilderWith under its other callers' name. */
    public static StringBuilder buildMessage(int i, String prefix, String suffix) {
        return newBuilderWith(i, prefix, suffix);
    }

    public static void noOp() {
    }

    /**
     * Releases r by its runtime type, testing the branches in the order shown; a value that
     * matches no branch goes to Check.unsupportedType.
     */
    public static void closeQuietly(AutoCloseable r) throws Exception {

        if (r instanceof AutoCloseable) {
            ((AutoCloseable) r).close();
        } else if (r instanceof ExecutorService) {
            ExecutorService es = (ExecutorService) r;
            // The shared common pool is left running.
            if (es == ForkJoinPool.commonPool()) return;
            boolean terminated = false;
            terminated = es.isTerminated();
            // Shuts the executor down, then waits in one-day slices until it terminates. The first
            // interrupt escalates to shutdownNow, and later interrupts just keep the loop waiting.
            if (!terminated) {
                es.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = es.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            es.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the interrupt status that the wait loop swallowed, so the caller can
                // still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (r instanceof TypedArray) {
            ((TypedArray) r).recycle();
        } else if (r instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) r).release();
        } else if (r instanceof MediaDrm) {
            ((MediaDrm) r).release();
        } else {
            Check.unsupportedType();
        }
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * Ordinals start at 1. Any other value, including 0, returns the four-letter string "null",
     * not a null reference.
     */
    public static String measureStateName(int ordinal) {
        switch (ordinal) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                return "null";
        }
    }


    /** border(width, color, shape): a line width dp wide in color around shape. */
    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new DrawElement(2, color, shape, width, null, 1.0f));
    }

    /** The status image of icon at size dp (its art is not here: the icon's placeholder, accented while active). */
    public static void statusImage(StatusIcon icon, boolean active, int size, Composer composer, int changed, int defaults) {
        VectorIcon.icon(icon, null, size, active ? AppTheme.accentColor() : AppTheme.textSecondary(), 0.0f, composer);
    }

    /** The set with element added (kotlin's Set.plus). */
    public static java.util.Set setPlusElement(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }


    /** Ends the current group (a node's when isNode), then a spacer height dp high (in a column). */
    public static void endNodeAndSpace(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        ComposeRuntimeHelper.endWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    /**
     * Makes the same call as endNodeAndSpace; both names forward identically to
     * ComposeRuntimeHelper.endWithSpacer.
     */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        ComposeRuntimeHelper.endWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    /** The string resource id formatted with formatArgs (ResourceStrings.formatString under the caller's name). */
    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return ResourceStrings.formatString(id, formatArgs, composer);
    }

    /** The string resource id (ResourceStrings.string under the caller's name). */
    public static String getString(int id, Composer composer) {
        return ResourceStrings.string(id, composer);
    }
}

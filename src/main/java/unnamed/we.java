package unnamed;

import kotlin.jvm.functions.Function2;

/** Composer helpers under the callers' names: the key hash setter and a remembered interaction source. */
public final class we {
    private we() {
    }

    public static void n(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static InteractionSource c(Composer composer) {
        return ComposeRuntimeHelper.rememberInteractionSource(composer);
    }

    /** The data masks 0 to count - 1 of a QR code, as the ints a(...) takes. */
    public static int[] z(int count) {
        int[] masks = new int[count];
        for (int i = 0; i < count; i++) {
            masks[i] = i;
        }
        return masks;
    }

    /** Whether QR data mask mask flips the module at row i, column j. */
    public static boolean a(int mask, int i, int j) {
        switch (mask) {
            case 0:
                return (i + j & 1) == 0;
            case 1:
                return (i & 1) == 0;
            case 2:
                return j % 3 == 0;
            case 3:
                return (i + j) % 3 == 0;
            case 4:
                return (i / 2 + j / 3 & 1) == 0;
            case 5:
                return i * j % 6 == 0;
            case 6:
                return i * j % 6 < 3;
            default:
                return (i + j + i * j % 3 & 1) == 0;
        }
    }

    public static String i(StringBuilder builder, float value, char suffix) {
        return ComposeRuntimeKt.appendClosing(builder, value, suffix);
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String j(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** ComposeRuntimeHelper's spacer and string groups under the callers' names. */
    public static void q(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        ComposeRuntimeHelper.endWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    public static void m(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        ComposeRuntimeHelper.replaceGroupWithSpacer(height, key, composer, spacerComposer, modifier);
    }

    public static void r(Modifier modifier, float height, Composer composer, boolean isNode) {
        ComposeRuntimeHelper.verticalSpace(modifier, height, composer, isNode);
    }

    public static String v(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        return ComposeRuntimeHelper.stringResource(composer, key, id, resComposer, isNode);
    }
}

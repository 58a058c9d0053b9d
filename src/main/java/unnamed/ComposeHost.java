/*
 * Sets an activity's composable content by forwarding both arguments unchanged to
 * ContentSetter.setContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ContentSetter.setContent under the callers' name. */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(BaseComponentActivity activity, Function2 content) {
        ContentSetter.setContent(activity, content);
    }
}

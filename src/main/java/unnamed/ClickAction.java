package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action that takes no argument: kotlin's Function0 under the name the app's callers use.
 */
public interface ClickAction extends Function0 {
}

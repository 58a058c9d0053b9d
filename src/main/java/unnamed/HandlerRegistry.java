package unnamed;

import kotlin.jvm.functions.Function1;

/** The enter and exit handlers a focus group's properties take (FocusProperties.enter and exit). */
public interface HandlerRegistry {
    void setStartHandler(Function1 handler);

    void setStopHandler(Function1 handler);
}

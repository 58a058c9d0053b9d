package unnamed;

/**
 * The run state of a recomposer.
 */
public enum RunState {
    ShutDown
}

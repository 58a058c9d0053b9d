package unnamed;

/** A suspending call of two arguments and its continuation (a suspend function's Function3). */
public interface ProSuspendFunction extends kotlin.jvm.functions.Function3 {
}

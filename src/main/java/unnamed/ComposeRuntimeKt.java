package unnamed;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class ComposeRuntimeKt {
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

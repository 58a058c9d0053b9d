package unnamed;

/** Draw context helpers. */
public final class DrawScopes {
    private DrawScopes() {
    }

    /** Undoes the last push of context's canvas and gives it back its size. */
    public static void restoreState(ComposeRuntimeHelper context, long size) {
        context.getStack().pop();
        context.setSize(size);
    }
}

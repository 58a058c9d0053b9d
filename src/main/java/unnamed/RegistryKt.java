package unnamed;

/** The home card's two buttons (see Pro, choose a location) as a composable that restarts itself. */
public final class RegistryKt {
    private RegistryKt() {
    }

    public static void bindContent(ClickAction onSeePro, ClickAction choose, Composer composer, int changed) {
        composer.startRestartGroup(-1866386611);
        new HomeProLambda(onSeePro, choose).invoke(composer, changed);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeProLambda(onSeePro, choose, changed);
        }
    }
}

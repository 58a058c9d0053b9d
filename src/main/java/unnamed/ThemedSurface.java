package unnamed;

import kotlin.jvm.functions.Function2;

/** MaterialTheme: composes content with the given color scheme provided to the material components. */
public final class ThemedSurface {
    private ThemedSurface() {
    }

    public static void render(Object shapes, Object typography, ThemeColors colorScheme, Function2 content, Composer composer, int changed) {
        CompositionLocals.provide(ThemeColors.LocalThemeColors.provides(colorScheme), content, composer, changed >> 6);
    }
}

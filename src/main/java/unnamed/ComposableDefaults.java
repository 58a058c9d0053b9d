/*
 * Builds one shared default measure result when the class loads and offers a helper that produces
 * a ListState. The helper remembers a PanelFactory keyed on the starting index and passes it, with
 * the ListState saver, to the saved-value remember call. A restored or remembered state therefore
 * survives recomposition unless the index changes.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposableDefaults {
    public static final LazyListMeasureResult DEFAULT_VIEW_CONFIG;

    static {
        ConfigBuilder builder = new ConfigBuilder();
        CoroutineScope scope = CoroutineLauncher.createScope(Alignment.DEFAULT);
        ScaleFactor scale = Objects2.defaultScaleSpec();
        long limits = CoroutineLauncher.packValues(0, 0, 15);
        DEFAULT_VIEW_CONFIG = new LazyListMeasureResult(null, 0, false, 0.0F, builder, 0.0F, false, scope, scale, limits, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    /**
     * Bit 0 of i2 marks i as omitted, so i2 = 1 forces index 0 whatever i was passed.
     */
    public static final ListState createWithDefaults(int i, int i2, Composer composer) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] inputs = new Object[0];
        fh1 saver = ListState.SAVER;
        // Reuse the remembered factory unless the index changed.
        boolean changed = composer.changed(i) | composer.changed(0);
        Object factory = composer.rememberedValue();
        // EMPTY means this slot holds nothing yet, so the first composition always creates and
        // stores a factory.
        if (changed || factory == ComposerConstants.EMPTY) {
            factory = new PanelFactory(i);
            composer.updateRememberedValue(factory);
        }
        return (ListState) ComposeScreens2.rememberSavedValue(inputs, saver, (ClickAction) factory, composer, 0, 4);
    }
}

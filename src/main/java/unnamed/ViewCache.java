package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

/**
 * The window insets of a host view (WindowInsetsHolder): one holder a view, kept in a weak map,
 * listening to the insets that the window applies to the view.
 */
public final class ViewCache {
    public static final WeakHashMap cache = new WeakHashMap();
    public static final WeakHashMap INSTANCES = cache, views = cache, viewMap = cache, instances = cache;

    public final InsetSource systemBars = new InsetSource(WindowInsets.Type.systemBars(), "systemBars");
    public final InsetSource navigationBars = new InsetSource(WindowInsets.Type.navigationBars(), "navigationBars");
    public final InsetSource ime = new InsetSource(WindowInsets.Type.ime(), "ime");
    public final InsetSource safeDrawing = new InsetSource(WindowInsets.Type.systemBars() | WindowInsets.Type.ime()
            | WindowInsets.Type.displayCutout(), "safeDrawing");
    /** systemBars under the names the screens read it by. */
    public final InsetSource k = systemBars, insets = systemBars, colors = systemBars, backgroundColor = systemBars, windowInsets = systemBars;
    /** Whether the insets stop at this view (consumeWindowInsets): its children then see none. */
    public boolean consumes = true;

    public ViewCache(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        for (InsetSource source : new InsetSource[]{this.systemBars, this.navigationBars, this.ime, this.safeDrawing}) {
            source.density = density;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsetsCompat compat = WindowInsetsCompat.toCompat(insets, v);
            update(this, compat);
            return this.consumes ? WindowInsets.CONSUMED : insets;
        });
        view.requestApplyInsets();
    }

    /** The holder of the composition's host view (WindowInsets.Companion.current). */
    public static ViewCache current(Composer composer) {
        View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        ViewCache holder = (ViewCache) cache.get(view);
        if (holder == null) {
            holder = new ViewCache(view);
            cache.put(view, holder);
        }
        return holder;
    }

    /** Sets every kind of insets from those the window applied. */
    public static void update(ViewCache holder, WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        for (InsetSource source : new InsetSource[]{holder.systemBars, holder.navigationBars, holder.ime, holder.safeDrawing}) {
            source.insets.setValue(InsetsCompat.fromInsets(platform.getInsets(source.typeMask)));
        }
    }
}

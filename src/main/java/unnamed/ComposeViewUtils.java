/*
 * Keeps one StateFlow per Context that tracks the global animator duration scale setting. The flow
 * is built from a settings observer that feeds a channel, shared on a main-thread scope and seeded
 * with the setting's current value. Repeat calls for the same context get the cached flow back. It
 * also looks up a composition context stored as a view tag.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import com.cyrotra.client.web.R;

import java.util.LinkedHashMap;

public abstract class ComposeViewUtils {
    // Returns the animator duration scale state for the context, creating and caching it on first use.
    public static StateFlow getAnimatorDurationScale(Context context) {
        LinkedHashMap cache = ComposeViewUtils.scaleCache;
        // The lookup, creation and put all run while holding the map's lock, so two callers for
        // one context cannot build two separate flows.
        synchronized (cache) {
            Object scaleState = cache.get(context);
            if (scaleState == null) {
                ContentResolver resolver = context.getContentResolver();
                Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                Channel channel = DispatchHelper.newChannel(-1, 0, 6);
                Handler mainHandler = CoroutineLauncher.createHandler(Looper.getMainLooper());
                ScaleObserver observer = new ScaleObserver(channel, mainHandler);
                SettingsObserverFlow scaleFlow = new SettingsObserverFlow(resolver, uri, observer, channel, context, null);
                Transform2 sharedFlow = new Transform2(scaleFlow, (byte) 18);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ResultChecker.create().plus(Dispatchers.getMain()));
                // WhileSubscribed(0, MAX) stops collecting the observer flow as soon as the last
                // subscriber leaves. The starting value is read straight from settings and falls
                // back to 1.0 when the setting is absent.
                scaleState = FlowKt.stateIn(sharedFlow, scope, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                cache.put(context, scaleState);
            }
            return (StateFlow) scaleState;
        }
    }

    /**
     * Maps each Context to its scale StateFlow. Every access goes through
     * getAnimatorDurationScale, which synchronizes on this map.
     */
    public static final LinkedHashMap scaleCache = new LinkedHashMap();

    public static CompositionContextBase findCompositionContext(View view) {
        // Gives null both when the tag is unset and when it holds an object of another type.
        Object value = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (value instanceof CompositionContextBase) {
            return (CompositionContextBase) value;
        }
        return null;
    }
}

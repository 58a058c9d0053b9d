package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The base of the app's activities (androidx ComponentActivity): a lifecycle that follows the
 * activity, a back dispatcher, a view-model store kept across configuration changes, and result
 * launchers that start an intent or a permission request and hand the result to a callback. It
 * is the registry of its composition's rememberSaveable values, kept in its saved instance state.
 */
public class BaseComponentActivity extends Activity implements OnBackPressedDispatcherOwner, SaveableRegistry {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final Lazy onBackPressedDispatcher = LazyKt.lazy(new ActivityStartLambda(this, (byte) 3));
    public final Lazy defaultViewModelProviderFactory = LazyKt.lazy(new ActivityStartLambda(this, (byte) 0));
    public final Executor reportFullyDrawnExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    public static final String SAVEABLE_KEY = "androidx.compose.runtime.saveable";
    public static final String LAUNCHED_KEYS = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public ViewModelStore viewModelStore;
    /** The rememberSaveable values by key: those restored from the saved state, and the remembered ones' providers. */
    public Bundle restoredValues;
    public final LinkedHashMap<String, ArrayList<ClickAction>> valueProviders = new LinkedHashMap<>();

    @Override
    public final LifecycleRegistry getState() {
        return this.lifecycleRegistry;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return (OnBackPressedDispatcher) this.onBackPressedDispatcher.getValue();
    }

    /** The store outlives a configuration change: the new activity takes over the old one's. */
    public final ViewModelStore getViewModelStore() {
        if (this.viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            this.viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    @Override
    public final RegistryEntry registerProvider(String key, ClickAction valueProvider) {
        ArrayList<ClickAction> providers = this.valueProviders.computeIfAbsent(key, unused -> new ArrayList<>());
        providers.add(valueProvider);
        return () -> providers.remove(valueProvider);
    }

    /** The next value saved under key (values under one key come back in the order they were registered), or null. */
    @Override
    public final Object consumeRestored(String key) {
        ArrayList<?> values = this.restoredValues != null ? this.restoredValues.getParcelableArrayList(key) : null;
        return values != null && !values.isEmpty() ? values.remove(0) : null;
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) this.defaultViewModelProviderFactory.getValue();
    }

    public final CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Registers a result callback, which comes first, with its contract; call it before the
     * activity starts.
     */
    public final ResultLauncher registerForResult(ResultListener callback, ActivityResultContract contract) {
        return this.activityResultRegistry.register("activity_rq#" + this.nextLocalRequestCode.getAndIncrement(), contract, callback);
    }

    /** Tags the decor view so hosted views find this activity as their lifecycle and back owner. */
    public final void initViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        decorView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.addContentView(view, params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.restoredValues = savedInstanceState != null ? savedInstanceState.getBundle(SAVEABLE_KEY) : null;
        // A request launched before a recreate is answered to this activity, whose launchers take the same keys.
        ArrayList<String> launched = savedInstanceState != null ? savedInstanceState.getStringArrayList(LAUNCHED_KEYS) : null;
        if (launched != null) {
            this.activityResultRegistry.launchedKeys.addAll(launched);
        }
        // Taken now: the retained store is only handed over until the activity resumes.
        getViewModelStore();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    /** The view models are cleared unless the activity is only being recreated. */
    @Override
    public void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations() && this.viewModelStore != null) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle values = this.restoredValues != null ? new Bundle(this.restoredValues) : new Bundle();
        this.valueProviders.forEach((key, providers) -> {
            ArrayList saved = new ArrayList<>();
            for (ClickAction provider : providers) {
                saved.add(provider.invoke());
            }
            // as the toolkit does: a parcel writes each value as its own type (parcelable, serializable, list, ...)
            values.putParcelableArrayList(key, saved);
        });
        outState.putBundle(SAVEABLE_KEY, values);
        outState.putStringArrayList(LAUNCHED_KEYS, new ArrayList<>(this.activityResultRegistry.launchedKeys));
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** Activity's own back handling, for when no back callback is enabled. */
    public final void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}

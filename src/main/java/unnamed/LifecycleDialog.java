/*
 * A Dialog that acts as its own lifecycle, back-press and saved-state owner. The content-setting
 * overrides tag the window's decor view with this object before content attaches, so child views
 * can find these owners in the view tree. onCreate restores saved state and sends ON_CREATE,
 * onStart sends ON_RESUME, and onStop sends ON_DESTROY and then drops the registry. Each show
 * cycle therefore gets a fresh LifecycleRegistry, created lazily by whichever of getState,
 * onCreate or onStart runs first. Back presses go through the OnBackPressedDispatcher.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.cyrotra.client.web.R;

public final class LifecycleDialog extends Dialog implements OnBackPressedDispatcherOwner, SavedStateRegistryOwner {
    /**
     * Built in the constructor around an ActionRunnable over this dialog, so it exists before
     * onCreate connects it to the platform.
     */
    public final OnBackPressedDispatcher onBackPressedDispatcher;
    public final TypedStateHolder savedStateController;
    /**
     * Null until first needed and again after onStop; each use below creates one when it finds
     * null.
     */
    public LifecycleRegistry lifecycleRegistry;

    public LifecycleDialog(Context context, int i) {
        super(context, i);
        TypedStateHolder typedStateHolder = new TypedStateHolder(this);
        this.savedStateController = typedStateHolder;
        this.onBackPressedDispatcher = new OnBackPressedDispatcher(new ActionRunnable(this, (byte) 7));
    }

    /**
     * A static route to Dialog's own onBackPressed, since this class's override sends back presses
     * to the dispatcher instead.
     */
    public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    public final void setViewTreeOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        // The tags are set before each super call adds content, so the owners are in place when
        // views attach.
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    public final void addContentView(View view, android.view.ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        setViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return (SavedStateRegistry) this.savedStateController.state;
    }

    @Override
    public final void onBackPressed() {
        this.onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On API 33 and later, the platform back dispatcher is attached and its callback
        // registration is synced with whether any callbacks are enabled.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            OnBackPressedDispatcher dispatcher = this.onBackPressedDispatcher;
            dispatcher.invokedDispatcher = onBackInvokedDispatcher;
            dispatcher.updateBackInvokedCallbackState(dispatcher.hasEnabledCallbacks);
        }
        // State is restored before ON_CREATE, so observers of that event can read restored values.
        this.savedStateController.performRestore2(bundle);
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();
        // Saved-state entries go into the bundle Dialog produced, so both come back together in
        // onCreate.
        this.savedStateController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        // This class sends ON_RESUME from onStart and sends no ON_START or ON_PAUSE of its own.
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStop() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        // ON_DESTROY goes out before super.onStop. The registry is then cleared, so the next show
        // starts with a new one.
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final LifecycleRegistry getState() {
        // Returns the current registry, or creates and keeps a new one, so callers never get null.
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry != null) {
            return lifecycleRegistry;
        }
        LifecycleRegistry lifecycleRegistry2 = new LifecycleRegistry(this);
        this.lifecycleRegistry = lifecycleRegistry2;
        return lifecycleRegistry2;
    }

    @Override
    public final void setContentView(int i) {
        setViewTreeOwners();
        super.setContentView(i);
    }

    @Override
    public final void setContentView(View view, android.view.ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        setViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    @Override
    public final void setContentView(View view) {
        view.getClass();
        setViewTreeOwners();
        super.setContentView(view);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}

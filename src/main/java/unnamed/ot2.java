package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model (androidx ViewModel); b() clears it. */
public abstract class ot2 extends ViewModel {
    public final void b() {
        clear$lifecycle_viewmodel();
    }
}

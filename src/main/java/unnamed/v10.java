package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's creation extras (androidx lifecycle CreationExtras), read from their map by key. */
public class v10 extends CreationExtras {
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel().get(key);
    }
}

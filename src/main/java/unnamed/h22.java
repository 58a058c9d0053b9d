package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A creation-extras key; t carries a view model's key. */
public final class h22 implements CreationExtras.Key {
    public static final h22 t = new h22();

    private h22() {
    }
}

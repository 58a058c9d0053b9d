package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A keyset (Tink's Keyset): its keys (A) and x to add one. */
public final class uw0 {
    public final List<tw0> keys = new ArrayList<>();

    public List<tw0> A() {
        return this.keys;
    }

    public void x(tw0 key) {
        this.keys.add(key);
    }

    public uw0 copy() {
        uw0 keyset = new uw0();
        keyset.keys.addAll(this.keys);
        return keyset;
    }
}

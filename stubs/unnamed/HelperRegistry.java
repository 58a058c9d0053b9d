package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.Map;
import java.util.HashMap;

/**
 * Stand-in for the helper map of Play services' lifecycle fragment: helpers by key, and the
 * lifecycle state the fragment reached.
 */
public final class HelperRegistry {
    public final Map helpers = new HashMap();
    public int state;

    public final void add(ConnectionlessHelper helper) {
        this.helpers.put("ConnectionlessLifecycleHelper", helper);
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public final void restore(Bundle bundle) {
        this.state = 1;
    }

    public final void save(Bundle bundle) {
    }
}

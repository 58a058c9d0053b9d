package unnamed;

import android.content.Intent;

/** A fragment: x its manager, p whether it is added, z its parent; t takes an activity's result. */
public class vj0 {
    public ik0 x;
    public boolean p;
    public vj0 z;

    /** The manager the fragment is added to (getParentFragmentManager). */
    public final ik0 l() {
        if (this.x == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return this.x;
    }

    /** onActivityResult; a fragment that launched nothing ignores it. */
    public void t(int requestCode, int resultCode, Intent data) {
    }
}

/*
 * logFragmentReuse builds a violation message for a fragment reused with an old ID, then hands the
 * fragment to detachFragments. detachFragments follows z upward and calls l() on each fragment
 * whose x is set and whose p is true.
 */
package unnamed;

public abstract class FragmentStrictChecks {
    public static final qk0 UNIT = qk0.a;

    public static final void logFragmentReuse(vj0 fragment, final String previousId) {
        String message = "Attempting to reuse fragment " + fragment + " with previous ID " + previousId;
        nk0 violation = new nk0(fragment, message);
        if (ik0.F(3)) {
            violation.f.getClass();
        }
        detachFragments(fragment).getClass();
    }

    // Walks up the parent chain of the fragment.
    public static qk0 detachFragments(vj0 fragment) {
        while (fragment != null) {
            if (fragment.x != null && fragment.p) {
                fragment.l();
            }
            fragment = fragment.z;
        }
        return UNIT;
    }
}

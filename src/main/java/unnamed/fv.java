package unnamed;

/** Column's measure policy under the callers' name. */
public final class fv {
    private fv() {
    }

    public static hv a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

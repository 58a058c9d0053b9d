package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A Kotlin class reference to a Java class (f); g maps the function interfaces to their arity. */
public final class ct {
    public static final Map g = new HashMap();
    public final Class f;

    static {
        for (int arity = 0; arity <= 22; arity++) {
            try {
                g.put(Class.forName("kotlin.jvm.functions.Function" + arity), arity);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public ct(Class type) {
        this.f = type;
    }

    public final Class a() {
        return this.f;
    }
}

package unnamed;

import java.util.List;

/** One data breach an address appears in: the site, its year, the kinds of data leaked, and whether it is dealt with. */
public final class BreachRecord {
    public final String name;
    public final int year;
    public final List dataClasses;
    public final boolean revoked;

    /** defaults: the defaulted-argument mask of the first-commit calls; every argument is given. */
    public BreachRecord(String name, int year, List dataClasses, boolean revoked, int defaults) {
        this.name = name;
        this.year = year;
        this.dataClasses = dataClasses;
        this.revoked = revoked;
    }
}

package unnamed;

/** The companion of UiRole (Role.Companion) that the callers touch before making a role. */
public final class RoleCompanion {
    public static final RoleCompanion INSTANCE = new RoleCompanion();

    private RoleCompanion() {
    }
}

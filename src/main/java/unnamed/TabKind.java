package unnamed;

/** The tabs of the main screen, in the order that ComposeScreens.tabTitleRes names them. */
public enum TabKind {
    HOME, PRO, LOCATIONS, SETTINGS, ACCOUNT
}

package unnamed;

/** The route actions of TealScreens under the callers' names. */
public final class ScreenActions {
    private ScreenActions() {
    }

    public static void dismissAndRefresh(VpnViewModel vm, DialogState dialog, ObservableState3 link) {
        TealScreens.INSTANCE.dismissAndRefresh(vm, dialog, link);
    }

    public static void setRouteClosed(DialogState dialog, ObservableState3 route, String name) {
        TealScreens.INSTANCE.setRouteClosed(dialog, route, name);
    }
}

/*
 * Click action that opens one settings route. invoke passes navigator, screen and the route name
 * picked by kind to TealScreens.setRouteClosed, then returns Unit with no other effect.
 */
package unnamed;

import kotlin.Unit;

/**
 * The kind picks the route name passed to TealScreens.setRouteClosed: 1 advanced, 2 language, 3
 * appearance, 4 licenses, 5 details, 6 delete, 8 settings; 7 (the home's app tunnelling row) and 0 fall to the default, split.
 */
public final class SettingsNavAction
implements ClickAction {
    /**
     * kind is fixed at construction. A value with no case of its own falls to the default branch,
     * so it still navigates, to "split", instead of failing.
     */
    public final byte kind;
    public final DialogState navigator;
    public final ObservableState3 screen;

    public SettingsNavAction(DialogState navigator, ObservableState3 screen, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ObservableState3 screen = this.screen;
        DialogState navigator = this.navigator;
        // Each branch makes exactly one setRouteClosed call and returns Unit right after it, so no
        // branch falls through into another or reaches code after the switch. Adding a route means
        // adding a case with its own return, or the new kind silently opens "split" through the
        // default.
        switch (kind) {
            default: {
                TealScreens.setRouteClosed(navigator, screen, "split");
                return unit;
            }
            case 1: {
                TealScreens.setRouteClosed(navigator, screen, "advanced");
                return unit;
            }
            case 2: {
                TealScreens.setRouteClosed(navigator, screen, "language");
                return unit;
            }
            case 3: {
                TealScreens.setRouteClosed(navigator, screen, "appearance");
                return unit;
            }
            case 4: {
                TealScreens.setRouteClosed(navigator, screen, "licenses");
                return unit;
            }
            case 5: {
                TealScreens.setRouteClosed(navigator, screen, "details");
                return unit;
            }
            case 6: {
                TealScreens.setRouteClosed(navigator, screen, "delete");
                return unit;
            }
            case 8: {
                TealScreens.setRouteClosed(navigator, screen, "settings");
                return unit;
            }
        }
    }
}

/*
 * Builds a table from LifecycleEvent ordinals to case numbers 1 to 7 for switch statements over
 * that enum.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {

    public static final int[] SWITCH_MAP;

    static {
        // One slot per enum constant; a constant not listed below keeps 0.
        int[] iArr = new int[LifecycleEvent.values().length];
        // Each assignment is guarded separately so a constant missing at runtime leaves its slot
        // unset instead of failing class initialization.
        try {
            iArr[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = iArr;
    }
}

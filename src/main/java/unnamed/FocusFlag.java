/*
 * Keeps one process-wide flag in a static field shared by every instance. A read fails until
 * setCanFocus has stored a value, so a write must happen first.
 */
package unnamed;

/**
 * Singleton object that keeps whether focus may be taken.
 */
public final class FocusFlag implements CanFocusHolder {

    public static Boolean canFocus;

    public static final FocusFlag INSTANCE = new FocusFlag();

    @Override
    public boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        Checks.fail("canFocus is read before it is written");
        // Reached only if Checks.fail returns; throwing null then raises a NullPointerException,
        // so no value is ever returned.
        throw null;
    }

    @Override
    public void setCanFocus(boolean value) {
        canFocus = Boolean.valueOf(value);
    }
}

/*
 * Wraps one ContextStore handle, fixed at construction.
 */
package unnamed;

public final class SettingsHolder
{
    public final ContextStore handle;

    public SettingsHolder(final ContextStore handle) {
        this.handle = handle;
    }
}

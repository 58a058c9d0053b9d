package unnamed;

/** A settings row's click under the settings page's name: SettingsShortcut's kinds (24 to 27 open a protection topic's page). */
public final class SettingsClickLambda implements ClickAction {
    public final byte kind;

    public SettingsClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SettingsShortcut(this.kind).invoke();
    }
}

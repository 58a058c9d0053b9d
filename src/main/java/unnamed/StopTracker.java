package unnamed;

/**
 * Whether a session that Android stopped is recorded for the home screen's notice. With the kill
 * switch (always-on with lockdown) Android brings the VPN back itself, so such stops are not noted.
 */
public final class StopTracker {
    private StopTracker() {
    }

    public static boolean isEnabled() {
        return ConnectionStatus.killSwitch.getValue() != ConnectionState.ON;
    }
}

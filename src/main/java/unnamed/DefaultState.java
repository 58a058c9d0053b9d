package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The globally registered MonitoringClient, if any; fallback is used while none is (Tink's MutableMonitoringRegistry). */
public final class DefaultState {
    public static final DefaultState holder = new DefaultState();
    public static final MonitoringClient fallback = new MonitoringClient();
    public final AtomicReference reference = new AtomicReference();
}

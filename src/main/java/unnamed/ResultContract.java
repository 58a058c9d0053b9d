package unnamed;

/**
 * MainActivity's result callbacks that need nothing done: kind 1 for the notification
 * permission, kind 2 for its third launcher.
 */
public final class ResultContract implements ResultListener {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        // The notification prompt is asked once (MainActivity records that before launching), and
        // the tunnel runs whatever the answer.
    }
}

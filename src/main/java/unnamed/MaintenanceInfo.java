/*
 * Immutable value holding a maintenance notice's title, message and optional until text, with
 * value equality and hashing over all three fields.
 */
package unnamed;

public final class MaintenanceInfo {
    public final String title;
    public final String message;
    public final String until;

    public MaintenanceInfo(String title, String message, String until) {
        this.title = title;
        this.message = message;
        this.until = until;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MaintenanceInfo)) {
                return false;
            }
            MaintenanceInfo maintenanceInfo = (MaintenanceInfo) obj;
            // title and message are compared with equals directly, so both are expected to be
            // non-null; only until goes through the null-aware comparison.
            if (!this.title.equals(maintenanceInfo.title) || !this.message.equals(maintenanceInfo.message) || !Objects2.safeEquals(this.until, maintenanceInfo.until)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.hashString(this.title.hashCode() * 31, 31, this.message);
        String until = this.until;
        // A null until adds 0 to the hash instead of calling hashCode on it.
        return hash + (until == null ? 0 : until.hashCode());
    }

    @Override
    public final String toString() {
        return TextBuilders.builderOf("Maintenance(title=", this.title, ", message=", this.message, ", until=").append(this.until).append(")").toString();
    }
}

package unnamed;

/** An installed app that the split-tunnel list offers: package name, label and icon (or null). */
public final class AppInfo {
    public final String packageName;
    public final String label;
    public final AppIconData icon;
    /** The package name under the callers' name. */
    public final String a;

    public AppInfo(String packageName, String label, AppIconData icon) {
        this.a = packageName;
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }
}

package unnamed;

import java.util.List;

/** The broadcasts BootReceiver answers: boot (with the vendors' quick-boot forms) and an app update. */
public final class BootActions {
    public static final List ACTIONS = CollectionUtil.listOf(new String[]{"android.intent.action.BOOT_COMPLETED",
            "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.QUICKBOOT_POWERON",
            "com.htc.intent.action.QUICKBOOT_POWERON"});

    private BootActions() {
    }
}

package androidx.profileinstaller;

/**
 * Stand-in for the profile installer's start-up hook (androidx profileinstaller, an AAR): only its
 * type is used, by DelayedProfileInstall, which keeps the context alone.
 */
public final class ProfileInstallerInitializer {
}

/*
 * Thin static wrappers over Android calls that exist only from API 33: package info looked up with
 * a PackageInfoFlags object, a Bundle.getParcelable that takes a class, and the unique-id and
 * text-selectable queries on AccessibilityNodeInfo.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class CompatUtils {
   public static PackageInfo getPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
      // Flags of 0 request no optional fields; a NameNotFoundException from the lookup propagates
      // to the caller.
      PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
      String packageName = context.getPackageName();
      return manager.getPackageInfo(packageName, flags);
   }

   public static Object getParcelable(String key, Bundle bundle) {
      return bundle.getParcelable(key, Parcelable.class);
   }

   public static String getUniqueId(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   public static boolean isTextSelectable(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }
}

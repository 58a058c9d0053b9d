/*
 * Handles a Boolean toggle by writing it into alertState and saving its inverse under the
 * "open_wifi_alert_off" flag; every tag value takes the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WifiAlertToggle implements Function1 {
   public final byte tag;
   public final SecurePrefs analytics;
   public final ObservableState3 alertState;

   public WifiAlertToggle(SecurePrefs prefs, ObservableState3 state, byte tag) {
      this.tag = tag;
      this.analytics = prefs;
      this.alertState = state;
   }

   @Override
   public final Object invoke(Object value) {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      ObservableState3 alertState = this.alertState;
      SecurePrefs analytics = this.analytics;
      // value must be a non-null Boolean. A null one throws when it is unboxed into isOn, before
      // alertState is changed.
      Boolean enabled = (Boolean) value;
      switch (tag) {
         case 0: {
            boolean isOn = enabled;
            alertState.setValue(enabled);
            // The flag is stored inverted: passing true writes false, and passing false writes
            // true.
            analytics.setFlag("open_wifi_alert_off", !isOn);
            return unit;
         }

         case 1: {
            boolean isOn = enabled;
            alertState.setValue(enabled);
            analytics.setFlag("open_wifi_alert_off", !isOn);
            return unit;
         }

         case 2: {
            boolean isOn = enabled;
            alertState.setValue(enabled);
            analytics.setFlag("open_wifi_alert_off", !isOn);
            return unit;
         }

         default: {
            boolean isOn = enabled;
            alertState.setValue(enabled);
            analytics.setFlag("open_wifi_alert_off", !isOn);
            return unit;
         }
      }
   }
}

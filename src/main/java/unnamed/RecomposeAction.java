/*
 * Replays SettingsComponents.ToggleSwitch with a stored checked flag and change key when invoked
 * with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
   public final boolean checked;
   public final int cacheKey;

   /**
    * The constructor takes cacheKey before checked, the reverse of the field order.
    */
   public RecomposeAction(int cacheKey, boolean checked) {
      this.checked = checked;
      this.cacheKey = cacheKey;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // changedArg is only unboxed; cacheKey with its lowest bit set goes through
      // updateChangedFlags instead.
      int changed = ResultChecker.updateChangedFlags(this.cacheKey | 1);
      SettingsComponents.ToggleSwitch(this.checked, composer, changed);
      return Unit.INSTANCE;
   }
}

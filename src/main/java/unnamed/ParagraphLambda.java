/*
 * Captures the arguments of ProtectionComponents.NotificationSection and replays them as a
 * two-argument function when invoked with a composer and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParagraphLambda implements Function2 {
   public final byte mode;
   public final VpnViewModel viewModel;
   public final boolean enabled;
   public final int value;
   public final boolean active;
   public final int changed;
   public final byte defaults;

   public ParagraphLambda(VpnViewModel viewModel, boolean enabled, int value, boolean active, int changed, int defaults, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.enabled = enabled;
      this.value = value;
      this.active = active;
      this.changed = changed;
      // defaults arrives as an int and is narrowed to a byte, keeping only its low 8 bits.
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Unit result = Unit.INSTANCE;
      int changed = this.changed;
      switch(mode) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            changed = ResultChecker.updateChangedFlags(changed | 1);
            ProtectionComponents.NotificationSection(this.viewModel, this.enabled, this.value, this.active, composer, changed, this.defaults);
            return result;
         // Every mode other than 0 makes exactly the same call as mode 0.
         default:
            Composer otherComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            changed = ResultChecker.updateChangedFlags(changed | 1);
            ProtectionComponents.NotificationSection(this.viewModel, this.enabled, this.value, this.active, otherComposer, changed, this.defaults);
            return result;
      }
   }
}

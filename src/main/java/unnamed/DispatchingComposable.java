/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * composer. Each constructor sets tag to 0, 1 or 2 and stores its arguments into shared fields, so
 * first, second and third hold different types depending on the tag. invoke switches on tag, casts
 * those fields back to the types that constructor took, derives the changed value from flags and
 * forwards everything to si1.a, ui1.k or wi1.f.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchingComposable implements Function2 {
   /**
    * Selects the branch in invoke. The constructors set only 0, 1 or 2, and any value other than 0
    * or 1 takes the default branch.
    */
   public final byte tag;
   /**
    * For tags 0 and 1 this holds a ProColors; for tag 2 it holds a String.
    */
   public final Object first;
   public final String key;
   public final Object second;
   public final Object third;
   public final ClickAction onEvent;
   public final boolean enabled;
   public final int flags;
   /**
    * Stored narrowed to a byte, so only the low 8 bits of the constructor's int survive; for
    * example 0x1FF is kept as (byte) -1.
    */
   public final byte mask;

   public DispatchingComposable(ProColors colors, String key, boolean enabled, tu second, tu third, ClickAction onEvent, int flags, int mask) {
      this.tag = 0;
      this.first = colors;
      this.key = key;
      this.enabled = enabled;
      this.second = second;
      this.third = third;
      this.onEvent = onEvent;
      this.flags = flags;
      this.mask = (byte)mask;
   }

   public DispatchingComposable(ProColors colors, String key, String second, pb1 third, ClickAction onEvent, boolean enabled, int flags, int mask) {
      this.tag = 1;
      this.first = colors;
      this.key = key;
      this.second = second;
      this.third = third;
      this.onEvent = onEvent;
      this.enabled = enabled;
      this.flags = flags;
      this.mask = (byte)mask;
   }

   /**
    * Tag 2 takes no ProColors, so first carries the second String argument and third carries a
    * second ClickAction.
    */
   public DispatchingComposable(String key, String first, ClickAction onEvent, String second, ClickAction third, boolean enabled, int flags, int mask) {
      this.tag = 2;
      this.key = key;
      this.first = first;
      this.onEvent = onEvent;
      this.second = second;
      this.third = third;
      this.enabled = enabled;
      this.flags = flags;
      this.mask = (byte)mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      switch (tag) {
         case 0: {
            ProColors colors = (ProColors)this.first;
            tu secondValue = (tu)this.second;
            tu thirdValue = (tu)this.third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The incoming changed value is unboxed only to check its type and is then dropped, so
            // changedArg must be a non-null Integer or the cast throws. The value passed on is
            // updateChangedFlags(flags | 1); for example, flags 0x30 is passed in as 0x31.
            int changed = ResultChecker.updateChangedFlags(this.flags | 1);
            si1.a(colors, this.key, this.enabled, secondValue, thirdValue, this.onEvent, composer, changed, this.mask);
            return unit;
         }

         case 1: {
            ProColors colors = (ProColors)this.first;
            String secondValue = (String)this.second;
            pb1 modifier = (pb1)this.third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = ResultChecker.updateChangedFlags(this.flags | 1);
            ui1.k(colors, this.key, secondValue, modifier, this.onEvent, this.enabled, composer, changed, this.mask);
            return unit;
         }

         default: {
            String firstValue = (String)this.first;
            String secondValue = (String)this.second;
            // In this branch third is a ClickAction that goes in as the fifth argument, separate
            // from onEvent, which goes in third.
            ClickAction action = (ClickAction)this.third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = ResultChecker.updateChangedFlags(this.flags | 1);
            wi1.f(this.key, firstValue, this.onEvent, secondValue, action, this.enabled, composer, changed, this.mask);
            return unit;
         }
      }
   }
}

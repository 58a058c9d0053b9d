package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class ResponsiveTextSizeLambda implements bl0 {
   public final long textSize;
   public final AnnotatedText text;
   public final TextStyle2 style;
   public final boolean autoSize;

   public ResponsiveTextSizeLambda(AnnotatedText text, long textSize, TextStyle2 style, boolean autoSize) {
      this.text = text;
      this.textSize = textSize;
      this.style = style;
      this.autoSize = autoSize;
   }

   @Override
   public Object b(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.b it = (androidx.compose.foundation.layout.b) scopeArg;
      Composer $composer = (Composer) composerArg;
      int $changed = (Integer) changedArg;
      it.getClass();
      int changed = $changed;
      if ((changed & 6) == 0) {
         changed |= $composer.f(it) ? 4 : 2;
      }

      if ((changed & 19) != 18 || !$composer.B()) {
         ei2 measurer = t4.R(0, 1, $composer);
         int maxWidth = xy.i(it.b);
         Iterator sizes = g30.C(new Integer[]{16, 15, 14, 13, 12}).iterator();

         // Picks the largest size whose single-line width fits the available width
         Object optimalSp;
         while(true) {
            if (!sizes.hasNext()) {
               optimalSp = null;
               break;
            }

            Object element = sizes.next();
            int sp = ((Number)element).intValue();
            oi0 fontFamily = ro2.b();
            long fontSize = si1.E(sp);
            lj0 weight = lj0.l;
            String featureSettings;
            if (autoSize) {
               featureSettings = "";
               optimalSp = featureSettings;
            } else {
               featureSettings = null;
            }

            if ((int)(ei2.b(measurer, text, new TextStyle2(0L, fontSize, weight, fontFamily, featureSettings, 0L, 0, 0L, 16777113), 0, false, 1, 0L, null, null, null, 2020).c >> 32) <= maxWidth) {
               optimalSp = element;
               break;
            }
         }

         Integer chosen = (Integer)optimalSp;
         long spSize = si1.E(chosen != null ? chosen : 12);
         uh2.c(text, null, this.textSize, spSize, lj0.l, 0L, 0L, 2, false, 1, 0, null, null, this.style, $composer, 196608, 3504, 116690);
      } else {
         $composer.P();
      }
      return Unit.INSTANCE;
   }
}

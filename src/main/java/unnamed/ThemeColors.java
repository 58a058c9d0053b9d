/*
 * Maps a color token to a color from the current theme. themeColor reads the value the composer
 * gives for LocalThemeColors and picks one of its fields by the token's ordinal. colorFor is the
 * same lookup under another name.
 */
package unnamed;

public abstract class ThemeColors {
   public static final ProvidableCompositionLocal LocalThemeColors = new ProvidableCompositionLocal(f4.w, (byte)1);
   /** The color scheme's local under the callers' name. */
   public static final ProvidableCompositionLocal localScheme = LocalThemeColors;
   public static final ProvidableCompositionLocal LocalThemeAltColors = new ProvidableCompositionLocal(f4.x, (byte)1);

   public static final long themeColor(int token, Composer composer) {
      vu colors = (vu)composer.k(LocalThemeColors);
      long color;
      // Ordinals 0 to 45 are matched except 11, 12, 15, 16, 21, 22, 27, 28, 32 and 33; those, and
      // any ordinal outside 0 to 45, take the default. For example, ordinal 44 gives colors.j and
      // ordinal 11 gives PackedUnit.g.
      switch(ComposeRuntimeHelper.ordinalOf(token)) {
      case 45:
         color = colors.l;
         break;
      case 44:
         color = colors.j;
         break;
      case 43:
         color = colors.r;
         break;
      case 42:
         color = colors.t;
         break;
      case 41:
         color = colors.E;
         break;
      case 40:
         color = colors.J;
         break;
      case 39:
         color = colors.I;
         break;
      case 38:
         color = colors.H;
         break;
      case 37:
         color = colors.G;
         break;
      case 36:
         color = colors.F;
         break;
      case 35:
         color = colors.D;
         break;
      case 34:
         color = colors.p;
         break;
      case 31:
         color = colors.h;
         break;
      case 30:
         color = colors.f;
         break;
      case 29:
         color = colors.C;
         break;
      case 26:
         color = colors.c;
         break;
      case 25:
         color = colors.a;
         break;
      case 24:
         color = colors.B;
         break;
      case 23:
         color = colors.A;
         break;
      case 20:
         color = colors.m;
         break;
      case 19:
         color = colors.k;
         break;
      case 18:
         color = colors.s;
         break;
      case 17:
         color = colors.q;
         break;
      case 14:
         color = colors.i;
         break;
      case 13:
         color = colors.g;
         break;
      case 10:
         color = colors.d;
         break;
      case 9:
         color = colors.b;
         break;
      case 8:
         color = colors.z;
         break;
      case 7:
         color = colors.x;
         break;
      case 6:
         color = colors.o;
         break;
      case 5:
         color = colors.u;
         break;
      case 4:
         color = colors.e;
         break;
      case 3:
         color = colors.v;
         break;
      case 2:
         color = colors.y;
         break;
      case 1:
         color = colors.w;
         break;
      case 0:
         color = colors.n;
         break;
      default:
         // Unmatched ordinals return PackedUnit.g instead of any field of colors.
         color = PackedUnit.g;
      }

      return color;
   }

   public static long colorFor(int token, Composer composer) {
      // Returns exactly what themeColor returns for the same token and composer.
      return themeColor(token, composer);
   }
}

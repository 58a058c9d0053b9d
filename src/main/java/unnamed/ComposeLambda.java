package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {

  public final String text;
  public final byte kind;

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        ms0.d(text, composer, ResultChecker.P(1));
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        ComposeUiHelpers.TileTitle(text, composer, ResultChecker.P(1));
        return Unit.INSTANCE;
      }
      case 2: {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        ComposeUiHelpers.TileTitle(text, composer, ResultChecker.P(1));
        return Unit.INSTANCE;
      }
      case 3: {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        SettingsComponents.ActionText(text, composer, ResultChecker.P(1));
        return Unit.INSTANCE;
      }
      case 4: {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        SettingsComponents.SectionHeader(text, composer, ResultChecker.P(1));
        return Unit.INSTANCE;
      }
      case 5: {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        SettingsComponents.Heading(text, composer, ResultChecker.P(1));
        return Unit.INSTANCE;
      }
      case 6: {
        Composer composer = (Composer)arg1;
        if ((((Integer)arg2).intValue() & 3) == 2 && composer.B()) {
          composer.P();
        } else {
          StateHolder2 a1 = AppTheme.a;
          long k = AppTheme.k();
          long d = ColorCompanion.d;
          TextKt.b(this.text, null, k, d, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        Codec.e(text, composer, ResultChecker.P(1));
        return Unit.INSTANCE;
      }
      case 8: {
        Composer composer = (Composer)arg1;
        if ((((Integer)arg2).intValue() & 3) == 2 && composer.B()) {
          composer.P();
        } else if (ComposeScreens.u0(composer)) {
          composer.V(1873377040);
          StateHolder2 a1 = AppTheme.a;
          long m = AppTheme.m();
          Geometry.drawIcon(IconKind2.CHEVRON, null, 14, m, false, false, composer, 390, 50);
          composer.p(false);
        } else {
          composer.V(1873379478);
          StateHolder2 a1 = AppTheme.a;
          long k = AppTheme.k();
          long c = ColorCompanion.c;
          RetryPolicy l = RetryPolicy.l;
          TextKt.b(this.text, null, k, c, l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
          composer.p(false);
        }
        return Unit.INSTANCE;
      }
      case 9: {
        Composer composer = (Composer)arg1;
        if ((((Integer)arg2).intValue() & 3) == 2 && composer.B()) {
          composer.P();
        } else {
          long c = ColorCompanion.c;
          TextKt.b(this.text, null, 0L, c, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
      }
      case 10: {
        Composer composer = (Composer)arg1;
        if ((((Integer)arg2).intValue() & 3) == 2 && composer.B()) {
          composer.P();
        } else {
          String label = this.text;
          if (TextUtils2.s0(label, "[gear]", false)) {
            composer.V(1178208084);
            List list = TextUtils2.J0(label, new String[]{"[gear]"});
            jf builder = new jf();
            builder.c((String)list.get(0));
            StringBuilder sb = builder.f;
            hf range = new hf("gear", sb.length(), 0, 4);
            ArrayList j = builder.j;
            j.add(range);
            builder.i.add(range);
            j.size();
            builder.c("");
            if (!j.isEmpty()) {
              ((hf)j.remove(j.size() - 1)).c = sb.length();
            } else {
              Check.h("Nothing to pop.");
            }
            builder.c((String)(1 < list.size() ? list.get(1) : ""));
            AnnotatedText annotated = builder.d();
            StateHolder2 a1 = AppTheme.a;
            long k = AppTheme.k();
            long d = ColorCompanion.d;
            Map map = Collections.singletonMap("gear", new ConfigHolder(new jn1(ResultChecker.E(20), ResultChecker.E(20))));
            map.getClass();
            TextKt.c(annotated, null, k, d, null, 0L, 0L, 0, false, 0, 0, map, null, null, composer, 3072, 0, 229362);
            composer.p(false);
          } else {
            composer.V(1839146956);
            StateHolder2 a1 = AppTheme.a;
            long k = AppTheme.k();
            long d = ColorCompanion.d;
            TextKt.b(label, null, k, d, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(false);
          }
        }
        return Unit.INSTANCE;
      }
      case 11: {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        ComposeUiHelpers.SectionHeader(text, composer, ResultChecker.P(1));
        return Unit.INSTANCE;
      }
      case 12: {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        TvComposablesKt.FooterText(text, composer, ResultChecker.P(1));
        return Unit.INSTANCE;
      }
      case 13: {
        Composer composer = (Composer)arg1;
        if ((((Integer)arg2).intValue() & 3) == 2 && composer.B()) {
          composer.P();
        } else {
          UiUtils.createStateDelegate(Checks.W(1863675767, new ContentLambda(text, (byte)4), composer), composer, 6);
        }
        return Unit.INSTANCE;
      }
      case 14: {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        UiUtils.EmailOrLinkRow(text, composer, ResultChecker.P(1));
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer)arg1;
        if ((((Integer)arg2).intValue() & 3) == 2 && composer.B()) {
          composer.P();
        } else {
          Codec.flag(this.text, null, null, 30, composer, 3072, 6);
        }
        return Unit.INSTANCE;
      }
    }
  }

  public ComposeLambda(String text, byte kind) {
    this.kind = kind;
    this.text = text;
  }

  public ComposeLambda(String text, int x, byte kind) {
    this.kind = kind;
    this.text = text;
  }
}

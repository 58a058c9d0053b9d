package unnamed;

import com.cyrotra.client.web.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HomeProLambda implements Function2
    {
    public final byte kind;
    public final ClickAction onSeePro;
    public final ClickAction choose;

    public HomeProLambda(ClickAction seePro, ClickAction choose)
        {
        kind = 1;
        onSeePro = seePro;
        this.choose = choose;
        }

    public HomeProLambda(ClickAction seePro, ClickAction choose, int i)
        {
        kind = 0;
        onSeePro = seePro;
        this.choose = choose;
        }

    @Override
    public final Object invoke(Object composerObj, Object changedObj)
        {
        Composer composer;
        int changed;
        Composer composer2;
        Unit unit;
        unit = Unit.INSTANCE;
        switch (kind)
            {
            case 0:
                composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                changed = ResultChecker.updateChangedFlags(1);
                RegistryKt.bindContent(onSeePro, choose, composer, changed);
                return unit;
            default:
                composer2 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B())
                    {
                    String seeLabel = a62.A(R.string.home_data_see_pro, composer2);
                    ScreenComponents.OutlinedButton(seeLabel, null, false, onSeePro, composer2, 0, 6);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    pb1 spacerModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 12.0F);
                    LedgerCodec.spacer(composer2, spacerModifier);
                    String chooseLabel = a62.A(R.string.home_choose_location, composer2);
                    ScreenComponents.ActionButton(chooseLabel, null, choose, composer2, 0, 2);
                    return unit;
                    }
                else
                    {
                    composer2.P();
                    return unit;
                    }
            }
        }
    }

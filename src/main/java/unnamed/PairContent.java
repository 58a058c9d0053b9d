package unnamed;

import android.content.Context;

import com.cyrotra.client.web.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Items of the split-tunnel app list, by kind: 6 the "Selected" title, 7 the row that lets the
 * user pick an app the list does not show (second is the picker's launcher).
 */
public final class PairContent implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 6) {
            StateContent.sectionTitle(ResultChecker.stringResource(R.string.split_section_selected, composer), composer);
        } else {
            ResultLauncher launcher = (ResultLauncher) this.second;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 12.0F));
            SplitTunnelScreens.PickOtherRow(() -> {
                launcher.launch(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stores up to two captured objects, a boolean and a kind byte, and on invoke(composer, changed)
 * forwards them to one of three composables: kind 0 to featureRow, kind 1 to featureCell, and any
 * other kind to signInButton. The incoming changed int is only unboxed, and each call passes
 * updateChangedFlags(1) instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionLambda implements Function2 {
    public final byte kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final boolean flag;

    /**
     * The caller picks the kind. Both feature branches read the colours from firstCapture and the
     * feature type from secondCapture, and the int argument is not stored.
     */
    public OptionLambda(ProColors proColors, FeatureType featureType, boolean z, int i, byte kind) {
        this.kind = kind;
        this.firstCapture = proColors;
        this.secondCapture = featureType;
        this.flag = z;
    }

    /**
     * Always sets kind 2, which falls to the default branch. The string goes to firstCapture and
     * the click action to secondCapture.
     */
    public OptionLambda(boolean z, String str, ClickAction clickAction, int i) {
        this.kind = (byte) 2;
        this.flag = z;
        this.firstCapture = str;
        this.secondCapture = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case (byte) 0:
                ProColors proColors = (ProColors) this.firstCapture;
                FeatureType featureType = (FeatureType) this.secondCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComputeChanged.featureRow(proColors, featureType, this.flag, composer, ComputeChanged.updateChangedFlags(1));
                return Unit.INSTANCE;
            case (byte) 1:
                ProColors proColors2 = (ProColors) this.firstCapture;
                FeatureType featureType2 = (FeatureType) this.secondCapture;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComputeChanged.featureCell(proColors2, featureType2, this.flag, composer2, ComputeChanged.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                String str = (String) this.firstCapture;
                ClickAction clickAction = (ClickAction) this.secondCapture;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                GoogleSignInKt.signInButton(this.flag, str, clickAction, composer3, ComputeChanged.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * A function object holding every argument for ProPurchaseScreenKt.ProPurchaseContent. Each time
 * it is invoked with a Composer and an Integer, it calls ProPurchaseContent again with the stored
 * values, fresh changed flags from ResultChecker.changedBits(1) and the stored default mask. Its
 * fields are read only in invoke and never change after construction.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProPurchaseContentLambda implements Function2 {
    public final ProColors $badgeText;
    public final LoadState $content;
    public final String $contentDescription;
    public final ArrayList $cross;
    public final int $default;
    public final Function1 $end;
    public final boolean $enabled;
    public final ClickAction $onClose;
    public final ClickAction $onLongClick;
    public final Function1 $onLongPress;
    public final Function1 $onPress;
    public final ClickAction $onSwipe;
    public final boolean $selectedOption;
    public final PaymentOptions $shape;
    public final Function1 $start;
    public final ProductGroup $state;

    /**
     * The constructor stores its arguments in the same order invoke passes them on. The field
     * names do not describe the values they hold, so match fields by their position in the
     * ProPurchaseContent call. Of the two trailing ints, only the last is stored.
     */
    public ProPurchaseContentLambda(ProColors proColors, ProductGroup purchaseOptions, boolean z, ArrayList arrayList, String str, Function1 function1, Function1 function12, boolean z2, ClickAction clickAction, PaymentOptions sortOption, Function1 function13, Function1 function14, LoadState contentLayout, ClickAction clickAction2, ClickAction clickAction3, int i, int i2) {
        this.$badgeText = proColors;
        this.$state = purchaseOptions;
        this.$enabled = z;
        this.$cross = arrayList;
        this.$contentDescription = str;
        this.$onPress = function1;
        this.$onLongPress = function12;
        this.$selectedOption = z2;
        this.$onClose = clickAction;
        this.$shape = sortOption;
        this.$start = function13;
        this.$end = function14;
        this.$content = contentLayout;
        this.$onSwipe = clickAction2;
        this.$onLongClick = clickAction3;
        // Passed on unchanged as the final argument of each ProPurchaseContent call.
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from the constant 1 on every invocation, not from the Integer
        // argument.
        int changedBits = ResultChecker.changedBits(1);
        ProPurchaseScreenKt.ProPurchaseContent(this.$badgeText, this.$state, this.$enabled, this.$cross, this.$contentDescription, this.$onPress, this.$onLongPress, this.$selectedOption, this.$onClose, this.$shape, this.$start, this.$end, this.$content, this.$onSwipe, this.$onLongClick, composer, changedBits, this.$default);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringActionHandler implements Function1 {
    public final byte action;
    public final VpnViewModel repository;
    public final Context context;

    public StringActionHandler(byte action, VpnViewModel repository, Context context) {
        this.action = action;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        VpnViewModel repository = this.repository;
        String selectedRegion = (String) obj;
        switch (action) {
            case 0:
                selectedRegion.getClass();
                RoadReporter.logEvent(RoadReporter.instance, "limit_keep");
                repository.startCheckout(selectedRegion, new CheckoutCallback(context, (byte) 1));
                return unit;
            case 1:
                selectedRegion.getClass();
                repository.startCheckout(selectedRegion, new CheckoutCallback(context, (byte) 3));
                return unit;
            default:
                selectedRegion.getClass();
                repository.startCheckout(selectedRegion, new CheckoutCallback(context, (byte) 4));
                return unit;
        }
    }
}

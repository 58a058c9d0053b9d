package unnamed;

import android.content.Context;

public final class StringActionHandler implements ValueFunction {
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
        UnitResult unit = UnitResult.INSTANCE;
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

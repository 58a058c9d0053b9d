package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Stand-in for Play Store's in-app billing service on this host, where no Google account has bought
 * anything: every purchase query answers OK with no purchases, so the app stays unpaid. A page is a
 * Bundle with the billing service's keys (RESPONSE_CODE, INAPP_PURCHASE_ITEM_LIST,
 * INAPP_PURCHASE_DATA_LIST, INAPP_DATA_SIGNATURE_LIST, INAPP_CONTINUATION_TOKEN).
 */
public class BillingServiceProxy implements BillingService {
    @Override
    public IBinder asBinder() {
        return null;
    }

    public Bundle getPurchases(String packageName, String continuationToken) throws RemoteException {
        Bundle page = new Bundle();
        page.putInt("RESPONSE_CODE", 0);
        page.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
        page.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        page.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        return page;
    }

    public Bundle getPurchasesExtra(int apiVersion, String packageName, String continuationToken, Bundle extras)
            throws RemoteException {
        return getPurchases(packageName, continuationToken);
    }
}

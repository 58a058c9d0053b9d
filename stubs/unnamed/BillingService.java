package unnamed;

import android.os.IInterface;

/**
 * Stand-in for Play Store's in-app billing service interface (IInAppBillingService), which a
 * billing client binds to. See BillingServiceProxy.
 */
public interface BillingService extends IInterface {
}

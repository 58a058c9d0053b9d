package unnamed;

import android.content.Intent;

/**
 * Stand-in for Play Billing's intent helper: the result Play's purchase screen put in its intent.
 */
public final class BillingUtils {
    public static BillingOutcome resultFromIntent(Intent intent, String tag) {
        if (intent == null) {
            return BillingResults.ERROR;
        }
        android.os.Bundle extras = intent.getExtras();
        return new BillingOutcome(BillingLog.responseCodeOf(tag, extras), BillingLog.debugMessageOf(tag, extras));
    }
}

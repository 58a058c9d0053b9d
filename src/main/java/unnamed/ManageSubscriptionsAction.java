/*
 * Click handler that opens the Google Play subscription management page for this app. When the pro
 * product id in the observed PlanLimits state is not blank, it appends that id as an sku
 * parameter. Both kind branches build the same address, so kind does not change the result.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ManageSubscriptionsAction implements ClickAction {
   public final byte kind;
   public final Context context;
   public final State subscriptionSku;

   public ManageSubscriptionsAction(Context context, ObservableState3 state, byte kind) {
      this.kind = kind;
      this.context = context;
      this.subscriptionSku = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String empty = "";
      String skuParam = null;
      State subscriptionSku = this.subscriptionSku;
      Context context = this.context;
      switch (kind) {
         case 0: {
            String packageName = context.getPackageName();
            // The state is read at click time, so the current plan's product id is used.
            String sku = ((PlanLimits) subscriptionSku.getValue()).proProductId;
            // A blank id becomes null so that no "&sku=" suffix is added; a product id of p gives
            // the package address plus "&sku=p".
            if (TextUtils2.isBlank(sku)) {
               sku = null;
            }

            if (sku != null) {
               skuParam = "&sku=".concat(sku);
            }

            AccountChartUi.openUrl(context,
                  "https://play.google.com/store/account/subscriptions?package=" + packageName
                  + (skuParam != null ? skuParam : empty));
            return unit;
         }
         default: {
            String packageName = context.getPackageName();
            String sku = ((PlanLimits) subscriptionSku.getValue()).proProductId;
            if (TextUtils2.isBlank(sku)) {
               sku = null;
            }

            if (sku != null) {
               skuParam = "&sku=".concat(sku);
            }

            AccountChartUi.openUrl(context,
                  "https://play.google.com/store/account/subscriptions?package=" + packageName
                  + (skuParam != null ? skuParam : empty));
            return unit;
         }
      }
   }
}

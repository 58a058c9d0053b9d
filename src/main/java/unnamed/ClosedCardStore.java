/*
 * Keeps a list of closed card ids in SecurePrefs under "server_cards_closed", plus a shared
 * counter, closedCount, that goes up by one on every addClosedCard call, whether or not the id was
 * already present. addClosedCard reads the current set through loadClosedCards, adds the id and
 * writes the new string back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public abstract class ClosedCardStore {
   public static final ObservableState3 closedCount = ProPlansUi.createStateOf(0, ArrangeStrategy.STRUCTURAL_EQUALITY);

   // Stores at most 30 closed card ids, comma separated.
   public static final void addClosedCard(SecurePrefs prefs, String cardId) {
      String joined = Lists.i0(Lists.s0(30, Lists.u0(CommonUtils.setPlusElement(loadClosedCards(prefs), cardId))), ",", null, null, null, 62);
      prefs.putValue("server_cards_closed", joined);
      ObservableState3 counter = closedCount;
      int next = ((Number)counter.getValue()).intValue() + 1;
      counter.setValue(next);
   }

   public static final Set loadClosedCards(SecurePrefs prefs) {
      ((Number)closedCount.getValue()).intValue();
      String stored = prefs.getStringOr("server_cards_closed", "");
      Iterable parts = TextUtils2.I0(stored, new char[]{','});
      ArrayList list = new ArrayList();

      // Each part for which TextUtils2.A0 returns false is kept, in order, in the list passed to
      // Lists.x0.
      for (Object part : parts) {
         if (!TextUtils2.A0((String)part)) {
            list.add(part);
         }
      }

      return Lists.x0(list);
   }
}

/*
 * One Function1 class serves two lazy-list semantics actions, chosen by kind: kind 0 maps an item
 * key to its index, and any other kind scrolls to an index. Both read the current item provider
 * afresh from node.itemProvider on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyListScrollCallback extends Lambda implements Function1 {
   public final byte kind;
   public final ScrollSemanticsNode node;

   public LazyListScrollCallback(ScrollSemanticsNode node, byte kind) {
      super(1);
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      ScrollSemanticsNode node = this.node;
      switch (kind) {
         case 0: {
            LazyItemProvider provider = (LazyItemProvider) node.itemProvider.invoke();
            int count = provider.getItemCount();
            int index = 0;

            // The scan is linear and returns the first matching index, or -1 when no key matches,
            // e.g. keys [a, b, c] with arg b gives 1.
            while (true) {
               if (index >= count) {
                  index = -1;
                  break;
               }

               if (provider.getKey(index).equals(arg)) {
                  break;
               }

               ++index;
            }

            return index;
         }
         default: {
            int index = ((Number) arg).intValue();
            LazyItemProvider provider = (LazyItemProvider) node.itemProvider.invoke();
            Boolean scrolled = null;
            // Valid indexes are 0 to count - 1. The scroll is launched on the node's coroutine
            // scope and TRUE is returned without waiting for it to finish.
            if (index >= 0 && index < provider.getItemCount()) {
               CoroutineLauncher.launch(node.getCoroutineScope(), null, new ScrollToIndexTask(node, index, null), 3);
               scrolled = Boolean.TRUE;
            } else {
               // An out-of-range index throws with a message that names the index and the item
               // count.
               ThrowHelper.throwWithSuffix(CommonUtils.buildMessage(index, "Can't scroll to index ", ", it is out of bounds [0, "), provider.getItemCount(), 41);
            }

            return scrolled;
         }
      }
   }
}

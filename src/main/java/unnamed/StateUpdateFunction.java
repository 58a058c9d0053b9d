/*
 * A one-argument callback whose behaviour depends on kind, with each branch writing into the
 * shared ValueHolder. Kinds 0 and 1 store an Endpoint, and kind 2 keeps the first attached
 * candidate. Every other kind collects tree items into a list during a traversal.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateFunction extends Lambda implements Function1 {
    public final byte kind;
    public final ValueHolder holder;

    public StateUpdateFunction(ValueHolder holder, byte kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Endpoint ep = (Endpoint) obj;
                ValueHolder holder = this.holder;
                holder.value = ep;
                return Unit.INSTANCE;
            case 1:
                Endpoint ep2 = (Endpoint) obj;
                ValueHolder holder2 = this.holder;
                holder2.value = ep2;
                return Unit.INSTANCE;
            case 2:
                ob1 candidate = (ob1) obj;
                ValueHolder holder3 = this.holder;
                Object current = holder3.value;
                // Only the first attached candidate is stored; once the holder is set, later
                // candidates are left out, and TRUE is returned either way.
                if (current == null && candidate.isAttached) {
                    holder3.value = candidate;
                } else if (current != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            default:
                ValueProvider provider = (ValueProvider) obj;
                provider.getClass();
                TreeItem treeItem = ((ItemValueProvider)provider).item;
                ValueHolder holder4 = this.holder;
                Object existing = holder4.value;
                List list;
                // The first item starts the list through CollectionUtil.listOf, and later items
                // are added to that same list, so three calls leave three items in call order.
                if (((List)existing) != null) {
                    list = (List)existing;
                    list.add(treeItem);
                } else {
                    list = CollectionUtil.listOf(new TreeItem[]{treeItem});
                }
                holder4.value = list;
                // Tells the traversal to skip this item's children but carry on with the rest.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
    }
}

/*
 * Applies a new set of values to a StateHolder and re-registers its entry when the registry
 * instance or the name changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StateUpdate extends Lambda implements ClickAction {
    public final StateHolder holder;
    public final Saver newTarget;
    public final SaveableRegistry newState;
    public final String newName;
    public final Object newValue;
    public final Object[] newArgs;

    public StateUpdate(StateHolder holder, Saver newTarget, SaveableRegistry newState, String newName, Object newValue, Object[] newArgs) {
        super(0);
        this.holder = holder;
        this.newTarget = newTarget;
        this.newState = newState;
        this.newName = newName;
        this.newValue = newValue;
        this.newArgs = newArgs;
    }

    @Override
    public final Object invoke() {
        StateHolder holder = this.holder;

        boolean changed = false;
        // The registry is compared by reference, the name by equality.
        if (holder.state != this.newState) {
            holder.state = this.newState;
            changed = true;
        }
        if (!Objects2.areEqual(holder.name, this.newName)) {
            holder.name = this.newName;
            changed = true;
        }

        // Target, value and args are overwritten on every call but never trigger re-registration
        // by themselves.
        holder.target = this.newTarget;
        holder.value = this.newValue;
        holder.args = this.newArgs;

        RegistryEntry rec = holder.entry;
        // Nothing is re-registered when the holder has no entry; a changed name while entry is
        // null only updates the field.
        if (rec != null && changed) {


            RegistryEntry dvrRecord = rec;
            dvrRecord.unregister();
            holder.entry = null;
            holder.register();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Builds one of three focus modifier nodes from a kind number and an untyped value, casting the
 * value to the type that kind expects. create makes a fresh node, and update refreshes an existing
 * node in place. A requester node binds its FocusHandle to the chain's focus target on attach and
 * unbinds it on detach, so the handle's requestFocus only reaches a target while attached.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Focus modifiers by kind: 0 focusProperties (block sets a CanFocusHolder), 1 focusRequester
 * (the FocusHandle asks focus for the chain's target), 2 onFocusChanged (block gets the focus
 * state).
 */
public final class FocusElement extends ModifierNodeElement {
    public final int kind;
    public final Object value;

    public FocusElement(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** A focusProperties node. */
    public static final class PropertiesNode extends ob1 {
        public Function1 block;
    }

    /** A focusRequester node: the handle asks focus for the first focus target of the chain. */
    public static final class RequesterNode extends ob1 {
        public FocusHandle handle;

        @Override
        public void onAttach() {
            // Scans the layout node's modifier nodes in order and binds the first focus target
            // found; if there is none, the handle's target is left as it was.
            for (ob1 node : this.layoutNode.getNodes()) {
                if (node instanceof FocusTargetNode) {
                    this.handle.target = (FocusTargetNode) node;
                    return;
                }
            }
        }

        @Override
        public void onDetach() {
            // After this the handle's requestFocus returns false until a node attaches it again.
            this.handle.target = null;
        }
    }

    @Override
    public ob1 create() {
        switch (this.kind) {
            case 0: {
                PropertiesNode node = new PropertiesNode();
                node.block = (Function1) this.value;
                return node;
            }
            case 1: {
                RequesterNode node = new RequesterNode();
                node.handle = (FocusHandle) this.value;
                return node;
            }
            // Any kind other than 0 and 1, not only 2, builds a state-callback node.
            default: {
                StateCallbackHolder node = new StateCallbackHolder();
                node.onChange = (Function1) this.value;
                return node;
            }
        }
    }

    @Override
    public void update(ob1 node) {
        if (node instanceof PropertiesNode) {
            ((PropertiesNode) node).block = (Function1) this.value;
        } else if (node instanceof RequesterNode) {
            RequesterNode requester = (RequesterNode) node;
            FocusHandle newHandle = (FocusHandle) this.value;
            // A new handle inherits the old one's target, so it works without waiting for
            // onAttach, and the old handle is cut loose. For example, swapping handle A for B
            // leaves B.target equal to A's former target and A.target null.
            if (requester.handle != newHandle) {
                newHandle.target = requester.handle.target;
                requester.handle.target = null;
            }
            requester.handle = newHandle;
        } else {
            ((StateCallbackHolder) node).onChange = (Function1) this.value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusElement && ((FocusElement) other).kind == this.kind && Objects.equals(((FocusElement) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return this.kind * 31 + Objects.hashCode(this.value);
    }
}

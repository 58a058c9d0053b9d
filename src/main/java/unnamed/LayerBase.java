package unnamed;

import java.util.ArrayList;

/** A modifier node that hands its drawing to the nodes it adds (DelegatingNode); they join and leave the tree with it. */
public abstract class LayerBase extends ob1 implements DrawingNode {
    private final ArrayList children = new ArrayList();

    public final ob1 addChild(ob1 child) {
        this.children.add(child);
        if (this.isAttached) {
            child.attach(this.layoutNode);
        }
        return child;
    }

    @Override
    public void onAttach() {
        for (Object child : this.children) {
            ((ob1) child).attach(this.layoutNode);
        }
    }

    @Override
    public void onDetach() {
        for (Object child : this.children) {
            ((ob1) child).detach();
        }
    }

    @Override
    public void draw(DrawScope scope) {
        for (Object child : this.children) {
            if (child instanceof DrawingNode) {
                ((DrawingNode) child).draw(scope);
                return;
            }
        }
        scope.drawContent();
    }
}

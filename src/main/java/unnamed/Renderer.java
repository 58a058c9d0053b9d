package unnamed;

import kotlin.jvm.functions.Function1;

/** A node that builds its drawing once per size (CacheDrawModifierNode): onBuild, given state, calls withDraw, and each draw runs what it kept. */
public final class Renderer extends ob1 implements DrawingNode {
    public final RenderState state;
    public final Function1 onBuild;
    private long builtSize;

    public Renderer(RenderState state, Function1 onBuild) {
        this.state = state;
        this.onBuild = onBuild;
    }

    @Override
    public void draw(DrawScope scope) {
        if (this.state.params == null || this.builtSize != scope.getSize()) {
            this.state.params = (Writer) scope;
            this.state.block = null;
            this.builtSize = scope.getSize();
            this.onBuild.invoke(this.state);
        }
        if (this.state.block != null) {
            this.state.block.invoke(scope);
        } else {
            scope.drawContent();
        }
    }
}

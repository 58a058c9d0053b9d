package unnamed;

/** A modifier node that draws (DrawModifierNode); drawScope.drawContent() draws what it wraps. */
public interface DrawingNode {
    void draw(DrawScope drawScope);
}

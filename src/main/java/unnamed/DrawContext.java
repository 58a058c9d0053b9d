package unnamed;

/** What a draw goes to (DrawContext): save hands back its size, and its transform changes the canvas. */
public interface DrawContext {
    long save();

    Transform getTransform();
}

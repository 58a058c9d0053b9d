package unnamed;

/** Something that draws itself into a given size (Painter): its size, its alpha and its color filter. */
public abstract class PainterBase {
    public abstract void setAlpha(float alpha);

    public abstract void setPainter(Painter filter);

    public abstract long getSize();

    public abstract void draw(Writer scope);
}

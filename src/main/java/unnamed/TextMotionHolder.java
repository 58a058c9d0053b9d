package unnamed;

/** How text moves when animated (TextMotion): whether it is linear. */
public final class TextMotionHolder {
    public final boolean linear;

    public TextMotionHolder(boolean linear) {
        this.linear = linear;
    }
}

package unnamed;

/**
 * Builds a message (GeneratedMessageLite.Builder): g the message being built, e() before each
 * change (a built message is copied first), b() hands it out.
 */
public class ml0 {
    public Object g;
    public boolean built;

    public ml0(Object message) {
        this.g = message;
    }

    public final void e() {
        if (this.built) {
            this.g = this.g instanceof tw0 ? ((tw0) this.g).copy() : ((uw0) this.g).copy();
            this.built = false;
        }
    }

    public final Object b() {
        this.built = true;
        return this.g;
    }
}

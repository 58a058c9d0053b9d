package unnamed;

/** A named marker object (kotlinx's Symbol): the channel's cell states and results. */
public final class f5 {
    public final String name;

    public f5(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}

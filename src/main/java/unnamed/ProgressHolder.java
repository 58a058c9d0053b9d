package unnamed;

/** A progress indicator's value, set by a collector from a flow of numbers. */
public final class ProgressHolder {
    public final Progress progress = new Progress();

    public static final class Progress {
        public volatile float value;

        public final void setFloat(float value) {
            this.value = value;
        }
    }
}

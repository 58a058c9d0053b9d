package unnamed;

/** Hands a font fetch's answer to its callback: kind 0 the typeface, 1 the failure reason. */
public final class TypefaceDelivery implements Runnable {
    public final MessageListener callback;
    public final Object value;
    public final byte kind;

    public TypefaceDelivery(MessageListener callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.onMessage(this.kind, this.value);
    }
}

package unnamed;

/** Messages for the screen to show, in the order they were sent. */
public final class TextChannel {
    public static final TextChannel INSTANCE = new TextChannel();
    public final kotlinx.coroutines.flow.MutableSharedFlow messages = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final void send(String text) {
        this.messages.tryEmit(text);
    }
}

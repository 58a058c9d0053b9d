package unnamed;

/** The builder of TimedEventMessage. */
public final class TimedEventMessageBuilder extends ScopeNode {
    public TimedEventMessageBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}

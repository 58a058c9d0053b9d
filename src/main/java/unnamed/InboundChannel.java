package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Receiving side of a channel; receive takes a suspension step, tryReceive does not.
 */
public interface InboundChannel extends ChannelBase {
    ChannelFactory FACTORY = ChannelFactory.INSTANCE;

    void cancel(CancellationException cause);

    QueueIterator iterator();

    Object receive(SuspendStep step);

    Object tryReceive();
}

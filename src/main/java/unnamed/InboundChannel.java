/*
 * Channel type that can both send and receive: it adds cancel, iteration, suspending receive and
 * tryReceive to SendChannel, and exposes Channel.Factory.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.SendChannel;

public interface InboundChannel extends SendChannel {
    Channel.Factory FACTORY = Channel.Factory;

    void cancel(CancellationException cause);

    ChannelIterator iterator();

    Object receive(Continuation step);

    Object tryReceive();
}

/*
 * Iterates a channel one element at a time. hasNext claims the next cell index, finds that cell's
 * segment and tries to take its value, and next returns what hasNext stored. When the cell has no
 * value yet, hasNext suspends with this iterator as the waiter, and calls to a are forwarded to
 * the stored continuation. The two methods share nextValue, so they must alternate, with one
 * hasNext before each next.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;

public final class ChannelIterator implements bu2 {
    /**
     * Non-null while hasNext waits on a cell, so that a can forward segment and index to it.
     */
    public zq continuation;
    public final mp channel;
    /**
     * Holds op.p when nothing is pending, op.l once the channel was found closed, or else the
     * value hasNext took.
     */
    public Object nextValue;

    public ChannelIterator(mp channel) {
        this.channel = channel;
        this.nextValue = op.p;
    }

    @Override
    public final void a(t32 segment, int index) {
        zq continuation = this.continuation;
        if (continuation != null) {
            continuation.a(segment, index);
        }
    }

    public final Object hasNext(Continuation completion) {
        try {
            AtomicReferenceFieldUpdater segmentUpdater = mp.l;
            mp channel = this.channel;
            os segment = (os) segmentUpdater.get(channel);
            // Each pass claims a fresh index, so a cell that fails is skipped and the loop moves
            // on to the next one.
            while (true) {
                // A closed channel ends iteration: false when it has no close cause, otherwise the
                // cause is thrown.
                if (channel.v()) {
                    this.nextValue = op.l;
                    Throwable closeCause = channel.k();
                    if (closeCause != null) {
                        int ignored = o92.a;
                        throw closeCause;
                    }
                    return Boolean.FALSE;
                }
                // Worked example: with a segment size of 32, index 70 maps to segment 2, cell 6.
                long index = mp.h.getAndIncrement(channel);
                long segmentSize = op.b;
                long segmentId = index / segmentSize;
                int cell = (int) (index % segmentSize);
                os current;
                // When the cached segment is not the needed one, it is looked up from the channel;
                // a null result drops this index and the loop claims another.
                if (segment.i != segmentId) {
                    current = channel.h(segmentId, segment);
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                // The first attempt passes no waiter, which is why a suspend result here leads to
                // the unreachable failure below.
                Object result = channel.F(current, cell, index, null);
                f5 suspend = op.m;
                if (result != suspend) {
                    f5 failed = op.o;
                    // Failed cell: the segment's a() runs only when the index is below the
                    // channel's p(), then the loop retries with this segment cached.
                    if (result == failed) {
                        if (index < channel.p()) {
                            current.a();
                        }
                        segment = current;
                        continue;
                    }
                    // The continuation is stored before the second F call, which now passes this
                    // iterator, so a call to a made during F finds it.
                    if (result == op.n) {
                        // No value yet: register this iterator as a waiter and suspend
                        mp suspendingChannel = this.channel;
                        zq cont = px2.D(Objects2.intercepted(completion));
                        suspended: {
                            try {
                                this.continuation = cont;
                                Object retried = suspendingChannel.F(current, cell, index, this);
                                // Suspend result: a hands the segment and cell to the stored
                                // continuation, and the answer arrives later through cont.r().
                                if (retried == suspend) {
                                    a(current, cell);
                                } else {
                                    if (retried == failed) {
                                        if (index < suspendingChannel.p()) {
                                            current.a();
                                        }
                                        os retrySegment = (os) mp.l.get(suspendingChannel);
                                        while (true) {
                                            if (suspendingChannel.v()) {
                                                zq waiting = this.continuation;
                                                waiting.getClass();
                                                this.continuation = null;
                                                this.nextValue = op.l;
                                                Throwable closeCause = channel.k();
                                                // Closed while retrying: the continuation is cleared
                                                // and resumed with false, or with a Failure carrying
                                                // the close cause.
                                                if (closeCause == null) {
                                                    waiting.i(Boolean.FALSE);
                                                    break suspended;
                                                }
                                                waiting.i(new Failure(closeCause));
                                                break suspended;
                                            }
                                            long retryIndex = mp.h.getAndIncrement(suspendingChannel);
                                            long retrySize = op.b;
                                            long retryId = retryIndex / retrySize;
                                            int retryCell = (int) (retryIndex % retrySize);
                                            if (retrySegment.i != retryId) {
                                                os foundSegment = suspendingChannel.h(retryId, retrySegment);
                                                if (foundSegment == null) {
                                                    continue;
                                                }
                                                retrySegment = foundSegment;
                                            }
                                            Object retryResult = suspendingChannel.F(retrySegment, retryCell, retryIndex, this);
                                            if (retryResult == op.m) {
                                                a(retrySegment, retryCell);
                                                break suspended;
                                            }
                                            if (retryResult == op.o) {
                                                if (retryIndex < suspendingChannel.p()) {
                                                    retrySegment.a();
                                                }
                                                continue;
                                            }
                                            // A no-value result cannot be answered here because a
                                            // waiter was already supplied, so it is reported as an
                                            // illegal state.
                                            if (retryResult == op.n) {
                                                throw new IllegalStateException("unexpected");
                                            }
                                            retrySegment.a();
                                            this.nextValue = retryResult;
                                            this.continuation = null;
                                            break;
                                        }
                                    } else {
                                        current.a();
                                        this.nextValue = retried;
                                        this.continuation = null;
                                    }
                                    // Reached with a value in nextValue, taken either from the
                                    // direct retry result or from the retry loop; resumes with
                                    // true.
                                    cont.D(null, Boolean.TRUE);
                                }
                            } catch (Throwable th) {
                                cont.B();
                                throw th;
                            }
                        }
                        // The outcome is read from the continuation, since the paths above resume
                        // it rather than return.
                        return cont.r();
                    }
                    // A value was taken at once: it is stored for next, and true is returned.
                    current.a();
                    this.nextValue = result;
                    return Boolean.TRUE;
                }
                Check.fail("unreachable");
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Consumes the value stored by hasNext and resets the slot to op.p, so a second next without a
     * hasNext fails with the message below. The closed marker op.l is turned into the channel's
     * l() throwable.
     */
    public final Object next() {
        try {
            Object nextValue = this.nextValue;
            f5 undefined = op.p;
            if (nextValue != undefined) {
                this.nextValue = undefined;
                if (nextValue == op.l) {
                    Throwable receiveCloseCause = this.channel.l();
                    int ignored = o92.a;
                    throw receiveCloseCause;
                }
                return nextValue;
            }
            Check.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure leaves the cast unchecked, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}

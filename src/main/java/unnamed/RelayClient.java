package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Shared static instances that the callers name through this holder. */
public final class RelayClient {
    /** The key of the frame clock (ContextElement) in a coroutine context. */
    public static final CoroutineContext.Key<ContextElement> KindEighteen = new CoroutineContext.Key<ContextElement>() {
    };
    /** The state policy comparing by identity. */
    public static final EqualityPolicy KindReferential = EqualityPolicy.REFERENTIAL;

    // The alignments (Alignment's constants) under the names these callers give them.
    public static final HorizontalAlignment Top = Alignments.start;
    public static final HorizontalAlignment start = Alignments.start;
    public static final HorizontalAlignment columnAlignment = Alignments.start;
    public static final HorizontalAlignment VCenter = Alignments.centerHorizontally;
    public static final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
    public static final VerticalBias HCenter = Alignments.centerVertically;
    public static final VerticalBias centerVertically = Alignments.centerVertically;
    public static final VerticalBias rowAlignment = Alignments.centerVertically;
    public static final VerticalBias barAlignment = Alignments.centerVertically;
    public static final VerticalBias Start = Alignments.top;
    public static final BiasAlignment TopStart = Alignments.topStart;
    public static final BiasAlignment Center = Alignments.Center;
    public static final BiasAlignment boxAlignment = Alignments.Center;
    public static final BiasAlignment subtitleAlignment = Alignments.centerStart;
    public static final BiasAlignment centerEnd = Alignments.centerEnd;

    private RelayClient() {
    }
}

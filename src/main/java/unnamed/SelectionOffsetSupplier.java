package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectionOffsetSupplier extends Lambda implements ClickAction {
    public final byte kind;
    public final PainterModifierNode source;

    public SelectionOffsetSupplier(PainterModifierNode selectionHolder, byte b) {
        super(0);
        this.kind = b;
        this.source = selectionHolder;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        PainterModifierNode selectionHolder = this.source;
        switch (this.kind) {
            case 0: {
                OffsetSource offsetSource = (OffsetSource) selectionHolder.painterState.getValue();
                // without a source both packed float coordinates are NaN
                long j = offsetSource != null ? offsetSource.resolve(0L) : 9205357640488583168L;
                return new HandleHolder(j);
            }
            case 1:
                return new HandleHolder(selectionHolder.paintedSize);
            default:
                selectionHolder.updatePaintedSize();
                return Unit.INSTANCE;
        }
    }
}

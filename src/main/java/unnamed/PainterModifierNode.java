package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public final class PainterModifierNode extends LayoutNode implements LayoutAwareNode, DrawingNode, RememberObserver, ModifierNodeCallbacks {
    public float alpha;
    public CoroutineScope2 density;
    public boolean filterEnabled;
    public long fallbackSize;
    public float fallbackWidth;
    public float fallbackHeight;
    public SizeValue lastSize;
    public DerivedStateRecord intrinsicSize;
    public PainterFactory painterFactory;
    public SizeCallback onSizeChanged;
    public final ObservableState3 painterState;
    public SizeProvider sizeFn;
    public View view;
    public PainterHandle painterHandle;
    public boolean clipped = true;
    // 9205357640488583168L is the packed "unspecified" size
    public long paintedSize = 9205357640488583168L;
    public Channel pendingJob;

    public PainterModifierNode(SizeProvider sizeFn, SizeCallback onSizeChanged, PainterFactory painterFactory) {
        this.sizeFn = sizeFn;
        this.onSizeChanged = onSizeChanged;
        this.alpha = Float.NaN;
        this.filterEnabled = true;
        this.fallbackSize = 9205357640488583168L;
        this.fallbackWidth = Float.NaN;
        this.fallbackHeight = Float.NaN;
        this.painterFactory = painterFactory;
        this.painterState = ProPlansUi.createStateOf(null, ArrangeStrategy.STRUCTURAL_EQUALITY);
    }

    @Override
    public final void onAttach() {
        observeSize();
        this.pendingJob = DispatchHelper.newChannel(0, 0, 7);
        CoroutineLauncher.launch(getCoroutineScope(), null, new DnsLatencyProbe(this, null, (byte) 2), 3);
    }

    @Override
    public final void onDetach() {
        PainterHandle painterHandle = this.painterHandle;
        if (painterHandle != null) {
            ((PainterHandleImpl) painterHandle).dismiss();
        }
        this.painterHandle = null;
    }

    @Override
    public final void observeSize() {
        ComposedModifierKt.observeReads(this, new SelectionOffsetSupplier(this, (byte) 2));
    }

    public final long getIntrinsicSize() {
        DerivedStateRecord derivedStateRecord = this.intrinsicSize;
        if (derivedStateRecord == null) {
            derivedStateRecord = CompositionHolder.createScope(new SelectionOffsetSupplier(this, (byte) 0));
            this.intrinsicSize = derivedStateRecord;
        }
        return ((HandleHolder) derivedStateRecord.getValue()).packedValue;
    }

    public final void updatePainter() {
        PainterHandle painterHandle = this.painterHandle;
        if (painterHandle != null) {
            ((PainterHandleImpl) painterHandle).dismiss();
        }
        View target = this.view;
        if (target == null) {
            target = DispatchHelper.findHostView(this);
        }
        this.view = target;
        CoroutineScope2 sizeConverter = this.density;
        if (sizeConverter == null) {
            sizeConverter = AccountChartUi.requireLayoutNode(this).density;
        }
        this.density = sizeConverter;
        this.painterHandle = this.painterFactory.create(target, this.filterEnabled, this.fallbackSize, this.fallbackWidth, this.fallbackHeight, this.clipped, sizeConverter, this.alpha);
        notifySizeChanged();
    }

    @Override
    public final void applySemantics(Properties properties) {
        properties.set(MagnifierUtil.positionKey, new SelectionOffsetSupplier(this, (byte) 1));
    }

    public final void updatePaintedSize() {
        CoroutineScope2 coroutineScope2 = this.density;
        if (coroutineScope2 == null) {
            coroutineScope2 = AccountChartUi.requireLayoutNode(this).density;
            this.density = coroutineScope2;
        }
        long packedValue = ((HandleHolder) this.sizeFn.invoke(coroutineScope2)).packedValue;
        if (!Geometry.isFinite(packedValue) || !Geometry.isFinite(getIntrinsicSize())) {
            this.paintedSize = 9205357640488583168L;
            PainterHandle painterHandle = this.painterHandle;
            if (painterHandle != null) {
                ((PainterHandleImpl) painterHandle).dismiss();
                return;
            }
            return;
        }
        this.paintedSize = HandleHolder.subtract(getIntrinsicSize(), packedValue);
        if (this.painterHandle == null) {
            updatePainter();
        }
        PainterHandle painterHandle2 = this.painterHandle;
        if (painterHandle2 != null) {
            long j = this.paintedSize;
            painterHandle2.update(this.alpha, j, 9205357640488583168L);
        }
        notifySizeChanged();
    }

    public final void notifySizeChanged() {
        PainterHandle painterHandle = this.painterHandle;
        if (painterHandle == null) {
            return;
        }
        CoroutineScope2 density = this.density;
        if (density == null) {
            return;
        }
        PainterHandleImpl handle = (PainterHandleImpl) painterHandle;
        long currentSize = handle.getSize();
        SizeValue sizeValue = this.lastSize;
        if (sizeValue == null || currentSize != sizeValue.packed) {
            SizeCallback sizeCallback = this.onSizeChanged;
            if (sizeCallback != null) {
                long packedInt = density.toDpSize(AccountChartUi.fromLongBits(handle.getSize()));
                sizeCallback.invoke(new SizeWrapper(packedInt));
            }
            long latestSize = handle.getSize();
            this.lastSize = new SizeValue(latestSize);
        }
    }

    @Override
    public final void draw(DrawScope drawScope) {
        drawScope.drawContent();
        SendChannel sink = this.pendingJob;
        if (sink != null) {
            sink.offer(Unit.INSTANCE);
        }
    }

    @Override
    public final void onPlaced(NodeWrapper modifierState) {
        this.painterState.setValue(modifierState);
    }
}

package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * One layer of a layout node (NodeCoordinator): the layer of a layout modifier node, measuring
 * it around the layer it wraps, or the inner layer, measuring the children with the node's
 * measure policy. The other nodes of the chain (drawing, pointer input, ...) sit on the layer of
 * the next layout node inward and draw or take input at its size and place.
 */
public class NodeWrapper extends Endpoint implements Transport, MeasureScope, ListSource, LayoutCoords, OffsetSource {
    public final LayoutNodeBase layoutNode;
    /** The layout modifier node of this layer; null for the inner layer. */
    public final IntrinsicMeasurePolicy layoutModifier;
    /** The layer this one wraps; null for the inner layer. */
    public NodeWrapper wrapped;
    /** The other nodes on this layer, outermost first. */
    public final ArrayList<ob1> nodes = new ArrayList<>();
    public StatsSource result;
    /** The position in the layer that placed it. */
    public int x;
    public int y;
    public boolean isPlaced;

    /** The constraints of the last measure. */
    public long constraints;
    /** The positions of alignment lines found so far (MeasuredWrapper). */
    public final Map alignmentCache = new HashMap();

    public NodeWrapper(LayoutNodeBase layoutNode, IntrinsicMeasurePolicy layoutModifier) {
        this.layoutNode = layoutNode;
        this.layoutModifier = layoutModifier;
    }

    /** A layer over the node's inner layer, measuring it in its own way (MeasuredWrapper). */
    public NodeWrapper(LayoutNodeBase layoutNode) {
        this(layoutNode, null);
        this.wrapped = layoutNode.inner;
    }

    // ---- measuring

    @Override
    public final Endpoint toEndpoint(long constraints) {
        return measure(constraints);
    }

    @Override
    public Endpoint measure(long constraints) {
        setMeasurementConstraints(constraints);
        if (this.layoutModifier != null) {
            setMeasuredResult(this.layoutModifier.measure(this, this.wrapped, constraints));
        } else {
            setMeasuredResult(this.layoutNode.measurePolicy.measure(this, this.layoutNode.childMeasurables(), constraints));
        }
        return this;
    }

    public final void setMeasurementConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** Takes measured as this layer's result, its size kept within the constraints. */
    public final void setMeasuredResult(StatsSource measured) {
        this.result = measured;
        this.width = ConstraintsHelper.constrainWidth(this.constraints, measured.getWidth());
        this.height = ConstraintsHelper.constrainHeight(this.constraints, measured.getHeight());
        this.isPlaced = false;
    }

    /** The position of alignmentLine in this layer, or Integer.MIN_VALUE when it has none. */
    public int getAlignmentLine(ap0 alignmentLine) {
        return CancellationUtils.calculateAlignment(this, alignmentLine);
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.layoutModifier != null ? this.layoutModifier.minIntrinsicWidth(this, this.wrapped, height)
                : this.layoutNode.measurePolicy.minIntrinsicWidth(this, this.layoutNode.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.layoutModifier != null ? this.layoutModifier.maxIntrinsicWidth(this, this.wrapped, height)
                : this.layoutNode.measurePolicy.maxIntrinsicWidth(this, this.layoutNode.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.layoutModifier != null ? this.layoutModifier.minIntrinsicHeight(this, this.wrapped, width)
                : this.layoutNode.measurePolicy.minIntrinsicHeight(this, this.layoutNode.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.layoutModifier != null ? this.layoutModifier.maxIntrinsicHeight(this, this.wrapped, width)
                : this.layoutNode.measurePolicy.maxIntrinsicHeight(this, this.layoutNode.childMeasurables(), width);
    }

    // ---- the measure scope of this layer

    @Override
    public final float getDensity() {
        return this.layoutNode.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.density.getFontScale();
    }

    @Override
    public final LayoutDirectionEnum getLayoutDirection() {
        return this.layoutNode.layoutDirection;
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock, this);
    }

    /** subcompose (SubcomposeMeasureScope): the measurables slotId's content composes into. */
    @Override
    public final List getItems(Object slotId, kotlin.jvm.functions.Function2 content) {
        return this.layoutNode.subcompose(slotId, content);
    }

    /** The scope the placement blocks of this layer run in. */
    final PlacementContext placementScope() {
        return new PlacingScope(this.width, this.layoutNode.layoutDirection);
    }

    // ---- placing

    @Override
    public final void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.isPlaced = true;
        if (this.layoutModifier == null) {
            for (LayoutNodeBase child : this.layoutNode.flatChildren()) {
                child.outer.isPlaced = false;
            }
        }
        if (this.result != null) {
            this.result.placeChildren();
        }
        if (this.wrapped == null) {
            this.layoutNode.onPlaced();
        }
    }

    // ---- drawing

    /** Draws this layer and what it wraps, at its place in canvas (in the parent layer's pixels). */
    public final void draw(Canvas canvas) {
        if (!this.isPlaced) {
            return;
        }
        int saved = canvas.save();
        canvas.translate(this.x, this.y);
        if (this.layerBlock != null) {
            LayerElement.LayerNode layer = new LayerElement.LayerNode();
            layer.block = this.layerBlock;
            layer.draw(new CanvasDrawScope(canvas, this, 0));
        } else {
            drawNodes(canvas, 0);
        }
        canvas.restoreToCount(saved);
    }

    /** Draws the drawing nodes of this layer from index on, each around the rest, then the content. */
    final void drawNodes(Canvas canvas, int from) {
        for (int i = from; i < this.nodes.size(); i++) {
            ob1 node = this.nodes.get(i);
            if (node instanceof DrawingNode) {
                ((DrawingNode) node).draw(new CanvasDrawScope(canvas, this, i + 1));
                return;
            }
        }
        drawContent(canvas);
    }

    /** The content of this layer: the layer it wraps, or the children. */
    final void drawContent(Canvas canvas) {
        if (this.wrapped != null) {
            this.wrapped.draw(canvas);
        } else {
            for (LayoutNodeBase child : this.layoutNode.flatChildren()) {
                child.outer.draw(canvas);
            }
        }
    }

    /** The packed size of this layer. */
    public final long size() {
        return Geometry.packInts(this.width, this.height);
    }

    // ---- pointer input

    /**
     * Adds the pointer handlers under x, y (in the parent layer's pixels) to hits, outermost first,
     * with their layers; true if one was found.
     */
    final boolean hitTest(float px, float py, List<Object[]> hits) {
        if (!this.isPlaced) {
            return false;
        }
        float lx = px - this.x;
        float ly = py - this.y;
        if (lx < 0 || ly < 0 || lx >= this.width || ly >= this.height) {
            return false;
        }
        boolean hit = false;
        for (ob1 node : this.nodes) {
            if (node instanceof PointerEventHandler) {
                hits.add(new Object[]{node, this});
                hit = true;
            }
        }
        if (this.wrapped != null) {
            return this.wrapped.hitTest(lx, ly, hits) | hit;
        }
        List<LayoutNodeBase> children = this.layoutNode.flatChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).outer.hitTest(lx, ly, hits)) {
                return true;
            }
        }
        return hit;
    }

    /** The offset of this layer's origin in the root's pixels. */
    /** offset (in this layer) in the root. */
    @Override
    public final long resolve(long offset) {
        long origin = positionInRoot();
        return Geometry.offset(Geometry.unpackX(origin) + Geometry.unpackX(offset), Geometry.unpackY(origin) + Geometry.unpackY(offset));
    }

    public final long positionInRoot() {
        float px = 0;
        float py = 0;
        for (NodeWrapper layer = this; layer != null; layer = layer.parentLayer()) {
            px += layer.x;
            py += layer.y;
        }
        return Geometry.packFloats(px, py);
    }

    /** The layer this one was placed in: the wrapping layer, or the parent node's inner layer. */
    public final NodeWrapper parentLayer() {
        LayoutNodeBase node = this.layoutNode;
        for (NodeWrapper layer = node.outer; layer != null; layer = layer.wrapped) {
            if (layer.wrapped == this) {
                return layer;
            }
        }
        LayoutNodeBase parent = node.parent;
        while (parent != null && parent.isVirtual) {
            parent = parent.parent;
        }
        return parent == null ? null : parent.inner;
    }

    /** The layout node this layer measures, which says whether it is placed. */
    public final LayoutNodeBase getMeasureResult() {
        return this.layoutNode;
    }

    /** Whether the node is in a host view's tree (LayoutCoordinates.isAttached). */
    public final boolean isAttached() {
        return this.layoutNode.owner != null;
    }

    /** The box of other in this node's coordinates (localBoundingBoxOf). */
    public final Bounds localBounds(LayoutCoords other, boolean clipBounds) {
        NodeWrapper source = (NodeWrapper) other;
        long from = source.positionInRoot();
        long to = positionInRoot();
        float left = Geometry.unpackX(from) - Geometry.unpackX(to);
        float top = Geometry.unpackY(from) - Geometry.unpackY(to);
        return new Bounds(left, top, left + source.width, top + source.height);
    }

    /** localBounds under the name a bring-into-view node (UndefinedMarkerHolder) uses. */
    public final Bounds boundsOf(LayoutCoords other, boolean clipBounds) {
        return localBounds(other, clipBounds);
    }
}

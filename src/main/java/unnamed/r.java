package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.cyrotra.client.web.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The view that hosts a composition (AbstractComposeView with its owner): once attached to a
 * window it composes its content (a) into a tree of layout nodes, providing the platform's
 * composition locals; it measures, places and draws the tree on its canvas, again whenever the
 * tree or a state read while measuring or drawing changes, and hands touches and keys to the
 * nodes (focus moves with the D-pad) and the keyboard's text to the focused text field.
 */
public abstract class r extends ViewGroup implements FocusController, HolderBase {
    /** The context of an enclosing composition, when there is one. */
    public CompositionContextBase i;
    public CoroutineScope2 density;
    public LayoutDirectionEnum layoutDirection = LayoutDirectionEnum.Ltr;
    public CompositionHost host;
    public Composition composition;
    public final LayoutNodeBase root = new LayoutNodeBase();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Object> readStates = ConcurrentHashMap.newKeySet();
    private final Function1 readObserver = state -> {
        this.readStates.add(state);
        return Unit.INSTANCE;
    };
    private final Function1 applyObserver = state -> {
        if (this.readStates.contains(state)) {
            this.handler.post(this::onRequestMeasure);
        }
        return Unit.INSTANCE;
    };
    private boolean measuring;
    private List<Object[]> pointerTargets = new ArrayList<>();
    private final java.util.HashMap<Integer, long[]> lastPointers = new java.util.HashMap<>();
    private FocusTargetNode focused;
    private final lr0 inputModeManager = new lr0(this);

    public r(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(false);
        this.root.measurePolicy = new BoxMeasure(Alignments.topStart, true);
        float scale = context.getResources().getDisplayMetrics().density;
        this.density = new ScaleFactor(scale, context.getResources().getConfiguration().fontScale);
        if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            this.layoutDirection = LayoutDirectionEnum.Rtl;
        }
    }

    /** The content: the composable this view shows. */
    public abstract void a(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.root.attach(this);
        CoroutineSupport.registerApplyObserver(this.applyObserver);
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            c();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CoroutineSupport.unregisterApplyObserver(this.applyObserver);
        disposeComposition();
    }

    /** Creates the composition if there is none yet, and composes the content. */
    public final void c() {
        if (this.composition != null) {
            return;
        }
        CompositionContextBase parent = this.i;
        if (parent == null) {
            this.host = new CompositionHost(Dispatchers.getMain());
            parent = this.host;
        }
        this.composition = new Composition(new LayoutNodeApplier(this.root, this::onRequestMeasure), parent);
        this.composition.setContent(new ItemRenderer(-1, true, (Function2) (composer, changed) -> {
            provideLocals((Composer) composer);
            return Unit.INSTANCE;
        }));
    }

    private void provideLocals(Composer composer) {
        Object lifecycleOwner = findTag(R.id.view_tree_lifecycle_owner);
        ValueResolver[] values = {
                CompositionLocals.LocalDensity.provides(this.density),
                CompositionLocals.LocalLayoutDirection.provides(this.layoutDirection),
                CompositionLocals.LocalLifecycleOwner.provides(lifecycleOwner),
                CompositionLocals.LocalFocusManager.provides(this),
                CompositionLocals.LocalSoftwareKeyboardController.provides(new SoftKeyboard(this)),
                AndroidCompositionLocals_androidKt.a.provides(getContext().getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.b.provides(getContext()),
                AndroidCompositionLocals_androidKt.f.provides(this),
                ux.d.provides(new tt(getContext())),
                ux.j.provides(new ho0(this)),
                ux.k.provides(this.inputModeManager),
                ux.p.provides((zc) uri -> AccountChartUi.openUri(getContext(), uri)),
        };
        CompositionLocals.provide(values, (Function2) (c, changed) -> {
            a(0, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The nearest tag under key on this view or the views above it. */
    public final Object findTag(int key) {
        for (Object view = this; view instanceof View; view = ((View) view).getParent()) {
            Object tag = ((View) view).getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }

    public final void disposeComposition() {
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
        }
        if (this.host != null) {
            this.host.cancel();
            this.host = null;
        }
        this.root.detach();
    }

    // ---- measuring, placing, drawing

    /** The tree changed, or a state read while measuring or drawing did: measure and draw again. */
    public final void onRequestMeasure() {
        if (!this.measuring) {
            requestLayout();
            invalidate();
        }
    }

    void onNodeDetached(LayoutNodeBase node) {
        if (this.focused != null && this.focused.layoutNode == node) {
            this.focused = null;
        }
        this.pointerTargets.removeIf(target -> ((ob1) target[0]).layoutNode == node);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = ConstraintsHelper.fromMeasureSpecs(widthMeasureSpec, heightMeasureSpec);
        this.readStates.clear();
        observed(() -> this.root.measure(constraints));
        setMeasuredDimension(this.root.outer.width, this.root.outer.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int right, int bottom) {
        observed(() -> {
            this.root.outer.placeAt(0, 0);
            return null;
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        observed(() -> {
            this.root.outer.draw(canvas);
            return null;
        });
        super.dispatchDraw(canvas);
    }

    /** Takes view (of an AndroidView node) as a child and lays it out at x, y, width by height. */
    final void layoutHostedView(View view, int x, int y, int width, int height) {
        if (view.getParent() != this) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addViewInLayout(view, -1, new LayoutParams(width, height), true);
        }
        if (view.getMeasuredWidth() != width || view.getMeasuredHeight() != height) {
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        view.layout(x, y, x + width, y + height);
    }

    final void removeHostedView(View view) {
        if (view.getParent() == this) {
            removeViewInLayout(view);
        }
    }

    private void observed(kotlin.jvm.functions.Function0 block) {
        boolean outer = this.measuring;
        this.measuring = true;
        try {
            CoroutineSupport.observeReads(this.readObserver, block);
        } finally {
            this.measuring = outer;
        }
    }

    // ---- pointer input

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.pointerTargets = new ArrayList<>();
            this.root.outer.hitTest(event.getX(), event.getY(), this.pointerTargets);
            this.lastPointers.clear();
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (Object[] target : this.pointerTargets) {
                ((PointerEventHandler) target[0]).onCancelPointerInput();
            }
            this.pointerTargets = new ArrayList<>();
            return true;
        }
        ArrayList<PointerChange> changes = new ArrayList<>();
        for (int index = 0; index < event.getPointerCount(); index++) {
            int id = event.getPointerId(index);
            boolean up = action == MotionEvent.ACTION_UP || (action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == index);
            long position = Geometry.packFloats(event.getX(index), event.getY(index));
            long[] last = this.lastPointers.get(id);
            PointerChange change = new PointerChange(id, event.getEventTime(), position, !up,
                    last != null ? last[0] : event.getEventTime(), last != null ? last[1] : position, last != null && last[2] != 0,
                    new PointerChange.Consumed());
            changes.add(change);
            if (up) {
                this.lastPointers.remove(id);
            } else {
                this.lastPointers.put(id, new long[]{event.getEventTime(), position, 1});
            }
        }
        int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? PointerBatch.PRESS
                : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? PointerBatch.RELEASE : PointerBatch.MOVE;
        List<Object[]> targets = new ArrayList<>(this.pointerTargets);
        dispatchPass(targets, changes, type, EventPass.Initial, false);
        dispatchPass(targets, changes, type, EventPass.Main, true);
        dispatchPass(targets, changes, type, EventPass.Final, false);
        if (action == MotionEvent.ACTION_UP) {
            this.pointerTargets = new ArrayList<>();
        }
        return !targets.isEmpty() || super.dispatchTouchEvent(event);
    }

    private static void dispatchPass(List<Object[]> targets, List<PointerChange> changes, int type, EventPass pass, boolean upward) {
        for (int n = 0; n < targets.size(); n++) {
            Object[] target = targets.get(upward ? targets.size() - 1 - n : n);
            NodeWrapper layer = (NodeWrapper) target[1];
            long origin = layer.positionInRoot();
            ArrayList<PointerChange> local = new ArrayList<>(changes.size());
            for (PointerChange change : changes) {
                local.add(change.translated(origin));
            }
            ((PointerEventHandler) target[0]).onPointerEvent(new PointerBatch(local, type), pass, layer.size());
        }
    }

    // ---- focus and keys

    /** Gives target the focus; false if it can't take it. */
    public final boolean focus(FocusTargetNode target) {
        if (target == this.focused) {
            return true;
        }
        if (!target.canFocus() || !target.isAttached) {
            return false;
        }
        if (!hasFocus()) {
            requestFocus();
        }
        FocusTargetNode old = this.focused;
        this.focused = target;
        if (old != null) {
            old.setFocused(false);
        }
        target.setFocused(true);
        if (target.layoutNode != null) {
            ScrollElement.bringIntoView(target.layoutNode);
        }
        return true;
    }

    @Override
    public final void clearFocus(boolean force) {
        FocusTargetNode old = this.focused;
        this.focused = null;
        if (old != null) {
            old.setFocused(false);
        }
    }

    public final FocusTargetNode getFocusedNode() {
        return this.focused;
    }

    @Override
    public final boolean moveFocus(int direction) {
        ArrayList<FocusTargetNode> targets = new ArrayList<>();
        collectFocusTargets(this.root, targets);
        if (targets.isEmpty()) {
            return false;
        }
        FocusTargetNode next = FocusSearch.next(this.focused, targets, direction);
        return next != null && focus(next);
    }

    private static void collectFocusTargets(LayoutNodeBase node, List<FocusTargetNode> into) {
        if (!node.isVirtual && !node.isPlaced()) {
            return;
        }
        for (ob1 modifierNode : node.getNodes()) {
            if (modifierNode instanceof FocusTargetNode && ((FocusTargetNode) modifierNode).canFocus()) {
                into.add((FocusTargetNode) modifierNode);
            }
        }
        for (LayoutNodeBase child : node.children) {
            collectFocusTargets(child, into);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (sendKey(event)) {
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int direction = FocusSearch.directionOf(event);
            if (direction != 0 && moveFocus(direction)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return this.focused instanceof TextInputElement.TextInputNode;
    }

    /** The keyboard types into the focused text field. */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return this.focused instanceof TextInputElement.TextInputNode
                ? ((TextInputElement.TextInputNode) this.focused).state.createInputConnection(this, outAttrs) : null;
    }

    /** Sends the key to the key handlers from the focused node outward, up to the root. */
    private boolean sendKey(KeyEvent event) {
        LayoutNodeBase node = this.focused != null ? this.focused.layoutNode : null;
        for (; node != null; node = node.parent) {
            List<ob1> nodes = node.getNodes();
            for (int index = nodes.size() - 1; index >= 0; index--) {
                ob1 modifierNode = nodes.get(index);
                if (modifierNode instanceof KeyEventHandler) {
                    KeyEventHandler handler = (KeyEventHandler) modifierNode;
                    boolean handled = event.getAction() == KeyEvent.ACTION_UP ? handler.handleKeyUp(event) : handler.handleKeyDown(event);
                    if (handled) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}

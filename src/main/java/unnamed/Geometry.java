package unnamed;

/**
 * Packed geometry values and shapes: an offset or size of floats packs x (width) in the high 32
 * bits and y (height) in the low ones; of ints the same with int bits.
 */
public final class Geometry {
    /** The boxed Java class of a Kotlin class (Integer for int). */
    public static Class S(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(type);
    }

    /** Attaches a reused view model's saved-state handle to the owner's registry and lifecycle once. */
    public static void A(ot2 viewModel, SavedStateRegistry registry, LifecycleRegistry lifecycle) {
        LifecycleAttacher controller = viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.attached) {
            controller.attach(registry, lifecycle);
        }
    }

    /** The unspecified offset or size (both halves NaN). */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    /** The split-tunnel list's items: the loading caption and the titles over the other apps. */
    public static final ItemRenderer hiddenItem = new ItemRenderer(-1733471386, false, new ScreenContent((byte) 14));
    public static final ItemRenderer firstSeparator = new ItemRenderer(1419478813, false, new ScreenContent((byte) 15));
    public static final ItemRenderer secondSeparator = new ItemRenderer(-1861396674, false, new ScreenContent((byte) 16));

    /** The rectangle shape, under the names the callers give it. */
    public static final RectShape rectangle = RectShape.INSTANCE;
    public static final RectShape defaultShape = RectShape.INSTANCE;
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    public static final RectShape shape = RectShape.INSTANCE;
    public static final RectShape q = RectShape.INSTANCE;
    public static final RectShape rectangleShape = RectShape.INSTANCE;
    public static final RectShape rectShape = RectShape.INSTANCE;
    public static final RectShape cornerShape = RectShape.INSTANCE;

    private Geometry() {
    }

    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long packOffset(float x, float y) {
        return packFloats(x, y);
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static int intX(long packed) {
        return (int) (packed >> 32);
    }

    public static int intY(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** Offset(x, y). */
    public static long offsetOf(float x, float y) {
        return packFloats(x, y);
    }

    public static boolean isFinite(long packed) {
        return !Float.isNaN(unpackX(packed)) && !Float.isInfinite(unpackX(packed))
                && !Float.isNaN(unpackY(packed)) && !Float.isInfinite(unpackY(packed));
    }

    /** Offset(x, y). */
    public static long offset(float x, float y) {
        return packFloats(x, y);
    }

    /** The icon composable (GeometryUtils.drawIcon). */
    public static void icon(Object icon, Modifier modifier, int size, long tint, boolean mirror, boolean flag, Composer composer, int changed, int mask) {
        GeometryUtils.drawIcon(icon, modifier, size, tint, mirror, flag, composer, changed, mask);
    }

    public static void drawIcon(Object icon, Modifier modifier, int size, long tint, boolean mirror, boolean flag, Composer composer, int changed, int mask) {
        GeometryUtils.drawIcon(icon, modifier, size, tint, mirror, flag, composer, changed, mask);
    }

    public static void Icon(Object icon, Modifier modifier, int size, long tint, boolean mirror, boolean flag, Composer composer, int changed, int mask) {
        GeometryUtils.drawIcon(icon, modifier, size, tint, mirror, flag, composer, changed, mask);
    }

    /** The shadow of text that has none (Shadow.None). */
    public static ShadowHolder defaultShadow() {
        return ShadowHolder.EMPTY;
    }
    /** padding(all) under the callers' name. */
    public static UiModifier withInset(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.c.f(modifier, all);
    }

    public static void statusIcon(Object icon, Modifier modifier, int size, long tint, boolean mirror, boolean flag, Composer composer, int changed, int mask) {
        GeometryUtils.drawIcon(icon, modifier, size, tint, mirror, flag, composer, changed, mask);
    }

    /** The platform view a host view holds. */
    public static android.view.View hostedView(ComposeHostView holder) {
        return holder.view;
    }

    /** The view's bounds in the host view's coordinates. */
    public static android.graphics.Rect boundsInHost(FocusOwner focusOwner, android.view.View host, android.view.View view) {
        int[] hostPlace = new int[2];
        int[] viewPlace = new int[2];
        host.getLocationInWindow(hostPlace);
        view.getLocationInWindow(viewPlace);
        int left = viewPlace[0] - hostPlace[0];
        int top = viewPlace[1] - hostPlace[1];
        return new android.graphics.Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    /** Whether child is the view itself or lies inside it. */
    public static boolean containsView(android.view.View view, android.view.View child) {
        for (Object current = child; current instanceof android.view.View; current = ((android.view.View) current).getParent()) {
            if (current == view) {
                return true;
            }
        }
        return false;
    }

    /** packFloats under the scroll capture's name. */
    public static long pack(float x, float y) {
        return packFloats(x, y);
    }

    /**
     * Starts the keyboard's session for a text field that took focus (startInputSession): the
     * service's current session, the keyboard shown on the host view, the cursor kept on screen.
     */
    public static void startSession(TextInputService service, TextInputState state, TextFieldValue value, ImeOptions imeOptions, OffsetTranslator offsetMap) {
        InputSession session = new InputSession(service);
        service.currentSession.set(session);
        state.inputSession = session;
        TextInputState.showKeyboard(service.view);
        ComposeHelpers.notifyFocusedRect(state, value, offsetMap);
    }

    /** Ends a text field's keyboard session, if it has one (endInputSession), and hides the keyboard. */
    public static void endSession(TextInputState state) {
        InputSession session = state.inputSession;
        if (session != null) {
            session.owner.currentSession.compareAndSet(session, null);
            android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) session.view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(session.view.getWindowToken(), 0);
            }
        }
        state.inputSession = null;
    }
}

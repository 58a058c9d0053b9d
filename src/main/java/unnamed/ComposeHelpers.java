package unnamed;

import java.util.Objects;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class ComposeHelpers {
    public static final ArrangementSpec topArrangement = Codec.TOP;
    public static final ArrangementSpec startArrangement = Codec.START;
    private ComposeHelpers() {
    }

    public static boolean isEqual(Object value, int other) {
        return Objects.equals(value, other);
    }

    /** The icon composable: icon at size dp in tint; mask bit 2 leaves the modifier out. */
    public static void vectorIcon(Object icon, Modifier modifier, int size, long tint, boolean mirror, Composer composer, int changed, int mask) {
        VectorIcon.icon(icon, (mask & 2) != 0 ? null : modifier, size, tint, 0.0f, composer);
    }

    /** BackHandler (a4.d). */
    public static void backHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int mask) {
        a4.d(enabled, onBack, composer, changed, mask);
    }

    /** A new interaction source, remembered. */
    public static InteractionSource rememberInteractionSource(Composer composer) {
        return InteractionSource.remember(composer);
    }

    /**
     * rememberLauncherForActivityResult: a launcher of contract on the activity that hosts the
     * composition, registered once; its result goes to the newest onResult.
     */
    public static ResultLauncher rememberLauncher(ActivityResultContract contract, ValueCallback onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof BaseComponentActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            LauncherCallback callback = new LauncherCallback();
            // keyed by its place in the composition, which a recreated activity composes again
            remembered = new Object[]{((BaseComponentActivity) context).activityResultRegistry.register("compose_rq#" + composer.compoundKeyHash, contract, callback), callback};
            composer.updateRememberedValue(remembered);
        }
        ((LauncherCallback) ((Object[]) remembered)[1]).onResult = onResult;
        return (ResultLauncher) ((Object[]) remembered)[0];
    }

    /** Hands a launcher's result to the callback of the latest composition. */
    static final class LauncherCallback implements ResultListener {
        ValueCallback onResult;

        @Override
        public void onResult(Object result) {
            this.onResult.invoke(result);
        }
    }

    public static String resolveStringKey(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        return ComposeRuntimeHelper.stringResource(composer, key, id, resComposer, isNode);
    }

    public static void updateCompositeHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** Updater.applyCompositeKeyHash under the callers' names. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** A replace group under key holding a spacer height dp high; the caller ends the group. */
    public static void spacedGroup(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        ComposeRuntimeHelper.replaceGroupWithSpacer(height, key, composer, spacerComposer, modifier);
    }

    /** resolveStringKey under the callers' name. */
    public static String stringResourceInGroup(Composer composer, int key, int id, Composer resComposer, boolean isNode) {
        return resolveStringKey(composer, key, id, resComposer, isNode);
    }

    /** A spacer of height dp under modifier, then the string id. */
    public static String titleWithSpacer(float height, int id, Composer composer, Composer resComposer, Modifier modifier) {
        return LayoutHelpers.spacedString(height, id, resComposer, composer, modifier);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static void verticalSpacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        LayoutHelpers.spacerEndGroup(modifier, height, composer, isNode);
    }

    public static void endNodeAndSpace(Composer composer, boolean isNode, Modifier modifier, float width, Composer spacerComposer) {
        LayoutHelpers.endNodeWithSpacer(composer, isNode, modifier, width, spacerComposer);
    }

    public static String stringOrDefault(float height, int id, Composer composer, Composer spacerComposer, Modifier modifier) {
        return LayoutHelpers.spacedString(height, id, composer, spacerComposer, modifier);
    }

    /** Asks the host view to keep the focused field's cursor on screen (notifyFocusedRect). */
    public static void notifyFocusedRect(TextInputState state, TextFieldValue value, OffsetTranslator offsetMap) {
        TextLayoutProxy layout = state.getLayoutResult();
        if (!state.focused || state.inputSession == null || layout == null || !(state.layoutCoordinates instanceof NodeWrapper)) {
            return;
        }
        int offset = Math.min(TextRange.end(value.selection), layout.layoutResult.layout.getText().length());
        Bounds cursor = layout.layoutResult.boundsAt(offset);
        long origin = ((NodeWrapper) state.layoutCoordinates).positionInRoot();
        int left = Math.round(cursor.left + Geometry.unpackX(origin));
        int top = Math.round(cursor.top + Geometry.unpackY(origin));
        state.inputSession.view.requestRectangleOnScreen(new android.graphics.Rect(left, top, left + Math.max(1, Math.round(cursor.right - cursor.left)), Math.round(cursor.bottom + Geometry.unpackY(origin))));
    }
}

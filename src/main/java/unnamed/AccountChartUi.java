package unnamed;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class AccountChartUi {
    private AccountChartUi() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) (ScreenLayout.container). */
    public static void ContentBox(Modifier modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        ScreenLayout.container(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** A toggle's action button: the toggle icon in a 48 dp circle, tapped with onClick while enabled, muted while not. */
    public static void ActionButton(Modifier modifier, ClickAction onClick, boolean enabled, Composer composer, int changed) {
        Modifier button = androidx.compose.foundation.a.f(UiElements.clip(androidx.compose.foundation.layout.d.j(modifier, 48.0f), RoundedShapes.CIRCLE), enabled, null,
                new UiRole(0), onClick, 0);
        LayoutNodeUtils.layout(composer, button, new BoxMeasure(Alignments.Center, false), (kotlin.jvm.functions.Function2) (c, flags) -> {
            VectorIcon.icon(VectorIcon.TOGGLE, null, 24.0f, enabled ? AppTheme.primaryTextColor() : AppTheme.mutedColor(), 0.0f, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Color.toArgb: the ARGB int of a packed color. */
    /** The view model's coroutine scope (androidx viewModelScope), cancelled when the model is cleared. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static int colorChannelBits(long color) {
        return ColorValue.toArgb(color);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /** IntOffset(x, y) / IntSize(width, height): x in the high 32 bits, y in the low. */
    public static long packInts(int x, int y) {
        return Geometry.packInts(x, y);
    }

    /** Opens uri in the app that handles it (a browser, a mail app); nothing when none does. */
    public static void openUri(android.content.Context context, String uri) {
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            // no app takes it
        }
    }

    public static void openUrl(android.content.Context context, String url) {
        openUri(context, url);
    }

    /** The title card of the page of what is kept: its heading in the title style. */
    public static void summaryCard(Modifier modifier, Composer composer, int changed) {
        TextKt.Text(StringResolver.resolve(com.cyrotra.client.web.R.string.keep_title, composer), modifier, AppTheme.primaryColor(), TextSizes.TITLE,
                FontWeightValue.Bold, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** A numbered to-do: the number and title (SettingsComponents.NumberedTitle), its detail under the title. */
    public static void todoItem(int number, int changed, Composer composer, String title, String detail) {
        SettingsComponents.NumberedTitle(number, title, composer, 0);
        TextKt.Text(detail, androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 46.0f, 0.0f, 0.0f, 8.0f, 6), AppTheme.textSecondary(), TextSizes.SMALL,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
    }

    /** The steps card of the page that sends payments to the Play version: the numbered steps (ScreenContent 18). */
    public static final ItemRenderer playContent = new ItemRenderer(-1140418432, false, new ScreenContent((byte) 18));
    /**
     * The monitor's status card: how many leaks the last check found for the watched e-mail, a
     * button that checks again (onCheck), and while the monitor is locked the Pro card (onProCard).
     * enabled is false while no e-mail is watched: the card then invites to add one (onAdd); until a check
     * has run (no list of breaches) it invites to check.
     */
    public static void MonitorStatusCard(MonitorState state, boolean enabled, ClickAction onCheck, ClickAction onAdd, ClickAction onProCard,
            Composer composer, int changed) {
        int count = state.breaches == null ? 0 : state.breaches.size();
        // No list yet: no check has run, so nothing is found or clear.
        boolean unchecked = !enabled || state.breaches == null;
        String result;
        if (unchecked) {
            result = ResultChecker.stringResource(com.cyrotra.client.web.R.string.monitor_off_text, composer);
        } else if (count == 0) {
            result = ResultChecker.stringResource(com.cyrotra.client.web.R.string.monitor_all_clear, composer);
        } else if (count == 1) {
            result = ResultChecker.stringResource(com.cyrotra.client.web.R.string.monitor_found_one, composer);
        } else {
            result = String.format(LocaleHelper.getLatinLocale(), ResultChecker.stringResource(com.cyrotra.client.web.R.string.monitor_found, composer), count);
        }
        TextKt.Text(result, null, unchecked ? AppTheme.textSecondary() : count == 0 ? AppTheme.success() : AppTheme.danger(), TextSizes.LARGE,
                FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        if (state.error != null || !state.email.isEmpty()) {
            TextKt.Text(state.error != null ? state.error : state.email, null, AppTheme.textSecondary(), TextSizes.SMALL, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        }
        actionText(ResultChecker.stringResource(enabled ? com.cyrotra.client.web.R.string.monitor_check : com.cyrotra.client.web.R.string.monitor_add,
                composer), "monitor_check", enabled ? onCheck : onAdd, composer);
        if (!state.unlocked) {
            actionText(ResultChecker.stringResource(com.cyrotra.client.web.R.string.monitor_add_err_pro, composer), "monitor_pro", onProCard, composer);
        }
    }

    /** A tappable line in the accent colour, tagged for tests and the screen printout. */
    private static void actionText(String text, String tag, ClickAction onClick, Composer composer) {
        Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(
                androidx.compose.foundation.a.f(ModifierCompanion.INSTANCE, false, null, null, onClick, 7), 0.0f, 12.0f, 1), tag);
        TextKt.Text(text, modifier, AppTheme.accent(), TextSizes.REGULAR, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131024);
    }

    /**
     * One leak of a watched email: the breach's name, then its year and what leaked; a revoked
     * breach, or one shown while the checks are off (dimmed), is drawn in the muted colour.
     */
    public static void MonitorItem(BreachRecord breach, boolean active, Composer composer, int changed) {
        long color = active && !breach.revoked ? AppTheme.textPrimary() : AppTheme.textSecondary();
        String detail = breach.dataClasses.isEmpty() ? String.valueOf(breach.year)
                : breach.year + " \u00b7 " + String.join(", ", (java.util.List<String>) breach.dataClasses);
        LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 10.0f),
                ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0), (kotlin.jvm.functions.Function2) (c, flags) -> {
                    TextKt.Text(breach.name, null, color, TextSizes.REGULAR, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 126930);
                    TextKt.Text(detail, null, AppTheme.textSecondary(), TextSizes.SMALL, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, (Composer) c, 0, 0, 126962);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** ms0.D0 under the focus chain's name: takes the last node off the vector. */
    public static ob1 popLastNode(be1 vector) {
        return ms0.D0(vector);
    }

    /** ms0.T under the focus chain's name: adds the first nodes of a node's child layout nodes. */
    public static void pushChildren(be1 vector, ob1 node) {
        ms0.T(vector, node);
    }

    /**
     * A composable only LambdaFunction's kind 0 names (its ComposableSingletons lambda); nothing
     * in these files composes it or holds its content, so it shows nothing.
     */
    public static void renderChart(int changed, Composer composer) {
    }

    /**
     * How far an ellipsized left-to-right line that starts left of 0 must move right so its
     * ellipsis shows (0 for any other line).
     */
    public static float getEllipsisLeftOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0.0f) {
            return 0.0f;
        }
        float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = horizontal - lineLeft + paint.measureText("\u2026");
        int divisor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return Math.abs(lineLeft) + (layout.getWidth() - length) / divisor;
    }

    /**
     * How far an ellipsized right-to-left line that ends past the width must move (a negative
     * offset moves it left; 0 for any other line).
     */
    public static float getEllipsisRightOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= lineRight) {
            return 0.0f;
        }
        float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = lineRight - horizontal + paint.measureText("\u2026");
        int divisor = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return layout.getWidth() - lineRight - (layout.getWidth() - length) / divisor;
    }

    /** ComposeUtils.lifecycleEffect under the name its restart lambda (RecomposeUpdate) calls. */
    public static void ObserveFocusOwner(StateProvider owner, kotlin.jvm.functions.Function1 onResume, Composer composer, int changed) {
        ComposeUtils.lifecycleEffect(owner, onResume::invoke, composer, changed);
    }

    /**
     * MonitorScreens.MonitorCard under the name its restart lambda (ContentWrapper2 kind 1) calls;
     * the card has no action in the seventh place (its callers leave it out).
     */
    public static void MonitorRow(MonitorState state, ClickAction onBack, ClickAction onCheck, ClickAction onUpgrade, kotlin.jvm.functions.Function1 onToggle,
            ClickAction onPasswords, ClickAction unused, ClickAction onAdd, Composer composer, int changed, int defaults) {
        MonitorScreens.MonitorCard(state, onBack, onCheck, onUpgrade, onToggle, onPasswords, null, onAdd, composer, changed, defaults);
    }

    /**
     * AppHelpersKt.verticalSpacer under the name its restart lambda (ComposerCallback) calls: the
     * one composable of this shape (changed flags first, a 0/1 int, the composer, a boolean).
     */
    public static void renderChart(int changed, int flag, Composer composer, boolean fill) {
        AppHelpersKt.verticalSpacer(changed, flag, composer, fill);
    }

    /** A message row: icon, title and message, tapped with onClick; alert draws the icon in the error color (BreachRow). */
    public static void MessageCard(String title, String message, VectorIcon icon, boolean alert, ClickAction onClick, Composer composer, int changed) {
        ProtectionComponents.BreachRow(title, message, "", 0L, onClick, null, icon, alert, null, composer, 0, 0x120);
    }

    /** MessageCard without the alert colour, under the name the plan card calls. */
    public static void ShowMessageCard(String title, String hint, VectorIcon icon, ClickAction onClick, Composer composer, int changed, int defaults) {
        MessageCard(title, hint, icon, false, onClick, composer, changed);
    }

    /** A text handle's shape for radius: a circle of radius with its top-left quarter filled square (the corner that points at the text). */
    public static DrawOutline createOutline(DrawCacheScope scope, float radius) {
        android.graphics.Path path = new android.graphics.Path();
        path.addCircle(radius, radius, radius, android.graphics.Path.Direction.CW);
        path.addRect(0.0f, 0.0f, radius, radius, android.graphics.Path.Direction.CW);
        return new DrawOutline(path);
    }

    /** The layer a node sits on (requireLayoutCoordinates); the node must be placed on one. */
    public static NodeWrapper requireCoordinates(ob1 node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("LayoutCoordinates is not set");
        }
        return node.coordinator;
    }

    /** The layout node that node is attached to. */
    public static LayoutNodeBase requireLayoutNode(ob1 node) {
        return node.layoutNode;
    }

    /** A packed size in pixels (floats) from one in whole pixels (packed ints). */
    public static long fromLongBits(long intSize) {
        return Geometry.packFloats((int) (intSize >> 32), (int) intSize);
    }
}

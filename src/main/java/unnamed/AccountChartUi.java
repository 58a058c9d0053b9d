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

    /** A numbered to-do: the number and title (SettingsComponents.NumberedTitle), its detail under the title. */
    public static void todoItem(int number, int changed, Composer composer, String title, String detail) {
        SettingsComponents.NumberedTitle(number, title, composer, 0);
        TextKt.Text(detail, androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 46.0f, 0.0f, 0.0f, 8.0f, 6), AppTheme.textSecondary(), TextSizes.SMALL,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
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
}

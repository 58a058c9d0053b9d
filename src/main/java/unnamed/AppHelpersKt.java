package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable helpers of the app's screens under the callers' name (each area adds its own). */
public final class AppHelpersKt {
    /** The web update's steps (download, install when asked, open again), numbered, in the card of the offer (ScreenContent 19). */
    public static final ItemRenderer offerContent = new ItemRenderer(-1417293630, false, new ScreenContent((byte) 19));
    /** The same steps in the card of the permission request: what follows once installs are allowed. */
    public static final ItemRenderer permissionContent = offerContent;

    /** The welcome picture of the sign-in prompt: the shield in the accent colour, 96 dp. */
    public static final kotlin.jvm.functions.Function2 colorsLight = (composer, changed) -> {
        VectorIcon.icon(VectorIcon.SHIELD, null, 96.0f, AppTheme.accent(), 0.0f, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };
    private AppHelpersKt() {
    }

    /** A clickable settings row with an icon, a title and a subtitle (none when empty). */
    public static void ShowMessageCard(String title, String subtitle, IconKind icon, ClickAction onClick, Composer composer, int changed, int defaults) {
        SettingsComponents.SettingsRow(title, subtitle, icon, null, null, null, onClick, null, composer, changed & 0x3fe, 0xb8);
    }

    /** A spacer height dp high between stacked rows. */
    public static void verticalSpacer(int height, int changed, Composer composer, boolean fill) {
        SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, height));
    }

    /** A box whose content gets its constraints (BoxWithConstraints). */
    public static void ContentBox(Modifier modifier, Object contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        ScreenLayout.container(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** The host view (owner) a platform-view holder sits in. */
    public static Object requireOwner(ComposeHostView holder) {
        for (Object parent = holder.getParent(); parent != null; parent = ((android.view.ViewParent) parent).getParent()) {
            if (parent instanceof ViewHolder) {
                return parent;
            }
        }
        throw new IllegalStateException("Required value was null.");
    }

    /** The view model's scope (viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope getScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the sign-in screen's surface, its content told the width. */
    public static void surface(Modifier modifier, Object contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        ScreenLayout.container(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** The sign-in form of the sheet (SignInSheet): the e-mail and code steps, or the browser sign-in; keepOthers is not read. */
    public static void signInForm(VpnViewModel viewModel, boolean keepOthers, Composer composer, int changed) {
        new SignInSheet(viewModel, null, null, null, null, null, StateFlows.collectAsState(viewModel.signInEmail, composer), StateFlows.collectAsState(viewModel.pendingCode, composer),
                StateFlows.collectAsState(viewModel.working, composer), StateFlows.collectAsState(viewModel.sessionError, composer),
                StateFlows.collectAsState(viewModel.signInError, composer)).invoke(composer, 0);
    }
}

package unnamed;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class LedgerCodec {
    private LedgerCodec() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }

    public static void c(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }

    public static void write(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }

    /** The signed-out account header's way in: a sign-in button that asks for the sign-in sheet. */
    public static void signInOptions(VpnViewModel viewModel, boolean tv, Composer composer, int changed) {
        ScreenComponents.ActionButton(ResourceStrings.string(com.cyrotra.client.web.R.string.common_sign_in, composer), androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE,
                "account_sign_in"), () -> {
            viewModel.requestSignIn(false, true);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** AppHelpersKt.verticalSpacer under the account header's name. */
    public static void separator(int height, int changed, Composer composer, boolean fill) {
        AppHelpersKt.verticalSpacer(height, changed, composer, fill);
    }

    /** The account number, muted, under the account header. */
    public static void identifierRow(String identifier, Composer composer, int changed) {
        TextViews.text(identifier, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "account_id"), AppTheme.mutedColor(), FontSizes.BODY, null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /** ScreenComponents.ActionButton under the account header's name (busy is shown by the label). */
    public static void actionButton(String label, boolean busy, ClickAction onClick, Composer composer, int changed, int defaults) {
        ScreenComponents.ActionButton(label, null, onClick, composer, 0, 2);
    }

    /** A text field with hint shown while empty; onDone is the keyboard's done action. */
    public static void inputField(String value, String hint, int keyboardType, kotlin.jvm.functions.Function1 onValueChange, ClickAction onDone, Composer composer, int changed) {
        SearchFields.field(value, onValueChange, hint, null, null, false, keyboardType, new KeyboardActionsConfig(state -> onDone.invoke(), null, 62), composer, 0, 0);
    }

    /** Whether the SlotTable group at address (five ints a group) is a node. */
    public static boolean isMarked(int[] groups, int address) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }

    /**
     * The index in anchors (GroupAnchors ordered by location) of the one at location, or
     * -(insertion point + 1); a negative location counts back from groupsSize.
     */
    public static int binarySearch(java.util.ArrayList anchors, int location, int groupsSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((GroupAnchor) anchors.get(mid)).location;
            if (midLocation < 0) {
                midLocation += groupsSize;
            }
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}

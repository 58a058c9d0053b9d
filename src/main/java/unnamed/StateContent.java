package unnamed;

import com.cyrotra.client.web.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Captions and section titles of the split-tunnel app list, by kind: 0 the loading caption, 1 the
 * "All apps" title, 3 the empty-list caption (no apps, or none matching the query in value).
 */
public final class StateContent implements Function3 {
    public final Object value;
    public final byte kind;

    public StateContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                caption(ResultChecker.stringResource(R.string.split_reading_apps, composer), composer);
                break;
            case 1:
                sectionTitle(ResultChecker.stringResource(R.string.split_section_all_apps, composer), composer);
                break;
            default: {
                String query = (String) ((ObservableState3) this.value).getValue();
                caption(TextChecks.isBlank(query) ? ResultChecker.stringResource(R.string.split_no_apps, composer)
                        : ResourceStrings.formatString(R.string.split_no_match, new Object[]{query.trim()}, composer), composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** A caption in the secondary colour, padded 16 dp above and below. */
    static void caption(String text, Composer composer) {
        Texts.text(text, androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 1), AppTheme.textSecondary(), TextSizes.small, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
    }

    /** A section title over a group of app rows. */
    static void sectionTitle(String text, Composer composer) {
        Texts.text(text, androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 4.0F, 16.0F, 0.0F, 8.0F, 4), AppTheme.textSecondary(), TextSizes.small, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
    }
}

/*
 * Composes one slot of a list by kind: kind 1 shows the split-tunnel section title, and any other
 * kind shows one bulleted text line per list element. The scope and changed arguments are not
 * read, and Unit is always returned.
 */
package unnamed;

import com.cyrotra.client.web.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list's content, by kind: 1 the split-tunnel list's "Suggested" title, set apart when selected
 * apps come before it; 2 the update's changes, one bulleted line each.
 */
public final class ListContent implements Function3 {
    public final List list;
    public final byte kind;

    public ListContent(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            // The 8-unit gap above the title appears only when the list has entries, so an empty
            // list leaves the title at the top.
            if (!this.list.isEmpty()) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 8.0F));
            }
            ScreenComponents.sectionTitle(ResultChecker.stringResource(R.string.split_section_suggested, composer), null, composer, 0, 2);
        } else {
            for (Object change : this.list) {
                // Elements become text by string concatenation, so a null entry shows as a bullet
                // followed by null.
                Texts.text("• " + change, androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, 0.0F, 2.0F, 1), AppTheme.textSecondary(), TextSizes.small, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content lambda whose behaviour is set by the constructor used, which also sets kind.
 * invoke branches on kind: kind 1 forwards its stored values to ResultChecker.showMoreOptionsLink,
 * while kind 0 draws an outlined pay-other-ways button only when no feature type was given, a
 * label is present and the layout is not compact. primary and options are typed Object because
 * each kind stores a different type in them.
 */
package unnamed;

import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CryptoPaymentContent implements Function2 {

    public final Object primary;
    public final String label;
    public final boolean compact;
    public final Object options;
    public final boolean enabled;
    public final ClickAction onAction;
    /**
     * Set to 1 for the more-options link and 0 for the outlined button; invoke treats any value
     * other than 0 as the link.
     */
    public final byte kind;

    /**
     * Builds the link variant; primary must be a String and options a ClickAction, because invoke
     * casts them back to those types.
     */
    public CryptoPaymentContent(final boolean compact, final String label, final boolean enabled, final String primary, final ClickAction onAction, final ClickAction options, final int flags) {
        this.kind = 1;
        this.compact = compact;
        this.label = label;
        this.enabled = enabled;
        this.primary = primary;
        this.onAction = onAction;
        this.options = options;
    }

    /**
     * Builds the button variant, keeping the feature type in primary and the colors in options.
     */
    public CryptoPaymentContent(final FeatureType primary, final String label, final boolean compact, final ProColors options, final boolean enabled, final ClickAction onAction, final boolean flag, final boolean enabled2, final ClickAction flag2) {
        this.kind = 0;
        this.primary = primary;
        this.label = label;
        this.compact = compact;
        this.options = options;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final String primary = (String) this.primary;
                final ClickAction options = (ClickAction) this.options;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // The incoming flags are only unboxed; a fixed value passed through
                // updateChangedFlags is sent instead.
                ResultChecker.showMoreOptionsLink(this.compact, this.label, this.enabled, primary, this.onAction, options, composer, ResultChecker.updateChangedFlags(196609));
                return Unit.INSTANCE;
            }
            case 0: {
                final FeatureType g2 = (FeatureType) this.primary;
                final ProColors proColors = (ProColors) this.options;
                final Composer composer = (Composer) o;
                // When the composer is skipping and the low two bits of the flags equal 2, the
                // group is skipped and nothing is drawn.
                if ((((Integer) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                }
                else {
                    Label_0595:
                    {
                        // A null feature type opens the outer group that may hold the button;
                        // every path below opens and closes matching groups, so the composer's
                        // group structure stays balanced.
                        if (g2 == null) {
                            composer.startReplaceGroup(2006953934);
                            if (this.label != null && !this.compact) {
                                composer.startReplaceGroup(-1459277940);
                                final String stringRes = ResourceStrings.stringRes(R.string.pay_other_ways, composer);
                                final Modifier c;
                                c = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f);
                                final boolean enabled = this.enabled;
                                final boolean changed = composer.changed(enabled);
                                final ClickAction onAction = this.onAction;
                                final boolean b = changed | composer.changed(onAction);
                                Object rememberedValue = composer.rememberedValue();
                                // The click action is rebuilt only when enabled or onAction
                                // changed, or when nothing is remembered yet, so later
                                // recompositions reuse the same ConditionalAction.
                                if (b || rememberedValue == ComposerConstants.EMPTY) {
                                    rememberedValue = new ConditionalAction(enabled, onAction, (byte) 0);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                ProPlansUi.ShowOutlinedButton(
                                        proColors,
                                        stringRes,
                                        "webpro_crypto",
                                        c,
                                        (ClickAction) rememberedValue,
                                        true,
                                        composer,
                                        200064,
                                        0
                                );
                            }
                            else {
                                // Without a label, or in compact mode, an empty group with the
                                // shared key takes the button's place.
                                composer.startReplaceGroup(1980314146);
                            }
                            composer.endReplaceGroup(false);
                            composer.endReplaceGroup(false);
                            break Label_0595;
                        }
                        // A non-null feature type draws nothing here and adds one empty group
                        // before the shared empty group that follows the labelled block.
                        composer.startReplaceGroup(1980314146);
                        composer.endReplaceGroup(false);
                    }
                    composer.startReplaceGroup(1980314146);
                    composer.endReplaceGroup(false);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

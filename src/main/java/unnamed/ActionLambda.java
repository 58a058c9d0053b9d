/*
 * Acts both as a click action and as a three-argument composable body chosen by kind. As a click
 * it ignores kind and captures. As a body it reads its two captures by kind: a flag and a Context
 * for 3, a gap list and a critical flag for 4, a Gap and a critical flag for any other kind. The
 * receiver serves as the modifier in every branch but kind 3.
 */
package unnamed;

import android.content.Context;

import com.cyrotra.client.web.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Protection pieces by kind: 3 the battery card of the device section, 4 LeakList's title with the
 * gaps, 5 LeakList's button for the first gap that has a fix. Built with no captures (kind 5) it is
 * the close button of the brand bar, which closes the Pro offer.
 */
public final class ActionLambda implements ClickAction, Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(byte kind) {
        this(null, null, kind);
    }

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind takes this path on a tap: it writes false to NotificationHelper.FALSE_FLOW
        // and does nothing else.
        NotificationHelper.FALSE_FLOW.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the body when the composer can skip and changedArg has bit 4 set with bit 0 clear:
        // 16 & 17 is 16, so 16 skips, while 17 or 0 runs.
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3: {
                // Battery card: the exemption's state and, on a tap, the system request for it.
                boolean packetLayout = (Boolean) this.first;
                Context context = (Context) this.second;
                boolean exempt = BatteryOptimization.isIgnoring(context);
                String title = StringResourceUtils.stringRes(R.string.bat_title, composer);
                // With packetLayout true the row gets an empty detail text instead of the bat_what
                // string.
                String detail = packetLayout ? "" : StringResourceUtils.stringRes(R.string.bat_what, composer);
                String status = StringResourceUtils.stringRes(exempt ? R.string.protection_status_ready : R.string.protection_status_review, composer);
                // The status colour follows the exemption, success when exempt and warning
                // otherwise; a tap runs ActionRunner kind 8 with this context.
                ProtectionComponents.BreachRow(title, detail, status, exempt ? AppTheme.success() : AppTheme.warning(),
                        new ActionRunner(context, (byte) 8), null, VectorIcon.BATTERY, false, null, composer, 1572864, 416);
                break;
            }
            case 4: {
                // Title column: the overall verdict, then one line per gap.
                List gaps = (List) this.first;
                boolean hasCritical = (Boolean) this.second;
                UiModifier modifier = (UiModifier) receiver;
                // An empty list reads ready; a non-empty one reads attention when hasCritical is
                // true and review when it is false.
                int headline = gaps.isEmpty() ? R.string.protection_status_ready
                        : hasCritical ? R.string.protection_status_attention : R.string.protection_status_review;
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Codec.top, RelayClient.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                EmptyPersistentMap locals = composer.contextRef();
                UiModifier materialized = Objects2.materialize(composer, modifier);
                // The column node is emitted by hand: created while inserting, otherwise the
                // existing one is reused, then its measure policy, locals, key hash and modifier
                // are set before the texts go inside.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(composer, ComposeNodes.SET_LOCALS, locals);
                // The key hash is written only for a new node or when the remembered value no
                // longer matches it.
                if (composer.inserting || !ComposeUtils.isSameKey(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeHash(keyHash, composer, keyHash, ComposeNodes.SET_COMPOSITE_KEY_HASH);
                }
                Updater.set(composer, ComposeNodes.SET_MODIFIER, materialized);
                Texts.Text(StringResourceUtils.stringRes(headline, composer), null, AppTheme.textPrimary(), TextSizes.MEDIUM,
                        FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
                for (Object item : gaps) {
                    Gap gap = (Gap) item;
                    Texts.Text(gap.title, null, AppTheme.textSecondary(), TextSizes.CAPTION, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131058);
                }
                // Closes the node opened by startReusableNode, so the headline and gap titles end
                // up as its children.
                composer.endGroup(true);
                break;
            }
            default: {
                // The fix button of the first gap that has one.
                Gap gap = (Gap) this.first;
                boolean hasCritical = (Boolean) this.second;
                // The button reads review when a critical gap exists and setup otherwise, and it
                // runs the gap's own action.
                String label = StringResourceUtils.stringRes(hasCritical ? R.string.protection_status_review : R.string.protection_status_setup, composer);
                ScreenComponents.OutlinedButton(label, (UiModifier) receiver, false, gap.action, composer, 0, 4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose content for a data limit card. It lays out a full-size column with a caption stating the
 * title, formatted byte limit and subtitle, a fixed plan name, a benefit caption and a weighted
 * spacer. Below these it places a row of two equally weighted option cards. The primary card runs
 * a remembered VpnTask built from the click action, both states and the navigator, and the
 * secondary card runs a remembered ButtonClickAction around the same click action. The whole body
 * is skipped when the flags show no change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuotaCard implements Function2 {

    public final String title;
    /**
     * Byte count shown through LocaleHelper.formatBytes.
     */
    public final long limit;
    /**
     * May be null; an em dash is shown in its place.
     */
    public final String subtitle;
    /**
     * Shared by both option cards' callbacks.
     */
    public final ClickAction onGetUnlimited;
    public final ObservableState3 unlimitedState;
    public final DialogState navigator;
    public final ObservableState3 waitState;

    public QuotaCard(String title, long limit, String subtitle, ClickAction onGetUnlimited, ObservableState3 unlimitedState, DialogState navigator, ObservableState3 waitState) {
        this.title = title;
        this.limit = limit;
        this.subtitle = subtitle;
        this.onGetUnlimited = onGetUnlimited;
        this.unlimitedState = unlimitedState;
        this.navigator = navigator;
        this.waitState = waitState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        IdentityFilter identityFilter = IdentityFilter.PASS_THROUGH;
        // Only a value of 2 in the low two bits can skip: flags 6 give 6&3 = 2 and skip when
        // allowed, while flags 3 give 3 and always recompose.
        if ((changedFlags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, identityFilter), RelayClient.Top, composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, fillElement);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = NodeFields.CONSTRUCTOR;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, NodeFields.SET_MEASURE_POLICY, columnMeasurePolicy);
            UpdaterKt.set(composer, NodeFields.SET_LOCAL_MAP, currentCompositionLocalMap);
            // The composite key hash is rewritten only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeRuntimeKt.updateComposer(currentCompositeKeyHash, composer, currentCompositeKeyHash, NodeFields.SET_COMPOSITE_KEY);
            }
            UpdaterKt.set(composer, NodeFields.SET_MODIFIER, modifierMaterialize);
            String strFormatBytes = LocaleHelper.formatBytes(this.limit);
            String str = this.subtitle;
            if (str == null) {
                str = "\u2014";
            }
            // Fills limit_fact2 with the title, formatted limit and subtitle, in that order.
            TvComposablesKt.Caption(StringResourceUtils.formatString(R.string.limit_fact2, new Object[]{this.title, strFormatBytes, str}, composer), null, 0L, composer, 0, 6);
            Modifier modifier = ModifierCompanion.EMPTY;
            LedgerCodec.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 8.0F));
            ThemeColors themeColors = AppTheme.COLORS;
            TvComposablesKt.Caption("Nimbus Plus", null, AppTheme.primaryColor(), composer, 6, 2);
            TvComposablesKt.Caption(StringResourceUtils.stringRes(R.string.limit_benefit, composer), null, AppTheme.primaryColor(), composer, 0, 2);
            // The weight 1 spacer takes the column's leftover space before the button row.
            LedgerCodec.spacer(composer, LayoutModifiers.layoutWeight(1.0f));
            // Row children are spaced by 24, against 16 in the column above.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(24.0F, true, identityFilter), RelayClient.Start, composer, 6);
            int rowCompositeKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterKt.set(composer, NodeFields.SET_MEASURE_POLICY, rowMeasurePolicy);
            UpdaterKt.set(composer, NodeFields.SET_LOCAL_MAP, rowCompositionLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                ComposeRuntimeKt.updateComposer(rowCompositeKeyHash, composer, rowCompositeKeyHash, NodeFields.SET_COMPOSITE_KEY);
            }
            UpdaterKt.set(composer, NodeFields.SET_MODIFIER, rowModifier);
            String strStringResourceOf = ComposeRuntimeKt.stringResourceOf(composer, -1267930647, R.string.quota_get_unlimited, composer, false);
            ClickAction onGetUnlimited = this.onGetUnlimited;
            boolean zChanged = composer.changed(onGetUnlimited);
            ObservableState3 observableState3 = this.unlimitedState;
            // The non-short-circuit | makes every changed call run and record its input, even
            // after one already reported a change.
            boolean zChangedState = zChanged | composer.changed(observableState3);
            DialogState navigator = this.navigator;
            boolean zChangedInstance = zChangedState | composer.changedInstance(navigator);
            ObservableState3 waitStateValue = this.waitState;
            boolean zChangedAll = composer.changed(waitStateValue) | zChangedInstance;
            Object rememberedUnlimited = composer.rememberedValue();
            Object arrangeStrategy = ComposerConstants.EMPTY;
            // ComposerConstants.EMPTY marks a slot with nothing remembered yet, so the first
            // composition always builds the callback.
            if (zChangedAll || rememberedUnlimited == arrangeStrategy) {
                VpnTask vpnTask = new VpnTask(onGetUnlimited, observableState3, navigator, waitStateValue, (byte) 10);
                composer.updateRememberedValue(vpnTask);
                rememberedUnlimited = vpnTask;
            }
            TvComposablesKt.TvOptionCard(strStringResourceOf, (ClickAction) rememberedUnlimited, LayoutScope.weight(modifier, 1.0f), "primary", null, false, true, false, false, false, null, null, null, false, false, composer, 1575936, 0, 32688);
            String strStringResource = StringResourceUtils.stringRes(R.string.limit_wait, composer);
            // The secondary callback depends only on the click action, so only a change to it
            // rebuilds the callback.
            boolean zChangedWait = composer.changed(onGetUnlimited);
            Object rememberedWait = composer.rememberedValue();
            if (zChangedWait || rememberedWait == arrangeStrategy) {
                rememberedWait = new ButtonClickAction(onGetUnlimited, (byte) 17);
                composer.updateRememberedValue(rememberedWait);
            }
            TvComposablesKt.TvOptionCard(strStringResource, (ClickAction) rememberedWait, LayoutScope.weight(modifier, 1.0f), "secondary", null, false, false, false, false, false, null, null, null, false, false, composer, 3072, 0, 32752);
            // Ends the row node, then emits two empty keyed groups before ending the column node;
            // the two true end calls must mirror the two startReusableNode calls.
            composer.endGroup(true);
            composer.startGroup(-1990589042);
            composer.endGroup(false);
            composer.startGroup(-2002067039);
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}

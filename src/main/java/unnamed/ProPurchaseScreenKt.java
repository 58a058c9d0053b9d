/*
 * Builds the Pro purchase screen in Compose. ProPurchaseContent lays out a column that, depending
 * on plans, payment methods and load state, shows a title, payment methods, a loading indicator, a
 * plan list, and an action column with plan details, a note and a single purchase, retry, loading
 * or coming-soon button, plus an optional continue-free button. ProPurchaseSection and
 * PurchaseBannerSection wrap benefit content. Each restartable function packs the change state of
 * its arguments into flag words, skips its body when all are unchanged, and registers a restart
 * lambda that calls it again with the same arguments.
 */
package unnamed;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class ProPurchaseScreenKt {
    /**
     * Two fixed string groups of the type ProPurchaseContent receives as productGroup; there,
     * actionsTag labels the action column, purchaseTag the buy buttons and retryTag the retry
     * button.
     */
    public static final ProductGroup proActions = new ProductGroup("pro_actions", "pro_purchase", "pro_retry", "pro_terms",
            "pro_fail", "pro_ways_crypto", "pro_gains");
    public static final ProductGroup premiumActions = new ProductGroup("premium_actions", "premium_buy", "premium_retry",
            "premium_terms", "premium_fail", "premium_ways_crypto", "premium_features");

    public static final void ProPurchaseSection(ProColors proColors, BenefitsInfo benefitsInfo, boolean isPro,
            v80 extra, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes below; every path, skipped or not,
        // must reach that call so the composer's groups stay balanced.
        composer.startRestartGroup(880996231);
        // Each argument gets a three-bit slot above bit 0, the force bit carried in from changed:
        // proColors uses bits 1-3, benefitsInfo 4-6, isPro 7-9 and extra 10-12. A changed value
        // writes the middle bit of its slot (4, 32, 256) and an unchanged one the low bit (2, 16,
        // 128).
        int bits = changed | (composer.changed(proColors) ? 4 : 2) | (composer.changedInstance(benefitsInfo) ? 32 : 16)
                | (composer.changedBoolean(isPro) ? 256 : 128);
        int extraDefault = defaults & 8;
        int dirty;
        if (extraDefault != 0) {
            // When defaults bit 8 says extra was not supplied, its slot gets both low bits
            // (0xc00), so it counts as unchanged without being compared.
            dirty = bits | 0xc00;
        } else {
            dirty = bits | (composer.changed(extra) ? 2048 : 1024);
        }
        v80 resolvedExtra;
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and it equals 0x492 only
        // when all four are unchanged and the force bit is clear. For example, a changed proColors
        // sets bit 2 instead of bit 1, giving 0x490, so the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip, extra is kept as passed, so the restart lambda replays the caller's
            // value.
            resolvedExtra = extra;
        } else {
            if (extraDefault != 0) {
                resolvedExtra = null;
            } else {
                resolvedExtra = extra;
            }
            // The flags word passes the slots of proColors and benefitsInfo through in place,
            // moves the isPro and extra slots up by shifting dirty, and ORs in a constant for the
            // literal arguments.
            ProPlansUi.ShowBenefits(proColors, benefitsInfo, false, false, isPro, true, resolvedExtra, true, composer,
                    dirty & 0xe | 0x6186d80 | dirty & 0x70 | dirty << 9 & 0x70000 | dirty << 12 & 0x1c00000, 0);
        }
        // A null scope means there is nothing to restart. Otherwise the block reruns this function
        // with the original changed and defaults, so a defaulted extra resolves the same way
        // again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProPurchaseSectionLambda(proColors, benefitsInfo, isPro, resolvedExtra, changed, defaults);
        }
    }

    public static final void PurchaseBannerSection(ProColors proColors, BenefitsInfo benefitsInfo, boolean isPro,
            String label, Composer composer, int changed) {
        composer.startRestartGroup(736892469);
        // Here proColors sits in bits 4-6 and label in bits 13-15. The 0x2493 mask keeps bit 0 and
        // the low bit of slots 0 to 4, so bit 1 must come from changed itself, and the body is
        // skipped only when the result equals 0x2492 and the composer is skipping.
        if ((((composer.changed(proColors) ? 32 : 16) | changed | (composer.changedInstance(benefitsInfo) ? 256 : 128)
                | (composer.changedBoolean(isPro) ? 2048 : 1024) | (composer.changed(label) ? 16384 : 8192))
                & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The banner is a ContentBox whose modifier is built from weight 1 and fraction 1. It
            // hosts a composable lambda that receives all four banner arguments.
            Containers.ContentBox(androidx.compose.foundation.layout.d.c(WeightModifiers.weight(1.0F), 1.0F), null,
                    ComposableLambdas.composableLambda(-372608993, new ComposeBlock(benefitsInfo, isPro, label, proColors),
                            composer), composer, 3072, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns PurchaseBannerSection with the same four arguments and the
            // original changed flags.
            scope.block = new PurchaseBannerLambda(proColors, benefitsInfo, isPro, label, changed);
        }
    }

    /**
     * The change state of arguments is split over two words: dirty holds the first group of slots
     * and dirty1 the second, starting with sortOption. Bits 0x8000, 0x10000 and 0x20000 of
     * defaults force the last three slots of dirty1 to both low bits; the last of those slots
     * belongs to onContinueFree.
     */
    public static final void ProPurchaseContent(ProColors proColors, ProductGroup productGroup, boolean compact,
            ArrayList plans, String selectedKey, Function1 onSelectPlan, Function1 onPurchase, boolean purchasing,
            ClickAction onClose, PaymentOptions sortOption, Function1 onSelectMethod, Function1 onMethodInfo,
            LoadState loadState, ClickAction onRetry, ClickAction onContinueFree, Composer composer, int changed,
            int defaults) {
        HorizontalAlign columnAlign = Alignments.columnStart;
        VerticalArrangement columnArrangement = Arrangements.columnTop;
        String purchaseTag = productGroup.purchaseTag;
        List methods = sortOption.getWays();
        // Paired with endRestartGroup at the end; the skip branch and the full body must both
        // reach it.
        composer.startRestartGroup(1811205924);
        int bits1 = changed | (composer.changed(proColors) ? 4 : 2);
        // Slots in dirty: proColors bits 1-3, productGroup 4-6, compact 7-9, plans 10-12,
        // selectedKey 13-15, onSelectPlan 16-18, onPurchase 19-21, purchasing 22-24, a fixed false
        // 25-27, onClose 28-30. A changed value sets the middle bit of its slot and an unchanged
        // one the low bit.
        int bits2 = bits1 | (composer.changed(productGroup) ? 32 : 16) | (composer.changedBoolean(compact) ? 256 : 128)
                | (composer.changedInstance(plans) ? 2048 : 1024);
        int bits3 = bits2 | (composer.changed(selectedKey) ? 16384 : 8192)
                | (composer.changedInstance(onSelectPlan) ? 131072 : 65536);
        boolean purchaseChanged = composer.changedInstance(onPurchase);
        // 524288 (bit 19) and 4194304 (bit 22) are the unchanged codes for the slots at bits 19-21
        // and 22-24; they are reused below for the same positions in dirty1.
        int unchangedMid = 524288;
        int bits4 = bits3 | (purchaseChanged ? 1048576 : 524288);
        boolean purchasingChanged = composer.changedBoolean(purchasing);
        int unchangedHigh = 4194304;
        int dirty = bits4 | (purchasingChanged ? 8388608 : 4194304) | (composer.changedBoolean(false) ? 67108864 : 33554432)
                | (composer.changedInstance(onClose) ? 536870912 : 268435456);
        // Slots in dirty1: sortOption bits 1-3, onSelectMethod 4-6, bits 7-8 fixed to 0x180 so
        // that slot always reads as unchanged, the ordinal of loadState 10-12, and onRetry 13-15.
        int extraBits1 = 0x180 | (!composer.changedInstance(sortOption) ? 2 : 4)
                | (composer.changedInstance(onSelectMethod) ? 32 : 16)
                | (composer.changedInt(loadState.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192);
        int extraBits2;
        if ((defaults & 0x8000) != 0) {
            extraBits2 = extraBits1 | 0x30000;
        } else {
            extraBits2 = extraBits1 | (composer.changed(null) ? 131072 : 65536);
        }
        int extraBits3;
        if ((defaults & 0x10000) != 0) {
            extraBits3 = extraBits2 | 0x180000;
        } else {
            extraBits3 = extraBits2 | (composer.changed(null) ? 1048576 : unchangedMid);
        }
        int continueDefault = defaults & 0x20000;
        int dirty1;
        if (continueDefault != 0) {
            dirty1 = extraBits3 | 0xc00000;
        } else {
            dirty1 = extraBits3 | (composer.changedInstance(onContinueFree) ? 8388608 : unchangedHigh);
        }
        ClickAction continueAction;
        // Both masks keep bit 0 and the low bit of every slot. Skipping needs exact results
        // 0x12492492 and 0x492492, meaning every slot in both words is unchanged, plus a skipping
        // composer. Any changed slot clears its low bit, so the body runs.
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490 || !composer.getSkipping()) {
            // A defaulted onContinueFree resolves to null, which later hides the continue-free
            // button.
            if (continueDefault != 0) {
                continueAction = null;
            } else {
                continueAction = onContinueFree;
            }
            // Linear search for the first plan whose key equals selectedKey, or null when none
            // matches. For example, with plans [a, b] and selectedKey "b", index 0 fails and index
            // 1 returns b.
            int planCount = plans.size();
            int index = 0;
            Object candidate;
            do {
                if (index >= planCount) {
                    candidate = null;
                    break;
                }
                candidate = plans.get(index);
                index++;
            } while (!((PlanInfo) candidate).key.equals(selectedKey));
            PlanInfo selectedPlan = (PlanInfo) candidate;
            boolean methodsOnly;
            // methodsOnly is true when sortOption prefers payment methods and at least one exists.
            // It hides the title, the plan list, the loading placeholder and the whole action
            // column.
            if (sortOption.preferred && !methods.isEmpty()) {
                methodsOnly = true;
            } else {
                methodsOnly = false;
            }
            float spacing;
            // A compact layout uses 10 between sections, otherwise 12.
            if (compact) {
                spacing = 10.0F;
            } else {
                spacing = 12.0F;
            }
            ModifierRoot baseModifier = ModifierRoot.INSTANCE;
            // Outer full-width column node: its policy, compound key hash, locals and materialized
            // modifier are prepared before startNode.
            UiModifier columnModifier = androidx.compose.foundation.layout.d.c(baseModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(columnArrangement, columnAlign, composer, 0);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // startNode pairs with the final endGroup(true) of the body. A new layout node is
            // created only while inserting; otherwise the existing one is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setPolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so an unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !Values.same(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // Each optional section opens a replace group in both branches (the empty branches
            // share the key 1183216148) and closes it with one endGroup(false) after the branch. A
            // start without its matching end would unbalance the groups.
            if (!plans.isEmpty() && !methodsOnly) {
                composer.startReplaceGroup(1188960820);
                String title = StringResources.get(R.string.premium_choose, composer);
                long textColor = proColors.textColor;
                long titleSize = TextSizes.title;
                TextViews.Text(title, androidx.compose.foundation.layout.c.j(baseModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                        textColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                        0, 131056);
            } else {
                composer.startReplaceGroup(1183216148);
            }
            composer.endGroup(false);
            if (!methods.isEmpty()) {
                composer.startReplaceGroup(1189174565);
                // Finds the first payment method whose id is "crypto", or null when there is none.
                Iterator iterator = methods.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((PaymentOptions.PayWay) found).getId().equals("crypto"));
                PaymentOptions.PayWay cryptoMethod = (PaymentOptions.PayWay) found;
                // The crypto option is shown separately only when other methods exist
                if (cryptoMethod == null || methods.size() <= 1) {
                    cryptoMethod = null;
                }
                // Keeps every method except the separately shown crypto one, compared by identity.
                // For example, [card, crypto] gives cryptoMethod crypto and otherMethods [card],
                // while [crypto] alone gives null and [crypto].
                ArrayList otherMethods = new ArrayList<>();
                Iterator methodIterator = methods.iterator();
                while (methodIterator.hasNext()) {
                    Object item = methodIterator.next();
                    if (item != cryptoMethod) {
                        otherMethods.add(item);
                    }
                }
                boolean enabled = !purchasing;
                Function1 onMethodSelected = MethodHandlers.forSelection(onPurchase, sortOption, onSelectMethod);
                ItemRenderer cryptoContent;
                // cryptoContent is a composable lambda only when a separate crypto method exists;
                // each branch still opens and closes its own group, so the two shapes keep
                // distinct slots.
                if (cryptoMethod != null) {
                    composer.startReplaceGroup(-792908552);
                    cryptoContent = ComposableLambdas.composableLambda(10171244,
                            new CryptoOptionContent(proColors, productGroup, purchasing, onSelectMethod, cryptoMethod),
                            composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1189809103);
                    composer.endGroup(false);
                    cryptoContent = null;
                }
                // The flags forward proColors (dirty & 0xe) and compact (dirty & 0x380) in place
                // and move the onSelectMethod slot of dirty1 (bits 4-6) up 24 bits to 28-30. Slots
                // 5 and 8 get both low bits, the same pattern used for defaulted arguments.
                ProPlansUi.PaymentMethods(proColors, otherMethods, compact, enabled, methodsOnly, true, onMethodSelected,
                        cryptoContent, onMethodInfo, onSelectMethod, composer,
                        dirty & 0xe | 0x30000 | dirty & 0x380 | 0x6000000 | dirty1 << 24 & 0x70000000, 0);
                LayoutHelpers.spacerAndEnd(baseModifier, spacing, composer, false);
            } else {
                composer.startReplaceGroup(1183216148);
                composer.endGroup(false);
            }
            boolean empty = plans.isEmpty();
            LoadState loading = LoadState.LOADING;
            // The loading placeholder appears only when there are no plans, methods do not take
            // over, and the load state is LOADING.
            if (empty && !methodsOnly && loadState == loading) {
                composer.startReplaceGroup(1189987819);
                ProPlansUi.PricesLoading(proColors, composer, dirty & 0xe);
                LayoutHelpers.spacerAndEnd(baseModifier, spacing, composer, false);
            } else {
                composer.startReplaceGroup(1183216148);
                composer.endGroup(false);
            }
            if (!plans.isEmpty() && !methodsOnly) {
                composer.startReplaceGroup(1190112036);
                // Shifting by 6 moves each slot down two places, so plans, selectedKey and
                // onSelectPlan (caller bits 10-18) land in PlanList bits 4-12, right after
                // proColors.
                int shifted = dirty >> 6;
                ComposeUiHelpers.PlanList(proColors, plans, selectedKey, onSelectPlan, composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                LayoutHelpers.spacerAndEnd(baseModifier, spacing, composer, false);
            } else {
                composer.startReplaceGroup(1183216148);
                composer.endGroup(false);
            }
            // Action column, built like the outer column but with a modifier carrying
            // productGroup.actionsTag; it closes with endGroup(true) at the end of this branch.
            if (!methodsOnly) {
                composer.startReplaceGroup(-792881725);
                UiModifier tagModifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.d.c(baseModifier, 1.0F), productGroup.actionsTag);
                ColumnPolicy actionsPolicy = ColumnPolicies.create(columnArrangement, columnAlign, composer, 0);
                int actionsKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap actionsLocals = composer.currentLocals();
                UiModifier actionsModifier = ModifierMaterializer.materialize(composer, tagModifier);
                NodeFactory actionsFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.setPolicy;
                NodeUpdater.set(composer, setPolicy, actionsPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                NodeUpdater.set(composer, setLocals, actionsLocals);
                NodeSetter setActionsKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Values.same(composer.rememberedValue(), actionsKeyHash)) {
                    LayoutHelpers.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setActionsKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(composer, setModifier, actionsModifier);
                composer.startReplaceGroup(706411711);
                composer.endGroup(false);
                composer.startReplaceGroup(706411711);
                composer.endGroup(false);
                LoadState failed = LoadState.FAILED;
                // With FAILED and no plans, an error note replaces the plan details; otherwise
                // details appear only for a selected plan.
                if (loadState == failed && plans.isEmpty()) {
                    composer.startReplaceGroup(714174514);
                    String message = StringResources.get(R.string.pro_prices_failed, composer);
                    long messageColor = proColors.textColor;
                    long noteSize = TextSizes.note;
                    TextViews.Text(message,
                            androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(baseModifier, 1.0F),
                            0.0F, 0.0F, 0.0F, 8.0F, 7), messageColor, noteSize, null, null, 0L, null, new TextAlignValue(3),
                            0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    composer.endGroup(false);
                } else {
                    if (selectedPlan != null) {
                        composer.startReplaceGroup(577261977);
                        ProPlansUi.PlanDetails(proColors, selectedPlan, composer, dirty & 0xe);
                    } else {
                        composer.startReplaceGroup(706411711);
                    }
                    composer.endGroup(false);
                }
                // The note sits in its own box node, created or reused like the columns, and
                // endGroup(true) closes that node.
                if (selectedPlan != null) {
                    composer.startReplaceGroup(577270137);
                    UiModifier boxModifier = androidx.compose.foundation.layout.d.c(baseModifier, 1.0F);
                    BoxPolicy boxPolicy = BoxPolicies.create(Alignments.boxStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    EmptyPersistentMap boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(actionsFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Values.same(composer.rememberedValue(), boxKeyHash)) {
                        LayoutHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setActionsKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    PurchaseNotes.Note(proColors, composer, dirty & 0xe);
                    composer.endGroup(true);
                } else {
                    composer.startReplaceGroup(706411711);
                }
                composer.endGroup(false);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.d.e(baseModifier, 12.0F));
                Object emptyMarker = ComposerConstants.EMPTY;
                // Exactly one button is shown, chosen in this order: a price-labelled buy button
                // for a selected plan, a generic buy button when only onPurchase is set, a
                // disabled loading button, a retry button on FAILED, and otherwise a disabled
                // coming-soon button.
                if (selectedPlan != null && onPurchase != null) {
                    composer.startReplaceGroup(577280441);
                    String buttonText = StringResources.format(R.string.pro2_get_pro,
                            new Object[]{ProPlansUi.priceLabel(selectedPlan, composer)}, composer);
                    boolean enabled = !purchasing;
                    // The expression equals 0x100000 only when onPurchase's slot (bits 19-21)
                    // holds the changed code. The remembered action is therefore rebuilt when
                    // onPurchase or selectedPlan changes, and reused otherwise.
                    boolean purchaseFlag = (dirty & 0x380000) == 1048576;
                    boolean invalid = composer.changed(selectedPlan) | purchaseFlag;
                    Object remembered = composer.rememberedValue();
                    // EMPTY means nothing has been stored in this slot yet, so the first
                    // composition always creates the action.
                    if (invalid || remembered == emptyMarker) {
                        remembered = new ActionInvoker(onPurchase, selectedPlan, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ProPlansUi.PurchaseButton(proColors, buttonText, enabled, purchaseTag, (ClickAction) remembered,
                            composer, dirty & 0xe, 0);
                    composer.endGroup(false);
                } else if (onPurchase != null) {
                    composer.startReplaceGroup(577286880);
                    String buttonText = StringResources.get(R.string.pro_buy, composer);
                    boolean enabled = !purchasing;
                    int purchaseFlag = (dirty & 0x380000) == 1048576 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (purchaseFlag != 0 || remembered == emptyMarker) {
                        remembered = new PurchaseClickInvoker(onPurchase, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ProPlansUi.PurchaseButton(proColors, buttonText, enabled, purchaseTag, (ClickAction) remembered,
                            composer, dirty & 0xe, 0);
                    composer.endGroup(false);
                } else if (loadState == loading) {
                    composer.startReplaceGroup(577295648);
                    String buttonText = StringResources.get(R.string.pro_prices_loading, composer);
                    Object remembered = composer.rememberedValue();
                    // This action takes no inputs, so it is created once and kept for as long as
                    // the group lives.
                    if (remembered == emptyMarker) {
                        remembered = new EmptyAction((byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    ProPlansUi.PurchaseButton(proColors, buttonText, false, purchaseTag, (ClickAction) remembered,
                            composer, dirty & 0xe | 0x6180, 0);
                    composer.endGroup(false);
                } else if (loadState == failed) {
                    composer.startReplaceGroup(577300476);
                    String buttonText = StringResources.get(R.string.tv_try_again, composer);
                    String retryTag = productGroup.retryTag;
                    // 16384 is the changed code of onRetry's slot in dirty1 (bits 13-15), so a new
                    // retry callback replaces the remembered action.
                    int retryFlag = (dirty1 & 0xe000) == 16384 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (retryFlag != 0 || remembered == emptyMarker) {
                        remembered = new ButtonClickAction(onRetry, (byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    ProPlansUi.PurchaseButton(proColors, buttonText, false, retryTag, (ClickAction) remembered,
                            composer, dirty & 0xe, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(577304125);
                    String buttonText = StringResources.get(R.string.pro_coming_soon, composer);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new EmptyAction((byte) 12);
                        composer.updateRememberedValue(remembered);
                    }
                    ProPlansUi.PurchaseButton(proColors, buttonText, false, purchaseTag, (ClickAction) remembered,
                            composer, dirty & 0xe | 0x6180, 0);
                    composer.endGroup(false);
                }
                // Closes the action column node opened with startNode above.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1183216148);
            }
            composer.endGroup(false);
            // The continue-free button, preceded by a 4 spacer, appears only when onContinueFree
            // was supplied and not defaulted.
            if (continueAction != null) {
                LayoutHelpers.groupWithSpacer(4.0F, 1193626661, composer, composer, baseModifier);
                ProPlansUi.SecondaryButton(proColors, StringResources.get(R.string.pro_continue_free, composer),
                        "pro_continue_free", continueAction, composer, dirty & 0xe | 0x180 | dirty1 >> 12 & 0x1c00);
            } else {
                composer.startReplaceGroup(1183216148);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's value is kept, so the restart block receives the same
            // argument.
            continueAction = onContinueFree;
        }
        // The restart block receives the resolved continueAction together with the original
        // changed and defaults.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProPurchaseContentLambda(proColors, productGroup, compact, plans, selectedKey, onSelectPlan,
                    onPurchase, purchasing, onClose, sortOption, onSelectMethod, onMethodInfo, loadState, onRetry,
                    continueAction, changed, defaults);
        }
    }

    /** Restart block: composes ProPurchaseSection again. */
    public static final class ProPurchaseSectionLambda implements kotlin.jvm.functions.Function2 {
        public final ProColors proColors;
        public final BenefitsInfo benefitsInfo;
        public final boolean isPro;
        public final v80 extra;
        public final int changed;
        public final int defaults;

        public ProPurchaseSectionLambda(ProColors proColors, BenefitsInfo benefitsInfo, boolean isPro, v80 extra, int changed, int defaults) {
            this.proColors = proColors;
            this.benefitsInfo = benefitsInfo;
            this.isPro = isPro;
            this.extra = extra;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Setting bit 0 of changed makes the 0x493 mask test fail, so the rerun always
            // recomposes instead of skipping; defaults is replayed unchanged.
            ProPurchaseSection(this.proColors, this.benefitsInfo, this.isPro, this.extra, (Composer) composer,
                    ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes PurchaseBannerSection again. */
    public static final class PurchaseBannerLambda implements kotlin.jvm.functions.Function2 {
        public final ProColors proColors;
        public final BenefitsInfo benefitsInfo;
        public final boolean isPro;
        public final String label;
        public final int changed;

        public PurchaseBannerLambda(ProColors proColors, BenefitsInfo benefitsInfo, boolean isPro, String label, int changed) {
            this.proColors = proColors;
            this.benefitsInfo = benefitsInfo;
            this.isPro = isPro;
            this.label = label;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Bit 0 makes the 0x2493 mask test fail as well, so a restarted banner never skips.
            PurchaseBannerSection(this.proColors, this.benefitsInfo, this.isPro, this.label, (Composer) composer,
                    ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** What Pro gives (ProPlansUi.ShowBenefits), in the paywall's wide layout, tagged tag. */
    public static void BenefitsGrid(ProColors colors, BenefitsInfo benefits, boolean compact, String tag, Composer composer, int changed) {
        // A column node whose modifier carries tag. Its content lambda casts its first argument to
        // Composer and calls BenefitsList with a null icon size and defaults 8; the changed
        // argument of BenefitsGrid is not forwarded.
        LayoutNodeUtils.layout(composer, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), ColumnPolicies.columnPolicy(Arrangements.Top, Alignments.start,
                composer, 0), (kotlin.jvm.functions.Function2) (c, flags) -> {
            BenefitsList(colors, benefits, compact, null, (Composer) c, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** What Pro gives, one checked line each (ProPlansUi.ShowBenefits). */
    public static void BenefitsList(ProColors colors, BenefitsInfo benefits, boolean compact, v80 iconSize, Composer composer, int changed, int defaults) {
        // Flags and defaults are both 0, and compact goes into the fifth argument, the position
        // where ProPurchaseSection passes isPro.
        ProPlansUi.ShowBenefits(colors, benefits, false, false, compact, false, iconSize, false, composer, 0, 0);
    }
}

/*
 * Builds Jetpack Compose pieces of a VPN client's home screen by driving the Composer directly:
 * opening groups, creating or reusing layout nodes, and registering restart blocks. ServerInfoCard
 * reads the app Preferences and the account flow and shows the first eligible server card.
 * renderSelectedServer writes into the same Preferences a selection and, for "pro" servers, a
 * closed-card id that ServerInfoCard later skips. HomeConnectionGroup stacks an optional
 * data-usage banner over a card holding the location row and the IP row. Each composable starts a
 * restart group, builds a change mask, then either skips or emits nodes, and finally stores a
 * block that can re-run it with the same arguments.
 */
package unnamed;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrotra.client.TealApp;
import com.cyrotra.client.web.R;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ComposeScreens {

    public static final LocalKey IsPreviewLocal;
    public static final float DefaultSpacing;

    /** Stores the selected server and, for a server on the "pro" plan, also marks its card as closed. */
    public static final void renderSelectedServer(Preferences prefs, ValueState selectedServer) {
        // Returns before any write when nothing is selected, so an empty state never touches
        // Preferences.
        ServerEntry server = (ServerEntry) selectedServer.getValue();
        if (server == null) {
            return;
        }
        String id = server.id;
        ServerSelectionStore.setSelected(prefs, id);
        // Reads the state a second time for the plan check; if that read yields null, planId stays
        // null and no card is closed, but the selection from the first read is already stored.
        ServerEntry server1 = (ServerEntry) selectedServer.getValue();
        String planId = server1 != null ? server1.getPlanId() : null;
        // Only the exact plan id "pro" closes the card; any other plan or a null plan leaves the
        // closed set untouched.
        if (SharedUtils.areEqual(planId, "pro")) {
            ClosedCardStore.addClosedCard(prefs, id);
        }
    }

    /** Card row with a leading icon box and a weighted text column; with large text and isEnabled set,
     *  the verticalExtra slot is placed below the row instead of at its end. */
    public static final void ServerCard(
            boolean bold, ClickAction onClick, String title, ItemRenderer leadingIcon,
            ItemRenderer trailingAction, String description, boolean isEnabled,
            boolean dimEnabled, boolean isLargeFont, ItemRenderer verticalExtra, Composer $composer, int $changed, int $default) {
        // Every parameter has a three-bit slot in $changed and $dirty, starting at bit 1 (bit 0 is
        // the force flag): bold uses bits 1-3, onClick bits 4-6, and so on up to verticalExtra in
        // bits 28-30. A slot that the caller already filled is trusted; otherwise it is set from
        // the Composer's own comparison.
        $composer.startRestartGroup(-291019938);
        int $dirty;
        if (($changed & 6) == 0) {
            // The low bit is 4 when bold differs from the remembered value and 2 when it is the
            // same; later slots use the same pair shifted left three bits each, for example 32/16
            // for onClick.
            $dirty = ($composer.changed(bold) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(title) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(trailingAction) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(description) ? 131072 : 65536;
        }
        // A $default bit marks a parameter the caller left out: bit 6 (64) is isEnabled, 128 is
        // dimEnabled, 256 is isLargeFont. Their slots are then forced to the value 1572864,
        // 12582912 or 100663296, so no comparison is made.
        int defaultEnabled = $default & 64;
        if (defaultEnabled != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(isEnabled) ? 1048576 : 524288;
        }
        int defaultDim = $default & 128;
        if (defaultDim != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(dimEnabled) ? 8388608 : 4194304;
        }
        int defaultLargeFont = $default & 256;
        if (defaultLargeFont != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.changed(isLargeFont) ? 67108864 : 33554432;
        }
        int $dirty1 = ($changed & 805306368) == 0
                ? $dirty | ($composer.changedInstance(verticalExtra) ? 536870912 : 268435456) : $dirty;
        // Skips only when bit 0 is clear and each parameter's slot is marked unchanged: 306783378
        // is the mask 306783379 without bit 0, so a forced recomposition or any changed slot makes
        // the body run.
        if (($dirty1 & 306783379) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip check, so a skipped call never needs
            // them; each one left out becomes false.
            if (defaultEnabled != 0) {
                isEnabled = false;
            }
            if (defaultDim != 0) {
                dimEnabled = false;
            }
            if (defaultLargeFont != 0) {
                isLargeFont = false;
            }
            // Large text is on when either the system font scale counts as large or the caller
            // passes isLargeFont, so the caller can force the stacked layout but cannot turn it
            // off.
            boolean largeText = isLargeFontScale($composer) || isLargeFont;
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier fillWidth = androidx.compose.foundation.layout.d.c(base, 1.0F);
            Modifier background;
            // Both branches open a replace group with its own key, even the empty one, so the
            // Composer can tell which branch ran and keep the slot table aligned when dimEnabled
            // flips.
            if (dimEnabled) {
                $composer.startReplaceGroup(-497260538);
                $composer.endReplaceGroup(false);
                background = base;
            } else {
                $composer.startReplaceGroup(-497258633);
                background = androidx.compose.foundation.a.b(ComposeKit.clip(base, RoundedShapes.rounded(16.0F)),
                        SurfaceColors.surfaceTint($composer), Shapes.Rectangle);
                $composer.endReplaceGroup(false);
            }
            Modifier card = fillWidth.then(background);
            Modifier clickable;
            // A click handler, and with it an interaction source, is added only when onClick is
            // not null, so a card without one takes no input.
            if (onClick != null) {
                clickable = androidx.compose.foundation.a.f(base, false, null, new InteractionSourceHolder(0), onClick, 3);
            } else {
                clickable = base;
            }
            // bold selects the smaller size and padding values, 56 and 6, instead of 64 and 10;
            // the title string is passed only to this modifier and is never drawn as text.
            Modifier cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.f(card.then(clickable),
                    bold ? 56.0F : 64.0F, Float.NaN), 16.0F, bold ? 6.0F : 10.0F), title);
            ComposeValue center = Arrangements.Center;
            HorizontalAlignment start = Alignments.Start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(center, start, $composer, 6);
            int hash17 = $composer.compoundKeyHash;
            LocalMap locals = $composer.currentLocals();
            Modifier modifier = ModifierMaterializer.materialize($composer, cardModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Opens the outer column node; this startNode is closed by the endReplaceGroup(true)
            // near the end, and each nested node below is closed the same way in reverse order.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set($composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which saves a node update on ordinary recompositions.
            if ($composer.inserting || !SharedUtils.areEqual($composer.rememberedValue(), hash17)) {
                ComposeHelpers.applyKeyHash(hash17, $composer, hash17, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set($composer, setModifier, modifier);
            // Fixed-height row: icon box, text column, trailing slot
            Modifier rowModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(base, 1.0F), 44.0F,
                    Float.NaN);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.Start, centerVertically, $composer, 48);
            int hash18 = $composer.compoundKeyHash;
            LocalMap rowLocals = $composer.currentLocals();
            Modifier row = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, setLocals, rowLocals);
            if ($composer.inserting || !SharedUtils.areEqual($composer.rememberedValue(), hash18)) {
                ComposeHelpers.applyKeyHash(hash18, $composer, hash18, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, row);
            Modifier iconModifier = androidx.compose.foundation.layout.d.j(base, 40.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
            int hash19 = $composer.compoundKeyHash;
            LocalMap boxLocals = $composer.currentLocals();
            Modifier iconBox = ModifierMaterializer.materialize($composer, iconModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, setLocals, boxLocals);
            if ($composer.inserting || !SharedUtils.areEqual($composer.rememberedValue(), hash19)) {
                ComposeHelpers.applyKeyHash(hash19, $composer, hash19, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, iconBox);
            // Shifting right by 9 and masking with 14 moves leadingIcon's slot, bits 10-12, into
            // bits 1-3, the first slot of the lambda's own mask.
            leadingIcon.invoke($composer, $dirty1 >> 9 & 14);
            // Closes the icon box node, so the spacer and the text column that follow become
            // siblings of the box inside the row.
            $composer.endReplaceGroup(true);
            SpacerUtils.spacer($composer, androidx.compose.foundation.layout.d.n(base, 14.0F));
            // The weight of 1 lets the text column take all row width the icon box, spacer and
            // trailing slot leave over.
            Modifier w = LayoutScope.weight(base, 1.0F);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.Top, start, $composer, 0);
            int hash20 = $composer.compoundKeyHash;
            LocalMap columnLocals = $composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, w);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set($composer, setLocals, columnLocals);
            if ($composer.inserting || !SharedUtils.areEqual($composer.rememberedValue(), hash20)) {
                ComposeHelpers.applyKeyHash(hash20, $composer, hash20, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, columnModifier);
            // trailingAction is drawn as the first child of the weighted text column; its slot,
            // bits 13-15, is shifted right by 12 into bits 1-3.
            trailingAction.invoke($composer, $dirty1 >> 12 & 14);
            // A null description emits only an empty keyed group, so no Text node is created and
            // the column holds just the trailingAction content.
            if (description == null) {
                $composer.startReplaceGroup(652343405);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(652343406);
                ThemeTokens value = ColorScheme.tokens;
                // The description uses the small text size in the on-surface colour; one Text
                // argument becomes 3 instead of 1 under large text.
                ComposeTextStyle.Text(description, null, ColorScheme.onSurfaceColor(), TextSizes.Small, null, null,
                        0L, null, null, 0L, 2, false, largeText ? 3 : 1, 0, null, null, $composer,
                        3072, 48, 120818);
                $composer.endReplaceGroup(false);
            }
            $composer.endReplaceGroup(true);
            // Within the row, verticalExtra follows a 10-unit spacer unless large text and
            // isEnabled are both true; in that case the row emits nothing more here and the slot
            // is drawn after the row instead.
            if (largeText && isEnabled) {
                $composer.startReplaceGroup(761116714);
            } else {
                $composer.startReplaceGroup(899639904);
                SpacerUtils.spacer($composer, androidx.compose.foundation.layout.d.n(base, 10.0F));
                // verticalExtra's slot sits in bits 28-30, so shifting right by 27 and masking
                // with 14 moves it to bits 1-3.
                verticalExtra.invoke($composer, $dirty1 >> 27 & 14);
            }
            $composer.endReplaceGroup(false);
            // Closes the row node; the next branch therefore places its content in the outer
            // column, below the row.
            $composer.endReplaceGroup(true);
            // This is the other half of the check above, so verticalExtra is drawn exactly once:
            // spaced by 8 under the row in the stacked case, or not at all here.
            if (largeText && isEnabled) {
                ComposeHelpers.spacedGroup(8.0F, 1554042916, $composer, $composer, base);
                verticalExtra.invoke($composer, $dirty1 >> 27 & 14);
            } else {
                $composer.startReplaceGroup(1415436398);
            }
            $composer.endReplaceGroup(false);
            $composer.endReplaceGroup(true);
        }
        // endRestartGroup returns null when nothing can restart this call; otherwise the stored
        // block keeps every argument plus the original $changed and $default so the card can be
        // recomposed alone.
        RecomposeScope end = $composer.endRestartGroup();
        if (end != null) {
            end.block = new ServerCardBlock(bold, onClick, title, leadingIcon, trailingAction, description,
                    isEnabled, dimEnabled, isLargeFont, verticalExtra, $changed, $default);
        }
    }

    /** Shows the first server card that is still open, with a close button and, when the server has a plan,
     *  a plan button. */
    public static final void ServerInfoCard(VpnViewModel viewModel, ClickAction onConnectRequest, ClickAction onSelectServerClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1272077326);
        // viewModel and onConnectRequest are always compared, whatever $changed says; only
        // onSelectServerClick trusts a slot the caller filled.
        int $dirty0 = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed
                | ($composer.changedInstance(onConnectRequest) ? 32 : 16);
        int $dirty = ($changed & 384) == 0
                ? $dirty0 | ($composer.changedInstance(onSelectServerClick) ? 256 : 128) : $dirty0;
        RecomposeScope end;
        ButtonContent block;
        render: {
            // 147 masks bit 0 and the low bit of each of the three slots; 146 means no force and
            // all three unchanged, and only then, with the Composer skipping, is the body skipped.
            if (($dirty & 147) != 146 || !$composer.getSkipping()) {
                Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
                // Preferences are fetched once, when the slot still holds the empty marker, and
                // reused on later recompositions; the application context must be a TealApp or the
                // cast throws.
                Object it$iv = $composer.rememberedValue();
                ComposeValue empty = EmptySlotHolder.empty;
                if (it$iv == empty) {
                    Context applicationContext = context.getApplicationContext();
                    it$iv = ((TealApp) applicationContext).getPreferences();
                    $composer.updateRemembered(it$iv);
                }
                Preferences prefs = (Preferences) it$iv;
                // Collecting the account flow as state makes this composable run again whenever a
                // new Account is emitted.
                ReadableValue flow = DispatchHelper.collectState(viewModel.accountRef, $composer);
                // The closed ids are reloaded on every recomposition, so a card closed through the
                // close button or renderSelectedServer drops out the next time this runs.
                Set closedCardIds = ClosedCardStore.loadClosedCards(prefs);
                Account account = (Account) flow.getValue();
                // With no account, or no card that passes the filter, nothing is emitted and
                // control falls through to the restart registration below.
                if (account != null) {
                    // First card that is not closed, is available, is neither a taste nor a plan card,
                    // and is not a Pro-only card on the "pro" plan
                    ServerEntry mainServer = null;
                    Iterator iterator = account.cards.iterator();
                    while (iterator.hasNext()) {
                        ServerEntry server = (ServerEntry) iterator.next();
                        // For example, a card of kind "taste", or one with requiresPro whose plan
                        // id is "pro", is passed over even if it is available and not closed.
                        if (closedCardIds.contains(server.id) || !ServerEntry.isAvailable(server) || server.kind.equals("taste")
                                || server.type.equals("plan")
                                || server.requiresPro && SharedUtils.areEqual(server.getPlanId(), "pro")) {
                            continue;
                        }
                        mainServer = server;
                        break;
                    }
                    ServerEntry connectedServer = mainServer;
                    if (connectedServer != null) {
                        String planLabel = connectedServer.planLabel;
                        String description = connectedServer.description;
                        ModifierCompanion base = ModifierCompanion.Default;
                        Modifier card = ComposeKit.clip(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(base, 1.0F),
                                "server_card"), RoundedShapes.rounded(16.0F));
                        ThemeTokens tokens = ColorScheme.tokens;
                        long surface = ColorScheme.surfaceColor();
                        Shape rectangle = Shapes.Rectangle;
                        // The last padding value is 10 when the server has a plan id and 4
                        // otherwise, giving room for the plan button drawn under the row.
                        Modifier outerCardModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.b(card, surface, rectangle),
                                16.0F, 4.0F, 4.0F, connectedServer.getPlanId() != null ? 10.0F : 4.0F);
                        VerticalArrangement top = Arrangements.Top;
                        HorizontalAlignment start = Alignments.Start;
                        ColumnPolicy policy = ColumnLayout.measurePolicy(top, start, $composer, 0);
                        int hash17 = $composer.compoundKeyHash;
                        LocalMap current = $composer.currentLocals();
                        Modifier modifier2 = ModifierMaterializer.materialize($composer, outerCardModifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        // Opens the outer card column; the header row, the title column and the
                        // plan button box are nested inside it and are closed in reverse order by
                        // the endReplaceGroup(true) calls.
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set($composer, setMeasurePolicy, policy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set($composer, setLocals, current);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if ($composer.inserting || !SharedUtils.areEqual($composer.rememberedValue(), hash17)) {
                            ComposeHelpers.applyKeyHash(hash17, $composer, hash17, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set($composer, setModifier, modifier2);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.Start, centerVertically, $composer, 48);
                        int hash18 = $composer.compoundKeyHash;
                        LocalMap compositionContext = $composer.currentLocals();
                        Modifier row = ModifierMaterializer.materialize($composer, base);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set($composer, setLocals, compositionContext);
                        if ($composer.inserting || !SharedUtils.areEqual($composer.rememberedValue(), hash18)) {
                            ComposeHelpers.applyKeyHash(hash18, $composer, hash18, setKeyHash);
                        }
                        NodeUpdater.set($composer, setModifier, row);
                        long primary = ColorScheme.primaryColor();
                        // A star icon in the primary colour leads the header row ahead of the
                        // 12-unit spacer.
                        SharedUtils.drawIcon(IconKind.STAR, primary, false, $composer, 6, 4);
                        SpacerUtils.spacer($composer, androidx.compose.foundation.layout.d.n(base, 12.0F));
                        // The title column takes the remaining width through weight 1, which
                        // pushes the close button to the row's end.
                        Modifier titleColumnModifier = androidx.compose.foundation.layout.c.h(LayoutScope.weight(base, 1.0F), 0.0F, 8.0F, 1);
                        ColumnPolicy policy2 = ColumnLayout.measurePolicy(top, start, $composer, 0);
                        int hash19 = $composer.compoundKeyHash;
                        LocalMap current2 = $composer.currentLocals();
                        Modifier modifier5 = ModifierMaterializer.materialize($composer, titleColumnModifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set($composer, setMeasurePolicy, policy2);
                        NodeUpdater.set($composer, setLocals, current2);
                        if ($composer.inserting || !SharedUtils.areEqual($composer.rememberedValue(), hash19)) {
                            ComposeHelpers.applyKeyHash(hash19, $composer, hash19, setKeyHash);
                        }
                        NodeUpdater.set($composer, setModifier, modifier5);
                        String serverTitle = connectedServer.title;
                        long titleColor = ColorScheme.onSurfaceVariantColor();
                        long regular = TextSizes.Regular;
                        FontWeightValue weight = FontWeightValue.Normal;
                        ComposeTextStyle.Text(serverTitle, null, titleColor, regular, weight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                        // A blank or null description (as StringUtils.isBlank judges it) gets only
                        // an empty keyed group, so the column then holds just the title.
                        if (!StringUtils.isBlank(description)) {
                            $composer.startReplaceGroup(-2003493337);
                            ComposeTextStyle.Text(description, null, ColorScheme.onSurfaceColor(), TextSizes.Small, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        } else {
                            $composer.startReplaceGroup(2044038816);
                        }
                        $composer.endReplaceGroup(false);
                        $composer.endReplaceGroup(true);
                        String notNow = StringResolver.stringRes(R.string.common_not_now, $composer);
                        // The close action is rebuilt only when prefs or the chosen server
                        // changes; otherwise the remembered instance is reused, so the button does
                        // not see a new lambda on each pass.
                        boolean closeChanged = $composer.changedInstance(prefs) | $composer.changed(connectedServer);
                        Object it$iv3 = $composer.rememberedValue();
                        if (closeChanged || it$iv3 == empty) {
                            it$iv3 = new SwitchTask(prefs, connectedServer, (byte) 6);
                            $composer.updateRemembered(it$iv3);
                        }
                        ClickAction onClose = (ClickAction) it$iv3;
                        ComposeKit.iconButton(ButtonIcon.CLOSE, notNow, null, 0L, 0.0F, onClose, $composer, 6, 28);
                        // Closes the header row; the plan button that follows is placed under it
                        // in the outer column.
                        $composer.endReplaceGroup(true);
                        String planId = connectedServer.getPlanId();
                        // The plan button appears only when the server has a plan id and a
                        // non-blank label; a "pro" plan is drawn in primary colours, any other
                        // plan in the disabled surface colour.
                        if (planId != null && !StringUtils.isBlank(planLabel)) {
                            $composer.startReplaceGroup(-443498096);
                            boolean isPro = planId.equals("pro");
                            Modifier buttonBaseModifier = androidx.compose.foundation.a.b(ComposeKit.clip(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.c.j(base,
                                    44.0F, 0.0F, 12.0F, 0.0F, 10), 0.0F, 40.0F, 13), RoundedShapes.rounded(8.0F)),
                                    isPro ? ColorScheme.primaryColor() : ColorScheme.surfaceDisabledColor(), rectangle);
                            Modifier hoverModifier = ShapeModifiers.withPointerHoverIcon(buttonBaseModifier, PointerIcons.Hand);
                            InteractionSourceHolder role = new InteractionSourceHolder(0);
                            // ($dirty & 112) == 32 tests whether onConnectRequest's slot says
                            // changed, and ($dirty & 896) == 256 does the same for
                            // onSelectServerClick, so a new callback from the caller rebuilds the
                            // plan action.
                            boolean planChanged = $composer.changed(planId) | ($dirty & 112) == 32 | $composer.changedInstance(prefs)
                                    | $composer.changed(connectedServer) | ($dirty & 896) == 256;
                            Object planAction = $composer.rememberedValue();
                            if (planChanged || planAction == empty) {
                                PlanClickAction action = new PlanClickAction(planId, onConnectRequest, onSelectServerClick, prefs,
                                        connectedServer, (byte) 1);
                                $composer.updateRemembered(action);
                                planAction = action;
                            }
                            Modifier buttonModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(hoverModifier, false,
                                    null, role, (ClickAction) planAction, 3), 16.0F, 0.0F, 2);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
                            int hash20 = $composer.compoundKeyHash;
                            LocalMap current3 = $composer.currentLocals();
                            Modifier modifier7 = ModifierMaterializer.materialize($composer, buttonModifier);
                            $composer.startNode();
                            if ($composer.inserting) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set($composer, setLocals, current3);
                            if ($composer.inserting || !SharedUtils.areEqual($composer.rememberedValue(), hash20)) {
                                ComposeHelpers.applyKeyHash(hash20, $composer, hash20, setKeyHash);
                            }
                            NodeUpdater.set($composer, setModifier, modifier7);
                            ComposeTextStyle.Text(planLabel, null, isPro ? ColorScheme.onPrimaryColor() : ColorScheme.onSurfaceVariantColor(),
                                    regular, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, $composer, 199680, 0, 131026);
                            // Closes the plan button box; the group opened just before it for the
                            // plan branch is then ended by the endReplaceGroup(false) below.
                            $composer.endReplaceGroup(true);
                        } else {
                            $composer.startReplaceGroup(-715972410);
                        }
                        $composer.endReplaceGroup(false);
                        // Closes the outer card node; break render then jumps past the no-card
                        // path to the shared restart registration.
                        $composer.endReplaceGroup(true);
                        break render;
                    }
                }
                // Reached only on the no-card path; it registers a restart block tagged 0, while
                // the skip and card paths both register a block tagged 1 below.
                end = $composer.endRestartGroup();
                if (end != null) {
                    block = new ButtonContent(viewModel, onConnectRequest, onSelectServerClick, $changed, (byte) 0);
                    end.block = block;
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
        end = $composer.endRestartGroup();
        if (end == null) {
            return;
        }
        block = new ButtonContent(viewModel, onConnectRequest, onSelectServerClick, $changed, (byte) 1);
        end.block = block;
    }

    /** Optional data usage banner, then one card with the location row, a divider and the IP address row. */
    public static final void HomeConnectionGroup(VpnViewModel viewModel, ScreenState screenState, LocationItem selectedLocation, List locations, Account account, ClickAction onLocationClick, ClickAction onRefreshCert, ClickAction onDataUsageClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1765463723);
        // viewModel through account are always compared; the three callbacks in slots 5 to 7 trust
        // any slot the caller filled.
        int i = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changed(screenState) ? 32 : 16)
                | ($composer.changedInstance(selectedLocation) ? 256 : 128) | ($composer.changedInstance(locations) ? 2048 : 1024)
                | ($composer.changedInstance(account) ? 16384 : 8192);
        if (($changed & 196608) == 0) {
            i |= $composer.changedInstance(onLocationClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= $composer.changedInstance(onRefreshCert) ? 1048576 : 524288;
        }
        int $i = ($changed & 12582912) == 0 ? i | ($composer.changedInstance(onDataUsageClick) ? 8388608 : 4194304) : i;
        // 4793491 masks bit 0 and the low bit of all eight slots; 4793490, the same value without
        // bit 0, means nothing changed and the group is skipped.
        if (($i & 4793491) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The data usage banner is only shown when the account has a data limit
            Account it = null;
            // A limit of 0 or less, or a null account, leaves it null, so the banner's empty keyed
            // group is emitted instead.
            if (account != null && account.totalDataLimitGb > 0L) {
                it = account;
            }
            if (it == null) {
                $composer.startReplaceGroup(-1239425790);
            } else {
                $composer.startReplaceGroup(-1239425789);
                // ($i >> 18) & 112 moves onDataUsageClick's slot, bits 22-24, into bits 4-6, which
                // is the second slot of ShowDataUsage where that callback sits.
                ShowDataUsage(it, onDataUsageClick, false, $composer, $i >> 18 & 112 | 384);
            }
            $composer.endReplaceGroup(false);
            // Computed before the card is built, because the location row needs it to decide
            // whether the selected location matches.
            String bestServerId = selectBestServer(locations, selectedLocation);
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier card2 = ComposeKit.clip(androidx.compose.foundation.layout.d.c(base, 1.0F), RoundedShapes.rounded(16.0F));
            long surfaceColor = SurfaceColors.surfaceTint($composer);
            Shape rectangle = Shapes.Rectangle;
            Modifier card4 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(card2, surfaceColor, rectangle),
                    "home_connection_group");
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, $composer, 0);
            int it3 = $composer.compoundKeyHash;
            LocalMap compositionContext = $composer.currentLocals();
            Modifier modifier2 = ModifierMaterializer.materialize($composer, card4);
            NodeFactory constructor = NodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, NodeSetters.setLocals, compositionContext);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !SharedUtils.areEqual($composer.rememberedValue(), it3)) {
                ComposeHelpers.applyKeyHash(it3, $composer, it3, setKeyHash);
            }
            NodeUpdater.set($composer, NodeSetters.setModifier, modifier2);
            // True only when a location is selected and its serverId equals the id returned by
            // selectBestServer; a null selection gives false.
            boolean isConnected = selectedLocation != null && SharedUtils.areEqual(selectedLocation.serverId, bestServerId);
            // selectedLocation's slot, bits 7-9, is shifted right by 6 into the first slot, and
            // onLocationClick's, bits 16-18, is shifted right by 9 into bits 7-9, the third slot,
            // matching that call's parameter order.
            ConnectionGroupContent(selectedLocation, isConnected, onLocationClick, false, true, $composer,
                    $i >> 6 & 14 | 27656 | $i >> 9 & 896);
            Modifier divider = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.c.j(base,
                    70.0F, 0.0F, 16.0F, 0.0F, 10), 1.0F), 1.0F);
            ThemeTokens value = ColorScheme.tokens;
            // A thin box filled with the divider colour separates the location row from the IP row
            // inside the same card.
            BoxLayouts.box(androidx.compose.foundation.a.b(divider, ColorScheme.dividerColor(), rectangle), $composer, 0);
            // viewModel and screenState keep their slots 0 and 1, and onRefreshCert's slot, bits
            // 19-21, is shifted right by 12 into bits 7-9, the third parameter of
            // showHomeIpAddress.
            showHomeIpAddress(viewModel, screenState, onRefreshCert, false, true, $composer,
                    $i & 14 | 27648 | $i & 112 | $i >> 12 & 896);
            // Closes the card column node opened above; the banner is emitted before the card and
            // so is its sibling, not a child.
            $composer.endReplaceGroup(true);
        }
        // The restart block stores every argument and the original $changed so this group can be
        // recomposed on its own.
        RecomposeScope end = $composer.endRestartGroup();
        if (end != null) {
            end.block = new HomeConnectionGroupBlock(viewModel, screenState, selectedLocation, locations, account, onLocationClick, onRefreshCert, onDataUsageClick, $changed);
        }
    }

}

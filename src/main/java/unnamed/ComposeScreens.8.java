/*
 * Builds parts of a Compose screen by hand against the low-level composer API: a status panel, a
 * search field, an upgrade banner, a maintenance card and a tab item. It also has two plain
 * helpers, one that picks a server id and one that formats elapsed time. Each composable opens a
 * restart group and folds the caller's change flags with its own comparisons into a dirty bitmask.
 * It then either emits nodes or skips to the group end. On exit it registers a restart block that
 * calls the same method again with the same arguments. Nodes are always emitted in one fixed
 * sequence: start a reusable node, create or reuse it, then set the measure policy, local map, key
 * hash and modifier. Remembered values live in the composer's slot table, so every pass must read
 * them in the same order and under the same conditions.
 */
package unnamed;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.cyrotra.client.web.R;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members. Being abstract, it is never instantiated.
 */
public abstract class ComposeScreens {

    /**
     * Fallback duration that renderTabs uses in place of its duration argument when bit 16 of
     * defaults is set.
     */
    public static final long DefaultDuration = Units.sp(11);

    public static final StaticLocal CardShape;

    /**
     * Emits a full-width column with a top spacer, a session clock and a trailing end-aligned box.
     * The pause section appears in that box only when state is a PausedState.
     */
    public static final void renderPanel(VpnViewModel viewModel, ScreenState state, UiComposer composer, int changed) {
        composer.startRestartGroup(230558506);
        // Each parameter adds two bits: 4 or 32 when it changed, 2 or 16 when it did not. If
        // neither changed, dirty & 0x13 is 2|16 = 18, and the body is skipped while the composer
        // is skipping. If only viewModel changed, the bits are 4|16, the masked value is 16, and
        // the body runs again.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.isSkipping()) {
            boolean paused = state instanceof PausedState;
            UiModifier fillWidth = androidx.compose.foundation.layout.d.c(ModifierCompanion.EMPTY, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(SharedUi.arrangeTop, AlignmentConstants.centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillWidth);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = LayoutNodeKeys.constructor;
            composer.startReusableNode();
            // On the first composition the composer is inserting and creates a new layout node. On
            // later passes it reuses the node already in the tree at this position.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setMeasurePolicy, columnPolicy);
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setLocalMap, columnLocals);
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not rewritten.
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntimeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, LayoutNodeKeys.setKeyHash);
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setModifier, columnModifier);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(ModifierCompanion.EMPTY, 12.0F));
            // Both branches open a replace group with their own key, so switching between paused
            // and not paused swaps the subtree instead of mixing slot data.
            if (paused) {
                composer.startReplaceGroup(-1965593945);
                SessionClock(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1965593117);
                // When not paused, the clock is still composed and measured, but inside a box with
                // alpha 0. It keeps its place in the column yet draws nothing visible.
                UiModifier hidden = GeometryUtils.alpha(ModifierCompanion.EMPTY, 0.0F);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, hidden);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUtils.set(composer, LayoutNodeKeys.setMeasurePolicy, boxPolicy);
                LayoutNodeUtils.set(composer, LayoutNodeKeys.setLocalMap, boxLocals);
                if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeRuntimeHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, LayoutNodeKeys.setKeyHash);
                }
                LayoutNodeUtils.set(composer, LayoutNodeKeys.setModifier, boxModifier);
                SessionClock(0, composer);
                // Closes the hidden box node, and the next call closes the replace group. Swapping
                // these calls would unbalance the group stack.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Trailing box with a fixed 48 in one dimension and NaN, meaning unspecified, in the
            // other. Its content is aligned centerEnd.
            UiModifier trailingArea = androidx.compose.foundation.layout.d.f(ModifierCompanion.EMPTY, 48.0F, Float.NaN);
            BoxPolicy trailingPolicy = BoxLayouts.boxPolicy(AlignmentConstants.centerEnd, false);
            int trailingKeyHash = composer.compoundKeyHash;
            LocalMap trailingLocals = composer.currentLocalMap();
            UiModifier trailingModifier = ModifierMaterializer.materialize(composer, trailingArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setMeasurePolicy, trailingPolicy);
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setLocalMap, trailingLocals);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                ComposeRuntimeHelper.updateKeyHash(trailingKeyHash, composer, trailingKeyHash, LayoutNodeKeys.setKeyHash);
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setModifier, trailingModifier);
            if (paused) {
                composer.startReplaceGroup(1953904895);
                // dirty & 14 passes only viewModel's change bits, in the first parameter slot of
                // the callee.
                PauseSection(viewModel, composer, dirty & 14);
            } else {
                composer.startReplaceGroup(299631252);
            }
            // Closes, in order, the replace group, the trailing box node and the column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state that could invalidate this scope.
        // Otherwise the block replays this call with the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(viewModel, state, changed, (byte) 1);
        }
    }

    /**
     * Draws a rounded, bordered row with a search icon, a text field with its own placeholder, and
     * a clear button. The clear button appears only when query is not empty, and every edit goes
     * through onQueryChange.
     */
    public static final void SearchField(String query, ClickHandler onQueryChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-516239807);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.isSkipping()) {
            // The focus handle is created once and kept for the life of this call site, so focus
            // requests always reach the same field.
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == EmptySlotHolder.EMPTY) {
                focusSlot = new FocusHandle();
                composer.updateRememberedValue(focusSlot);
            }
            FocusHandle focusHandle = (FocusHandle) focusSlot; // Focus requester
            SoftKeyboard keyboard = (SoftKeyboard) composer.consume(CompositionLocals.keyboard);
            Boolean focusRequested = (Boolean) SearchSignals.focusTrigger.getValue();
            boolean keyboardChanged = composer.changed(keyboard);
            Object effectSlot = composer.rememberedValue();
            // The focus effect is rebuilt whenever the keyboard instance changes. This stops it
            // from holding a stale keyboard.
            if (keyboardChanged || effectSlot == EmptySlotHolder.EMPTY) {
                effectSlot = new FocusEffect(focusHandle, keyboard, null, (byte) 14);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on the current focus-trigger value. Each new value cancels the
            // running effect and starts it again.
            EffectUtils.launchedEffect(composer, (SuspendBlock) effectSlot, focusRequested);
            // Full width with 12 of top padding only (mask 13 keeps the other paddings at 0),
            // clipped to a 12-radius shape. The next line adds the surface background, a 1-wide
            // outline border and 12/4 inner padding.
            UiModifier clipped = ByteUtil.clip(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(ModifierCompanion.EMPTY, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(12.0F));
            UiModifier fieldModifier = androidx.compose.foundation.layout.c.g(ComposeCommon.border(androidx.compose.foundation.a.b(clipped, ColorScheme.surface(), GeometryUtils.rectangleShape), 1.0F, ColorScheme.outline(), RoundedShapes.rounded(12.0F)), 12.0F, 4.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(SharedUi.arrangeStart, AlignmentConstants.centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, fieldModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = LayoutNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setMeasurePolicy, rowPolicy);
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setLocalMap, rowLocals);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntimeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, LayoutNodeKeys.setKeyHash);
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setModifier, rowModifier);
            GeometryUtils.icon(OverlayIcon.SEARCH, null, 15, ColorScheme.textMuted(), false, false, composer, 390, 50);
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(ModifierCompanion.EMPTY, 8.0F));
            String placeholder = StringResolver.stringResource(R.string.search_placeholder, composer);
            // This weighted box takes the row's leftover width between the icon and the clear
            // button. The placeholder and the text field are stacked inside it.
            UiModifier weighted = LayoutScope.weight(ModifierCompanion.EMPTY, 1.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.centerStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setMeasurePolicy, boxPolicy);
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setLocalMap, boxLocals);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeRuntimeHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, LayoutNodeKeys.setKeyHash);
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setModifier, boxModifier);
            // The placeholder text is drawn only while query is empty. The text field sits over it
            // in the same box.
            if (query.length() == 0) {
                composer.startReplaceGroup(-2069039477);
                ComposeTextStyle.text(placeholder, null, ColorScheme.textMuted(), ColorValue.bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceGroup(2138051499);
            }
            composer.endGroup(false);
            // Starts from the ambient text style and overrides only color and size. The last
            // argument marks which fields were given.
            TextStyleSpec textStyle = TextStyleSpec.copy((TextStyleSpec) composer.consume(ComposeTextStyle.localTextStyle), ColorScheme.textPrimary(), ColorValue.bodySize, null, null, 0L, null, 0L, null, 0, 16777212);
            PlatformMethodFactory cursorBrush = new PlatformMethodFactory(ColorScheme.primary());
            UiModifier focusModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.c(ModifierCompanion.EMPTY, 1.0F), focusHandle);
            boolean placeholderChanged = composer.changed(placeholder);
            Object semanticsSlot = composer.rememberedValue();
            // Semantics are rebuilt only when the placeholder text changes, so the accessible
            // label follows the resolved string.
            if (placeholderChanged || semanticsSlot == EmptySlotHolder.EMPTY) {
                semanticsSlot = new PlaceholderSemantics(placeholder, (byte) 10);
                composer.updateRememberedValue(semanticsSlot);
            }
            UiModifier inputModifier = SemanticsModifiers.semantics(focusModifier, false, (ClickHandler) semanticsSlot);
            // Isolates onQueryChange's change bits, 32 when changed and 16 when unchanged.
            int callbackBits = dirty & 0x70;
            // dirty & 0xe forwards query's bits and callbackBits forwards the callback's bits, so
            // the field can skip when neither changed.
            TextFields.basicTextField(query, onQueryChange, inputModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, SharedUi.searchDecoration, composer, dirty & 0xe | 0x6000000 | callbackBits, 196608, 16088);
            composer.endGroup(true);
            if (query.length() > 0) {
                composer.startReplaceGroup(682092958);
                String clear = StringResolver.stringResource(R.string.search_clear, composer);
                // callbackBits equal to 32 means onQueryChange changed, so the clear action is
                // rebuilt around the new callback. Otherwise the remembered action is reused.
                boolean callbackChanged = callbackBits == 32;
                Object clearSlot = composer.rememberedValue();
                if (callbackChanged || clearSlot == EmptySlotHolder.EMPTY) {
                    clearSlot = new ClearQueryAction(onQueryChange, (byte) 0);
                    composer.updateRememberedValue(clearSlot);
                }
                ClickAction onClear = (ClickAction) clearSlot;
                ByteUtil.iconButton(OverlayIcon.CLOSE, clear, null, 0L, 0.0F, onClear, composer, 6, 28);
            } else {
                composer.startReplaceGroup(593145061);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchFieldRestart(query, onQueryChange, changed, (byte) 0);
        }
    }

    /**
     * Returns the id of the healthy, unlocked endpoint with the lowest latency. It may instead
     * keep lastSelectedServer's id if that server is still a candidate and close enough in
     * latency. It returns null when there is nothing to choose.
     */
    public static final String selectBestServer(List list, ServerEndpoint lastSelectedServer) {
        // If any endpoint in the list is locked, the method returns null at once and makes no
        // choice at all.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ServerEndpoint t = (ServerEndpoint) iterator.next();
                if (t.locked) {
                    return null;
                }
            }
        }
        ArrayList<ServerEndpoint> list2 = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ServerEndpoint t2 = (ServerEndpoint) it.next();
            // Only endpoints that are up and unlocked become candidates. An empty input gives no
            // candidates and so null.
            if (t2.health.isUp() && !t2.locked) {
                list2.add(t2);
            }
        }
        Iterator<ServerEndpoint> iterator3 = list2.iterator();
        ServerEndpoint t3;
        if (!iterator3.hasNext()) {
            t3 = null;
        } else {
            ServerEndpoint next = iterator3.next();
            // Linear minimum scan with a strict greater-than test, so on equal latencies the
            // earlier candidate wins. For latencies 40, 30, 30 the second one is chosen.
            if (iterator3.hasNext()) {
                int f = next.latency();
                do {
                    ServerEndpoint next2 = iterator3.next();
                    int i2 = next2.latency();
                    if (f > i2) {
                        next = next2;
                        f = i2;
                    }
                } while (iterator3.hasNext());
            }
            t3 = next;
        }
        ServerEndpoint t4 = t3;
        if (t4 == null) {
            return null;
        }
        // Keep the previously selected server while its latency stays within 15% plus 10 of the best one.
        ServerEndpoint last = null;
        // The previous server is looked up by id among the filtered candidates only, so a server
        // that went down or became locked is never kept.
        if (lastSelectedServer != null) {
            int size = list2.size();
            int i = 0;
            while (i < size) {
                ServerEndpoint candidate = list2.get(i);
                i++;
                if (EqualityUtils.areEqual(candidate.id, lastSelectedServer.id)) {
                    last = candidate;
                    break;
                }
            }
        }
        // Integer.MAX_VALUE is treated as an unknown latency. If either side has it, the
        // lowest-latency id is returned.
        if (last != null && last.latency() != Integer.MAX_VALUE && t4.latency() != Integer.MAX_VALUE) {
            // Integer arithmetic: best latency 100 gives 15 + 100 + 10 = 125, so a previous server
            // at 125 is kept and one at 126 is dropped. Best 7 gives 1 + 7 + 10 = 18.
            if (last.latency() <= t4.latency() * 15 / 100 + t4.latency() + 10) {
                return last.id;
            }
        }
        return t4.id;
    }

    /**
     * Shows a rounded, clickable row with two lines of text on the left and a button on the right.
     * Tapping the row or the button calls onGetPro.
     */
    public static final void ProUnlockBanner(int count, ClickAction onGetPro, UiComposer composer, int changed) {
        composer.startRestartGroup(270307429);
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedInstance(onGetPro) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.isSkipping()) {
            UiModifier clipped = ByteUtil.clip(androidx.compose.foundation.layout.d.c(ModifierCompanion.EMPTY, 1.0F), RoundedShapes.rounded(16.0F));
            UiModifier background = androidx.compose.foundation.a.b(clipped, ColorScheme.surface(), GeometryUtils.rectangleShape);
            RoleCompanion.INSTANCE.getClass();
            // The modifier is built inside out: a hand pointer icon, then a clickable with a fresh
            // interaction source calling onGetPro, then 16/6/8/6 padding, then the string tag.
            UiModifier bannerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.f(ShapeModifiers.pointerIcon(background, AnimationSpecs.handCursor), false, null, new InteractionSourceHolder(0), onGetPro, 3), 16.0F, 6.0F, 8.0F, 6.0F), "locations_unlock");
            RowPolicy rowPolicy = RowLayouts.rowPolicy(SharedUi.arrangeStart, AlignmentConstants.centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, bannerModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = LayoutNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setMeasurePolicy, rowPolicy);
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setLocalMap, rowLocals);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntimeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, LayoutNodeKeys.setKeyHash);
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setModifier, rowModifier);
            UiModifier weighted = LayoutScope.weight(ModifierCompanion.EMPTY, 1.0F);
            // Weighted column that takes the row's free width, so the button on its right keeps
            // its natural size.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(SharedUi.arrangeTop, AlignmentConstants.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setMeasurePolicy, columnPolicy);
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setLocalMap, columnLocals);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntimeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, LayoutNodeKeys.setKeyHash);
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setModifier, columnModifier);
            ComposeTextStyle.text(ComposeRuntimeHelper.groupedString(composer, 1680071452, R.string.pro_access_all_countries, composer, false), null, ColorScheme.textPrimary(), ColorValue.bodySize, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            ComposeTextStyle.text(StringResolver.stringResource(R.string.locations_with_pro, composer), null, ColorScheme.textSecondary(), ColorValue.smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Must close the text column before the button is emitted, so that the button is
            // placed in the row and not under the texts.
            CommonUtils.endNodeWithSpacer(composer, true, ModifierCompanion.EMPTY, 12.0F, composer);
            composer.startReplaceGroup(1443612686);
            // onGetPro's change bits sit in 0x70. Shifted left by 15 they land at 0x380000, the
            // button's onClick parameter slot.
            ByteUtil.primaryButton(StringResolver.stringResource(R.string.common_get_pro, composer), null, null, false, false, 0.0F, onGetPro, composer, dirty << 15 & 0x380000, 62);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags and both arguments, so
            // recomposition repeats this call exactly.
            scope.updateBlock = new ProBannerRestart(count, changed, onGetPro);
        }
    }

    /**
     * Formats a millisecond span as zero-padded HH:MM:SS using the current locale.
     */
    public static final String formatDuration(long milliseconds) {
        // Integer division drops the sub-second part, so 1999 ms becomes 1 second.
        long seconds = milliseconds / 1000L;
        // Negative spans are clamped to 00:00:00.
        if (seconds < 0L) {
            seconds = 0L;
        }
        // Hours are not wrapped at 24. 90061000 ms is 90061 s, which gives 25 h, 1 min, 1 s and so
        // "25:01:01". Values of 100 hours or more print more than two digits.
        long hours = seconds / 3600L;
        long minutes = (seconds % 3600L) / 60L;
        long remainingSeconds = seconds % 60L;
        List list = LocaleHelper.locales;
        return String.format(LocaleHelper.current(), "%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, remainingSeconds}, 3));
    }

    /**
     * Renders a status card for a maintenance window. It uses a remembered dialog flag, a
     * countdown built from info.endsAt, and server-given title and message with local fallbacks.
     */
    public static final void MaintenanceCard(MaintenanceInfo info, ClickAction onAction, UiComposer composer, int changed) {
        String endTime = info.endsAt;
        composer.startRestartGroup(-1613533516);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.isSkipping()) {
            // The dialog flag is created once per call site as mutable state, so writes to it
            // trigger recomposition.
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == EmptySlotHolder.EMPTY) {
                stateSlot = StateFactory.mutableStateOf(Boolean.FALSE, DefaultLauncher.structuralPolicy);
                composer.updateRememberedValue(stateSlot);
            }
            MutableBooleanState dialogVisible = (MutableBooleanState) stateSlot;
            Boolean visible = (Boolean) dialogVisible.getValue();
            Object effectSlot = composer.rememberedValue();
            ItemRenderer countdownContent = null;
            if (effectSlot == EmptySlotHolder.EMPTY) {
                effectSlot = new DialogResetEffect(dialogVisible, null, (byte) 4);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on the flag's current value. It restarts each time the dialog is
            // shown or hidden.
            EffectUtils.launchedEffect(composer, (SuspendBlock) effectSlot, visible);
            Context context1 = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Number minutesLeft;
            if (endTime != null) {
                Object result;
                try {
                    // endsAt must be an ISO offset date-time. toMinutes truncates, so an end 90.5
                    // minutes away gives 90. The long result is narrowed to int.
                    result = (int) Duration.between(OffsetDateTime.now(), OffsetDateTime.parse(endTime)).toMinutes();
                } catch (Throwable e) {
                    // Any parse or arithmetic failure is caught and wrapped, and the next line
                    // maps it to null.
                    result = new FailureResult(e);
                }
                minutesLeft = (Integer) (result instanceof FailureResult ? null : result);
                // A zero or negative remaining time is treated like unknown, so an end time
                // already passed shows no minute count.
                if (minutesLeft == null || minutesLeft.intValue() <= 0) {
                    minutesLeft = null;
                }
            } else {
                minutesLeft = null;
            }
            long badgeColor = ColorScheme.warning();
            String badgeText = StringResolver.stringResource(R.string.maintenance_badge, composer);
            String title = info.title;
            // Server text is used only when the context allows it and the value is not blank.
            // Otherwise the local resource string is used. The message follows the same rule.
            String title1 = GeometryUtils.useServerText(context1) && !TextChecks.isBlank(title) ? title : context1.getString(R.string.error_maintenance_title);

            String message = info.message;
            String message1 = GeometryUtils.useServerText(context1) && !TextChecks.isBlank(message) ? message : context1.getString(R.string.error_maintenance);

            String unaffectedMessage = StringResolver.stringResource(R.string.maintenance_unaffected, composer);
            // The countdown slot exists only when endsAt is present. It still receives null
            // minutesLeft when parsing failed or time ran out.
            if (endTime == null) {
                composer.startReplaceGroup(498426995);
            } else {
                composer.startReplaceGroup(498426996);
                countdownContent = EffectUtils.composableLambda(1572753353, new MaintenanceLambdas(minutesLeft, endTime, (byte) 8), composer);
            }
            composer.endGroup(false);
            Object dismissSlot = composer.rememberedValue();
            // The dismiss action is created once and never rebuilt, since it captures nothing.
            if (dismissSlot == EmptySlotHolder.EMPTY) {
                dismissSlot = new EmptyAction((byte) 28);
                composer.updateRememberedValue(dismissSlot);
            }
            ClickAction onDismiss = (ClickAction) dismissSlot;
            ItemRenderer trailing = SharedUi.maintenanceSlot;
            ItemRenderer content = EffectUtils.composableLambda(-1273816152, new MaintenanceLambdas(onAction, dialogVisible, (byte) 9), composer);
            StatusCards.statusCard(true, OverlayIcon.SHIELD, badgeColor, title1, message1, "", onDismiss, unaffectedMessage, false, badgeText, false, trailing, countdownContent, null, content, composer, 102432822, 24624, 9216);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays this call with the original info, onAction and changed flags.
            scope.updateBlock = new MaintenanceLambdas((byte) 10, changed, info, onAction);
        }
    }

    /**
     * A font scale of exactly 1.3 counts as not large, because the test is strictly greater than.
     */
    public static final boolean isLargeFontScale(UiComposer composer) {
        return ((Density2) composer.consume(CompositionLocals.density)).fontScale() > 1.3f;
    }

    /**
     * Emits one tab with animated colors, a tooltip showing the tab title, and tab content that
     * receives click handling, enabled state and the animated colors.
     */
    public static final void renderTabs(TabKind tab, boolean selected, UiModifier modifier, boolean enabled, long duration, ClickAction onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1138714028);
        int dirty = (composer.changedInt(tab.ordinal()) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16);
        // The modifier is compared only when the caller left its bits (384) empty. Otherwise the
        // caller's bits are trusted.
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Defaults bit 8 means enabled was not passed. Both of its bits (3072) are set, and the
        // masked check then reads it as unchanged. Bit 16 does the same for duration with 24576.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else {
            dirty |= (composer.changedLong(duration) ? 16384 : 8192);
        }
        dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        // The mask 0x12493 keeps the force bit plus each parameter's unchanged bit. The body is
        // skipped only when all six parameters report unchanged (0x12492) and the composer is
        // skipping.
        if ((dirty & 0x12493) != 0x12492 || !composer.isSkipping()) {
            // Animate colors to identify the selected tab clearly
            if ((defaults & 8) != 0) {
                enabled = true;
            }
            if ((defaults & 16) != 0) {
                duration = ComposeScreens.DefaultDuration;
            }
            // Each animation tweens over 200 ms. The label string only names the animation.
            ReadableValue tabColor = ColorAnimations.animateColor(selected ? ColorScheme.primary() : ColorScheme.textSecondary(), AnimationSpecs.tween(200, 0, null, 6), "tab", composer, 432, 8);

            long transparent = Color2.TRANSPARENT;
            ReadableValue indicatorColor = ColorAnimations.animateColor(transparent, AnimationSpecs.tween(200, 0, null, 6), "indicator", composer, 432, 8);
            ReadableValue pillColor = ColorAnimations.animateColor(selected ? ColorScheme.primaryContainer() : transparent, AnimationSpecs.tween(200, 0, null, 6), "pill", composer, 432, 8);
            String title = StringResolver.stringResource(tabTitleRes(tab), composer);

            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = LayoutNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setMeasurePolicy, boxPolicy);
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setLocalMap, boxLocals);
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeRuntimeHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, LayoutNodeKeys.setKeyHash);
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.setModifier, boxModifier);
            int tooltipSpacing = TooltipDefaults.spacing;
            TooltipConfig tooltipConfig = Tooltips.defaultConfig;

            // 4 density-independent units are converted to pixels, for example 8 px at density 2.
            // The positioner is rebuilt only when that pixel value changes.
            int padding = ((Density2) composer.consume(CompositionLocals.density)).roundToPx(4.0F);
            boolean paddingChanged = composer.changedInt(padding);
            Object positionerSlot = composer.rememberedValue();
            if (paddingChanged || positionerSlot == EmptySlotHolder.EMPTY) {
                positionerSlot = new TooltipPositioner(padding);
                composer.updateRememberedValue(positionerSlot);
            }
            TooltipPositioner positioner = (TooltipPositioner) positionerSlot;
            ItemRenderer tooltip = EffectUtils.composableLambda(-112475889, new TabTooltipText(title, (byte) 1), composer);

            MutexHolder mutex = ComposerConstants.sharedMutex;
            // Tooltip state is kept across passes and recreated only when the shared mutex
            // instance changes.
            boolean stateChanged = composer.changedBoolean(false) | composer.changed(mutex);
            Object stateSlot = composer.rememberedValue();
            if (stateChanged || stateSlot == EmptySlotHolder.EMPTY) {
                stateSlot = new TooltipState(mutex);
                composer.updateRememberedValue(stateSlot);
            }
            TooltipState tooltipState = (TooltipState) stateSlot;
            // The content lambda captures the animated color holders instead of their values, so
            // it reads the current color on each frame.
            ItemRenderer contentRenderer = EffectUtils.composableLambda(-2016362379, new TabContent(tab, enabled, title, selected, onClick, pillColor, duration, indicatorColor, tabColor), composer);
            Tooltips.tooltipBox(positioner, tooltip, tooltipState, null, false, false, contentRenderer, composer, 1572912);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the raw arguments and defaults, so the default substitution
            // above runs again on replay.
            scope.updateBlock = new TabRestart(tab, selected, modifier, enabled, duration, onClick, changed, defaults);
        }
    }
}

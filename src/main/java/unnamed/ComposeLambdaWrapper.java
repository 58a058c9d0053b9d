package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Network;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;

import com.cyrotra.client.LegalActivity;
import com.cyrotra.client.PayWebActivity;
import com.cyrotra.client.web.R;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single two-argument function whose work is picked by caseIndex. It uses two values captured at
 * construction. Most cases take a Composer and an Integer change mask as call arguments and return
 * Unit. Case 0 opens a socket from a host and port instead, and case 15 adds a count to a per-day
 * preference.
 */
public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Fixed at construction. It picks the branch in invoke and sets which types arg1 and arg2 must
     * hold for that branch.
     */
    public final byte caseIndex;
    public final Object arg1;
    public final Object arg2;

    /**
     * The extra value is never stored, so this builds the same wrapper as the three-argument
     * constructor.
     */
    public ComposeLambdaWrapper(final byte b, final int extra, final Object obj, final Object obj2) {
        this.caseIndex = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object emptyValue = ComposerConstants.EMPTY;
        ModifierCompanion empty = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int position;

        // Each branch casts its captured and call arguments without checking them. A value of the
        // wrong type for the chosen caseIndex throws ClassCastException; it is not ignored.
        switch (caseIndex) {
            case 0: {
                final ApiClient apiClient = (ApiClient) arg1;
                final Network network = (Network) arg2;
                final String host = (String) p1;
                // Unboxing the port throws NullPointerException when p2 is null.
                final int port = (Integer) p2;
                // A null host fails here with NullPointerException before any socket is attempted.
                // The client check below only guards, because connectSocket is called statically.
                host.getClass();
                apiClient.getClass();
                return ApiClient.connectSocket(network, host, port);
            }
            case 1: {
                final Modifier modifier = (Modifier) arg1;
                final ItemRenderer itemRenderer = (ItemRenderer) arg2;
                final Composer composer = (Composer) p1;
                Integer changed = (Integer) p2;
                // A null mask throws NullPointerException here. Otherwise the incoming mask is not
                // used, and a fixed flag value is passed on instead.
                changed.getClass();
                ScreenComponents.OptionalWrapper(
                        modifier,
                        itemRenderer,
                        composer,
                        ResultChecker.changedFlags(49));
                return unit;
            }
            case 2: {
                final ItemRenderer itemRenderer = (ItemRenderer) arg1;
                final LayoutModifiers boxScope = (LayoutModifiers) arg2;
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The content is skipped only when the low two bits of the mask equal 2 and the
                // composer reports it may skip. Any other mask composes the content again.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    itemRenderer.render(boxScope, composer, 0);
                }

                return unit;
            }
            case 3: {
                final PingQuality pingQuality = (PingQuality) arg1;
                final Modifier modifier = (Modifier) arg2;
                final Composer composer = (Composer) p1;
                Integer changed = (Integer) p2;
                // Same null check. The incoming mask is replaced by a fixed flag value.
                changed.getClass();
                ScreenComponents.StatusIndicator(
                        pingQuality,
                        modifier,
                        composer,
                        ResultChecker.changedFlags(1));
                return unit;
            }
            case 4: {
                final ThemeMode filterChipOptions = (ThemeMode) arg1;
                final Function1 function =
                        (Function1) arg2;
                final Composer composer = (Composer) p1;
                Integer changed = (Integer) p2;
                // Same null check. The incoming mask is replaced by a fixed flag value.
                changed.getClass();
                ScreenComponents.SelectionKindRow(
                        filterChipOptions,
                        function,
                        composer,
                        ResultChecker.changedFlags(1));
                return unit;
            }
            case 5: {
                final String string = (String) arg1;
                final List bodyItems = (List) arg2;
                final Composer composer = (Composer) p1;
                Integer changed = (Integer) p2;
                // Same null check. The incoming mask is replaced by a fixed flag value.
                changed.getClass();
                DeviceLimitCard.BulletList(
                        string,
                        bodyItems,
                        composer,
                        ResultChecker.changedFlags(1));
                return unit;
            }
            case 6: {
                final WebView webView = (WebView) arg1;
                final LegalActivity legalActivity = (LegalActivity) arg2;
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                {
                    Set set = LegalActivity.allowedPaths;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The dark or light palette follows the theme at composition time. The
                        // background and the text color both come from it.
                        StateHolder2 theme = AppTheme.INSTANCE;
                        ProColors proColors =
                                AppTheme.isDark() ? ProColors.DARK : ProColors.LIGHT;
                        // The same fill modifier sizes both the outer box and the web view added
                        // inside it below.
                        FillElement fillMax = androidx.compose.foundation.layout.d.c;
                        Modifier background = androidx.compose.foundation.a.b(
                                fillMax,
                                proColors.background,
                                Geometry.RECTANGLE);
                        WeakHashMap insetsViews = WindowInsetsCache.views;
                        Modifier modifier = BackgroundKt.applyInsets(
                                background,
                                AppUtils.rememberViewHolder(composer).insets);
                        BoxMeasurePolicy measurePolicy =
                                BoxKt.rememberBoxMeasurePolicy(Codec.DEFAULT_ALIGNMENT, RelayClient.Top, composer, 0);
                        // The compound key hash is read before the node starts. It is compared
                        // below with the remembered value to decide whether the node's key must be
                        // written.
                        position = composer.compoundKeyHash;
                        EmptyPersistentMap ctx = composer.currentCompositionContext();
                        Modifier materialized = ComposedModifierKt.materialize(
                                composer,
                                modifier);
                        ComposeNode.INSTANCE.getClass();
                        NodeFactory constructor = NodeFields.constructor;
                        // A new box node is created only while the composer is inserting. On later
                        // passes the existing node is reused, and only its fields are updated.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node fields are set in this order: measure policy, composition
                        // locals, compound key, then modifier. All of them come after the node is
                        // started and before any child is added.
                        IdentityFilter setPolicy = NodeFields.setMeasurePolicy;
                        UpdaterKt.set(composer, setPolicy, measurePolicy);
                        IdentityFilter setCtx = NodeFields.setCompositionLocalMap;
                        UpdaterKt.set(composer, setCtx, ctx);
                        IdentityFilter setKey = NodeFields.setCompositeKeyHash;
                        // The key is written on first insertion, or when it differs from the
                        // remembered value. An unchanged key causes no update.
                        if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), position)) {
                            ComposeRuntimeKt.updateCompoundKey(
                                    position,
                                    composer,
                                    position,
                                    setKey);
                        }
                        IdentityFilter setMod = NodeFields.setModifier;
                        UpdaterKt.set(composer, setMod, materialized);
                        Modifier row = androidx.compose.foundation.layout.c.i(
                                androidx.compose.foundation.layout.d.c(empty, 1.0F),
                                24.0F,
                                4.0F,
                                8.0F,
                                4.0F);
                        VerticalBias vAlign = RelayClient.HCenter;
                        MeasurePolicy rowPolicy =
                                RowMeasurePolicies.rememberRowMeasurePolicy(
                                        Codec.DEFAULT_ARRANGEMENT,
                                        vAlign,
                                        composer,
                                        48);
                        // Read again because the nested row sits at a different position than the
                        // outer box.
                        position = composer.compoundKeyHash;
                        EmptyPersistentMap ctx2 = composer.currentCompositionContext();
                        Modifier modRow = ComposedModifierKt.materialize(
                                composer,
                                row);
                        // A nested row node. It reuses the node factory and field setters of the
                        // outer box and follows the same field order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterKt.set(
                                composer,
                                setPolicy,
                                rowPolicy);
                        UpdaterKt.set(
                                composer,
                                setCtx,
                                ctx2);
                        if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), position)) {
                            ComposeRuntimeKt.updateCompoundKey(
                                    position,
                                    composer,
                                    position,
                                    setKey);
                        }
                        UpdaterKt.set(composer, setMod, modRow);
                        // Shows whatever pageUrl holds at the moment this composes.
                        String urlText = (String) legalActivity.pageUrl
                                .getValue();
                        long text = proColors.text;
                        TextKt.text(
                                urlText,
                                LayoutScope.weight(
                                        empty,
                                        1.0F),
                                text,
                                ColorCompanion.DEFAULT,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                1,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                3072,
                                122864);
                        String closeLabel = StringResourceUtils.stringRes(
                                R.string.pro_close_description,
                                composer);
                        // The close action is rebuilt only when a different activity instance is
                        // passed or nothing has been remembered yet. Otherwise the earlier action
                        // is reused across recompositions.
                        boolean b = composer.changedInstance(legalActivity);
                        Object onClose = composer.rememberedValue();
                        if (b || onClose == ComposerConstants.EMPTY) {
                            onClose = new BackgroundTask(
                                    legalActivity,
                                    (byte) 3);
                            composer.updateRememberedValue(onClose);
                        }

                        CancellationUtils.iconButton(
                                IconKind2.CLOSE,
                                closeLabel,
                                null,
                                0L,
                                0.0F,
                                (ClickAction) onClose,
                                composer,
                                6,
                                28);
                        // Closes the row node only. The outer box stays open, so the web view
                        // lands below the row inside it.
                        composer.endGroup(true);
                        // The view function is kept per web view instance. A different WebView
                        // replaces it, while the same instance keeps the remembered one.
                        boolean b2 = composer.changedInstance(webView);
                        Object dispose = composer.rememberedValue();
                        if (b2 || dispose == ComposerConstants.EMPTY) {
                            dispose = new WebViewDisposer(
                                    webView,
                                    (byte) 0);

                            composer.updateRememberedValue(dispose);
                        }

                        androidx.compose.ui.viewinterop.a.b(
                                (Function1) dispose,
                                fillMax,
                                null,
                                composer,
                                48);
                        // Closes the outer box. The two closes mirror the two node starts in
                        // reverse order, and removing either unbalances the composer.
                        composer.endGroup(true);
                    }
                }

                return Unit.INSTANCE;
            }
            case 7: {
                final Context context = (Context) arg1;
                // Passed only to one notice below. The other notices receive the context.
                final String licensesJson = (String) arg2;
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                {
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BoxMeasurePolicy measurePolicy =
                                BoxKt.rememberBoxMeasurePolicy(
                                        Codec.DEFAULT_ALIGNMENT,
                                        RelayClient.Top,
                                        composer,
                                        0);
                        position = composer.compoundKeyHash;
                        EmptyPersistentMap ctx = composer.currentCompositionContext();
                        // This box carries only the empty modifier, with no size or background of
                        // its own.
                        Modifier modMat = ComposedModifierKt.materialize(
                                composer,
                                empty);
                        ComposeNode.INSTANCE.getClass();
                        NodeFactory constructor = NodeFields.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        UpdaterKt.set(
                                composer,
                                NodeFields.setMeasurePolicy,
                                measurePolicy);
                        UpdaterKt.set(
                                composer,
                                NodeFields.setCompositionLocalMap,
                                ctx);
                        IdentityFilter setKey = NodeFields.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), position)) {
                            ComposeRuntimeKt.updateCompoundKey(
                                    position,
                                    composer,
                                    position,
                                    setKey);
                        }

                        UpdaterKt.set(
                                composer,
                                NodeFields.setModifier,
                                modMat);
                        // Entries appear in this fixed order, each with its caption. Spacer
                        // heights are set per entry.
                        ScreenComponents.BoxIfEnabled(
                                null,
                                CoroutineLauncher.AMNEZIA_ICON,
                                composer,
                                48,
                                1);
                        LedgerCodec.spacer(
                                composer,
                                androidx.compose.foundation.layout.d.e(empty, 16.0F));
                        ScreenComponents.Caption(
                                "amneziawg-go \u00b7 MIT",
                                null,
                                composer,
                                6,
                                2);
                        LedgerCodec.spacer(
                                composer,
                                androidx.compose.foundation.layout.d.e(empty, 8.0F));
                        ScreenComponents.BoxIfEnabled(
                                null,
                                CoroutineLauncher.XRAY_ICON,
                                composer,
                                48,
                                1);
                        LedgerCodec.spacer(
                                composer,
                                androidx.compose.foundation.layout.d.e(empty, 24.0F));
                        ScreenComponents.Caption(
                                "Xray-core \u00b7 Mozilla Public License 2.0",
                                null,
                                composer,
                                6,
                                2);
                        LedgerCodec.spacer(
                                composer,
                                androidx.compose.foundation.layout.d.e(empty, 8.0F));
                        ScreenComponents.BoxIfEnabled(
                                null,
                                CoroutineLauncher.ZXING_ICON,
                                composer,
                                48,
                                1);
                        LedgerCodec.spacer(
                                composer,
                                androidx.compose.foundation.layout.d.e(empty, 24.0F));
                        ScreenComponents.Caption(
                                "ZXing \u00b7 Apache 2.0",
                                null,
                                composer,
                                6,
                                2);
                        // Each notice lambda has its own fixed key. Keep the keys distinct so each
                        // notice stays separate across recompositions.
                        ScreenComponents.BoxIfEnabled(
                                null,
                                Checks.composableLambda(
                                        -449878851,
                                        new NoticeContent(
                                                context,
                                                (byte) 1),
                                        composer),
                                composer,
                                48,
                                1);
                        ScreenComponents.Caption(
                                "Inter, Inter Tight \u00b7 SIL Open Font License",
                                null,
                                composer,
                                6,
                                2);
                        LedgerCodec.spacer(
                                composer,
                                androidx.compose.foundation.layout.d.e(empty, 8.0F));
                        // The only notice built from licensesJson rather than from the context.
                        ScreenComponents.BoxIfEnabled(
                                null,
                                Checks.composableLambda(
                                        -1286673794,
                                        new ContentLambda(
                                                licensesJson,
                                                (byte) 0),
                                        composer),
                                composer,
                                48,
                                1);
                        LedgerCodec.spacer(
                                composer,
                                androidx.compose.foundation.layout.d.e(empty, 24.0F));
                        ScreenComponents.Caption(
                                "Onest \u00b7 SIL Open Font License",
                                null,
                                composer,
                                6,
                                2);
                        LedgerCodec.spacer(
                                composer,
                                androidx.compose.foundation.layout.d.e(empty, 8.0F));
                        ScreenComponents.BoxIfEnabled(
                                null,
                                Checks.composableLambda(
                                        -2123468737,
                                        new NoticeContent(
                                                context,
                                                (byte) 2),
                                        composer),
                                composer,
                                48,
                                1);
                        LedgerCodec.spacer(
                                composer,
                                androidx.compose.foundation.layout.d.e(empty, 24.0F));
                        ScreenComponents.Caption(
                                "Phosphor Icons \u00b7 MIT License",
                                null,
                                composer,
                                6,
                                2);
                        LedgerCodec.spacer(
                                composer,
                                androidx.compose.foundation.layout.d.e(empty, 8.0F));
                        ScreenComponents.BoxIfEnabled(
                                null,
                                Checks.composableLambda(
                                        1334703616,
                                        new NoticeContent(
                                                context,
                                                (byte) 3),
                                        composer),
                                composer,
                                48,
                                1);
                        // Closes the box node opened above.
                        composer.endGroup(true);
                    }
                }

                return Unit.INSTANCE;
            }
            case 8: {
                // Null means no estimate. Only the expected-back line is shown then.
                final Integer backInMinutes = (Integer) arg1;
                final String expectedBackAt = (String) arg2;
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier clipped = CancellationUtils.clip(
                            androidx.compose.foundation.layout.d.c(
                                    empty,
                                    1.0F),
                            RoundedShapes.rounded(16.0F));
                    StateHolder2 theme = AppTheme.INSTANCE;
                    Modifier modifier =
                            androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.c.f(
                                            androidx.compose.foundation.a.b(
                                                    clipped,
                                                    AppTheme.backgroundColor(),
                                                    Geometry.RECTANGLE),
                                            16.0F),
                                    "maintenance_back");
                    BoxMeasurePolicy measurePolicy =
                            BoxKt.rememberBoxMeasurePolicy(
                                    Codec.DEFAULT_ALIGNMENT,
                                    RelayClient.Top,
                                    composer,
                                    0);
                    position = composer.compoundKeyHash;
                    EmptyPersistentMap ctx = composer.currentCompositionContext();
                    Modifier modMat = ComposedModifierKt.materialize(
                            composer,
                            modifier);
                    ComposeNode.INSTANCE.getClass();
                    NodeFactory constructor = NodeFields.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    UpdaterKt.set(
                            composer,
                            NodeFields.setMeasurePolicy,
                            measurePolicy);
                    UpdaterKt.set(
                            composer,
                            NodeFields.setCompositionLocalMap,
                            ctx);
                    IdentityFilter setKey = NodeFields.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), position)) {
                        ComposeRuntimeKt.updateCompoundKey(
                                position,
                                composer,
                                position,
                                setKey);
                    }

                    UpdaterKt.set(
                            composer,
                            NodeFields.setModifier,
                            modMat);
                    // Both branches open exactly one group, including the empty one taken on null.
                    // That way the shared endGroup below always has a match.
                    if (backInMinutes != null) {
                        composer.startGroup(-1603774334);
                        TextKt.text(
                                StringResourceUtils.stringRes(
                                        R.string.maintenance_back_in_about,
                                        composer),
                                null,
                                AppTheme.textPrimary(),
                                ColorCompanion.SECONDARY,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131058);
                        LedgerCodec.spacer(
                                composer,
                                androidx.compose.foundation.layout.d.e(empty, 2.0F));
                        String text;
                        // Worked example: 135 minutes gives 135 / 60 = 2 hours and 135 % 60 = 15
                        // minutes. Exactly 60 gives 1 hour and 0 minutes.
                        if (backInMinutes.intValue() >= 60) {
                            // Each format branch has its own group key, so the composer can tell
                            // which format it composed last time.
                            composer.startGroup(-51727716);
                            text = StringResourceUtils.formatString(
                                    R.string.limit3_h_min,
                                    new Object[]{
                                            backInMinutes.intValue() / 60,
                                            backInMinutes.intValue() % 60},
                                    composer);
                            composer.endGroup(false);
                        } else {
                            // Below 60 the minutes pass through as given, with no lower clamp. A 0
                            // or a negative value appears unchanged.
                            composer.startGroup(-51724445);
                            text = StringResourceUtils.formatString(
                                    R.string.limit3_min,
                                    new Object[]{backInMinutes},
                                    composer);
                            composer.endGroup(false);
                        }

                        long accent = AppTheme.accentColor();
                        long weight = ColorCompanion.ACCENT;
                        FontFamilyInstance fontFamily = FontCatalog.defaultFamily();
                        TextKt.text(
                                text,
                                null,
                                accent,
                                weight,
                                RetryPolicy.MEDIUM,
                                fontFamily,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                199680,
                                0,
                                130962);
                        LedgerCodec.spacer(
                                composer,
                                androidx.compose.foundation.layout.d.e(
                                        empty,
                                        4.0F));
                    } else {
                        composer.startGroup(-1908534993);
                    }

                    // Closes the group opened by whichever branch ran above.
                    composer.endGroup(false);
                    // This line is shown whether or not an estimate exists.
                    TextKt.text(
                            StringResourceUtils.formatString(
                                    R.string.maintenance_expected_back,
                                    new Object[]{
                                            ComposeScreens.formatIsoDateTime(
                                                    expectedBackAt)},
                                    composer),
                            null,
                            AppTheme.textSecondary(),
                            ColorCompanion.DEFAULT,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058);
                    // Closes the box node.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 9: {
                final ClickAction onRefresh = (ClickAction) arg1;
                final ObservableState3 checking = (ObservableState3) arg2;
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int strRes;
                    int groupKey;
                    // The label and its group key switch together with the checking flag. Unboxing
                    // throws if the state holds null.
                    if ((Boolean) checking.getValue()) {
                        strRes = R.string.maintenance_checking;
                        groupKey = -71641515;
                    } else {
                        strRes = R.string.maintenance_check_again;
                        groupKey = -71639880;
                    }
                    String strResource = ComposeRuntimeKt.stringResource(
                            composer,
                            groupKey,
                            strRes,
                            composer,
                            false);
                    // Only onRefresh is compared when deciding whether to rebuild the click
                    // action. The checking state is captured when the action is first built.
                    boolean b = composer.changed(onRefresh);
                    Object click = composer.rememberedValue();
                    if (b || click == emptyValue) {
                        click = new FlagStateAction(
                                onRefresh,
                                checking,
                                (byte) 0);
                        composer.updateRememberedValue(click);
                    }

                    ScreenComponents.OutlinedButton(
                            strResource,
                            null,
                            false,
                            (ClickAction) click,
                            composer,
                            0,
                            6);
                }
                return unit;
            }
            case 10: {
                final MaintenanceInfo maintenanceInfo = (MaintenanceInfo) arg1;
                final ClickAction onRefresh = (ClickAction) arg2;
                final Composer composer = (Composer) p1;
                Integer changed = (Integer) p2;
                // Same null check. The incoming mask is replaced by a fixed flag value.
                changed.getClass();
                ComposeScreens.MaintenanceCard(
                        maintenanceInfo,
                        onRefresh,
                        composer,
                        ResultChecker.changedFlags(1));
                return unit;
            }
            case 11: {
                final List locations = (List) arg1;
                final AccountCard locationTab = (AccountCard) arg2;
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tag row is marked selected only when the card's plan is "locations".
                    ComposeScreens.TagRow(
                            locations,
                            Objects2.isEqual(locationTab.getPlanId(), "locations"),
                            composer,
                            0);
                }

                return unit;
            }
            case 12: {
                final SharedPreferences preferences = (SharedPreferences) arg1;
                final ObservableState3 visibleState = (ObservableState3) arg2;
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String skipLabel = StringResourceUtils.stringRes(
                            R.string.common_not_now,
                            composer);
                    // The skip action is rebuilt when a different preferences instance arrives.
                    // visibleState is captured at creation and is not compared.
                    boolean b = composer.changedInstance(preferences);
                    Object handleSkip = composer.rememberedValue();
                    if (b || handleSkip == emptyValue) {
                        handleSkip = new SwitchTask(
                                preferences,
                                visibleState,
                                (byte) 5);

                        composer.updateRememberedValue(handleSkip);
                    }

                    CancellationUtils.iconButton(
                            IconKind2.CLOSE,
                            skipLabel,
                            null,
                            0L,
                            0.0F,
                            (ClickAction) handleSkip,
                            composer,
                            6,
                            28);
                }

                return unit;
            }
            case 13: {
                final WebView webView = (WebView) arg1;
                final PayWebActivity payWebActivity = (PayWebActivity) arg2;
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                {
                    int defaultState = PayWebActivity.DEFAULT_CODE;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same box, row and web view layout as the legal page branch. It adds a
                        // lock icon and spacer before the title, and uses different variant bytes
                        // for the close and dispose actions.
                        StateHolder2 theme = AppTheme.INSTANCE;
                        ProColors proColors =
                                AppTheme.isDark() ? ProColors.DARK : ProColors.LIGHT;
                        FillElement fillMax = androidx.compose.foundation.layout.d.c;
                        Modifier background = androidx.compose.foundation.a.b(
                                fillMax,
                                proColors.background,
                                Geometry.RECTANGLE);
                        WeakHashMap insetsViews = WindowInsetsCache.views;
                        Modifier modifier = BackgroundKt.applyInsets(
                                background,
                                AppUtils.rememberViewHolder(composer).insets);
                        BoxMeasurePolicy measurePolicy =
                                BoxKt.rememberBoxMeasurePolicy(Codec.DEFAULT_ALIGNMENT, RelayClient.Top, composer, 0);
                        position = composer.compoundKeyHash;
                        EmptyPersistentMap ctx = composer.currentCompositionContext();
                        Modifier materialized = ComposedModifierKt.materialize(
                                composer,
                                modifier);
                        ComposeNode.INSTANCE.getClass();
                        NodeFactory constructor = NodeFields.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        IdentityFilter setPolicy = NodeFields.setMeasurePolicy;
                        UpdaterKt.set(composer, setPolicy, measurePolicy);
                        IdentityFilter setCtx = NodeFields.setCompositionLocalMap;
                        UpdaterKt.set(composer, setCtx, ctx);
                        IdentityFilter setKey = NodeFields.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), position)) {
                            ComposeRuntimeKt.updateCompoundKey(
                                    position,
                                    composer,
                                    position,
                                    setKey);
                        }
                        IdentityFilter setMod = NodeFields.setModifier;
                        UpdaterKt.set(composer, setMod, materialized);
                        Modifier row = androidx.compose.foundation.layout.c.i(
                                androidx.compose.foundation.layout.d.c(empty, 1.0F),
                                24.0F,
                                4.0F,
                                8.0F,
                                4.0F);
                        VerticalBias vAlign = RelayClient.HCenter;
                        MeasurePolicy rowPolicy =
                                RowMeasurePolicies.rememberRowMeasurePolicy(
                                        Codec.DEFAULT_ARRANGEMENT,
                                        vAlign,
                                        composer,
                                        48);
                        position = composer.compoundKeyHash;
                        EmptyPersistentMap ctx2 = composer.currentCompositionContext();
                        Modifier modRow = ComposedModifierKt.materialize(
                                composer,
                                row);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        UpdaterKt.set(
                                composer,
                                setPolicy,
                                rowPolicy);
                        UpdaterKt.set(
                                composer,
                                setCtx,
                                ctx2);
                        if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), position)) {
                            ComposeRuntimeKt.updateCompoundKey(
                                    position,
                                    composer,
                                    position,
                                    setKey);
                        }
                        UpdaterKt.set(composer, setMod, modRow);
                        long tint = proColors.text;
                        Geometry.icon(
                                IconKind2.LOCK,
                                null,
                                14,
                                tint,
                                false,
                                false,
                                composer,
                                390,
                                50);
                        LedgerCodec.spacer(
                                composer,
                                androidx.compose.foundation.layout.d.n(empty, 8.0F));
                        // Shows the page address that the web client last set.
                        String urlText = (String) payWebActivity.urlState
                                .getValue();
                        long text = proColors.text;
                        TextKt.text(
                                urlText,
                                LayoutScope.weight(
                                        empty,
                                        1.0F),
                                text,
                                ColorCompanion.DEFAULT,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                1,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                3072,
                                122864);
                        String closeLabel = StringResourceUtils.stringRes(
                                R.string.pro_close_description,
                                composer);
                        boolean b = composer.changedInstance(payWebActivity);
                        Object onClose = composer.rememberedValue();
                        // Rebuilt only when a different payment activity instance is passed or
                        // nothing is remembered yet.
                        if (b || onClose == ComposerConstants.EMPTY) {
                            onClose = new BackgroundTask(
                                    payWebActivity,
                                    (byte) 4);
                            composer.updateRememberedValue(onClose);
                        }
                        CancellationUtils.iconButton(
                                IconKind2.CLOSE,
                                closeLabel,
                                null,
                                0L,
                                0.0F,
                                (ClickAction) onClose,
                                composer,
                                6,
                                28);
                        // Closes the row. The outer box closes after the web view is added.
                        composer.endGroup(true);
                        boolean b2 = composer.changedInstance(webView);
                        Object dispose = composer.rememberedValue();
                        if (b2 || dispose == ComposerConstants.EMPTY) {
                            dispose = new WebViewDisposer(
                                    webView,
                                    (byte) 1);

                            composer.updateRememberedValue(dispose);
                        }
                        androidx.compose.ui.viewinterop.a.b(
                                (Function1) dispose,
                                fillMax,
                                null,
                                composer,
                                48);
                        // Closes the outer box, matching the first node start.
                        composer.endGroup(true);
                    }
                }

                return Unit.INSTANCE;
            }
            case 14: {
                final ProColors proColors = (ProColors) arg1;
                final String label = (String) arg2;
                final Composer composer = (Composer) p1;
                Integer changed = (Integer) p2;
                // Same null check. The incoming mask is replaced by a fixed flag value.
                changed.getClass();
                ProPlansUi.ShowTitle(
                        proColors,
                        label,
                        composer,
                        ResultChecker.changedFlags(1));
                return unit;
            }
            case 15: {
                final SharedPreferences.Editor editor =
                        (SharedPreferences.Editor) arg1;
                final SharedPreferences prefs =
                        (SharedPreferences) arg2;
                // Keys are "d:" followed by the date's ISO text, which gives one counter per day.
                final LocalDate date = (LocalDate) p1;
                final long deltaBytes = (Long) p2;
                // A null date throws NullPointerException here, before any key is built. A null
                // delta has already thrown while unboxing.
                date.getClass();
                // A missing day starts at 0. Example: a stored 1000 plus a delta of 500 writes
                // 1500. Long addition wraps on overflow, and a negative delta lowers the total.
                long key = prefs.getLong("d:" + date, 0L) + deltaBytes;
                // This writes only into the editor. Nothing is stored until the caller commits or
                // applies it, and the read above sees only values already stored.
                editor.putLong("d:" + date, key);
                return unit;
            }
            case 16: {
                final VpnViewModel vpnViewModel = (VpnViewModel) arg1;
                final ClickAction useIncludeList = (ClickAction) arg2;
                final Composer composer = (Composer) p1;
                Integer changed = (Integer) p2;
                // Same null check. The incoming mask is replaced by a fixed flag value.
                changed.getClass();
                SplitTunnelScreens.SplitTunnelScreen(
                        vpnViewModel,
                        useIncludeList,
                        composer,
                        ResultChecker.changedFlags(1));
                return unit;
            }
            case 17: {
                final ProColors proColors = (ProColors) arg1;
                // Null hides the reset time and leaves only the label in the row.
                final Integer backInMinutes = (Integer) arg2;
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.d.c(empty, 1.0F);
                    MeasurePolicy rowPolicy =
                            RowMeasurePolicies.rememberRowMeasurePolicy(
                                    Codec.DEFAULT_ARRANGEMENT,
                                    RelayClient.Start,
                                    composer,
                                    0);
                    position = composer.compoundKeyHash;
                    EmptyPersistentMap ctx = composer.currentCompositionContext();
                    Modifier modRow = ComposedModifierKt.materialize(
                            composer,
                            modifier);
                    ComposeNode.INSTANCE.getClass();
                    NodeFactory constructor = NodeFields.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    UpdaterKt.set(
                            composer,
                            NodeFields.setMeasurePolicy,
                            rowPolicy);
                    UpdaterKt.set(
                            composer,
                            NodeFields.setCompositionLocalMap,
                            ctx);
                    IdentityFilter setKey = NodeFields.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), position)) {
                        ComposeRuntimeKt.updateCompoundKey(
                                position,
                                composer,
                                position,
                                setKey);
                    }

                    UpdaterKt.set(
                            composer,
                            NodeFields.setModifier,
                            modRow);
                    String comesBackText = StringResourceUtils.stringRes(
                            R.string.limit3_comes_back,
                            composer);
                    // The label takes the remaining width, which pushes the time text to the end
                    // of the row.
                    long muted = proColors.muted;
                    TextKt.text(
                            comesBackText,
                            LayoutScope.weight(
                                    empty,
                                    1.0F),
                            muted,
                            ColorCompanion.SECONDARY,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131056);
                    if (backInMinutes != null) {
                        composer.startGroup(-146035855);
                        String text;
                        // Example: 90 minutes gives 1 hour and 30 minutes, and 60 gives 1 and 0.
                        if (backInMinutes.intValue() >= 60) {
                            composer.startGroup(-974540297);
                            text = StringResourceUtils.formatString(
                                    R.string.limit3_h_min,
                                    new Object[]{
                                            backInMinutes.intValue() / 60,
                                            backInMinutes.intValue() % 60},
                                    composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-974536497);
                            // Shows at least one minute.
                            text = StringResourceUtils.formatString(
                                    R.string.limit3_min,
                                    new Object[]{
                                            backInMinutes.intValue() < 1 ? 1 : backInMinutes},
                                    composer);
                            composer.endGroup(false);
                        }

                        // The formatted duration is placed into the in-time sentence.
                        String inTimeText = StringResourceUtils.formatString(
                                R.string.limit3_in_time,
                                new Object[]{text},
                                composer);
                        long fg = proColors.text;
                        TextKt.text(
                                inTimeText,
                                androidx.compose.ui.platform.a.a(
                                        empty,
                                        "limit_reset_in"),
                                fg,
                                ColorCompanion.SECONDARY,
                                RetryPolicy.SEMI_BOLD,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                199728,
                                0,
                                131024);
                    } else {
                        // An empty group, so the shared endGroup below always closes exactly one
                        // group.
                        composer.startGroup(-198824236);
                    }

                    composer.endGroup(false);
                    // Closes the row node.
                    composer.endGroup(true);
                }

                return unit;
            }
            case 18: {
                final ProColors proColors = (ProColors) arg1;
                final TasteInfo limitTasteInfo = (TasteInfo) arg2;
                final Composer composer = (Composer) p1;
                Integer changed = (Integer) p2;
                // Same null check. The incoming mask is replaced by a fixed flag value.
                changed.getClass();
                TealScreens.LimitTasteCard(
                        proColors,
                        limitTasteInfo,
                        composer,
                        ResultChecker.changedFlags(1));
                return unit;
            }
            // Reached for caseIndex 19 and above, and for any negative byte.
            default: {
                final ProColors proColors = (ProColors) arg1;
                final PaidInfo paidInfo = (PaidInfo) arg2;
                final Composer composer = (Composer) p1;
                Integer changed = (Integer) p2;
                // Same null check. The incoming mask is replaced by a fixed flag value.
                changed.getClass();
                ComposeScreens2.PaidStatus(
                        proColors,
                        paidInfo,
                        composer,
                        ResultChecker.changedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Main constructor. The case byte comes last here, unlike in the four-argument form.
     */
    public ComposeLambdaWrapper(final Object obj, final Object obj2, final byte b) {
        this.caseIndex = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}

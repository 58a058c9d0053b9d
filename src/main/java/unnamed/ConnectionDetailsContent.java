/*
 * Emits one of two Compose screens from b, chosen by the kind byte given to the constructor. Kind
 * 0 lays out a connection details sheet, and any other value lays out a pro screen. The six Object
 * fields hold different types for each kind and are cast inside each branch, so a caller must pass
 * values that match the kind or b throws ClassCastException. In the details branch, the stats
 * snapshot, view model, location label, IP text, device network state and server info feed one
 * column: a header, an IP card with a network line, an optional location row and stat entries, and
 * a technical card. Both branches hand onClose_0 to the top icon button, and every container is
 * built with the same sequence of composer calls.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Implements bl0 through b, which takes three arguments and returns ep2.a on every path once the
 * chosen branch has been emitted.
 */
public final class ConnectionDetailsContent implements bl0 {
    /**
     * Read once per call of b. Only 0 is singled out, so 1, 5 or -1 all produce the pro screen.
     */
    public final byte kind_0;
    /**
     * The only field used the same way in both branches: it becomes the action of the top icon
     * button, a chevron in the details sheet and a close icon in the pro screen.
     */
    public final ClickAction onClose_0;
    /**
     * In kind 0 this is a StatsSnapshot that may be null, and null switches the sheet to its
     * reduced form. In other kinds it is a ContentBoxLambdaState.
     */
    public final Object details_0;
    /**
     * A VpnViewModel for kind 0, whose technicalInfo is read through jt0.h. ProColors otherwise.
     */
    public final Object settings_0;
    /**
     * A nullable location label for kind 0, replaced by the details_location string when null. The
     * first yk0 callback otherwise.
     */
    public final Object extra_0;
    /**
     * The IP string that kind 0 shows and copies. The first wk0 action otherwise.
     */
    public final Object ipText_0;
    /**
     * A DeviceNetworkState or null in kind 0. The second wk0 action otherwise.
     */
    public final Object network_0;
    /**
     * A ServerInfo for kind 0, dereferenced only when stats is non-null. The second yk0 callback
     * otherwise.
     */
    public final Object serverInfo_0;

    /**
     * Stores the values without checks. Casting happens later in b, so a value of the wrong type
     * only surfaces on the first call.
     */
    public ConnectionDetailsContent(ClickAction onClose, Object details, Object settings, Object extra, Object ipText,
            Object network, Object serverInfo, byte kind) {
        kind_0 = kind;
        onClose_0 = onClose;
        details_0 = details;
        settings_0 = settings;
        extra_0 = extra;
        ipText_0 = ipText;
        network_0 = network;
        serverInfo_0 = serverInfo;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind_0;
        Unit unit = Unit.INSTANCE;
        mb1 baseModifier = mb1.f;
        Object serverInfo = this.serverInfo_0;
        Object network = this.network_0;
        Object ipTextValue = this.ipText_0;
        Object extra = this.extra_0;
        Object settings = this.settings_0;
        Object details = this.details_0;
        // Kind 0 draws the connection details sheet; any other kind draws the pro screen.
        switch (kind) {
            case 0:
                {
                    ConnectionInfo stats = (ConnectionInfo) details;
                    VpnViewModel viewModel = (VpnViewModel) settings;
                    String locationLabel = (String) extra;
                    String ipText = (String) ipTextValue;
                    ServerEndpoint networkState = (ServerEndpoint) network;
                    MutableLongState server = (MutableLongState) serverInfo;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The test in numbers: with changed = 16 (bit 0x10 set, bit 0x01 clear) and
                    // B() true, only P() runs and nothing below is emitted. With changed = 17 or
                    // 0, the full layout always runs.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Outer column that every later container sits inside. It is built from
                        // fillMaxSize with ow2.a applied using xj1.g(composer).k.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        WeakHashMap insetsHolders = nw2.v;
                        pb1 modFillMaxSize = ow2.a(fillMaxSize, xj1.g(composer).k);
                        hh verticalArrangement = Codec.columnArrangement;
                        hn horizontalAlignment = f7.s;
                        hv measurePolicyA = fv.a(verticalArrangement, horizontalAlignment, composer, 0);
                        // This pattern repeats for every column and row below. It captures P and
                        // m(), materializes the modifier with px2.G, and calls Z(). It then calls
                        // l(nodeFactory) when O is true or i0() otherwise, sets the measure policy
                        // and local map through ik1.o, updates the composite hash, and sets the
                        // modifier last. Keep this order when adding a container.
                        int compositeHash = composer.compoundKeyHash;
                        EmptyPersistentMap persistentMap = composer.m();
                        pb1 materialized = px2.G(composer, modFillMaxSize);
                        cx.c.getClass();
                        tx nodeFactory = bx.b;
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        md setMeasurePolicy = bx.f;
                        ik1.o(composer, setMeasurePolicy, measurePolicyA);
                        md setLocalMap = bx.e;
                        ik1.o(composer, setLocalMap, persistentMap);
                        md setCompositeHash = bx.g;
                        // updateCompositeHash runs only when O is true or the value from K() does
                        // not match compositeHash according to Objects2.matches. Otherwise the
                        // setter is not called.
                        if (composer.inserting || !Objects2.matches(composer.K(), compositeHash)) {
                            ComposeRuntimeKt.updateCompositeHash(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        md setModifier = bx.d;
                        ik1.o(composer, setModifier, materialized);
                        pb1 modA = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.c(baseModifier,
                                1.0F), 16.0F, 8.0F);
                        in verticalAlignment = f7.q;
                        gh horizontalArrangement = Codec.rowArrangement;
                        qz1 measurePolicyTransform = pz1.b(horizontalArrangement, verticalAlignment, composer, 48);
                        int compositeHash2 = composer.compoundKeyHash;
                        EmptyPersistentMap persistentMap2 = composer.m();
                        pb1 materialized2 = px2.G(composer, modA);
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ik1.o(composer, setMeasurePolicy, measurePolicyTransform);
                        ik1.o(composer, setLocalMap, persistentMap2);
                        if (composer.inserting || !Objects2.matches(composer.K(), compositeHash2)) {
                            ComposeRuntimeKt.updateCompositeHash(compositeHash2, composer, compositeHash2, setCompositeHash);
                        }
                        ik1.o(composer, setModifier, materialized2);
                        String collapseDesc = a62.A(R.string.details_close, composer);
                        // The same helper as the pro screen's close button, but with the chevron
                        // icon and 180.0F where the pro branch passes 0.0F.
                        CancellationUtils.iconButton(IconKind2.CHEVRON, collapseDesc, null, 0L, 180.0F, this.onClose_0,
                                composer, 24582, 12);
                        String stringRes = a62.A(R.string.details_title, composer);
                        StateHolder2 stateHolder = AppTheme.holder;
                        long titleColor = AppTheme.textPrimary();
                        long titleSize = ColorCompanion.titleSize;
                        lj0 fontWeight = lj0.l;
                        uh2.b(stringRes, sz1.a(baseModifier, 1.0F), titleColor, titleSize, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        // Matches the header row begun above. Each p(true) in this branch pairs
                        // with one Z() in nesting order: six containers in kind 0, or seven when
                        // the wide stats row is drawn.
                        composer.p(true);
                        // Body column holding every item after the header. It is ended by the
                        // second-last p(true) of this branch.
                        pb1 modA2 = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(qh1.G(iv.b(1.0F),
                                qh1.F(composer)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        hv measurePolicyA2 = fv.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int compositeHash3 = composer.compoundKeyHash;
                        EmptyPersistentMap persistentMap3 = composer.m();
                        pb1 materialized3 = px2.G(composer, modA2);
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ik1.o(composer, setMeasurePolicy, measurePolicyA2);
                        ik1.o(composer, setLocalMap, persistentMap3);
                        if (composer.inserting || !Objects2.matches(composer.K(), compositeHash3)) {
                            ComposeRuntimeKt.updateCompositeHash(compositeHash3, composer, compositeHash3, setCompositeHash);
                        }
                        ik1.o(composer, setModifier, materialized3);
                        ak1.c(composer, androidx.compose.foundation.layout.d.e(baseModifier, 8.0F));
                        // Card column built from AppTheme.surface() and mz1.b(16.0F) and given the
                        // string "details_seen". It holds the header line, the IP row and the
                        // network row, and ends at the p(true) that follows the network row.
                        pb1 modA3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.b(CancellationUtils.clip(androidx.compose.foundation.layout.d.c(baseModifier,
                                1.0F), mz1.b(16.0F)), AppTheme.surface(), d03.q), 16.0F), "details_seen");
                        hv measurePolicyA3 = fv.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int compositeHash4 = composer.compoundKeyHash;
                        EmptyPersistentMap persistentMap4 = composer.m();
                        pb1 materialized4 = px2.G(composer, modA3);
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ik1.o(composer, setMeasurePolicy, measurePolicyA3);
                        ik1.o(composer, setLocalMap, persistentMap4);
                        if (composer.inserting || !Objects2.matches(composer.K(), compositeHash4)) {
                            ComposeRuntimeKt.updateCompositeHash(compositeHash4, composer, compositeHash4, setCompositeHash);
                        }
                        ik1.o(composer, setModifier, materialized4);
                        // With stats null the header reads quiet_anyone_sees_ip in
                        // AppTheme.warning(). With a snapshot it reads details_what_websites_see
                        // in AppTheme.accent(). The same null check later also hides the location
                        // row and the stat entries.
                        uh2.b(a62.A(stats != null ? R.string.details_what_websites_see : R.string.quiet_anyone_sees_ip,
                                composer), null, stats != null ? AppTheme.accent() : AppTheme.warning(),
                                ColorCompanion.headerSize, lj0.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        ak1.c(composer, androidx.compose.foundation.layout.d.e(baseModifier, 6.0F));
                        qz1 measurePolicyTransform2 = pz1.b(horizontalArrangement, verticalAlignment, composer, 48);
                        int compositeHash5 = composer.compoundKeyHash;
                        EmptyPersistentMap persistentMap5 = composer.m();
                        pb1 materialized5 = px2.G(composer, baseModifier);
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ik1.o(composer, setMeasurePolicy, measurePolicyTransform2);
                        ik1.o(composer, setLocalMap, persistentMap5);
                        if (composer.inserting || !Objects2.matches(composer.K(), compositeHash5)) {
                            ComposeRuntimeKt.updateCompositeHash(compositeHash5, composer, compositeHash5, setCompositeHash);
                        }
                        ik1.o(composer, setModifier, materialized5);
                        // clipboard and haptics are read here because both cached objects below
                        // capture them along with ipText.
                        tt clipboard = (tt) composer.k(ux.d);
                        ho0 haptics = (ho0) composer.k(ux.j);
                        String copyLabel = a62.A(R.string.details_copy_ip, composer);
                        long ipColor = AppTheme.textPrimary();
                        long ipSize = ColorCompanion.ipSize;
                        oi0 ipFamily = FontCatalog.ipFamily();
                        long letterSpacing = ScreenComponents.scriptLetterSpacing(-0.5F);
                        pb1 ipModifier = androidx.compose.ui.platform.a.a(sz1.a(baseModifier, 1.0F), "details_ip");
                        // This V(1807818492) is matched by the p(false) after the semantics block,
                        // so both cached objects sit inside that one group.
                        composer.V(1807818492);
                        boolean pressInputsChanged = composer.h(clipboard) | composer.f(ipText) | composer.h(haptics);
                        Object pressHandler = composer.K();
                        Object empty = ComposerConstants.EMPTY;
                        // A new SuspendBlock2 (tag 5) is built and stored with f0 only when
                        // pressInputsChanged is true or K() returned the empty marker. Otherwise
                        // the stored handler is reused. Example: a new ipText string sets the
                        // flag, so the handler is rebuilt and captures the new text.
                        if (pressInputsChanged || pressHandler == empty) {
                            pressHandler = new SuspendBlock2(clipboard, ipText, haptics, null, (byte) 5);
                            composer.f0(pressHandler);
                        }
                        pb1 pointerModifier = sb2.a(baseModifier, ipText, (Function2) pressHandler);
                        boolean semanticsInputsChanged = composer.f(copyLabel) | composer.h(clipboard) | composer.f(ipText);
                        Object semanticsBlock = composer.K();
                        // Same reuse rule for MultiActionLambda (tag 1), but keyed on copyLabel
                        // instead of haptics, because this block captures the label.
                        if (semanticsInputsChanged || semanticsBlock == empty) {
                            semanticsBlock = new MultiActionLambda(copyLabel, clipboard, ipText, (byte) 1);
                            composer.f0(semanticsBlock);
                        }
                        pb1 semanticsModifier = n42.a(pointerModifier, false, (Function1) semanticsBlock);
                        composer.p(false);
                        // ipModifier is combined with the semantics chain through l, so the press
                        // handler and the semantics block attach to the same IP text.
                        uh2.b(ipText, ipModifier.l(semanticsModifier), ipColor, ipSize, fontWeight, ipFamily,
                                letterSpacing, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120592);
                        // An empty group: V and p(false) with nothing between them, so this
                        // position always holds one group.
                        composer.V(198261504);
                        composer.p(false);
                        composer.p(true);
                        ak1.c(composer, androidx.compose.foundation.layout.d.e(baseModifier, 8.0F));
                        qz1 measurePolicyTransform3 = pz1.b(horizontalArrangement, verticalAlignment, composer, 48);
                        int compositeHash6 = composer.compoundKeyHash;
                        EmptyPersistentMap persistentMap6 = composer.m();
                        pb1 materialized6 = px2.G(composer, baseModifier);
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ik1.o(composer, setMeasurePolicy, measurePolicyTransform3);
                        ik1.o(composer, setLocalMap, persistentMap6);
                        if (composer.inserting || !Objects2.matches(composer.K(), compositeHash6)) {
                            ComposeRuntimeKt.updateCompositeHash(compositeHash6, composer, compositeHash6, setCompositeHash);
                        }
                        ik1.o(composer, setModifier, materialized6);
                        // With a DeviceNetworkState, the row shows an optional flag and the joined
                        // names. Without one, it falls back to the details_your_network string.
                        // Both paths open one V group and close it with p(false).
                        if (networkState != null) {
                            composer.V(379806254);
                            String flag = KeysetRegistry.countryFlag(networkState.getFlag());
                            // When countryFlag returns null, V gets 379865959 and the flag and its
                            // 8.0F spacer are left out. A non-null flag uses 379865960 instead.
                            if (flag == null) {
                                composer.V(379865959);
                            } else {
                                composer.V(379865960);
                                Codec.flag(flag, null, null, 16, composer, 3072, 6);
                                ak1.c(composer, androidx.compose.foundation.layout.d.n(baseModifier, 8.0F));
                            }
                            composer.p(false);
                            // Display name and country name, in that order, are checked with
                            // pa2.A0. Entries for which it returns true are dropped and the rest
                            // are collected in nonBlankNames.
                            Iterable names = g30.C(new String[]{networkState.getDisplayName(), networkState.getCountryName()});
                            ArrayList nonBlankNames = new ArrayList<>();
                            for (Object name : names) {
                                if (!pa2.A0((String) name)) {
                                    nonBlankNames.add(name);
                                }
                            }
                            // The kept names pass through nu.w0 and nu.u0, then nu.i0 joins them
                            // with ", " as the separator.
                            String networkText = nu.i0(nu.u0(nu.w0(nonBlankNames)), ", ", null, null, null, 62);
                            StateHolder2 themeHolder = AppTheme.holder;
                            uh2.b(networkText, null, AppTheme.textSecondary(), ColorCompanion.bodySize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.V(380212602);
                            uh2.b(a62.A(R.string.details_your_network, composer), null, AppTheme.textSecondary(),
                                    ColorCompanion.bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.V(1864664880);
                        if (stats != null) {
                            ComposeRuntimeKt.spacerGroup(18.0F, 1970080175, composer, composer, baseModifier);
                            // A null locationLabel is replaced by details_location, read through
                            // groupString with its own group. A supplied label opens an empty
                            // group instead, so both paths emit one group before
                            // Objects2.locationRow.
                            if (locationLabel == null) {
                                locationLabel = ComposeRuntimeKt.groupString(composer, 1864673735,
                                        R.string.details_location, composer, false);
                            } else {
                                composer.V(1864673363);
                                composer.p(false);
                            }
                            Objects2.locationRow(locationLabel, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(1970656336);
                            composer.p(false);
                            composer.V(1959249860);
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Builds three entries in fixed order. The first is connected time from
                        // server.getConnectedTime() through TimeFormat.formatElapsed, then
                        // downloaded and uploaded bytes through ScreenComponents.formatBytes.
                        // server is only dereferenced here, so it must be non-null whenever stats
                        // is.
                        if (stats != null) {
                            ComposeRuntimeKt.spacerGroup(12.0F, 293019683, composer, composer, baseModifier);
                            kotlin.Pair[] entries = new kotlin.Pair[3];
                            String connectedLabel = a62.A(R.string.orb_state_connected, composer);
                            String formattedDuration = ComposeScreens.formatElapsed(server.getLongValue());
                            entries[0] = new kotlin.Pair(connectedLabel, formattedDuration);
                            String downloadedLabel = a62.A(R.string.details_downloaded, composer);
                            String downloaded = LocaleHelper.formatBytes(stats.downloadBytes);
                            entries[1] = new kotlin.Pair(downloadedLabel, downloaded);
                            String uploadedLabel = a62.A(R.string.details_uploaded, composer);
                            String uploaded = LocaleHelper.formatBytes(stats.uploadBytes);
                            entries[2] = new kotlin.Pair(uploadedLabel, uploaded);
                            List statColumns = g30.C(entries);
                            // Large fonts or narrow screens get the stacked card instead of a single row.
                            int compact;
                            // Worked cases: a q() value of 1.3 sets compact to 1 without reading
                            // Configuration. At 1.0, screenWidthDp decides: 320 gives 1 and 411
                            // gives 0. Both tests are strict, so exactly 1.15 goes on to the width
                            // check, and a width of exactly 360 gives 0.
                            if (((s50) composer.k(ux.f)).q() > 1.15F) {
                                composer.V(293600705);
                                composer.p(false);
                                compact = 1;
                            } else {
                                composer.V(-821810637);
                                compact = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 360
                                        ? 1 : 0;
                                composer.p(false);
                            }
                            // Both layouts read the same statColumns list. The compact one hands
                            // it to ScreenRenderer (tag 0) inside ScreenComponents.card, and the
                            // wide one lays the entries out in a row tagged "details_stats".
                            if (compact != 0) {
                                composer.V(-821806389);
                                ScreenComponents.card(null, 0L, ComposableLambdas.composableLambda(-1200659296, new StatsColumnContent(statColumns),
                                        composer), composer, 384, 3);
                                composer.p(false);
                            } else {
                                composer.V(-821792959);
                                pb1 statsModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(baseModifier,
                                        1.0F), "details_stats");
                                // The row policy uses a jh built with 8.0F, true and md.o, aligned
                                // with f7.p. Every statCell gets the same sz1.a(baseModifier,
                                // 1.0F) modifier.
                                qz1 statsPolicy = pz1.b(new jh(8.0F, true, md.o), f7.p, composer, 6);
                                int compositeHash7 = composer.compoundKeyHash;
                                EmptyPersistentMap persistentMap7 = composer.m();
                                pb1 materialized7 = px2.G(composer, statsModifier);
                                cx.c.getClass();
                                tx statsNodeFactory = bx.b;
                                composer.Z();
                                if (composer.inserting) {
                                    composer.l(statsNodeFactory);
                                } else {
                                    composer.i0();
                                }
                                ik1.o(composer, bx.f, statsPolicy);
                                ik1.o(composer, bx.e, persistentMap7);
                                md statsSetCompositeHash = bx.g;
                                if (composer.inserting || !Objects2.matches(composer.K(), compositeHash7)) {
                                    ComposeRuntimeKt.updateCompositeHash(compositeHash7, composer, compositeHash7,
                                            statsSetCompositeHash);
                                }
                                ik1.o(composer, bx.d, materialized7);
                                composer.V(-1808124524);
                                // Passes entry.f as the label and entry.g as the value, in the
                                // order the bk1 entries were built: connected, downloaded,
                                // uploaded.
                                for (kotlin.Pair entry : (List<kotlin.Pair>) statColumns) {
                                    Objects2.statCell((String) entry.getFirst(), (String) entry.getSecond(), sz1.a(baseModifier, 1.0F),
                                            composer, 0);
                                }
                                // The first p(false) matches V(-1808124524), p(true) ends the
                                // stats row begun with Z(), and the last p(false) matches
                                // V(-821792959).
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                            }
                        } else {
                            // Without stats only this group is opened, and the p(false) below
                            // matches it.
                            composer.V(281264762);
                        }
                        composer.p(false);
                        // technicalInfo is read on every pass through this branch, even when stats
                        // is null. Its state goes with stats into TechnicalCardContent (tag 0), so
                        // that card must accept a null snapshot.
                        ObservableState3 technicalState = jt0.h(viewModel.accountRef, composer);
                        ak1.c(composer, androidx.compose.foundation.layout.d.e(baseModifier, 20.0F));
                        ScreenComponents.sectionHeader(a62.A(R.string.details_technical, composer), null, composer, 0, 2);
                        ak1.c(composer, androidx.compose.foundation.layout.d.e(baseModifier, 8.0F));
                        ScreenComponents.card(null, 0L, ComposableLambdas.composableLambda(-796626774, new ScreenRenderer(stats, technicalState,
                                (byte) 0), composer), composer, 384, 3);
                        // The first p(true) ends the body column and the second ends the outer
                        // column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // The same six fields recast for the pro screen. Here the field names do not
                    // describe the values they hold.
                    ContentBoxLambdaState proState = (ContentBoxLambdaState) details;
                    ProColors colors = (ProColors) settings;
                    Function1 firstCallback = (Function1) extra;
                    ClickAction firstAction = (ClickAction) ipTextValue;
                    ClickAction secondAction = (ClickAction) network;
                    Function1 secondCallback = (Function1) serverInfo;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        WeakHashMap insetsHolders = nw2.v;
                        pb1 modFillMaxSize = ow2.a(fillMaxSize, xj1.g(composer).k);
                        hv measurePolicyA = fv.a(Codec.columnArrangement, f7.s, composer, 0);
                        int compositeHash = composer.compoundKeyHash;
                        EmptyPersistentMap persistentMap = composer.m();
                        pb1 materialized = px2.G(composer, modFillMaxSize);
                        cx.c.getClass();
                        tx nodeFactory = bx.b;
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        md setMeasurePolicy = bx.f;
                        ik1.o(composer, setMeasurePolicy, measurePolicyA);
                        md setLocalMap = bx.e;
                        ik1.o(composer, setLocalMap, persistentMap);
                        md setCompositeHash = bx.g;
                        if (composer.inserting || !Objects2.matches(composer.K(), compositeHash)) {
                            ComposeRuntimeKt.updateCompositeHash(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        md setModifier = bx.d;
                        ik1.o(composer, setModifier, materialized);
                        // Header row, built in the same container sequence as the details branch,
                        // holding the logo, a spacer and the close button.
                        pb1 headerModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.c(baseModifier,
                                1.0F), 24.0F, 8.0F, 8.0F, 8.0F);
                        in verticalAlignment = f7.q;
                        qz1 measurePolicyTransform = pz1.b(Codec.rowArrangement, verticalAlignment, composer, 48);
                        int compositeHash2 = composer.compoundKeyHash;
                        EmptyPersistentMap persistentMap2 = composer.m();
                        pb1 materialized2 = px2.G(composer, headerModifier);
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ik1.o(composer, setMeasurePolicy, measurePolicyTransform);
                        ik1.o(composer, setLocalMap, persistentMap2);
                        if (composer.inserting || !Objects2.matches(composer.K(), compositeHash2)) {
                            ComposeRuntimeKt.updateCompositeHash(compositeHash2, composer, compositeHash2, setCompositeHash);
                        }
                        ik1.o(composer, setModifier, materialized2);
                        // Logo first, then a spacer built from sz1.a(baseModifier, 1.0F), then the
                        // close button that calls onClose_0.
                        ScreenComponents.logo(null, 24, 0, composer, 48, 5);
                        ak1.c(composer, sz1.a(baseModifier, 1.0F));
                        String closeDesc = a62.A(R.string.pro_close_description, composer);
                        CancellationUtils.iconButton(IconKind2.CLOSE, closeDesc, null, 0L, 0.0F, this.onClose_0, composer,
                                6, 28);
                        // Ends the header row. The later p(true) ends the outer column.
                        composer.p(true);
                        // Everything below the header goes through AccountChartUi.ContentBox (BoxWithConstraints).
                        // ProScreenBody receives the state, the colors and the four callbacks in
                        // the order they were cast above.
                        AccountChartUi.ContentBox(androidx.compose.foundation.layout.d.c(iv.b(1.0F), 1.0F), null,
                                ComposableLambdas.composableLambda(-1558807823, new ProScreenBody(proState, colors, firstCallback, firstAction,
                                        secondAction, secondCallback), composer), composer, 3072, 6);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /** The connection figures stacked in a card (narrow screens, large fonts), one statCell a row. */
    public static final class StatsColumnContent implements Function3 {
        public final List stats;

        public StatsColumnContent(List stats) {
            this.stats = stats;
        }

        @Override
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            UiModifier padded = androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 16.0F);
            LayoutNodeUtils.layout(composer, padded, ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, NodeLambda.ALIGN_START),
                    Alignments.start, composer, 0), (kotlin.jvm.functions.Function2) (c, flags) -> {
                for (kotlin.Pair entry : (List<kotlin.Pair>) this.stats) {
                    Objects2.statCell((String) entry.getFirst(), (String) entry.getSecond(), ModifierCompanion.INSTANCE, (Composer) c, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }
}

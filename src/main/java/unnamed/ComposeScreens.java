/*
 * Builds a Compose home screen for a VPN client and a few helpers it relies on. renderHomeContent
 * is the main entry: it works out padding and button size from the compact level i, gets the
 * status text from statusLabel, and then emits nested layouts with the connect button, status
 * badge, account or plan card, server and connection rows, server list and an optional
 * dedicated-IP card. renderStatusRow and showTransientEffect forward their work to TealUtils. Each
 * composable packs per-argument bit flags, takes a skip path when every flag allows it, and on
 * both paths stores a restarter object that captures its original arguments. findMatchingPlan and
 * tabTitleRes are plain lookups.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.view.View;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import com.cyrotra.client.TealApp;
import com.cyrotra.client.web.R;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function3;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds only static composables and shared constants, so it is never instantiated.
 */
public abstract class ComposeScreens {
    /**
     * Set once when the class loads, from si1.E(11), the same as Units.sp(11).
     * Fallback duration that renderTabs uses in place of its duration argument when bit 16 of
     * defaults is set.
     */
    public static final long DefaultDuration = si1.E(11);
    /**
     * Although named as a shape, renderHomeContent reads it through composer.k and casts the
     * result to Boolean, so it acts as a lookup key whose default comes from LocalDefault((byte)
     * 7).
     */
    public static final ka0 CardShape;
    public static final float MaxContentWidth;

    static {
        LocalDefault defaultValue = new LocalDefault((byte) 7);
        CardShape = new ka0(defaultValue, (byte) 1);
        MaxContentWidth = 480.0F;
        connectedPillShape = CardShape;
        IsPreviewLocal = CardShape;
        defaultSpec = CardShape;
    }

    /**
     * Packs the vpnViewModel flag into i2, using 4 when composer.h reports it and 2 otherwise. The
     * skip branch runs only when the low two bits equal 2 and composer.B() holds. Both branches
     * install a ViewModelRestarter built from the caller's original i. The tag byte is 3 on the
     * skip path and 2 on the render path.
     */
    public static final void showTransientEffect(VpnViewModel vpnViewModel, Composer composer, int i) {
        composer.X(1293819472);
        int i2 = (composer.h(vpnViewModel) ? 4 : 2) | i;
        RecomposeScope t;
        ViewModelRestarter restarter;
        if ((i2 & 3) == 2 && composer.B()) {
            composer.P();
            t = composer.t();
            if (t == null) {
                return;
            }
            restarter = new ViewModelRestarter(vpnViewModel, i, (byte) 3);
        } else {
            boolean h = composer.h(vpnViewModel);
            // The ViewModelEffect is cached in the composer slot and rebuilt only when
            // vpnViewModel is flagged or the slot still holds fx.a, so the same effect object
            // survives while the model stays the same.
            Object K = composer.K();
            if (h || K == ComposerConstants.EMPTY) {
                K = new ViewModelEffect(vpnViewModel, null, (byte) 0);
                composer.f0(K);
            }
            dt1.h(composer, (Function2) K, Unit.INSTANCE);
            composer.V(1139558578);
            // Only the vpnViewModel slot (i2 & 14) is passed on to TealUtils.showProState.
            TealUtils.showProState(vpnViewModel, composer, i2 & 14);
            composer.p(false);
            t = composer.t();
            if (t == null) {
                return;
            }
            restarter = new ViewModelRestarter(vpnViewModel, i, (byte) 2);
        }
        t.block = restarter;
    }

    // Server the connected state points at, falling back to the given one
    public static final ServerEndpoint findMatchingPlan(ScreenState screenState, List<ServerEndpoint> list, ServerEndpoint serverEndpoint) {
        ServerEndpoint next;
        // Returns null for any state that is not a ConnectionInfo, even when a fallback
        // serverEndpoint was given. The fallback applies only to a connected state whose serverId
        // matches no entry in list.
        ConnectionInfo connectionInfo = screenState instanceof ConnectionInfo ? (ConnectionInfo) screenState : null;
        if (connectionInfo == null) {
            return null;
        }
        // Linear scan that keeps the first entry in list order whose serverId passes a4.s against
        // the connected serverId. An empty list goes straight to the fallback.
        Iterator<ServerEndpoint> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (a4.s(next.serverId, connectionInfo.serverId)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        ServerEndpoint serverEndpoint2 = next;
        if (serverEndpoint2 == null) {
            return serverEndpoint;
        }
        return serverEndpoint2;
    }

    /**
     * Each argument gets a 3-bit slot in i2: vpnViewModel at bits 0-2, statusLabel at 3-5, z at
     * 6-8, clickAction at 9-11 and clickAction2 at 12-14. A slot is computed only when the caller
     * left its upper two bits clear (the masks 6, 48, 384, 3072, 24576).
     */
    public static final void renderStatusRow(VpnViewModel vpnViewModel, String statusLabel, boolean z, ClickAction clickAction, ClickAction clickAction2, Composer composer, int i) {
        int i2;
        composer.X(-632857095);
        if ((i & 6) == 0) {
            i2 = (composer.h(vpnViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(statusLabel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(clickAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(clickAction2) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the lower flag bit of every slot. Equality with 9362 means every
        // slot holds its lower value and bit 0 is clear. Only then, and if composer.B() holds, is
        // the body skipped.
        if ((i2 & 9363) == 9362 && composer.B()) {
            composer.P();
            RecomposeScope t = composer.t();
            if (t != null) {
                t.block = new StatusRowRestarter(vpnViewModel, statusLabel, z, clickAction, clickAction2, i, (byte) 1);
                return;
            }
        } else {
            composer.V(1461201353);
            // clickAction is not passed on, so the mask and shift pull clickAction2's flags (bits
            // 13-14 of i2) down by three into the fourth slot TealUtils.showProDetails expects. The first
            // three slots keep their place.
            TealUtils.showProDetails(vpnViewModel, statusLabel, z, clickAction2, composer, (i2 & 1022) | ((i2 >> 3) & 7168));
            composer.p(false);
            RecomposeScope t = composer.t();
            if (t != null) {
                t.block = new StatusRowRestarter(vpnViewModel, statusLabel, z, clickAction, clickAction2, i, (byte) 0);
            }
        }
    }

    /**
     * The pause text takes priority. It appears only when pauseUntilFlow holds a positive time and
     * the state is not connected, connecting or reconnecting. Those three states return null, and
     * every other state returns the quiet_anyone_sees_ip string.
     */
    public static final String statusLabel(ScreenState screenState, Composer composer) {
        State h = jt0.h(PauseManager.pauseUntilFlow, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        if (((Number) h.getValue()).longValue() > 0L && !(screenState instanceof ConnectionInfo) && !(screenState instanceof ConnectingState) && !(screenState instanceof ReconnectingState)) {
            composer.V(437262898);
            long pauseUntil = ((Number) h.getValue()).longValue();
            // DateFormat.getTimeFormat follows the device's 12/24-hour setting, so the pause end
            // time is shown in the user's clock format.
            Object[] objArr = {DateFormat.getTimeFormat(context).format(new Date(pauseUntil))};
            String B = StringResources.formatString(R.string.pause_until, objArr, composer);
            composer.p(false);
            return B;
        }
        if (screenState instanceof ConnectionInfo) {
            // Both null branches still call composer.V with their own key and close with
            // composer.p(false), so each branch opens and closes exactly one group.
            composer.V(670595058);
            composer.p(false);
            return null;
        }
        if ((screenState instanceof ConnectingState) || (screenState instanceof ReconnectingState)) {
            composer.V(670673426);
            composer.p(false);
            return null;
        }
        return ComposeRuntimeHelper.stringInGroup(composer, 437281051, R.string.quiet_anyone_sees_ip, composer, false);
    }

    public static final void renderHomeContent(VpnViewModel vpnViewModel, ScreenState screenState, int i, boolean z, float f, boolean z2, boolean z3, ServerEndpoint serverEndpoint, List<ServerEndpoint> servers, Account account, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, Function1 onSelect, Function1 onDismiss, Composer composer, int i2) {
        hn startAlignment = f7.s;
        Object emptySlot = ComposerConstants.EMPTY;
        hh topArrangement = ja1.c_2;
        mb1 companion = mb1.f;
        composer.X(210546172);
        // Ten 3-bit slots: vpnViewModel at bits 0-2, screenState 3-5, i 6-8, z 9-11, f 12-14, z2
        // 15-17, z3 18-20, serverEndpoint 21-23, servers 24-26 and account 27-29. Ints and floats
        // are tested with composer.d and composer.c, and booleans with composer.g.
        int h = i2 | (composer.h(vpnViewModel) ? 4 : 2) | (composer.f(screenState) ? 32 : 16) | (composer.d(i) ? 256 : 128) | (composer.g(z) ? 2048 : 1024) | (composer.c(f) ? 16384 : 8192) | (composer.g(z2) ? 131072 : 65536) | (composer.g(z3) ? 1048576 : 524288) | (composer.h(serverEndpoint) ? 8388608 : 4194304) | (composer.h(servers) ? 67108864 : 33554432) | (composer.h(account) ? 536870912 : 268435456);
        // Second mask for the six callbacks: clickAction at bits 0-2 up to onDismiss at 15-17.
        int h2 = (composer.h(clickAction) ? 4 : 2) | (composer.h(clickAction2) ? 32 : 16) | (composer.h(clickAction3) ? 256 : 128) | (composer.h(clickAction4) ? 2048 : 1024) | (composer.h(onSelect) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        // Skip recomposition when no parameter changed
        if ((h & 306783379) == 306783378 && (h2 & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            // b is the vertical padding. For i == 0 it is 10, or 14 when z3 is set. Any other i
            // gives 6.
            float b = 10.0f;
            if (i == 0) {
                if (z3) {
                    b = 14.0f;
                }
            } else {
                b = 6.0f;
            }
            float f2;
            // f2 is the button size. Example with f = 200: i >= 4 gives 144, i == 3 gives 172, i
            // of 1 or 2 gives the smaller of f and 184 through compareTo (so 184), and i == 0
            // keeps 200.
            if (i >= 3) {
                f2 = f * (i >= 4 ? 0.72f : 0.86f);
            } else if (i >= 1) {
                v80 dpSize = new v80(f);
                v80 dpSize2 = new v80(184.0f);
                if (dpSize.compareTo(dpSize2) <= 0) {
                    dpSize2 = dpSize;
                }
                f2 = dpSize2.f;
            } else {
                f2 = f;
            }
            String selectedKey = null;
            ConnectionInfo connectionInfo = screenState instanceof ConnectionInfo ? (ConnectionInfo) screenState : null;
            findMatchingPlan(screenState, servers, serverEndpoint);
            // Keeps the screenState slot of h so it can be forwarded to renderConnectButton and
            // renderConnectionRow at the same position.
            int screenStateFlags = h & 0x70;
            String statusLabel = statusLabel(screenState, composer);
            int viewModelFlags = h & 0xe;
            pb1 h3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c(companion,
                    1.0F).l(z ? androidx.compose.foundation.layout.d.b : companion), 16.0F, 0.0F, 2), "quiet_home");
            hn centerAlignment = f7.t;
            hv a = fv.a(topArrangement, centerAlignment, composer, 48);
            // Every nested layout below repeats this sequence in the same order: build the
            // arrangement, read composer.P and composer.m(), resolve the modifier with px2.G,
            // branch on composer.O, then write the four bx keys. Each node opened this way is
            // later matched by a composer.p(true), so a new node needs a matching close.
            int i6 = composer.compoundKeyHash;
            EmptyPersistentMap m = composer.m();
            pb1 F = px2.G(composer, h3);
            cx.c.getClass();
            tx nodeFactoryType = bx.b;
            composer.Z();
            if (composer.inserting) {
                composer.l(nodeFactoryType);
            } else {
                composer.i0();
            }
            md nodeEmitKey = bx.f;
            ik1.o(composer, nodeEmitKey, a);
            md nodeEmitKey2 = bx.e;
            ik1.o(composer, nodeEmitKey2, m);
            md nodeEmitKey3 = bx.g;
            // setCompositeHash runs only when composer.O holds or the stored slot value fails a4.s
            // against the current composer.P.
            if (composer.inserting || !a4.s(composer.K(), i6)) {
                ComposeRuntimeHelper.setCompositeHash(i6, composer, i6, nodeEmitKey3);
            }
            md nodeEmitKey4 = bx.d;
            ik1.o(composer, nodeEmitKey4, F);
            composer.V(744323402);
            ComposeRuntimeHelper.verticalSpacer(companion, i == 0 ? 16.0F : 4.0F, composer, false);
            renderHeader(0, composer);
            renderNotice(0, composer);
            int shiftedFlags = h2 >> 3;
            // Repacks h2 so clickAction2 and clickAction4 land in the second and third slots next
            // to the vpnViewModel slot.
            renderHeaderActions(vpnViewModel, clickAction2, clickAction4, composer, viewModelFlags | h2 & 0x70 | shiftedFlags & 0x380);
            State h4 = jt0.h(vpnViewModel.accountFlow, composer);
            boolean z10;
            if (i < 2) {
                z10 = true;
            } else {
                z10 = false;
            }
            boolean showBadge;
            // The badge is shown when connected, while connecting, or at any compact level below
            // 2.
            if (connectionInfo == null && !z10 && !(screenState instanceof ConnectingState)) {
                showBadge = false;
            } else {
                showBadge = true;
            }
            // Hint shown to "pro" accounts while the feature flag is not on
            boolean showUpgradeHint;
            // Requires both the badge condition and i < 2. The plan is read from accountFlow, not
            // from the account parameter.
            if (showBadge && i < 2) {
                Account value = (Account) h4.getValue();
                if (wa2.m0(value != null ? value.plan : null, "pro")) {
                    String flagName = ConnectionStatus.tag;
                    if (ConnectionStatus.getState() != ConnectionState.ON) {
                        showUpgradeHint = true;
                    } else {
                        showUpgradeHint = false;
                    }
                } else {
                    showUpgradeHint = false;
                }
            } else {
                showUpgradeHint = false;
            }
            if (z) {
                composer.V(744413517);
                ak1.c(composer, iv.b(1.0F));
            } else {
                composer.V(1492663312);
            }
            composer.p(false);
            pb1 l2 = androidx.compose.foundation.layout.d.c(companion, 1.0F).l(companion);
            float f6;
            // With the hint, the bottom padding comes from ri1.h applied to b - 8 and 4; without
            // it, the bottom padding equals the top padding b.
            if (showUpgradeHint) {
                f6 = ((v80) ri1.h(new v80(b - 8.0F), new v80(4.0F))).f;
            } else {
                f6 = b;
            }
            pb1 j = androidx.compose.foundation.layout.c.j(l2, 0.0F, b, 0.0F, f6, 5);
            hv a2 = fv.a(ja1.d_2, centerAlignment, composer, 54);
            int i7 = composer.compoundKeyHash;
            EmptyPersistentMap m2 = composer.m();
            pb1 F2 = px2.G(composer, j);
            composer.Z();
            if (composer.inserting) {
                composer.l(nodeFactoryType);
            } else {
                composer.i0();
            }
            ik1.o(composer, nodeEmitKey, a2);
            ik1.o(composer, nodeEmitKey2, m2);
            if (composer.inserting || !a4.s(composer.K(), i7)) {
                ComposeRuntimeHelper.setCompositeHash(i7, composer, i7, nodeEmitKey3);
            }
            ik1.o(composer, nodeEmitKey4, F2);
            // One pk1 is remembered in the composer slot and shared: ButtonPlaceUpdater gets it as
            // intCounter, and SizeRecorder on the column below gets the same object, so both work
            // on the same state.
            Object K2 = composer.K();
            if (K2 == emptySlot) {
                K2 = new pk1(0);
                composer.f0(K2);
            }
            pk1 intCounter = (pk1) K2;
            boolean z4;
            // z4 is read from the composer through the CardShape key only when neither connected
            // nor connecting. It is false in both of those states, so the button placement target
            // is then 0.
            if (connectionInfo == null && !(screenState instanceof ConnectingState)) {
                composer.V(1090389087);
                z4 = !(Boolean) composer.k(CardShape);
                composer.p(false);
            } else {
                composer.V(-557675434);
                composer.p(false);
                z4 = false;
            }
            float target = z4 ? 1.0F : 0.0F;
            // Animates between 0 and 1 over 280 ms under the label "button place".
            State b2 = wd.b(target, qv0.a0(280, 0, ra0.a, 2), "button place", composer, 3072);
            // Converts the padding difference through the s50 read from ux.f. The difference is 0
            // whenever the upgrade hint is off.
            float B = ((s50) composer.k(ux.f)).B((showUpgradeHint ? ((v80) ri1.h(new v80(b - 8.0F), new v80(4.0F))).f : b) - b);
            boolean f7Changed = composer.f(b2) | composer.c(B);
            Object K3 = composer.K();
            // The updater is rebuilt when the animation state or B is flagged, or when the slot is
            // still empty, so a stale offset is never kept.
            if (f7Changed || K3 == emptySlot) {
                K3 = new ButtonPlaceUpdater(intCounter, b2, B);
                composer.f0(K3);
            }
            // The constant 0x6000000 fills the flag slot for the literal true passed before
            // statusLabel. h2 << 6 moves clickAction into the third slot, and h >> 3 moves f's
            // flags into the slot of f2.
            renderConnectButton(vpnViewModel, screenState, clickAction, f2, z2, b, false, true, statusLabel, z10, (ClickAction) K3, composer,
                    viewModelFlags | 0x6000000 | screenStateFlags | h2 << 6 & 0x380 | h >> 3 & 0xe000, 192);
            pb1 c2 = androidx.compose.foundation.layout.d.c(companion, 1.0F);
            Object K4 = composer.K();
            if (K4 == emptySlot) {
                K4 = new SizeRecorder(intCounter, (byte) 0);
                composer.f0(K4);
            }
            pb1 c3 = androidx.compose.ui.layout.a.c(c2, (Function1) K4);
            hv a3 = fv.a(topArrangement, centerAlignment, composer, 48);
            int i8 = composer.compoundKeyHash;
            EmptyPersistentMap m3 = composer.m();
            pb1 F3 = px2.G(composer, c3);
            composer.Z();
            if (composer.inserting) {
                composer.l(nodeFactoryType);
            } else {
                composer.i0();
            }
            ik1.o(composer, nodeEmitKey, a3);
            ik1.o(composer, nodeEmitKey2, m3);
            if (composer.inserting || !a4.s(composer.K(), i8)) {
                ComposeRuntimeHelper.setCompositeHash(i8, composer, i8, nodeEmitKey3);
            }
            ik1.o(composer, nodeEmitKey4, F3);
            // The badge needs i < 3 as well as showBadge. When not connected it is wrapped in an
            // extra node built with oo.d, which is closed by the composer.p(true) after it.
            if (showBadge && i < 3) {
                ComposeRuntimeHelper.startGroupWithSpacer(b, 240314456, composer, composer, companion);
                if (connectionInfo != null) {
                    composer.V(-1239171311);
                    renderStatusBadge(0, composer);
                    composer.p(false);
                } else {
                    composer.V(-1239170483);
                    pb1 y = d03.y(companion, 0.0F);
                    oa1 d = oo.d(f7.g, false);
                    int i9 = composer.compoundKeyHash;
                    EmptyPersistentMap m4 = composer.m();
                    pb1 F4 = px2.G(composer, y);
                    composer.Z();
                    if (composer.inserting) {
                        composer.l(nodeFactoryType);
                    } else {
                        composer.i0();
                    }
                    ik1.o(composer, nodeEmitKey, d);
                    ik1.o(composer, nodeEmitKey2, m4);
                    if (composer.inserting || !a4.s(composer.K(), i9)) {
                        ComposeRuntimeHelper.setCompositeHash(i9, composer, i9, nodeEmitKey3);
                    }
                    ik1.o(composer, nodeEmitKey4, F4);
                    renderStatusBadge(0, composer);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(128276612);
                composer.p(false);
            }
            composer.V(128276612);
            composer.p(false);
            // Connected details replace the hint spacer. The 48-unit spacer appears only when not
            // showing details and the upgrade hint is on.
            if (connectionInfo != null && i < 2) {
                composer.V(-1239160177);
                renderConnectedDetails(vpnViewModel, composer, viewModelFlags);
                composer.p(false);
            } else {
                if (showUpgradeHint) {
                    ComposeRuntimeHelper.startGroupWithSpacer(48.0F, -1239158532, composer, composer, companion);
                } else {
                    composer.V(128276612);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The bottom padding is 16 at level 0 and 8 otherwise. The column spaces its children
            // by b.
            pb1 j2 = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(companion, 1.0F), 0.0F, 0.0F, 0.0F, i == 0 ? 16.0F : 8.0F, 7);
            hv a4Policy = fv.a(new jh(b, true, md.o), startAlignment, composer, 0);
            int i10 = composer.compoundKeyHash;
            EmptyPersistentMap m5 = composer.m();
            pb1 F5 = px2.G(composer, j2);
            composer.Z();
            if (composer.inserting) {
                composer.l(nodeFactoryType);
            } else {
                composer.i0();
            }
            ik1.o(composer, nodeEmitKey, a4Policy);
            ik1.o(composer, nodeEmitKey2, m5);
            if (composer.inserting || !a4.s(composer.K(), i10)) {
                ComposeRuntimeHelper.setCompositeHash(i10, composer, i10, nodeEmitKey3);
            }
            ik1.o(composer, nodeEmitKey4, F5);
            composer.V(518553240);
            long noPaidUntil = 0L;
            Account account2 = account;
            // An account card needs paidUntil > 0. A null account or a zero or negative paidUntil
            // falls through to the plan lookup below.
            if (account == null || account.quotaBytes <= 0L) {
                account2 = null;
            }
            if (account2 == null) {
                composer.V(-1104718743);
                composer.p(false);
            } else {
                composer.V(-1104718742);
                renderAccountCard(account2, clickAction4, i >= 1, composer, h2 >> 6 & 0x70);
                composer.p(false);
            }
            composer.p(false);
            if ((account != null ? account.quotaBytes : noPaidUntil) > 0L) {
                composer.V(-1217817437);
                composer.p(false);
            } else {
                composer.V(518587867);
                Account account3 = (Account) jt0.h(vpnViewModel.accountFlow, composer).getValue();
                AccountCard plan = null;
                if (account3 != null) {
                    // Takes the first entitlement of type "plan" for which Entitlement.isActive
                    // holds. With no account in accountFlow, or no match, no plan card is emitted.
                    Iterator iterator = account3.cards.iterator();
                    while (iterator.hasNext()) {
                        AccountCard candidate = (AccountCard) iterator.next();
                        if (candidate.kind.equals("plan") && AccountCard.isActive(candidate)) {
                            plan = candidate;
                            break;
                        }
                    }
                }
                if (plan == null) {
                    composer.V(-1103645306);
                } else {
                    composer.V(-1103645305);
                    HomeScreenComponents.limitBanner(plan, clickAction4, i >= 1, composer, h2 >> 6 & 0x70);
                }
                composer.p(false);
                composer.p(false);
            }
            // Computed from the full servers list. The selected row is marked when its key passes
            // a4.s against this result.
            String bestServer = selectBestServer(servers, serverEndpoint);
            composer.V(518614046);
            pb1 clipped = bo2.A(androidx.compose.foundation.layout.d.c(companion, 1.0F), mz1.b(16.0F));
            long t = AppColors.surface(composer);
            RectShape rectangleShape = d03.q;
            pb1 a5 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(clipped, t, rectangleShape),
                    "home_connection_group");
            hv a6 = fv.a(topArrangement, startAlignment, composer, 0);
            int i11 = composer.compoundKeyHash;
            EmptyPersistentMap m6 = composer.m();
            pb1 F6 = px2.G(composer, a5);
            cx.c.getClass();
            tx nodeFactoryType2 = bx.b;
            composer.Z();
            if (composer.inserting) {
                composer.l(nodeFactoryType2);
            } else {
                composer.i0();
            }
            ik1.o(composer, bx.f, a6);
            ik1.o(composer, bx.e, m6);
            md nodeEmitKey5 = bx.g;
            if (composer.inserting || !a4.s(composer.K(), i11)) {
                ComposeRuntimeHelper.setCompositeHash(i11, composer, i11, nodeEmitKey5);
            }
            ik1.o(composer, bx.d, F6);
            // h >> 21 moves the serverEndpoint slot (bits 21-23) down into the first slot. 0x6008
            // fills the slots for the literal true and a fixed flag.
            HomeScreenComponents.locationCard(serverEndpoint, serverEndpoint != null && a4.s(serverEndpoint.id, bestServer), clickAction2, i >= 1, true, composer, h >> 21 & 0xe | 0x6008 | h2 << 3 & 0x380);
            // The divider is 1 unit tall, inset 70 from the start and 16 from the end.
            pb1 divider = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.c.j(companion,
                    70.0F, 0.0F, 16.0F, 0.0F, 10), 1.0F), 1.0F);
            sk1 themeColors = AppTheme.colors;
            oo.a(androidx.compose.foundation.a.b(divider, AppTheme.dividerColor(), rectangleShape), composer, 0);
            HomeScreenComponents.ipAddressCard(vpnViewModel, screenState, clickAction3, i >= 1, true, composer, viewModelFlags | 0x6000 | screenStateFlags | h2 & 0x380);
            composer.p(true);
            composer.p(false);
            composer.V(-1102019170);
            composer.p(false);
            composer.V(-1217817437);
            composer.p(false);
            // The server list appears only at compact levels below 2. A null serverEndpoint passes
            // selectedKey as null.
            if (i < 2) {
                composer.V(518654815);
                if (serverEndpoint != null) {
                    selectedKey = serverEndpoint.id;
                }
                boolean h7 = composer.h(vpnViewModel);
                Object K6 = composer.K();
                // The callback bound to VpnViewModel.select(String) is remembered and rebuilt only
                // when vpnViewModel is flagged or the slot is empty.
                if (h7 || K6 == emptySlot) {
                    DispatchingFunction selectFunction = new DispatchingFunction(1, vpnViewModel, VpnViewModel.class, "select", "select(Ljava/lang/String;)V", 0, (byte) 8);
                    composer.f0(selectFunction);
                    K6 = selectFunction;
                }
                renderServerList(servers, selectedKey, (Function1) (KFunction) K6, onSelect, onDismiss, false, composer, h >> 24 & 0xe | 0x30000 | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000,
                        0);
            } else {
                composer.V(-1217817437);
            }
            composer.p(false);
            // The dedicated-IP card needs level 0, no paid account, and the system property
            // teal.dedicatedIpCard compared through a4.s with "1". A missing property leaves the
            // card off.
            boolean noPaidAccount = !(account != null && account.quotaBytes > 0L);
            boolean showDedicatedIpCard;
            if (i < 1 && noPaidAccount) {
                composer.V(518661361);
                showDedicatedIpCard = a4.s(System.getProperty("teal.dedicatedIpCard"), "1");
                composer.p(false);
            } else {
                composer.V(-1101365756);
                composer.p(false);
                showDedicatedIpCard = false;
            }
            if (showDedicatedIpCard) {
                composer.V(518662013);
                renderDedicatedIpCard(clickAction4, composer, h2 >> 9 & 0xe);
                composer.p(false);
            } else {
                composer.V(-1217817437);
                composer.p(false);
            }
            composer.V(-1217817437);
            composer.p(false);
            composer.p(true);
            if (z) {
                composer.V(744656877);
                ak1.c(composer, iv.b(1.0F));
            } else {
                composer.V(1492663312);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restarter receives the caller's original i2, not the computed h or h2, and it is
        // installed whether or not the body was skipped.
        RecomposeScope t3 = composer.t();
        if (t3 != null) {
            t3.block = new HomeContentRestarter(vpnViewModel, screenState, i, z, f, z2, z3, serverEndpoint, servers, account, clickAction, clickAction2, clickAction3, clickAction4, onSelect, onDismiss, i2);
        }
    }

    /**
     * Maps the five HomeTab ordinals in order to home, pro, locations, settings and account
     * titles. Any other ordinal calls b5.q() and returns 0 if that call returns.
     */
    public static final int tabTitleRes(TabKind tab) {
        int ordinal = tab.ordinal();
        if (ordinal == 0) {
            return R.string.tab2_home;
        }
        if (ordinal == 1) {
            return R.string.tab2_pro;
        }
        if (ordinal == 2) {
            return R.string.tab2_locations;
        }
        if (ordinal == 3) {
            return R.string.tab2_settings;
        }
        if (ordinal == 4) {
            return R.string.tab2_account;
        }
        b5.q();
        return 0;
    }

    /*
     * Builds four Jetpack Compose screen pieces by calling the composer directly: a pause control, a
     * session clock, a scrollable region picker and a layered home background. Each function follows
     * the same sequence: an entry group key, a check of which inputs changed that may skip the body,
     * then node emission, and finally a restart lambda that holds the original arguments. Values and
     * click handlers are kept between recompositions by storing them when the stored value equals
     * EmptySlotHolder.Empty or a tracked input changed. The pause section and clock read global
     * connection state from ConnectionStatus, while account data arrives as collected state from the
     * view model.
     */
	/**
	 * Read through composer.k in SessionClock and cast to Boolean, so whatever it provides must
	 * hold a Boolean; that value is treated as whether the session is active.
	 */
	public static final ka0 connectedPillShape;

	/**
	 * Offers pause choices only when the collected account plan is "pro" and the connection state
	 * is not ON; otherwise nothing is emitted.
	 */
	public static final void PauseSection(VpnViewModel vpn, Composer composer, int changed) {
		Object empty = ComposerConstants.EMPTY;
		composer.X(2029639532);
		RecomposeScope scope;
		PauseSectionRestart restart;
		content: {
			// Bit 4 marks vpn as changed and bit 2 marks it as unchanged; when the masked value is
			// 2 and composer.B() holds, the body is skipped and the code continues after the
			// labelled block.
			if ((((composer.h(vpn) ? 4 : 2) | changed) & 3) != 2 || !composer.B()) {
				Account account = (Account) DispatchHelper.collectAsState(vpn.accountRef, composer).getValue();
				// Pause options are only offered to pro accounts while the connection is not on.
				if (ParseUtil.equalsValue(account != null ? account.plan : null, "pro")) {
					String tag = ConnectionStatus.tag;
					if (ConnectionStatus.getState() != ConnectionState.ON) {
						Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
						Object expandedValue = composer.K();
						// The expanded flag starts false and is created only once, so it survives
						// recomposition.
						if (expandedValue == empty) {
							expandedValue = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);
							composer.f0(expandedValue);
						}
						ObservableState3 expanded = (ObservableState3) expandedValue;
						pb1 pauseModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(ModifierCompanion.Default, 48.0F,
								Float.NaN), "home_pause");
						VerticalAlignment centerVertically = AlignmentConstants.HCenter;
						qz1 pauseSpec = RowLayouts.rememberBoxMeasurePolicy(new SpacingParams(8.0F, true, NodeEmitKey.IDENTITY), centerVertically, composer, 54);
						int pauseEntityId = composer.compoundKeyHash;
						EmptyPersistentMap pauseContext = composer.m();
						pb1 pauseModifiers = px2.G(composer, pauseModifier);
						ComposeUiNodeHolder.Companion.getClass();
						NodeFactoryType constructor = LayoutNodeKeys.Constructor;
						composer.Z();
						if (composer.inserting) {
							composer.l(constructor);
						} else {
							composer.i0();
						}
						LayoutNodeUtils.set(composer, LayoutNodeKeys.SetMeasurePolicy, pauseSpec);
						LayoutNodeUtils.set(composer, LayoutNodeKeys.SetDensity, pauseContext);
						NodeEmitKey setKeyHash = LayoutNodeKeys.SetCompositeKeyHash;
						// The composite key hash is written for new nodes or when the stored value
						// no longer matches pauseEntityId.
						if (composer.inserting || !IntEquality.isEqualTo(composer.K(), pauseEntityId)) {
							ComposeRuntimeHelper.updateCompositeKeyHash(pauseEntityId, composer, pauseEntityId, setKeyHash);
						}
						LayoutNodeUtils.set(composer, LayoutNodeKeys.SetModifier, pauseModifiers);
						composer.V(1171921174);
						// A collapsed section shows one untagged item whose PauseAllToggle flips
						// the shared expanded state. An expanded section shows one accented option
						// per entry in PauseManager.pauseDurations.
						if (!(Boolean) expanded.getValue()) {
							composer.V(-793445833);
							Object toggleValue = composer.K();
							if (toggleValue == empty) {
								toggleValue = new PauseAllToggle(expanded, (byte) 2);
								composer.f0(toggleValue);
							}
							PauseOptionItem(null, false, (ClickAction) toggleValue, StringResolver.stringRes(R.string.pause_action, composer), composer, 438);
							composer.p(false);
						} else {
							composer.V(1173125958);
							Iterator iterator = PauseManager.pauseDurations.iterator();
							while (iterator.hasNext()) {
								int minutes = ((Number) iterator.next()).intValue();
								// Each option gets its own test tag, made from the "home_pause_"
								// prefix and the minute count.
								String testTag = CommonUtils.appendInt("home_pause_", minutes);
								// The click object is rebuilt when the context or the minute value
								// changes, so each option keeps its own minutes and a reference to
								// the same expanded state.
								boolean invalid = composer.h(context) | composer.d(minutes);
								Object clickValue = composer.K();
								if (invalid || clickValue == empty) {
									clickValue = new PauseOptionClick(context, minutes, expanded);
									composer.f0(clickValue);
								}
								ClickAction onClick = (ClickAction) clickValue;
								String label;
								// Exactly 60 uses the fixed hour string; any other value, such as
								// 15, is passed as the argument to the minutes format string.
								if (minutes == 60) {
									label = ComposeRuntimeHelper.groupedStringRes(composer, 1056695466, R.string.pause_hour, composer, false);
								} else {
									composer.V(1056696782);
									label = StringResolver.formattedStringRes(R.string.pause_min, new Object[]{minutes}, composer);
									composer.p(false);
								}
								PauseOptionItem(testTag, true, onClick, label, composer, 48);
							}
							composer.p(false);
						}
						composer.p(false);
						composer.p(true);
						break content;
					}
				}
				// This path is reached only when the section rendered nothing (not pro, or
				// connection ON); its restart lambda is built with byte 0, and it returns before
				// the shared tail.
				scope = composer.t();
				if (scope != null) {
					restart = new PauseSectionRestart(vpn, changed, (byte) 0);
					scope.block = restart;
					return;
				}
				return;
			}
			composer.P();
		}
		// Both the skipped path and the rendered path end here and register a restart lambda built
		// with byte 1.
		scope = composer.t();
		if (scope == null) {
			return;
		}
		restart = new PauseSectionRestart(vpn, changed, (byte) 1);
		scope.block = restart;
	}

	/**
	 * Draws one pause choice as a clickable 48-height box with a padded pill inside it; accent
	 * switches the text colour, adds a filled background and narrows the side padding from 16 to
	 * 14.
	 */
	public static final void PauseOptionItem(String testTagKey, boolean accent, ClickAction onClick, String label, Composer composer, int changed) {
		Object remembered = composer.K();
		// A single interaction source is created once and passed to both the clickable outer box
		// and the indication on the inner pill, so pressing the row shows feedback on the pill.
		zc1 interactionSource = (zc1) (remembered == ComposerConstants.EMPTY ? ComposeRuntimeHelper.rememberInteractionSource(composer) : remembered);
		pb1 base = ModifierCompanion.Default;
		// The test tag is added only when testTagKey is not null; the collapsed item passes null
		// and gets no tag.
		pb1 itemModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.f(base, 48.0F, Float.NaN), interactionSource, null,
				false, null, new EmptyCallback(0), onClick, 12).l(testTagKey != null ? androidx.compose.ui.platform.a.a(base, testTagKey) : base);
		oa1 measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.Center, false);
		int keyHash = composer.compoundKeyHash;
		EmptyPersistentMap localMap = composer.m();
		pb1 materialized = px2.G(composer, itemModifier);
		ComposeUiNodeHolder.Companion.getClass();
		NodeFactoryType constructor = LayoutNodeKeys.Constructor;
		composer.Z();
		if (composer.inserting) {
			composer.l(constructor);
		} else {
			composer.i0();
		}
		LayoutNodeUtils.set(composer, LayoutNodeKeys.SetMeasurePolicy, measurePolicy);
		LayoutNodeUtils.set(composer, LayoutNodeKeys.SetDensity, localMap);
		NodeEmitKey setKeyHash = LayoutNodeKeys.SetCompositeKeyHash;
		if (composer.inserting || !IntEquality.isEqualTo(composer.K(), keyHash)) {
			ComposeRuntimeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
		}
		LayoutNodeUtils.set(composer, LayoutNodeKeys.SetModifier, materialized);
		ThemeTokens tokens = dk1.a;
		long textColor = accent ? dk1.k() : dk1.l();
		long fontSize = ColorValue.bodySize;
		FontWeightValue weight = FontWeightValue.STANDARD;
		ComposeTextStyle.Text(label,
				androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.c.a(ByteUtil.clip(base,
				RoundedShapes.roundedCorner(12.0F)).l(accent ? androidx.compose.foundation.a.b(base, dk1.j(), GeometryUtils.RECTANGLE) : base), interactionSource,
				(ClickIndication) composer.k(androidx.compose.foundation.c.a)), 36.0F, Float.NaN), 2), accent ? 14.0F : 16.0F, 0.0F, 2), textColor,
				fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
		composer.p(true);
	}

	/**
	 * Shows elapsed connection time and fades it in; changed equal to 0 together with composer.B()
	 * skips the body.
	 */
	public static final void SessionClock(int changed, Composer composer) {
		Object empty = ComposerConstants.EMPTY;
		composer.X(-1667302446);
		if (changed == 0 && composer.B()) {
			composer.P();
		} else {
			String tag = ConnectionStatus.tag;
			Long startTime = ConnectionStatus.getStartTime();
			// This value is used as a Boolean and decides whether elapsed time is measured from
			// startTime.
			Boolean sessionActive = (Boolean) composer.k(ComposeScreens.connectedPillShape);
			boolean isActive = sessionActive;
			boolean startChanged = composer.f(startTime);
			Object elapsedValue = composer.K();
			// The elapsed holder is rebuilt whenever startTime changes. For example, a start of
			// 10000 and an elapsedRealtime of 12500 seed 2500 ms; an inactive session or a null
			// start seeds 0.
			if (startChanged || elapsedValue == empty) {
				long initialElapsed = isActive && startTime != null ? SystemClock.elapsedRealtime() - startTime.longValue() : 0L;
				MutableLongState state = new MutableLongState(initialElapsed);
				composer.f0(state);
				elapsedValue = state;
			}
			MutableLongState elapsed = (MutableLongState) elapsedValue;
			// The tracker is rebuilt if the start time, the active flag or the elapsed holder
			// changes, so the effect never works on an old holder.
			boolean trackerInvalid = composer.f(startTime) | composer.g(isActive) | composer.f(elapsed);
			Object trackerValue = composer.K();
			if (trackerInvalid || trackerValue == empty) {
				trackerValue = new ConnectTimeTracker(startTime, isActive, elapsed, null);
				composer.f0(trackerValue);
			}
			// The effect is keyed on startTime and sessionActive, so a new session or a change in
			// activity restarts it with the current tracker.
			ComposeEffects.launchedEffect(startTime, sessionActive, (Function2) trackerValue, composer);
			// The clock fades in once a session has run for at least a second.
			int visible;
			if (startTime != null && elapsed.getLongValue() >= 1000L) {
				visible = 1;
			} else {
				visible = 0;
			}
			// Becoming visible animates alpha to 1 using the 220 tween spec; hiding uses
			// StatelessFactory instead.
			State alpha = AnimationHelper.animateFloat(visible != 0 ? 1.0F : 0.0F, visible != 0 ? qv0.a0(220, 0, null, 6) : new StatelessFactory(), "session clock", composer,
					3072);
			String text = formatElapsed(elapsed.getLongValue());
			ThemeTokens tokens = dk1.a;
			long textColor = dk1.l();
			long fontSize = ColorValue.captionSize;
			FontWeightValue weight = FontWeightValue.STANDARD;
			TextStyle2 style = TextStyle2.copyWith((TextStyle2) composer.k(ComposeTextStyle.LocalStyle), 0L, 0L, null, null, 0L, null, 0L, null, 0, 16777151);
			pb1 modifier = androidx.compose.ui.platform.a.a(ModifierCompanion.Default, "home_session_clock");
			// Alpha is read inside the layer lambda, which is rebuilt only when the animated value
			// object changes, not on every frame.
			boolean alphaChanged = composer.f(alpha);
			Object layerValue = composer.K();
			if (alphaChanged || layerValue == empty) {
				layerValue = new AnimationAction(alpha, (byte) 6);
				composer.f0(layerValue);
			}
			ComposeTextStyle.Text(text, androidx.compose.ui.graphics.a.a(modifier, (Function1) layerValue), textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, style, composer, 199680, 0, 65488);
		}
		RecomposeScope scope = composer.t();
		if (scope != null) {
			scope.block = new LambdaFunction(changed, (byte) 22);
		}
	}

	/**
	 * Draws a vertically scrolling column with one selectable row per region, plus an extra row at
	 * the top; selecting a row passes its region, possibly null, to onSelectRegion.
	 */
	public static final void LocationRegionList(List<? extends PlaceCategory> regions, PlaceCategory selectedRegion, float bottomPadding, Function1 onSelectRegion, Composer composer, int changed) {
		composer.X(-48254551);
		// Each argument sets one of two bits: 4/2 for regions, 32/16 for the selection ordinal
		// (null counts as -1), 256/128 for bottomPadding, and 2048/1024 for onSelectRegion.
		int dirty = changed | (composer.h(regions) ? 4 : 2) | (composer.d(selectedRegion == null ? -1 : selectedRegion.ordinal()) ? 32 : 16)
				| (composer.c(bottomPadding) ? 256 : 128) | (composer.h(onSelectRegion) ? 2048 : 1024);
		// Mask 0x493 is 1171. The result equals 1170 (2+16+128+1024) only when all four inputs
		// reported unchanged and bit 0 of changed is clear.
		if ((dirty & 0x493) == 1170 && composer.B()) {
			composer.P();
		} else {
			// The one scroll state drives both the verticalScroll modifier and the
			// ScrollDrawLambda drawn on top, and the draw lambda is rebuilt only when that state
			// object changes.
			ScrollPosition scrollState = ScrollHelper.rememberScroll(composer);
			ModifierCompanion companion = ModifierCompanion.Default;
			pb1 panelModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(companion, 1.0F),
					"location_regions");
			Object drawValue = composer.K();
			Object empty = ComposerConstants.EMPTY;
			if (drawValue == empty) {
				drawValue = new ValueLambda((byte) 4);
				composer.f0(drawValue);
			}
			pb1 layered = androidx.compose.ui.graphics.a.a(panelModifier, (Function1) drawValue);
			boolean scrollChanged = composer.f(scrollState);
			Object scrollDrawValue = composer.K();
			if (scrollChanged || scrollDrawValue == empty) {
				scrollDrawValue = new ScrollDrawLambda(scrollState, (byte) 3);
				composer.f0(scrollDrawValue);
			}
			pb1 listModifier = androidx.compose.foundation.layout.c.h(ScrollHelper.verticalScroll(androidx.compose.ui.draw.a.c(layered, (Function1) scrollDrawValue), scrollState), bottomPadding,
					0.0F, 2);
			qz1 columnPolicy = RowLayouts.rememberBoxMeasurePolicy(new SpacingParams(8.0F, true, NodeEmitKey.IDENTITY), AlignmentConstants.Start, composer, 6);
			int listKeyHash = composer.compoundKeyHash;
			EmptyPersistentMap listLocalMap = composer.m();
			pb1 listMaterialized = px2.G(composer, listModifier);
			ComposeUiNodeHolder.Companion.getClass();
			NodeFactoryType constructor = LayoutNodeKeys.Constructor;
			composer.Z();
			if (composer.inserting) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			LayoutNodeUtils.set(composer, LayoutNodeKeys.SetMeasurePolicy, columnPolicy);
			LayoutNodeUtils.set(composer, LayoutNodeKeys.SetDensity, listLocalMap);
			NodeEmitKey setKeyHash = LayoutNodeKeys.SetCompositeKeyHash;
			if (composer.inserting || !IntEquality.isEqualTo(composer.K(), listKeyHash)) {
				ComposeRuntimeHelper.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
			}
			LayoutNodeUtils.set(composer, LayoutNodeKeys.SetModifier, listMaterialized);
			composer.V(1156805948);
			// The leading null entry stands for all regions.
			ArrayList entries = Lists.plus(Arrays.asList(new PlaceCategory[]{null}), regions);
			int size = entries.size();
			int index = 0;
			while (index < size) {
				Object entry = entries.get(index);
				index++;
				PlaceCategory region = (PlaceCategory) entry;
				int selected;
				// Selection is compared by reference, so a null selectedRegion highlights the
				// leading null row.
				if (region == selectedRegion) {
					selected = 1;
				} else {
					selected = 0;
				}
				pb1 rowBase = androidx.compose.foundation.layout.d.e(companion, 48.0F);
				EmptyCallback role = new EmptyCallback(4);
				// Mask 0x1c00 keeps bits 1024, 2048 and 4096; the result equals 2048 only when the
				// handler reported changed and no other bit is set.
				boolean handlerChanged = (dirty & 0x1c00) == 2048;
				// A row's click object is rebuilt when its ordinal key (-1 for the null row) or
				// the handler changes, so every row passes its own region to onSelectRegion.
				boolean invalid = composer.d(region == null ? -1 : region.ordinal()) | handlerChanged;
				Object clickValue = composer.K();
				if (invalid || clickValue == empty) {
					clickValue = new SwitchTask(onSelectRegion, region, (byte) 4);
					composer.f0(clickValue);
				}
				pb1 clipped = ByteUtil.clip(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(rowBase, false, null,
						role, (ClickAction) clickValue, 3), 0.0F, 6.0F, 1), RoundedShapes.NONE);
				ThemeTokens tokens = dk1.a;
				// A selected row uses the dk1.k() background and dk1.b() text, while other rows
				// use dk1.i() and dk1.l().
				pb1 itemModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.b(clipped,
						selected != 0 ? dk1.k() : dk1.i(), GeometryUtils.RECTANGLE), 16.0F, 0.0F, 2);
				VerticalAlignment centerVertically = AlignmentConstants.HCenter;
				qz1 rowPolicy = RowLayouts.rememberBoxMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
				int rowKeyHash = composer.compoundKeyHash;
				EmptyPersistentMap rowLocalMap = composer.m();
				pb1 rowMaterialized = px2.G(composer, itemModifier);
				ComposeUiNodeHolder.Companion.getClass();
				NodeFactoryType rowConstructor = LayoutNodeKeys.Constructor;
				composer.Z();
				if (composer.inserting) {
					composer.l(rowConstructor);
				} else {
					composer.i0();
				}
				LayoutNodeUtils.set(composer, LayoutNodeKeys.SetMeasurePolicy, rowPolicy);
				LayoutNodeUtils.set(composer, LayoutNodeKeys.SetDensity, rowLocalMap);
				NodeEmitKey rowSetKeyHash = LayoutNodeKeys.SetCompositeKeyHash;
				if (composer.inserting || !IntEquality.isEqualTo(composer.K(), rowKeyHash)) {
					ComposeRuntimeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
				}
				LayoutNodeUtils.set(composer, LayoutNodeKeys.SetModifier, rowMaterialized);
				// A null region takes its title from the all-regions string resource; other
				// regions use their titleRes.
				String title = StringResolver.stringRes(region != null ? region.titleRes : R.string.locations_region_all, composer);
				long textColor = selected != 0 ? dk1.b() : dk1.l();
				long fontSize = ColorValue.bodySize;
				FontWeightValue weight = FontWeightValue.STANDARD;
				ComposeTextStyle.Text(title, companion, textColor, fontSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
						null, null, composer, 199728, 3120, 120784);
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
		}
		// The restart lambda holds the original arguments, including the unmasked changed value,
		// so this function can be called again with the same inputs.
		RecomposeScope scope = composer.t();
		if (scope != null) {
			scope.block = new LocationRegionUpdate(regions, selectedRegion, bottomPadding, onSelectRegion, changed);
		}
	}

	/**
	 * Fills the screen with the dk1.b() colour and stacks two 480-sized surfaces inside one box.
	 */
	public static final void HomeBackground(RetirementInfo backgroundSpec, Composer composer, int changed) {
		composer.X(1607153238);
		// Only backgroundSpec is tracked, and it is compared with composer.f.
		if ((((composer.f(backgroundSpec) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
			FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
			ThemeTokens tokens = dk1.a;
			pb1 backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, dk1.b(), GeometryUtils.RECTANGLE);
			oa1 measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.BackgroundAlignment, false);
			int keyHash = composer.compoundKeyHash;
			EmptyPersistentMap localMap = composer.m();
			pb1 materialized = px2.G(composer, backgroundModifier);
			ComposeUiNodeHolder.Companion.getClass();
			NodeFactoryType constructor = LayoutNodeKeys.Constructor;
			composer.Z();
			if (composer.inserting) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			LayoutNodeUtils.set(composer, LayoutNodeKeys.SetMeasurePolicy, measurePolicy);
			LayoutNodeUtils.set(composer, LayoutNodeKeys.SetDensity, localMap);
			NodeEmitKey setKeyHash = LayoutNodeKeys.SetCompositeKeyHash;
			if (composer.inserting || !IntEquality.isEqualTo(composer.K(), keyHash)) {
				ComposeRuntimeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			LayoutNodeUtils.set(composer, LayoutNodeKeys.SetModifier, materialized);
			// The first surface renders ScreenRenderer with the spec and context, wrapped in
			// rememberLambda under a fixed key; because it is emitted first, the overlay surface
			// follows it in the box.
			ByteUtil.surface(null, 480.0F, ComposableLambdas.composableLambda(-879235747, new ScreenRenderer(backgroundSpec, context, (byte) 2), composer), composer, 384, 1);
			// The overlay content is a shared singleton, so it does not depend on backgroundSpec.
			ByteUtil.surface(null, 480.0F, HomeSingletons.overlayContent, composer, 384, 1);
			composer.p(true);
		}
		// DayCountAccumulator takes the spec and changed so the background can be recomposed
		// again.
		RecomposeScope scope = composer.t();
		if (scope != null) {
			scope.block = new DayCountAccumulator(backgroundSpec, changed, (byte) 2);
		}
	}

    /*
     * Builds the Pro plan screens as compiled Compose functions that drive a $composer directly.
     * ProLabel draws a label that may be bold, and picks a plain text call or a wrapper lambda
     * depending on font scale. ProPlanRow lays out one row that shows the active Pro label, an upgrade
     * entry that can be tapped, or nothing. ProPlanScreen reads account, preference, connection and
     * server state and picks a product to offer. It starts the effects that fill one shared product
     * holder and passes the result to TealScreens.AlertDialogBase. Each function packs per-parameter
     * change bits into $dirty, may skip its body, and then registers a restart object on the scope
     * returned by t().
     */
   /**
    * Parameter slots in $dirty are 3 bits wide: text uses values 2/4, color 16/32 and bold
    * 128/256. Bit 2 of $default means color was omitted, and bit 4 means bold was omitted.
    */
   public static final void ProLabel(AnnotatedText text, long color, boolean bold, Composer $composer, int $changed, int $default) {
      $composer.X(693527219);
      int textDirty = ($composer.f(text) ? 4 : 2) | $changed;
      int colorDirty;
      // An omitted color always gets the lower code 16, because its value is filled in later from
      // AppColors.textColor().
      if (($default & 2) == 0 && $composer.e(color)) {
         colorDirty = 32;
      } else {
         colorDirty = 16;
      }
      int $dirty = textDirty | colorDirty;
      int boldDefault = $default & 4;
      // An omitted bold writes both bold bits (0x180) and is never checked against $composer.
      if (boldDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.g(bold) ? 256 : 128;
      }

      RecomposeScope scope;
      ProLabelRecompose restart;
      // Masking with 0x93 keeps the lowest bit plus the low bit of each slot. The test equals 146
      // (2+16+128) only when every slot holds its lower code and the lowest $changed bit is clear.
      // Only then, and only if B() is true, is the body skipped.
      if (($dirty & 0x93) == 146 && $composer.B()) {
         $composer.P();
      } else {
         $composer.R();
         // When the lowest $changed bit is set and z() is false, the passed values are kept and no
         // defaults are applied. Only the color bits are cleared if color was omitted.
         if (($changed & 1) != 0 && !$composer.z()) {
            $composer.P();
            if (($default & 2) != 0) {
               $dirty &= ~0x70;
            }
         } else {
            if (($default & 2) != 0) {
               color = AppColors.textColor();
               $dirty &= ~0x70;
            }

            if (boldDefault != 0) {
               bold = true;
            }
         }

         $composer.q();
         TextStyle2 effectiveStyle;
         // Bold uses a copy of the style read from uh2.a made through pi2.a. Non-bold uses that
         // style unchanged.
         if (bold) {
            $composer.V(759739765);
            effectiveStyle = TextStyle2.copy((TextStyle2) $composer.k(uh2.a), 0L, 0L, null, null, 0L, null, 0L, null, 0, 16777151);
         } else {
            $composer.V(759741498);
            effectiveStyle = (TextStyle2) $composer.k(uh2.a);
         }

         $composer.p(false);
         // On a large font scale the text is drawn directly at TextSizes.proLabelSize and the
         // function returns right away. Otherwise it falls through to the wrapper lambda below.
         if (isLargeFontScale($composer)) {
            $composer.V(2077183936);
            uh2.c(
               text, null, color, TextSizes.proLabelSize, lj0.l, 0L, 0L, 0, false, 0, 0, null, null, effectiveStyle, $composer,
               $dirty & 0xe | 0x30c00 | $dirty << 3 & 0x380, 0, 131026
            );
            $composer.p(false);
            scope = $composer.t();
            if (scope != null) {
               // This exit and the one at the end register the same arguments; only the trailing
               // byte tag differs.
               restart = new ProLabelRecompose(text, color, bold, $changed, $default, (byte) 0);
               scope.block = restart;
               return;
            }
            return;
         }

         $composer.V(1933578575);
         $composer.p(false);
         // The lambda receives text, color, effectiveStyle and bold, so the text is drawn inside
         // the container and not here.
         ms0.o(
            androidx.compose.foundation.layout.d.c(mb1.f, 1.0F), null,
            ComposableLambdas.composableLambda(-1453706103, new ResponsiveTextSizeLambda(text, color, effectiveStyle, bold), $composer), $composer, 3078, 6
         );
      }

      scope = $composer.t();
      if (scope == null) {
         return;
      }
      restart = new ProLabelRecompose(text, color, bold, $changed, $default, (byte) 1);
      scope.block = restart;
   }

   /**
    * Returns null when the state holds no account; the cast fails if the state holds anything
    * else.
    */
   public static final Account getAccount(ObservableState3 accountState) {
      return (Account) accountState.getValue();
   }

   public static final void ProPlanRow(boolean showUpgrade, boolean isTealProActive, ClickAction onUpgrade, Composer $composer, int $changed) {
      $composer.X(-1742392167);
      // This uses the same slot codes as ProLabel: showUpgrade is 2/4, isTealProActive is 16/32
      // and onUpgrade is 128/256. Here all three are always compared against $composer instead of
      // trusting $changed.
      if ((($changed | ($composer.g(showUpgrade) ? 4 : 2) | ($composer.g(isTealProActive) ? 32 : 16) | ($composer.h(onUpgrade) ? 256 : 128)) & 0x93) == 146
         && $composer.B()) {
         $composer.P();
      } else {
         mb1 modifier = mb1.f;
         // The row starts from a modifier chain with 16 and 8 padding values and a 48 height
         // argument; the upgrade entry below reuses the same arrangement and alignment.
         pb1 rowModifier = androidx.compose.foundation.layout.d.f(
            androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 16.0F, 8.0F), 48.0F, Float.NaN
         );
         in verticalAlignment = f7.q;
         gh horizontalArrangement = ja1.a_2;
         qz1 rowMeasure = pz1.b(horizontalArrangement, verticalAlignment, $composer, 48);
         int keyHash = $composer.compoundKeyHash;
         EmptyPersistentMap localMap = $composer.m();
         pb1 materializedModifier = px2.G($composer, rowModifier);
         tx nodeFactory = bx.b;
         // Z() opens the layout node and is paired with the closing p(true) at the end of this
         // branch. O picks between creating through nodeFactory and i0().
         $composer.Z();
         if ($composer.inserting) {
            $composer.l(nodeFactory);
         } else {
            $composer.i0();
         }

         md setMeasurePolicy = bx.f;
         ik1.o($composer, setMeasurePolicy, rowMeasure);
         md setLocalMap = bx.e;
         ik1.o($composer, setLocalMap, localMap);
         md setKeyHash = bx.g;
         // The key hash is rewritten only when O is set or a4.s rejects the stored K() value.
         if ($composer.inserting || !a4.s($composer.K(), keyHash)) {
            we.n(keyHash, $composer, keyHash, setKeyHash);
         }

         md setModifier = bx.d;
         ik1.o($composer, setModifier, materializedModifier);
         // Large font scales get the compact variant
         if (((s50) $composer.k(ux.f)).q() > 1.3F) {
            // A 24 spacer replaces the icon when font scale exceeds 1.3. For example, 1.5 gets the
            // spacer and 1.0 gets the TintedIcon.
            $composer.V(301156977);
            ScreenComponents.PaddedSpacer(24, 6, $composer);
            $composer.p(false);
         } else {
            $composer.V(301158071);
            ScreenComponents.TintedIcon(null, 24, 0, $composer, 48, 5);
            $composer.p(false);
         }

         // This spacer sits between the leading slot and the plan label.
         ak1.c($composer, sz1.a(modifier, 1.0F));
         // isTealProActive takes priority. When it is false, showUpgrade decides between the
         // upgrade entry and an empty group.
         if (isTealProActive) {
            $composer.V(746057278);
            long labelColor = AppColors.accentColor();
            long labelSize = TextSizes.planNameSize;
            lj0 labelWeight = lj0.l;
            uh2.b(
               "Teal Pro",
               androidx.compose.foundation.layout.c.h(androidx.compose.ui.platform.a.a(modifier, "active_pro_plan"), 12.0F, 0.0F, 2),
               labelColor,
               labelSize,
               labelWeight,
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
               $composer,
               199734,
               0,
               131024
            );
            $composer.p(false);
         } else {
            if (showUpgrade) {
               $composer.V(746319166);
               pb1 clipped = bo2.A(modifier, mz1.b(12.0F));
               // onUpgrade is attached here and nowhere else, so the row does not react when the
               // plan is active or the upgrade entry is hidden.
               pb1 upgradeModifier = androidx.compose.foundation.layout.c.h(
                  androidx.compose.foundation.layout.d.m(
                     androidx.compose.foundation.a.f(wi1.v(clipped, qv0.j), false, null, null, onUpgrade, 7), 48.0F, 48.0F, 12
                  ),
                  12.0F,
                  0.0F,
                  2
               );
               // The inner row repeats the node set-up of the outer row with its own measure
               // policy, local map and key hash.
               qz1 upgradeMeasure = pz1.b(horizontalArrangement, verticalAlignment, $composer, 48);
               int upgradeKeyHash = $composer.compoundKeyHash;
               EmptyPersistentMap upgradeLocalMap = $composer.m();
               pb1 upgradeMaterialized = px2.G($composer, upgradeModifier);
               $composer.Z();
               if ($composer.inserting) {
                  $composer.l(nodeFactory);
               } else {
                  $composer.i0();
               }

               ik1.o($composer, setMeasurePolicy, upgradeMeasure);
               ik1.o($composer, setLocalMap, upgradeLocalMap);
               if ($composer.inserting || !a4.s($composer.K(), upgradeKeyHash)) {
                  we.n(upgradeKeyHash, $composer, upgradeKeyHash, setKeyHash);
               }

               ik1.o($composer, setModifier, upgradeMaterialized);
               uh2.b(
                  "Teal Pro",
                  null,
                  AppColors.accentColor(),
                  TextSizes.planNameSize,
                  lj0.l,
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
                  $composer,
                  199686,
                  0,
                  131026
               );
               ak1.c($composer, androidx.compose.foundation.layout.d.n(modifier, 8.0F));
               long iconColor = AppColors.accentColor();
               GeometryUtils.AppIcon(AppMetadata.CHEVRON, null, 16, iconColor, false, false, $composer, 390, 50);
               // p(true) closes the inner row, while the p(false) below closes the group opened by
               // V.
               $composer.p(true);
            } else {
               // This empty branch still opens a group, so the shared p(false) below stays
               // balanced.
               $composer.V(661718213);
            }

            $composer.p(false);
         }

         $composer.p(true);
      }

      RecomposeScope scope = $composer.t();
      if (scope != null) {
         scope.block = new BooleanContent(showUpgrade, isTealProActive, onUpgrade, $changed);
      }
   }

   public static final void ProPlanScreen(VpnViewModel appState, ClickAction onBack, ClickAction onUpgrade, Composer $composer, int $changed) {
      // empty is the marker compared with K() results. Each block below rebuilds its value and
      // passes it to f0 only when K() returns empty or its key checks report a change.
      Object empty = ComposerConstants.EMPTY;
      $composer.X(-126172603);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(appState) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(onBack) ? 32 : 16;
      }

      RecomposeScope scope;
      DeferredAction restart;
      if (((($changed & 0x180) == 0 ? $dirty | ($composer.h(onUpgrade) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.B()) {
         $composer.P();
      } else {
         Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
         Object cachedPreferences = $composer.K();
         if (cachedPreferences == empty) {
            Context applicationContext = ctx.getApplicationContext();
            // The cast requires the application context to be a TealApp.
            cachedPreferences = ((TealApp) applicationContext).getPreferences();
            $composer.f0(cachedPreferences);
         }

         SecurePrefs prefs = (SecurePrefs) cachedPreferences;
         ObservableState3 subscriptionState = jt0.h(appState.accountRef, $composer);
         Set set = PreferenceQueries.hiddenProductIds(prefs);
         Boolean hasPro = (Boolean) ProState.hasPro.getValue();
         boolean localHasPro = hasPro;
         Account account = (Account) subscriptionState.getValue();
         AccountCard proPlan;
         if (account != null) {
            // First visible, offered product that is not hidden and is neither a taster nor a plan entry
            Iterator iterator = account.cards.iterator();
            Object candidate;
            AccountCard product;
            // The loop ends either on the first product that passes every test or with null once
            // the iterator is exhausted.
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
               product = (AccountCard) candidate;
            } while (!product.isVisible() || set.contains(product.id) || !AccountCard.isActive(product) || product.getPlanId() == null || product.kind.equals("taste")
               || product.kind.equals("plan"));

            proPlan = (AccountCard) candidate;
            // The candidate is dropped when hasPro is true and a4.s matches its planType against
            // "pro". A user who already has Pro is never offered a "pro" plan here.
            if (proPlan == null || localHasPro && a4.s(proPlan.getPlanId(), "pro")) {
               proPlan = null;
            }
         } else {
            proPlan = null;
         }

         Account currentAccount = (Account) subscriptionState.getValue();
         List products = currentAccount != null ? currentAccount.cards : null;
         // The checks use | rather than || so that every one of them runs on each pass.
         boolean syncChanged = $composer.g(localHasPro) | $composer.f(subscriptionState) | $composer.h(set) | $composer.h(prefs);
         Object syncEffect = $composer.K();
         if (syncChanged || syncEffect == empty) {
            ProOfferSync coroutine = new ProOfferSync(localHasPro, subscriptionState, set, prefs, null);
            $composer.f0(coroutine);
            syncEffect = coroutine;
         }

         // The sync coroutine is keyed by hasPro and the product list, so it is rebuilt when those
         // values change.
         dt1.j(hasPro, products, (Function2) syncEffect, $composer);
         // isConnected is true only for a ConnectedState.
         boolean isConnected = (IpInfo) jt0.h(ConnectionStatus.state, $composer).getValue() instanceof ConnectedState;
         Object cachedProduct = $composer.K();
         if (cachedProduct == empty) {
            // This holder starts as null. It is shared by the load effect, the lookup effect, the
            // close action and the dialog lambda.
            cachedProduct = ProPlansUi.createStateOf(null, ArrangeStrategy.STRUCTURAL_EQUALITY);
            $composer.f0(cachedProduct);
         }

         ObservableState3 loadedProduct = (ObservableState3) cachedProduct;
         boolean planChanged = $composer.f(proPlan);
         Object loadEffect = $composer.K();
         if (planChanged || loadEffect == empty) {
            loadEffect = new TaskContinuation(proPlan, loadedProduct, null, (byte) 4);
            $composer.f0(loadEffect);
         }

         // The load effect is keyed by proPlan, so a different chosen plan gets a new
         // TaskContinuation.
         dt1.h($composer, (Function2) loadEffect, proPlan);
         Boolean subscribed = ConnectionStatus.isSubscribed();
         String proPlanId;
         if (proPlan != null) {
            proPlanId = proPlan.id;
         } else {
            proPlanId = null;
         }

         boolean lookupChanged = $composer.f(proPlan) | $composer.h(prefs);
         Object lookupEffect = $composer.K();
         if (lookupChanged || lookupEffect == empty) {
            lookupEffect = new ProductLookupEffect(proPlan, prefs, loadedProduct, null, (byte) 4);
            $composer.f0(lookupEffect);
         }

         // The lookup effect is keyed by the subscription flag and the plan id, which is null when
         // no plan was chosen.
         dt1.j(subscribed, proPlanId, (Function2) lookupEffect, $composer);
         AccountCard displayProduct;
         // A chosen plan always wins. Without one, the loaded holder is used, and if that is also
         // null nothing is drawn on this pass.
         if (proPlan == null) {
            displayProduct = (AccountCard) loadedProduct.getValue();
            if (displayProduct == null) {
               scope = $composer.t();
               if (scope != null) {
                  restart = new DeferredAction(appState, onBack, onUpgrade, $changed, (byte) 0);
                  scope.block = restart;
                  return;
               }
               return;
            }
         } else {
            displayProduct = proPlan;
         }

         State serversState = jt0.h(appState.servers, $composer);
         boolean serversChanged = $composer.f((List) serversState.getValue());
         Object cachedNames = $composer.K();
         if (serversChanged || cachedNames == empty) {
            // Up to 8 distinct, non-blank server names
            Iterable servers = (List) serversState.getValue();
            ArrayList namedServers = new ArrayList<>();
            for (Object server : servers) {
               if (!pa2.A0(((ServerEndpoint) server).name)) {
                  namedServers.add(server);
               }
            }

            // Deduplication keeps the first server for each id. For example, [A id1, B id1, C id2]
            // becomes [A, C].
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueServers = new ArrayList<>();
            int namedCount = namedServers.size();
            int index = 0;
            while (index < namedCount) {
               Object server = namedServers.get(index);
               index++;
               if (seenIds.add(((ServerEndpoint) server).id)) {
                  uniqueServers.add(server);
               }
            }

            ArrayList names = new ArrayList<>(ou.U(uniqueServers));
            int uniqueCount = uniqueServers.size();
            int uniqueIndex = 0;
            while (uniqueIndex < uniqueCount) {
               Object server = uniqueServers.get(uniqueIndex);
               uniqueIndex++;
               names.add(((ServerEndpoint) server).name);
            }

            // Only the first 8 unique names are kept, even when the list is longer.
            cachedNames = nu.r0(names, 8);
            $composer.f0(cachedNames);
         }

         List serverNames = (List) cachedNames;
         boolean showOffer;
         // The offer is shown only for a chosen plan while the user is neither subscribed nor
         // connected. A plan that comes only from the loaded holder keeps the dialog hidden.
         if (proPlan != null) {
            if (!ConnectionStatus.isSubscribed() && !isConnected) {
               showOffer = true;
            } else {
               showOffer = false;
            }
         } else {
            showOffer = false;
         }

         IconKind2 icon = AppMetadata.GEM;
         long iconColor = AppColors.accentColor();
         String title = displayProduct.title;
         String description = displayProduct.text;
         String cancelDesc = a62.A(R.string.common_close, $composer);
         boolean prefsChanged = $composer.h(prefs);
         Object closeAction = $composer.K();
         // The close action is rebuilt only when prefs changes and writes through the same
         // loaded-product holder.
         if (prefsChanged || closeAction == empty) {
            closeAction = new CloseOfferAction(prefs, loadedProduct, (byte) 1);
            $composer.f0(closeAction);
         }

         ClickAction onClose = (ClickAction) closeAction;
         ItemRenderer headerContent = null;
         ItemRenderer serverListContent;
         // The server list needs at least 3 names. For example, 2 names pass null, so the dialog
         // gets no server section.
         if (serverNames.size() >= 3) {
            $composer.V(-992696933);
            serverListContent = ComposableLambdas.composableLambda(1763120277, new ComposeLambdaWrapper(serverNames, displayProduct, (byte) 11), $composer);
            $composer.p(false);
         } else {
            $composer.V(-708774888);
            $composer.p(false);
            serverListContent = null;
         }

         // showOffer is the first argument, so the dialog is composed with its visibility flag and
         // not skipped when hidden.
         TealScreens.AlertDialogBase(
            showOffer,
            icon,
            iconColor,
            title,
            description,
            cancelDesc,
            onClose,
            null,
            false,
            null,
            false,
            headerContent,
            null,
            serverListContent,
            ComposableLambdas.composableLambda(1299628497, new ComposeScreenLambda(onUpgrade, onBack, loadedProduct, prefs, displayProduct), $composer),
            $composer,
            48,
            24624,
            6016
         );
      }

      // Every path that reaches this point registers a DeferredAction with tag 1. The early exit
      // above uses tag 0.
      scope = $composer.t();
      if (scope == null) {
         return;
      }
      restart = new DeferredAction(appState, onBack, onUpgrade, $changed, (byte) 1);
      scope.block = restart;
   }

    /*
     * Renders the VPN connection status panel as a Compose column. It shows a status title sized to
     * fit the screen, then a detail line or a failure card, then optional cards that offer another
     * server, and last the shield button. ConnectStatusPanel reads the given ScreenState and the view
     * model's flows (readiness, error, sign-in, account, servers, auto-move), then picks a title and a
     * detail string through ordered cases before it emits any layout nodes. Click handlers, coroutines
     * and derived values live in the composer's remembered slots and are rebuilt only when the inputs
     * they capture change. Every group or node opened on a branch is closed on that same branch, and
     * the restart scope at the end replays the panel with the same arguments.
     */
    /**
     * Composition local that the panel reads as a Boolean. Its value is one of the inputs that
     * cause the launched effect to be rebuilt, so switching it rebuilds that effect.
     */
    public static final CompositionLocal IsPreviewLocal;

    /**
     * Draws the panel for the current connection state. defaultFlags bits choose defaults instead
     * of the passed values: 0x20 makes the bottom gap 8, 0x40 turns start alignment off, 0x100
     * turns quiet mode off, 0x200 makes fallbackDetail null, 0x400 makes loadingRegion false, and
     * 0x800 gives a remembered empty action for onLoadingRegion. changedFlags carries what the
     * caller already knows about which arguments changed.
     */
    public static final void ConnectStatusPanel(VpnViewModel viewModel, ScreenState state, ClickAction onClick, float alpha,
            boolean isCompact, float minHeight, boolean startAligned, boolean quietMode, String fallbackDetail,
            boolean loadingRegion, ClickAction onLoadingRegion, Composer composer, int changedFlags, int defaultFlags) {
        VerticalArrangement columnArrangement = Arrangements.top;
        HorizontalAlignment startAlignment = Alignments.start;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        BoxAlignment topStart = Alignments.topStart;
        // Sentinel that rememberedValue returns for a slot that was never written. Every remember
        // block below compares against it to create its value on first composition.
        Object empty = ComposerConstants.EMPTY;
        // Opens the restart group that endRestartGroup closes at the end. Both the skip path and
        // the full path must reach that call.
        composer.startRestartGroup(-1368137843);
        // Change-tracking bits for each parameter
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedFlags;
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1: viewModel uses bits 1-3
        // and state uses bits 4-6. Within a slot, 2 means same as last time, 4 means changed and 6
        // means static. For state, 16 means unchanged and 32 means changed, which is why later
        // code tests dirty & 0x70 == 32.
        dirty |= composer.changed(state) ? 32 : 16;
        // Asks the composer about onClick only when the caller's flags leave its slot empty;
        // otherwise the caller's bits, already ORed in, stand.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        dirty |= composer.changedFloat(alpha) ? 2048 : 1024;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isCompact) ? 16384 : 8192;
        }
        // A defaulted parameter gets both bits of its slot (here 0x30000). The skip test below
        // counts that as unchanged.
        int bottomGapDefault = defaultFlags & 0x20;
        if (bottomGapDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedFloat(minHeight) ? 131072 : 65536;
        }
        int startAlignedDefault = defaultFlags & 0x40;
        if (startAlignedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedBoolean(startAligned) ? 1048576 : 524288;
        }
        dirty |= (defaultFlags & 0x80) != 0 ? 12582912 : composer.changedInstance(null) ? 8388608 : 4194304;
        int quietModeDefault = defaultFlags & 0x100;
        if (quietModeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(quietMode) ? 67108864 : 33554432;
        }
        int detailDefault = defaultFlags & 0x200;
        if (detailDefault != 0) {
            dirty |= 0x30000000;
        } else {
            // fallbackDetail's slot is always filled from the composer unless defaulted; unlike
            // the earlier slots, the caller's flags are not consulted first.
            dirty |= composer.changed(fallbackDetail) ? 536870912 : 268435456;
        }
        int showQuietDefault = defaultFlags & 0x400;
        // Second flag word for the last two parameters, using the same 2/4/6 code: loadingRegion
        // sits in bits 1-2 and onLoadingRegion in bits 4-5 (16 same, 32 changed, 48 defaulted).
        int dirty1;
        if (showQuietDefault != 0) {
            dirty1 = 6;
        } else if (composer.changedBoolean(loadingRegion)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int loadingDefault = defaultFlags & 0x800;
        if (loadingDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.changedInstance(onLoadingRegion) ? 32 : 16;
        }
        String detailOut;
        boolean showQuietOut;
        ClickAction loadingOut;
        float gapOut;
        boolean startAlignedOut;
        boolean quietOut;
        // Skips the whole body only when every slot's lowest bit is set (same or static, never
        // changed) and bit 0, which only changedFlags can set, is clear. Both words must pass, and
        // the composer must allow skipping. On a skip the previous output stays, and the out
        // variables carry the raw arguments to the restart lambda.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            detailOut = fallbackDetail;
            showQuietOut = loadingRegion;
            loadingOut = onLoadingRegion;
            gapOut = minHeight;
            startAlignedOut = startAligned;
            quietOut = quietMode;
        } else {
            // Resolves each defaulted parameter. For example, defaultFlags 0x20 gives bottomGap 8
            // whatever minHeight holds.
            float bottomGap;
            if (bottomGapDefault != 0) {
                bottomGap = 8.0F;
            } else {
                bottomGap = minHeight;
            }
            boolean alignStart;
            if (startAlignedDefault != 0) {
                alignStart = false;
            } else {
                alignStart = startAligned;
            }
            boolean quiet;
            if (quietModeDefault != 0) {
                quiet = false;
            } else {
                quiet = quietMode;
            }
            String detail;
            if (detailDefault != 0) {
                detail = null;
            } else {
                detail = fallbackDetail;
            }
            boolean showQuiet;
            if (showQuietDefault != 0) {
                showQuiet = false;
            } else {
                showQuiet = loadingRegion;
            }
            ClickAction loadingAction;
            if (loadingDefault != 0) {
                // The default loading action is created once and reused on every later
                // recomposition, so callers that omit it still get one stable instance.
                Object rememberedEmpty = composer.rememberedValue();
                if (rememberedEmpty == empty) {
                    rememberedEmpty = new EmptyAction((byte) 1);
                    composer.updateRememberedValue(rememberedEmpty);
                }
                loadingAction = (ClickAction) rememberedEmpty;
            } else {
                loadingAction = onLoadingRegion;
            }
            boolean connected = state instanceof ConnectedState;
            // The Android View that the click wrapper below captures.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // Rebuilds the click wrapper when onClick's slot (bits 7-9) reads exactly 256
            // (changed) or when the View changed. A slot the caller marked as static or same does
            // not trigger a rebuild.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(view);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ViewClickAction(view, onClick, (byte) 12);
                composer.updateRememberedValue(rememberedClick);
            }
            ClickAction viewClick = (ClickAction) rememberedClick;
            // Observable holder created from the first state seen. It is only created when the
            // slot is empty, so later states don't recreate it; the effect receives it.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = ProPlansUi.createStateDefault(state);
                composer.updateRememberedValue(rememberedState);
            }
            ObservableState3 lastState = (ObservableState3) rememberedState;
            boolean preview = (Boolean) composer.consume(ComposeScreens.IsPreviewLocal);
            // The state slot's bits; the value 32 means the state argument changed on this call.
            int stateChangedBits = dirty & 0x70;
            // The effect coroutine is rebuilt when the state, the preview flag or the View
            // changes, and it is then handed to launchedEffect together with the state.
            boolean effectChanged = stateChangedBits == 32 | composer.changedBoolean(preview) | composer.changedInstance(view);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ShieldHapticEffect(state, preview, view, lastState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            // Moves every slot down by one position. stateDirty then holds state's slot in bits
            // 1-3, which is passed on to the shield button's flags at the end.
            int shiftedDirty = dirty >> 3;
            ComposeEffects.launchedEffect(composer, effect, state);
            StateFlow readyFlow = viewModel.isReady;
            StateFlow errorFlow = viewModel.errorState;
            State ready = DispatchHelper.collect(readyFlow, composer);
            State error = DispatchHelper.collect(errorFlow, composer);
            State signedIn = DispatchHelper.collect(viewModel.isSignedIn, composer);
            // Account is read per composition. A null account leaves quotaReached false.
            Account account = (Account) DispatchHelper.collect(viewModel.account, composer).getValue();
            int stateDirty = shiftedDirty & 0xe;
            long quota;
            boolean quotaReached;
            // Quota counts as reached only for a positive quota. For example, quota 100 with used
            // 120 gives true, quota 100 with used 50 gives false, and quota 0 always gives false.
            if (account != null && (quota = account.quotaBytes) > 0L && account.usedBytes >= quota) {
                quotaReached = true;
            } else {
                quotaReached = false;
            }
            String title;
            // The title is chosen in order: connected, connecting, failed, a pending error, then
            // sign-in versus not connected. The first case that matches wins.
            if (connected) {
                composer.startReplaceGroup(-520368518);
                // When connected, the protected title is used only if the panel is neither
                // start-aligned nor quiet; otherwise the details variant is shown.
                title = Checks.stringRes(!alignStart && !quiet ? R.string.connect_title_protected : R.string.details_status_protected, composer);
                composer.endReplaceGroup();
            } else {
                int titleGroupKey;
                int titleRes;
                if (state instanceof ConnectingState) {
                    titleGroupKey = -520363682;
                    titleRes = R.string.connect_title_connecting;
                    title = GroupHelpers.groupString(composer, titleGroupKey, titleRes, composer);
                } else if (state instanceof Failed) {
                    titleGroupKey = -520360838;
                    titleRes = R.string.connect_title_failed;
                    title = GroupHelpers.groupString(composer, titleGroupKey, titleRes, composer);
                } else if ((ErrorDetail) error.getValue() != null) {
                    composer.startReplaceGroup(-520354478);
                    ErrorDetail errorDetail = (ErrorDetail) error.getValue();
                    title = Checks.stringRes(errorDetail.messageRes, composer);
                    composer.endReplaceGroup();
                } else {
                    // The sign-in title needs both not ready and not signed in. A user who is
                    // signed in but not ready sees the not-connected title.
                    if (!(Boolean) ready.getValue() && !(Boolean) signedIn.getValue()) {
                        titleGroupKey = -520334501;
                        titleRes = R.string.connect_title_sign_in;
                    } else {
                        titleGroupKey = -520332479;
                        titleRes = R.string.connect_title_not_connected;
                    }
                    title = GroupHelpers.groupString(composer, titleGroupKey, titleRes, composer);
                }
            }
            // Current server, server set and server list are collected here because the
            // alternative lookup below keys on all three.
            ObservableState3 currentServer = DispatchHelper.collect(viewModel.currentServer, composer);
            State serverSet = DispatchHelper.collect(viewModel.serverSet, composer);
            State servers = DispatchHelper.collect(viewModel.servers, composer);
            String currentValue = (String) currentServer.getValue();
            Set serverSetValue = (Set) serverSet.getValue();
            List serverList = (List) servers.getValue();
            // Recomputes the alternative when the state argument changed or any server value
            // changed. For any state other than an unreachable failure it stores null, so an old
            // suggestion does not outlive the failure that caused it.
            boolean alternativeChanged = stateChangedBits == 32 | composer.changed(currentValue) | composer.changed(serverSetValue)
                    | composer.changed(serverList);
            Object rememberedAlternative = composer.rememberedValue();
            if (alternativeChanged || rememberedAlternative == empty) {
                Failed failure;
                if (state instanceof Failed) {
                    failure = (Failed) state;
                } else {
                    failure = null;
                }
                ServerEndpoint found;
                if (failure != null && failure.unreachable) {
                    // Asks the view model for a replacement for the current server string; the
                    // result may be null.
                    found = viewModel.alternativeFor((String) currentServer.getValue());
                } else {
                    found = null;
                }
                composer.updateRememberedValue(found);
                rememberedAlternative = found;
            }
            ServerEndpoint alternative = (ServerEndpoint) rememberedAlternative;
            boolean connecting = state instanceof ConnectingState;
            // Step ticker state starts at 0 and is keyed on connecting. Its task is rebuilt
            // whenever connecting flips, and its value picks the step text in the detail below.
            Integer firstStep = 0;
            Boolean connectingKey = connecting;
            boolean stepChanged = composer.changedBoolean(connecting);
            Object rememberedStep = composer.rememberedValue();
            if (stepChanged || rememberedStep == empty) {
                rememberedStep = StateTimerCoroutineKt.stateTimer(connecting);
                composer.updateRememberedValue(rememberedStep);
            }
            State step = ComposeRuntimeHelper.produceState(firstStep, connectingKey, (Function2) rememberedStep, composer, 6);
            // Still-trying flag starts false and is keyed on connecting. While it is true during
            // connecting, it replaces the step text with the still-trying message.
            Boolean notYet = Boolean.FALSE;
            Boolean stillTryingKey = connecting;
            boolean stillChanged = composer.changedBoolean(connecting);
            Object rememberedStill = composer.rememberedValue();
            if (stillChanged || rememberedStill == empty) {
                rememberedStill = new StateTickCoroutine(connecting, null, (byte) 0);
                composer.updateRememberedValue(rememberedStill);
            }
            State stillTrying = ComposeRuntimeHelper.produceState(notYet, stillTryingKey, (Function2) rememberedStill, composer, 6);
            // Try-instead suggestion starts null and is keyed on connecting and the current server
            // string. Its task is rebuilt when connecting, the view model or the server holder
            // changes.
            Boolean lookupKey = connecting;
            String currentForLookup = (String) currentServer.getValue();
            boolean lookupChanged = composer.changedBoolean(connecting) | composer.changedInstance(viewModel) | composer.changed(currentServer);
            Object rememberedLookup = composer.rememberedValue();
            if (lookupChanged || rememberedLookup == empty) {
                rememberedLookup = new DelayedValueUpdater(connecting, viewModel, currentServer);
                composer.updateRememberedValue(rememberedLookup);
            }
            State tryInstead = ComposeRuntimeHelper.produceKeyedState(null, lookupKey, currentForLookup, (Function2) rememberedLookup, composer, 6);
            // The auto-move event is only read for the connected detail text.
            State autoMove = DispatchHelper.collect(viewModel.autoMove, composer);
            // Brackets the connectivity watcher so that its remembered slots stay together in one
            // group.
            composer.startReplaceGroup(-520242936);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedOnline = composer.rememberedValue();
            // Online starts true, so the panel assumes connectivity until the watcher writes
            // false. Structural equality means writing the same value again does not count as a
            // change.
            if (rememberedOnline == empty) {
                rememberedOnline = ProPlansUi.createStateOf(Boolean.TRUE, ArrangeStrategy.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(rememberedOnline);
            }
            ObservableState3 online = (ObservableState3) rememberedOnline;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedWatcher = composer.rememberedValue();
            // The watcher captures the context and the online holder, and it is rebuilt when the
            // context changes. It is registered as a disposable effect under the constant
            // UnitValue key.
            if (contextChanged || rememberedWatcher == empty) {
                rememberedWatcher = new ContextResultHandler(context, online, (byte) 1);
                composer.updateRememberedValue(rememberedWatcher);
            }
            ComposeEffects.disposableEffect(Unit.INSTANCE, (Function1) rememberedWatcher, composer);
            boolean isOnline = (Boolean) online.getValue();
            composer.endReplaceGroup();
            // Offline needs both lost connectivity and an active attempt or a failure. For
            // example, online false while connected still gives offline false.
            boolean offline = !isOnline && (connecting || state instanceof Failed);
            String noText = "";
            String detailText;
            // Breaking out of resolveMessage copies message into detailText. Breaking out of
            // resolveDetail sets detailText directly, which only the ready-and-no-error case does.
            // Cases that only set groupKey and messageRes fall through to the shared string
            // lookup.
            resolveDetail: {
                String message;
                resolveMessage: {
                    int groupKey;
                    int messageRes;
                    // Offline wins over every other detail. It can only hold while connecting or
                    // failed, so it never hides the connected text.
                    if (offline) {
                        groupKey = -520239143;
                        messageRes = R.string.connect_no_internet;
                    } else {
                        // When connected, the switching-to text is preferred, then an auto-move
                        // message naming the servers moved from and to, and otherwise an empty
                        // string.
                        if (connected) {
                            composer.startReplaceGroup(1052525317);
                            String tag = ConnectDetailsState.detailTag;
                            String switchingTo = (String) ConnectDetailsState.switchingTo.getValue();
                            String text;
                            if (switchingTo == null) {
                                composer.startReplaceGroup(1052540692);
                                composer.endReplaceGroup();
                                text = null;
                            } else {
                                composer.startReplaceGroup(1052540693);
                                text = Checks.formatString(R.string.connect_detail_switching_to, new Object[]{switchingTo}, composer);
                                composer.endReplaceGroup();
                            }
                            if (text == null) {
                                composer.startReplaceGroup(1052626997);
                                AutoMoveEvent moved = (AutoMoveEvent) autoMove.getValue();
                                if (moved == null) {
                                    composer.startReplaceGroup(1052626996);
                                    composer.endReplaceGroup();
                                    text = null;
                                } else {
                                    composer.startReplaceGroup(1052626997);
                                    text = Checks.formatString(R.string.auto_moved, new Object[]{moved.fromName, moved.toName}, composer);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-520236905);
                                composer.endReplaceGroup();
                            }
                            if (text == null) {
                                message = "";
                            } else {
                                message = text;
                            }
                            composer.endReplaceGroup();
                            break resolveMessage;
                        }
                        // The still-trying text takes priority over the per-step text while
                        // connecting.
                        if (connecting && (Boolean) stillTrying.getValue()) {
                            groupKey = -520230175;
                            messageRes = R.string.connect_detail_still_trying;
                        } else {
                            if (connecting) {
                                composer.startReplaceGroup(1052836030);
                                String tag = ConnectDetailsState.detailTag;
                                // A step message published in ConnectDetailsState overrides the
                                // ticker. The ticker index is used only when that message is null.
                                message = (String) ConnectDetailsState.stepState.getValue();
                                if (message == null) {
                                    composer.startReplaceGroup(-520225208);
                                    int stepIndex = ((Number) step.getValue()).intValue();
                                    // Maps the ticker index to text. For example, 0 gives reach, 1
                                    // gives secure, and 2 or higher gives check.
                                    message = Checks.stringRes(stepIndex != 0
                                            ? stepIndex != 1 ? R.string.connect_step_check : R.string.connect_step_secure
                                            : R.string.connect_step_reach, composer);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                                break resolveMessage;
                            }
                            boolean failed = state instanceof Failed;
                            if (failed) {
                                Failed failure = (Failed) state;
                                // An unreachable failure with no alternative gets the formatted
                                // unreachable message. When an alternative exists, the plain
                                // reason is shown and the try-location button offers the switch.
                                if (failure.unreachable && alternative == null) {
                                    composer.startReplaceGroup(-520215186);
                                    message = Checks.formatString(R.string.connect_detail_unreachable, new Object[]{failure.reason}, composer);
                                    composer.endReplaceGroup();
                                    break resolveMessage;
                                }
                            }
                            // Any other failure shows its reason string unchanged.
                            if (failed) {
                                composer.startReplaceGroup(-520211693);
                                composer.endReplaceGroup();
                                message = ((Failed) state).reason;
                                break resolveMessage;
                            }
                            // At this point the state is neither connected, connecting nor failed.
                            if ((ErrorDetail) error.getValue() == null) {
                                if (!(Boolean) ready.getValue()) {
                                    composer.startReplaceGroup(-520203317);
                                    int setupGroupKey;
                                    int setupRes;
                                    if (!(Boolean) signedIn.getValue()) {
                                        setupGroupKey = -520202852;
                                        setupRes = R.string.connect_detail_sign_in;
                                        message = GroupHelpers.groupString(composer, setupGroupKey, setupRes, composer);
                                    } else if (quotaReached) {
                                        composer.startReplaceGroup(1053658737);
                                        composer.endReplaceGroup();
                                        message = "";
                                    } else {
                                        setupGroupKey = -520200031;
                                        setupRes = R.string.connect_detail_finish_setup;
                                        message = GroupHelpers.groupString(composer, setupGroupKey, setupRes, composer);
                                    }
                                    composer.endReplaceGroup();
                                    break resolveMessage;
                                }
                                // Ready with no error gives an empty detail, bypassing the message
                                // copy.
                                composer.startReplaceGroup(1053735121);
                                composer.endReplaceGroup();
                                detailText = "";
                                break resolveDetail;
                            }
                            // A pending error outside any connection state shows the sign-in step
                            // detail, while the title shows the error's own message.
                            groupKey = -520210472;
                            messageRes = R.string.signin_step_detail;
                        }
                    }
                    // Shared lookup for every case that only chose a group key and a string
                    // resource.
                    message = GroupHelpers.groupString(composer, groupKey, messageRes, composer);
                }
                detailText = message;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.d.d(modifier);
            // The column aligns its children at the start when alignStart is set, and centers them
            // horizontally otherwise.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, alignStart ? startAlignment : Alignments.centerHorizontally, composer, 0);
            int columnKeyHash = ComposedModifiers.currentKeyHash(composer);
            EmptyPersistentMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnContent = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory columnConstructor = NodeSetters.constructor;
            // Node emission pattern used for every layout below: create the node while inserting,
            // reuse it otherwise, then set the policy, the locals, the key hash and the modifier.
            // This column is closed by the second-to-last endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setCompositionLocalMap, columnLocals);
            NodeSetter columnKeyHashSetter = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered hash differs
            // from the current one.
            if (composer.getInserting() || !Equality.sameInt(composer.rememberedValue(), columnKeyHash)) {
                GroupHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            Updater.set(composer, NodeSetters.setModifier, columnContent);
            // Remembered text measurer used to try title sizes before drawing.
            TextMeasurer measurer = TextMeasurers.remember(0, 1, composer);
            composer.startReplaceGroup(625523753);
            // Widest allowed title in pixels: the screen width in dp minus 32, converted through
            // the current density. For example, 360 dp at density 2 gives 656 px.
            int maxTitleWidth = ((Density2) composer.consume(CompositionLocals.LocalDensity))
                    .roundToPx(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 32.0F);
            composer.endReplaceGroup();
            long titleSpacing = ScreenComponents.em(-0.6F);
            long titleSize;
            // Compact panels always use ColorValue.title and skip the measuring.
            if (!isCompact) {
                // Largest title size that still fits the screen width
                ColorSlotHolder[] candidates = new ColorSlotHolder[3];
                long displaySize = ColorValue.display;
                candidates[0] = new ColorSlotHolder(displaySize);
                long size30 = Units.sp(30);
                candidates[1] = new ColorSlotHolder(size30);
                long size28 = Units.sp(28);
                candidates[2] = new ColorSlotHolder(size28);
                // Walks the candidates in list order and keeps the first whose measured title
                // width fits within maxTitleWidth. If none fits, ColorValue.title is used. For
                // example, if display measures 700 px and 30 sp measures 640 px against a 656 px
                // limit, 30 sp is chosen.
                Iterator candidateIterator = CollectionUtil.createListBuilder(candidates).iterator();
                Object fitting;
                while (true) {
                    if (!candidateIterator.hasNext()) {
                        fitting = null;
                        break;
                    }
                    fitting = candidateIterator.next();
                    ColorSlotHolder candidate = (ColorSlotHolder) fitting;
                    long candidateSize = candidate.value;
                    FontFamilyInstance candidateFamily = FontCatalog.appFamily();
                    FontWeightValue candidateWeight = FontWeightValue.strong;
                    // The high 32 bits of the packed measured size hold the width. Each candidate
                    // is measured with the same strong app font and -0.6 em spacing that the title
                    // is drawn with, so the fit test matches the drawn text.
                    if ((int) (TextMeasurer.measure(measurer, title, new TextStyle2(0L, candidateSize, candidateWeight, candidateFamily, null, titleSpacing, 0, 0L, 16777049), false, 1, 0L, 996).size
                            >> 32) <= maxTitleWidth) {
                        break;
                    }
                }
                ColorSlotHolder chosen = (ColorSlotHolder) fitting;
                titleSize = chosen != null ? chosen.value : ColorValue.title;
            } else {
                titleSize = ColorValue.title;
            }
            AppPalette palette = AppTheme.palette;
            long titleColor = AppTheme.primaryText();
            FontFamilyInstance titleFamily = FontCatalog.appFamily();
            FontWeightValue titleWeight = FontWeightValue.strong;
            long titleLetterSpacing = ScreenComponents.em(-0.6F);
            // Alignment code 5 is used when start-aligned and 3 otherwise. The title follows this
            // rule here, and the detail line adopts it later.
            int detailAlign = 5;
            int titleAlign = alignStart ? 5 : 3;
            Modifier titleModifier = androidx.compose.foundation.layout.d.d(modifier);
            TextAlignment titleAlignment = TextAlignment.of(titleAlign);
            // Draws the title in the primary text color with the chosen size, strong weight and
            // tight letter spacing.
            AppText.text(title, titleModifier, titleColor, titleSize, titleWeight, titleFamily, titleLetterSpacing, null, titleAlignment, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130320);
            // The failure card appears only for a failure with a non-empty detail. It shows an
            // accent shield icon beside the detail text and may add a try-location button.
            if (detailText.length() > 0 && state instanceof Failed) {
                GroupHelpers.groupSpacer(12.0F, -2082255045, composer, composer, modifier);
                // The card is tagged "connect_failure", clipped to 12-rounded corners and filled
                // with the failure background.
                Modifier failureModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.c(ComposedModifiers.clip(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier),
                        "connect_failure"), RoundedShapes.rounded(12.0F)), ScreenComponents.failureBackground(composer)), 16.0F, 12.0F);
                MeasurePolicy failurePolicy = ColumnPolicies.columnPolicy(columnArrangement, startAlignment, composer, 0);
                int failureKeyHash = ComposedModifiers.currentKeyHash(composer);
                EmptyPersistentMap failureLocals = composer.currentCompositionLocalMap();
                Modifier failureContent = ModifierMaterializer.materialize(composer, failureModifier);
                NodeFactory nodeConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, failurePolicy);
                NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
                Updater.set(composer, setLocals, failureLocals);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.getInserting() || !Equality.sameInt(composer.rememberedValue(), failureKeyHash)) {
                    GroupHelpers.applyCompositeKeyHash(failureKeyHash, composer, failureKeyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                Updater.set(composer, setModifier, failureContent);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Row inside the card that holds the icon and the text, centered vertically.
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = ComposedModifiers.currentKeyHash(composer);
                EmptyPersistentMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowContent = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Equality.sameInt(composer.rememberedValue(), rowKeyHash)) {
                    GroupHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, rowContent);
                OutlinedDefault shieldIcon = OutlinedDefault.SHIELD;
                long iconColor = AppTheme.accent();
                // Shield icon at size 16 in the accent color.
                Geometry.icon(shieldIcon, null, 16, iconColor, false, false, composer, 390, 50);
                SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.n(modifier, 12.0F));
                long failureColor = AppTheme.primaryText();
                long bodySize = ColorValue.body;
                // Detail text in body size with a 19 sp line height.
                AppText.text(detailText, null, failureColor, bodySize, null, null, 0L, null, null, Units.sp(19), 0, false, 0, 0, null, null, composer, 3072, 6,
                        130034);
                // Closes the row; the card column stays open for the optional button.
                composer.endNode();
                // Shown only when an alternative exists and the device is not offline. The
                // alternative is non-null only for unreachable failures.
                if (alternative != null && !offline) {
                    GroupHelpers.groupSpacer(10.0F, 1252964489, composer, composer, modifier);
                    Modifier tryLocationModifier = androidx.compose.foundation.a.c(ComposedModifiers.clip(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier),
                            "connect_try_location"), RoundedShapes.rounded(12.0F)), AppTheme.cardBackground());
                    InteractionSourceHolder role = InteractionSourceHolder.of(0);
                    boolean switchChanged = composer.changedInstance(viewModel) | composer.changedInstance(alternative);
                    Object rememberedSwitch = composer.rememberedValue();
                    if (switchChanged || rememberedSwitch == empty) {
                        // Click handler (variant 1) that captures the view model and the
                        // alternative. It is rebuilt when either of them changes.
                        rememberedSwitch = new PlanActionClick(viewModel, alternative, (byte) 1);
                        composer.updateRememberedValue(rememberedSwitch);
                    }
                    Modifier tryLocationButton = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.a.f(tryLocationModifier,
                            false, null, role, (ClickAction) rememberedSwitch, 3), 48.0F, 48.0F, 12), 16.0F, 10.0F);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int boxKeyHash = ComposedModifiers.currentKeyHash(composer);
                    EmptyPersistentMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxContent = ModifierMaterializer.materialize(composer, tryLocationButton);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Equality.sameInt(composer.rememberedValue(), boxKeyHash)) {
                        GroupHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, boxContent);
                    String label = alternative.localizedTitle();
                    // Uses the alternative's label, or its name when the label is blank.
                    String tryText = Checks.formatString(R.string.connect_try_location, new Object[]{TextUtils2.isBlank(label) ? alternative.displayName() : label}, composer);
                    long linkColor = AppTheme.link();
                    TextAlignment tryAlign = TextAlignment.of(3);
                    AppText.text(tryText, null, linkColor, bodySize, titleWeight, null, 0L, null, tryAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            130514);
                    // Closes the try-location box.
                    composer.endNode();
                } else {
                    // Opens an empty group so that the endReplaceGroup that follows has a group to
                    // close on both paths.
                    composer.startReplaceGroup(1038341166);
                }
                composer.endReplaceGroup();
                // Closes the failure card column. The group after it balances the one the spacer
                // helper starts at the top of this branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Quiet mode with showQuiet draws a privacy line and the detail inside one box,
                // both in the quiet style.
                if (quiet && showQuiet) {
                    GroupHelpers.groupSpacer(8.0F, -2080038607, composer, composer, modifier);
                    TextStyle2 baseStyle = (TextStyle2) composer.consume(AppText.localStyle);
                    // Quiet style is a copy of the local text style with the given override flags.
                    TextStyle2 quietStyle = TextStyle2.copy(baseStyle, 0L, 0L, null, null, 0L, null, 0L, null, 131587, 14680063);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int boxKeyHash = ComposedModifiers.currentKeyHash(composer);
                    EmptyPersistentMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxContent = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory nodeConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                    Updater.set(composer, NodeSetters.setCompositionLocalMap, boxLocals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !Equality.sameInt(composer.rememberedValue(), boxKeyHash)) {
                        GroupHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, NodeSetters.setModifier, boxContent);
                    composer.startReplaceGroup(-1061307337);
                    // Iterates a one-item list of privacy lines, each rendered as centered body
                    // text.
                    Iterator lines = CollectionUtil.singletonList(R.string.quiet_anyone_sees_ip).iterator();
                    while (lines.hasNext()) {
                        String line = Checks.stringRes(((Number) lines.next()).intValue(), composer);
                        long lineSize = ColorValue.body;
                        Modifier lineModifier = Geometry.withInset(modifier, 0.0F);
                        // Semantics callback created once. The clear-and-set element replaces the
                        // line's own accessibility semantics with what the callback supplies.
                        Object rememberedSemantics = composer.rememberedValue();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new CountedEntryCallback((byte) 0);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semantics = (Function1) rememberedSemantics;
                        AtomicInteger ids = SemanticsIds.counter;
                        AppText.text(line, lineModifier.then(new ClearAndSetSemanticsElement(semantics)), 0L, lineSize, null, null, 0L, null, TextAlignment.of(3),
                                0L, 0, false, 0, 0, null, quietStyle, composer, 3072, 0, 65012);
                    }
                    composer.endReplaceGroup();
                    // Shown detail falls back in order: the resolved detailText, then
                    // fallbackDetail, then an empty string. For example, detailText "" with detail
                    // null gives "".
                    String shownDetail = detailText.length() == 0 ? detail != null ? detail : noText : detailText;
                    AppPalette quietPalette = AppTheme.palette;
                    long secondaryColor = AppTheme.secondaryText();
                    long detailSize = ColorValue.body;
                    AppText.text(shownDetail, androidx.compose.ui.platform.a.a(modifier, "connect_detail"), secondaryColor, detailSize, null, null, 0L, null,
                            TextAlignment.of(3), 0L, 0, false, 0, 0, null, quietStyle, composer, 3120, 0, 65008);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (detailText.length() > 0 || detail != null && detail.length() != 0) {
                    composer.startReplaceGroup(-2078991830);
                    // The gap above the detail is 4 when start-aligned and 8 when centered.
                    SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, alignStart ? 4.0F : 8.0F));
                    String shownDetail = detailText.length() == 0 ? detail != null ? detail : noText : detailText;
                    long secondaryColor = AppTheme.secondaryText();
                    // Quiet mode uses body size and the quiet style; otherwise the caption size
                    // and the unchanged local style are used.
                    long detailSize = quiet ? ColorValue.body : ColorValue.caption;
                    if (!alignStart) {
                        detailAlign = 3;
                    }
                    TextStyle2 detailStyle;
                    if (quiet) {
                        composer.startReplaceGroup(625686181);
                        TextStyle2 baseStyle = (TextStyle2) composer.consume(AppText.localStyle);
                        detailStyle = TextStyle2.copy(baseStyle, 0L, 0L, null, null, 0L, null, 0L, null, 131587, 14680063);
                    } else {
                        composer.startReplaceGroup(625688906);
                        detailStyle = (TextStyle2) composer.consume(AppText.localStyle);
                    }
                    composer.endReplaceGroup();
                    AppText.text(shownDetail,
                            androidx.compose.ui.platform.a.a(alignStart ? androidx.compose.foundation.layout.d.d(modifier) : modifier,
                            "connect_detail"), secondaryColor, detailSize, null, null, 0L, null, TextAlignment.of(detailAlign), 0L, 0, false, 0, 0, null, detailStyle,
                            composer, 0, 0, 65008);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1999078975);
                    // Empty group keeps the group structure the same when nothing is drawn.
                    composer.endReplaceGroup();
                }
            }
            // The try-instead suggestion is kept only while connecting and online; any other case
            // drops it.
            ServerEndpoint suggestion = (ServerEndpoint) tryInstead.getValue();
            if (suggestion == null || !connecting || offline) {
                suggestion = null;
            }
            if (suggestion == null) {
                // An empty group when there is no suggestion. The endReplaceGroup after the branch
                // closes either this group or the one the spacer helper opened.
                composer.startReplaceGroup(-2078273406);
            } else {
                GroupHelpers.groupSpacer(10.0F, -2078273405, composer, composer, modifier);
                // The suggestion card is tagged "connect_try_instead", clipped to 12-rounded
                // corners and outlined with a 1-wide card border.
                Modifier suggestionModifier = CollectionUtil.border(ComposedModifiers.clip(androidx.compose.ui.platform.a.a(modifier, "connect_try_instead"), RoundedShapes.rounded(12.0F)), 1.0F,
                        AppTheme.cardBorder(), RoundedShapes.rounded(12.0F));
                InteractionSourceHolder role = InteractionSourceHolder.of(0);
                boolean suggestionChanged = composer.changedInstance(viewModel) | composer.changedInstance(suggestion);
                Object rememberedSuggestion = composer.rememberedValue();
                if (suggestionChanged || rememberedSuggestion == empty) {
                    // Click handler (variant 2) that captures the view model and the suggestion.
                    // It is rebuilt when either of them changes.
                    rememberedSuggestion = new PlanActionClick(viewModel, suggestion, (byte) 2);
                    composer.updateRememberedValue(rememberedSuggestion);
                }
                Modifier suggestionButton = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.a.f(suggestionModifier,
                        false, null, role, (ClickAction) rememberedSuggestion, 3), 48.0F, 48.0F, 12), 18.0F, 10.0F);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                int boxKeyHash = ComposedModifiers.currentKeyHash(composer);
                EmptyPersistentMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxContent = ModifierMaterializer.materialize(composer, suggestionButton);
                NodeFactory nodeConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                Updater.set(composer, NodeSetters.setCompositionLocalMap, boxLocals);
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.getInserting() || !Equality.sameInt(composer.rememberedValue(), boxKeyHash)) {
                    GroupHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(composer, NodeSetters.setModifier, boxContent);
                String label = suggestion.localizedTitle();
                // Same label-or-name fallback as the failure button, drawn in primary text with
                // strong weight.
                AppText.text(Checks.formatString(R.string.connect_try_location, new Object[]{TextUtils2.isBlank(label) ? suggestion.displayName() : label}, composer), null,
                        AppTheme.primaryText(), ColorValue.body, FontWeightValue.strong, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        130514);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1999078975);
            composer.endReplaceGroup();
            float bottomSpacing;
            // When the failure card is shown, the bottom gap is at least 14. For example, a
            // bottomGap of 8 gives 14, and 20 stays 20.
            if (detailText.length() > 0 && state instanceof Failed) {
                DpValue requested = DpValue.of(bottomGap);
                DpValue minimum = DpValue.of(14.0F);
                bottomSpacing = (requested.compareTo(minimum) < 0 ? minimum : requested).value;
            } else {
                bottomSpacing = bottomGap;
            }
            SpacerUtils.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, bottomSpacing));
            Modifier shieldModifier = androidx.compose.foundation.layout.d.d(modifier);
            // The layer block is rebuilt only when onLoadingRegion's slot reads 32 (changed). The
            // defaulted value 48 does not trigger a rebuild, so the remembered empty action keeps
            // its layer.
            boolean loadingChanged = (dirty1 & 0x70) == 32;
            Object rememberedLayer = composer.rememberedValue();
            if (loadingChanged || rememberedLayer == empty) {
                rememberedLayer = new ClickHandlerHolder(loadingAction, (byte) 4);
                composer.updateRememberedValue(rememberedLayer);
            }
            // Wraps the shield box's modifier with the remembered block that captures
            // loadingAction.
            Modifier layeredModifier = androidx.compose.ui.graphics.a.a(shieldModifier, (Function1) rememberedLayer);
            BoxMeasurePolicy shieldPolicy = BoxPolicies.boxPolicy(topStart, false);
            int shieldKeyHash = ComposedModifiers.currentKeyHash(composer);
            EmptyPersistentMap shieldLocals = composer.currentCompositionLocalMap();
            Modifier shieldContent = ModifierMaterializer.materialize(composer, layeredModifier);
            NodeFactory shieldConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(shieldConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, shieldPolicy);
            Updater.set(composer, NodeSetters.setCompositionLocalMap, shieldLocals);
            NodeSetter shieldKeyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Equality.sameInt(composer.rememberedValue(), shieldKeyHash)) {
                GroupHelpers.applyCompositeKeyHash(shieldKeyHash, composer, shieldKeyHash, shieldKeyHashSetter);
            }
            Updater.set(composer, NodeSetters.setModifier, shieldContent);
            // The shield button receives the View-aware click wrapper rather than the raw onClick,
            // along with whether an error is pending; errorFlow is collected again for that.
            ShieldButtons.shieldButton(state, viewClick, alpha, isCompact, DispatchHelper.collect(errorFlow, composer).getValue() != null, composer,
                    stateDirty | 0xc00 | shiftedDirty & 0x380 | dirty & 0xe000);
            // Closes the shield box, then the outer column opened before the title.
            composer.endNode();
            composer.endNode();
            // Copies the resolved values into the restart outputs so that a replay sees the same
            // effective arguments.
            loadingOut = loadingAction;
            gapOut = bottomGap;
            startAlignedOut = alignStart;
            quietOut = quiet;
            detailOut = detail;
            showQuietOut = showQuiet;
        }
        // endRestartGroup returns a scope only when this call can be recomposed. The restart
        // object replays the panel with the original flags, so the defaults are resolved again on
        // each replay.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConnectStatusPanelRestart(viewModel, state, onClick, alpha, isCompact, gapOut, startAlignedOut, quietOut, detailOut,
                    showQuietOut, loadingOut, changedFlags, defaultFlags));
        }
    }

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

    /** Stores the selected server and, for a server on the "pro" plan, also marks its card as closed. */
    public static final void renderSelectedServer(SecurePrefs prefs, State selectedServer) {
        // Returns before any write when nothing is selected, so an empty state never touches
        // Preferences.
        AccountCard server = (AccountCard) selectedServer.getValue();
        if (server == null) {
            return;
        }
        String id = server.id;
        ServerSelectionStore.setSelected(prefs, id);
        // Reads the state a second time for the plan check; if that read yields null, planId stays
        // null and no card is closed, but the selection from the first read is already stored.
        AccountCard server1 = (AccountCard) selectedServer.getValue();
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
            EmptyPersistentMap locals = $composer.currentLocals();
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
            EmptyPersistentMap rowLocals = $composer.currentLocals();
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
            EmptyPersistentMap boxLocals = $composer.currentLocals();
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
            EmptyPersistentMap columnLocals = $composer.currentLocals();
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
                Object empty = ComposerConstants.EMPTY;
                if (it$iv == empty) {
                    Context applicationContext = context.getApplicationContext();
                    it$iv = ((TealApp) applicationContext).getPreferences();
                    $composer.updateRemembered(it$iv);
                }
                SecurePrefs prefs = (SecurePrefs) it$iv;
                // Collecting the account flow as state makes this composable run again whenever a
                // new Account is emitted.
                State flow = DispatchHelper.collectState(viewModel.accountRef, $composer);
                // The closed ids are reloaded on every recomposition, so a card closed through the
                // close button or renderSelectedServer drops out the next time this runs.
                Set closedCardIds = ClosedCardStore.loadClosedCards(prefs);
                Account account = (Account) flow.getValue();
                // With no account, or no card that passes the filter, nothing is emitted and
                // control falls through to the restart registration below.
                if (account != null) {
                    // First card that is not closed, is available, is neither a taste nor a plan card,
                    // and is not a Pro-only card on the "pro" plan
                    AccountCard mainServer = null;
                    Iterator iterator = account.cards.iterator();
                    while (iterator.hasNext()) {
                        AccountCard server = (AccountCard) iterator.next();
                        // For example, a card of kind "taste", or one with requiresPro whose plan
                        // id is "pro", is passed over even if it is available and not closed.
                        if (closedCardIds.contains(server.id) || !AccountCard.isActive(server) || server.kind.equals("taste")
                                || server.kind.equals("plan")
                                || server.full && SharedUtils.areEqual(server.getPlanId(), "pro")) {
                            continue;
                        }
                        mainServer = server;
                        break;
                    }
                    AccountCard connectedServer = mainServer;
                    if (connectedServer != null) {
                        String planLabel = connectedServer.button;
                        String description = connectedServer.text;
                        ModifierCompanion base = ModifierCompanion.Default;
                        Modifier card = ComposeKit.clip(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(base, 1.0F),
                                "server_card"), RoundedShapes.rounded(16.0F));
                        ThemeTokens tokens = ColorScheme.tokens;
                        long surface = ColorScheme.surfaceColor();
                        RectShape rectangle = Shapes.Rectangle;
                        // The last padding value is 10 when the server has a plan id and 4
                        // otherwise, giving room for the plan button drawn under the row.
                        Modifier outerCardModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.b(card, surface, rectangle),
                                16.0F, 4.0F, 4.0F, connectedServer.getPlanId() != null ? 10.0F : 4.0F);
                        VerticalArrangement top = Arrangements.Top;
                        HorizontalAlignment start = Alignments.Start;
                        ColumnPolicy policy = ColumnLayout.measurePolicy(top, start, $composer, 0);
                        int hash17 = $composer.compoundKeyHash;
                        EmptyPersistentMap current = $composer.currentLocals();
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
                        EmptyPersistentMap compositionContext = $composer.currentLocals();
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
                        EmptyPersistentMap current2 = $composer.currentLocals();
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
                            EmptyPersistentMap current3 = $composer.currentLocals();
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
    public static final void HomeConnectionGroup(VpnViewModel viewModel, ScreenState screenState, ServerEndpoint selectedLocation, List locations, Account account, ClickAction onLocationClick, ClickAction onRefreshCert, ClickAction onDataUsageClick, Composer $composer, int $changed) {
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
            if (account != null && account.quotaBytes > 0L) {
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
            RectShape rectangle = Shapes.Rectangle;
            Modifier card4 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(card2, surfaceColor, rectangle),
                    "home_connection_group");
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, $composer, 0);
            int it3 = $composer.compoundKeyHash;
            EmptyPersistentMap compositionContext = $composer.currentLocals();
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
            HomeScreenComponents.locationCard(selectedLocation, isConnected, onLocationClick, false, true, $composer,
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
            HomeScreenComponents.ipAddressCard(viewModel, screenState, onRefreshCert, false, true, $composer,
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

    public static final void LocationsList(VpnViewModel location, Function1 onLogout, Function1 onHelp, ClickAction onLogoutClick, Composer composer, int i) {
        composer.startRestartGroup(588521059);
        int dirty = i | (composer.changedInstance(location) ? 4 : 2) | (composer.changedInstance(onLogout) ? 32 : 16) | (composer.changedInstance(onHelp) ? 256 : 128)
                | (composer.changedInstance(onLogoutClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ObservableState3 serversState = DispatchHelper.collectAsState(location.servers, composer);
            ObservableState3 orderingState = DispatchHelper.collectAsState(location.selectedServerId, composer);
            ObservableState3 flagState = DispatchHelper.collectAsState(location.isReady, composer);
            ObservableState3 detailState = DispatchHelper.collectAsState(location.blockedServerIds, composer);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.nextSlot();
            Object empty = ComposerConstants.EMPTY;
            if (queryInit == empty) {
                queryInit = new StateInitializer((byte) 19);
                composer.updateValue(queryInit);
            }
            ObservableState3 queryState = (ObservableState3) ComposeHelper2.rememberSavedValue(queryInputs, null, (ClickAction) queryInit, composer, 0, 6);
            String trimmedQuery = TextUtils2.trim((String) queryState.getValue()).toString();
            Object[] filtersInputs = new Object[0];
            Object filtersInit = composer.nextSlot();
            if (filtersInit == empty) {
                filtersInit = new StateInitializer((byte) 23);
                composer.updateValue(filtersInit);
            }
            ObservableState3 filtersVisibleState = (ObservableState3) ComposeHelper2.rememberSavedValue(filtersInputs, null, (ClickAction) filtersInit, composer, 0, 6);
            if ((Boolean) ComposeScreens2.flagsEnabled.getValue() || ((String) queryState.getValue()).length() > 0) {
                filtersVisibleState.setValue(Boolean.TRUE);
            }
            Object[] categoryInputs = new Object[0];
            Object categoryInit = composer.nextSlot();
            if (categoryInit == empty) {
                categoryInit = new StateInitializer((byte) 29);
                composer.updateValue(categoryInit);
            }
            ObservableState3 categoryState = (ObservableState3) ComposeHelper2.rememberSavedValue(categoryInputs, null, (ClickAction) categoryInit, composer, 0, 6);
            Iterable servers = (List) serversState.getValue();
            ArrayList regions = new ArrayList<>(CollectionSizer.sizeOf(servers));
            for (ServerEndpoint server : (Iterable<ServerEndpoint>) servers) {
                regions.add(TealScreens.INSTANCE.regionForCountry(server));
            }
            ArrayList knownRegions = new ArrayList<>();
            int regionCount = regions.size();
            int regionIndex = 0;
            while (regionIndex < regionCount) {
                Object region = regions.get(regionIndex);
                regionIndex++;
                if ((PlaceCategory) region != PlaceCategory.OTHER) {
                    knownRegions.add(region);
                }
            }
            List categories = Lists.sortedWith(Lists.toList(Lists.toSet(knownRegions)), new PlaceComparator((byte) 9));
            String categoryName = (String) categoryState.getValue();
            PlaceCategory placeCategory;
            if (categoryName != null) {
                EnumEntries entries = PlaceCategory.entries;
                EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
                Object match;
                do {
                    if (!entryIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = entryIterator.next();
                } while (!ValueChecks.areEqual(((PlaceCategory) match).name(), categoryName));
                placeCategory = (PlaceCategory) match;
                // a saved category that no longer has any server is ignored
                if (placeCategory == null || !categories.contains(placeCategory)) {
                    placeCategory = null;
                }
            } else {
                placeCategory = null;
            }
            List matched;
            if (trimmedQuery.length() == 0) {
                composer.startReplaceableGroup(-1366897370);
                composer.endGroup(false);
                matched = (List) serversState.getValue();
            } else {
                composer.startReplaceableGroup(-1366896628);
                Iterable candidates = (List) serversState.getValue();
                Object countryInit = composer.nextSlot();
                if (countryInit == empty) {
                    countryInit = new ServerFields((byte) 28);
                    composer.updateValue(countryInit);
                }
                Function1 countryOf = (Function1) countryInit;
                Object extraTermsInit = composer.nextSlot();
                if (extraTermsInit == empty) {
                    extraTermsInit = new ServerFields((byte) 29);
                    composer.updateValue(extraTermsInit);
                }
                Function1 extraTermsOf = (Function1) extraTermsInit;
                ArrayList ranked = new ArrayList<>();
                Iterator serverIterator = candidates.iterator();
                while (serverIterator.hasNext()) {
                    ServerEndpoint server = (ServerEndpoint) serverIterator.next();
                    Integer score = searchScore(server, (String) countryOf.invoke(server), (Collection) extraTermsOf.invoke(server), trimmedQuery);
                    Pair hit;
                    if (score != null) {
                        Integer finalScore = score.intValue();
                        hit = new Pair(server, finalScore);
                    } else {
                        hit = null;
                    }
                    if (hit != null) {
                        ranked.add(hit);
                    }
                }
                Iterable sortedHits = Lists.sortedWith(ranked,
                        Comparisons.compareBy(new SortKeyComparator((byte) 9), new SortKeyComparator((byte) 10), new SortKeyComparator((byte) 11), new SortKeyComparator((byte) 12)));
                ArrayList sortedServers = new ArrayList<>(CollectionSizer.sizeOf(sortedHits));
                matched = sortedServers;
                for (Pair hit : (Iterable<Pair>) sortedHits) {
                    sortedServers.add((ServerEndpoint) hit.first);
                }
                composer.endGroup(false);
            }
            ArrayList inCategory = new ArrayList<>();
            Iterator matchedIterator = matched.iterator();
            while (matchedIterator.hasNext()) {
                Object next = matchedIterator.next();
                ServerEndpoint server = (ServerEndpoint) next;
                if (placeCategory != null && TealScreens.INSTANCE.regionForCountry(server) != placeCategory) {
                    continue;
                }
                inCategory.add(next);
            }
            List visibleServers = Lists.sortedWith(inCategory, new LocationComparator(orderingState, (byte) 2));
            boolean compact;
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 600) {
                compact = true;
            } else {
                compact = false;
            }
            List allServers = (List) serversState.getValue();
            boolean hasPremium = false;
            for (Object server : allServers) {
                if (((ServerEndpoint) server).premium) {
                    hasPremium = true;
                    break;
                }
            }
            ItemRenderer headerBlock = ComposeEffects.composableLambda(436118381, new ComposeLambda2(location, onLogoutClick, flagState, serversState), composer);
            ArrayList freeServers = new ArrayList<>();
            Iterator visibleIterator = visibleServers.iterator();
            while (visibleIterator.hasNext()) {
                Object next = visibleIterator.next();
                if (!((ServerEndpoint) next).premium) {
                    freeServers.add(next);
                }
            }
            ArrayList premiumServers = new ArrayList<>();
            for (Object server : visibleServers) {
                if (((ServerEndpoint) server).premium) {
                    premiumServers.add(server);
                }
            }
            boolean showUpgradeBanner;
            if (compact && readFlag(flagState) && !freeServers.isEmpty() && !premiumServers.isEmpty()) {
                showUpgradeBanner = true;
            } else {
                showUpgradeBanner = false;
            }
            State accountState = DispatchHelper.collectAsState(location.account, composer);
            State favouritesVersionState = DispatchHelper.collectAsState(location.settingsVersion, composer);
            boolean showFavourites;
            if (compact && readFlag(flagState)) {
                Account account = (Account) accountState.getValue();
                if (StringMatch.nullableEquals(account != null ? account.email : null, "")) {
                    showFavourites = true;
                } else {
                    showFavourites = false;
                }
            } else {
                showFavourites = false;
            }
            boolean favouritesChanged = composer.changedInt(((Number) favouritesVersionState.getValue()).intValue()) | composer.changedBoolean(showFavourites);
            Object favouritesSlot = composer.nextSlot();
            if (favouritesChanged || favouritesSlot == empty) {
                favouritesSlot = showFavourites ? location.prefs.getSet("favourite_places") : EmptySetHolder.INSTANCE;
                composer.updateValue(favouritesSlot);
            }
            Set favourites = (Set) favouritesSlot;
            ItemRenderer rowsBlock = ComposeEffects.composableLambda(1010186242,
                    new LocationRows(showFavourites, favourites, location, compact, onLogout, onHelp, onLogoutClick, orderingState, detailState), composer);
            ItemRenderer wrappedRowsBlock = ComposeEffects.composableLambda(-597143804, new BlockWrapper(rowsBlock, (byte) 1), composer);
            boolean locationChanged = composer.changedInstance(location);
            Object refreshSlot = composer.nextSlot();
            if (locationChanged || refreshSlot == empty) {
                refreshSlot = new EffectLambda(location, null, (byte) 3);
                composer.updateValue(refreshSlot);
            }
            ComposeEffects.launchedEffect(composer, (Function2) refreshSlot, Unit.INSTANCE);
            String refreshLabel = StringResolver.stringRes(R.string.locations_refresh, composer);
            UiModifier listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c,
                    compact ? 0.0F : 16.0F, 0.0F, 2), "locations_list");
            PaddingSpec spacing = androidx.compose.foundation.layout.c.a(32.0F, 5);
            boolean contentChanged = (dirty & 0x1c00) == 2048 | (composer.changedBoolean(compact) | composer.changed(serversState)
                    | composer.changed(filtersVisibleState) | composer.changed(queryState) | composer.changedBoolean(compact)
                    | composer.changedInstance(categories) | composer.changedInt(placeCategory == null ? -1 : placeCategory.ordinal())
                    | composer.changed(categoryState) | composer.changed(trimmedQuery) | composer.changedBoolean(hasPremium)
                    | composer.changed(flagState) | composer.changedInstance(location)) | composer.changedInstance(visibleServers)
                    | composer.changedInstance(favourites) | composer.changed(orderingState) | composer.changedBoolean(showUpgradeBanner)
                    | composer.changedInstance(freeServers) | composer.changed(refreshLabel) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | composer.changedInstance(premiumServers) | composer.changed(detailState);
            Object contentSlot = composer.nextSlot();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new LocationsListContent(compact, categories, trimmedQuery, placeCategory, hasPremium, visibleServers,
                        showUpgradeBanner, freeServers, refreshLabel, compact, premiumServers, serversState, filtersVisibleState, queryState,
                        categoryState, flagState, location, onLogoutClick, headerBlock, favourites, rowsBlock, orderingState,
                        wrappedRowsBlock, onHelp, onLogout, detailState);
                composer.updateValue(contentSlot);
            }
            CollectionUtil.lazyColumn(listModifier, null, spacing, null, null, null, false, (Function1) contentSlot, composer, 384, 250);
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda2(location, onLogout, onHelp, onLogoutClick, i);
        }
    }

    /*
     * Composable UI code for a home screen: a list of server locations, a daily data-usage card, a
     * helper that adds groups of recommended servers to a lazy list, and a dismissable dedicated-IP
     * card. Each composable opens a restart group and builds a dirty bitmask from its arguments. It
     * skips its body when nothing changed and the composer allows skipping; otherwise it emits layout
     * nodes and remembered values. On every exit it registers a restart block holding the same
     * arguments so Compose can run it again. Remembered values are read in positional order, so calls
     * to rememberedValue must happen in the same sequence on every composition.
     */
	/**
	 * Picks the server whose id equals serverId, sorts the remaining servers with three remembered
	 * key extractors, and then reorders them by an id order held in remembered state. A launched
	 * effect is given that state together with the current ids and the ranking flag. The selected
	 * server leads the list only when showUnlimitedOption is true. Each server becomes a clickable
	 * 48-high row with a flag, a name and a badge or icon. When no servers remain, the method
	 * returns after registering its restart block and emits no list node.
	 */
	public static final void showLocationList(List list, String serverId, Function1 onClick, Function1 onFavorite, Function1 onDisconnect, boolean showUnlimitedOption, Composer $c, int $changed, int $default) {
		$c.startRestartGroup(2113092130);
		int $dirty;
		// Each parameter owns a three-bit slot in $dirty; here 4 marks the list as changed and 2
		// as unchanged. When the caller already put bits in that slot of $changed, the comparison
		// is skipped and the caller's bits are kept.
		if (($changed & 6) == 0) {
			$dirty = ($c.changedObject(list) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= $c.changedValue(serverId) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $c.changedObject(onClick) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= $c.changedObject(onFavorite) ? 2048 : 1024;
		}
		if (($changed & 24576) == 0) {
			$dirty |= $c.changedObject(onDisconnect) ? 16384 : 8192;
		}
		// Bit 32 of $default means the caller left out showUnlimitedOption. Its slot is then
		// marked static (196608), and the body forces the value to true.
		int defaultShowUnlimited = $default & 32;
		if (defaultShowUnlimited != 0) {
			$dirty |= 196608;
		} else if (($changed & 196608) == 0) {
			$dirty |= $c.changedBoolean(showUnlimitedOption) ? 131072 : 65536;
		}
		RecomposeScope endRestartGroup;
		LocationListBlock restartBlock;
		// Skipping needs every slot's "unchanged" bit set, bit 0 clear and the composer willing to
		// skip; any single changed argument recomposes the whole list.
		if (($dirty & 74899) != 74898 || !$c.getSkipping()) {
			if (defaultShowUnlimited != 0) {
				showUnlimitedOption = true;
			}
			// A linear search that keeps the first server whose id equals serverId; found becomes
			// null when the loop runs out, for example with ids [a, b] and serverId c.
			Iterator iterator = list.iterator();
			Object found;
			do {
				if (!iterator.hasNext()) {
					found = null;
					break;
				}
				found = iterator.next();
			} while (!Objects2.equal(((ServerEndpoint) found).id, serverId));
			ServerEndpoint selectedServer = (ServerEndpoint) found;
			// Drops every server with the selected id, so duplicate ids are all excluded here,
			// while only the first match becomes selectedServer.
			ArrayList others = new ArrayList<>();
			Iterator otherIterator = list.iterator();
			while (otherIterator.hasNext()) {
				Object element = otherIterator.next();
				if (!Objects2.equal(((ServerEndpoint) element).id, serverId)) {
					others.add(element);
				}
			}
			// The three key extractors are created once on first composition and reused
			// afterwards, so the comparator built from them sorts the same way every time.
			Object comparator1 = $c.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			if (comparator1 == empty) {
				comparator1 = new ValueLambda((byte) 1);
				$c.updateRememberedValue(comparator1);
			}
			Function1 comparator2 = (Function1) comparator1;
			Object comparator3 = $c.rememberedValue();
			if (comparator3 == empty) {
				comparator3 = new ValueLambda((byte) 2);
				$c.updateRememberedValue(comparator3);
			}
			Function1 comparator4 = (Function1) comparator3;
			Object comparator5 = $c.rememberedValue();
			if (comparator5 == empty) {
				comparator5 = new ValueLambda((byte) 3);
				$c.updateRememberedValue(comparator5);
			}
			// compareBy orders by the first key, breaks ties with the second and then the third;
			// the sort leaves others unchanged and returns a new list.
			List sorted = Lists.sortedWith(others, Comparators.compareBy(comparator2, comparator4, (Function1) comparator5));
			ArrayList ids = new ArrayList<>(CollectionSizer.sizeOrDefault(sorted));
			Iterator idIterator = sorted.iterator();
			while (idIterator.hasNext()) {
				ids.add(((ServerEndpoint) idIterator.next()).id);
			}
			// allRanked is true when no sorted server has rank Integer.MAX_VALUE; an empty list
			// counts as all ranked.
			boolean allRanked;
			rankCheck: {
				if (!sorted.isEmpty()) {
					Iterator rankIterator = sorted.iterator();
					while (rankIterator.hasNext()) {
						if (((ServerEndpoint) rankIterator.next()).latency() == Integer.MAX_VALUE) {
							allRanked = false;
							break rankCheck;
						}
					}
				}
				allRanked = true;
			}
			// The serverId slot equals 32 only when changedValue reported a new id; the saved
			// order is then replaced with a fresh null state, so a new selection starts without a
			// remembered order.
			int serverIdChanged = ($dirty & 112) == 32 ? 1 : 0;
			Object orderState = $c.rememberedValue();
			if (serverIdChanged != 0 || orderState == empty) {
				orderState = ProPlansUi.createStateOf(null, StateToken.STRUCTURAL);
				$c.updateRememberedValue(orderState);
			}
			MutableObservableValue order$delegate = (MutableObservableValue) orderState;
			Boolean allRankedKey = allRanked;
			// The non-short-circuit | makes all three changed checks run on every pass, which
			// keeps the remembered slots aligned; the effect block is rebuilt when any of them
			// differs.
			boolean effectChanged = $c.changedValue(order$delegate) | $c.changedBoolean(allRanked) | $c.changedObject(ids);
			Object effectBlock = $c.rememberedValue();
			MutableObservableValue orderHolder;
			if (!effectChanged && effectBlock != empty) {
				orderHolder = order$delegate;
			} else {
				effectBlock = new CallbackWrapper(allRanked, ids, orderHolder = order$delegate, null, (byte) 14);
				$c.updateRememberedValue(effectBlock);
			}
			// The effect restarts when serverId or allRanked changes; a changed id list alone only
			// swaps the remembered block.
			ComposeEffects.launchedEffect(serverId, allRankedKey, (Function2) effectBlock, $c);
			// Keep the remembered id order: known ids first, then ids that were not seen before
			List savedOrder = (List) orderHolder.getValue();
			// Example: saved order [b, a, x] and current ids [a, c, b] give kept [b, a] and added
			// [c], so the order is [b, a, c] and the stale x is dropped. A null saved order leaves
			// the comparator sort as it is.
			if (savedOrder != null) {
				ArrayList kept = new ArrayList<>();
				Iterator savedIterator = savedOrder.iterator();
				while (savedIterator.hasNext()) {
					Object savedId = savedIterator.next();
					if (ids.contains((String) savedId)) {
						kept.add(savedId);
					}
				}
				ArrayList added = new ArrayList<>();
				int size = ids.size();
				int index = 0;
				while (index < size) {
					Object newId = ids.get(index);
					index++;
					if (!savedOrder.contains((String) newId)) {
						added.add(newId);
					}
				}
				Iterable candidates = sorted;
				ArrayList orderedIds = Lists.plus(kept, added);
				ArrayList ordered = new ArrayList<>();
				int orderedSize = orderedIds.size();
				int orderedIndex = 0;
				while (orderedIndex < orderedSize) {
					Object orderedItem = orderedIds.get(orderedIndex);
					orderedIndex++;
					String orderedId = (String) orderedItem;
					// Each id is looked up again from the start of the sorted list, so this costs
					// ids times servers. An id with no matching server is skipped.
					Iterator candidateIterator = candidates.iterator();
					Object match;
					do {
						if (!candidateIterator.hasNext()) {
							match = null;
							break;
						}
						match = candidateIterator.next();
					} while (!Objects2.equal(((ServerEndpoint) match).id, orderedId));
					ServerEndpoint matched = (ServerEndpoint) match;
					if (matched != null) {
						ordered.add(matched);
					}
				}
				sorted = ordered;
			}
			// With showUnlimitedOption false, the selected server is left out entirely; with it
			// true but no match, listOfNotNull contributes nothing.
			ArrayList servers = Lists.plus(showUnlimitedOption ? SharedUtils.listOfNotNull(selectedServer) : EmptyList.INSTANCE, sorted);
			// The restart group is still closed and given a restart block (variant 0) before
			// returning, so a later change to the arguments can bring the list back.
			if (servers.isEmpty()) {
				endRestartGroup = $c.endRestartGroup();
				if (endRestartGroup != null) {
					restartBlock = new LocationListBlock(list, serverId, onClick, onFavorite, onDisconnect, showUnlimitedOption, $changed, $default, (byte) 0);
					endRestartGroup.block = restartBlock;
					return;
				}
				return;
			}
			EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
			UiModifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(modifierRoot, 1.0F), "home_locations");
			Object layoutBlock = $c.rememberedValue();
			if (layoutBlock == empty) {
				layoutBlock = new ScreenContent((byte) 23);
				$c.updateRememberedValue(layoutBlock);
			}
			UiModifier laidOut = androidx.compose.ui.layout.a.a(tagged, (Function3) layoutBlock);
			Object layerBlock = $c.rememberedValue();
			if (layerBlock == empty) {
				layerBlock = new ValueLambda((byte) 4);
				$c.updateRememberedValue(layerBlock);
			}
			UiModifier layered = androidx.compose.ui.graphics.a.a(laidOut, (Function1) layerBlock);
			Object drawBlock = $c.rememberedValue();
			if (drawBlock == empty) {
				drawBlock = new ValueLambda((byte) 5);
				$c.updateRememberedValue(drawBlock);
			}
			UiModifier listModifier = androidx.compose.foundation.layout.c.h(ComposeHelper.scroll(androidx.compose.ui.draw.a.c(layered, (Function1) drawBlock),
					ComposeHelper.rememberScrollState($c)), 16.0F, 0.0F, 2);
			// Children go in a row spaced 8 apart and aligned to the top; the scroll state is
			// remembered so the position survives recomposition.
			RowPolicy arrangement = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, SharedLambda.SPACING_ALIGN), Alignments.TOP, $c, 6);
			int compoundKey = $c.compoundKeyHash;
			EmptyPersistentMap localMap = $c.currentCompositionLocalMap();
			UiModifier modifier = ModifierMaterializer.materialize($c, listModifier);
			NodeFactory.COMPANION.getClass();
			NodeConstructor factory = NodeSetters.CONSTRUCTOR;
			// Reuses the existing layout node when recomposing and creates one only while
			// inserting. The key hash is written again only when it differs from the remembered
			// one.
			$c.startReusableNode();
			if ($c.inserting) {
				$c.createNode(factory);
			} else {
				$c.useNode();
			}
			NodeUpdater.set($c, NodeSetters.SET_MEASURE_POLICY, arrangement);
			NodeUpdater.set($c, NodeSetters.SET_RESOLVED_LOCALS, localMap);
			SharedLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
			if ($c.inserting || !Objects2.equal($c.rememberedValue(), compoundKey)) {
				ComposeHelpers.applyCompositeKeyHash(compoundKey, $c, compoundKey, setKeyHash);
			}
			NodeUpdater.set($c, NodeSetters.SET_MODIFIER, modifier);
			// The replace group wraps the per-server loop, so a change in the number of rows
			// replaces that group's content as a unit.
			$c.startReplaceGroup(-1379711211);
			int serverCount = servers.size();
			int serverIndex = 0;
			while (serverIndex < serverCount) {
				Object element = servers.get(serverIndex);
				serverIndex++;
				ServerEndpoint server = (ServerEndpoint) element;
				boolean premium = server.premium;
				String id = server.id;
				boolean proOnly = premium;
				// A server is accessible exactly when it is not pro-only; both flags go into the
				// click lambda.
				boolean accessible = !proOnly;
				boolean selected = Objects2.equal(id, serverId);
				String subtitle = server.localizedSubtitle();
				// A blank subtitle falls back to the display name before it is captured by the
				// click lambda.
				if (TextUtils2.isBlank(subtitle)) {
					subtitle = server.displayName();
				}
				UiModifier sized = androidx.compose.foundation.layout.d.e(androidx.compose.ui.platform.a.a(modifierRoot,
						"home_location_" + id), 48.0F);
				PointerIcons.COMPANION.getClass();
				UiModifier hovered = ShapeModifiers.withPointerHoverIcon(sized, Comparators.HAND_ICON);
				InteractionSourceHolder interactionSource = new InteractionSourceHolder(0);
				// The masks test the onDisconnect (57344 == 16384), onFavorite (7168 == 2048) and
				// onClick (896 == 256) slots for "changed". Together with selection,
				// accessibility, server and subtitle, they decide whether the row's click lambda
				// is rebuilt.
				boolean result = ($dirty & 57344) == 16384 | ($c.changedBoolean(selected) | $c.changedBoolean(accessible)) | $c.changedObject(server) | ($dirty & 7168) == 2048
						| $c.changedValue(subtitle) | ($dirty & 896) == 256;
				Object rememberedValue = $c.rememberedValue();
				if (result || rememberedValue == empty) {
					RowClickLambda rowClick = new RowClickLambda(selected, accessible, onDisconnect, server, onFavorite, subtitle, onClick);
					$c.updateRememberedValue(rowClick);
					rememberedValue = rowClick;
				}
				UiModifier rowModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(hovered, false, null, interactionSource,
						(ClickAction) rememberedValue, 3), 0.0F, 3.0F, 1);
				RoundedShape rowShape = RoundedShapes.ROUNDED_FULL;
				UiModifier clipped = ClipModifiers.clip(rowModifier, rowShape);
				long rowBg = ScreenComponents.surfaceColor($c);
				RectShape rectangle = IconUi.RECTANGLE;
				UiModifier background = androidx.compose.foundation.a.b(clipped, rowBg, rectangle);
				UiModifier border;
				// Only the selected row gets a 1.5-wide accent border in the fully rounded shape;
				// other rows get the empty modifier, which adds nothing when chained with then.
				if (selected) {
					StateHolder2 theme = AppTheme.THEME;
					border = SharedUtils.border(modifierRoot, 1.5F, AppTheme.accent(), rowShape);
				} else {
					border = modifierRoot;
				}
				UiModifier rowModifier2 = androidx.compose.foundation.layout.c.j(background.then(border), 8.0F, 0.0F, 14.0F, 0.0F, 10);
				VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
				RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, $c, 48);
				int rowKey = $c.compoundKeyHash;
				EmptyPersistentMap rowLocals = $c.currentCompositionLocalMap();
				UiModifier rowMaterialized = ModifierMaterializer.materialize($c, rowModifier2);
				NodeFactory.COMPANION.getClass();
				NodeConstructor factory2 = NodeSetters.CONSTRUCTOR;
				$c.startReusableNode();
				if ($c.inserting) {
					$c.createNode(factory2);
				} else {
					$c.useNode();
				}
				NodeUpdater.set($c, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
				NodeUpdater.set($c, NodeSetters.SET_RESOLVED_LOCALS, rowLocals);
				SharedLambda rowSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
				if ($c.inserting || !Objects2.equal($c.rememberedValue(), rowKey)) {
					ComposeHelpers.applyCompositeKeyHash(rowKey, $c, rowKey, rowSetKeyHash);
				}
				NodeUpdater.set($c, NodeSetters.SET_MODIFIER, rowMaterialized);
				ScreenComponents.flagIcon(server.getCountryCode(), null, 24, $c, 384, 2);
				Spacers.spacer($c, androidx.compose.foundation.layout.d.n(modifierRoot, 8.0F));
				String text = server.displayName();
				StateHolder2 theme = AppTheme.THEME;
				TextUi.text(text, null, AppTheme.textPrimary(), ColorValue.LABEL, FontWeightValue.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $c,
						199680, 3120, 120786);
				// The badge area is empty for pro-only servers that are unrestricted or selected.
				// Restricted, unselected pro-only servers get a spacer and a "Pro" label. Servers
				// that are not pro-only get a spacer and an icon.
				if (proOnly && (!server.requiresUpgrade || selected)) {
					$c.startReplaceGroup(1049597143);
					$c.end(false);
				} else {
					$c.startReplaceGroup(1227514017);
					Spacers.spacer($c, androidx.compose.foundation.layout.d.n(modifierRoot, 6.0F));
					if (proOnly) {
						$c.startReplaceGroup(1227734923);
						long badgeColor = AppTheme.accent();
						long badgeSize = ColorValue.BADGE;
						FontWeightValue badgeWeight = FontWeightValue.BOLD;
						UiModifier badgeModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.b(ClipModifiers.clip(modifierRoot,
								RoundedShapes.roundedFull()), PackedUnit.withAlpha(0.14F, AppTheme.accent()), rectangle), 6.0F, 1.0F);
						Object badgeSemantics = $c.rememberedValue();
						if (badgeSemantics == empty) {
							badgeSemantics = new ValueLambda((byte) 6);
							$c.updateRememberedValue(badgeSemantics);
						}
						TextUi.text("Pro", Semantics.semantics(badgeModifier, false, (Function1) badgeSemantics), badgeColor, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
								null, null, $c, 199686, 3456, 118736);
						$c.end(false);
					} else {
						// This branch runs only when proOnly is false, so the shield icon and
						// highlight tint are the values chosen here.
						$c.startReplaceGroup(-1345856738);
						IconUi.icon(!proOnly ? IconKind2.SHIELD : IconKind2.LOCK, null, 13, !proOnly ? AppTheme.highlight() : AppTheme.muted(), false, false, $c, 384,
								50);
						$c.end(false);
					}
					$c.end(false);
				}
				// Closes this server's row node; the two ends below close the loop's replace group
				// and the outer row node.
				$c.end(true);
			}
			$c.end(false);
			$c.end(true);
		} else {
			$c.skipToGroupEnd();
		}
		// Registers restart variant 1 with the original $changed and $default, so the rerun takes
		// its defaults the same way.
		endRestartGroup = $c.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		restartBlock = new LocationListBlock(list, serverId, onClick, onFavorite, onDisconnect, showUnlimitedOption, $changed, $default, (byte) 1);
		endRestartGroup.block = restartBlock;
	}

	/**
	 * Unboxes the state's value, so a null value throws NullPointerException.
	 */
	public static final boolean readFlag(State state) {
		return (Boolean) state.getValue();
	}

	/**
	 * Draws a full-width card showing the data left today, the daily total, an upgrade text and a
	 * progress bar. Negative usage counts as zero, and the bar fraction is clamped to 0..1. Colors
	 * change once usage passes 80% and again once the limit is reached.
	 */
	public static final void showDataUsage(Account accountInfo, ClickAction onUpgradeClick, boolean showUpgrade, Composer $c, int $changed) {
		$c.startRestartGroup(-89993432);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($c.changedObject(accountInfo) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= $c.changedObject(onUpgradeClick) ? 32 : 16;
		}
		// Sets the showUpgrade slot and tests it in one expression; the body is skipped only when
		// all three slots are unchanged and the composer can skip.
		if (((($changed & 384) == 0 ? $dirty | ($c.changedBoolean(showUpgrade) ? 256 : 128) : $dirty) & 147) == 146 && $c.getSkipping()) {
			$c.skipToGroupEnd();
		} else {
			long used = accountInfo.usedBytes;
			long total = accountInfo.quotaBytes;
			if (used < 0L) {
				used = 0L;
			}
			long remaining = 0L;
			float progress = MathUtils.coerceIn((float) ((double) used / total), 0.0F, 1.0F);
			int nearLimitFlag = 1;
			boolean limitReached;
			// Usage equal to the limit already counts as reached; with a zero limit and zero usage
			// the limit is reached.
			if (used >= total) {
				limitReached = true;
			} else {
				limitReached = false;
			}
			// Example: 900 MiB used of 1000 MiB gives progress 0.9, so nearLimit is 1 and the bar
			// takes the highlight color instead of the accent.
			int nearLimit = !limitReached && !(progress >= 0.8F) ? 0 : nearLimitFlag;
			StateHolder2 theme = AppTheme.THEME;
			long progressColor = limitReached ? AppTheme.danger() : nearLimit != 0 ? AppTheme.highlight() : AppTheme.accent();
			long trackBase;
			float trackAlpha;
			// A reached limit draws the track in the danger color at 0.55 alpha; otherwise the
			// track is the muted color at 0.35.
			if (limitReached) {
				trackBase = AppTheme.danger();
				trackAlpha = 0.55F;
			} else {
				trackBase = AppTheme.muted();
				trackAlpha = 0.35F;
			}
			long trackColor = PackedUnit.withAlpha(trackAlpha, trackBase);
			boolean largeFont = isLargeFontScale($c);
			// remaining stays 0 when usage exceeds the limit, so the text never shows a negative
			// amount.
			long left = total - used;
			if (left >= 0L) {
				remaining = left;
			}
			String usageText;
			if (limitReached) {
				usageText = ComposeHelpers.stringResourceInGroup($c, -584311656, R.string.home_data_limit_reached, $c, false);
			} else {
				$c.startReplaceGroup(-584309606);
				// Less than 1 MiB left is shown with the zero-size label
				usageText = StringResources.formatString(R.string.home_data_left2, new Object[]{remaining < 1048576L ? ScreenComponents.zeroSizeLabel() : LocaleHelper.formatBytes(remaining)}, $c);
				$c.end(false);
			}
			String totalText = StringResources.formatString(R.string.home_data_of_today, new Object[]{LocaleHelper.formatBytes(total)}, $c);
			String upgradeText = StringResources.stringRes(R.string.home_get_unlimited, $c);
			// All computed values are captured by the card's content lambda, which is built inside
			// this composition.
			ScreenLayout.container(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), null,
					ComposableLambdas.composableLambda(2057740542, new UsageCardContent(usageText, totalText, upgradeText, largeFont, showUpgrade, onUpgradeClick, progress, trackColor, progressColor, limitReached), $c), $c, 3078, 6);
		}
		RecomposeScope endRestartGroup = $c.endRestartGroup();
		if (endRestartGroup != null) {
			// Restart variant 0 re-invokes this card with the same account, callback, flag and
			// $changed.
			endRestartGroup.block = new UsageBlock(accountInfo, onUpgradeClick, showUpgrade, $changed, (byte) 0);
		}
	}

	/**
	 * Adds a header item and a rows item for one group of recommended servers to a lazy list.
	 * Servers whose ids are in cachedServerIds are left out, and a group with none left adds
	 * nothing and does not touch the counter. The shared counter lets only the first group that
	 * actually appears be marked as first. Both item keys embed groupIndex, so each call on the
	 * same list needs its own index.
	 */
	public static void addRowGroup(ListScope rows, RowCounter counter, Set cachedServerIds, boolean showUpgrade, ItemRenderer renderer, MutableObservableValue isRefreshing,
			int groupIndex, List recommendedServers, String serverId, ClickAction onServerClick, int $default) {
		// $default bit 128 makes the selected id null, bit 256 uses a default click lambda, and
		// bit 512 is the only way showHeader becomes true.
		String selectedId = ($default & 128) != 0 ? null : serverId;
		boolean isFirstGroup = false;
		ClickAction onClick = ($default & 256) != 0 ? new EmptyAction((byte) 0) : onServerClick;
		boolean showHeader = ($default & 512) != 0;
		ArrayList remaining = new ArrayList<>();
		Iterator iterator = recommendedServers.iterator();
		while (iterator.hasNext()) {
			Object element = iterator.next();
			if (!cachedServerIds.contains(((ServerEndpoint) element).id)) {
				remaining.add(element);
			}
		}
		if (remaining.isEmpty()) {
			return;
		}
		// The post-increment tests the old count: the call that moves it from 0 to 1 gets true,
		// and every later call gets false.
		boolean firstGroup = counter.count++ == 0 ? true : isFirstGroup;
		String headKey = CommonUtils.appendInt("head-", groupIndex);
		HeaderRowBlock header = new HeaderRowBlock(showUpgrade, showHeader, groupIndex, firstGroup, remaining, selectedId, onClick);
		// The header item is keyed "head-" plus the group index; the rows item below uses "rows-"
		// so both keys stay distinct within one group.
		ListScope.item(rows, headKey, new ItemRenderer(25763687, true, header), 2);
		String rowsKey = "rows-" + groupIndex;
		ComposeBlock rowsBlock = new ComposeBlock(showUpgrade, remaining, renderer, isRefreshing, (byte) 3);
		ListScope.item(rows, rowsKey, new ItemRenderer(-394751152, true, rowsBlock), 2);
	}

	/**
	 * Shows a clickable card that calls onBrowse, with a globe icon, a title, a two-line subtitle
	 * and a close button. A boolean state remembered on first composition starts false. Once it
	 * reads true, the method emits nothing but still registers its restart block.
	 */
	public static final void showDedicatedIp(ClickAction onBrowse, Composer $c, int $changed) {
		$c.startRestartGroup(-405982477);
		RecomposeScope endRestartGroup;
		ContentWrapper restartBlock;
		// The only parameter slot is onBrowse; the body is skipped when it is unchanged and the
		// composer can skip.
		if (((($changed & 6) == 0 ? ($c.changedObject(onBrowse) ? 4 : 2) | $changed : $changed) & 3) == 2 && $c.getSkipping()) {
			$c.skipToGroupEnd();
		} else {
			Object result = $c.rememberedValue();
			Object empty = ComposerConstants.EMPTY;
			if (result == empty) {
				result = ProPlansUi.createStateOf(Boolean.FALSE, StateToken.STRUCTURAL);
				$c.updateRememberedValue(result);
			}
			MutableObservableValue dismissed$delegate = (MutableObservableValue) result;
			// The early return still ends the restart group and installs restart variant 1, so
			// composition bookkeeping stays balanced.
			if ((Boolean) dismissed$delegate.getValue()) {
				endRestartGroup = $c.endRestartGroup();
				if (endRestartGroup != null) {
					restartBlock = new ContentWrapper(onBrowse, $changed, (byte) 1);
					endRestartGroup.block = restartBlock;
					return;
				}
				return;
			}
			EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
			UiModifier card = ClipModifiers.clip(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(modifierRoot, 1.0F),
					"home_dedicated_ip"), RoundedShapes.rounded(16.0F));
			long overflowColor = ScreenComponents.surfaceColor($c);
			RectShape rectangle = IconUi.RECTANGLE;
			UiModifier cardBackground = androidx.compose.foundation.a.b(card, overflowColor, rectangle);
			PointerIcons.COMPANION.getClass();
			// The whole card, not only its text, is the click target for onBrowse, with a hand
			// pointer shown on hover.
			UiModifier rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.f(ShapeModifiers.withPointerHoverIcon(cardBackground, Comparators.HAND_ICON), false,
					null, new InteractionSourceHolder(0), onBrowse, 3), 10.0F, 10.0F, 6.0F, 10.0F);
			VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
			RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, $c, 48);
			int rowKey = $c.compoundKeyHash;
			EmptyPersistentMap rowLocals = $c.currentCompositionLocalMap();
			UiModifier rowMaterialized = ModifierMaterializer.materialize($c, rowModifier);
			NodeFactory.COMPANION.getClass();
			NodeConstructor factory = NodeSetters.CONSTRUCTOR;
			$c.startReusableNode();
			if ($c.inserting) {
				$c.createNode(factory);
			} else {
				$c.useNode();
			}
			SharedLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set($c, setMeasurePolicy, rowPolicy);
			SharedLambda setLocals = NodeSetters.SET_RESOLVED_LOCALS;
			NodeUpdater.set($c, setLocals, rowLocals);
			SharedLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
			if ($c.inserting || !Objects2.equal($c.rememberedValue(), rowKey)) {
				ComposeHelpers.applyCompositeKeyHash(rowKey, $c, rowKey, setKeyHash);
			}
			SharedLambda setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set($c, setModifier, rowMaterialized);
			// A 40-sized box with 12-rounded corners and the icon background color holds the
			// 20-sized globe icon in its center.
			UiModifier iconBox = ClipModifiers.clip(androidx.compose.foundation.layout.d.j(modifierRoot, 40.0F), RoundedShapes.rounded(12.0F));
			StateHolder2 theme = AppTheme.THEME;
			UiModifier iconBoxBackground = androidx.compose.foundation.a.b(iconBox, AppTheme.iconBackground(), rectangle);
			BoxAlignment center = Alignments.CENTER;
			BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
			int boxKey = $c.compoundKeyHash;
			EmptyPersistentMap boxLocals = $c.currentCompositionLocalMap();
			UiModifier boxMaterialized = ModifierMaterializer.materialize($c, iconBoxBackground);
			$c.startReusableNode();
			if ($c.inserting) {
				$c.createNode(factory);
			} else {
				$c.useNode();
			}
			NodeUpdater.set($c, setMeasurePolicy, boxPolicy);
			NodeUpdater.set($c, setLocals, boxLocals);
			if ($c.inserting || !Objects2.equal($c.rememberedValue(), boxKey)) {
				ComposeHelpers.applyCompositeKeyHash(boxKey, $c, boxKey, setKeyHash);
			}
			NodeUpdater.set($c, setModifier, boxMaterialized);
			long globeTint = AppTheme.iconTint();
			IconUi.icon(IconKind2.GLOBE, null, 20, globeTint, false, false, $c, 390, 50);
			CommonUtils.endNodeAndSpace($c, true, modifierRoot, 12.0F, $c);
			// Weight 1 lets the text column take all width the icon and close boxes leave, which
			// pushes the close button to the row's end.
			UiModifier weight = WeightScope.weight(modifierRoot, 1.0F);
			ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $c, 0);
			int columnKey = $c.compoundKeyHash;
			EmptyPersistentMap columnLocals = $c.currentCompositionLocalMap();
			UiModifier columnMaterialized = ModifierMaterializer.materialize($c, weight);
			$c.startReusableNode();
			if ($c.inserting) {
				$c.createNode(factory);
			} else {
				$c.useNode();
			}
			NodeUpdater.set($c, setMeasurePolicy, columnPolicy);
			NodeUpdater.set($c, setLocals, columnLocals);
			if ($c.inserting || !Objects2.equal($c.rememberedValue(), columnKey)) {
				ComposeHelpers.applyCompositeKeyHash(columnKey, $c, columnKey, setKeyHash);
			}
			NodeUpdater.set($c, setModifier, columnMaterialized);
			TextUi.text(StringResources.stringRes(R.string.home_dedicated_ip_title, $c), null, AppTheme.textPrimary(), ColorValue.TITLE, FontWeightValue.BOLD, null, 0L, null, null, 0L,
					2, false, 1, 0, null, null, $c, 199680, 3120, 120786);
			TextUi.text(StringResources.stringRes(R.string.home_dedicated_ip_subtitle, $c), null, AppTheme.textSecondary(), ColorValue.BODY, null, null, 0L, null, null, 0L,
					2, false, 2, 0, null, null, $c, 3072, 3120, 120818);
			// Closes the text column node before the close button is built as a sibling in the
			// same row.
			$c.end(true);
			UiModifier closeBox = ClipModifiers.clip(androidx.compose.foundation.layout.d.j(modifierRoot, 36.0F), RoundedShapes.ROUNDED_FULL);
			InteractionSourceHolder interactionSource = new InteractionSourceHolder(0);
			Object closeClick = $c.rememberedValue();
			// The close lambda is created once and receives the remembered dismissed state;
			// because it is remembered, later passes reuse the same instance.
			if (closeClick == empty) {
				closeClick = new CloseLambda(dismissed$delegate, (byte) 1);
				$c.updateRememberedValue(closeClick);
			}
			UiModifier closeClickable = androidx.compose.foundation.a.f(closeBox, false, null, interactionSource, (ClickAction) closeClick, 3);
			BoxPolicy closePolicy = BoxLayouts.boxMeasurePolicy(center, false);
			int closeKey = $c.compoundKeyHash;
			EmptyPersistentMap closeLocals = $c.currentCompositionLocalMap();
			UiModifier closeMaterialized = ModifierMaterializer.materialize($c, closeClickable);
			$c.startReusableNode();
			if ($c.inserting) {
				$c.createNode(factory);
			} else {
				$c.useNode();
			}
			NodeUpdater.set($c, setMeasurePolicy, closePolicy);
			NodeUpdater.set($c, setLocals, closeLocals);
			if ($c.inserting || !Objects2.equal($c.rememberedValue(), closeKey)) {
				ComposeHelpers.applyCompositeKeyHash(closeKey, $c, closeKey, setKeyHash);
			}
			NodeUpdater.set($c, setModifier, closeMaterialized);
			long closeTint = AppTheme.muted();
			IconUi.icon(IconKind2.CLOSE, null, 16, closeTint, false, false, $c, 390, 50);
			// The first end closes the close-button box and the second closes the card's row node.
			$c.end(true);
			$c.end(true);
		}
		endRestartGroup = $c.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		restartBlock = new ContentWrapper(onBrowse, $changed, (byte) 2);
		endRestartGroup.block = restartBlock;
	}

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
    /**
     * Emits a full-width column with a top spacer, a session clock and a trailing end-aligned box.
     * The pause section appears in that box only while the tunnel is up (a ConnectionInfo).
     */
    public static final void renderPanel(VpnViewModel viewModel, ScreenState state, Composer composer, int changed) {
        composer.startRestartGroup(230558506);
        // Each parameter adds two bits: 4 or 32 when it changed, 2 or 16 when it did not. If
        // neither changed, dirty & 0x13 is 2|16 = 18, and the body is skipped while the composer
        // is skipping. If only viewModel changed, the bits are 4|16, the masked value is 16, and
        // the body runs again.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.isSkipping()) {
            boolean connected = state instanceof ConnectionInfo;
            UiModifier fillWidth = androidx.compose.foundation.layout.d.c(ModifierCompanion.EMPTY, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(SharedUi.arrangeTop, AlignmentConstants.centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap columnLocals = composer.currentLocalMap();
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
            // Both branches open a replace group with their own key, so switching between connected
            // and not connected swaps the subtree instead of mixing slot data.
            if (connected) {
                composer.startReplaceGroup(-1965593945);
                SessionClock(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1965593117);
                // When not connected, the clock is still composed and measured, but inside a box with
                // alpha 0. It keeps its place in the column yet draws nothing visible.
                UiModifier hidden = GeometryUtils.alpha(ModifierCompanion.EMPTY, 0.0F);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap boxLocals = composer.currentLocalMap();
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
            EmptyPersistentMap trailingLocals = composer.currentLocalMap();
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
            if (connected) {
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
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(viewModel, state, changed, (byte) 1);
        }
    }

    /**
     * Draws a rounded, bordered row with a search icon, a text field with its own placeholder, and
     * a clear button. The clear button appears only when query is not empty, and every edit goes
     * through onQueryChange.
     */
    public static final void SearchField(String query, Function1 onQueryChange, Composer composer, int changed) {
        composer.startRestartGroup(-516239807);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.isSkipping()) {
            // The focus handle is created once and kept for the life of this call site, so focus
            // requests always reach the same field.
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == ComposerConstants.EMPTY) {
                focusSlot = new FocusHandle();
                composer.updateRememberedValue(focusSlot);
            }
            FocusHandle focusHandle = (FocusHandle) focusSlot; // Focus requester
            SoftKeyboard keyboard = (SoftKeyboard) composer.consume(CompositionLocals.LocalSoftwareKeyboardController);
            Boolean focusRequested = (Boolean) SearchSignals.focusTrigger.getValue();
            boolean keyboardChanged = composer.changed(keyboard);
            Object effectSlot = composer.rememberedValue();
            // The focus effect is rebuilt whenever the keyboard instance changes. This stops it
            // from holding a stale keyboard.
            if (keyboardChanged || effectSlot == ComposerConstants.EMPTY) {
                effectSlot = new FocusEffect(focusHandle, keyboard, null, (byte) 14);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on the current focus-trigger value. Each new value cancels the
            // running effect and starts it again.
            ComposeEffects.launchedEffect(composer, (Function2) effectSlot, focusRequested);
            // Full width with 12 of top padding only (mask 13 keeps the other paddings at 0),
            // clipped to a 12-radius shape. The next line adds the surface background, a 1-wide
            // outline border and 12/4 inner padding.
            UiModifier clipped = ByteUtil.clip(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(ModifierCompanion.EMPTY, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(12.0F));
            UiModifier fieldModifier = androidx.compose.foundation.layout.c.g(ComposeCommon.border(androidx.compose.foundation.a.b(clipped, ColorScheme.surface(), GeometryUtils.rectangleShape), 1.0F, ColorScheme.outline(), RoundedShapes.rounded(12.0F)), 12.0F, 4.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(SharedUi.arrangeStart, AlignmentConstants.centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap rowLocals = composer.currentLocalMap();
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
            EmptyPersistentMap boxLocals = composer.currentLocalMap();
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
            TextStyle2 textStyle = TextStyle2.copy((TextStyle2) composer.consume(ComposeTextStyle.localTextStyle), ColorScheme.textPrimary(), ColorValue.bodySize, null, null, 0L, null, 0L, null, 0, 16777212);
            PlatformMethodFactory cursorBrush = new PlatformMethodFactory(ColorScheme.primary());
            UiModifier focusModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.d.c(ModifierCompanion.EMPTY, 1.0F), focusHandle);
            boolean placeholderChanged = composer.changed(placeholder);
            Object semanticsSlot = composer.rememberedValue();
            // Semantics are rebuilt only when the placeholder text changes, so the accessible
            // label follows the resolved string.
            if (placeholderChanged || semanticsSlot == ComposerConstants.EMPTY) {
                semanticsSlot = new FavoriteClickAction(placeholder, (byte) 10);
                composer.updateRememberedValue(semanticsSlot);
            }
            UiModifier inputModifier = SemanticsModifiers.semantics(focusModifier, false, (Function1) semanticsSlot);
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
                if (callbackChanged || clearSlot == ComposerConstants.EMPTY) {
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
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldRestart(query, onQueryChange, changed, (byte) 0);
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
                if (t.requiresUpgrade) {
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
            if (t2.status.isAvailable() && !t2.requiresUpgrade) {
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
    public static final void ProUnlockBanner(int count, ClickAction onGetPro, Composer composer, int changed) {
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
            EmptyPersistentMap rowLocals = composer.currentLocalMap();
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
            EmptyPersistentMap columnLocals = composer.currentLocalMap();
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
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags and both arguments, so
            // recomposition repeats this call exactly.
            scope.block = new ProBannerRestart(count, changed, onGetPro);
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
        List list = LocaleHelper.supportedLanguages;
        return String.format(LocaleHelper.getLatinLocale(), "%02d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, remainingSeconds}, 3));
    }

    /**
     * Renders a status card for a maintenance window. It uses a remembered dialog flag, a
     * countdown built from info.endsAt, and server-given title and message with local fallbacks.
     */
    public static final void MaintenanceCard(MaintenanceInfo info, ClickAction onAction, Composer composer, int changed) {
        String endTime = info.until;
        composer.startRestartGroup(-1613533516);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.isSkipping()) {
            // The dialog flag is created once per call site as mutable state, so writes to it
            // trigger recomposition.
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == ComposerConstants.EMPTY) {
                stateSlot = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(stateSlot);
            }
            ObservableState3 dialogVisible = (ObservableState3) stateSlot;
            Boolean visible = (Boolean) dialogVisible.getValue();
            Object effectSlot = composer.rememberedValue();
            ItemRenderer countdownContent = null;
            if (effectSlot == ComposerConstants.EMPTY) {
                effectSlot = new DialogResetEffect(dialogVisible, null, (byte) 4);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on the flag's current value. It restarts each time the dialog is
            // shown or hidden.
            ComposeEffects.launchedEffect(composer, (Function2) effectSlot, visible);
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
                    result = new Failure(e);
                }
                minutesLeft = (Integer) (result instanceof Failure ? null : result);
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
                countdownContent = ComposableLambdas.composableLambda(1572753353, new ComposeLambdaWrapper(minutesLeft, endTime, (byte) 8), composer);
            }
            composer.endGroup(false);
            Object dismissSlot = composer.rememberedValue();
            // The dismiss action is created once and never rebuilt, since it captures nothing.
            if (dismissSlot == ComposerConstants.EMPTY) {
                dismissSlot = new EmptyAction((byte) 28);
                composer.updateRememberedValue(dismissSlot);
            }
            ClickAction onDismiss = (ClickAction) dismissSlot;
            ItemRenderer trailing = null;
            ItemRenderer content = ComposableLambdas.composableLambda(-1273816152, new ComposeLambdaWrapper(onAction, dialogVisible, (byte) 9), composer);
            TealScreens.AlertDialogBase(true, OverlayIcon.SHIELD, badgeColor, title1, message1, "", onDismiss, unaffectedMessage, false, badgeText, false, trailing, countdownContent, null, content, composer, 102432822, 24624, 9216);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays this call with the original info, onAction and changed flags.
            scope.block = new ComposeLambdaWrapper((byte) 10, changed, info, onAction);
        }
    }

    /**
     * A font scale of exactly 1.3 counts as not large, because the test is strictly greater than.
     */
    public static final boolean isLargeFontScale(Composer composer) {
        return ((Density2) composer.consume(CompositionLocals.LocalDensity)).fontScale() > 1.3f;
    }

    /**
     * Emits one tab with animated colors, a tooltip showing the tab title, and tab content that
     * receives click handling, enabled state and the animated colors.
     */
    public static final void renderTabs(TabKind tab, boolean selected, UiModifier modifier, boolean enabled, long duration, ClickAction onClick, Composer composer, int changed, int defaults) {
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
            State tabColor = ColorAnimations.animateColor(selected ? ColorScheme.primary() : ColorScheme.textSecondary(), AnimationSpecs.tween(200, 0, null, 6), "tab", composer, 432, 8);

            long transparent = Color2.TRANSPARENT;
            State indicatorColor = ColorAnimations.animateColor(transparent, AnimationSpecs.tween(200, 0, null, 6), "indicator", composer, 432, 8);
            State pillColor = ColorAnimations.animateColor(selected ? ColorScheme.primaryContainer() : transparent, AnimationSpecs.tween(200, 0, null, 6), "pill", composer, 432, 8);
            String title = StringResolver.stringResource(tabTitleRes(tab), composer);

            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap boxLocals = composer.currentLocalMap();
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

            // 4 density-independent units are converted to pixels, for example 8 px at density 2.
            // The positioner is rebuilt only when that pixel value changes.
            int padding = ((Density2) composer.consume(CompositionLocals.LocalDensity)).roundToPx(4.0F);
            boolean paddingChanged = composer.changedInt(padding);
            Object positionerSlot = composer.rememberedValue();
            if (paddingChanged || positionerSlot == ComposerConstants.EMPTY) {
                positionerSlot = new TooltipPositioner(padding);
                composer.updateRememberedValue(positionerSlot);
            }
            TooltipPositioner positioner = (TooltipPositioner) positionerSlot;
            ItemRenderer tooltip = ComposableLambdas.composableLambda(-112475889, new TabTooltipText(title, (byte) 1), composer);

            MutexHolder mutex = ComposerConstants.sharedMutex;
            // Tooltip state is kept across passes and recreated only when the shared mutex
            // instance changes.
            boolean stateChanged = composer.changedBoolean(false) | composer.changed(mutex);
            Object stateSlot = composer.rememberedValue();
            if (stateChanged || stateSlot == ComposerConstants.EMPTY) {
                stateSlot = new TooltipState(mutex);
                composer.updateRememberedValue(stateSlot);
            }
            TooltipState tooltipState = (TooltipState) stateSlot;
            // The content lambda captures the animated color holders instead of their values, so
            // it reads the current color on each frame.
            ItemRenderer contentRenderer = ComposableLambdas.composableLambda(-2016362379, new TabContent(tab, enabled, title, selected, onClick, pillColor, duration, indicatorColor, tabColor), composer);
            Tooltips.tooltipBox(positioner, tooltip, tooltipState, null, false, false, contentRenderer, composer, 1572912);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the raw arguments and defaults, so the default substitution
            // above runs again on replay.
            scope.block = new TabRestart(tab, selected, modifier, enabled, duration, onClick, changed, defaults);
        }
    }

    /*
     * Composable helpers and plain builders used by app screens. The composables share one pattern:
     * open a restart group, skip when the changed bits and the composer allow it, keep values in
     * composer slots (creating them when the slot still holds the empty marker), emit layout nodes,
     * then give the restart group a lambda built from their arguments. OsStoppedBanner reads two
     * timestamps from SecurePrefs and the battery-optimization status, and its dismiss and open
     * lambdas share the remembered stop-time state. fitsInWidth relies on measureTextWidth, and
     * buildBenefitsInfo condenses servers and PlanLimits into one BenefitsInfo.
     */
	public static final ka0 defaultSpec;

	// True when the title (or value), the trailing text and the fixed paddings are wider than maxWidth.
	public static final boolean fitsInWidth(final float maxWidth, final String title, final String value, final String trailing, final Composer $composer, int n) {
		// A clear 0x10 bit in n measures the title with tabular figures; a set bit measures it
		// with proportional digits.
		final boolean withTabularNums = (n & 0x10) == 0;
		final ei2 rememberTextMeasurer = TextMeasurers.remember(0, 1, $composer);
		final s50 density = (s50) $composer.k(ux.f);
		final long titleSize = si1.E(14);
		final lj0 titleWeight = lj0.l;
		final float measureTextWidth = measureTextWidth(density, rememberTextMeasurer, title, titleSize, titleWeight, withTabularNums);
		final v80 titleDp = new v80(measureTextWidth);
		// A null value adds zero width, so only the title counts when the widest text is picked
		// below.
		final float valueWidth = (value != null) ? measureTextWidth(density, rememberTextMeasurer, value, li2.b, lj0.j, false) : 0.0F;
		final v80 valueDp = new v80(valueWidth);
		final v80 widest = titleDp.compareTo(valueDp) < 0 ? valueDp : titleDp;
		// The 32 added here is fixed padding around the trailing text, on top of its measured
		// width.
		final float trailingWidth = measureTextWidth(density, rememberTextMeasurer, trailing, li2.c, titleWeight, false) + 32.0F;
		// Example: widest 100, trailing measured 40 (so 72 with padding) gives 70 + 100 + 10 + 72
		// + 16 = 268, which returns true for maxWidth 260 and false for 300.
		return Float.compare(70.0F + widest.f + 10.0F + trailingWidth + 16.0F, maxWidth) > 0;
	}

	// Banner shown when the system stopped the app; hidden once seen, while battery
	// optimizations are ignored, or three days after the stop.
	public static final void OsStoppedBanner(final int n, final Composer $composer) {
		// Everything until endRestartGroup belongs to this restart group, so each path must reach
		// one of the two t() calls below.
		$composer.X(66005535);
		RecomposeScope endRestartGroup;
		LambdaFunction restart;
		render: {
			// Rendering is skipped only when n is 0 and the composer reports it may skip.
			if (n != 0 || !$composer.B()) {
				final Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
				Object rememberedPrefs = $composer.K();
				Object empty = ComposerConstants.EMPTY;
				if (rememberedPrefs == empty) {
					final Context applicationContext = context.getApplicationContext();
					// The application context must be a TealApp, or this cast throws; the prefs
					// are fetched once per call site and then kept in the slot.
					rememberedPrefs = ((TealApp) applicationContext).getSecurePrefs();
					$composer.f0(rememberedPrefs);
				}
				final SecurePrefs securePrefs = (SecurePrefs) rememberedPrefs;
				Object rememberedStoppedAt = $composer.K();
				if (rememberedStoppedAt == empty) {
					// A missing or unparsable value becomes 0, and a 0 stop time keeps the banner
					// hidden.
					final Long stoppedAt = wa2.r0(securePrefs.getString("os_stopped_at", ""));
					// The stop time is kept as observable state, so when the dismiss or open
					// lambda changes it, this composable recomposes.
					rememberedStoppedAt = ProPlansUi.createStateOf(stoppedAt != null ? stoppedAt.longValue() : 0L, ArrangeStrategy.STRUCTURAL_EQUALITY);
					$composer.f0(rememberedStoppedAt);
				}
				final ObservableState3 stoppedAtState = (ObservableState3) rememberedStoppedAt;
				// The seen time is read again whenever the stop time changes, so a new stop is
				// compared with the latest seen value.
				final boolean seenChanged = $composer.e(((Number) stoppedAtState.getValue()).longValue());
				Object rememberedSeen = $composer.K();
				if (seenChanged || rememberedSeen == empty) {
					final Long seen = wa2.r0(securePrefs.getString("os_stopped_seen", ""));
					rememberedSeen = seen != null ? seen.longValue() : 0L;
					$composer.f0(rememberedSeen);
				}
				final long seenAt = ((Number) rememberedSeen).longValue();
				// The battery status is queried again on the same trigger rather than on every
				// recomposition.
				final boolean batteryChanged = $composer.e(((Number) stoppedAtState.getValue()).longValue());
				Object rememberedIgnoring = $composer.K();
				if (batteryChanged || rememberedIgnoring == empty) {
					Object result;
					try {
						result = context.getSystemService(PowerManager.class)
								.isIgnoringBatteryOptimizations(context.getPackageName());
					} catch (Throwable e) {
						result = new Failure(e);
					}
					// Any exception from the system service counts as not ignoring optimizations,
					// which leaves the banner eligible to show.
					rememberedIgnoring = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
					$composer.f0(rememberedIgnoring);
				}
				final boolean ignoringBattery = (Boolean) rememberedIgnoring;
				// 259200000 ms = three days
				final boolean expired = System.currentTimeMillis() - ((Number) stoppedAtState.getValue()).longValue() > 259200000L;
				// The banner needs all four conditions: a stop is recorded, it is newer than the
				// seen time, optimizations are not ignored, and it has not expired.
				if (((Number) stoppedAtState.getValue()).longValue() != 0L && seenAt < ((Number) stoppedAtState.getValue()).longValue()
						&& !ignoringBattery && !expired) {
					// Even when eligible, nothing is drawn unless StoppedState also reports the
					// banner as visible.
					if (StopTracker.isEnabled()) {
						final mb1 modifier = mb1.f;
						final pb1 clipped = bo2.A(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
								"os_stopped"), mz1.b(16.0F));
						final long background = AppTheme.getBackground();
						final RectShape rectangle = d03.q;
						final pb1 bannerModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.b(clipped, background, rectangle),
								16.0F, 4.0F, 4.0F, 10.0F);
						final hh arrangement = ja1.c_2;
						final hn alignment = f7.s;
						final hv columnPolicy = fv.a(arrangement, alignment, $composer, 0);
						final int compoundKeyHash = $composer.compoundKeyHash;
						final EmptyPersistentMap currentCompositionLocalMap = $composer.m();
						final pb1 materialize = px2.G($composer, bannerModifier);
						final tx nodeFactory = bx.b;
						// Z starts a node; when the composer is inserting (O) a new node is
						// created from the factory, otherwise the existing one is reused through
						// i0.
						$composer.Z();
						if ($composer.inserting) {
							$composer.l(nodeFactory);
						} else {
							$composer.i0();
						}
						final md setMeasurePolicy = bx.f;
						ik1.o($composer, setMeasurePolicy, columnPolicy);
						final md setLocals = bx.e;
						ik1.o($composer, setLocals, currentCompositionLocalMap);
						final md setKeyHash = bx.g;
						// The key hash is written only for a new node or when the stored value
						// differs, which avoids a write on every recomposition.
						if ($composer.inserting || !a4.s($composer.K(), compoundKeyHash)) {
							we.n(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
						}
						final md setModifier = bx.d;
						ik1.o($composer, setModifier, materialize);
						final in center = f7.q;
						// Inner row holding the icon, the text column and the close action, its
						// children centered by f7.q.
						final qz1 rowPolicy = pz1.b(ja1.a_2, center, $composer, 48);
						final int compoundKeyHash2 = $composer.compoundKeyHash;
						final EmptyPersistentMap currentCompositionLocalMap2 = $composer.m();
						final pb1 materialize2 = px2.G($composer, modifier);
						$composer.Z();
						if ($composer.inserting) {
							$composer.l(nodeFactory);
						} else {
							$composer.i0();
						}
						ik1.o($composer, setMeasurePolicy, rowPolicy);
						ik1.o($composer, setLocals, currentCompositionLocalMap2);
						if ($composer.inserting || !a4.s($composer.K(), compoundKeyHash2)) {
							we.n(compoundKeyHash2, $composer, compoundKeyHash2, setKeyHash);
						}
						ik1.o($composer, setModifier, materialize2);
						final long onSurface = AppTheme.getOnSurface();
						a4.l(ComposeTextDefaults.BATTERY, onSurface, false, $composer, 6, 4);
						// A 12 dp spacer separates the battery icon from the text.
						ak1.c($composer, androidx.compose.foundation.layout.d.n(modifier, 12.0F));
						// The text column takes the remaining row width through the 1.0 weight,
						// which pushes the close action to the end.
						final pb1 textModifier = androidx.compose.foundation.layout.c.h(sz1.a(modifier, 1.0F), 0.0F, 8.0F, 1);
						final hv textPolicy = fv.a(arrangement, alignment, $composer, 0);
						final int compoundKeyHash3 = $composer.compoundKeyHash;
						final EmptyPersistentMap currentCompositionLocalMap3 = $composer.m();
						final pb1 materialize3 = px2.G($composer, textModifier);
						$composer.Z();
						if ($composer.inserting) {
							$composer.l(nodeFactory);
						} else {
							$composer.i0();
						}
						ik1.o($composer, setMeasurePolicy, textPolicy);
						ik1.o($composer, setLocals, currentCompositionLocalMap3);
						if ($composer.inserting || !a4.s($composer.K(), compoundKeyHash3)) {
							we.n(compoundKeyHash3, $composer, compoundKeyHash3, setKeyHash);
						}
						ik1.o($composer, setModifier, materialize3);
						final String title = a62.A(R.string.os_stopped_title, $composer);
						final long titleColor = AppTheme.getOnBackground();
						final long titleSize = li2.c;
						final lj0 titleWeight = lj0.l;
						uh2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0,
								131026);
						uh2.b(a62.A(R.string.os_stopped_text, $composer), null, AppTheme.getOnSurfaceVariant(), li2.b, null, null, 0L, null, null,
								0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
						// Closes the text column node; every Z above needs a matching p(true) in
						// reverse order.
						$composer.p(true);
						final String stringRes = a62.A(R.string.common_not_now, $composer);
						final boolean prefsChanged = $composer.h(securePrefs);
						Object dismiss = $composer.K();
						// The dismiss lambda is rebuilt only when the SecurePrefs instance
						// changes, and it shares stoppedAtState with the open lambda.
						if (prefsChanged || dismiss == empty) {
							dismiss = new DismissBannerLambda(securePrefs, stoppedAtState, (byte) 0);
							$composer.f0(dismiss);
						}
						bo2.d(ActionIcon.CLOSE, stringRes, null, 0L, 0.0F, (ClickAction) dismiss, $composer, 6, 28);
						// Closes the row, so the button below sits under it inside the outer
						// column.
						$composer.p(true);
						final pb1 buttonBackground = androidx.compose.foundation.a.b(bo2.A(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.c.j(modifier,
								44.0F, 0.0F, 12.0F, 0.0F, 10), 0.0F, 40.0F, 13), mz1.b(8.0F)), AppTheme.getCardBackground(), rectangle);
						final pb1 buttonModifier = wi1.v(buttonBackground, qv0.j);
						final qy1 role = new qy1(0);
						// The bitwise | makes both h() calls run every time, so the composer's
						// slot sequence stays the same on every pass.
						final boolean openChanged = $composer.h(context) | $composer.h(securePrefs);
						Object open = $composer.K();
						if (openChanged || open == empty) {
							open = new TaggedTask(context, securePrefs, stoppedAtState, (byte) 4);
							$composer.f0(open);
						}
						final pb1 clickable = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.a.f(buttonModifier, false,
								null, role, (ClickAction) open, 3), 16.0F, 0.0F, 2);
						final oa1 boxPolicy = oo.d(f7.k, false);
						final int compoundKeyHash4 = $composer.compoundKeyHash;
						final EmptyPersistentMap currentCompositionLocalMap4 = $composer.m();
						final pb1 materialize4 = px2.G($composer, clickable);
						$composer.Z();
						if ($composer.inserting) {
							$composer.l(nodeFactory);
						} else {
							$composer.i0();
						}
						ik1.o($composer, setMeasurePolicy, boxPolicy);
						ik1.o($composer, setLocals, currentCompositionLocalMap4);
						if ($composer.inserting || !a4.s($composer.K(), compoundKeyHash4)) {
							we.n(compoundKeyHash4, $composer, compoundKeyHash4, setKeyHash);
						}
						ik1.o($composer, setModifier, materialize4);
						uh2.b(a62.A(R.string.os_stopped_open, $composer), null, AppTheme.getOnBackground(), titleSize, titleWeight, null, 0L, null, null, 0L, 0,
								false, 0, 0, null, null, $composer, 199680, 0, 131026);
						$composer.p(true);
						// The second p(true) closes the outer column; skipping either would leave
						// the node tree unbalanced.
						$composer.p(true);
						break render;
					}
				}
				// This path runs when the banner is hidden: no nodes were emitted, and a restart
				// lambda is still registered so later state changes can show it.
				endRestartGroup = $composer.t();
				if (endRestartGroup != null) {
					restart = new LambdaFunction(n, (byte) 23);
					endRestartGroup.block = restart;
					return;
				}
				return;
			}
			$composer.P();
		}
		// Reached after a skip or after the banner was drawn.
		endRestartGroup = $composer.t();
		if (endRestartGroup == null) {
			return;
		}
		restart = new LambdaFunction(n, (byte) 24);
		endRestartGroup.block = restart;
	}

	public static final float measureTextWidth(final s50 density, final ei2 textMeasurer, final String s, final long n, final lj0 weight, final boolean b) {
		final oi0 default1 = FontCatalog.defaultFamily();
		// "tnum" selects tabular figures
		final String s2 = b ? "tnum" : null;
		// The style sets only the font size n, the weight, the default font family from ro2 and
		// the optional feature string; the other fields keep their defaults through the mask
		// argument.
		final TextStyle2 style = new TextStyle2(0L, n, weight, default1, s2, 0L, 0, 0L, 16777113);
		// The measured size is a packed long whose upper 32 bits hold the width in pixels, and
		// density converts that value into the returned width.
		return density.t0((int) (ei2.a(textMeasurer, s, style, false, 1, 0L, 996).size >> 32));
	}

	public static final void SectionContainer(final pb1 modifier, final ItemRenderer content, final Object style, final Composer $composer, int n) {
		$composer.X(1116378005);
		// Bit 4 marks a changed modifier and bit 256 a changed style; content is not compared, so
		// its bits come only from n.
		final int n2 = ($composer.f(modifier) ? 4 : 2) | n | ($composer.f(style) ? 256 : 128);
		// With the 0x93 mask equal to 146, no tracked input changed, so the body is skipped when
		// the composer allows it.
		if ((n2 & 0x93) == 146 && $composer.B()) {
			$composer.P();
		} else {
			Object value = $composer.K();
			Object empty = ComposerConstants.EMPTY;
			if (value == empty) {
				// One SectionState is created per call site and survives recompositions, because
				// it is stored in the slot.
				value = new SectionState();
				$composer.f0(value);
			}
			final SectionState sectionState = (SectionState) value;
			final pb1 boxModifier = bo2.B(modifier);
			// The measure-policy lambda is rebuilt when the style changed or the remembered state
			// differs from the last pass.
			final boolean b = (n2 & 0x380) == 256 | $composer.h(sectionState);
			Object measurePolicy = $composer.K();
			if (b || measurePolicy == empty) {
				measurePolicy = new SectionLambda(sectionState, content, style, (byte) 3);
				$composer.f0(measurePolicy);
			}
			bo2.m(boxModifier, (Function2) measurePolicy, $composer, 0);
		}
		final RecomposeScope endRestartGroup = $composer.t();
		if (endRestartGroup != null) {
			// The restart lambda captures every argument, so a restart redraws with the same
			// modifier, content, style and flags.
			endRestartGroup.block = new SectionLambda(modifier, content, style, n, (byte) 4);
		}
	}

	// Formats an ISO offset date-time for the current locale and zone; returns the input unchanged when it cannot be parsed.
	public static final String formatIsoDateTime(final String alias) {
		Object failure;
		try {
			// Medium date style with short time style, localized through LocaleHelper and shown in
			// the device's zone.
			final DateTimeFormatter ofLocalizedDateTime = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
			failure = ofLocalizedDateTime.withLocale(LocaleHelper.getCurrentLocale()).withZone(ZoneId.systemDefault())
					.format(OffsetDateTime.parse(alias).toInstant());
		} catch (Throwable e) {
			failure = new Failure(e);
		}
		// Returning alias on failure means the caller always gets a displayable string, never an
		// exception.
		return (String) (!(failure instanceof Failure) ? failure : alias);
	}

	// Measures the summed height of the probe item at index i once and caches it.
	public static final int measureProbe(final HashMap hashMap, final ListSource measureScope, final ItemRenderer content, final long n, final int i) {
		final Integer value = i;
		Object saved = hashMap.get(value);
		if (saved == null) {
			// The slot key "probe" plus the index gives each probed item its own subcomposition.
			final String appendInt = CommonUtils.appendInt("probe", i);
			final ProbeLambda probe = new ProbeLambda(content, i, (byte) 1);
			final Iterator iterator = measureScope.getItems(appendInt, new ItemRenderer(33017935, true, probe)).iterator();
			int n2 = 0;
			while (iterator.hasNext()) {
				// Every measurable emitted for the item is measured with constraints n, and their
				// g values are added up.
				n2 += ((Transport) iterator.next()).measure(n).height;
			}
			saved = n2;
			// Once stored, an index is never measured again, even if later calls pass different
			// constraints.
			hashMap.put(value, saved);
		}
		return ((Number) saved).intValue();
	}

	public static final LazyLayoutAnimateItemElement animateItemElement(final ez0 itemScope) {
		final k20 easing = ra0.a;
		final zn2 fadeInSpec = qv0.a0(200, 0, easing, 2);
		final zn2 placementSpec = qv0.a0(220, 0, easing, 2);
		// The fade-out spec has the shortest first argument and passes no easing, so it takes that
		// helper's default easing.
		final zn2 fadeOutSpec = qv0.a0(140, 0, null, 6);
		return new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
	}

	public static final void TagRow(final List list, final boolean b, final Composer composer, int n) {
		composer.X(536360682);
		// Bit 4 or 2 records whether the list changed and bit 32 or 16 whether b changed, the same
		// encoding n uses.
		final int n2 = (composer.h(list) ? 4 : 2) | n | (composer.g(b) ? 32 : 16);
		if ((n2 & 0x13) == 18 && composer.B()) {
			composer.P();
		} else {
			// b selects whether ja1.q is passed or null; the list's changed bits (0xe) are
			// forwarded together with 0x30.
			ui1.c(list, AppTheme.getPrimary(), AppTheme.getSecondary(), AppTheme.getTertiary(), AppTheme.getBackground(), b ? ja1.q : null, 0, composer, n2 & 0xe | 0x30);
		}
		final RecomposeScope endRestartGroup = composer.t();
		if (endRestartGroup != null) {
			endRestartGroup.block = new TagRowLambda(list, b, n, (byte) 3);
		}
	}

	public static final BenefitsInfo buildBenefitsInfo(final List servers, final PlanLimits planLimits) {
		// Names are gathered in ServerSort 10 order, so the later selection starts from that
		// ordering.
		final Iterable sorted = nu.q0(servers, new ServerSort((byte) 10));
		final ArrayList names = new ArrayList<>(ou.U(sorted));
		for (ServerEndpoint server : (Iterable<ServerEndpoint>) sorted) {
			String name = server.getCountryName();
			// When pa2.A0 holds for the country name, the display name is used instead.
			if (pa2.A0(name)) {
				name = server.getDisplayName();
			}
			names.add(name);
		}
		// The names go through nu.w0 and nu.u0, are cut with nu.r0 to 8, sorted by ServerSort 11,
		// and cut again to 3.
		final List topNames = nu.r0(nu.q0(nu.r0(nu.u0(nu.w0(names)), 8), new ServerSort((byte) 11)), 3);
		// first server that does not require an upgrade
		final Iterator iterator = servers.iterator();
		Object next;
		do {
			if (!iterator.hasNext()) {
				next = null;
				break;
			}
			next = iterator.next();
		} while (((ServerEndpoint) next).requiresUpgrade);
		final ServerEndpoint freeServer = (ServerEndpoint) next;
		String freeName;
		if (freeServer != null) {
			final String countryName = freeServer.getCountryName();
			freeName = pa2.A0(countryName) ? freeServer.getDisplayName() : countryName;
		} else {
			freeName = null;
		}
		final Iterable byCountry = nu.q0(servers, new ServerSort((byte) 12));
		final ArrayList flags = new ArrayList<>();
		for (ServerEndpoint server : (Iterable<ServerEndpoint>) byCountry) {
			// Servers whose country code gives no flag from t9.u are left out instead of adding a
			// null.
			final String flag = t9.u(server.getCountryCode());
			if (flag != null) {
				flags.add(flag);
			}
		}
		// Flags follow the ServerSort 12 order from byCountry before nu.w0, nu.u0 and the cut to
		// 6.
		final List topFlags = nu.r0(nu.u0(nu.w0(flags)), 6);
		final int size = servers.size();
		final int yearly = planLimits.getLimitForTerm(12);
		final Iterable limits = (Iterable) planLimits.proTerms.values();
		boolean hasDifferentLimit = false;
		// An empty limits map leaves hasDifferentLimit false; otherwise the loop stops at the
		// first limit that differs from baseLimit.
		if (!(limits instanceof Collection) || !((Collection) limits).isEmpty()) {
			for (Object limit : limits) {
				if (((Number) limit).intValue() != planLimits.proDevices) {
					hasDifferentLimit = true;
					break;
				}
			}
		}
		final long freeQuotaBytes = planLimits.freeQuotaBytes;
		Long freeQuota = freeQuotaBytes;
		// A quota of 0 or less becomes null, for example 0 gives null while 1073741824 stays as
		// is.
		if (freeQuotaBytes <= 0L) {
			freeQuota = null;
		}
		final int freeDevices = planLimits.freeDevices;
		// The device count follows the same rule: only a positive value is passed on.
		final Integer recommendedFreeDevices = freeDevices > 0 ? Integer.valueOf(freeDevices) : null;
		final List proBenefits = planLimits.proBenefits;
		final Iterable periods = g30.C(new Integer[]{1, 6, 12, 24});
		final int capacity = da1.N(ou.U(periods));
		// The initial capacity is at least 16, and LinkedHashMap keeps the periods in the order 1,
		// 6, 12, 24.
		final Map byPeriod = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
		for (Object period : periods) {
			byPeriod.put(period, planLimits.getLimitForTerm(((Number) period).intValue()));
		}
		// size counts every server passed in, including those that require an upgrade; the tenth
		// argument is always false here.
		return new BenefitsInfo(size, topNames, yearly, hasDifferentLimit, freeQuota, freeName, recommendedFreeDevices, topFlags, proBenefits, false, byPeriod);
	}

    /** Restart block: composes ComposeScreens.showTransientEffect again with the arguments it was called with. */
    // The home content's pieces under the names renderHomeContent and HomeConnectionGroup call them by.

    public static final void renderHeader(int changed, Composer composer) {
        OsStoppedBanner(changed, composer);
    }

    public static final void renderNotice(int changed, Composer composer) {
        HomeScreenComponents.updateReminder(changed, composer);
    }

    public static final void renderHeaderActions(VpnViewModel viewModel, ClickAction onConnectRequest, ClickAction onSelectServerClick, Composer composer, int changed) {
        ServerInfoCard(viewModel, onConnectRequest, onSelectServerClick, composer, changed);
    }

    public static final void renderConnectButton(VpnViewModel viewModel, ScreenState state, ClickAction onClick, float alpha, boolean isCompact, float minHeight,
            boolean startAligned, boolean quietMode, String fallbackDetail, boolean loadingRegion, ClickAction onLoadingRegion, Composer composer, int changed,
            int defaults) {
        ConnectStatusPanel(viewModel, state, onClick, alpha, isCompact, minHeight, startAligned, quietMode, fallbackDetail, loadingRegion, onLoadingRegion,
                composer, changed, defaults);
    }

    public static final void AnimatedLazyItem(ez0 itemScope, ItemRenderer content, Composer composer, int changed) {
        HomeScreenComponents.animatedItem((ItemScope) itemScope, content, composer, changed);
    }

    public static final void renderContent(VpnViewModel settings, ScreenState screenState, ClickAction onConnect, ClickAction onPlanAction, ClickAction onProtectionAction,
            ClickAction onAccountAction, ClickAction onRenewAction, Function1 onLocationSelected, Function1 onLocationAction, ClickAction onProtectionInfo, Composer composer, int changed) {
        ComposeHelper.LocationsContent(settings, screenState, onConnect, onPlanAction, onProtectionAction, onAccountAction, onRenewAction, onLocationSelected, onLocationAction,
                onProtectionInfo, composer, changed);
    }

    public static final void renderScreen(VpnViewModel settings, ScreenState screenState, ClickAction onConnect, ClickAction onPlanAction, ClickAction onProtectionAction,
            ClickAction onAccountAction, ClickAction onRenewAction, Function1 onLocationSelected, Function1 onLocationAction, ClickAction onProtectionInfo, Composer composer, int changed) {
        ComposeHelper.ContentScaffold(settings, screenState, onConnect, onPlanAction, onProtectionAction, onAccountAction, onRenewAction, onLocationSelected, onLocationAction,
                onProtectionInfo, composer, changed);
    }

    public static final void renderStatusBadge(int changed, Composer composer) {
        SessionClock(changed, composer);
    }

    public static final void renderConnectedDetails(VpnViewModel viewModel, Composer composer, int changed) {
        showTransientEffect(viewModel, composer, changed);
    }

    public static final void renderAccountCard(Account account, ClickAction onUpgradeClick, boolean showUpgrade, Composer composer, int changed) {
        showDataUsage(account, onUpgradeClick, showUpgrade, composer, changed);
    }

    public static final void ShowDataUsage(Account account, ClickAction onUpgradeClick, boolean showUpgrade, Composer composer, int changed) {
        showDataUsage(account, onUpgradeClick, showUpgrade, composer, changed);
    }

    public static final void renderServerList(List list, String serverId, Function1 onClick, Function1 onFavorite, Function1 onDisconnect,
            boolean showUnlimitedOption, Composer composer, int changed, int defaults) {
        showLocationList(list, serverId, onClick, onFavorite, onDisconnect, showUnlimitedOption, composer, changed, defaults);
    }

    public static final void renderDedicatedIpCard(ClickAction onBrowse, Composer composer, int changed) {
        showDedicatedIp(onBrowse, composer, changed);
    }

    /** formatDuration under the callers' name. */
    public static final String formatElapsed(long milliseconds) {
        return formatDuration(milliseconds);
    }

    /** buildBenefitsInfo under the callers' name. */
    public static final BenefitsInfo buildSummary(List servers, PlanLimits limits) {
        return buildBenefitsInfo(servers, limits);
    }

    /** isLargeFontScale under the callers' name. */
    public static final boolean u0(Composer composer) {
        return isLargeFontScale(composer);
    }

    /** The state's Boolean value. */
    public static final boolean readBoolean(State state) {
        return (Boolean) state.getValue();
    }

    public static final class ViewModelRestarter implements kotlin.jvm.functions.Function2 {
        public final VpnViewModel viewModel;
        public final int changed;

        public ViewModelRestarter(VpnViewModel viewModel, int changed, byte kind) {
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            ComposeScreens.showTransientEffect(this.viewModel, composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ComposeScreens.renderStatusRow again with the arguments it was called with. */
    public static final class StatusRowRestarter implements kotlin.jvm.functions.Function2 {
        public final VpnViewModel viewModel;
        public final String statusLabel;
        public final boolean compact;
        public final ClickAction onClick;
        public final ClickAction onSecondary;
        public final int changed;

        public StatusRowRestarter(VpnViewModel viewModel, String statusLabel, boolean compact, ClickAction onClick, ClickAction onSecondary, int changed, byte kind) {
            this.viewModel = viewModel;
            this.statusLabel = statusLabel;
            this.compact = compact;
            this.onClick = onClick;
            this.onSecondary = onSecondary;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            ComposeScreens.renderStatusRow(this.viewModel, this.statusLabel, this.compact, this.onClick, this.onSecondary, composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ComposeScreens.renderHomeContent again with the arguments it was called with. */
    public static final class HomeContentRestarter implements kotlin.jvm.functions.Function2 {
        public final VpnViewModel viewModel;
        public final ScreenState screenState;
        public final int compactLevel;
        public final boolean flag;
        public final float width;
        public final boolean flag2;
        public final boolean flag3;
        public final ServerEndpoint server;
        public final List<ServerEndpoint> servers;
        public final Account account;
        public final ClickAction action;
        public final ClickAction action2;
        public final ClickAction action3;
        public final ClickAction action4;
        public final kotlin.jvm.functions.Function1 onSelect;
        public final kotlin.jvm.functions.Function1 onDismiss;
        public final int changed;

        public HomeContentRestarter(VpnViewModel viewModel, ScreenState screenState, int compactLevel, boolean flag, float width, boolean flag2, boolean flag3, ServerEndpoint server, List<ServerEndpoint> servers, Account account, ClickAction action, ClickAction action2, ClickAction action3, ClickAction action4, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDismiss, int changed) {
            this.viewModel = viewModel;
            this.screenState = screenState;
            this.compactLevel = compactLevel;
            this.flag = flag;
            this.width = width;
            this.flag2 = flag2;
            this.flag3 = flag3;
            this.server = server;
            this.servers = servers;
            this.account = account;
            this.action = action;
            this.action2 = action2;
            this.action3 = action3;
            this.action4 = action4;
            this.onSelect = onSelect;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            ComposeScreens.renderHomeContent(this.viewModel, this.screenState, this.compactLevel, this.flag, this.width, this.flag2, this.flag3, this.server, this.servers, this.account, this.action, this.action2, this.action3, this.action4, this.onSelect, this.onDismiss, composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ComposeScreens.PauseSection again with the arguments it was called with. */
    public static final class PauseSectionRestart implements kotlin.jvm.functions.Function2 {
        public final VpnViewModel viewModel;
        public final int changed;

        public PauseSectionRestart(VpnViewModel viewModel, int changed, byte kind) {
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            ComposeScreens.PauseSection(this.viewModel, composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ComposeScreens.ConnectStatusPanel again with the arguments it was called with. */
    public static final class ConnectStatusPanelRestart implements kotlin.jvm.functions.Function2 {
        public final VpnViewModel viewModel;
        public final ScreenState state;
        public final ClickAction onClick;
        public final float alpha;
        public final boolean compact;
        public final float minHeight;
        public final boolean startAligned;
        public final boolean quietMode;
        public final String fallbackDetail;
        public final boolean loadingRegion;
        public final ClickAction onLoadingRegion;
        public final int changed;
        public final int defaults;

        public ConnectStatusPanelRestart(VpnViewModel viewModel, ScreenState state, ClickAction onClick, float alpha, boolean compact, float minHeight, boolean startAligned, boolean quietMode, String fallbackDetail, boolean loadingRegion, ClickAction onLoadingRegion, int changed, int defaults) {
            this.viewModel = viewModel;
            this.state = state;
            this.onClick = onClick;
            this.alpha = alpha;
            this.compact = compact;
            this.minHeight = minHeight;
            this.startAligned = startAligned;
            this.quietMode = quietMode;
            this.fallbackDetail = fallbackDetail;
            this.loadingRegion = loadingRegion;
            this.onLoadingRegion = onLoadingRegion;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            ComposeScreens.ConnectStatusPanel(this.viewModel, this.state, this.onClick, this.alpha, this.compact, this.minHeight, this.startAligned, this.quietMode, this.fallbackDetail, this.loadingRegion, this.onLoadingRegion, composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ComposeScreens.renderPanel again with the arguments it was called with. */
    public static final class PanelRestart implements kotlin.jvm.functions.Function2 {
        public final VpnViewModel viewModel;
        public final ScreenState state;
        public final int changed;

        public PanelRestart(VpnViewModel viewModel, ScreenState state, int changed, byte kind) {
            this.viewModel = viewModel;
            this.state = state;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            ComposeScreens.renderPanel(this.viewModel, this.state, composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ComposeScreens.SearchField again with the arguments it was called with. */
    public static final class SearchFieldRestart implements kotlin.jvm.functions.Function2 {
        public final String query;
        public final kotlin.jvm.functions.Function1 onQueryChange;
        public final int changed;

        public SearchFieldRestart(String query, kotlin.jvm.functions.Function1 onQueryChange, int changed, byte kind) {
            this.query = query;
            this.onQueryChange = onQueryChange;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            ComposeScreens.SearchField(this.query, this.onQueryChange, composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ComposeScreens.ProUnlockBanner again with the arguments it was called with. */
    public static final class ProBannerRestart implements kotlin.jvm.functions.Function2 {
        public final int count;
        public final int changed;
        public final ClickAction onGetPro;

        public ProBannerRestart(int count, int changed, ClickAction onGetPro) {
            this.count = count;
            this.changed = changed;
            this.onGetPro = onGetPro;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            ComposeScreens.ProUnlockBanner(this.count, this.onGetPro, composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ComposeScreens.LocationRegionList again with the arguments it was called with. */
    public static final class LocationRegionUpdate implements kotlin.jvm.functions.Function2 {
        public final List regions;
        public final PlaceCategory selectedRegion;
        public final float bottomPadding;
        public final kotlin.jvm.functions.Function1 onSelectRegion;
        public final int changed;

        public LocationRegionUpdate(List regions, PlaceCategory selectedRegion, float bottomPadding, kotlin.jvm.functions.Function1 onSelectRegion, int changed) {
            this.regions = regions;
            this.selectedRegion = selectedRegion;
            this.bottomPadding = bottomPadding;
            this.onSelectRegion = onSelectRegion;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            ComposeScreens.LocationRegionList(this.regions, this.selectedRegion, this.bottomPadding, this.onSelectRegion, composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ComposeScreens.HomeConnectionGroup again with the arguments it was called with. */
    public static final class HomeConnectionGroupBlock implements kotlin.jvm.functions.Function2 {
        public final VpnViewModel viewModel;
        public final ScreenState screenState;
        public final ServerEndpoint selectedLocation;
        public final List locations;
        public final Account account;
        public final ClickAction onLocationClick;
        public final ClickAction onRefreshCert;
        public final ClickAction onDataUsageClick;
        public final int changed;

        public HomeConnectionGroupBlock(VpnViewModel viewModel, ScreenState screenState, ServerEndpoint selectedLocation, List locations, Account account, ClickAction onLocationClick, ClickAction onRefreshCert, ClickAction onDataUsageClick, int changed) {
            this.viewModel = viewModel;
            this.screenState = screenState;
            this.selectedLocation = selectedLocation;
            this.locations = locations;
            this.account = account;
            this.onLocationClick = onLocationClick;
            this.onRefreshCert = onRefreshCert;
            this.onDataUsageClick = onDataUsageClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            ComposeScreens.HomeConnectionGroup(this.viewModel, this.screenState, this.selectedLocation, this.locations, this.account, this.onLocationClick, this.onRefreshCert, this.onDataUsageClick, composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ComposeScreens.ServerCard again with the arguments it was called with. */
    public static final class ServerCardBlock implements kotlin.jvm.functions.Function2 {
        public final boolean bold;
        public final ClickAction onClick;
        public final String title;
        public final ItemRenderer leadingIcon;
        public final ItemRenderer trailingAction;
        public final String description;
        public final boolean enabled;
        public final boolean dimEnabled;
        public final boolean largeFont;
        public final ItemRenderer verticalExtra;
        public final int changed;
        public final int defaults;

        public ServerCardBlock(boolean bold, ClickAction onClick, String title, ItemRenderer leadingIcon, ItemRenderer trailingAction, String description, boolean enabled, boolean dimEnabled, boolean largeFont, ItemRenderer verticalExtra, int changed, int defaults) {
            this.bold = bold;
            this.onClick = onClick;
            this.title = title;
            this.leadingIcon = leadingIcon;
            this.trailingAction = trailingAction;
            this.description = description;
            this.enabled = enabled;
            this.dimEnabled = dimEnabled;
            this.largeFont = largeFont;
            this.verticalExtra = verticalExtra;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            ComposeScreens.ServerCard(this.bold, this.onClick, this.title, this.leadingIcon, this.trailingAction, this.description, this.enabled, this.dimEnabled, this.largeFont, this.verticalExtra, composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ComposeScreens.renderTabs again with the arguments it was called with. */
    public static final class TabRestart implements kotlin.jvm.functions.Function2 {
        public final TabKind tab;
        public final boolean selected;
        public final UiModifier modifier;
        public final boolean enabled;
        public final long duration;
        public final ClickAction onClick;
        public final int changed;
        public final int defaults;

        public TabRestart(TabKind tab, boolean selected, UiModifier modifier, boolean enabled, long duration, ClickAction onClick, int changed, int defaults) {
            this.tab = tab;
            this.selected = selected;
            this.modifier = modifier;
            this.enabled = enabled;
            this.duration = duration;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            ComposeScreens.renderTabs(this.tab, this.selected, this.modifier, this.enabled, this.duration, this.onClick, (Composer) composerObject,
                    ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ComposeScreens.TagRow again with the arguments it was called with. */
    public static final class TagRowLambda implements kotlin.jvm.functions.Function2 {
        public final List list;
        public final boolean flag;
        public final int changed;

        public TagRowLambda(List list, boolean flag, int changed, byte kind) {
            this.list = list;
            this.flag = flag;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            ComposeScreens.TagRow(this.list, this.flag, (Composer) composerObject, ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ComposeScreens.showDataUsage again with the arguments it was called with. */
    public static final class UsageBlock implements kotlin.jvm.functions.Function2 {
        public final Account account;
        public final ClickAction onUpgradeClick;
        public final boolean showUpgrade;
        public final int changed;

        public UsageBlock(Account account, ClickAction onUpgradeClick, boolean showUpgrade, int changed, byte kind) {
            this.account = account;
            this.onUpgradeClick = onUpgradeClick;
            this.showUpgrade = showUpgrade;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            ComposeScreens.showDataUsage(this.account, this.onUpgradeClick, this.showUpgrade, (Composer) composerObject,
                    ResultChecker.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block: composes ComposeScreens.showLocationList again with the arguments it was called with. */
    public static final class LocationListBlock implements kotlin.jvm.functions.Function2 {
        public final List list;
        public final String serverId;
        public final Function1 onClick;
        public final Function1 onFavorite;
        public final Function1 onDisconnect;
        public final boolean showUnlimitedOption;
        public final int changed;
        public final int defaults;

        public LocationListBlock(List list, String serverId, Function1 onClick, Function1 onFavorite, Function1 onDisconnect, boolean showUnlimitedOption,
                int changed, int defaults, byte kind) {
            this.list = list;
            this.serverId = serverId;
            this.onClick = onClick;
            this.onFavorite = onFavorite;
            this.onDisconnect = onDisconnect;
            this.showUnlimitedOption = showUnlimitedOption;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            ComposeScreens.showLocationList(this.list, this.serverId, this.onClick, this.onFavorite, this.onDisconnect, this.showUnlimitedOption,
                    (Composer) composerObject, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** How close a search is to a server, as the locations list ranks its hits: 0 at the start of a term or a word, 1 inside one, 2 near one (four or more characters), null none; 1 for a blank search. */
    static Integer searchScore(ServerEndpoint server, String countryCode, Collection extraTerms, String trimmedQuery) {
        String[] baseTerms = new String[4];
        baseTerms[0] = server.title;
        baseTerms[1] = server.subtitle;
        baseTerms[2] = server.localizedTitle();
        baseTerms[3] = server.localizedSubtitle();
        ArrayList terms = CollectionUtil.mutableListOf(baseTerms);
        MoreCollections.addAll((Iterable) extraTerms, terms);
        if (countryCode != null) {
            terms.add(countryCode);
            terms.add(new Locale("", countryCode).getDisplayCountry(Locale.ENGLISH));
            terms.add(new Locale("", countryCode).getDisplayCountry(new Locale("")));
            List aliases = (List) CountryNameMatcher.countriesByCode.get(countryCode);
            if (aliases == null) {
                aliases = EmptyListHolder.INSTANCE;
            }
            MoreCollections.addAll(aliases, terms);
        }
        ArrayList nonBlankTerms = new ArrayList<>();
        int termCount = terms.size();
        int termIndex = 0;
        while (termIndex < termCount) {
            Object term = terms.get(termIndex);
            termIndex++;
            if (!TextUtils2.isBlank((String) term)) {
                nonBlankTerms.add(term);
            }
        }
        ArrayList normalizedTerms = new ArrayList<>(CollectionSizer.sizeOf(nonBlankTerms));
        int nonBlankCount = nonBlankTerms.size();
        int nonBlankIndex = 0;
        while (nonBlankIndex < nonBlankCount) {
            Object term = nonBlankTerms.get(nonBlankIndex);
            nonBlankIndex++;
            normalizedTerms.add(CountryNameMatcher.normalizeName((String) term));
        }
        List uniqueTerms = Lists.toList(Lists.toSet(normalizedTerms));
        Integer score = 1;
        String needle = CountryNameMatcher.normalizeName(trimmedQuery);
        if (needle.length() != 0) {
            // lowest score wins: 0 prefix match, 1 substring match, 2 near match
            Integer best = null;
            for (String term : (List<String>) uniqueTerms) {
                Integer termScore;
                scoring: {
                    if (!StringMatch.startsWith(term, needle, false)) {
                        List words = TextUtils2.split(term, new char[]{});
                        wordPrefix: {
                            if (!words.isEmpty()) {
                                Iterator wordIterator = words.iterator();
                                String word;
                                do {
                                    if (!wordIterator.hasNext()) {
                                        break wordPrefix;
                                    }
                                    word = (String) wordIterator.next();
                                } while (!StringMatch.startsWith(word, needle, false));
                                termScore = 0;
                                break scoring;
                            }
                        }
                        if (TextUtils2.contains(term, needle, false)) {
                            termScore = score;
                        } else if (needle.length() >= 4) {
                            List fuzzyWords = TextUtils2.split(term, new char[]{});
                            if (!fuzzyWords.isEmpty()) {
                                for (String word : (List<String>) fuzzyWords) {
                                    if (!CountryNameMatcher.withinOneEdit(needle,
                                            word.length() > needle.length() + 1 ? word.substring(0, needle.length() + 1)
                                            : word) && !CountryNameMatcher.withinOneEdit(needle, TextUtils2.takeLast(word, needle.length()))) {
                                        continue;
                                    }
                                    termScore = 2;
                                    break scoring;
                                }
                                termScore = null;
                            } else {
                                termScore = null;
                            }
                        } else {
                            termScore = null;
                        }
                    } else {
                        termScore = 0;
                    }
                }
                if (termScore != null && (best == null || termScore.intValue() < best.intValue())) {
                    best = termScore;
                }
                if (best != null && best.intValue() == 0) {
                    break;
                }
            }
            score = best;
        }
        return score;
    }
}

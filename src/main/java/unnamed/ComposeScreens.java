/*
 * Builds a Compose home screen for a VPN client and a few helpers it relies on. renderHomeContent
 * is the main entry: it works out padding and button size from the compact level i, gets the
 * status text from statusLabel, and then emits nested layouts with the connect button, status
 * badge, account or plan card, server and connection rows, server list and an optional
 * dedicated-IP card. renderStatusRow and showTransientEffect forward their work to Blocker. Each
 * composable packs per-argument bit flags, takes a skip path when every flag allows it, and on
 * both paths stores a restarter object that captures its original arguments. findMatchingPlan and
 * tabTitleRes are plain lookups.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.cyrotra.client.web.R;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeScreens {
    /**
     * Set once when the class loads, from si1.E(11); nothing in this class reads it.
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
    }

    /**
     * Packs the vpnViewModel flag into i2, using 4 when composer.h reports it and 2 otherwise. The
     * skip branch runs only when the low two bits equal 2 and composer.B() holds. Both branches
     * install a ViewModelRestarter built from the caller's original i. The tag byte is 3 on the
     * skip path and 2 on the render path.
     */
    public static final void showTransientEffect(VpnViewModel vpnViewModel, kx composer, int i) {
        composer.X(1293819472);
        int i2 = (composer.h(vpnViewModel) ? 4 : 2) | i;
        qu1 t;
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
            if (h || K == fx.a) {
                K = new ViewModelEffect(vpnViewModel, null, (byte) 0);
                composer.f0(K);
            }
            dt1.h(composer, (al0) K, ep2.a);
            composer.V(1139558578);
            // Only the vpnViewModel slot (i2 & 14) is passed on to Blocker.show.
            Blocker.show(vpnViewModel, composer, i2 & 14);
            composer.p(false);
            t = composer.t();
            if (t == null) {
                return;
            }
            restarter = new ViewModelRestarter(vpnViewModel, i, (byte) 2);
        }
        t.d = restarter;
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
    public static final void renderStatusRow(VpnViewModel vpnViewModel, String statusLabel, boolean z, wk0 clickAction, wk0 clickAction2, kx composer, int i) {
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
            qu1 t = composer.t();
            if (t != null) {
                t.d = new StatusRowRestarter(vpnViewModel, statusLabel, z, clickAction, clickAction2, i, (byte) 1);
                return;
            }
        } else {
            composer.V(1461201353);
            // clickAction is not passed on, so the mask and shift pull clickAction2's flags (bits
            // 13-14 of i2) down by three into the fourth slot Blocker.statusRow expects. The first
            // three slots keep their place.
            Blocker.statusRow(vpnViewModel, statusLabel, z, clickAction2, composer, (i2 & 1022) | ((i2 >> 3) & 7168));
            composer.p(false);
            qu1 t = composer.t();
            if (t != null) {
                t.d = new StatusRowRestarter(vpnViewModel, statusLabel, z, clickAction, clickAction2, i, (byte) 0);
            }
        }
    }

    /**
     * The pause text takes priority. It appears only when pauseUntilFlow holds a positive time and
     * the state is not connected, connecting or reconnecting. Those three states return null, and
     * every other state returns the quiet_anyone_sees_ip string.
     */
    public static final String statusLabel(ScreenState screenState, kx composer) {
        v92 h = jt0.h(PauseManager.pauseUntilFlow, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        if (((Number) h.getValue()).longValue() > 0L && !(screenState instanceof ConnectionInfo) && !(screenState instanceof ConnectingState) && !(screenState instanceof ReconnectingState)) {
            composer.V(437262898);
            long pauseUntil = ((Number) h.getValue()).longValue();
            // DateFormat.getTimeFormat follows the device's 12/24-hour setting, so the pause end
            // time is shown in the user's clock format.
            Object[] objArr = {DateFormat.getTimeFormat(context).format(new Date(pauseUntil))};
            String B = Blocker.formatString(R.string.pause_until, objArr, composer);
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

    public static final void renderHomeContent(VpnViewModel vpnViewModel, ScreenState screenState, int i, boolean z, float f, boolean z2, boolean z3, ServerEndpoint serverEndpoint, List<ServerEndpoint> servers, Account account, wk0 clickAction, wk0 clickAction2, wk0 clickAction3, wk0 clickAction4, yk0 onSelect, yk0 onDismiss, kx composer, int i2) {
        hn startAlignment = f7.s;
        h22 emptySlot = fx.a;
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
            int i6 = composer.P;
            im1 m = composer.m();
            pb1 F = px2.G(composer, h3);
            cx.c.getClass();
            tx nodeFactoryType = bx.b;
            composer.Z();
            if (composer.O) {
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
            if (composer.O || !a4.s(composer.K(), i6)) {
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
            v92 h4 = jt0.h(vpnViewModel.accountFlow, composer);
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
                    String flagName = FeatureFlags.key;
                    if (FeatureFlags.state() != FlagState.ON) {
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
            int i7 = composer.P;
            im1 m2 = composer.m();
            pb1 F2 = px2.G(composer, j);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactoryType);
            } else {
                composer.i0();
            }
            ik1.o(composer, nodeEmitKey, a2);
            ik1.o(composer, nodeEmitKey2, m2);
            if (composer.O || !a4.s(composer.K(), i7)) {
                ComposeRuntimeHelper.setCompositeHash(i7, composer, i7, nodeEmitKey3);
            }
            ik1.o(composer, nodeEmitKey4, F2);
            // One pk1 is remembered in the composer slot and shared: ButtonPlaceUpdater gets it as
            // intCounter, and SizeRecorder on the column below gets the same object, so both work
            // on the same state.
            Object K2 = composer.K();
            if (K2 == emptySlot) {
                int unusedValue = l4.b;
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
            v92 b2 = wd.b(target, qv0.a0(280, 0, ra0.a, 2), "button place", composer, 3072);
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
            renderConnectButton(vpnViewModel, screenState, clickAction, f2, z2, b, false, true, statusLabel, z10, (wk0) K3, composer,
                    viewModelFlags | 0x6000000 | screenStateFlags | h2 << 6 & 0x380 | h >> 3 & 0xe000, 192);
            pb1 c2 = androidx.compose.foundation.layout.d.c(companion, 1.0F);
            Object K4 = composer.K();
            if (K4 == emptySlot) {
                K4 = new SizeRecorder(intCounter, (byte) 0);
                composer.f0(K4);
            }
            pb1 c3 = androidx.compose.ui.layout.a.c(c2, (yk0) K4);
            hv a3 = fv.a(topArrangement, centerAlignment, composer, 48);
            int i8 = composer.P;
            im1 m3 = composer.m();
            pb1 F3 = px2.G(composer, c3);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactoryType);
            } else {
                composer.i0();
            }
            ik1.o(composer, nodeEmitKey, a3);
            ik1.o(composer, nodeEmitKey2, m3);
            if (composer.O || !a4.s(composer.K(), i8)) {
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
                    int i9 = composer.P;
                    im1 m4 = composer.m();
                    pb1 F4 = px2.G(composer, y);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactoryType);
                    } else {
                        composer.i0();
                    }
                    ik1.o(composer, nodeEmitKey, d);
                    ik1.o(composer, nodeEmitKey2, m4);
                    if (composer.O || !a4.s(composer.K(), i9)) {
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
            int i10 = composer.P;
            im1 m5 = composer.m();
            pb1 F5 = px2.G(composer, j2);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactoryType);
            } else {
                composer.i0();
            }
            ik1.o(composer, nodeEmitKey, a4Policy);
            ik1.o(composer, nodeEmitKey2, m5);
            if (composer.O || !a4.s(composer.K(), i10)) {
                ComposeRuntimeHelper.setCompositeHash(i10, composer, i10, nodeEmitKey3);
            }
            ik1.o(composer, nodeEmitKey4, F5);
            composer.V(518553240);
            long noPaidUntil = 0L;
            Account account2 = account;
            // An account card needs paidUntil > 0. A null account or a zero or negative paidUntil
            // falls through to the plan lookup below.
            if (account == null || account.paidUntil <= 0L) {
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
            if ((account != null ? account.paidUntil : noPaidUntil) > 0L) {
                composer.V(-1217817437);
                composer.p(false);
            } else {
                composer.V(518587867);
                Account account3 = (Account) jt0.h(vpnViewModel.accountFlow, composer).getValue();
                Entitlement plan = null;
                if (account3 != null) {
                    // Takes the first entitlement of type "plan" for which Entitlement.isActive
                    // holds. With no account in accountFlow, or no match, no plan card is emitted.
                    Iterator iterator = account3.entitlements.iterator();
                    while (iterator.hasNext()) {
                        Entitlement candidate = (Entitlement) iterator.next();
                        if (candidate.type.equals("plan") && Entitlement.isActive(candidate)) {
                            plan = candidate;
                            break;
                        }
                    }
                }
                if (plan == null) {
                    composer.V(-1103645306);
                } else {
                    composer.V(-1103645305);
                    renderPlanCard(plan, clickAction4, i >= 1, composer, h2 >> 6 & 0x70);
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
            zn1 rectangleShape = d03.q;
            pb1 a5 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(clipped, t, rectangleShape),
                    "home_connection_group");
            hv a6 = fv.a(topArrangement, startAlignment, composer, 0);
            int i11 = composer.P;
            im1 m6 = composer.m();
            pb1 F6 = px2.G(composer, a5);
            cx.c.getClass();
            tx nodeFactoryType2 = bx.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactoryType2);
            } else {
                composer.i0();
            }
            ik1.o(composer, bx.f, a6);
            ik1.o(composer, bx.e, m6);
            md nodeEmitKey5 = bx.g;
            if (composer.O || !a4.s(composer.K(), i11)) {
                ComposeRuntimeHelper.setCompositeHash(i11, composer, i11, nodeEmitKey5);
            }
            ik1.o(composer, bx.d, F6);
            // h >> 21 moves the serverEndpoint slot (bits 21-23) down into the first slot. 0x6008
            // fills the slots for the literal true and a fixed flag.
            renderServerRow(serverEndpoint, serverEndpoint != null && a4.s(serverEndpoint.key, bestServer), clickAction2, i >= 1, true, composer, h >> 21 & 0xe | 0x6008 | h2 << 3 & 0x380);
            // The divider is 1 unit tall, inset 70 from the start and 16 from the end.
            pb1 divider = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.c.j(companion,
                    70.0F, 0.0F, 16.0F, 0.0F, 10), 1.0F), 1.0F);
            sk1 themeColors = AppTheme.colors;
            oo.a(androidx.compose.foundation.a.b(divider, AppTheme.dividerColor(), rectangleShape), composer, 0);
            renderConnectionRow(vpnViewModel, screenState, clickAction3, i >= 1, true, composer, viewModelFlags | 0x6000 | screenStateFlags | h2 & 0x380);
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
                    selectedKey = serverEndpoint.key;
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
                renderServerList(servers, selectedKey, (yk0) (xu0) K6, onSelect, onDismiss, false, composer, h >> 24 & 0xe | 0x30000 | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000,
                        0);
            } else {
                composer.V(-1217817437);
            }
            composer.p(false);
            // The dedicated-IP card needs level 0, no paid account, and the system property
            // teal.dedicatedIpCard compared through a4.s with "1". A missing property leaves the
            // card off.
            boolean noPaidAccount = !(account != null && account.paidUntil > 0L);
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
        qu1 t3 = composer.t();
        if (t3 != null) {
            t3.d = new HomeContentRestarter(vpnViewModel, screenState, i, z, f, z2, z3, serverEndpoint, servers, account, clickAction, clickAction2, clickAction3, clickAction4, onSelect, onDismiss, i2);
        }
    }

    /**
     * Maps the five HomeTab ordinals in order to home, pro, locations, settings and account
     * titles. Any other ordinal calls b5.q() and returns 0 if that call returns.
     */
    public static final int tabTitleRes(HomeTab tab) {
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
}

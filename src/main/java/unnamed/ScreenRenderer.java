/*
 * Renders one of ten Compose UI fragments, picked by kind, as a Function3 that receives a layout
 * receiver, a Composer and an Integer of change flags, and always returns Unit. The first and
 * second fields carry the two captured inputs, which each kind casts to its own types, so pairing
 * a kind with the wrong inputs fails with ClassCastException inside invoke. Kinds 0 to 8 skip
 * their body when the flags and composer.B() allow it; any other kind always draws. Callbacks
 * handed to child components are made new only when a tracked input changes or composer.K()
 * returns the ComposerConstants.EMPTY marker, and are then passed to composer.f0.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrotra.client.web.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.Pair;

public final class ScreenRenderer implements Function3 {
    /**
     * Chooses the body in invoke: values 0 to 8 pick their own case, and every other value falls
     * to the default case.
     */
    public final byte kind;
    /**
     * Typed per kind and cast without checks: a ConnectionInfo for kind 0, the label String for
     * kind 1, a List for kinds 4 and 6, a Context for kind 7.
     */
    public final Object first;
    /**
     * Second captured input, cast per kind: the account State for kind 0, an optional Integer
     * printed after the label for kind 1, the Set of selected keys for kind 6.
     */
    public final Object second;

    public ScreenRenderer(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind selects which composable body this instance renders
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // Values read once before the switch and shared by the cases. The cases compare
        // composer.K() results with EMPTY before building a new callback, and only kind 6 advances
        // selectedCount.
        byte b = this.kind;
        Object emptyMarker = ComposerConstants.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.f;
        int selectedCount = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            // Kind 0 lists connection details in a column built from a 16.0 modifier. It shows
            // fixed protocol and cipher rows and a hidden-filters row, then two optional rows for
            // connect time and data used.
            case 0:
                {
                    ConnectionInfo connectionInfo = (ConnectionInfo) first;
                    State usageValue = (State) second;
                    LayoutModifiers layoutModifiers = (LayoutModifiers) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    layoutModifiers.getClass();
                    // The body is skipped only when changed has bit 0x10 set and bit 0x01 clear
                    // and composer.B() is true. For example, changed 16 gives 16 & 0x11 = 16 and
                    // may skip, while changed 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        pb1 padded = androidx.compose.foundation.layout.c.f(modifierCompanion, 16.0F);
                        hv columnPolicy = fv.a(Codec.c_2, RelayClient.s, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        EmptyPersistentMap locals = composer.m();
                        pb1 materialized = px2.G(composer, padded);
                        ComposeNode.c.getClass();
                        NodeFactory nodeFactory = bx.b;
                        // Node emission order used throughout this class: composer.Z(), then
                        // l(nodeFactory) while composer.inserting is true or i0() otherwise. Next
                        // the policy, locals and modifier are applied through ik1.o, but the key
                        // hash only when inserting or when Opcodes2.s(composer.K(), keyHash)
                        // returns false. A later composer.p(true) pairs with this Z() after the
                        // children.
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ik1.o(composer, bx.f, columnPolicy);
                        ik1.o(composer, bx.e, locals);
                        md setKeyHash = bx.g;
                        if (composer.inserting || !Opcodes2.s(composer.K(), keyHash)) {
                            ComposeRuntimeKt.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        ik1.o(composer, bx.d, materialized);
                        // The protocol and cipher values are literal strings rather than
                        // resources, so they read the same in every locale.
                        ScreenComponents.LabeledText(StringResourceUtils.stringRes(R.string.details_protocol, composer), "Lumen Protocol", null, 0L, composer, 48, 12);
                        ScreenComponents.SectionDivider(0, false, composer, 6, 2);
                        ScreenComponents.LabeledText(StringResourceUtils.stringRes(R.string.details_encryption, composer), "ChaCha20-Poly1305", null, 0L, composer, 48, 12);
                        ScreenComponents.SectionDivider(0, false, composer, 6, 2);
                        String hiddenFiltersLabel = StringResourceUtils.stringRes(R.string.details_hidden_filters, composer);
                        String obfuscationValue = StringResourceUtils.stringRes(R.string.details_obfuscation_on, composer);
                        StateHolder2 theme = AppTheme.a;
                        ScreenComponents.LabeledText(hiddenFiltersLabel, obfuscationValue, null, AppTheme.g(), composer, 0, 4);
                        // connectMillis ends up null when either the stored Long or connectionInfo
                        // is null, so the connect-time row appears only while both are present.
                        Number connectMillis = (Long) ConnectionStatus.o.getValue();
                        if (connectMillis == null || connectionInfo == null) {
                            connectMillis = null;
                        }
                        // Each branch passes its own constant to composer.V, and composer.p(false)
                        // follows either branch, so both paths make one V call matched by one
                        // p(false).
                        if (connectMillis == null) {
                            composer.V(-561944490);
                        } else {
                            composer.V(-561944489);
                            long elapsed = connectMillis.longValue();
                            ScreenComponents.SectionDivider(0, false, composer, 6, 2);
                            String connectedInLabel = StringResourceUtils.stringRes(R.string.details_connected_in, composer);
                            DisplayFormat displayFormat = DisplayFormats.b;
                            String elapsedText;
                            // Under 10 s the time gets one decimal in the
                            // LocaleHelper.getLatinLocale() locale, so 4200 ms gives "4.2 s".
                            // Under a minute whole seconds are truncated, so 45900 gives "45 s".
                            // From 60000 on it shows minutes and leftover seconds, so 125000 gives
                            // 125000 / 60000 = 2 and 5000 / 1000 = 5, that is "2 m 5 s".
                            if (elapsed < 10000L) {
                                List locales = LocaleHelper.supportedLanguages;
                                elapsedText = String.format(LocaleHelper.getLatinLocale(), "%.1f s",
                                        Arrays.copyOf(new Object[]{Double.valueOf(elapsed / 1000.0)}, 1));
                            } else {
                                elapsedText = elapsed < 60000L ? elapsed / 1000L + " s"
                                        : elapsed / 60000L + " m " + elapsed % 60000L / 1000L + " s";
                            }
                            ScreenComponents.LabeledText(connectedInLabel, elapsedText, null, 0L, composer, 0, 12);
                        }
                        composer.p(false);
                        Account account = (Account) usageValue.getValue();
                        long usedBytes = 0L;
                        // The usage row is kept only for an account whose quotaBytes is 0 or less.
                        // A null account or any positive quota leaves account null and skips the
                        // row.
                        if (account == null || account.quotaBytes > 0L) {
                            account = null;
                        }
                        if (account == null) {
                            composer.V(-561653772);
                        } else {
                            composer.V(-561653771);
                            long reportedBytes = account.usedBytes;
                            // A negative usedBytes is shown as 0. Any value below 1,048,576 bytes
                            // (1024 × 1024) uses ScreenComponents.zeroSizeLabel() instead of
                            // LocaleHelper.formatBytes, so 500000 bytes shows that label.
                            if (reportedBytes >= 0L) {
                                usedBytes = reportedBytes;
                            }
                            ScreenComponents.SectionDivider(0, false, composer, 6, 2);
                            ScreenComponents.LabeledText(StringResourceUtils.stringRes(R.string.home_data_today, composer),
                                    usedBytes < 1048576L ? ScreenComponents.zeroSizeLabel() : LocaleHelper.formatBytes(usedBytes),
                                    null, 0L, composer, 0, 12);
                        }
                        // composer.p(false) pairs with the usage row's composer.V call, and
                        // composer.p(true) then pairs with the composer.Z() that opened the
                        // column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 1 draws a row laid out by RelayClient.HCenter. It holds the label text and,
            // only for a non-null num, an 8.0 element followed by num.toString().
            case 1:
                {
                    String str = (String) first;
                    Integer num = (Integer) second;
                    pb1 modifier = (pb1) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    modifier.getClass();
                    // If the caller set neither bit of 0x6, the modifier's state is folded in
                    // first: 4 when composer.f(modifier) is true, else 2. The body is then skipped
                    // when the bits in 0x13 equal 18 and composer.B() is true. For example,
                    // changed 16 with f false becomes 18 and may skip, while f true gives 20,
                    // whose masked value 16 always draws.
                    if ((((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        VerticalAlignment verticalAlignment = RelayClient.HCenter;
                        qz1 rowPolicy = pz1.b(Codec.a_2, verticalAlignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        EmptyPersistentMap locals = composer.m();
                        pb1 materialized = px2.G(composer, modifier);
                        ComposeNode.c.getClass();
                        NodeFactory nodeFactory = bx.b;
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ik1.o(composer, bx.f, rowPolicy);
                        ik1.o(composer, bx.e, locals);
                        md setKeyHash = bx.g;
                        if (composer.inserting || !Opcodes2.s(composer.K(), keyHash)) {
                            ComposeRuntimeKt.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        ik1.o(composer, bx.d, materialized);
                        StateHolder2 theme = AppTheme.a;
                        long labelColor = AppTheme.l();
                        long labelSize = ColorCompanion.c;
                        RetryPolicy labelWeight = RetryPolicy.l;
                        // LayoutWeightElement(1.0F, false) gives the label the row's leftover
                        // width, so the optional num text follows after it.
                        uh2.b(str, new LayoutWeightElement(1.0F, false), labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 2, false, 2,
                                0, null, null, composer, 199680, 3120, 120784);
                        if (num != null) {
                            composer.V(1976461686);
                            LedgerCodec.c(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 8.0F));
                            uh2.b(num.toString(), null, AppTheme.m(), labelSize, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, null, composer, 3072, 3072, 122866);
                        } else {
                            composer.V(1958148157);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 2 draws the retired-app column from the retired_* strings. It holds artwork
            // chosen by screen height, a title, body text, a ScreenContent block of kind 7 and an
            // update button.
            case 2:
                {
                    RetirementInfo retiredViewModel = (RetirementInfo) first;
                    Context context = (Context) second;
                    LayoutScope layoutScope = (LayoutScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    layoutScope.getClass();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        WeakHashMap insetsHolders = nw2.v;
                        pb1 screenModifier = androidx.compose.foundation.layout.c.h(ComposeScreens2.applyStartInsets(ow2.a(fillMaxSize, AppUtils.rememberViewHolder(composer).k), ComposeScreens2.rememberDefaultPadding(composer)),
                                16.0F, 0.0F, 2);
                        hv columnPolicy = fv.a(Codec.c_2, RelayClient.s, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        EmptyPersistentMap locals = composer.m();
                        pb1 materialized = px2.G(composer, screenModifier);
                        ComposeNode.c.getClass();
                        NodeFactory nodeFactory = bx.b;
                        composer.Z();
                        if (composer.inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The setter values and nodeFactory are kept in locals because the nested
                        // box for short screens below reuses them.
                        md setPolicy = bx.f;
                        ik1.o(composer, setPolicy, columnPolicy);
                        md setLocals = bx.e;
                        ik1.o(composer, setLocals, locals);
                        md setKeyHash = bx.g;
                        if (composer.inserting || !Opcodes2.s(composer.K(), keyHash)) {
                            ComposeRuntimeKt.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        md setModifier = bx.d;
                        ik1.o(composer, setModifier, materialized);
                        LedgerCodec.c(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 48.0F));
                        boolean tallScreen = false;
                        // tallScreen is true when screenHeightDp divided by q() of the
                        // LocalDensity value is at least 600. For example, 720 with q() returning
                        // 1.0 gives 720 and so the 200.0 StyledIconBox. Anything below 600 skips
                        // that box and gets the 56.0 box further down.
                        if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp
                                / ((CoroutineScope2) composer.k(CompositionLocals.LocalDensity)).q() >= 600.0F) {
                            tallScreen = true;
                        }
                        if (tallScreen) {
                            composer.V(-1069752490);
                            ParcelAndWireUtils.StyledIconBox(200.0F, 0L, AppHelpersKt.colorsLight, composer, 390, 2);
                        } else {
                            composer.V(937001167);
                        }
                        composer.p(false);
                        LedgerCodec.c(composer, LayoutModifiers.layoutWeight(1.0F));
                        // Short screens get a 56.0 clipped box with an AppTheme.i() background and
                        // a PaddedSpacer inside, followed by a 20.0 element. Tall screens take the
                        // else branch and draw nothing here.
                        if (!tallScreen) {
                            composer.V(1197592809);
                            pb1 clipped = CancellationUtils.A(androidx.compose.foundation.layout.d.j(modifierCompanion, 56.0F), RoundedShapes.a);
                            StateHolder2 theme = AppTheme.a;
                            pb1 iconBox = androidx.compose.foundation.a.b(clipped, AppTheme.i(), Geometry.q);
                            oa1 boxPolicy = oo.d(RelayClient.k, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            EmptyPersistentMap boxLocals = composer.m();
                            pb1 boxMaterialized = px2.G(composer, iconBox);
                            // The nested box repeats the emission sequence with its own boxKeyHash
                            // and boxLocals. Its composer.p(true) pairs with this Z() before the
                            // column's own.
                            composer.Z();
                            if (composer.inserting) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            ik1.o(composer, setPolicy, boxPolicy);
                            ik1.o(composer, setLocals, boxLocals);
                            if (composer.inserting || !Opcodes2.s(composer.K(), boxKeyHash)) {
                                ComposeRuntimeKt.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            ik1.o(composer, setModifier, boxMaterialized);
                            ScreenComponents.PaddedSpacer(28, 6, composer);
                            composer.p(true);
                            LedgerCodec.c(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 20.0F));
                        } else {
                            composer.V(937001167);
                        }
                        composer.p(false);
                        String title = StringResourceUtils.stringRes(R.string.retired_title, composer);
                        StateHolder2 theme = AppTheme.a;
                        long titleColor = AppTheme.k();
                        long titleSize = ColorCompanion.h;
                        oi0 titleFont = FontCatalog.a();
                        uh2.b(title, null, titleColor, titleSize, RetryPolicy.m, titleFont, ScreenComponents.scriptLetterSpacing(-0.7F), null, null, ResultChecker.E(38), 0, false, 0, 0, null,
                                null, composer, 199680, 6, 129810);
                        LedgerCodec.c(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 12.0F));
                        uh2.b(StringResourceUtils.stringRes(R.string.retired_body_web, composer), null, AppTheme.l(), ColorCompanion.d, null, null, 0L, null, null,
                                ResultChecker.E(22), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        LedgerCodec.c(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 28.0F));
                        ScreenComponents.g(null, 0L, new ItemRenderer(-1180640311, false, new ScreenContent((byte) 7)), composer, 384, 3);
                        LedgerCodec.c(composer, LayoutModifiers.layoutWeight(1.0F));
                        LedgerCodec.c(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 32.0F));
                        String updateLabel = StringResourceUtils.stringRes(R.string.retired_update_now, composer);
                        // composer.f and composer.h are joined with the non-short-circuit |, so
                        // both run on every pass. A new SwitchTask of kind 11 is built when either
                        // returns true or K() returns EMPTY; otherwise the stored one is reused.
                        boolean dependenciesChanged = composer.f(retiredViewModel) | composer.h(context);
                        Object remembered = composer.K();
                        if (dependenciesChanged || remembered == emptyMarker) {
                            remembered = new SwitchTask(retiredViewModel, context, (byte) 11);
                            composer.f0(remembered);
                        }
                        ScreenComponents.q(updateLabel, null, false, (ClickAction) remembered, composer, 0, 6);
                        LedgerCodec.c(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 24.0F));
                        // composer.p(true) here pairs with the column's composer.Z(), after the
                        // final 24.0 element.
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 3 is one settings row for the daily monitor setting. monitorState.daily is
            // passed as the current Boolean, onToggle as the change callback, and "monitor_daily"
            // as the row's tag.
            case 3:
                {
                    MonitorState monitorState = (MonitorState) first;
                    Function1 onToggle = (Function1) second;
                    LayoutModifiers layoutModifiers = (LayoutModifiers) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    layoutModifiers.getClass();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String title = StringResourceUtils.stringRes(R.string.monitor_daily, composer);
                        String subtitle = StringResourceUtils.stringRes(R.string.monitor_daily_sub, composer);
                        Boolean bool = monitorState.daily;
                        SettingsComponents.SettingsRow(title, subtitle, VectorIcon.RADAR, "monitor_daily", bool, onToggle, null, null, composer, 3456, 192);
                    }
                    return unit;
                }
            // Kind 4 lists BreachRecord entries in the order returned by nu.q0. That order uses a
            // comparator of two ComparatorWrapper layers, kinds 4 and 5, over SortKeyLambda's year
            // key.
            case 4:
                {
                    List list = (List) first;
                    MonitorState monitorState = (MonitorState) second;
                    LayoutModifiers layoutModifiers = (LayoutModifiers) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    layoutModifiers.getClass();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        list.getClass();
                        SortKeyLambda sortKey = new SortKeyLambda((byte) 13);
                        ComparatorWrapper byKey = new ComparatorWrapper(sortKey, (byte) 4);
                        Iterator iterator = nu.q0(list, new ComparatorWrapper(byKey, (byte) 5)).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if the counter wraps past
                            // Integer.MAX_VALUE. That path calls CollectionUtil.O() and then
                            // throws a NullPointerException.
                            if (index < 0) {
                                CollectionUtil.O();
                                throw null;
                            }
                            BreachRecord breachEntry = (BreachRecord) next;
                            // Every entry after the first gets a divider with an AppTheme.e()
                            // background ahead of it, so n entries draw n − 1 dividers. The first
                            // entry passes a different key to V and draws no divider.
                            if (index > 0) {
                                composer.V(-1883516273);
                                pb1 divider = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(modifierCompanion,
                                        1.0F), 52.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                                StateHolder2 theme = AppTheme.a;
                                oo.a(androidx.compose.foundation.a.b(divider, AppTheme.e(), Geometry.q), composer, 0);
                            } else {
                                composer.V(1734701840);
                            }
                            composer.p(false);
                            // The Boolean argument is true exactly when monitorState.unlocked is
                            // false, and it is the same for every item.
                            AccountChartUi.MonitorItem(breachEntry, !monitorState.unlocked, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Kind 5 is a Wi-Fi alert toggle whose checked state is read from mutableBooleanState
            // on every draw. The WifiAlertToggle callback is rebuilt only when
            // composer.h(securePrefs) returns true or K() returns EMPTY, so a new
            // mutableBooleanState alone keeps a callback built with the earlier one.
            case 5:
                {
                    SecurePrefs securePrefs = (SecurePrefs) first;
                    ObservableState3 mutableBooleanState = (ObservableState3) second;
                    LayoutModifiers layoutModifiers = (LayoutModifiers) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    layoutModifiers.getClass();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String title = StringResourceUtils.stringRes(R.string.wifi_alert_setting, composer);
                        String subtitle = StringResourceUtils.stringRes(R.string.wifi_alert_setting_sub, composer);
                        boolean enabled = (Boolean) mutableBooleanState.getValue();
                        boolean prefsChanged = composer.h(securePrefs);
                        Object remembered = composer.K();
                        if (prefsChanged || remembered == emptyMarker) {
                            remembered = new WifiAlertToggle(securePrefs, mutableBooleanState, (byte) 3);
                            composer.f0(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        ProtectionComponents.ToggleItem(title, subtitle, enabled, VectorIcon.WIFI, onToggle, composer, 3072, 16);
                    }
                    return unit;
                }
            // Kind 6 draws a TitledSection header whose count is the number of AppInfo entries in
            // list whose a value is in set, followed by an 8.0 element. For example, three apps
            // with two of their keys in set give 2, and an empty list leaves the count at 0.
            case 6:
                {
                    List list = (List) first;
                    Set set = (Set) second;
                    ez0 scope = (ez0) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String title = StringResourceUtils.stringRes(R.string.split_section_selected, composer);
                        if (list == null || !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                // Because of &&, selectedCount only advances on a match. A
                                // negative result means the int wrapped past Integer.MAX_VALUE,
                                // and that path calls CollectionUtil.N() and then throws.
                                if (set.contains(((AppInfo) iterator.next()).a) && ++selectedCount < 0) {
                                    CollectionUtil.N();
                                    throw null;
                                }
                            }
                        }
                        ScreenComponents.TitledSection(title, null, selectedCount, null, null, composer, 0, 26);
                        LedgerCodec.c(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 8.0F));
                    }
                    return unit;
                }
            // Kind 7 shows the pick-other row after a 12.0 element. listState is cast to
            // ResultLauncher only when a new SplitTunnelAction is built, so a wrong type shows up
            // on the first build or after context or listState changes.
            case 7:
                {
                    Context context = (Context) first;
                    Object listState = second;
                    ez0 scope = (ez0) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        LedgerCodec.c(composer, androidx.compose.foundation.layout.d.e(modifierCompanion, 12.0F));
                        boolean dependenciesChanged = composer.h(context) | composer.h(listState);
                        Object remembered = composer.K();
                        if (dependenciesChanged || remembered == emptyMarker) {
                            remembered = new SplitTunnelAction(context, (ResultLauncher) listState);
                            composer.f0(remembered);
                        }
                        SplitTunnelScreens.PickOtherRow((ClickAction) remembered, composer, 0);
                    }
                    return unit;
                }
            // Kind 8 lists three benefit rows, unlimited, all locations and devices, each made of
            // an icon tinted with proColors.i, a 5.0 element and text coloured with proColors.g.
            case 8:
                {
                    BenefitsInfo benefitsInfo = (BenefitsInfo) first;
                    ProColors proColors = (ProColors) second;
                    DefaultInstance defaultInstance = (DefaultInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    defaultInstance.getClass();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String unlimitedLabel = StringResourceUtils.stringRes(R.string.pro_compare_unlimited, composer);
                        Pair unlimited = new Pair(BenefitIcon.INFINITY, unlimitedLabel);
                        String locationsLabel = ComposeRuntimeKt.v(composer, 1888714926, R.string.locations_all, composer, false);
                        Pair locations = new Pair(BenefitIcon.GLOBE, locationsLabel);
                        boolean limited = benefitsInfo.limitsDiffer;
                        int deviceCount = benefitsInfo.deviceCount;
                        String devicesLabel;
                        // The devices text uses the pro_up_to_devices format only when
                        // limitsDiffer is true and periodChosen is false. Otherwise it uses the
                        // pro_benefit_devices plural picked by deviceCount, so a count of 1 and a
                        // count of 5 can get different forms.
                        if (limited && !benefitsInfo.periodChosen) {
                            composer.V(1888727713);
                            devicesLabel = StringResourceUtils.formatString(R.string.pro_up_to_devices, new Object[]{deviceCount}, composer);
                            composer.p(false);
                        } else {
                            composer.V(1888730393);
                            devicesLabel = StringResourceUtils.quantityString(R.plurals.pro_benefit_devices, deviceCount, new Object[]{deviceCount}, composer);
                            composer.p(false);
                        }
                        // Each pair becomes one row node with its own emission sequence and a
                        // keyHash read fresh per iteration. The composer.p(true) at the loop's end
                        // pairs with that row's composer.Z().
                        for (Pair countedEntry : (List<Pair>) CollectionUtil.C(new Pair[]{unlimited, locations, new Pair(BenefitIcon.DEVICES, devicesLabel)})) {
                            BenefitIcon icon = (BenefitIcon) countedEntry.getFirst();
                            String text = (String) countedEntry.getSecond();
                            VerticalAlignment verticalAlignment = RelayClient.HCenter;
                            qz1 rowPolicy = pz1.b(Codec.a_2, verticalAlignment, composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            EmptyPersistentMap locals = composer.m();
                            pb1 materialized = px2.G(composer, modifierCompanion);
                            ComposeNode.c.getClass();
                            NodeFactory nodeFactory = bx.b;
                            composer.Z();
                            if (composer.inserting) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            ik1.o(composer, bx.f, rowPolicy);
                            ik1.o(composer, bx.e, locals);
                            md setKeyHash = bx.g;
                            if (composer.inserting || !Opcodes2.s(composer.K(), keyHash)) {
                                ComposeRuntimeKt.n(keyHash, composer, keyHash, setKeyHash);
                            }
                            ik1.o(composer, bx.d, materialized);
                            ProPlansUi.h(icon, proColors.i, 14, composer, 384);
                            LedgerCodec.c(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 5.0F));
                            uh2.b(text, null, proColors.g, ColorCompanion.b, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                    composer, 3072, 3072, 122866);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            // Any kind other than 0 to 8 draws a clickable box holding two 480.0 content blocks.
            // It has no skip test, since flags is only cast and null-checked, so it draws on every
            // call.
            default:
                {
                    ClickAction clickAction = (ClickAction) first;
                    ClickAction clickAction2 = (ClickAction) second;
                    te scope = (te) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flags).getClass();
                    scope.getClass();
                    // The ButtonClickAction of kind 22 is rebuilt only when
                    // composer.f(clickAction) returns true or K() returns EMPTY. It is then passed
                    // with false to Opcodes2.d.
                    boolean actionChanged = composer.f(clickAction);
                    Object remembered = composer.K();
                    if (actionChanged || remembered == emptyMarker) {
                        remembered = new ButtonClickAction(clickAction, (byte) 22);
                        composer.f0(remembered);
                    }
                    Opcodes2.d(false, (ClickAction) remembered, composer, 0, 1);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    StateHolder2 theme = AppTheme.a;
                    pb1 background = androidx.compose.foundation.a.b(fillMaxSize, AppTheme.b(), Geometry.q);
                    ComposeTextDefaults.a.getClass();
                    pb1 layered = wi1.v(background, qv0.j);
                    // The interaction source is whatever composer.K() returns unless that is
                    // EMPTY, in which case ComposeRuntimeKt.c(composer) supplies it. The
                    // SimpleAction of kind 24 depends on no input, so it is built only when K()
                    // returns EMPTY.
                    Object rememberedSource = composer.K();
                    zc1 interactionSource = (zc1) (rememberedSource == emptyMarker ? ComposeRuntimeKt.c(composer) : rememberedSource);
                    Object rememberedClick = composer.K();
                    if (rememberedClick == emptyMarker) {
                        rememberedClick = new SimpleAction((byte) 24);
                        composer.f0(rememberedClick);
                    }
                    pb1 clickable = androidx.compose.foundation.a.e(layered, interactionSource, null, false, null, null, (ClickAction) rememberedClick, 28);
                    oa1 boxPolicy = oo.d(RelayClient.g, false);
                    int keyHash = composer.compoundKeyHash;
                    EmptyPersistentMap locals = composer.m();
                    pb1 materialized = px2.G(composer, clickable);
                    ComposeNode.c.getClass();
                    NodeFactory nodeFactory = bx.b;
                    composer.Z();
                    if (composer.inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    ik1.o(composer, bx.f, boxPolicy);
                    ik1.o(composer, bx.e, locals);
                    md setKeyHash = bx.g;
                    if (composer.inserting || !Opcodes2.s(composer.K(), keyHash)) {
                        ComposeRuntimeKt.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    ik1.o(composer, bx.d, materialized);
                    // Both content blocks are wrapped by Checks.W with separate keys.
                    // clickAction2's block comes first, and clickAction also feeds the second
                    // block besides the wrapper above.
                    CancellationUtils.b(null, 480.0F, Checks.W(-358469705, new ComposeContentLambda(clickAction2, (byte) 9), composer), composer, 384, 1);
                    CancellationUtils.b(null, 480.0F, Checks.W(1037256174, new ComposeContentLambda(clickAction, (byte) 10), composer), composer, 384, 1);
                    composer.p(true);
                    return unit;
                }
        }
    }

    /** The key breaches are ordered by (kind 13): the year of the breach. */
    public static final class SortKeyLambda implements kotlin.jvm.functions.Function1 {
        /**
         * kind is accepted but not stored, so every instance returns the same key.
         */
        public SortKeyLambda(byte kind) {
        }

        /**
         * Returns the breach's year as an Object. Any argument that is not a BreachRecord throws
         * ClassCastException.
         */
        @Override
        public final Object invoke(Object breach) {
            return ((BreachRecord) breach).year;
        }
    }
}

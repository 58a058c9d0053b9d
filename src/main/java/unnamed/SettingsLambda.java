/*
 * Builds the content of nine screens in one class that implements bl0: b switches on kind and
 * casts p0, p1 and p2 to the types its branch expects, so each constructor must put its objects
 * into the slots that its kind reads. Kinds 0 to 8 draw an account help list, a nested content
 * box, a connection page, a default-language card, two location lists and their header, a TV
 * language picker and an app split picker. Any other kind runs the default branch, which picks a
 * detail panel or a fallback by width. Every branch returns Unit.INSTANCE. Click handlers are
 * taken from composer.K() and are rebuilt and stored with composer.f0 only when their checks
 * report true or the slot holds ComposerConstants.EMPTY.
 */
package unnamed;

import android.content.Context;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Compose content lambdas of several screens; {@code kind} selects which one runs.
 */
public final class SettingsLambda implements bl0 {
    public final byte kind;
    /**
     * Its type depends on kind, for example a Context for 0, 3 and 7, a String for 1, an ArrayList
     * of ServerEndpoint for 4, an ObservableState3 for 5 and 8, and a ProColors for the default.
     * The casts in b are unchecked, so a mismatched object fails with ClassCastException only when
     * that branch runs.
     */
    public final Object p0;
    /**
     * Holds a VpnViewModel for kinds 0, 2, 5 and 8, an ItemRenderer for 4 and 6, an
     * ObservableState3 for 1 and 3, a nullable language String for 7, and a nullable Integer index
     * for the default branch.
     */
    public final Object p1;
    /**
     * Holds a ClickAction for kinds 0, 2, 3 and 7, a TextStyle2 for 1, a State for 4, 5 and 6, an
     * ObservableState3 for 8, and an ItemRenderer fallback for the default branch.
     */
    public final Object p2;

    /**
     * Sets up kind 0: context goes to p0, vpnViewModel to p1, and clickAction2, which branch 0
     * wraps in the licenses card's ButtonClickAction, goes to p2.
     */
    public SettingsLambda(Context context, ClickAction clickAction, VpnViewModel vpnViewModel, ClickAction clickAction2) {
        this.kind = 0;
        this.p0 = context;
        this.p1 = vpnViewModel;
        this.p2 = clickAction2;
    }

    /**
     * General constructor for the kinds that the callers choose (1, 2, 4, 6 and the default). The
     * three objects fill p0, p1 and p2 in argument order, so the caller must match the order in
     * which the chosen branch casts them.
     */
    public SettingsLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.p0 = obj;
        this.p1 = obj2;
        this.p2 = obj3;
    }

    /**
     * Sets up kind 3. The argument order differs from the field order: clickAction goes to p2,
     * context to p0 and the state to p1, matching the casts in branch 3.
     */
    public SettingsLambda(ClickAction clickAction, Context context, ObservableState3 mutableState) {
        this.kind = 3;
        this.p2 = clickAction;
        this.p0 = context;
        this.p1 = mutableState;
    }

    /**
     * Puts the state in p0 and the view model in p1, which is what kinds 5 and 8 read. For kind 8,
     * readableValue must also be an ObservableState3, because branch 8 casts p2 to that type.
     */
    public SettingsLambda(VpnViewModel vpnViewModel, ObservableState3 mutableState, State readableValue, byte b) {
        this.kind = b;
        this.p1 = vpnViewModel;
        this.p0 = mutableState;
        this.p2 = readableValue;
    }

    /**
     * Sets up kind 7. str goes to p1, and when it is null branch 7 marks the automatic card as
     * selected and no language card.
     */
    public SettingsLambda(Context context, ClickAction clickAction, String str) {
        this.kind = 7;
        this.p0 = context;
        this.p2 = clickAction;
        this.p1 = str;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.p0;
                VpnViewModel vpnViewModel = (VpnViewModel) this.p1;
                ClickAction clickAction = (ClickAction) this.p2;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Object empty = ComposerConstants.EMPTY;
                // With flags 16, 16 & 0x11 is 16, so when composer.B() is also true only
                // composer.P() runs and no cards are made. With flags 17 the result is 17 and the
                // cards are always built. Kinds 3 to 8 use the same test.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String stringRes = a62.A(R.string.account_help, composer);
                    VectorIcon vectorIcon = VectorIcon.HELP;
                    // ActionRunner mode 1 is created only when composer.h(context) is true or the
                    // slot is EMPTY. Otherwise the stored runner is reused, so the card keeps the
                    // same handler object across passes.
                    boolean changed = composer.h(context);
                    Object actionRunner = composer.K();
                    if (changed || actionRunner == empty) {
                        actionRunner = new ActionRunner(context, (byte) 1);
                        composer.f0(actionRunner);
                    }
                    AppHelpersKt.ShowMessageCard(stringRes, "support@app.example", vectorIcon, (ClickAction) actionRunner, composer, 432, 0);
                    AppHelpersKt.verticalSpacer(6, 0, composer, true);
                    composer.V(-1026281334);
                    composer.p(false);
                    // The value read from vpnViewModel.supportChannel through jt0.h decides
                    // whether the channel card and its spacer appear. When it is null the list
                    // shows four cards instead of five.
                    String str = (String) jt0.h(vpnViewModel.supportChannel, composer).getValue();
                    if (str == null) {
                        composer.V(-1010136907);
                        composer.p(false);
                    } else {
                        composer.V(-1010136906);
                        String stringRes2 = a62.A(R.string.channel_title, composer);
                        String stringRes3 = a62.A(R.string.channel_sub, composer);
                        VectorIcon vectorIcon2 = VectorIcon.SEND;
                        // The non-short-circuit | makes both composer.h(context) and
                        // composer.f(str) run on every pass. If either returns true, a new
                        // LinkClickAction for the current str replaces the stored one.
                        boolean changed2 = composer.h(context) | composer.f(str);
                        Object supportChannelAction = composer.K();
                        if (changed2 || supportChannelAction == empty) {
                            supportChannelAction = new LinkClickAction(context, str, (byte) 0);
                            composer.f0(supportChannelAction);
                        }
                        AppHelpersKt.ShowMessageCard(stringRes2, stringRes3, vectorIcon2, (ClickAction) supportChannelAction, composer, 384, 0);
                        AppHelpersKt.verticalSpacer(6, 0, composer, true);
                        composer.p(false);
                    }
                    // The privacy and terms cards each keep their own slot, with ActionRunner
                    // modes 2 and 3, and pass an empty second text.
                    String stringRes4 = a62.A(R.string.account_privacy_policy, composer);
                    VectorIcon vectorIcon3 = VectorIcon.LOCK;
                    boolean changed3 = composer.h(context);
                    Object actionRunner2 = composer.K();
                    if (changed3 || actionRunner2 == empty) {
                        actionRunner2 = new ActionRunner(context, (byte) 2);
                        composer.f0(actionRunner2);
                    }
                    AppHelpersKt.ShowMessageCard(stringRes4, "", vectorIcon3, (ClickAction) actionRunner2, composer, 432, 0);
                    AppHelpersKt.verticalSpacer(6, 0, composer, true);
                    String stringRes5 = a62.A(R.string.account_terms, composer);
                    VectorIcon vectorIcon4 = VectorIcon.FILE;
                    boolean changed4 = composer.h(context);
                    Object actionRunner3 = composer.K();
                    if (changed4 || actionRunner3 == empty) {
                        actionRunner3 = new ActionRunner(context, (byte) 3);
                        composer.f0(actionRunner3);
                    }
                    AppHelpersKt.ShowMessageCard(stringRes5, "", vectorIcon4, (ClickAction) actionRunner3, composer, 432, 0);
                    AppHelpersKt.verticalSpacer(6, 0, composer, true);
                    String stringRes6 = a62.A(R.string.account_licenses, composer);
                    VectorIcon vectorIcon5 = VectorIcon.CODE;
                    // The licenses handler depends only on the ClickAction from p2, not on
                    // context, so it is rebuilt only when composer.f(clickAction) is true or the
                    // slot is EMPTY.
                    boolean changed5 = composer.f(clickAction);
                    Object buttonClickAction = composer.K();
                    if (changed5 || buttonClickAction == empty) {
                        buttonClickAction = new ButtonClickAction(clickAction, (byte) 0);
                        composer.f0(buttonClickAction);
                    }
                    AppHelpersKt.ShowMessageCard(stringRes6, "", vectorIcon5, (ClickAction) buttonClickAction, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) this.p0;
                ObservableState3 mutableState = (ObservableState3) this.p1;
                TextStyle2 style = (TextStyle2) this.p2;
                Function2 content = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Fills bits 1 and 2 only when both are clear. Flags 16 become 18 when
                // composer2.h(content) is false and 20 when it is true. Flags already holding bit
                // 1 or 2 are left as they are.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer2.h(content) ? 2 : 4;
                }
                // After that adjustment, 18 & 0x13 is 18, so composer2.B() decides whether only
                // P() runs. 20 & 0x13 is 16, so the boxes are always built.
                if ((intValue2 & 0x13) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    mb1 companion = mb1.f;
                    // The outer box uses a full-size modifier and an oo.d policy from f7.g. The
                    // calls then run in a fixed order: Z(), then l(constructor) while inserting or
                    // i0() otherwise, then the bx setters through ik1.o. The inner box and kind
                    // 2's page box repeat the same order.
                    pb1 fillModifier = androidx.compose.foundation.layout.d.c(companion, 1.0F);
                    jn topStart = f7.g;
                    oa1 measurePolicy = oo.d(topStart, false);
                    int compoundHash = composer2.compoundKeyHash;
                    EmptyPersistentMap localMap = composer2.m();
                    pb1 materializeModifier = px2.G(composer2, fillModifier);
                    tx constructor = bx.b;
                    composer2.Z();
                    if (composer2.inserting) {
                        composer2.l(constructor);
                    } else {
                        composer2.i0();
                    }
                    md setMeasurePolicy = bx.f;
                    ik1.o(composer2, setMeasurePolicy, measurePolicy);
                    md setLocalMap = bx.e;
                    ik1.o(composer2, setLocalMap, localMap);
                    md setCompositeKeyHash = bx.g;
                    // The key-hash setter runs only while inserting or when a4.s rejects the
                    // stored value against compoundHash, so an unchanged hash skips
                    // reconcileKeyHash.
                    if (composer2.inserting || !a4.s(composer2.K(), compoundHash)) {
                        ComposeRuntimeHelper.reconcileKeyHash(compoundHash, composer2, compoundHash, setCompositeKeyHash);
                    }
                    md setModifier = bx.d;
                    ik1.o(composer2, setModifier, materializeModifier);
                    // The inner box gets its own modifier built from d.j(companion, 1.0F) and
                    // d03.y, plus its own compound hash and local map read afresh, before its
                    // calls run.
                    pb1 innerModifier = d03.y(androidx.compose.foundation.layout.d.j(companion, 1.0F), 0.0F);
                    oa1 measurePolicy2 = oo.d(topStart, false);
                    int compoundHash2 = composer2.compoundKeyHash;
                    EmptyPersistentMap localMap2 = composer2.m();
                    pb1 materializeModifier2 = px2.G(composer2, innerModifier);
                    composer2.Z();
                    if (composer2.inserting) {
                        composer2.l(constructor);
                    } else {
                        composer2.i0();
                    }
                    ik1.o(composer2, setMeasurePolicy, measurePolicy2);
                    ik1.o(composer2, setLocalMap, localMap2);
                    if (composer2.inserting || !a4.s(composer2.K(), compoundHash2)) {
                        ComposeRuntimeHelper.reconcileKeyHash(compoundHash2, composer2, compoundHash2, setCompositeKeyHash);
                    }
                    ik1.o(composer2, setModifier, materializeModifier2);
                    // content receives only bits 1 to 3 of the adjusted flags. For example, 22 &
                    // 0xe gives 6.
                    content.invoke(composer2, intValue2 & 0xe);
                    composer2.p(true);
                    // The ContentLambda, built from str2, mutableState and style, is wrapped
                    // through ComposableLambdas.composableLambda and given to t9.b together with a
                    // value built from xx0.Ltr. It runs after content, between the two p(true)
                    // calls.
                    t9.b(ux.l.a(xx0.Ltr), ComposableLambdas.composableLambda(1007371289, new ContentLambda(str2, mutableState, style, (byte) 0), composer2), composer2, 56);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenState screenState = (ScreenState) this.p0;
                VpnViewModel vpnViewModel2 = (VpnViewModel) this.p1;
                ClickAction clickAction2 = (ClickAction) this.p2;
                Composer composer3 = (Composer) obj2;
                Object empty = ComposerConstants.EMPTY;
                ConnectionInfo connectionInfo;
                // screenState is used only when it is a ConnectionInfo. In every other case
                // connectionInfo is null, and that also leaves location and displayName null
                // below.
                if (screenState instanceof ConnectionInfo) {
                    connectionInfo = (ConnectionInfo) screenState;
                } else {
                    connectionInfo = null;
                }
                // A new MutableLongState starting at 0 replaces the stored one whenever
                // composer3.f(currentStatus) is true. The ConnectTimeTracker is built with that
                // same state and handed to dt1.h with currentStatus as its key, so it and the
                // details content share one elapsed value.
                Long currentStatus = ConnectionStatus.currentStatus();
                boolean changed6 = composer3.f(currentStatus);
                Object elapsedSlot = composer3.K();
                if (changed6 || elapsedSlot == empty) {
                    elapsedSlot = new MutableLongState(0L);
                    composer3.f0(elapsedSlot);
                }
                MutableLongState elapsedState = (MutableLongState) elapsedSlot;
                boolean changed7 = composer3.f(currentStatus) | composer3.f(elapsedState);
                Object effectSlot = composer3.K();
                if (changed7 || effectSlot == empty) {
                    effectSlot = new ConnectTimeTracker(currentStatus, false, elapsedState, null);
                    composer3.f0(effectSlot);
                }
                dt1.h(composer3, (Function2) effectSlot, currentStatus);
                State collectAsState = jt0.h(vpnViewModel2.serverListRef, composer3);
                ServerEndpoint location;
                if (connectionInfo != null) {
                    // Walks the list from serverListRef and takes the first ServerEndpoint whose
                    // host matches connectionInfo.address according to a4.s. If the walk ends with
                    // no match, next is set to null and location becomes null.
                    Iterator it = ((List) collectAsState.getValue()).iterator();
                    while (true) {
                        Object next;
                        if (it.hasNext()) {
                            next = it.next();
                            if (!a4.s(((ServerEndpoint) next).host, connectionInfo.address)) {
                                continue;
                            }
                        } else {
                            next = null;
                        }
                        location = (ServerEndpoint) next;
                        break;
                    }
                } else {
                    location = null;
                }
                // The subtitle comes from Objects2.formatIp on the view model and screen state,
                // whether or not a location was found.
                String connectionSubtitle = Objects2.formatIp(vpnViewModel2, screenState, composer3);
                String displayName;
                // Uses the location's country name unless pa2.A0 accepts it or it is null. In
                // those cases getDisplayName() is used instead. With no location, displayName
                // stays null.
                if (location != null) {
                    displayName = location.getCountryName();
                    if (pa2.A0(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = location.getDisplayName();
                    }
                } else {
                    displayName = null;
                }
                // The modifier chain runs in this order: the "connection_page" tag, a background
                // from AppColors.background(), then wi1.v, then the clickable that uses
                // SimpleAction mode 6 and an interaction source. That source is created through
                // rememberInteractionSource only when its slot is EMPTY.
                pb1 tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "connection_page");
                pb1 withBackground = androidx.compose.foundation.a.b(tagged, AppColors.background(), d03.q);
                pb1 focusModifier = wi1.v(withBackground, qv0.j);
                Object interactionSlot = composer3.K();
                zc1 interactionSource = (zc1) (interactionSlot == empty ? ComposeRuntimeHelper.rememberInteractionSource(composer3) : interactionSlot);
                Object clickSlot = composer3.K();
                if (clickSlot == empty) {
                    clickSlot = new SimpleAction((byte) 6);
                    composer3.f0(clickSlot);
                }
                pb1 clickable = androidx.compose.foundation.a.e(focusModifier, interactionSource, null, false, null, null, (ClickAction) clickSlot, 28);
                oa1 measurePolicy3 = oo.d(f7.g, false);
                int compoundHash3 = composer3.compoundKeyHash;
                EmptyPersistentMap localMap3 = composer3.m();
                pb1 materializeModifier3 = px2.G(composer3, clickable);
                tx constructor3 = bx.b;
                composer3.Z();
                if (composer3.inserting) {
                    composer3.l(constructor3);
                } else {
                    composer3.i0();
                }
                ik1.o(composer3, bx.f, measurePolicy3);
                ik1.o(composer3, bx.e, localMap3);
                md setCompositeKeyHash3 = bx.g;
                if (composer3.inserting || !a4.s(composer3.K(), compoundHash3)) {
                    ComposeRuntimeHelper.reconcileKeyHash(compoundHash3, composer3, compoundHash3, setCompositeKeyHash3);
                }
                ik1.o(composer3, bx.d, materializeModifier3);
                // The page content is passed to limitedWidthBox with 640.0F. The
                // ConnectionDetailsContent receives every value computed above, including
                // elapsedState, which the tracker also holds.
                ClipHelpers.limitedWidthBox(null, 640.0F, ComposableLambdas.composableLambda(1303809212, new ConnectionDetailsContent(clickAction2, connectionInfo, vpnViewModel2, displayName, connectionSubtitle, location, elapsedState, (byte) 0), composer3), composer3, 384, 1);
                composer3.p(true);
                return Unit.INSTANCE;
            }
            case 3: {
                ClickAction clickAction4 = (ClickAction) this.p2;
                Context context3 = (Context) this.p0;
                State languageState = (ObservableState3) this.p1;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 0x11) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    String stringRes7 = a62.A(R.string.language_phone_default, composer4);
                    // The default card counts as selected exactly when languageState holds null.
                    // Its TaggedTask, mode 3, keeps clickAction4, context3 and the state, and is
                    // rebuilt when either composer check is true.
                    boolean isDefault = (String) languageState.getValue() == null;
                    boolean changed8 = composer4.f(clickAction4) | composer4.h(context3);
                    Object taggedTask = composer4.K();
                    if (changed8 || taggedTask == ComposerConstants.EMPTY) {
                        taggedTask = new TaggedTask(clickAction4, context3, languageState, (byte) 3);
                        composer4.f0(taggedTask);
                    }
                    DeviceLimitCard.c(stringRes7, isDefault, "language_default", null, false, null, (ClickAction) taggedTask, composer4, 384, 56);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList addedLocations = (ArrayList) this.p0;
                ItemRenderer screenContent = (ItemRenderer) this.p1;
                State readableValue = (State) this.p2;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 0x11) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // Walks by position and looks one item ahead for the divider. With three
                    // locations, dividers follow items 0 and 1 and none follows item 2, because 2
                    // is not less than size - 1.
                    int size = addedLocations.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = addedLocations.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index turns negative only after an int overflow. That branch calls
                        // g30.O() and then throws.
                        if (index < 0) {
                            g30.O();
                            throw null;
                        }
                        ServerEndpoint locationItem = (ServerEndpoint) item;
                        // In each iteration T is called with the item's serverId, V is called in
                        // either branch, and p(false) is called twice, so the calls balance
                        // whichever branch ran.
                        composer5.T(1756869, locationItem.serverId);
                        screenContent.render(locationItem, composer5, 56);
                        // The divider's boolean is true when either neighbour's serverId matches
                        // the string in readableValue according to a4.s. For example, a matching
                        // item 1 flags the dividers on both its sides.
                        if (index < addedLocations.size() - 1) {
                            composer5.V(1760683);
                            ScreenComponents.SectionDivider(64,
                                    a4.s(locationItem.serverId, (String) readableValue.getValue())
                                    || a4.s(((ServerEndpoint) addedLocations.get(nextIndex)).serverId, (String) readableValue.getValue()), composer5, 6, 0);
                        } else {
                            composer5.V(-191082727);
                        }
                        composer5.p(false);
                        composer5.p(false);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                VpnViewModel viewModel = (VpnViewModel) this.p1;
                State locations = (ObservableState3) this.p0;
                State refreshing = (State) this.p2;
                Composer composer6 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if ((intValue5 & 0x11) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    String stringRes8 = a62.A(R.string.locations_all, composer6);
                    // The header receives the number of locations, boxed as an Integer, and a
                    // refresh label only while ComposeScreens.readFlag(refreshing) is true.
                    // Otherwise the label stays null.
                    Integer size = ((List) locations.getValue()).size();
                    String refreshLabel = null;
                    if (ComposeScreens.readFlag(refreshing)) {
                        refreshLabel = ComposeRuntimeHelper.stringResource(composer6, -900070312, R.string.locations_refresh, composer6, false);
                    } else {
                        composer6.V(-2132329457);
                        composer6.p(false);
                    }
                    // The header's click runs VpnActionInvoker mode 8 on this view model, rebuilt
                    // only when composer6.h(viewModel) is true or the slot is EMPTY.
                    boolean changed10 = composer6.h(viewModel);
                    Object vpnActionInvoker = composer6.K();
                    if (changed10 || vpnActionInvoker == ComposerConstants.EMPTY) {
                        vpnActionInvoker = new VpnActionInvoker(viewModel, (byte) 8);
                        composer6.f0(vpnActionInvoker);
                    }
                    ScreenComponents.TitledSection(stringRes8, null, size, refreshLabel, (ClickAction) vpnActionInvoker, composer6, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) this.p0;
                ItemRenderer screenContent2 = (ItemRenderer) this.p1;
                State readableValue2 = (State) this.p2;
                Composer composer7 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if ((intValue6 & 0x11) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    // Repeats the loop of kind 4 over a List through an Iterator, still using
                    // list.get for the look-ahead. Keys are "fav-" plus the serverId, and items
                    // are rendered through renderTagged with the "fav_location_" prefix.
                    Iterator it2 = list.iterator();
                    int i6 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            g30.O();
                            throw null;
                        }
                        ServerEndpoint locationItem2 = (ServerEndpoint) next;
                        composer7.T(-1469966429, MathUtil.concatStrings("fav-", locationItem2.serverId));
                        screenContent2.renderTagged(locationItem2, "fav_location_", composer7, 440);
                        if (i6 < list.size() - 1) {
                            composer7.V(-1469961623);
                            ScreenComponents.SectionDivider(64,
                                    a4.s(locationItem2.serverId, (String) readableValue2.getValue())
                                    || a4.s(((ServerEndpoint) list.get(i7)).serverId, (String) readableValue2.getValue()), composer7, 6, 0);
                        } else {
                            composer7.V(1428181950);
                        }
                        composer7.p(false);
                        composer7.p(false);
                        i6 = i7;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Context context4 = (Context) this.p0;
                ClickAction clickAction5 = (ClickAction) this.p2;
                String str9 = (String) this.p1;
                Composer composer8 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                Object empty = ComposerConstants.EMPTY;
                if ((intValue7 & 0x11) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    // The automatic card comes first, is tagged "language_default", and is
                    // selected when str9 is null. Its SwitchTask, mode 17, is rebuilt when either
                    // composer check is true.
                    String stringRes9 = a62.A(R.string.theme_auto, composer8);
                    boolean changed11 = composer8.h(context4) | composer8.f(clickAction5);
                    Object themeApply = composer8.K();
                    if (changed11 || themeApply == empty) {
                        themeApply = new SwitchTask(context4, clickAction5, (byte) 17);
                        composer8.f0(themeApply);
                    }
                    TvComposablesKt.TvOptionCard(stringRes9, (ClickAction) themeApply, null, "language_default", null, str9 == null, false, false, false, false, null,
                            null, null, false, false, composer8, 3072, 0, 32724);
                    // Adds one card per entry of LocaleHelper.supportedLanguages, tagged
                    // "language_" plus its tag. Each card gets a TaggedTask, mode 10, that keeps
                    // the entry, the context and the click action.
                    for (LanguageTag languageTag : (List<LanguageTag>) LocaleHelper.supportedLanguages) {
                        String str10 = languageTag.name;
                        String str11 = languageTag.tag;
                        boolean changed12 = composer8.h(context4) | composer8.f(clickAction5) | composer8.f(languageTag);
                        Object languageApply = composer8.K();
                        if (changed12 || languageApply == empty) {
                            languageApply = new TaggedTask(languageTag, context4, clickAction5, (byte) 10);
                            composer8.f0(languageApply);
                        }
                        ClickAction clickAction6 = (ClickAction) languageApply;
                        String concatStrings2 = "language_".concat(str11);
                        boolean selected;
                        // With str9 null no language card is selected. Otherwise
                        // LocaleHelper.sameLanguage compares each tag with str9, so more than one
                        // card may count as a match.
                        if (str9 != null) {
                            selected = LocaleHelper.sameLanguage(str11, str9);
                        } else {
                            selected = false;
                        }
                        TvComposablesKt.TvOptionCard(str10, clickAction6, null, concatStrings2, null, selected, false, false, false, false, null, null, null, false,
                                false, composer8, 0, 0, 32724);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                VpnViewModel vpnViewModel3 = (VpnViewModel) this.p1;
                ObservableState3 searchQuery = (ObservableState3) this.p0;
                State installedApps = (ObservableState3) this.p2;
                Composer composer9 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                Object empty = ComposerConstants.EMPTY;
                if ((intValue8 & 0x11) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    composer9.V(238430930);
                    kotlin.enums.EnumEntries entries = AppSelectionMode.entries;
                    // Adds one card per AppSelectionMode entry in enum order, tagged "split_" plus
                    // its name. A card is selected when getSplitMode() returns that entry.
                    EntryIterator modes = new EntryIterator(entries, (byte) 0);
                    while (modes.hasNext()) {
                        AppSelectionMode modeEntry = (AppSelectionMode) modes.next();
                        String modeLabel = a62.A(modeEntry.labelRes, composer9);
                        // The entry's ordinal is checked with composer9.d together with the view
                        // model, so each mode's SwitchTask, mode 20, is rebuilt only when one of
                        // them reports true.
                        boolean changed15 = composer9.h(vpnViewModel3) | composer9.d(modeEntry.ordinal());
                        Object splitMode = composer9.K();
                        if (changed15 || splitMode == empty) {
                            splitMode = new SwitchTask(vpnViewModel3, modeEntry, (byte) 20);
                            composer9.f0(splitMode);
                        }
                        TvComposablesKt.TvOptionCard(modeLabel, (ClickAction) splitMode, null, MathUtil.concatStrings("split_", modeEntry.name()), null, vpnViewModel3.getSplitMode() == modeEntry, false, false,
                                false, false, null, null, null, false, false, composer9, 0, 0, 32724);
                    }
                    composer9.p(false);
                    // The search field, the app list and the clear button appear only when the
                    // split mode is not ALL. In ALL mode only the mode cards and the final caption
                    // are shown.
                    if (vpnViewModel3.getSplitMode() != AppSelectionMode.ALL) {
                        composer9.V(-1198346546);
                        String str12 = (String) searchQuery.getValue();
                        Object scope = composer9.K();
                        if (scope == empty) {
                            // The ScanClickHandler, mode 25, is bound to searchQuery once, when
                            // the slot is EMPTY, and is never rebuilt afterwards.
                            scope = new ScanClickHandler(searchQuery, (byte) 25);
                            composer9.f0(scope);
                        }
                        SearchFields.field(str12, (Function1) scope, a62.A(R.string.split_search_apps, composer9), null, "app_search", false, 0,
                                null, composer9, 24624, 232);
                        // A null app list shows the reading caption, an empty list shows the
                        // no-apps caption, and a non-empty list shows no caption.
                        if ((List) installedApps.getValue() == null) {
                            composer9.V(238442299);
                            TvComposablesKt.Caption(a62.A(R.string.split_reading_apps, composer9), null, 0L, composer9, 0, 6);
                            composer9.p(false);
                        } else {
                            List list2 = (List) installedApps.getValue();
                            Objects.requireNonNull(list2);
                            if (list2.isEmpty()) {
                                composer9.V(238445206);
                                TvComposablesKt.Caption(a62.A(R.string.split_no_apps, composer9), null, 0L, composer9, 0, 6);
                            } else {
                                composer9.V(-1199749606);
                            }
                            composer9.p(false);
                        }
                        composer9.V(238449058);
                        Iterable list3 = (List) installedApps.getValue();
                        // A null list is treated as EmptyList, so no app cards appear while apps
                        // are being read. Items pass the filter when pa2.s0 accepts the label in
                        // getSecond() with the current query and the flag true.
                        Iterable apps = list3 == null ? EmptyList.INSTANCE : list3;
                        ArrayList arrayList = new ArrayList<>();
                        for (Object obj6 : apps) {
                            if (pa2.s0((CharSequence) ((kotlin.Pair) obj6).getSecond(), (String) searchQuery.getValue(), true)) {
                                arrayList.add(obj6);
                            }
                        }
                        int size = arrayList.size();
                        int position = 0;
                        while (position < size) {
                            Object item = arrayList.get(position);
                            position++;
                            kotlin.Pair appItem = (kotlin.Pair) item;
                            String packageName = (String) appItem.getFirst();
                            String str13 = (String) appItem.getSecond();
                            // Each app's SwitchTask, mode 21, keeps the view model and the package
                            // name. Its card is selected when getSplitApps() contains that
                            // package.
                            boolean changed16 = composer9.h(vpnViewModel3) | composer9.f(packageName);
                            Object appToggle = composer9.K();
                            if (changed16 || appToggle == empty) {
                                appToggle = new SwitchTask(vpnViewModel3, packageName, (byte) 21);
                                composer9.f0(appToggle);
                            }
                            TvComposablesKt.TvOptionCard(str13, (ClickAction) appToggle, null, MathUtil.concatStrings("app_", packageName), null, vpnViewModel3.getSplitApps().contains(packageName), false, false,
                                    false, false, null, null, null, false, false, composer9, 0, 0, 32724);
                        }
                        composer9.p(false);
                        String stringRes10 = a62.A(R.string.split_clear_all, composer9);
                        boolean changed17 = composer9.h(vpnViewModel3);
                        Object actionDispatcher = composer9.K();
                        if (changed17 || actionDispatcher == empty) {
                            // The dispatcher is bound to the view model's clearSplitApps method by
                            // name and signature. It is stored first and then copied into
                            // actionDispatcher, so the card receives the new object.
                            ActionDispatcher dispatcher = new ActionDispatcher(0, vpnViewModel3, VpnViewModel.class, "clearSplitApps", "clearSplitApps()V", 0, (byte) 25);
                            composer9.f0(dispatcher);
                            actionDispatcher = dispatcher;
                        }
                        TvComposablesKt.TvOptionCard(stringRes10, (ClickAction) (KFunction) actionDispatcher, null, "split_clear", null, false, false, false, false, false,
                                null, null, null, false, false, composer9, 3072, 0, 32756);
                    } else {
                        composer9.V(-1199749606);
                    }
                    composer9.p(false);
                    // The reconnect caption ends the branch in every split mode, including ALL.
                    TvComposablesKt.Caption(a62.A(R.string.split_reconnect, composer9), null, 0L, composer9, 0, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                ProColors panelState = (ProColors) this.p0;
                Integer selectedIndex = (Integer) this.p1;
                ItemRenderer fallback = (ItemRenderer) this.p2;
                androidx.compose.foundation.layout.b constraintsScope = (androidx.compose.foundation.layout.b) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                // Adjusts the flags inline as in kind 1, using composer10.f on the scope. For
                // example, flags 16 become 18 when that check is false, and composer10.B() then
                // decides whether only P() runs.
                if ((((intValue9 & 6) == 0 ? intValue9 | (!composer10.f(constraintsScope) ? 2 : 4) : intValue9) & 0x13) == 18 && composer10.B()) {
                    composer10.P();
                } else {
                    // Wide enough (at least 150) for the detail panel; otherwise the fallback content is shown.
                    if (Float.compare(constraintsScope.b(), 150.0F) >= 0) {
                        composer10.V(-625575587);
                        // A null selectedIndex becomes 0. The panel receives the same width, from
                        // constraintsScope.b(), that was compared with 150.
                        WideLayouts.DetailPanel(panelState, selectedIndex != null ? selectedIndex.intValue() : 0, constraintsScope.b(), composer10, 0);
                    } else {
                        composer10.V(-625574114);
                        fallback.invoke(composer10, 6);
                    }
                    composer10.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

}

/*
 * Dispatches on kind to one of 30 behaviors behind a single Function2. Most kinds treat the
 * arguments as a Composer and an Integer of change flags, emit a piece of Compose UI and return
 * Unit. Kind 1 opens a TCP socket from a host and port, kind 2 joins context elements into a comma
 * list, and kind 18 merges a coroutine context with an element; these three return their own
 * values. Every throwable raised in a branch leaves through the catch at the end with its type
 * unchanged.
 */
package unnamed;

import com.cyrotra.client.web.R;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.net.InetSocketAddress;
import java.net.Socket;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LambdaFunction implements Function2 {
    public final byte kind;

    public LambdaFunction(byte kind) {
        this.kind = kind;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        try {
            byte b = this.kind;
            // A shared base value that the layout calls of kinds 7, 10, 11 and 27 build on.
            mb1 modifierCompanion = mb1.f;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0:
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Kinds 0, 19 to 26, 28 and default touch the flag Integer only through the
                    // cast and intValue(), and pass ResultChecker.slot(1) straight to a single
                    // composable.
                    AccountChartUi.renderChart(ResultChecker.slot(1), composer);
                    break;
            case 1:
                String str = (String) obj;
                Socket socket = new Socket();
                try {
                    // InetSocketAddress resolves the host name when it is constructed; an
                    // unresolvable name stays unresolved, and connect then throws
                    // UnknownHostException. A port outside 0 to 65535 throws
                    // IllegalArgumentException here, still inside the try. The 4000 is the connect
                    // timeout in milliseconds.
                    socket.connect(new InetSocketAddress(str, ((Integer) obj2).intValue()), 4000);
                } catch (Throwable t) {
                    // On any failure the socket is closed, any error from close is dropped, and
                    // the original throwable is rethrown, so a failed connect never leaves the
                    // socket open.
                    try {
                        socket.close();
                    } catch (Throwable ignored) {
                    }
                    throw t;
                }
                // The caller owns the connected socket and must close it.
                return socket;
                    case 2:
                    String str2 = (String) obj;
                    CoroutineContext.Element contextElement2 = (CoroutineContext.Element) obj2;
                    // Builds a comma list one element at a time. Accumulator "" with element A
                    // gives A's toString(); then "A" with B gives "A, B".
                    if (str2.length() == 0) {
                        // With an empty accumulator, a null element throws NullPointerException
                        // here.
                        contextElement2.getClass();
                        return contextElement2.toString();
                    }
                    return str2 + ", " + contextElement2;
                case 3:
                    Composer composer2 = (Composer) obj;
                    // The rendering kinds share this skip check. When the low two bits of the
                    // flags equal 2 and composer.B() is true, only composer.P() runs and nothing
                    // is emitted. Flags 6 (binary 110) mask to 2 and can take that path; flags 7
                    // mask to 3 and always render.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                        break;
                    } else {
                        StateHolder2 stateHolder2 = AppTheme.themeState;
                        Objects2.showIcon(VectorIcon.DOWNLOAD, null, 26, AppTheme.primaryColor(), false, composer2, 390, 18);
                        break;
                    }
                case 4:
                    Composer composer3 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer3.B()) {
                        composer3.P();
                        break;
                    } else {
                        // Kinds 4 and 6 make the same DrawnIcon(26, 6) call.
                        ScreenComponents.DrawnIcon(26, 6, composer3);
                        break;
                    }
                case 5:
                    Composer composer4 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer4.B()) {
                        composer4.P();
                        break;
                    } else {
                        StateHolder2 stateHolder22 = AppTheme.themeState;
                        // Kind 5 draws the literal text "24" bold in the primary color, with
                        // ScreenComponents.emSpacing(-1.0f) in the spacing position.
                        uh2.b("24", null, AppTheme.primaryColor(), ResultChecker.longSlot(44), RetryPolicy.BOLD, FontCatalog.defaultFamily(), ScreenComponents.emSpacing(-1.0f), null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 130834);
                        break;
                    }
                case 6:
                    Composer composer5 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer5.B()) {
                        composer5.P();
                        break;
                    } else {
                        ScreenComponents.DrawnIcon(26, 6, composer5);
                        break;
                    }
                case 7:
                    Composer composer6 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer6.B()) {
                        composer6.P();
                        break;
                    } else {
                        // Kind 7 emits one node whose content is a 20-unit TAB_PRO icon in the
                        // primary color. Its modifier chain clips to RoundedShapes.DEFAULT over a
                        // background of the primary color at alpha 0.16, and RelayClient.Center
                        // goes to oo.d as the box policy.
                        pb1 clipped = CancellationUtils.clip(androidx.compose.foundation.layout.d.j(modifierCompanion, 36.0f), RoundedShapes.DEFAULT);
                        StateHolder2 stateHolder23 = AppTheme.themeState;
                        pb1 background = androidx.compose.foundation.a.b(clipped, PackedUnit.withAlpha(0.16f, AppTheme.primaryColor()), Geometry.shape);
                        oa1 boxPolicy = oo.d(RelayClient.Center, false);
                        // The compound key hash and the current locals are captured before the
                        // node starts, because the setters below write exactly these values into
                        // it.
                        int currentCompoundKey = composer6.compoundKeyHash;
                        IntArrayList compositionLocalMap = composer6.m();
                        pb1 materialized = px2.G(composer6, background);
                        cx.c.getClass();
                        Config2 config2 = NodeFields.constructor;
                        composer6.Z();
                        // composer6.inserting picks the branch: l(constructor) when a node is
                        // being inserted, i0() otherwise.
                        if (composer6.inserting) {
                            composer6.l(config2);
                        } else {
                            composer6.i0();
                        }
                        ik1.o(composer6, NodeFields.measurePolicySetter, boxPolicy);
                        ik1.o(composer6, NodeFields.localsSetter, compositionLocalMap);
                        IdentityFilter identityFilter = NodeFields.keyHashSetter;
                        // The key hash is written on insertion, or when Objects2.sameKey reports
                        // that the stored K() value differs, so an unchanged hash is not rewritten
                        // on later passes.
                        if (composer6.inserting || !Objects2.sameKey(composer6.K(), currentCompoundKey)) {
                            ComposeRuntimeHelper.applyKeyHash(currentCompoundKey, composer6, currentCompoundKey, identityFilter);
                        }
                        ik1.o(composer6, NodeFields.modifierSetter, materialized);
                        long primaryColor = AppTheme.primaryColor();
                        StringResolver.showIcon(CopyIcon.TAB_PRO, 20, primaryColor, null, false, null, composer6, 54, 56);
                        composer6.p(true);
                        break;
                    }
                case 8:
                    Composer composer7 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer7.B()) {
                        composer7.P();
                        break;
                    } else {
                        StateHolder2 stateHolder24 = AppTheme.themeState;
                        // Kind 8 draws only a 14-unit chevron in the accent color; kind 10 ends
                        // with the same call.
                        Geometry.drawIcon(IconKind2.CHEVRON, null, 14, AppTheme.accentColor(), false, false, composer7, 390, 50);
                        break;
                    }
                case 9:
                    Composer composer8 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer8.B()) {
                        composer8.P();
                        break;
                    } else {
                        // Kind 9 shows the home_data_unlimited string resource, bold, in the
                        // secondary color.
                        String text = StringResourceUtils.stringRes(R.string.home_data_unlimited, composer8);
                        StateHolder2 stateHolder25 = AppTheme.themeState;
                        uh2.b(text, null, AppTheme.secondaryColor(), li2.c, RetryPolicy.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer8, 199680, 3456, 118738);
                        break;
                    }
                case 10:
                    Composer composer9 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer9.B()) {
                        composer9.P();
                        break;
                    } else {
                        // Kind 10 follows the same node sequence as kind 7 with a row policy
                        // centered by RelayClient.HCenter. Its contents are the
                        // home_connection_details text, a spacer built from 4.0f, and the chevron.
                        pb1 padded = androidx.compose.foundation.layout.d.m(modifierCompanion, 48.0f, 48.0f, 12);
                        CellLayoutResult rowPolicy = CellLayoutFactory.rowPolicy(Codec.rowArrangement, RelayClient.HCenter, composer9, 48);
                        int keyHash = composer9.compoundKeyHash;
                        IntArrayList localMap = composer9.m();
                        pb1 materialized2 = px2.G(composer9, padded);
                        cx.c.getClass();
                        Config2 config22 = NodeFields.constructor;
                        composer9.Z();
                        if (composer9.inserting) {
                            composer9.l(config22);
                        } else {
                            composer9.i0();
                        }
                        ik1.o(composer9, NodeFields.measurePolicySetter, rowPolicy);
                        ik1.o(composer9, NodeFields.localsSetter, localMap);
                        IdentityFilter identityFilter2 = NodeFields.keyHashSetter;
                        if (composer9.inserting || !Objects2.sameKey(composer9.K(), keyHash)) {
                            ComposeRuntimeHelper.applyKeyHash(keyHash, composer9, keyHash, identityFilter2);
                        }
                        ik1.o(composer9, NodeFields.modifierSetter, materialized2);
                        String text2 = StringResourceUtils.stringRes(R.string.home_connection_details, composer9);
                        StateHolder2 stateHolder26 = AppTheme.themeState;
                        uh2.b(text2, null, AppTheme.surfaceColor(), li2.c, RetryPolicy.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199680, 0, 131026);
                        SpacerUtils.spacer(composer9, androidx.compose.foundation.layout.d.n(modifierCompanion, 4.0f));
                        Geometry.drawIcon(IconKind2.CHEVRON, null, 14, AppTheme.accentColor(), false, false, composer9, 390, 50);
                        composer9.p(true);
                        break;
                    }
                case 11:
                    Composer composer10 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer10.B()) {
                        composer10.P();
                        break;
                    } else {
                        StateHolder2 stateHolder27 = AppTheme.themeState;
                        ProgressSpinner.show(androidx.compose.foundation.layout.d.j(modifierCompanion, 18.0f), AppTheme.primaryColor(), 2.0f, 0L, 0, composer10, 390, 24);
                        break;
                    }
                case 12:
                    Composer composer11 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer11.B()) {
                        composer11.P();
                        break;
                    } else {
                        // Kinds 12 and 14 make the same CancellationUtils.block call with a null
                        // first argument.
                        CancellationUtils.block(null, composer11, 0);
                        break;
                    }
                case 13:
                    Composer composer12 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer12.B()) {
                        composer12.P();
                        break;
                    } else {
                        CancellationUtils.content(0, composer12);
                        break;
                    }
                case 14:
                    Composer composer13 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer13.B()) {
                        composer13.P();
                        break;
                    } else {
                        CancellationUtils.block(null, composer13, 0);
                        break;
                    }
                case 15:
                    Composer composer14 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer14.B()) {
                        composer14.P();
                        break;
                    } else {
                        // Kind 15 shows the protection_status_add string, bold, in the primary
                        // color.
                        String text3 = StringResourceUtils.stringRes(R.string.protection_status_add, composer14);
                        StateHolder2 stateHolder28 = AppTheme.themeState;
                        uh2.b(text3, null, AppTheme.primaryColor(), li2.c, RetryPolicy.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199680, 0, 131026);
                        break;
                    }
                case 16:
                    Composer composer15 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer15.B()) {
                        composer15.P();
                        break;
                    } else {
                        TealUtils.render(0, composer15);
                        break;
                    }
                case 17:
                    Composer composer16 = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer16.B()) {
                        composer16.P();
                        break;
                    } else {
                        StateHolder2 stateHolder29 = AppTheme.themeState;
                        // Kind 17 matches kind 3, using the PHONE icon instead of DOWNLOAD.
                        Objects2.showIcon(VectorIcon.PHONE, null, 26, AppTheme.primaryColor(), false, composer16, 390, 18);
                        break;
                    }
                case 18:
                    // Kind 18 merges an element into a context so that any ContinuationInterceptor
                    // ends up outermost; an element whose key already exists replaces the old one.
                    CoroutineContext coroutineContext = (CoroutineContext) obj;
                    CoroutineContext.Element contextElement22 = (CoroutineContext.Element) obj2;
                    CoroutineContext result = contextElement22;
                    coroutineContext.getClass();
                    result.getClass();
                    // Removing the element's key first keeps keys unique. If nothing remains, the
                    // element alone is returned.
                    CoroutineContext minusKey = coroutineContext.minusKey(contextElement22.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    if (minusKey != empty) {
                        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(key);
                        // Without an interceptor, the element is simply appended.
                        if (interceptor == null) {
                            return new CombinedContext(minusKey, contextElement22);
                        }
                        CoroutineContext minusKey2 = minusKey.minusKey(key);
                        if (minusKey2 != empty) {
                            // Trace: context [Name, Dispatcher] plus Job leaves rest [Name] and
                            // gives ((Name, Job), Dispatcher). Context [Dispatcher] plus Job
                            // leaves an empty rest and falls through to (Job, Dispatcher) below.
                            return new CombinedContext(new CombinedContext(minusKey2, contextElement22), interceptor);
                        }
                        return new CombinedContext(result, interceptor);
                    }
                    return result;
                case 19:
                    Composer composer17 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    KeysetRegistry.render(ResultChecker.slot(1), composer17);
                    break;
            case 20:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                CancellationUtils.section(ResultChecker.slot(1), composer18);
                break;
            case 21:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                CancellationUtils.content(ResultChecker.slot(1), composer19);
                break;
            case 22:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.SessionClock(ResultChecker.slot(1), composer20);
                break;
            case 23:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 23 and 24 make the same call, as do kinds 25 and 26.
                ComposeScreens.OsStoppedBanner(ResultChecker.slot(1), composer21);
                break;
            case 24:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.OsStoppedBanner(ResultChecker.slot(1), composer22);
                break;
            case 25:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenComponents.updateReminder(ResultChecker.slot(1), composer23);
                break;
            case 26:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenComponents.updateReminder(ResultChecker.slot(1), composer24);
                break;
            case 27:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.B()) {
                    composer25.P();
                    break;
                } else {
                    // Kind 27 alone opens with V(-1372608627) and closes with p(true) then
                    // p(false). It emits a column node over fillRegion with no child content.
                    composer25.V(-1372608627);
                    pb1 fillRegion = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f);
                    hv columnPolicy = fv.a(Codec.columnArrangement, RelayClient.VCenter, composer25, 48);
                    int keyHash2 = composer25.compoundKeyHash;
                    IntArrayList localMap2 = composer25.m();
                    pb1 materialized3 = px2.G(composer25, fillRegion);
                    cx.c.getClass();
                    Config2 config23 = NodeFields.constructor;
                    composer25.Z();
                    if (composer25.inserting) {
                        composer25.l(config23);
                    } else {
                        composer25.i0();
                    }
                    ik1.o(composer25, NodeFields.measurePolicySetter, columnPolicy);
                    ik1.o(composer25, NodeFields.localsSetter, localMap2);
                    IdentityFilter identityFilter3 = NodeFields.keyHashSetter;
                    if (composer25.inserting || !Objects2.sameKey(composer25.K(), keyHash2)) {
                        ComposeRuntimeHelper.applyKeyHash(keyHash2, composer25, keyHash2, identityFilter3);
                    }
                    ik1.o(composer25, NodeFields.modifierSetter, materialized3);
                    composer25.p(true);
                    composer25.p(false);
                    break;
                }
            case 28:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProtectionComponents.Divider(ResultChecker.slot(1), composer26);
                break;
            default:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Default covers every kind above 28 and any negative byte value.
                ComposeUiHelpers.Divider(ResultChecker.slot(1), composer27);
                break;
            }
            return unit;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The int argument is not stored; only kind affects what invoke does.
     */
    public LambdaFunction(int i, byte kind) {
        this.kind = kind;
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so it never fails at run time and the throwable
        // is thrown as is. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}

package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Result.Failure;
import kotlinx.coroutines.Dispatchers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class DispatchingFunction extends FunctionReference implements Function1 {
    public final byte kind;

    public DispatchingFunction(VpnViewModel vpnViewModel, byte b) {
        super(1, vpnViewModel, VpnViewModel.class, b == 11 ? "removeDevice" : "replaceDevice", b == 11 ? "removeDevice(J)V" : "replaceDevice(J)V", 0);
        this.kind = b;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean z2 = true;
        boolean z = false;
        Unit vg = Unit.INSTANCE;
        Rect p = null;
        Object obj2 = null;
        switch (b) {
            case 0:
                ClickAction ob = (ClickAction) obj;
                BufferedList retrieve = ((ViewHolder) this.receiver).pendingCallbacks;
                if (!retrieve.contains(ob)) {
                    retrieve.add(ob);
                }
                return vg;
            case 1:
                int direction = ((ButtonClickAction) obj).direction;
                ViewHolder receiver = (ViewHolder) this.receiver;
                receiver.getClass();
                if (direction != 7 && direction != 8) {
                    Number number = ObservableHelpers.toAndroidDirection(direction);
                    if (number == null) {
                        Logger2.reportError("Invalid focus direction");
                        return obj2;
                    }
                    int intValue = number.intValue();
                    Bounds focusedBounds = receiver.focusedBounds();
                    if (focusedBounds != null) {
                        p = KeysetRegistry.toRect(focusedBounds);
                        obj2 = p;
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View found;
                    if (obj2 == null) {
                        found = instance.findNextFocus(receiver, receiver.findFocus(), intValue);
                    } else {
                        found = instance.findNextFocusFromRect(receiver, p, intValue);
                    }
                    if (found != null) {
                        z = ObservableHelpers.requestFocusIn(found, intValue, p);
                    }
                }
                return z;
            case 2:
                String it = (String) obj;
                it.getClass();
                return ((RecentFailures) this.receiver).recently(it);
            case 3:
                String it2 = (String) obj;
                it2.getClass();
                return ((RecentFailures) this.receiver).recently(it2);
            case 4:
                int direction2 = ((ButtonClickAction) obj).direction;
                ComposeHostView composeHostView = (ComposeHostView) this.receiver;
                composeHostView.getClass();
                View view = Geometry.hostedView(composeHostView);
                FocusHandle outcome;
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwner focusOwner = ((ViewHolder) AppHelpersKt.requireOwner(composeHostView)).getFocusOwner();
                    View host = (View) AppHelpersKt.requireOwner(composeHostView);
                    outcome = ObservableHelpers.requestFocusIn(view, ObservableHelpers.toAndroidDirection(direction2), Geometry.boundsInHost(focusOwner, host, view)) ? FocusHandle.DEFAULT : FocusHandle.CANCEL;
                } else {
                    outcome = FocusHandle.DEFAULT;
                }
                return outcome;
            case 5:
                int direction3 = ((ButtonClickAction) obj).direction;
                ComposeHostView composeHostView3 = (ComposeHostView) this.receiver;
                composeHostView3.getClass();
                View view2 = Geometry.hostedView(composeHostView3);
                if (!view2.hasFocus()) {
                    obj2 = FocusHandle.DEFAULT;
                } else {
                    FocusOwner focusOwner2 = ((ViewHolder) AppHelpersKt.requireOwner(composeHostView3)).getFocusOwner();
                    View host2 = (View) AppHelpersKt.requireOwner(composeHostView3);
                    if (!(view2 instanceof ViewGroup)) {
                        if (host2.requestFocus()) {
                            obj2 = FocusHandle.DEFAULT;
                        } else {
                            Logger2.reportError("host view did not take focus");
                        }
                    } else {
                        Rect boundsInHostCoords2 = Geometry.boundsInHost(focusOwner2, host2, view2);
                        Integer androidDirection = ObservableHelpers.toAndroidDirection(direction3);
                        int intValue2 = androidDirection != null ? androidDirection.intValue() : 130;
                        FocusFinder instance2 = FocusFinder.getInstance();
                        View startingView = composeHostView3.lastFocusedChild;
                        View nextFocus;
                        if (startingView != null) {
                            nextFocus = instance2.findNextFocus((ViewGroup) host2, startingView, intValue2);
                        } else {
                            nextFocus = instance2.findNextFocusFromRect((ViewGroup) host2, boundsInHostCoords2, intValue2);
                        }
                        if (nextFocus != null && Geometry.containsView(view2, nextFocus)) {
                            nextFocus.requestFocus(intValue2, boundsInHostCoords2);
                            obj2 = FocusHandle.CANCEL;
                        } else if (host2.requestFocus()) {
                            obj2 = FocusHandle.DEFAULT;
                        } else {
                            Logger2.reportError("host view did not take focus");
                        }
                    }
                }
                return obj2;
            case 6:
                String str = (String) obj;
                str.getClass();
                ((HostRedirector) this.receiver).getClass();
                Object wh;
                try {
                    String wl = str.equals("portal.example") ? "/static/app.js" : "/";
                    long nanos = System.nanoTime() + 3000000000L;
                    URLConnection openConnection = new URL("https://" + str + wl).openConnection();
                    openConnection.getClass();
                    HttpURLConnection urlConnection = (HttpURLConnection) openConnection;
                    urlConnection.setConnectTimeout(3000);
                    urlConnection.setReadTimeout(3000);
                    urlConnection.setUseCaches(false);
                    try {
                        if (urlConnection.getResponseCode() < 500) {
                            byte[] bArr = new byte[8192];
                            InputStream stream = urlConnection.getInputStream();
                            int i5 = 0;
                            try {
                                // Read until 32 KiB arrived, the deadline passed or the stream ended
                                while (i5 < 32768 && System.nanoTime() < nanos) {
                                    int read = stream.read(bArr);
                                    if (read < 0) {
                                        break;
                                    }
                                    i5 += read;
                                }
                            } catch (Throwable th) {
                                Objects2Io.closeFinally(stream, th);
                                throw th;
                            }
                            Objects2Io.closeFinally(stream, null);
                            z = i5 < 32768 ? false : z2;
                        }
                    } finally {
                        urlConnection.disconnect();
                    }
                    wh = z;
                } catch (Throwable th2) {
                    wh = new Failure(th2);
                }
                return (Boolean) (wh instanceof Failure ? Boolean.FALSE : wh);
            case 7:
                String state = (String) obj;
                state.getClass();
                ((VpnViewModel) this.receiver).setInput(state);
                return vg;
            case 8:
                String state2 = (String) obj;
                state2.getClass();
                ((VpnViewModel) this.receiver).setInput(state2);
                return vg;
            case 9:
                long longValue = ((Number) obj).longValue();
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                vpnViewModel.getClass();
                vpnViewModel.runTask(vpnViewModel.deviceTask(longValue, true), false);
                return vg;
            case 10:
                final String serverId = (String) obj;
                serverId.getClass();
                VpnViewModel vpnViewModel2 = (VpnViewModel) this.receiver;
                vpnViewModel2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state3 = vpnViewModel2.requestState;
                if (!Objects2.equals(state3.getValue(), "busy")) {
                    state3.setValue("busy");
                    CoroutineLauncher.launch(AppHelpersKt.getScope(vpnViewModel2), Dispatchers.getIO(), vpnViewModel2.emailCodeTask(serverId, false), 2);
                }
                return vg;
            case 11:
                long longValue2 = ((Number) obj).longValue();
                VpnViewModel vpnViewModel3 = (VpnViewModel) this.receiver;
                vpnViewModel3.getClass();
                vpnViewModel3.runTask(vpnViewModel3.deviceTask(longValue2, false), false);
                return vg;
            case 12:
                final String serverId2 = (String) obj;
                serverId2.getClass();
                VpnViewModel vpnViewModel4 = (VpnViewModel) this.receiver;
                vpnViewModel4.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state4 = vpnViewModel4.confirmState;
                if (!Objects2.equals(state4.getValue(), "busy")) {
                    state4.setValue("busy");
                    CoroutineLauncher.launch(AppHelpersKt.getScope(vpnViewModel4), Dispatchers.getIO(), vpnViewModel4.emailCodeTask(serverId2, true), 2);
                }
                return vg;
            case 13:
                KeyEvent keyEvent = ((KeyPressEvent) obj).nativeEvent;
                TextInputHandler receiver2 = (TextInputHandler) this.receiver;
                SelectionCache selection = receiver2.selectionCache;
                boolean editable = receiver2.editable;
                Edit hr;
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = receiver2.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it to combine with the next character
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pendingDeadChar;
                        if (pending != null) {
                            deadKeyState.pendingDeadChar = null;
                            int composedCode = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = composedCode;
                            if (composedCode == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        hr = new Edit(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        hr = null;
                    }
                } else {
                    hr = null;
                }
                if (hr != null) {
                    if (editable) {
                        receiver2.apply(kotlin.collections.CollectionsKt.listOf(hr));
                        selection.cachedOffset = null;
                    } else {
                        z2 = false;
                    }
                } else if (CoroutineLauncher.keyEventType(keyEvent) == 2) {
                    int androidKey = Objects2.keyMapping.map(keyEvent);
                    if (androidKey != 0) {
                        boolean editsText;
                        switch (androidKey) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = true;
                                break;
                            default:
                                throw null;
                        }
                        if (!editsText || editable) {
                            Flag flag = new Flag();
                            flag.value = true;
                            KeyAction keyAction = new KeyAction(androidKey, receiver2, flag);
                            TextFieldValue textFieldValue;
                            TextEditBuffer buffer = new TextEditBuffer(textFieldValue = receiver2.value, receiver2.offsetMapping, receiver2.textState.layoutResult(), selection);
                            keyAction.invoke(buffer);
                            boolean sameSelection = TextRanges.sameRange(buffer.selection, textFieldValue.selection);
                            AnnotatedText text = buffer.text;
                            if (!sameSelection || !Objects2.equals(text, textFieldValue.text)) {
                                receiver2.onValueChange.invoke(TextFieldValue.copy$default(textFieldValue, text, buffer.selection, 4));
                            }
                            receiver2.session.updated = true;
                            z2 = flag.value;
                        } else {
                            z2 = false;
                        }
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                return z2;
            case 14:
                String item = (String) obj;
                item.getClass();
                VpnViewModel vpnViewModel5 = (VpnViewModel) this.receiver;
                vpnViewModel5.getClass();
                vpnViewModel5.runTask(new ObservableHelpersSuspend(vpnViewModel5, item, null), false);
                return vg;
            case 15:
                long longValue3 = ((Number) obj).longValue();
                VpnViewModel vpnViewModel6 = (VpnViewModel) this.receiver;
                vpnViewModel6.getClass();
                vpnViewModel6.runTask(vpnViewModel6.deviceTask(longValue3, true), false);
                return vg;
            case 16:
                long longValue4 = ((Number) obj).longValue();
                VpnViewModel vpnViewModel7 = (VpnViewModel) this.receiver;
                vpnViewModel7.getClass();
                vpnViewModel7.runTask(vpnViewModel7.deviceTask(longValue4, false), false);
                return vg;
            default:
                PaymentCurrency state5 = (PaymentCurrency) obj;
                state5.getClass();
                ((MainThreadHolder) this.receiver).getClass();
                kotlinx.coroutines.flow.MutableStateFlow screenState = MainThreadHolder.nullResult;
                StateWrapper value = (StateWrapper) screenState.getValue();
                if (value != null && value.phase instanceof Choose) {
                    Choose choose = new Choose(state5, 2);
                    PriceInfo screen = value.token;
                    screenState.setValue(new StateWrapper(screen, choose));
                }
                return vg;
        }
    }

    public DispatchingFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = b;
    }
}

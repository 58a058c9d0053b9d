package unnamed;

import com.cyrotra.client.web.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeScreenLambda(ClickAction fifth, ClickAction third, ObservableState3 fourth, SecurePrefs second, AccountCard first) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.kind;
        Object obj = this.first;
        Object arrangeStrategy = ComposerConstants.EMPTY;
        Unit invoke = Unit.INSTANCE;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        switch (b) {
            case 0:
                AccountCard serverInfo = (AccountCard) obj;
                SecurePrefs securePrefs = (SecurePrefs) obj5;
                ClickAction clickAction = (ClickAction) obj2;
                ClickAction clickAction2 = (ClickAction) obj4;
                ObservableState3 mutableBooleanState = (ObservableState3) obj3;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String stringRes = serverInfo.button;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    UiModifier testTag = androidx.compose.ui.platform.a.a(modifierCompanion, "server_card_full_go");
                    boolean changed = composer.changedInstance(securePrefs) | composer.changed(serverInfo) | composer.changed(clickAction) | composer.changed(clickAction2);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == arrangeStrategy) {
                        rememberedValue = new ServerGoAction(clickAction, clickAction2, mutableBooleanState, securePrefs, serverInfo);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ScreenComponents.OutlinedButton(stringRes, testTag, false, (ClickAction) rememberedValue, composer, 48, 4);
                    if (Objects2.equals(serverInfo.text, "")) {
                        ComposeRuntimeHelper.spacer(12.0f, -1897401040, composer, composer, modifierCompanion);
                        String stringRes2 = StringResolver.stringRes(R.string.pro_keep_free, composer);
                        boolean changed2 = composer.changedInstance(securePrefs);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == arrangeStrategy) {
                            rememberedValue2 = new PrefsStateAction(securePrefs, mutableBooleanState, (byte) 2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ScreenComponents.ActionButton(stringRes2, null, (ClickAction) rememberedValue2, composer, 0, 2);
                    } else {
                        composer.startReplaceableGroup(2129859153);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return invoke;
            case 1:
                ((Integer) arg2).getClass();
                MonitorScreens.VerifyPage((String) obj, (Function1) obj5, (Function2) obj3, (ClickAction) obj2, (ClickAction) obj4, (Composer) arg1, ResultChecker.updateChangedFlags(1));
                return invoke;
            case 2:
                String str = (String) obj;
                VpnViewModel viewModel = (VpnViewModel) obj5;
                ObservableState3 mutableBooleanState2 = (ObservableState3) obj3;
                DialogState viewModelBase = (DialogState) obj2;
                ObservableState3 mutableBooleanState3 = (ObservableState3) obj4;
                Composer composer2 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    String stringRes3 = StringResolver.stringRes(R.string.free_used_sign_in_that_account, composer2);
                    boolean changed3 = composer2.changedInstance(viewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == arrangeStrategy) {
                        rememberedValue3 = new VpnActionInvoker(viewModel, (byte) 17);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ClickAction clickAction3 = (ClickAction) rememberedValue3;
                    String stringRes4 = StringResolver.stringRes(R.string.free_used_get_pro, composer2);
                    boolean changed4 = composer2.changedInstance(viewModel) | composer2.changed(mutableBooleanState2) | composer2.changedInstance(viewModelBase) | composer2.changed(mutableBooleanState3);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == arrangeStrategy) {
                        rememberedValue4 = new VpnTask(viewModel, mutableBooleanState2, viewModelBase, mutableBooleanState3, (byte) 7);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    UiUtils.TwoLineActionRow(str, stringRes3, clickAction3, stringRes4, (ClickAction) rememberedValue4, false, composer2, 0, 32);
                } else {
                    composer2.skipToGroupEnd();
                }
                return invoke;
            case 3:
                VpnViewModel vpnViewModel = (VpnViewModel) obj;
                State readableValue = (State) obj5;
                ObservableState3 mutableBooleanState4 = (ObservableState3) obj3;
                DialogState viewModelBase2 = (DialogState) obj2;
                State readableValue2 = (State) obj4;
                Composer composer3 = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    Object value = readableValue2.getValue();
                    String stringRes5 = (String) value;
                    if (stringRes5 == null) {
                        composer3.startReplaceableGroup(1816340098);
                        stringRes5 = StringResolver.stringRes(vpnViewModel.isPro() ? R.string.delete_account_message_pro : R.string.delete_account_message, composer3);
                    } else {
                        composer3.startReplaceableGroup(1816339819);
                    }
                    composer3.endReplaceableGroup(false);
                    String stringRes6 = StringResolver.stringRes(((Boolean) readableValue.getValue()).booleanValue() ? R.string.delete_account_deleting : R.string.delete_account_button, composer3);
                    boolean changed5 = composer3.changed(readableValue) | composer3.changedInstance(vpnViewModel) | composer3.changed(mutableBooleanState4) | composer3.changedInstance(viewModelBase2);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == arrangeStrategy) {
                        rememberedValue5 = new VpnTask(vpnViewModel, readableValue, viewModelBase2, mutableBooleanState4, (byte) 8);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    ClickAction clickAction4 = (ClickAction) rememberedValue5;
                    String stringRes7 = StringResolver.stringRes(R.string.common_cancel, composer3);
                    boolean changed6 = composer3.changed(mutableBooleanState4) | composer3.changedInstance(viewModelBase2) | composer3.changedInstance(vpnViewModel);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == arrangeStrategy) {
                        rememberedValue6 = new SheetBack(13, mutableBooleanState4, vpnViewModel, viewModelBase2);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    UiUtils.TwoLineActionRow(stringRes5, stringRes6, clickAction4, stringRes7, (ClickAction) rememberedValue6, true, composer3, 196608, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return invoke;
            default:
                ((Integer) arg2).getClass();
                WebCryptoUi.WebCryptoContent((ProColors) obj, (PriceInfo) obj5, (Choose) obj4, (Function1) obj3, (ClickAction) obj2, (Composer) arg1, ResultChecker.updateChangedFlags(1));
                return invoke;
        }
    }

    public ComposeScreenLambda(String str, Function1 clickHandler, Function2 composeFunction, ClickAction clickAction, ClickAction clickAction2, int i) {
        this.kind = (byte) 1;
        this.first = str;
        this.second = clickHandler;
        this.fourth = composeFunction;
        this.fifth = clickAction;
        this.third = clickAction2;
    }

    public ComposeScreenLambda(ProColors locationsModel, PriceInfo locationsScreen, Choose choose, Function1 clickHandler, ClickAction clickAction, int i) {
        this.kind = (byte) 4;
        this.first = locationsModel;
        this.second = locationsScreen;
        this.third = choose;
        this.fourth = clickHandler;
        this.fifth = clickAction;
    }

    public ComposeScreenLambda(Object obj, Object obj2, ObservableState3 mutableBooleanState, DialogState viewModelBase, ObservableState3 mutableBooleanState2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = mutableBooleanState;
        this.fifth = viewModelBase;
        this.third = mutableBooleanState2;
    }
}

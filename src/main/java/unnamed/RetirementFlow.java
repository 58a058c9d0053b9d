/*
 * Click action whose behavior depends on which constructor built it. The form taking a ClickAction
 * sets mode 0: invoke clears four states, resets a flag and a text state, then runs the wrapped
 * action. The form taking a Context sets mode 1: invoke tries AppUtils.openPlayStore. Only if that
 * fails does it navigate to a link screen titled with retired_title, using the info's update URL
 * or a fixed fallback.
 */
package unnamed;

import android.content.Context;

import com.cyrotra.client.web.R;
import kotlin.Unit;

public final class RetirementFlow implements ClickAction {

    /**
     * 0 selects the reset branch; any other value takes the link branch.
     */
    public final byte state;
    /**
     * Holds a Context in mode 1 and a ClickAction in mode 0; extra and data change type with the
     * mode as well, and invoke casts them to match.
     */
    public final Object context;
    public final Object extra;
    public final ObservableState3 statusState;
    public final ObservableState3 messageState;
    public final ObservableState3 detailState;
    public final ObservableState3 linkState;
    public final Object data;

    public RetirementFlow(ObservableState3 mutableState0, ObservableState3 mutableState1, ObservableState3 mutableState2, ObservableState3 mutableState3, RetirementInfo linkInfo, DialogState navigator, Context context) {
        this.state = 1;
        this.context = context;
        this.extra = linkInfo;
        this.statusState = mutableState0;
        this.messageState = mutableState1;
        this.detailState = mutableState2;
        this.linkState = mutableState3;
        this.data = navigator;
    }

    public RetirementFlow(ClickAction action, ObservableState3 mutableState0, ObservableState3 mutableState1, ObservableState3 mutableState2, ObservableState3 mutableState3, ObservableState3 mutableState4, ObservableState3 mutableState5) {
        this.state = 0;
        this.context = action;
        this.statusState = mutableState0;
        this.messageState = mutableState1;
        this.detailState = mutableState2;
        this.linkState = mutableState3;
        this.extra = mutableState4;
        this.data = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                ClickAction action = (ClickAction) this.context;
                ObservableState3 mutableState = (ObservableState3) this.extra;
                ObservableState3 mutableState2 = (ObservableState3) this.data;
                // The states are cleared before the action runs, so the action starts from a reset
                // status, empty texts and a false flag.
                this.statusState.setValue(SwitchPosition.START);
                this.messageState.setValue("");
                this.detailState.setValue(null);
                this.linkState.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue("");
                action.invoke();
                break;
            default:
                Context context = (Context) this.context;
                RetirementInfo linkInfo = (RetirementInfo) this.extra;
                DialogState navigator = (DialogState) this.data;
                // The link screen appears only when the store could not be opened; on success
                // nothing more happens.
                if (!AppUtils.openPlayStore(context)) {
                    String string = context.getString(R.string.retired_title);
                    string.getClass();
                    String str = linkInfo.updateUrl;
                    if (str == null) {
                        str = "https://play.google.com/store/apps/details?id=com.example.app";
                    }
                    TealScreens.navigateToLink(this.statusState, this.messageState, this.detailState, this.linkState, navigator, string, str);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

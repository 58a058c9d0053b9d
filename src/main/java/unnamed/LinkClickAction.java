package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A click that opens a link: 2 opens url in the browser; 4 and 5 hand the terms or privacy page and
 * its label to the sign-in screen's link handler.
 */
public final class LinkClickAction implements ClickAction {
    public final Object target;
    public final String text;
    public final byte kind;

    public LinkClickAction(Object target, String text, byte kind) {
        this.target = target;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((Function2) this.target).invoke("https://" + KeysetRegistry.LEGAL_HOST + "/terms", this.text);
                break;
            case 5:
                ((Function2) this.target).invoke("https://" + KeysetRegistry.LEGAL_HOST + "/privacy", this.text);
                break;
            default:
                KeysetRegistry.openUrl((Context) this.target, this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}

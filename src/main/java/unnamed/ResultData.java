package unnamed;

import android.content.Intent;

/** An activity's result (ActivityResult): its code and the data it returned. */
public final class ResultData {
    public final int resultCode;
    public final Intent intent;

    public ResultData(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }
}

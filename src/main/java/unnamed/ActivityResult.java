package unnamed;

import android.content.Intent;

/**
 * What a started activity answered: its result code and data.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}

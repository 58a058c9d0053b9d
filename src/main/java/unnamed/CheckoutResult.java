package unnamed;

import org.json.JSONObject;

/**
 * Where a web checkout leads: the page to open, a crypto order's details, or the answer that the
 * account is already Pro.
 */
public final class CheckoutResult {
    public final String url;
    public final JSONObject cryptoInfo;
    public final boolean alreadyPro;

    /** The mask marks the arguments left out (Kotlin's defaults): bit 4 set leaves alreadyPro false. */
    public CheckoutResult(String url, JSONObject cryptoInfo, int mask) {
        this.url = url;
        this.cryptoInfo = cryptoInfo;
        this.alreadyPro = (mask & 4) == 0;
    }
}

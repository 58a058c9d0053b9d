package unnamed;

import org.json.JSONObject;

/** A crypto order as the API answers it: its id (value) and status ("paid" once paid). */
public final class CryptoOrder {
    public final String value;
    public final String status;

    public CryptoOrder(String value, String status) {
        this.value = value;
        this.status = status;
    }

    public static CryptoOrder fromJson(JSONObject order) throws org.json.JSONException {
        return new CryptoOrder(order.getString("id"), order.getString("status"));
    }
}

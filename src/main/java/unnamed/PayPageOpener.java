/*
 * Runs one step chosen by whether a JSON response was supplied. With a response it publishes a
 * price string and a flag into a shared state flow; without one it either runs a cached action or
 * opens a web page, through PayWebActivity when a network is given. After either branch it posts a
 * DelayedTask to the main looper with a 1.5 second delay.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Network;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.cyrotra.client.PayWebActivity;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class PayPageOpener implements Runnable {
        public final JSONObject response;
        public final boolean useCallback;
        public final String url;
        public final Network network;
        public final Context context;
        public final String fallbackUrl;

        public PayPageOpener(JSONObject response, boolean useCallback, String url, Network network, Context context, String fallbackUrl) {
            this.response = response;
            this.useCallback = useCallback;
            this.url = url;
            this.network = network;
            this.context = context;
            this.fallbackUrl = fallbackUrl;
        }

        @Override
        public final void run() {
            if (response != null) {
                MainThreadHolder instance = MainThreadHolder.instance;
                String address = response.optString("year_usd");
                // Only 1 to 5 digits with an optional 1 to 2 digit fraction pass, so "12.50" is
                // kept while "123456" or "1.234" becomes an empty string.
                Pattern pattern = Pattern.compile("\\d{1,5}(\\.\\d{1,2})?");
                if (!pattern.matcher(address).matches()) {
                    address = null;
                }
                if (address == null) {
                    address = "";
                }

                boolean flag = response.optBoolean("solana");

                kotlinx.coroutines.flow.MutableStateFlow state = MainThreadHolder.nullResult;
                // compareAndSet from null means only the first published result is stored; later
                // responses leave the flow unchanged.
                state.compareAndSet(null, new StateWrapper(new PriceInfo(address, flag), new Choose(null, 3)));
            } else {
                if (useCallback) {
                    MainActivityAction action = WebProUtils.cachedState;
                    if (action != null) {
                        action.invoke();
                    }
                } else {
                    // Any failure while starting an activity is swallowed, and the delayed task
                    // below is still posted.
                    try {
                        // A null url opens nothing; a non-null url with no network opens
                        // fallbackUrl through a VIEW intent rather than url.
                        if (url != null) {
                            if (network != null) {

                                    int i = PayWebActivity.code;
                                    Intent intent = (new Intent(context, PayWebActivity.class)).putExtra("url", url).putExtra("network", network);
                                    Context context = this.context;
                                    // The extra flag is added only when the context is not an
                                    // Activity.
                                    if (!(context instanceof Activity)) {
                                        intent.addFlags(268435456);
                                    }

                                    context.startActivity(intent);


                            } else {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(fallbackUrl));
                                if (!(context instanceof Activity)) {
                                    intent.addFlags(268435456);
                                }

                                context.startActivity(intent);
                            }
                        }
                    } catch (Throwable e) {}
                }
            }

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new DelayedTask((byte) 1), 1500L);
        }
    }

/*
 * Runnable that performs one of two payment steps, chosen by the constructor used. The
 * four-argument form with a result, context, invoker and request stores the outcome of a crypto
 * order in the shared MainThreadHolder state flow and may start tracking. The form with a JSON
 * response, listener, URL and context reports a PaymentResult, opening the URL in a VIEW intent
 * when the response is not done. Both forms fill the same fields, and run casts them back
 * according to mElapsed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cyrotra.client.TealApp;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class PaymentFlowTask implements Runnable {
    /**
     * Branch selector set only by the constructors: 0 for the order result step, 1 for the
     * response and URL step handled by the default case.
     */
    public final byte mElapsed;
    public final Object mInitiator;
    public final Context mContext;
    public final Object mListener;
    public final Object payload;

    public PaymentFlowTask(Object result, Context context, VpnActionInvoker invoker, PaymentRequest request) {
        mElapsed = 0;
        this.mInitiator = result;
        this.mContext = context;
        this.mListener = invoker;
        this.payload = request;
    }

    @Override
    public final void run() {
        switch (mElapsed) {
            case 0:
                {
                    Object result = this.mInitiator;
                    Context context = this.mContext;
                    VpnActionInvoker invoker = (VpnActionInvoker) this.mListener;
                    PaymentRequest request = (PaymentRequest) this.payload;
                    // All updates go through this flow; when it currently holds null, nothing is
                    // changed and no tracking starts.
                    kotlinx.coroutines.flow.MutableStateFlow state = MainThreadHolder.nullResult;
                    StateWrapper current = (StateWrapper) state.getValue();
                    if (current != null) {
                        // The result is a boxed kotlin.Result value: anything that is not a
                        // Result.Failure is the successful CryptoOrder. The new StateWrapper keeps
                        // the current token and replaces only its second part.
                        if (!(result instanceof kotlin.Result.Failure)) {
                            CryptoOrder response = (CryptoOrder) result;
                            ResultWrapper wrapper = new ResultWrapper(response);
                            PriceInfo token = current.token;
                            state.setValue(new StateWrapper(token, wrapper));
                            // The order value is kept in the static MainThreadHolder.token as well
                            // as being handed to the tracking task.
                            String value = MainThreadHolder.token = response.value;
                            Context applicationContext = context.getApplicationContext();
                            TealApp app;
                            // Tracking only runs when the application object is TealApp, because
                            // its preferences go into the TaggedTask; with any other application
                            // class this step is skipped without error.
                            if (applicationContext instanceof TealApp) {
                                app = (TealApp) applicationContext;
                            } else {
                                app = null;
                            }
                            if (app != null) {
                                SecurePrefs prefs = app.getPreferences();
                                ProPlansUi.trackEvent("web-crypto-watch", new TaggedTask(value, invoker, prefs, (byte) 11));
                            }
                        }
                        // For a failure, the state's second part becomes an ErrorState carrying
                        // the request and the throwable's message, or an empty string when the
                        // message is null.
                        Throwable error = SuccessValue.exceptionOf(result);
                        if (error != null) {
                            String message;
                            ErrorState failure = new ErrorState(request,
                                    (message = error.getMessage()) == null ? "" : message);
                            PriceInfo token = current.token;
                            state.setValue(new StateWrapper(token, failure));
                        }
                    }
                    return;
                }
            default:
                {
                    JSONObject response = (JSONObject) this.mInitiator;
                    Function1 listener = (Function1) this.mListener;
                    String url = (String) this.payload;
                    Context context = this.mContext;
                    // optBoolean yields false when "done" is missing, so only an explicit true
                    // reports DONE. Otherwise a non-null URL is opened and a null URL reports
                    // FAILED.
                    if (response != null && response.optBoolean("done")) {
                        listener.invoke(PaymentResult.DONE);
                    } else if (url != null) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                            // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK
                            if (!(context instanceof Activity)) {
                                intent.addFlags(268435456);
                            }
                            // A failure to start the activity reports FAILED instead of
                            // OPENED_STRIPE.
                            context.startActivity(intent);
                        } catch (Throwable ignored) {
                            listener.invoke(PaymentResult.FAILED);
                            return;
                        }
                        // Reached only when startActivity returned normally; if it threw, FAILED
                        // was already reported and run returned.
                        listener.invoke(PaymentResult.OPENED_STRIPE);
                    } else {
                        listener.invoke(PaymentResult.FAILED);
                    }
                    return;
                }
        }
    }

    public PaymentFlowTask(JSONObject response, Function1 listener, String url, Context context) {
        mElapsed = 1;
        this.mInitiator = response;
        this.mListener = listener;
        this.payload = url;
        this.mContext = context;
    }
}

/*
 * Serves two separate roles depending on which constructor built it. Built with a proxy billing
 * activity, it handles that activity's result: it forwards the response code and extras to the
 * activity's result receiver and then finishes the activity. Built with an output sink, it
 * registers itself as the sink's writer and writes length-prefixed nested messages. Each role
 * casts target to its own type, so calling the other role's method throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class BillingResultReceiver implements ResultListener
{
    public final Object target;
    
    public BillingResultReceiver(final ProxyBillingActivityV2 instanceTarget) {
        this.target = instanceTarget;
    }
    
    public BillingResultReceiver(final OutputSink outputSink) {
        final Charset DEFAULT_CHARSET = Charsets.UTF_8;
        this.target = outputSink;
        outputSink.writer = this;
    }
    
    public void writeMessage(final int n, final Object value, final MessageSchema2 messageSchema2) throws CborException {
        final OutputSink outputSink = (OutputSink)this.target;
        final MessageValue messageValue = (MessageValue)value;
        // Tags field n with type 2, then writes the message's serialized size before its body, so
        // that length prefix must equal what writeTo then produces through this writer.
        outputSink.writeTag(n, 2);
        outputSink.writeLength(messageValue.serializedSize(messageSchema2));
        messageSchema2.writeTo(messageValue, this);
    }
    
    @Override
    public void onResult(final Object result) {
        final ActivityResult billingResult = (ActivityResult)result;
        final int responseCode = BillingUtils.resultFromIntent(billingResult.data, "ProxyBillingActivityV2").responseCode;
        final ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2)this.target;
        final ResultReceiver receiver = proxyBillingActivityV2.E;
        final Intent data = billingResult.data;
        if (receiver != null) {
            receiver.send(responseCode, (data == null) ? null : data.getExtras());
        }
        // -1 is Activity.RESULT_OK; a non-OK result or a nonzero response code only leads to a
        // Log.isLoggable call, and the activity is finished either way.
        if (billingResult.resultCode != -1 || responseCode != 0) {
            Log.isLoggable("ProxyBillingActivityV2", 5);
        }
        proxyBillingActivityV2.finish();
    }
}

/*
 * Uploads one numbered piece of a multi-part upload with a POST and never throws. Instead, it
 * stores the first error in an AtomicReference that several of these tasks can share. After the
 * tasks run, a caller can check that reference to see whether any piece failed. invoke always
 * returns Unit.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class PieceUploadTask implements ClickAction {
    public final ApiClient client;
    public final String baseUrl;
    public final String uploadId;
    public final int pieceIndex;
    public final LinkedHashMap headers;
    public final byte[] payload;
    public final int connectTimeout;
    public final int readTimeout;
    public final AtomicReference failure;

    public PieceUploadTask(ApiClient client, String baseUrl, String uploadId, int pieceIndex, LinkedHashMap headers, byte[] payload, int connectTimeout, int readTimeout, AtomicReference failure) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.uploadId = uploadId;
        this.pieceIndex = pieceIndex;
        this.headers = headers;
        this.payload = payload;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.failure = failure;
    }

    @Override
    public final Object invoke() {
        ApiClient client = this.client; String baseUrl = this.baseUrl;
        String uploadId = this.uploadId; int pieceIndex = this.pieceIndex;
        LinkedHashMap headers = this.headers; byte[] payload = this.payload;
        int connectTimeout = this.connectTimeout; int readTimeout = this.readTimeout;
        AtomicReference failure = this.failure;
        try {
            if (false) {
                throw new IOException();
            }
            // The path joins the upload id and piece index; for example, id abc and piece 3 give
            // /v1/pieces/abc/3. Only the response status code is read.
            int status = client.rawRequest(baseUrl, "POST", "/v1/pieces/" + uploadId + "/" + pieceIndex, headers, payload, connectTimeout, readTimeout).code;
            // Any status other than exactly 200 counts as a failure, including other 2xx codes.
            if (status != 200) {
                IOException err = new IOException("piece " + pieceIndex + " answered " + status);
                // Only the first failure is recorded.
                while (!failure.compareAndSet(null, err)) {
                    // compareAndSet succeeds only while the slot is still null. Once another task
                    // has stored an error, the loop exits and this error is dropped.
                    if (failure.get() != null) {
                        break;
                    }
                }
            }
        } catch (IOException e) {
            // Errors thrown by the request go through the same first-wins recording, so the caller
            // sees at most one failure whichever way the upload failed.
            IOException err = e;
            while (!failure.compareAndSet(null, err)) {
                if (failure.get() != null) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

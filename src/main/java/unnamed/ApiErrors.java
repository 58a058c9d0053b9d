package unnamed;

import java.util.Set;

/** The API errors that mean the session or account is gone (as opposed to a road or a server that failed). */
public final class ApiErrors {
    public static final Set errorKinds = ApiClient.sessionEndedErrors;

    private ApiErrors() {
    }

    /** The failure as an ApiException when it says the session or account is gone, else null. */
    public static ApiException toApiException(Throwable failure) {
        if (failure instanceof ApiException && errorKinds.contains(((ApiException) failure).code)) {
            return (ApiException) failure;
        }
        return null;
    }
}

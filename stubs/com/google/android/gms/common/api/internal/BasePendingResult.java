package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' BasePendingResult: a call to Play services that completes once.
 * Play services are not on this host; c(status) fails a call that has no result yet.
 */
public abstract class BasePendingResult {
    public Result result;

    public BasePendingResult(GoogleApiClient client) {
    }

    public abstract Result createFailedResult(Status status);

    public final synchronized void c(Status status) {
        if (this.result == null) {
            this.result = createFailedResult(status);
        }
    }
}

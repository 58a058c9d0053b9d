/*
 * Fetches the app's owned subscription purchases from the billing service on a worker thread and
 * hands them to a listener. call() first makes sure the connection is ready by reconnecting up to
 * three times within a 30 second budget timed by the client's ticker. It then pages through
 * purchase responses by following continuation tokens and parses each entry into a Purchase.
 * Results reach the listener through onResult: DISCONNECTED, a built failure or an OK status, each
 * paired with the collected list or the shared empty list. It reads the client's service under
 * client.lock, along with the client's session, version and pending-purchases settings.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.util.Log;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingOwnedItemsTask implements Callable {
	public final OwnedPurchasesListener listener;
	public final BillingConnection client;

	/**
	 * Only client is null-checked; the listener is stored as given and is first used inside
	 * call().
	 */
	public BillingOwnedItemsTask(BillingConnection client, OwnedPurchasesListener listener) {
		this.listener = listener;
		Objects.requireNonNull(client);
		this.client = client;
	}

	@Override
	public final Object call() {
		BillingConnection client = this.client;
		TimeUnit unit = TimeUnit.MILLISECONDS;
		// The ticker is required: when it is null, call() ends in
		// ThrowHelper.throwMissing("ticker") and the listener is never called.
		NanoClock ticker = client.ticker;
		if (ticker != null) {
			long start = ticker.nanos();
			int attempt = 1;
			// The budget starts at the full 30000 ms and is recomputed from elapsed ticker time
			// after each attempt.
			long remainingMs = 30000L;
			boolean ready;
			// Retry the connection up to three times with exponential backoff within a 30 second budget.
			while (true) {
				if (attempt <= 3) {
					try {
						// Once the budget is spent, no further reconnect is tried and the client's
						// current readiness decides the outcome.
						long timeoutMs = Math.max(0L, remainingMs);
						if (timeoutMs <= 0L) {
							int level = BillingLog.level;
							Log.isLoggable("BillingClient", 5);
							ready = client.isReady();
							break;
						}
						// get blocks for at most the remaining budget; a timeout or any other
						// exception is caught below and counts as a failed attempt.
						int responseCode = ((BillingOutcome) client.reconnect(attempt).get(timeoutMs, unit)).responseCode;
						if (responseCode == 0) {
							BillingLog.verbose("BillingClient", "Reconnection succeeded with result: " + responseCode);
							ready = client.isReady();
							break;
						}
						int level = BillingLog.level;
						Log.isLoggable("BillingClient", 5);
					} catch (Exception e) {
						if (e instanceof InterruptedException) {
							Thread.currentThread().interrupt();
						}
						BillingLog.logError("BillingClient");
					}
					// Nanoseconds are converted to milliseconds, e.g. 1.5e9 ns elapsed leaves
					// 30000 - 1500 = 28500 ms.
					remainingMs = 30000L - (ticker.nanos() - start + 0L) / 1000000L;
					// The backoff doubles per attempt: 1000, 2000, then 4000 ms for attempts 1 to
					// 3.
					long backoffMs = (long) Math.pow(2.0, attempt - 1) * 1000L;
					// If the remaining budget cannot cover the backoff, it stops without sleeping.
					if (remainingMs < backoffMs) {
						Log.isLoggable("BillingClient", 5);
						ready = client.isReady();
						break;
					}
					// After the third attempt there is no sleep; attempt becomes 4, so the next
					// pass falls through to the give-up path.
					if (attempt >= 3 || backoffMs <= 0L) {
						attempt++;
						continue;
					}
					try {
						Thread.sleep(backoffMs);
						remainingMs = 30000L - (ticker.nanos() - start + 0L) / 1000000L;
						attempt++;
						continue;
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						BillingLog.logError("BillingClient");
					}
				}
				// Reached when attempts are exhausted or a sleep was interrupted.
				int level = BillingLog.level;
				Log.isLoggable("BillingClient", 5);
				ready = client.isReady();
				break;
			}
			// A connection that is not ready is logged and reported as DISCONNECTED with the
			// shared empty list.
			if (!ready) {
				BillingOutcome disconnected = BillingResults.DISCONNECTED;
				client.logFailure(2, disconnected);
				OwnedPurchasesListener listener = this.listener;
				ReadOnlyList defaultHandle = ArrayBackedList.EMPTY;
				listener.onResult(disconnected, ArrayBackedList.EMPTY);
			} else {
				if (!TextUtils.isEmpty("subs")) {
					BillingLog.verbose("BillingClient", "Querying owned items, item type: subs");
					ArrayList purchases = new ArrayList<>();
					boolean pendingPurchasesEnabled = client.pendingPurchasesEnabled;
					client.settings.getClass();
					client.settings.getClass();
					long sessionId = client.sessionId;
					// One bundle is built and reused for every page request; the wrapper version
					// and pending flag are added only when present.
					Bundle bundle = new Bundle();
					String libraryVersion = client.libraryVersion;
					String wrapperVersion = client.wrapperVersion;
					bundle.putString("playBillingLibraryVersion", libraryVersion);
					if (wrapperVersion != null) {
						bundle.putString("playBillingLibraryWrapperVersion", wrapperVersion);
					}
					bundle.putLong("billingClientSessionId", sessionId);
					if (pendingPurchasesEnabled) {
						bundle.putBoolean("enablePendingPurchases", true);
					}
					// A null token asks for the first page; each later request passes the token
					// from the previous response.
					String continuationToken = null;
					Pair outcome;
					pages: while (true) {
						Bundle response;
						try {
							BillingService service;
							synchronized (client.lock) {
								service = client.service;
							}
							// A null service means nothing is bound, which is reported as
							// DISCONNECTED.
							if (service == null) {
								outcome = new Pair(null, client.buildFailure(BillingResults.DISCONNECTED, 107, null));
								break;
							}
							if (!client.pendingPurchasesEnabled) {
								String packageName = client.context.getPackageName();
								response = ((BillingServiceProxy) service).getPurchases(packageName, continuationToken);
							} else {
								// The highest supported version flag wins, e.g. supportsVersion26
								// false and supportsVersion24 true gives 24; with none set it is
								// 9.
								int apiVersion = client.supportsVersion26 ? 26 : client.supportsVersion24 ? 24 : client.supportsVersion19 ? 19 : 9;
								String packageName = client.context.getPackageName();
								response = ((BillingServiceProxy) service).getPurchasesExtra(apiVersion, packageName, continuationToken, bundle);
							}
						} catch (DeadObjectException e) {
							outcome = new Pair(null, client.buildFailure(BillingResults.DISCONNECTED, 52, e));
							break;
						} catch (Exception e) {
							outcome = new Pair(null, client.buildFailure(BillingResults.ERROR, 52, e));
							break;
						}
						BillingOutcome error = BillingResults.ERROR;
						BillingOutcome checked;
						int reason;
						// A page counts as OK only when the response is non-null, its code is 0
						// and all three lists are present and non-null; otherwise checked and
						// reason feed buildFailure.
						if (response == null) {
							Log.isLoggable("BillingClient", 5);
							reason = 54;
							checked = error;
						} else {
							int responseCode = BillingLog.responseCodeOf("BillingClient", response);
							String debugMessage = BillingLog.debugMessageOf("BillingClient", response);
							BillingOutcomeBuilder builder = BillingOutcome.newBuilder();
							builder.responseCode = responseCode;
							builder.debugMessage = debugMessage;
							checked = builder.build();
							if (responseCode != 0) {
								Log.isLoggable("BillingClient", 5);
								reason = 23;
							} else if (response.containsKey("INAPP_PURCHASE_ITEM_LIST")
									&& response.containsKey("INAPP_PURCHASE_DATA_LIST")
									&& response.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
								ArrayList<String> skus = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
								ArrayList<String> purchaseData = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
								ArrayList<String> signatures = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
								if (skus == null) {
									Log.isLoggable("BillingClient", 5);
									reason = 56;
									checked = error;
								} else if (purchaseData == null) {
									Log.isLoggable("BillingClient", 5);
									reason = 57;
									checked = error;
								} else if (signatures != null) {
									checked = BillingResults.OK;
									reason = 1;
								} else {
									Log.isLoggable("BillingClient", 5);
									reason = 58;
									checked = error;
								}
							} else {
								Log.isLoggable("BillingClient", 5);
								reason = 55;
								checked = error;
							}
						}
						if (checked != BillingResults.OK) {
							outcome = new Pair(null, client.buildFailure(checked, reason, null));
							break;
						}
						ArrayList<String> skus = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
						ArrayList<String> purchaseData = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
						ArrayList<String> signatures = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
						int missingToken = 0;
						// The loop walks purchaseData by index and takes the sku and signature at
						// the same index, so the three lists are treated as parallel.
						for (int i = 0; i < purchaseData.size(); i++) {
							String data = purchaseData.get(i);
							String signature = signatures.get(i);
							BillingLog.verbose("BillingClient",
									"Sku is owned: ".concat(String.valueOf((String) skus.get(i))));
							Purchase purchase;
							try {
								purchase = new Purchase(data, signature);
							} catch (JSONException e) {
								outcome = new Pair(null, client.buildFailure(BillingResults.ERROR, 51, e));
								// A malformed entry aborts the whole query; the labeled break
								// leaves both loops.
								break pages;
							}
							JSONObject json = purchase.c;
							// The token is read from "token", falling back to "purchaseToken"; a
							// purchase without one is still added, and only the flag is raised.
							if (TextUtils.isEmpty(json.optString("token", json.optString("purchaseToken")))) {
								Log.isLoggable("BillingClient", 5);
								missingToken = 1;
							}
							purchases.add(purchase);
						}
						// A missing token is logged once per page, however many entries lack one.
						if (missingToken != 0) {
							client.logFailure(26, error);
						}
						continuationToken = response.getString("INAPP_CONTINUATION_TOKEN");
						BillingLog.verbose("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
						// An empty or absent token ends paging with OK and every page's purchases.
						if (TextUtils.isEmpty(continuationToken)) {
							outcome = new Pair(purchases, BillingResults.OK);
							break;
						}
					}
					List items = (List) outcome.getFirst();
					OwnedPurchasesListener listener = this.listener;
					BillingOutcome status = (BillingOutcome) outcome.getSecond();
					// A null list marks a failure, so the listener gets that failure status with
					// the empty list.
					if (items != null) {
						listener.onResult(status, items);
						return null;
					}
					ReadOnlyList defaultHandle = ArrayBackedList.EMPTY;
					listener.onResult(status, ArrayBackedList.EMPTY);
					return null;
				}
				Log.isLoggable("BillingClient", 5);
				BillingOutcome emptyType = BillingResults.EMPTY_TYPE;
				client.logFailure(50, emptyType);
				OwnedPurchasesListener listener = this.listener;
				ReadOnlyList defaultHandle = ArrayBackedList.EMPTY;
				listener.onResult(emptyType, ArrayBackedList.EMPTY);
			}
			return null;
		}
		ThrowHelper.throwMissing("ticker");
		return null;
	}
}

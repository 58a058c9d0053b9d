/*
 * Shows a once-a-day "data is back" notice to accounts whose cached record has a positive byte
 * quota. It loads the cached account JSON, stops on a missing or zero-quota account, and cancels
 * notification 2. It then records today's date in the private "teal_trial" preferences, posts
 * notification 4 and logs a "reset_notice" funnel entry.
 */
package com.cyrotra.client;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cyrotra.client.web.R;

import java.time.LocalDate;

import org.json.JSONObject;

import unnamed.Account;
import unnamed.CollectionUtil;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NotificationHelper;
import unnamed.Objects2;
import unnamed.RoadReporter;
import unnamed.SecurePrefs;
import unnamed.TextUtils2;

/** Tells users with a data quota that their data is back, at most once per day. */
public final class DataBackReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any exception from reading or parsing the cached JSON is caught below and leaves a null
        // account, so a corrupt cache just skips the notice.
        Account account;
        try {
            Account acct;
            String json = new SecurePrefs(context).getStringOr("cached_account", "");
            // A blank cached string counts the same as no cache.
            if (unnamed.TextUtils2.isBlank((CharSequence) json)) json = null;
            if (json != null) {
                JSONObject raw = new JSONObject(json);
                acct = CollectionUtil.fromJson(raw);
            } else {
                acct = null;
            }
            Object r = acct;
            account = (Account) (r instanceof Failure ? null : r);
        } catch (Throwable t) {
            Object r = new Failure(t);
            account = (Account) (r instanceof Failure ? null : r);
        }
        // A quota of zero or less means no quota applies, so nothing is shown.
        if (account == null || account.quotaBytes <= 0L) return;

        // Cancel the notification with id 2 if it is still posted.
        android.app.NotificationManager nm =
                context.getSystemService(android.app.NotificationManager.class);
        if (nm != null) nm.cancel(2);

        MutableStateFlow state = NotificationHelper.FALSE_FLOW;

        android.content.SharedPreferences sp =
                context.getSharedPreferences("teal_trial", Context.MODE_PRIVATE);
        String monthKey = java.time.LocalDate.now().toString();
        // The key is today's ISO local date, so a match means the notice already went out today.
        // Storing it before posting stops a repeated broadcast from notifying twice.
        if (Objects2.areEqual(sp.getString("data_back_day", ""), monthKey)) return;
        sp.edit().putString("data_back_day", monthKey).apply();

        String title = context.getString(R.string.data_back_title);
        String body = context.getString(R.string.data_back_pro);
        NotificationHelper.showNotification(context, 4, title, body, true);
        RoadReporter.appContext = context.getApplicationContext();
        RoadReporter.addFunnelEntry(RoadReporter.instance, "reset_notice");
    }
}

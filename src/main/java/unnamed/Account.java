/*
 * Holds one account's state in immutable fields set by the constructor, several of them copied
 * under a second name that other code reads. getQuotaResetMillis and activeLimitOfferId turn the
 * stored offset timestamps into epoch millis and treat unparseable text as absent. toJson writes
 * the primary fields out under snake_case keys. equals, hashCode and toString cover only the
 * primary fields, which loses nothing because each alias gets the same constructor argument as its
 * primary.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.List;
import kotlin.Result.Failure;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Account {
    public final String accountNumber;
    /** The account number under the name the routes file reads. */
    public final String accountId;
    public final String email;
    public final String plan;
    /**
     * Allowance in bytes, also copied into limitBytes and dailyLimit.
     */
    public final long quotaBytes;
    public final long usedBytes;
    public final int deviceLimit;
    public final boolean viaGoogle;
    public final String proSource;
    public final String billingTag;
    /**
     * ISO-8601 text with an offset, or null; getQuotaResetMillis returns null both when it is null
     * and when it does not parse.
     */
    public final String quotaResetAt;
    public final boolean dnsBlocking;
    public final boolean viaApple;
    public final String proRenewsAt;
    public final boolean proEnds;
    public final String usedAt;
    public final String limitOfferId;
    /**
     * End time for limitOfferId in the same offset format; when null or unparseable,
     * activeLimitOfferId treats the offer as never ending.
     */
    public final String limitOfferUntil;
    public final boolean qualified;
    /**
     * Elements must be AccountCard: toJson casts each one, so any other element type fails there
     * with ClassCastException.
     */
    public final List cards;
    /** The allowance under the name the routes file reads. */
    public final long limitBytes;
    /** The account's fields under the names the plan card and the account header read. */
    public final String name;
    public final long dailyLimit;
    public final boolean cancelled;
    public final String paymentProvider;
    public final int maxDevices;
    public final String displayName;
    public final String identifier;

    /**
     * Each alias gets the same argument as its primary field, so the two cannot differ; cards
     * keeps the very list reference passed in.
     */
    public Account(String accountNumber, String email, String plan, long quotaBytes, long usedBytes, int deviceLimit, boolean viaGoogle, String proSource, String billingTag, String quotaResetAt, boolean dnsBlocking, boolean viaApple, String proRenewsAt, boolean proEnds, String usedAt, String limitOfferId, String limitOfferUntil, boolean qualified, List cards) {
        this.accountId = accountNumber;
        this.accountNumber = accountNumber;
        this.email = email;
        this.plan = plan;
        this.quotaBytes = quotaBytes;
        this.usedBytes = usedBytes;
        this.deviceLimit = deviceLimit;
        this.viaGoogle = viaGoogle;
        this.proSource = proSource;
        this.billingTag = billingTag;
        this.quotaResetAt = quotaResetAt;
        this.dnsBlocking = dnsBlocking;
        this.viaApple = viaApple;
        this.proRenewsAt = proRenewsAt;
        this.proEnds = proEnds;
        this.usedAt = usedAt;
        this.limitOfferId = limitOfferId;
        this.limitOfferUntil = limitOfferUntil;
        this.qualified = qualified;
        this.cards = cards;
        this.limitBytes = quotaBytes;
        this.name = plan;
        this.dailyLimit = quotaBytes;
        this.cancelled = proEnds;
        this.paymentProvider = proSource;
        this.maxDevices = deviceLimit;
        this.displayName = email;
        this.identifier = accountNumber;
    }

    /** When the allowance resets (epoch millis), under the name the routes file reads. */
    public final Long limitResetAt() {
        // Delegates, so both names parse the stored text the same way.
        return getQuotaResetMillis();
    }

    /* The offer id, unless its end time has parsed and already passed. */
    public final String activeLimitOfferId() {
        String result = null;
        String offerId = this.limitOfferId;
        if (offerId != null) {
            String until = this.limitOfferUntil;
            Long untilMillis;
            if (until != null) {
                Object parsed;
                try {
                    // Any parse exception becomes a Failure, which the next step maps to null
                    // instead of letting it escape.
                    parsed = Long.valueOf(OffsetDateTime.parse(until).toInstant().toEpochMilli());
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                untilMillis = (Long) (parsed instanceof Failure ? null : parsed);
            } else {
                untilMillis = null;
            }
            // An absent or unparseable end keeps the offer, while a parsed end keeps it only while
            // still in the future; e.g. with end 5000, now 4000 keeps it, and now 5000 or 6000
            // drops it.
            if (untilMillis == null || untilMillis > System.currentTimeMillis()) {
                result = offerId;
            }
        }
        return result;
    }

    public final Long getQuotaResetMillis() {
        Object parsed;
        String str = this.quotaResetAt;
        if (str != null) {
            try {
                parsed = Long.valueOf(OffsetDateTime.parse(str).toInstant().toEpochMilli());
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            // A failed parse yields null, like a missing reset time, so callers cannot tell the
            // two apart.
            if (!(parsed instanceof Failure)) {
                return (Long) parsed;
            }
            return null;
        }
        return null;
    }

    /**
     * Null strings are written as empty strings, not left out, except the offer, which becomes
     * JSON null when limitOfferId is null; an offer with no end gets an empty until. Any
     * exception, including org.json's checked JSONException, is rethrown unchanged through
     * sneakyThrow.
     */
    public final JSONObject toJson() {
        Object offer;
        try {
            JSONObject base = new JSONObject().put("account_number", this.accountNumber);
            String email = this.email;
            if (email == null) {
                email = "";
            }
            JSONObject withGoogle = base.put("email", email).put("plan", this.plan).put("quota_bytes", this.quotaBytes).put("used_bytes", this.usedBytes).put("device_limit", this.deviceLimit).put("via_google", this.viaGoogle);
            String proSource = this.proSource;
            if (proSource == null) {
                proSource = "";
            }
            JSONObject withProSource = withGoogle.put("pro_source", proSource);
            String billingTag = this.billingTag;
            if (billingTag == null) {
                billingTag = "";
            }
            JSONObject withBillingTag = withProSource.put("billing_tag", billingTag);
            String quotaResetAt = this.quotaResetAt;
            if (quotaResetAt == null) {
                quotaResetAt = "";
            }
            JSONObject withApple = withBillingTag.put("quota_reset_at", quotaResetAt).put("dns_blocking", this.dnsBlocking).put("via_apple", this.viaApple);
            String proRenewsAt = this.proRenewsAt;
            if (proRenewsAt == null) {
                proRenewsAt = "";
            }
            JSONObject withRenewal = withApple.put("pro_renews_at", proRenewsAt).put("pro_ends", this.proEnds);
            String usedAt = this.usedAt;
            if (usedAt == null) {
                usedAt = "";
            }
            JSONObject withUsage = withRenewal.put("used_at", usedAt).put("qualified", this.qualified);
            String offerId = this.limitOfferId;
            if (offerId == null) {
                offer = JSONObject.NULL;
            } else {
                JSONObject offerJson = new JSONObject().put("offer_id", offerId);
                String until = this.limitOfferUntil;
                if (until == null) {
                    until = "";
                }
                offer = offerJson.put("until", until);
            }
            JSONObject withOffer = withUsage.put("limit_offer", offer);
            JSONArray jSONArray = new JSONArray();
            // Each card becomes an object with id, kind, title, text, button, action, until and
            // full; only a null until is replaced, by an empty string.
            for (AccountCard card : (List<AccountCard>) this.cards) {
                JSONObject cardJson = new JSONObject().put("id", card.id).put("kind", card.kind).put("title", card.title).put("text", card.text).put("button", card.button).put("action", card.action);
                String until = card.until;
                if (until == null) {
                    until = "";
                }
                jSONArray.put(cardJson.put("until", until).put("full", card.full));
            }
            return withOffer.put("cards", jSONArray);
        } catch (Throwable th) {
            // Written as a throw only to satisfy the compiler; sneakyThrow itself always throws
            // and never returns.
            throw sneakyThrow(th);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Account) {
            Account account = (Account) obj;
            // accountNumber, plan and cards call equals on this object's own value, so they must
            // be non-null here or a NullPointerException follows; the aliases are skipped because
            // they mirror fields already compared.
            if (this.accountNumber.equals(account.accountNumber) && a4.s(this.email, account.email) && this.plan.equals(account.plan) && this.quotaBytes == account.quotaBytes && this.usedBytes == account.usedBytes && this.deviceLimit == account.deviceLimit && this.viaGoogle == account.viaGoogle && a4.s(this.proSource, account.proSource) && a4.s(this.billingTag, account.billingTag) && a4.s(this.quotaResetAt, account.quotaResetAt) && this.dnsBlocking == account.dnsBlocking && this.viaApple == account.viaApple && a4.s(this.proRenewsAt, account.proRenewsAt) && this.proEnds == account.proEnds && a4.s(this.usedAt, account.usedAt) && a4.s(this.limitOfferId, account.limitOfferId) && a4.s(this.limitOfferUntil, account.limitOfferUntil) && this.qualified == account.qualified && this.cards.equals(account.cards)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from accountNumber's hash times 31 and folds each later field in declaration
        // order, with null strings counting as 0, and adds cards' hash last with no further
        // multiply; accountNumber, plan and cards must be non-null.
        int accountHash = this.accountNumber.hashCode() * 31;
        String email = this.email;
        int withUsage = CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashString((accountHash + (email == null ? 0 : email.hashCode())) * 31, 31, this.plan), 31, this.quotaBytes), 31, this.usedBytes);
        int withGoogle = CommonUtils.hashBoolean(CommonUtils.hashInt(this.deviceLimit, withUsage, 31), 31, this.viaGoogle);
        String proSource = this.proSource;
        int withProSource = (withGoogle + (proSource == null ? 0 : proSource.hashCode())) * 31;
        String billingTag = this.billingTag;
        int withBillingTag = (withProSource + (billingTag == null ? 0 : billingTag.hashCode())) * 31;
        String quotaResetAt = this.quotaResetAt;
        int withApple = CommonUtils.hashBoolean(CommonUtils.hashBoolean((withBillingTag + (quotaResetAt == null ? 0 : quotaResetAt.hashCode())) * 31, 31, this.dnsBlocking), 31, this.viaApple);
        String proRenewsAt = this.proRenewsAt;
        int withProEnds = CommonUtils.hashBoolean((withApple + (proRenewsAt == null ? 0 : proRenewsAt.hashCode())) * 31, 31, this.proEnds);
        String usedAt = this.usedAt;
        int withUsedAt = (withProEnds + (usedAt == null ? 0 : usedAt.hashCode())) * 31;
        String offerId = this.limitOfferId;
        int withOfferId = (withUsedAt + (offerId == null ? 0 : offerId.hashCode())) * 31;
        String offerUntil = this.limitOfferUntil;
        return this.cards.hashCode() + CommonUtils.hashBoolean((withOfferId + (offerUntil != null ? offerUntil.hashCode() : 0)) * 31, 31, this.qualified);
    }

    public final String toString() {
        // Prints the primary fields in declaration order; alias fields are left out.
        StringBuilder builder = TextBuilders.builderOf("Account(accountNumber=", this.accountNumber, ", email=", this.email, ", plan=");
        builder.append(this.plan);
        builder.append(", quotaBytes=");
        builder.append(this.quotaBytes);
        builder.append(", usedBytes=");
        builder.append(this.usedBytes);
        builder.append(", deviceLimit=");
        builder.append(this.deviceLimit);
        builder.append(", viaGoogle=");
        builder.append(this.viaGoogle);
        builder.append(", proSource=");
        CommonUtils.appendAll(builder, this.proSource, ", billingTag=", this.billingTag, ", quotaResetAt=");
        builder.append(this.quotaResetAt);
        builder.append(", dnsBlocking=");
        builder.append(this.dnsBlocking);
        builder.append(", viaApple=");
        builder.append(this.viaApple);
        builder.append(", proRenewsAt=");
        builder.append(this.proRenewsAt);
        builder.append(", proEnds=");
        builder.append(this.proEnds);
        builder.append(", usedAt=");
        builder.append(this.usedAt);
        builder.append(", limitOfferId=");
        CommonUtils.appendAll(builder, this.limitOfferId, ", limitOfferUntil=", this.limitOfferUntil, ", qualified=");
        builder.append(this.qualified);
        builder.append(", cards=");
        builder.append(this.cards);
        builder.append(")");
        return builder.toString();
    }

    /* Rethrows the original exception unwrapped, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Gathers static forwards: list and set builders from kotlin.collections, overflow throwers, JSON
 * parsing of an account, and pass-throughs to layout, border, avatar and blend-mode code. None
 * keeps state; most results come from the one function called, except fromJson, which walks the
 * JSON itself, and the two blend-mode mappings, which pick an Android mode from an int.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's list and set builders and index checks (kotlin.collections) under the names the
 * callers use.
 */
public final class CollectionUtil {
    /**
     * The four asList names give a fixed-size list backed by elements, so set writes reach the
     * array and add throws; mutableListOf instead copies into a new ArrayList.
     */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List C(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List createListBuilder(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Both give an empty list for null and a one-element list otherwise.
     */
    public static List filterNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Null becomes Kotlin's shared empty list; a non-null list is returned as it is, not copied.
     */
    public static List nullToEmpty(List list) {
        return list != null ? list : CollectionsKt.emptyList();
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /**
     * Duplicates are dropped and first-seen order is kept.
     */
    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** Finishes a list made by a list builder. */
    public static List wrap(List builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * Each of these six overflow methods always throws ArithmeticException from Kotlin and never
     * returns normally, though declared void.
     */
    public static void checkIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void O() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void N() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** The account object of the API (GET /v1/account, sign-in answers, SP cached_account); blank texts read as absent. */
    public static Account fromJson(JSONObject json) {
        // A missing limit_offer or cards gives null, so both offer fields read null and the card
        // loop runs zero times; entries of cards that are not objects are skipped.
        JSONObject offer = json.optJSONObject("limit_offer");
        JSONArray cardArray = json.optJSONArray("cards");
        ArrayList cards = new ArrayList();
        for (int i = 0; cardArray != null && i < cardArray.length(); i++) {
            JSONObject card = cardArray.optJSONObject(i);
            if (card != null) {
                cards.add(new AccountCard(card.optString("id"), card.optString("kind"), card.optString("title"),
                        card.optString("text"), card.optString("button"), card.optString("action"), text(card, "until"),
                        card.optBoolean("full")));
            }
        }
        // Fields read with optString directly, such as account_number and each card's id, become
        // an empty string when missing, not null; numbers default to 0, booleans to false, plan to
        // free and device_limit to 1.
        return new Account(json.optString("account_number"), text(json, "email"), json.optString("plan", "free"),
                json.optLong("quota_bytes"), json.optLong("used_bytes"), json.optInt("device_limit", 1),
                json.optBoolean("via_google"), text(json, "pro_source"), text(json, "billing_tag"),
                text(json, "quota_reset_at"), json.optBoolean("dns_blocking"), json.optBoolean("via_apple"),
                text(json, "pro_renews_at"), json.optBoolean("pro_ends"), text(json, "used_at"),
                offer != null ? text(offer, "offer_id") : null, offer != null ? text(offer, "until") : null,
                json.optBoolean("qualified"), cards);
    }

    private static String text(JSONObject json, String name) {
        // isNull is checked first because optString renders a JSON null as the text null; with it,
        // {"email": null}, a missing key and a blank value all become null.
        String value = json.isNull(name) ? "" : json.optString(name);
        return StringParts.isBlank(value) ? null : value;
    }

    /** LayoutKit.lazyColumn under the callers' name. */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LayoutKit.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }

    /** LayoutKit.lazyRow under the name its restart lambda (ContentLambda2) calls, every argument given. */
    public static void Content(Modifier modifier, ListState state, tj1 contentPadding, ih horizontalArrangement, VerticalBias verticalAlignment,
            FlingHandler flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        LayoutKit.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, 0);
    }

    /** lazyColumn under the name BoxLambda uses (its state, padding, arrangement, alignment and fling). */
    public static void layoutBox(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // Passes everything on unchanged, the defaults mask included, so layoutBox and lazyColumn
        // behave alike.
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer,
                changed, defaults);
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return CommonUtils.border(modifier, width, color, shape);
    }

    /** An icon in a circle, the accent when highlighted (Objects2.avatar); size is the default one. */
    public static void IconBadge(Object icon, boolean highlighted, int size, Composer composer, int changed, int mask) {
        Objects2.avatar(icon, 0L, highlighted, composer, changed, mask);
    }

    /** The Android blend mode of a toolkit blend mode int: the ints follow BlendMode's order. */
    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        // The int is used as an ordinal of BlendMode.values(), so a negative or too large value
        // throws ArrayIndexOutOfBoundsException.
        return android.graphics.BlendMode.values()[blendMode];
    }

    /** The PorterDuff mode of a toolkit blend mode int (before SDK 29); modes with no such mode draw over. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        android.graphics.PorterDuff.Mode[] modes = android.graphics.PorterDuff.Mode.values();
        // 12 to 17 are mapped by name, 0 to 11 by PorterDuff.Mode ordinal, and anything else, such
        // as -1 or 20, falls back to SRC_OVER; for example 13 gives MULTIPLY and 5 gives the sixth
        // PorterDuff mode.
        switch (blendMode) {
            case 12:
                return android.graphics.PorterDuff.Mode.ADD;
            case 13:
                return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14:
                return android.graphics.PorterDuff.Mode.SCREEN;
            case 15:
                return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16:
                return android.graphics.PorterDuff.Mode.DARKEN;
            case 17:
                return android.graphics.PorterDuff.Mode.LIGHTEN;
            default:
                return blendMode >= 0 && blendMode < 12 ? modes[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}

/*
 * Carries app requests over Nostr relays reached through WebSocket connections on port 443.
 * publishEvent posts a request's event and waits for the relay's OK reply. openInboxFromRelay
 * subscribes for kind 9282 events tagged with the request's reply tag and opens the first matching
 * reply before a deadline, and submitFetch starts one thread per distinct relay URL for such
 * fetches. Each socket is kept in a caller-owned tracked list while in use. Static helpers decide
 * which method and path pairs may travel this way, strip blocked headers before serialising the
 * rest, and report whether a success was recorded in the last three minutes.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.Result.Failure;

import inbox.Request;

import java.io.IOException;
import java.net.Socket;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.text.Charsets;

public final class NostrRelay {
    public static volatile String lastRelayUrl;
    /**
     * Read by isRecentlyConnected as an elapsedRealtime timestamp; 0 means no success has been
     * recorded.
     */
    public static volatile long lastSuccessTime;
    /**
     * Exact method and path pairs accepted by isAllowedRoute; methods are stored in uppercase and
     * paths have no query strings.
     */
    public static final Set allowedRoutes = SetUtil.setOf(new Pair[]{new Pair("POST", "/v1/sessions/google"),
            new Pair("POST", "/v1/sessions/apple"), new Pair("POST", "/v1/sessions/email/start"),
            new Pair("POST", "/v1/sessions/email/verify"), new Pair("POST", "/v1/sessions/refresh"),
            new Pair("POST", "/v1/keyattest/challenge"), new Pair("POST", "/v1/keyattest/register"),
            new Pair("POST", "/v1/attest/challenge"), new Pair("POST", "/v1/attest/register"),
            new Pair("GET", "/v1/fleet"), new Pair("POST", "/v1/devices"), new Pair("POST", "/v1/devices/lease"),
            new Pair("GET", "/v1/edges")});
    /**
     * Lowercase header names that toFilteredJson drops, including the lowercased X-Teal-Pad
     * header.
     */
    public static final Set blockedHeaders;

    /**
     * Allows at most three permits to be held at once.
     */
    public static final Semaphore connectionLimiter;
    public static final List defaultRelays;

    static {
        blockedHeaders = SetUtil.setOf(new String[]{"connection", "content-length", "content-type", "host", "accept", "X-Teal-Pad".toLowerCase(Locale.ROOT)});

        connectionLimiter = new Semaphore(3);
        defaultRelays = ListUtil.listOf(new String[]{"relay.nostr.net", "nos.lol", "relay.snort.social", "nostr.mom", "nostr.oxtr.dev", "relay.nostr.wirednet.jp", "purplerelay.com", "relay.damus.io", "relay.primal.net", "offchain.pub", "nostr.bitcoiner.social"});
    }


    public static boolean isAllowedRoute(String method, String path) {
        // Example: post with /v1/devices?x=1 becomes the pair POST and /v1/devices, which is
        // allowed; the path must otherwise match exactly, so a trailing slash fails.
        String methodUpper = method.toUpperCase(Locale.ROOT);
        methodUpper.getClass();
        // The query string is ignored when matching routes
        String route = TextUtil.substringBefore(path, '?');
        Pair entry = new Pair(methodUpper, route);
        return allowedRoutes.contains(entry);
    }

    public static boolean isRecentlyConnected() {
        long now = SystemClock.elapsedRealtime();
        // Example: a success 100000 ms ago counts as recent, while one 180000 ms or more ago does
        // not.
        boolean recent = lastSuccessTime != 0L && now - lastSuccessTime < 180000L;
        return recent;
    }


    public static final void submitFetch(LinkedHashSet queried, AtomicInteger activeFetches, NetworkCallFunction connector, Request req, CopyOnWriteArrayList sockets, long deadline, AtomicBoolean cancelled, LinkedBlockingQueue ready, String url) {
        // A URL already in queried is skipped, so each relay is fetched at most once per queried
        // set.
        if (!queried.add(url)) {
            return;
        }
        // The counter rises on the calling thread before the fetch thread starts.
        activeFetches.incrementAndGet();
        ProbeThreads.startThread("inbox-fetch", new ProbeTask(activeFetches, url, connector, req, sockets, deadline, cancelled, ready));
    }

    /**
     * Publishes the request's event on the relay and returns whether the relay accepted it.
     */
    public static boolean publishEvent(String url, NetworkCallFunction connector, Request request, CopyOnWriteArrayList tracked) throws IOException, NoSuchAlgorithmException {

        // The connector opens a socket to the relay on port 443, and the socket is listed in
        // tracked while this method uses it.
        Socket socket = (Socket) connector.invoke(url, 443);
        tracked.add(socket);

        boolean accepted = false;
        boolean answered = false;
        try {
            // Six-second read timeout for everything read from this socket.
            socket.setSoTimeout(6000);
            WebSocket webSocket = RelayClient.openWebSocket(url, socket);
            String event = request.getEventJSON();
            // Wraps the event JSON in a Nostr EVENT message, such as ["EVENT",{...}], and sends it
            // as UTF-8.
            byte[] bytes = ("[\"EVENT\"," + event + "]").getBytes(Charsets.UTF_8);
            bytes.getClass();

            WebSocket.send(webSocket, bytes, 0, 0, 1, 6);

            // Reads up to five frames; frames that are not JSON arrays, or not OK replies, still
            // use up an attempt.
            for (int i3 = 0; i3 < 5; i3++) {
                byte[] res = webSocket.readFrame();
                // A null frame ends the exchange with accepted still false.
                if (res == null) {
                    answered = true;
                    break;
                }

                Object parsed;
                try {
                    parsed = new JSONArray(new String(res, Charsets.UTF_8));
                } catch (Throwable fail) {
                    parsed = new Failure(fail);
                }
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                JSONArray reply = (JSONArray) parsed;

                if (reply != null && Objects.equals(reply.optString(0), "OK")) {
                    // The third element is the relay's verdict; a reply like ["OK","id",true,""]
                    // returns true, and a missing value reads as false.
                    accepted = reply.optBoolean(2);
                    answered = true;
                    break;
                }
            }
        } catch (Throwable e) {
            // A failure during the exchange closes the socket quietly, removes it from tracked and
            // rethrows the original error.
            try {
                socket.close();
            } catch (Throwable unused) {}
            tracked.remove(socket);
            throw e;
        }
        // Five frames without an OK reply close the socket and report the event as not accepted.
        if (!answered) {
            try {
                socket.close();
            } catch (Throwable unused) {}
            tracked.remove(socket);
            return false;
        }
        socket.close();
        tracked.remove(socket);
        return accepted;
    }

    /**
     * Subscribes on the relay for the reply to the request and waits for it until the deadline.
     */
    public static ReplyKey openInboxFromRelay(String url, NetworkCallFunction connector, Request req, CopyOnWriteArrayList tracked, long deadline, AtomicBoolean cancelled) throws IOException, NoSuchAlgorithmException, JSONException {

        Socket socket = (Socket) connector.invoke(url, 443);
        tracked.add(socket);
        ReplyKey found = null;
        try {
            socket.setSoTimeout(6000);
            WebSocket webSocket = RelayClient.openWebSocket(url, socket);
            // The subscription id is "a" followed by a random number from 100000 to 999999.
            int subscription = new SecureRandom().nextInt(900000) + 100000;
            String subscriptionId = "a" + subscription;
            String replyTag = req.getReplyTag();
            replyTag.getClass();
            byte[] bytes = buildReqMessage(subscriptionId, replyTag).getBytes(Charsets.UTF_8);
            bytes.getClass();

            WebSocket.send(webSocket, bytes, 0, 0, 1, 6);
            boolean seenEose = false;
            // Loops until a reply opens, the caller cancels, the deadline passes or the relay ends
            // the stream.
            while (found == null) {
                if (cancelled.get()) break;
                long timeLeftMs = deadline - SystemClock.elapsedRealtime();
                if (timeLeftMs <= 0L) break;
                // The read timeout follows the time left, with a floor of 1 ms because a socket
                // timeout of 0 would wait forever; with 2500 ms left, the next read waits at most
                // 2500 ms.
                int timeoutMs = (int) timeLeftMs;
                if (timeoutMs < 1) timeoutMs = 1;
                socket.setSoTimeout(timeoutMs);
                byte[] frame = webSocket.readFrame();
                if (frame == null) break;
                String text = new String(frame, Charsets.UTF_8);
                // EOSE marks the end of the relay's stored events; a reply found afterwards
                // carries seenEose true in its ReplyKey.
                if (ParseUtil.startsWith(text, "[\"EOSE\"", false)) {
                    seenEose = true;
                    continue;
                }
                String replyTag2 = req.getReplyTag();
                replyTag2.getClass();
                String content = extractEventContent(text, subscriptionId, replyTag2);
                if (content == null) continue;
                try {
                    // Content that fails to open, or opens to null, is ignored and the loop keeps
                    // reading.
                    found = new ReplyKey(Objects.requireNonNull(req.open(content)), url, seenEose);
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable e) {
            try {
                socket.close();
            } catch (Throwable unused) {}
            tracked.remove(socket);
            throw e;
        }

        // When no reply was found, closes the socket and returns null.
        if (found == null) {
            try {
                socket.close();
            } catch (Throwable unused) {}
            tracked.remove(socket);
            return null;
        }
        socket.close();
        tracked.remove(socket);
        return found;
    }

    public static String buildReqMessage(String subId, String replyTag) throws JSONException {
        // Builds a REQ message holding the subscription id and a filter with kinds [9282] and #x
        // [replyTag]; for subId a123456 and tag t it carries "REQ", "a123456" and that filter
        // object.
        JSONArray jSONArrayPut = new JSONArray().put("REQ").put(subId);
        JSONArray kinds = new JSONArray().put(9282);
        JSONArray jSONArrayPut2 = new JSONArray().put(replyTag);

        JSONObject filter = new JSONObject().put("kinds", kinds).put("#x", jSONArrayPut2);
        String message = jSONArrayPut.put(filter).toString();
        message.getClass();
        return message;
    }

    /**
     * Returns the content of a kind 9282 event of the subscription that carries the reply tag, or null.
     */
    public static String extractEventContent(String text, String subId, String replyTag) {
        Object parsed;
        try {
            parsed = new JSONArray(text);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }

        String result = null;
        JSONArray event = (JSONArray) (parsed instanceof Failure ? null : parsed);
        if (event != null) {
            boolean tagMatches = false;
            // The frame must be ["EVENT", subId, event] for this subscription, and the event's
            // kind must be 9282.
            if (Objects.equals(event.optString(0), "EVENT") && Objects.equals(event.optString(1), subId)) {
                JSONObject content = event.optJSONObject(2);
                if (content != null && content.optInt("kind") == 9282) {
                    JSONArray tags = content.optJSONArray("tags");
                    if (tags != null) {
                        IntProgression indices = Ranges.until(0, tags.length());
                        IntIterator iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            JSONArray tag = tags.optJSONArray(iterator.nextInt());
                            // Needs at least one tag shaped like ["x", replyTag]; other tags are
                            // skipped.
                            if (tag != null && Objects.equals(tag.optString(0), "x") && Objects.equals(tag.optString(1), replyTag)) {
                                tagMatches = true;
                                break;
                            }
                        }
                        String blob = content.optString("content");
                        if (tagMatches) {
                            blob.getClass();
                            // Content must be non-empty and shorter than 200000 characters; a
                            // missing content field reads as empty and so yields null.
                            if (blob.length() > 0 && blob.length() < 200000) {
                                result = blob;
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    public static String toFilteredJson(LinkedHashMap headers) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Set<Map.Entry> set = headers.entrySet();


        for (Map.Entry header : set) {
            // Names are matched against blockedHeaders without regard to case but keep their
            // original spelling in the output.
            String key = ((String) header.getKey()).toLowerCase(Locale.ROOT);
            key.getClass();

            if (!blockedHeaders.contains(key)) {
                // The LinkedHashMap keeps the headers' iteration order for the JSON pass below.
                linkedHashMap.put(header.getKey(), header.getValue());
            }
        }

        Set<Map.Entry> set2 = linkedHashMap.entrySet();

        for (Map.Entry header2 : set2) {

            // Each value must be a String, or the cast throws ClassCastException.
            jSONObject.put((String) header2.getKey(), (String) header2.getValue());
        }

        String str = jSONObject.toString();
        str.getClass();

        return str;
    }

}

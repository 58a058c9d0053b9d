package com.cyrotra.client;

import static org.junit.Assert.assertEquals;

import android.util.Base64;
import java.security.SecureRandom;
import java.util.List;
import java.util.UUID;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ApiStandIn;
import unnamed.Account;
import unnamed.ApiClient;
import unnamed.SecurePrefs;
import unnamed.VpnViewModel;
import unnamed.WarmState;

/**
 * Piece upload (job X5): a Google sign-in whose body is over 3000 bytes (a full-size ID token and
 * the first location) goes up in 2000-byte pieces, which the server joins into the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public final class PieceUploadTest {
    /**
     * Each dot-separated token segment is unpadded, URL-safe Base64 on one line, as JWTs use.
     */
    static String part(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Test
    public void aLongGoogleSignInGoesUpInPieces() throws Exception {
        ApiStandIn standIn = ApiStandIn.start();
        VpnViewModel vm = new VpnViewModel((TealApp) RuntimeEnvironment.getApplication());
        String email = "pia-" + UUID.randomUUID() + "@gmail.example";
        long now = System.currentTimeMillis() / 1000L;
        String clientId = "407408718192-" + UUID.randomUUID().toString().replace("-", "") + ".apps.googleusercontent.com";
        JSONObject claims = new JSONObject().put("iss", "https://accounts.google.com").put("azp", clientId).put("aud", clientId)
                .put("sub", "10769150350006150715113").put("email", email).put("email_verified", true)
                .put("at_hash", "HK6E_P6Dh8Y93mRNtsDB1Q").put("nonce", UUID.randomUUID()).put("name", "Pia Example")
                .put("picture", "https://lh3.googleusercontent.com/a/" + UUID.randomUUID() + UUID.randomUUID() + "=s96-c")
                .put("given_name", "Pia").put("family_name", "Example").put("locale", "en").put("nbf", now - 300)
                .put("iat", now).put("exp", now + 3600).put("jti", UUID.randomUUID().toString().replace("-", ""));
        // 256 bytes is the length of an RS256 signature made with a 2048-bit key, so the token
        // reaches a realistic size.
        byte[] signature = new byte[256];
        new SecureRandom().nextBytes(signature);
        String idToken = part(("{\"alg\":\"RS256\",\"kid\":\"" + UUID.randomUUID().toString().replace("-", "") + "\",\"typ\":\"JWT\"}").getBytes()) + "." + part(claims.toString().getBytes()) + "." + part(signature);
        // The sign-in takes requestConfig as its second argument, so the test waits until that is
        // no longer null.
        ScreenDriver.until("the device key", () -> vm.requestConfig() != null);
        int before = standIn.joinedUploads().size();
        Account account = vm.api.signInWithGoogle(idToken, vm.requestConfig());
        assertEquals(email, account.email);
        List<String> joined = standIn.joinedUploads();
        assertEquals(List.of("/v1/sessions/google"), joined.subList(before, joined.size()));

        // With a direct road warm, the same long sign-in goes whole: pieces are only for relays, edges and listed roads.
        int pieced = standIn.joinedUploads().size();
        // A warm entry names the API base, the client tag and the time it was recorded, here now.
        SecurePrefs prefs = ((TealApp) RuntimeEnvironment.getApplication()).getSecurePrefs();
        prefs.putValue("api_warm_big", WarmState.encodeWarm(prefs.getStringOr("api_base", ""), ApiClient.clientTag(), System.currentTimeMillis()));
        assertEquals(email, vm.api.signInWithGoogle(idToken, vm.requestConfig()).email);
        // The count is unchanged, which shows the second sign-in went up as one request.
        assertEquals(pieced, standIn.joinedUploads().size());
    }
}

package az.epin.watch.tv.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.di.SingletonCImpl;
import app.session2.TokenAuthenticator;
import app.session2.TokenProvider;
import az.epin.watch.tv.TvApp;
import az.epin.watch.tv.TvHarness;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The token is renewed through tv-auth/refresh and later requests carry the new one, while one sent with the old
 * token is still answered; a request refused with token_expired signs the app out back to pairing, unless its token was
 * renewed meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {
    @BeforeClass
    public static void startApi() throws Exception {
        TvHarness.startApi();
    }

    @AfterClass
    public static void stopApi() {
        TvHarness.stopApi();
    }

    @Test
    public void renewedTokenIsUsedAndRefusedTokenSignsOut() throws Exception {
        try (TvHarness tv = TvHarness.launch()) {
            tv.click("Sonra");              // the stand-in offers a newer version over every start
            tv.waitGone("Yeni versiya var");
            tv.signIn();
            tv.click("🎬");                 // the picker (three profiles): Aysel's avatar card
            tv.waitFor("Profil");
            SingletonCImpl c = (SingletonCImpl) ((TvApp) tv.activity().getApplication()).generatedComponent();
            TokenProvider tokens = (TokenProvider) c.tokenStore.get();
            TokenAuthenticator auth = (TokenAuthenticator) c.tokenAuthenticator.get();
            String old = tokens.getToken();
            Boolean renewed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> auth.refresh(k));
            assertTrue(renewed);
            assertNotNull(tokens.getToken());
            assertNotEquals(old, tokens.getToken());
            // A request sent with the old token before the renewal (home reloading its rows) is still answered.
            Request inFlight = new Request.Builder().url(TvHarness.api.baseUrl() + "user").header("Authorization", "Bearer " + old).build();
            try (Response r = ((OkHttpClient) c.httpClient.get()).newCall(inFlight).execute()) {
                assertEquals(200, r.code());
            }
            assertNotNull(tokens.getToken());
            // A request refused with the old token while it was renewed (the start's renewal) gets the new one, no sign-out.
            assertEquals(tokens.getToken(), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> auth.refreshLocked(old, "token_expired", k)));

            TvHarness.api.expireTokens();
            tv.click("Profil");             // any authenticated request now gets 401 token_expired
            tv.waitFor("Telefonunla daxil ol");
        }
    }
}

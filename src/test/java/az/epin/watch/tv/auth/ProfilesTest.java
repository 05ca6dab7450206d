package az.epin.watch.tv.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthController;
import app.di.SingletonCImpl;
import app.session.MediaRepository;
import app.session2.ProfileProvider;

import az.epin.watch.tv.TvApp;
import az.epin.watch.tv.Semantics;
import az.epin.watch.tv.TvHarness;
import az.epin.watch.tv.ui.profiles.ProfileGateViewModel;
import az.epin.watch.tv.ui.profiles.ProfilesViewModel;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

/**
 * Profiles on the stand-in (seed: Aysel, Rauf with PIN 1234, Uşaqlar (kids); a plan of 4 profiles; password parol123):
 * the profile gate, PIN unlock, create behind the password, delete behind an e-mail code, and the rules of the
 * management check (AuthRepository: 429 minutes, 403 asks again, 422 plan texts). The tests run in name order on one
 * stand-in; each leaves the stand-in's profiles as the next one expects.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProfilesTest {
    private static final String PICKER = "Kim baxır?";
    private static final String MANAGE = "Profilləri idarə etmək üçün təsdiq";

    @BeforeClass
    public static void startApi() throws Exception {
        TvHarness.startApi();
    }

    @AfterClass
    public static void stopApi() {
        TvHarness.stopApi();
    }

    /** Signed in on the stand-in with Aysel (a test before may have left the sign-in, and a chosen profile, behind); home shows. */
    private static TvHarness signedIn() {
        TvHarness tv = TvHarness.launch();
        for (int i = 0; i < 500 && !tv.texts().contains("Kod") && !tv.texts().contains("Profil") && !tv.texts().contains(PICKER); i++) tv.idle(20);
        if (tv.texts().contains("Kod")) tv.signIn();
        for (int i = 0; i < 500 && !tv.texts().contains("Profil") && !tv.texts().contains(PICKER); i++) tv.idle(20);
        tv.idle(500);
        if (tv.texts().contains("Sonra")) tv.click("Sonra");    // the stand-in offers a newer version
        if (tv.texts().contains(PICKER)) tv.click("🎬");        // no profile chosen yet (there are several): Aysel's avatar card
        tv.waitFor("Profil");
        return tv;
    }

    /** "Switch profile" (as the account page's button does): back to the gate, which shows the picker now. */
    private static ProfilesViewModel picker(TvHarness tv) {
        new ViewModelProvider(tv.activity()).get(ProfileGateViewModel.class).switchProfile();
        tv.waitFor(PICKER);
        tv.waitFor("Uşaqlar");
        return new ViewModelProvider(tv.activity()).get(ProfilesViewModel.class);
    }

    private static SingletonCImpl app(TvHarness tv) {
        return (SingletonCImpl) ((TvApp) tv.activity().getApplication()).generatedComponent();
    }

    private static ProfileProvider profiles(TvHarness tv) {
        return (ProfileProvider) app(tv).preferencesStore.get();
    }

    private static void until(TvHarness tv, String what, BooleanSupplier ok) {
        for (int i = 0; i < 500 && !ok.getAsBoolean(); i++) tv.idle(20);
        assertTrue(what, ok.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<Map<String, Object>> stubProfiles() {
        return field(TvHarness.api, "profiles");
    }

    private static boolean stubHas(String name) {
        synchronized (TvHarness.api) {
            return stubProfiles().stream().anyMatch(p -> name.equals(p.get("name")));
        }
    }

    /** A tile's avatar emoji as the seed gives it (drawn as the tile's text). */
    private static String avatar(TvHarness tv, int n) {
        return new String[] {"🎬", "🦊", "🐼"}[n - 1];
    }

    private static void pin(TvHarness tv, String digits) {
        for (char d : digits.toCharArray()) tv.key(KeyEvent.KEYCODE_0 + d - '0');
    }

    @Test
    public void a_gateShowsTheProfilesAndThePinProfileOpensWithItsPinOnly() {
        try (TvHarness tv = signedIn()) {
            assertEquals("the first profile, without a PIN, is picked by itself", Long.valueOf(1), profiles(tv).getActiveProfileId());
            picker(tv);                                 // what the account page's "Profil dəyiş" calls
            assertNull(profiles(tv).getActiveProfileId());
            List<String> shown = tv.waitFor("Uşaqlar");
            assertTrue(shown.toString(), shown.contains("Aysel") && shown.contains("Rauf"));

            tv.click(avatar(tv, 2));                    // Rauf: his PIN is asked
            tv.waitFor("Rauf: PIN");
            pin(tv, "0000");
            tv.click("Davam et");
            tv.waitFor("PIN yanlışdır");
            assertNull(profiles(tv).getActiveProfileId());

            pin(tv, "1234");
            tv.click("Davam et");
            tv.waitFor("Profil");                       // home, as Rauf
            tv.waitGone(PICKER);
            assertEquals(Long.valueOf(2), profiles(tv).getActiveProfileId());
            assertTrue(profiles(tv).unlockStore.tickets.containsKey(2L));
        }
    }

    @Test
    public void b_createAsksForThePasswordFirstAndThePlanLimitShowsTheServersText() {
        try (TvHarness tv = signedIn()) {
            ProfilesViewModel vm = picker(tv);
            assertTrue(Semantics.clickBefore(tv.activity(), "Əlavə et"));      // the add tile: its label is under the card
            tv.waitFor(MANAGE);
            tv.type("parol000");
            tv.click("Təsdiqlə");
            tv.waitFor("Şifrə yanlışdır.");
            tv.type("parol123");
            tv.click("Təsdiqlə");
            tv.waitFor("Yeni profil");

            tv.click("Profil adı");
            tv.type("Nigar");
            tv.click("Yarat");
            tv.waitFor("Nigar");
            tv.waitGone("Yeni profil");
            assertTrue(stubHas("Nigar"));
            tv.waitFor("Paketiniz maksimum 4 profilə icazə verir.");   // 4 of 4: no add tile any more

            // The picker is stale (another device filled the plan meanwhile): the server refuses, its text shows.
            Map<String, Object> plan = field(TvHarness.api, "plan");
            synchronized (TvHarness.api) {
                plan.put("max_profiles", 3L);
            }
            try {
                vm.create("Elvin", "🦊", null, () -> Unit.INSTANCE);
                tv.waitFor("The plan allows no more profiles");
                assertFalse(stubHas("Elvin"));
            } finally {
                synchronized (TvHarness.api) {
                    plan.put("max_profiles", 4L);
                }
            }
        }
    }

    @Test
    public void c_deleteAsksForTheEmailedCode() {
        try (TvHarness tv = signedIn()) {
            ProfilesViewModel vm = picker(tv);
            long nigar;
            synchronized (TvHarness.api) {
                nigar = (Long) stubProfiles().stream().filter(p -> "Nigar".equals(p.get("name"))).findFirst().orElseThrow().get("id");
            }
            boolean[] done = {false};
            vm.delete(nigar, () -> { done[0] = true; return Unit.INSTANCE; });   // Nigar, made by the test above
            tv.waitFor(MANAGE);
            tv.click("E-poçta kod göndər");
            tv.waitFor("ünvanına göndərilən 6 rəqəmli kodu");
            String code = TvHarness.api.lastMailedCode("aysel@example.az");
            assertNotNull(code);
            tv.type(code.equals("000000") ? "111111" : "000000");
            tv.click("Təsdiqlə");
            tv.waitFor("Kod yanlışdır. 4 cəhd qalıb.");
            tv.type(code);
            tv.click("Təsdiqlə");
            until(tv, "the delete finished", () -> done[0]);
            assertFalse(stubHas("Nigar"));
            tv.waitGone("Nigar");
            tv.waitFor("Əlavə et");
        }
    }

    @Test
    public void d_managementRules() throws Exception {
        Map<String, Object> plan = field(TvHarness.api, "plan");
        try (TvHarness tv = signedIn()) {
            ProfilesViewModel vm = picker(tv);
            AuthController manage = field(vm, "manage");
            MediaRepository repo = (MediaRepository) vm.getRepo();
            Function1<Continuation<?>, Object> kids = c -> repo.createProfile("Balaca", "🐼", null, true, (Continuation) c);

            // 422: a kids profile on a plan without kids profiles.
            synchronized (TvHarness.api) {
                plan.put("can_kids", false);
            }
            manage.authorize(() -> Unit.INSTANCE, kids);
            tv.waitFor(MANAGE);

            // An e-mailed code past its time, then a code tried once too often: each asks for a new code.
            TvHarness.api.setSetting("mail_resend", 0);
            TvHarness.api.setSetting("mail_code_ttl", 0);
            int mailed = TvHarness.api.mails().size();
            vm.manageUseEmail();
            until(tv, "a code mailed", () -> TvHarness.api.mails().size() > mailed && !manage.uiState.getValue().busy);
            vm.manageSubmitCode(TvHarness.api.lastMailedCode(null));
            tv.waitFor("Kodun vaxtı bitib. Yeni kod istəyin.");
            TvHarness.api.setSetting("mail_code_ttl", 600);
            TvHarness.api.setSetting("mail_code_attempts", 1);
            vm.manageResendCode();
            until(tv, "a new code mailed", () -> TvHarness.api.mails().size() > mailed + 1 && !manage.uiState.getValue().busy);
            vm.manageSubmitCode(TvHarness.api.lastMailedCode(null).equals("000000") ? "111111" : "000000");
            tv.waitFor("Çox səhv cəhd oldu. Yeni kod istəyin.");
            vm.manageUsePassword();

            vm.manageSubmitPassword("parol123");
            tv.waitFor("Uşaq profili yalnız Premium və Family paketlərində mövcuddur.");
            assertFalse(stubHas("Balaca"));

            // 403: the server no longer knows the app's management ticket: the app drops it and asks again.
            assertNotNull(manage.auth.store.getToken());
            synchronized (TvHarness.api) {
                ((Map<?, ?>) field(TvHarness.api, "manageTokens")).clear();
            }
            manage.authorize(() -> Unit.INSTANCE, kids);
            tv.waitFor(MANAGE);
            assertNull(manage.auth.store.getToken());

            // 429: locked out for 90 s after the second wrong password; a new attempt says so in whole minutes, rounded up.
            TvHarness.api.setSetting("manage_attempts", 2);
            TvHarness.api.setSetting("lockout", 90);
            vm.manageSubmitPassword("parol000");
            tv.waitFor("Şifrə yanlışdır.");
            vm.manageSubmitPassword("parol001");
            tv.waitFor("Çox cəhd edildi. 2 dəqiqə sonra yenidən yoxlayın.");
            vm.dismissManage();
            tv.waitGone(MANAGE);
            vm.requestManagement(() -> Unit.INSTANCE);
            tv.waitFor("Çox cəhd edildi. 2 dəqiqə sonra yenidən yoxlayın.");
        } finally {
            TvHarness.api.setSetting("manage_attempts", 5);
            TvHarness.api.setSetting("lockout", 300);
            TvHarness.api.setSetting("mail_resend", 60);
            TvHarness.api.setSetting("mail_code_ttl", 600);
            TvHarness.api.setSetting("mail_code_attempts", 5);
            synchronized (TvHarness.api) {
                plan.put("can_kids", true);
                Object fails = field(TvHarness.api, "manageFails");
                Field until = fails.getClass().getDeclaredField("lockedUntil");
                until.setAccessible(true);
                until.setLong(fails, 0L);
            }
        }
    }
}

package az.epin.watch.tv.jobs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.di.SingletonCImpl;
import app.session2.ProfileProvider;

import az.epin.watch.tv.TvApp;
import az.epin.watch.tv.TvHarness;

import java.lang.reflect.Field;
import java.util.function.Supplier;

/** The app signed in on the stand-in (pairing approved) with the profile Aysel (id 1) chosen; view models through the app's Hilt factory. */
final class Signed implements AutoCloseable {
    final TvHarness tv;
    private int n;

    Signed() {
        tv = TvHarness.launch();
        tv.signIn();
        tv.waitGone("Telefonunla daxil ol");
        ((ProfileProvider) app().preferencesStore.get()).setActiveProfileId(1L);
        tv.idle(200);
    }

    SingletonCImpl app() {
        return (SingletonCImpl) ((TvApp) tv.activity().getApplication()).generatedComponent();
    }

    /** A fresh view model, its route arguments in its SavedStateHandle ("key", value, ...). */
    <T extends ViewModel> T vm(Class<T> type, Object... args) {
        Bundle b = new Bundle();
        for (int i = 0; i < args.length; i += 2) {
            Object v = args[i + 1];
            if (v instanceof Long) b.putLong((String) args[i], (Long) v);
            else if (v instanceof Integer) b.putInt((String) args[i], (Integer) v);
            else b.putString((String) args[i], (String) v);
        }
        MutableCreationExtras extras = new MutableCreationExtras(tv.activity().getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, b);
        return new ViewModelProvider(tv.activity().getViewModelStore(), tv.activity().getDefaultViewModelProviderFactory(), extras)
                .get("vm" + (n++), type);
    }

    /** Waits up to 10 s until [get] gives a non-null value; fails with the last [state]. */
    <T> T until(String what, Supplier<T> get, Supplier<Object> state) {
        for (int i = 0; i < 500; i++) {
            T v = get.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            tv.idle(20);
        }
        throw new AssertionError(what + " never came; state: " + state.get());
    }

    /** The stand-in's in-memory state (its fields), to see what the app's calls changed there. */
    @SuppressWarnings("unchecked")
    static <T> T stub(String field) {
        try {
            Field f = TvHarness.api.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (T) f.get(TvHarness.api);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A call to the stand-in as the signed-in TV with profile 1 (to seed progress as another player would). */
    static void call(String method, String path, String json) {
        try {
            String token = Signed.<java.util.Map<String, ?>>stub("tokens").keySet().iterator().next();
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(TvHarness.api.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + token);
            c.setRequestProperty("X-Profile-Id", "1");
            c.setRequestProperty("Content-Type", "application/json");
            c.setDoOutput(true);
            c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            if (c.getResponseCode() != 200) throw new AssertionError(path + " -> " + c.getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void close() {
        tv.close();
    }
}

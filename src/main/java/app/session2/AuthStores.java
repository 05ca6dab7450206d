/*
 * Declares the process-wide preferences DataStore named epin_auth and the bearer_token string key
 * kept in it; the KProperty array records the property reference that the authDataStore delegate
 * is bound to.
 */
package app.session2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import datastore.PreferencesDataStores;

public abstract class AuthStores {
    public static final KProperty[] authStoreDelegates;
    public static final ReadOnlyProperty authDataStore;
    public static final Preferences.Key bearerTokenKey;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(AuthStores.class, "authDataStore", "getAuthDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(propertyReference);
        authStoreDelegates = new KProperty[]{propertyReference};
        authDataStore = PreferencesDataStores.namedPreferencesDataStore("epin_auth");
        // This is the key BearerTokenClearer removes when the stored token is erased.
        bearerTokenKey = PreferencesKeys.stringKey("bearer_token");
    }
}

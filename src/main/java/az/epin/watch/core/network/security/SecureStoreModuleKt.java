/*
 * Exposes the preferences DataStore named "epin_secure" as a lookup on a Context.
 */
package az.epin.watch.core.network.security;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import android.content.Context;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import datastore.PreferencesDataStores;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SecureStoreModuleKt {
    /**
     * Held once for the class; getSecureDataStore casts it to the androidx preferences singleton
     * delegate, which creates the DataStore on first access and reuses it afterwards.
     */
    private static final ReadOnlyProperty secureDataStore$delegate = PreferencesDataStores.namedPreferencesDataStore("epin_secure");
    /**
     * Property reference passed to the delegate's getValue; it only describes the secureDataStore
     * property.
     */
    static final /* synthetic */ KProperty[] $$delegatedProperties = {new PropertyReference1Impl(SecureStoreModuleKt.class, "secureDataStore", "getSecureDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};

    static final DataStore getSecureDataStore(Context context) {
        return (DataStore) ((PreferenceDataStoreSingletonDelegate) secureDataStore$delegate).getValue(context, $$delegatedProperties[0]);
    }
}

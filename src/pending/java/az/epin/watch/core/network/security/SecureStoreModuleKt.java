package az.epin.watch.core.network.security;

import properties.ReadOnlyProperty;

import reflect.KProperty;

import android.content.Context;

import datastore.DataStore;

import preferences.PreferenceDataStoreSingletonDelegate;

import app.ui.common.ComposeScreensKt;

import util.PropertyReference1Impl;

public final class SecureStoreModuleKt {
    /**
     * One static delegate for the "epin_secure" store, created when this class loads.
     */
    private static final ReadOnlyProperty secureDataStore$delegate = ComposeScreensKt.createDataSource("epin_secure");
    static final /* synthetic */ KProperty[] $$delegatedProperties = {new PropertyReference1Impl(SecureStoreModuleKt.class, "secureDataStore", "getSecureDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};

    /**
     * The property reference passed to getValue is the only entry in $$delegatedProperties.
     */
    static final DataStore getSecureDataStore(Context context) {
        return (DataStore) ((PreferenceDataStoreSingletonDelegate) secureDataStore$delegate).getValue(context, $$delegatedProperties[0]);
    }
}

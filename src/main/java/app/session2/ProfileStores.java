/*
 * Declares the process-wide preferences DataStore named epin_profile and its active_profile_id
 * key, which ActiveProfileSaver sets or removes; the KProperty array records the property
 * reference for the profileDataStore delegate.
 */
package app.session2;

import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import datastore.PreferencesDataStores;

public abstract class ProfileStores {
    public static final KProperty[] profileStoreDelegates;
    public static final ReadOnlyProperty profileStore;
    public static final Preferences.Key activeProfileKey;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(ProfileStores.class, "profileDataStore", "getProfileDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(propertyReference);
        profileStoreDelegates = new KProperty[]{propertyReference};
        profileStore = PreferencesDataStores.namedPreferencesDataStore("epin_profile");
        // The key is built with the Key constructor rather than a typed factory;
        // ActiveProfileSaver stores a Long under it.
        activeProfileKey = new Preferences.Key("active_profile_id");
    }
}

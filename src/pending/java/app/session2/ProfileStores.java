package app.session2;

/**
 * Holds the profile preference store and the key that stores the active profile id.
 */
public abstract class ProfileStores {
    public static final F4.e_2[] profileStoreDelegates;
    public static final p1.b_2 profileStore;
    public static final q1.d_2 activeProfileKey;

    static {
        y4.p_2 propertyReference = new y4.p_2(ProfileStores.class, "profileDataStore", "getProfileDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        y4.w_2.a.getClass();
        profileStoreDelegates = new F4.e_2[]{propertyReference};
        profileStore = n3.m_2.u("epin_profile");
        activeProfileKey = new q1.d_2("active_profile_id");
    }
}

package app.session2;

/**
 * Preference edit that writes or removes the active profile id.
 */
public final class ActiveProfileSaver extends q4.i_2 implements x4.e_2 {
    public Object value;
    public final Long profileId;

    public ActiveProfileSaver(Long l, o4.c_2 continuation) {
        super(2, continuation);
        this.profileId = l;
    }

    @Override
    public final o4.c_2 create(Object obj, o4.c_2 continuation) {
        ActiveProfileSaver activeProfileSaver = new ActiveProfileSaver(this.profileId, continuation);
        activeProfileSaver.value = obj;
        return activeProfileSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveProfileSaver) create((q1.b_2) obj, (o4.c_2) obj2)).invokeSuspend(k4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k4.a_2.e(obj);
        q1.b_2 preferences = (q1.b_2) this.value;
        Long l = this.profileId;
        // Only positive ids are stored. Null, zero or negative ids remove the key, so a later read
        // finds no active profile.
        if (l != null && l.longValue() > 0) {
            q1.d_2 key = ProfileStores.activeProfileKey;
            preferences.getClass();
            y4.k_2.f(key, "key");
            preferences.e(key, l);
        } else {
            preferences.d(ProfileStores.activeProfileKey);
        }
        return k4.z_2.a;
    }
}

/*
 * Writes the active profile id into a preferences edit as a suspendable block. create binds the
 * MutablePreferences being edited to a fresh instance, invoke runs that instance, and
 * invokeSuspend either sets or removes the active_profile_id key.
 */
package app.session2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveProfileSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences handed to create; invokeSuspend casts it back before editing.
     */
    public Object value;
    public final Long profileId;

    public ActiveProfileSaver(Long l, Continuation continuation) {
        super(2, continuation);
        this.profileId = l;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActiveProfileSaver activeProfileSaver = new ActiveProfileSaver(this.profileId, continuation);
        activeProfileSaver.value = obj;
        return activeProfileSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveProfileSaver) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.value;
        Long l = this.profileId;
        // A null, zero or negative id removes the key instead of storing it, so 0 clears the saved
        // profile while 7 is written as 7.
        if (l != null && l.longValue() > 0) {
            Preferences.Key key = ProfileStores.activeProfileKey;
            preferences.getClass();
            Intrinsics.checkNotNullParameter(key, "key");
            preferences.set(key, l);
        } else {
            preferences.remove(ProfileStores.activeProfileKey);
        }
        return Unit.INSTANCE;
    }
}

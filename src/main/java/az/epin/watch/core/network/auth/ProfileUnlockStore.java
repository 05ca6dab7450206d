/*
 * Keeps short-lived unlock tickets per profile id in memory and mirrors them into SecureStore as
 * JSON under the key "profile_unlock_tickets". The constructor loads the saved map once.
 * storeTicket adds or replaces a ticket and writes the whole map back through persist, and
 * findValidTicket returns a ticket only while it is unexpired. Both public calls hold lock, which
 * guards the tickets map, and all times come from clock in whole seconds.
 */
package az.epin.watch.core.network.auth;

import app.config.JsonSettings;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonKt;

import az.epin.watch.core.network.security.SecureStore;

import profile.ProfileUnlockStoreCompanion;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.ResultKt;

import kotlin.collections.MapsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProfileUnlockStore {
    public static final ProfileUnlockStoreCompanion Companion = new ProfileUnlockStoreCompanion();
    public final SecureStore secureStore;
    public final Function0<Long> clock;
    public final Object lock;
    public final Json codec;
    /**
     * Serializer for the stored JSON shape, a map from decimal profile-id strings to tickets;
     * tickets itself uses Long keys and is converted to and from this shape on load and in
     * persist.
     */
    public final KSerializer serializer;
    /**
     * Mutable map from profile id to its latest ticket; expired tickets stay here until replaced,
     * since nothing in this class removes them.
     */
    public final Map tickets;

    public ProfileUnlockStore(SecureStore secureStore) {
        // The clock gives whole seconds, the unit of UnlockTicket.expiresAtSec.
        Function0<Long> clock = () -> System.currentTimeMillis() / 1000L;
        Intrinsics.checkNotNullParameter(secureStore, "secureStore");
        this.secureStore = secureStore;
        this.clock = clock;
        this.lock = new Object();
        this.codec = JsonKt.Json(Json.Default, new JsonSettings(16));
        this.serializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, UnlockTicket.Companion.serializer());
        Object loadFailure;
        try {
            String savedTickets = secureStore.get("profile_unlock_tickets");
            if (savedTickets == null) {
                loadFailure = new LinkedHashMap();
            } else {
                // A decoding error, like any other throwable in this try block, ends in the catch
                // and leaves the store empty instead of failing construction.
                Map stored = (Map) this.codec.decodeFromString(this.serializer, savedTickets);
                ArrayList keyed = new ArrayList();
                // Profile ids are stored as string keys; entries whose key is not a number are dropped.
                for (Map.Entry entry : (Set<Map.Entry>) stored.entrySet()) {
                    String key = (String) entry.getKey();
                    UnlockTicket ticket = (UnlockTicket) entry.getValue();
                    Number longArg = StringsKt.toLongOrNull(key);
                    Pair pair = null;
                    if (longArg != null) {
                        long t = longArg.longValue();
                        pair = new Pair(Long.valueOf(t), ticket);
                    }
                    if (pair != null) {
                        keyed.add(pair);
                    }
                }
                // If two keys parse to the same id, such as "7" and "07", toMap keeps the entry
                // iterated last.
                loadFailure = MapsKt.toMutableMap(MapsKt.toMap(keyed));
            }
        } catch (Throwable it) {
            loadFailure = ResultKt.createFailure(it);
        }
        LinkedHashMap defaultValue = new LinkedHashMap();
        this.tickets = (Map) (loadFailure instanceof Failure ? defaultValue : loadFailure);
    }

    /**
     * Writes the full map, not a delta. An empty map is written as null, which SecureStore.put
     * treats as removal of the key. storeTicket calls this while holding lock.
     */
    public final void persist() {
        String serialized;
        if (this.tickets.isEmpty()) {
            serialized = null;
        } else {
            Map transformed = new LinkedHashMap(MapsKt.mapCapacity(this.tickets.size()));
            for (Map.Entry entry : (Set<Map.Entry>) this.tickets.entrySet()) {
                // Keys go back to decimal strings, for example 42L becomes "42", which is the form
                // the constructor parses.
                transformed.put(String.valueOf(((Number) entry.getKey()).longValue()), entry.getValue());
            }
            serialized = this.codec.encodeToString(this.serializer, transformed);
        }
        this.secureStore.put("profile_unlock_tickets", serialized);
    }

    public final void storeTicket(long profileId, long ttlSec, String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        synchronized (this.lock) {
            // A blank token or a TTL of zero or less is ignored, and any existing ticket for the
            // profile is kept.
            if (StringsKt.isBlank(token) || ttlSec <= 0) {
                return;
            }
            long key = profileId;
            // Expiry is an absolute second: with the clock at 1000 and ttlSec 300 the ticket
            // expires at 1300. A new ticket replaces any earlier one for the same id.
            this.tickets.put(key, new UnlockTicket(token, ((Number) this.clock.invoke()).longValue() + ttlSec));
            persist();
        }
    }

    public final UnlockTicket findValidTicket(Long profileId) {
        UnlockTicket validTicket;
        synchronized (this.lock) {
            if (profileId == null) {
                validTicket = null;
            } else {
                UnlockTicket ticket = (UnlockTicket) this.tickets.get(profileId);
                // A ticket counts as expired once now reaches its expiry, so for expiresAtSec 1300
                // a call at second 1300 already returns null; the expired ticket is not removed
                // here.
                if (ticket == null || ticket.getExpiresAtSec() <= ((Number) this.clock.invoke()).longValue()) {
                    ticket = null;
                }
                validTicket = ticket;
            }
        }
        return validTicket;
    }
}

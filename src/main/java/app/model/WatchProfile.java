/*
 * Immutable viewer profile with a numeric id, a required name, an optional avatar string and two
 * flags for PIN protection and kids mode. equals checks all five fields, and hashCode folds them
 * in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/** A viewer profile of the account, optionally PIN-protected or kids-only. */
public final class WatchProfile {
    public final long id;
    public final String name;
    public final String avatar;
    /**
     * hasPin only records that a PIN exists; no PIN value is held in this object.
     */
    public final boolean hasPin;
    public final boolean isKids;

    public WatchProfile(long id, String name, String avatar, boolean hasPin, boolean isKids) {
        // name is required and hashed without a guard; avatar may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.hasPin = hasPin;
        this.isKids = isKids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchProfile)) return false;
        WatchProfile that = (WatchProfile) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) return false;
        if (this.hasPin != that.hasPin) return false;
        if (this.isKids != that.isKids) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = result * 31 + name.hashCode();
        result = result * 31 + (avatar == null ? 0 : avatar.hashCode());
        // Each flag adds 1231 for true or 1237 for false, so flipping hasPin or isKids changes the
        // hash as well as equality.
        result = result * 31 + (hasPin ? 1231 : 1237);
        result = result * 31 + (isKids ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "WatchProfile(" + "id=" + id + ", " + "name=" + name + ", " + "avatar=" + avatar
                + ", " + "hasPin=" + hasPin + ", " + "isKids=" + isKids + ")";
    }
}

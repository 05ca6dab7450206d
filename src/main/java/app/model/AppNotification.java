/*
 * Immutable in-app notification record holding an id, kind, title, message, an optional image URL
 * and link, a read flag and an optional creation timestamp string. equals compares all eight
 * fields through Intrinsics.areEqual or ==, and hashCode combines them in the same order with the
 * multiply-by-31 scheme, so equal notifications hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/** A single in-app notification / announcement. */
public final class AppNotification {
    public final String id;
    public final String kind;
    public final String title;
    public final String message;
    public final String imageUrl;
    public final String link;
    /**
     * Every field is final, so reflecting a change in read state takes a new instance, and that
     * instance no longer equals the old one.
     */
    public final boolean read;
    public final String createdAt;

    public AppNotification(String id, String kind, String title, String message, String imageUrl,
                           String link, boolean read, String createdAt) {
        // id, kind, title and message go through Intrinsics.checkNotNullParameter and are hashed without null guards.
        // imageUrl, link and createdAt are optional and hash as 0 when null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.link = link;
        this.read = read;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppNotification)) return false;
        AppNotification that = (AppNotification) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.link, that.link)) return false;
        if (this.read != that.read) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() and applies result = result * 31 + fieldHash for each
        // later field; int overflow simply wraps, as Java int arithmetic does.
        int result = id.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + message.hashCode();
        result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = result * 31 + (link == null ? 0 : link.hashCode());
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // returns.
        result = result * 31 + (read ? 1231 : 1237);
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AppNotification(" + "id=" + id + ", " + "kind=" + kind + ", " + "title=" + title
                + ", " + "message=" + message + ", " + "imageUrl=" + imageUrl + ", "
                + "link=" + link + ", " + "read=" + read + ", " + "createdAt=" + createdAt + ")";
    }
}

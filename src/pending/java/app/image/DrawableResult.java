/*
 * Carries a loaded Drawable with the request that produced it, its data source, optional memory
 * and disk cache keys and two flags. equals and hashCode cover all seven fields, so results
 * compare by value.
 */
package app.image;

import android.graphics.drawable.Drawable;

import cache.MemoryCacheKey;

import fetch.DataSource;

import util.Intrinsics;

public final class DrawableResult extends ImageResult {

    public final Drawable drawable;
    public final ImageRequest request;
    /**
     * memoryCacheKey and diskCacheKey may be null; hashCode checks for that, while the other
     * object fields are hashed directly.
     */
    public final DataSource dataSource; public final MemoryCacheKey memoryCacheKey; public final String diskCacheKey; public final boolean cacheable;

    public final boolean allowConversion; public DrawableResult(Drawable drawable, ImageRequest imageRequest, DataSource dataSource,
                          MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean cacheable, boolean allowConversion) {
        this.drawable = drawable;
        request = imageRequest;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.cacheable = cacheable;
        this.allowConversion = allowConversion;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) obj;
        // dataSource is compared by identity with ==, while the other object fields go through
        // areEqual.
        return Intrinsics.areEqual(this.drawable, drawableResult.drawable) && Intrinsics.areEqual(this.request, drawableResult.request) && this.dataSource == drawableResult.dataSource && Intrinsics.areEqual(this.memoryCacheKey, drawableResult.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, drawableResult.diskCacheKey) && this.cacheable == drawableResult.cacheable && this.allowConversion == drawableResult.allowConversion;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the usual multiplier of 31. A null cache key
        // contributes 0, and each boolean contributes 1231 for true or 1237 for false, the same
        // values Boolean.hashCode uses.
        int iHashCode = ((((this.drawable.hashCode() * 31) + this.request.hashCode()) * 31) + this.dataSource.hashCode()) * 31;
        MemoryCacheKey cacheKey = this.memoryCacheKey;
        int iHashCode2 = (iHashCode + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31;
        String str = this.diskCacheKey;
        return ((((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31) + (this.cacheable ? 1231 : 1237)) * 31) + (this.allowConversion ? 1231 : 1237);
    }
}

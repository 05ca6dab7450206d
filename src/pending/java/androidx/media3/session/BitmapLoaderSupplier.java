/*
 * Supplies a bitmap loader by returning whatever SimpleBitmapLoader.createDefault gives on each
 * get call.
 */
package androidx.media3.session;

public final class BitmapLoaderSupplier implements suppliers.BitmapSupplier {
    @Override
    public final Object get() {
        return SimpleBitmapLoader.createDefault();
    }
}

/*
 * Extras whose values map is filled at construction by copying another extras' entries, starting
 * from EmptyExtras.INSTANCE by default. Its get reads that map by key.
 */
package viewmodel.extras;

import util.Intrinsics;

public final class MutableExtras extends Extras {
    public MutableExtras() {
        this(EmptyExtras.INSTANCE);
    }

    @Override
    public final Object get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.values.get(key);
    }

    public MutableExtras(Extras extras) {
        Intrinsics.checkNotNullParameter(extras, "initialExtras");
        this.values.putAll(extras.values);
    }
}

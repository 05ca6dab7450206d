/*
 * Mutable box for one int, read and written through its public field.
 */
package collections;

import kotlin.jvm.internal.Intrinsics;

public final class MutableIntHolder {
    public int value;

    public MutableIntHolder(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        int s = this.value;
        int hc = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        String hs = Integer.toString(hc, 16);
        Intrinsics.checkNotNullExpressionValue(hs, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + s + ")@" + hs;
    }
}

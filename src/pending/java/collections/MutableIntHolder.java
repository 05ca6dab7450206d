package collections;

import util.k_2;

public final class MutableIntHolder {
    public int value;

    public MutableIntHolder(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        int s = this.value;
        int hc = hashCode();
        android.support.v4.media.session.b_2.q(16);
        String hs = Integer.toString(hc, 16);
        k_2.e(hs, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + s + ")@" + hs;
    }
}

package app.detail.state;

import L.f0_2;

/**
 * Sets the state to the stored index every time b() runs.
 */
public final class SelectIndexAction implements x4.a_2 {
    public final int index;
    public final f0_2 pager;

    public SelectIndexAction(int i, f0_2 mutableIntState) {
        this.index = i;
        this.pager = mutableIntState;
    }

    @Override
    public final Object b() {
        int i = SeriesDetailScreenKt.defaultIndex;
        this.pager.h(index);
        return k4.z_2.a;
    }
}

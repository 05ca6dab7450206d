/*
 * Per-registration state. dispose acts on handle, which is still null after construction, so until
 * handle is set dispose does nothing.
 */
package coroutines;

import F2.H_2;

import K4.J_2;

import P4.r_2;

public final class ResumeState {
    public final q4.i_2 source;
    public final y4.i_2 resolver;
    public final x4.f_2 combiner;
    public final Object value;
    public final x4.f_2 fallback;
    public final PlayerController owner;
    public final H_2 marker;
    public Object handle;
    public int index;

    public ResumeState(PlayerController state, Object handle, x4.f_2 source, x4.f_2 resolver, H_2 marker, q4.i_2 fallback, x4.f_2 combiner) {
        // Arguments are stored under different names: handle goes to value, source (cast to
        // y4.i_2) to resolver, resolver to combiner, fallback to source, and combiner to fallback.
        this.owner = state;
        this.value = handle;
        this.resolver = (y4.i_2) source;
        this.combiner = resolver;
        this.marker = marker;
        this.source = fallback;
        this.fallback = combiner;
        this.index = -1;
    }

    public final void dispose() {
        Object h = this.handle;
        // An r_2 handle receives the index and the owner's context, a J_2 handle receives a(), and
        // any other handle is ignored.
        if (h instanceof r_2) {
            ((r_2) h).h(this.index, this.owner.context);
        } else {
            J_2 handleObj = h instanceof J_2 ? (J_2) h : null;
            if (handleObj != null) {
                handleObj.a();
            }
        }
    }
}

package app.filter;

import K4.A_2;
import K4.h0_2;
import K4.o0_2;
import N4.I_2;
import N4.O_2;
import N4.c0_2;
import app.session.ContentRepository;

import java.util.LinkedHashSet;
import java.util.List;

public final class ItemsViewModel {
    public static final ItemsViewModelCompanion Companion = new ItemsViewModelCompanion();
    /**
     * Each pair is a lower-case key and a capitalised label.
     */
    public static final List tags = l4.m_2.o0(new k4.j_2[]{new k4.j_2("yüngül", "Yüngül"), new k4.j_2("gərgin", "Gərgin"), new k4.j_2("romantik", "Romantik"), new k4.j_2("qorxulu", "Qorxulu"), new k4.j_2("əyləncəli", "Əyləncəli"), new k4.j_2("düşündürücü", "Düşündürücü"), new k4.j_2("ailəvi", "Ailəvi"), new k4.j_2("emosional", "Emosional")});
    public o0_2 loadJob;
    public final c0_2 mutableState;
    public final ContentRepository repository;
    public final y1.a_2 scope;
    public final LinkedHashSet seenIds;
    public final I_2 state;

    public ItemsViewModel(ContentRepository repository, y1.a_2 scope) {
        y4.k_2.f(repository, "repository");
        this.repository = repository;
        this.scope = scope;
        // Starts with loading and tasteReady true, empty items and moods, index 0, and no runtime
        // or error.
        this.mutableState = O_2.c(new ItemsUiState(true, l4.t_2.l, 0, l4.v_2.l, null, true, null));
        this.state = new I_2(mutableState);
        // Must be assigned before refresh(true) runs, since that call clears this set.
        this.seenIds = new LinkedHashSet();
        // The first load starts from the constructor, so no separate start call is needed.
        refresh(true);
    }

    /**
     * true clears seenIds before loading; false keeps the ids seen so far.
     */
    public final void refresh(boolean excludeSeen) {
        if (excludeSeen) {
            this.seenIds.clear();
        }
        h0_2 job = this.loadJob;
        if (job != null) {
            job.c(null);
        }
        // Mask 62 = 2+4+8+16+32 keeps items, index, moods, runtime and tasteReady. loading becomes
        // true and error becomes null.
        this.mutableState.m(null, ItemsUiState.copy((ItemsUiState) this.mutableState.getValue(), true, null, 0, null, null, false, null, 62));
        // The updater gets the state just published, with loading set.
        this.loadJob = A_2.s(this.scope, null, null, new FilterSectionUpdater(this, (ItemsUiState) this.mutableState.getValue(), null), 3);
    }
}

package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The snapshot mutation policies. */
public final class V_2 {
    public static final SnapshotMutationPolicy q = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy o = SnapshotStateKt.referentialEqualityPolicy();

    private V_2() {
    }
}

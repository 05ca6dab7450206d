package actions;

import kotlin.jvm.functions.Function0;

/**
 * The progress a determinate bar reads (its progress lambda). Kind 9: the update download's
 * percent (0..100) as the bar's 0..1 fraction.
 */
public final class ProgressAction implements Function0<Float> {
    public final int kind;
    public final Object value;

    public ProgressAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Float invoke() {
        return ((Number) this.value).intValue() / 100.0f;
    }
}

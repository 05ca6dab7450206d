package callbacks;

import kotlin.jvm.functions.Function0;

/** A Function0 that hands back the value it was built with (kind 24: Handshake's peer certificates). */
public final class SupplierLambda implements Function0<Object> {
    public final int kind;
    public final Object value;

    public SupplierLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}

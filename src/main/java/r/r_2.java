package r;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Lazy-list key lambda (kind 15): index -> keyOf(items[index]). */
public final class r_2 implements Function1 {
    private final Function1 keyOf;
    private final List items;
    private final int kind;

    public r_2(Function1 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}

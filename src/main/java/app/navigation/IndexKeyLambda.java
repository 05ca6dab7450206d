/*
 * Turns a list index into an item key by looking the item up in items and passing it to keyOf.
 */
package app.navigation;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Lazy-list key lambda (kind 15): index -> keyOf(items[index]). */
public final class IndexKeyLambda implements Function1 {
    private final Function1 keyOf;
    private final List items;
    private final int kind;

    public IndexKeyLambda(Function1 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed and is unboxed through Number; an index outside items throws
        // from List.get.
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}

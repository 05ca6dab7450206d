/*
 * Maps a list index to a null content type for lazy list items. Every kind runs the same body,
 * reading items at the index and returning null, so the kind never changes the result.
 */
package app.browse.compose;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;

// Content type lookup for list items: reads the item, gives no content type.
public final class ListItemAccessor extends Lambda implements Function1 {
    /**
     * Picks a case in invoke; all cases, including the default, behave identically.
     */
    public final int kind;
    /**
     * Backing list read by index; the lookup runs even though its value is discarded.
     */
    public final List items;

    public ListItemAccessor(List list, int kind) {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The index arrives boxed as a Number; an index outside the list makes List.get throw
        // IndexOutOfBoundsException instead of returning null.
        int intValue = ((Number) arg).intValue();
        switch (this.kind) {
            case 0:
                this.items.get(intValue);
                return null;
            case 1:
                this.items.get(intValue);
                return null;
            case 2:
                this.items.get(intValue);
                return null;
            case 3:
                this.items.get(intValue);
                return null;
            case 4:
                this.items.get(intValue);
                return null;
            case 5:
                this.items.get(intValue);
                return null;
            case 6:
                this.items.get(intValue);
                return null;
            case 7:
                this.items.get(intValue);
                return null;
            case 8:
                this.items.get(intValue);
                return null;
            case 9:
                this.items.get(intValue);
                return null;
            case 10:
                this.items.get(intValue);
                return null;
            case 11:
                this.items.get(intValue);
                return null;
            case 12:
                this.items.get(intValue);
                return null;
            case 13:
                this.items.get(intValue);
                return null;
            case 14:
                this.items.get(intValue);
                return null;
            case 15:
                this.items.get(intValue);
                return null;
            case 16:
                this.items.get(intValue);
                return null;
            default:
                this.items.get(intValue);
                return null;
        }
    }
}

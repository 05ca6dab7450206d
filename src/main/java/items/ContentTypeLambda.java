package items;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * contentType of a LazyRow's items: kinds 4 to 6 type each item by its class (a row of one kind
 * of card reuses its compositions); DEFAULT gives null, like LazyListScope's own default.
 */
public final class ContentTypeLambda implements Function1<Integer, Object> {
    public static final ContentTypeLambda DEFAULT = new ContentTypeLambda(-1, null);

    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        if (this.items == null) {
            return null;
        }
        Object item = this.items.get(index.intValue());
        return item == null ? null : item.getClass().getName();
    }
}

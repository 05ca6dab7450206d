package app.navigation;

import app.model.AppNotification;
import app.model.ContentRow;

import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy-list item (wrapped by IndexKeyLambda as index -> key). kind 10: a profile content row,
 * keyed by its row key, so a row keeps its slot (and focus) when the rows above it change.
 * kind 9: a notification of the inbox list, keyed by its id.
 * kind 3: a home row (app.browse.compose.LazyColumnContent), keyed by its row key as kind 10.
 */
public final class ItemKeyFactory implements Function1 {
    private final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 9) {
            return ((AppNotification) item).id;
        }
        return ((ContentRow) item).key;
    }
}

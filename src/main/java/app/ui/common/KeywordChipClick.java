package app.ui.common;

import app.model.Keyword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Click on a keyword chip: opens the keyword through the route callback (id, name). */
public final class KeywordChipClick implements Function0<Unit> {
    private final Function2 onClick;
    private final Keyword keyword;
    private final int kind;

    public KeywordChipClick(Function2 onClick, Keyword keyword, int kind) {
        this.onClick = onClick;
        this.keyword = keyword;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.onClick.invoke(Long.valueOf(this.keyword.id), this.keyword.name);
        return Unit.INSTANCE;
    }
}

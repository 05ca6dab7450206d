package keyword;

import app.keyword.ResultState;

/** The keyword page before its titles arrive (shown as a spinner). */
public final class KeywordEmpty implements ResultState {
    public static final KeywordEmpty INSTANCE = new KeywordEmpty();

    private KeywordEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

package app.filter;

/** No AI query submitted yet; currentQuery() is null here. */
public final class IdleState implements SearchState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}

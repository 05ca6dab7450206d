package app.media.input;

import L.b0_2;

/**
 * Writes val$query into val$queryState, but only when the stored text differs from it.
 */
public final class QueryUpdater extends q4.i_2 implements x4.e_2 {
    public final String val$query;
    public final b0_2 val$queryState;

    public QueryUpdater(String query, b0_2 queryState, o4.c_2 continuation) {
        super(2, continuation);
        val$query = query;
        val$queryState = queryState;
    }

    @Override
    public final o4.c_2 create(Object value, o4.c_2 continuation) {
        return new QueryUpdater(val$query, val$queryState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        QueryUpdater updater = (QueryUpdater) create((K4.x_2) coroutineScope, (o4.c_2) continuation);
        k4.z_2 unit = k4.z_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k4.a_2.e(result);
        L0.A_2 currentValue = (L0.A_2) val$queryState.getValue();
        // The comparison comes first because a write always moves the cursor to the end. Skipping
        // equal text leaves the cursor where the user put it.
        boolean unchanged = y4.k_2.a(currentValue.a_3.a, val$query);
        if (!unchanged) {
            // Replace the field text and put the cursor at its end
            String query = val$query;
            val$queryState.setValue(new L0.A_2(query, a.a_2.f(query.length(), query.length()), 4));
        }
        return k4.z_2.a;
    }
}

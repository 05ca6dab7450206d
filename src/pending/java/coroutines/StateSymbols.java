/*
 * Named marker constants, each a separate H_2 built with 1 and its own label, so no two markers
 * are the same object.
 */
package coroutines;

import F2.H_2;

public abstract class StateSymbols {
    public static final H_2 REGISTERED = new H_2(1, "STATE_REG");
    public static final H_2 COMPLETED = new H_2(1, "STATE_COMPLETED");
    public static final H_2 CANCELLED = new H_2(1, "STATE_CANCELLED");
    public static final H_2 NO_RESULT_MARKER = new H_2(1, "NO_RESULT");
    public static final H_2 PARAM_MARKER = new H_2(1, "PARAM_CLAUSE_0");
}

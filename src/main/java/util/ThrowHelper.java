package util;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's function-arity checks before a cast to a FunctionN (TypeIntrinsics), in R8's merged holder. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object assertArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object markFunctionType(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

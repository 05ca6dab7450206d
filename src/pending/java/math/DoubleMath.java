/*
 * Floating-point helpers. log2 rounds the base-2 logarithm of a positive input by a RoundingMode,
 * using isPowerOfTwo to recognise exact results and one recursive call for subnormal input.
 */
package math;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    public static boolean isIntegral(double x) {
        return android.support.v4.media.session.b_2.F(x) && (x == 0.0 || 52 - Long.numberOfTrailingZeros(android.support.v4.media.session.b_2.E(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0 && android.support.v4.media.session.b_2.F(x)) {
            long bits = android.support.v4.media.session.b_2.E(x);
            if ((bits & (bits - 1)) == 0) {
                return true;
            }
        }
        return false;
    }

    public static int log2(double x, RoundingMode mode) {
        boolean increment = false;
        O2.a_2.w("x must be positive and finite", x > 0.0 && android.support.v4.media.session.b_2.F(x));
        // getExponent gives floor(log2 x) for normal x, so FLOOR needs no change: x = 6 gives 2,
        // and x = 0.3 gives -2.
        int exponent = Math.getExponent(x);
        if (Math.getExponent(x) >= -1022) {
            switch (mode) {
                case UNNECESSARY:
                    if (!isPowerOfTwo(x)) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    increment = !isPowerOfTwo(x);
                    break;
                // DOWN rounds toward zero and raises only results below 1: x = 0.3 gives -1 and x
                // = 6 gives 2. UP is the mirror case, giving -2 and 3.
                case DOWN:
                    if (exponent < 0) {
                        increment = true;
                    }
                    increment &= !isPowerOfTwo(x);
                    break;
                case UP:
                    if (exponent >= 0) {
                        increment = true;
                    }
                    increment &= !isPowerOfTwo(x);
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN: {
                    // Significand scaled into [1, 2)
                    double significand = Double.longBitsToDouble(Double.doubleToRawLongBits(x)
                            & 0xfffffffffffffL | 0x3ff0000000000000L);
                    // Squaring compares the significand with the square root of 2, which is the
                    // same as comparing log2's fraction with one half: x = 6 has significand 1.5,
                    // 2.25 > 2, so the result is 3; x = 5 has 1.25, so the result is 2.
                    if (significand * significand > 2.0) {
                        increment = true;
                    }
                    break;
                }
                default:
                    throw new AssertionError();
            }
            return increment ? exponent + 1 : exponent;
        }
        // Subnormal input: scale up by 2^52 and compensate
        return log2(x * 4.503599627370496E15, mode) - 52;
    }
}

/*
 * Parses base-10 strings into Integer or Long, returning null rather than throwing when the string
 * is empty, is a lone sign, holds a non-digit or overflows. Both methods build the value as a
 * negative number and flip the sign at the end, so the minimum value, which has no positive
 * counterpart, still fits.
 */
package app.text;

import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StringNumberConversionsKt {
    public static Integer toIntOrNull(String str) {
        // Leading chars below '0' are read as a sign; a leading letter instead reaches the loop
        // and fails there as a non-digit.
        Intrinsics.checkNotNullParameter(str, "<this>");
        CharsKt.checkRadix(10);
        int length = str.length();
        Integer result = null;
        if (length != 0) {
            int index = 0;
            char firstChar = str.charAt(0);
            int limit = -2147483647;
            int value = 0;
            boolean negative = true;
            if (Intrinsics.compare(firstChar, 48) >= 0) {
                negative = false;
            } else {
                index = 1;
                if (length == 1) {
                    return result;
                }
                // '-' widens the limit to Integer.MIN_VALUE; '+' and unsigned input keep it at
                // -2147483647, one past MAX_VALUE negated.
                if (firstChar == '-') {
                    negative = true;
                    limit = Integer.MIN_VALUE;
                } else if (firstChar != '+') {
                    return result;
                } else {
                    negative = false;
                }
            }
            // Accumulates negatively so that the minimum value fits
            int limitBeforeMul = -59652323;
            while (index < length) {
                // Character.digit also accepts non-ASCII Unicode digits, not just '0' to '9'.
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return result;
                }
                // The first time value falls below the starting threshold, the threshold is
                // replaced once by limit / 10; the comparison with the starting constant detects
                // that this has already happened. A value below limit / 10 would overflow when
                // multiplied by 10.
                if (value < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        return result;
                    }
                    limitBeforeMul = limit / 10;
                    if (value < limitBeforeMul) {
                        return result;
                    }
                }
                int multiplied = value * 10;
                // Checks that subtracting the digit stays within limit. For "2147483648":
                // -2147483640 < -2147483647 + 8 = -2147483639, so the result is null, while with
                // '-' in front the limit is MIN_VALUE and -2147483648 is accepted.
                if (multiplied < limit + digit) {
                    return result;
                }
                value = multiplied - digit;
                index++;
            }
            // For "12" value goes 0, -1, -12 and is negated to 12; "-5" returns -5 as it stands.
            return negative ? Integer.valueOf(value) : Integer.valueOf(-value);
        }
        return result;
    }

    /**
     * Same negative accumulation as toIntOrNull, with long limits and without the null check on
     * the parameter.
     */
    public static Long toLongOrNull(String str) {
        CharsKt.checkRadix(10);
        int length = str.length();
        Long result = null;
        if (length != 0) {
            char firstChar = str.charAt(0);
            long limit = -9223372036854775807L;
            int index = 0;
            boolean negative = true;
            if (Intrinsics.compare(firstChar, 48) < 0) {
                index = 1;
                if (length == 1) {
                    return result;
                }
                if (firstChar == '-') {
                    negative = true;
                    limit = Long.MIN_VALUE;
                } else {
                    if (firstChar != '+') {
                        return result;
                    }
                    negative = false;
                }
            } else {
                negative = false;
            }
            // Accumulates negatively so that the minimum value fits
            long limitBeforeMul = -256204778801521550L;
            long value = 0;
            while (index < length) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return result;
                }
                if (value < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) {
                        return result;
                    }
                    limitBeforeMul = limit / 10;
                    if (value < limitBeforeMul) {
                        return result;
                    }
                }
                long multiplied = value * 10;
                long digitValue = digit;
                // With the limit at -9223372036854775807, "9223372036854775808" fails here, while
                // "-9223372036854775808" passes because the limit is then Long.MIN_VALUE.
                if (multiplied < limit + digitValue) {
                    return result;
                }
                value = multiplied - digitValue;
                index++;
            }
            return negative ? Long.valueOf(value) : Long.valueOf(-value);
        }
        return result;
    }
}

package auth.token;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.Arrays;

import spans.SpanUtils;

/**
 * Equality and hash depend only on token, so instances with equal tokens are interchangeable as
 * map or set keys.
 */
public final class AuthToken {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken other = (AuthToken) obj;
        return SpanUtils.areEqual(token, other.token);
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent.
        return Arrays.hashCode(new Object[]{token});
    }

    @Override
    public final String toString() {
        l3_2 toStringHelper = new l3_2(this);
        toStringHelper.b(token, "token");
        return toStringHelper.toString();
    }
}

/*
 * Holds one token string and bases equality, hashing and text on it alone.
 */
package auth.token;

import java.util.Arrays;

import java.util.Objects;

public final class AuthToken {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken other = (AuthToken) obj;
        return Objects.equals(token, other.token);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{token});
    }

    @Override
    public final String toString() {
        // The gms Objects.toStringHelper format: SimpleName{name=value}.
        return getClass().getSimpleName() + "{token=" + token + "}";
    }
}

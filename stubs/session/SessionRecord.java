package session;

// Stand-in for the installation-token record that app.auth.SessionChecker reads: the token and
// when it was issued and for how long it lives, in seconds.
public final class SessionRecord {
    public String token;
    public long issuedAtSeconds;
    public long expiresInSeconds;
}

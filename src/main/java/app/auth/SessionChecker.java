/*
 * Decides whether a stored session token must be refreshed: a missing token, or one expiring
 * within an hour of the current clock time, needs refresh.
 */
package app.auth;

import android.text.TextUtils;

import app.ui.AppHelper;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import session.SessionRecord;

public final class SessionChecker {
    public static SessionChecker sharedInstance;
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final AppHelper config;

    public SessionChecker(AppHelper config) {
        this.config = config;
    }

    // True when there is no token or it expires within the next hour.
    public final boolean needsRefresh(SessionRecord sessionRecord) {
        if (TextUtils.isEmpty(sessionRecord.token)) {
            return true;
        }

        // Despite its name this is the absolute expiry in epoch seconds; e.g. issued at 1000 with
        // 7200 to live gives 8200, so refresh is reported once now passes 4600.
        long age = sessionRecord.issuedAtSeconds + sessionRecord.expiresInSeconds;
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        return age < now + ONE_HOUR_SECONDS;
    }
}

// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here) under the name
// app/support/EventReceiver (kind 4) calls it by: whether the user is present (unlocked screen).
package adsutil;

public class ScreenStateTracker {
    public boolean userPresent;
}

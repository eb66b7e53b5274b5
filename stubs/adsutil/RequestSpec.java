// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here), an ad request, that
// app/support/RemoteCreator (kind 4) holds; only named there.
package adsutil;

public class RequestSpec {
}

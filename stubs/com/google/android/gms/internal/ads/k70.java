// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here), the rewarded video ad
// the merged class app/support/RemoteCreator (kind 4) holds; only named there.
package com.google.android.gms.internal.ads;

public class k70 {
}

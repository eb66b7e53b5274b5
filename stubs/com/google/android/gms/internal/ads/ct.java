// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served here): the value callback
// app/support/RemoteCreator.subscribe takes; only named there.
package com.google.android.gms.internal.ads;

public interface ct {
}

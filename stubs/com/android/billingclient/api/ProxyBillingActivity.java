package com.android.billingclient.api;

import android.app.Activity;

// Stand-in for Play Billing's ProxyBillingActivity (the library is not served here). A sale by the
// billing stand-in (h3.o_2) starts it with no buy intent; it shows nothing.
public class ProxyBillingActivity extends Activity {
}

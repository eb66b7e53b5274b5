package com.android.billingclient.api;

import android.app.Activity;

// Stand-in for Play Billing's ProxyBillingActivity (the library is not served here). The billing
// stand-in never connects, so no purchase flow ever starts it.
public class ProxyBillingActivity extends Activity {
}

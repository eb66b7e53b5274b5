// Stand-in for com.google.firebase.auth.internal.GenericIdpActivity (Firebase Auth, not served
// here); only the member the merged class app/ui/AppCheckTokenProvider reads: Z, its logger. The
// app never opens this activity.
package com.google.firebase.auth.internal;

public class GenericIdpActivity {
    public static final app.model.r_2 Z = new app.model.r_2("GenericIdpActivity");
}

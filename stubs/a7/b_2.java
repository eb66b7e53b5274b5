// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. ConsentForm.OnConsentFormDismissedListener: error is null when the form closed normally.
package a7;

public interface b_2 {
    void a(f_2 formError);
}

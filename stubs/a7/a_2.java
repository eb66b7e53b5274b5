// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. ConsentInformation.OnConsentInfoUpdateSuccessListener.
package a7;

public interface a_2 {
    void a();
}

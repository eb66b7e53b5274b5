// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. The app's OnConsentInfoUpdateFailureListener: a failed update does nothing.
package a9;

public final class m_2 {
}

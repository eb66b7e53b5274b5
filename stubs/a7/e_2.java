// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. ConsentRequestParameters (a: tag for under age of consent, b: debug settings, c: ad mob app id).
package a7;

public final class e_2 {
    public boolean a;
    public Object b;
    public Object c;
}

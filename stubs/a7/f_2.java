// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. FormError.
package a7;

public final class f_2 {
    public final int a;
    public final String b;

    public f_2(int errorCode, String message) {
        this.a = errorCode;
        this.b = message;
    }
}

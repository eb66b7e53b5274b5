// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. A provider of one UMP object.
package p5;

public final class r0_2 {
    public final Object value;

    public r0_2(Object value) {
        this.value = value;
    }

    public Object zzb_3() {
        return value;
    }
}

// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. The success listener of a retried consent update: it ends the retry.
package c3;

public final class c_2 implements a7.a_2 {
    public final p5.v0_2 information;

    public c_2(p5.v0_2 information, int kind) {
        this.information = information;
    }

    @Override
    public void a() {
        information.c(false);
    }
}

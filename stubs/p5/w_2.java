// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. The holder of the consent form that is currently shown (c; none in the stand-in).
package p5;

import java.util.concurrent.atomic.AtomicReference;

public final class w_2 {
    public final AtomicReference c = new AtomicReference();
}

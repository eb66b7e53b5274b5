// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. The consent form loader: d holds a loaded form (none: the stand-in loads no form), b runs
// its loads.
package p5;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class o_2 {
    public final AtomicReference d = new AtomicReference();
    public final Executor b = Runnable::run;
}

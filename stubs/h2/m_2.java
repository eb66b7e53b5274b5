// Stand-in for the User Messaging Platform (UMP) consent SDK (not served here) under the obfuscated
// name the first commit calls it by (ReferenceDispatcher kinds 17/18, ConsentListener, AdsActivity);
// only the called members. The consent information loader: d is the executor its update requests run on.
package h2;

import java.util.concurrent.Executor;

public final class m_2 {
    public final Executor d = Runnable::run;
}

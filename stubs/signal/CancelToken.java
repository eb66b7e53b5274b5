// Stand-in for androidx.core.os.CancellationSignal as the fragment library's special-effects
// controller uses it, under the name app/support/RemoteCreator calls it by; only named there.
package signal;

public class CancelToken {
}

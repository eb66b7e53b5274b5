/*
 * Forwards crash-session queries to a delegate held in an AtomicReference and answers with
 * defaults while none is set: getSettings falls back to a shared SharedHelpers, and the two checks
 * return false. The constructor's registration and each deferred open session are handed to the
 * registry's whenAvailable, with the registry cast to BillingManager.
 */
package crash.report;

import android.util.Log;

import app.util.SharedHelpers;

import billing.BillingManager;

import common.SessionCallback;

import deferred.DeferredRegistry;

import java.util.concurrent.atomic.AtomicReference;

import q0.d_2;

import session.OpenSessionTask;

public final class NativeCrashHandler implements CrashHandlerDelegate {

    /**
     * Returned by getSettings whenever no delegate is set; one instance is shared by all handlers.
     */
    public static final SharedHelpers noOpSettings = new SharedHelpers();

    /**
     * Starts null. Each method reads it once into a local, so a call works with one delegate even
     * if another thread replaces it meanwhile.
     */
    public final AtomicReference delegate = new AtomicReference(null);
    public final DeferredRegistry deferredRegistry;

    public NativeCrashHandler(DeferredRegistry deferredRegistry) {
        this.deferredRegistry = deferredRegistry;
        d_2 registration = new d_2(this, 10);
        ((BillingManager) deferredRegistry).whenAvailable(registration);
    }

    public final SharedHelpers getSettings(String sessionId) {
        CrashHandlerDelegate currentDelegate = (CrashHandlerDelegate) delegate.get();
        // Casts the delegate to NativeCrashHandler before forwarding, so a CrashHandlerDelegate of
        // any other class would throw ClassCastException.
        return currentDelegate == null ? noOpSettings : ((NativeCrashHandler) currentDelegate).getSettings(sessionId);
    }

    public final boolean hasPendingReports() {
        CrashHandlerDelegate currentDelegate = (CrashHandlerDelegate) delegate.get();
        return currentDelegate != null && ((NativeCrashHandler) currentDelegate).hasPendingReports();
    }

    public final boolean hasSession(String sessionId) {
        CrashHandlerDelegate currentDelegate = (CrashHandlerDelegate) delegate.get();
        return currentDelegate != null && ((NativeCrashHandler) currentDelegate).hasSession(sessionId);
    }

    /**
     * Logs the tag at verbose level only when the tag is enabled. It then wraps the arguments in
     * an OpenSessionTask and hands it to whenAvailable without running anything here.
     */
    public final void deferOpenSession(String sessionTag, String beginTime, long endTime, SessionCallback callback) {
        String message = "Deferring native open session: " + sessionTag;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        OpenSessionTask openSession = new OpenSessionTask(sessionTag, beginTime, endTime, callback, 3);
        ((BillingManager) deferredRegistry).whenAvailable(openSession);
    }
}

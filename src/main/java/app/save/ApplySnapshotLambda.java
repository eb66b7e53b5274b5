/*
 * Receives the snapshot opened after a successful sign-in and starts SaveUploadCoroutine on it,
 * passing along whether errors should be shown. A null snapshot resets the manager's state and
 * posts the connect failure only when showErrors is set.
 */
package app.save;

import nc.i0_2;

import u5.y5_2;

import vb.m_2;

import kotlin.jvm.functions.Function1;

public final class ApplySnapshotLambda extends gc.j_2 implements Function1 {
    public final CloudSaveManager manager;
    public final boolean showErrors;

    public ApplySnapshotLambda(CloudSaveManager cloudSaveManager, boolean z) {
        super(1);
        this.manager = cloudSaveManager;
        this.showErrors = z;
    }

    @Override
    public final Object invoke(Object t) {
        i5.a_2 snapshot = (i5.a_2) t;
        kotlin.Unit unit = m_2.a;
        kotlin.Unit launched = null;
        CloudSaveManager cloudSaveManager = this.manager;
        boolean z = this.showErrors;
        if (snapshot != null) {
            cloudSaveManager.getClass();
            y5_2.F(cloudSaveManager, i0_2.b, new SaveUploadCoroutine(cloudSaveManager, snapshot, z, null), 2);
            launched = unit;
        }
        // Only the null-snapshot case lands here.
        if (launched == null) {
            cloudSaveManager.resetState();
            if (z) {
                CloudSaveManager.postConnectFailure(cloudSaveManager);
            }
        }
        return unit;
    }
}

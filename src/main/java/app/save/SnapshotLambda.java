/*
 * Four callbacks on CloudSaveManager, chosen by kind. Kinds 0 and 1 are the data-change observers
 * set up in the manager's constructor. Each appends a SyncRequest and starts processing only when
 * no request is current; otherwise a running chain picks it up through loadNext. Kinds 2 and 3
 * take an opened snapshot: kind 2 restores it with ApplySavedDataSuspend, and any other kind
 * merges it with SaveMergeCoroutine.
 */
package app.save;

import java.util.LinkedList;
import java.util.List;

import nc.i0_2;

import u5.y5_2;

import vb.m_2;

import kotlin.jvm.functions.Function1;

public final class SnapshotLambda extends gc.j_2 implements Function1 {
    public final int kind;
    public final CloudSaveManager manager;

    public SnapshotLambda(CloudSaveManager cloudSaveManager, int i) {
        super(1);
        this.kind = i;
        this.manager = cloudSaveManager;
    }

    @Override
    public final Object invoke(Object t) {
        kotlin.Unit unit = m_2.a;
        int i = this.kind;
        CloudSaveManager cloudSaveManager = this.manager;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) t;
                LinkedList linkedList = cloudSaveManager.queue;
                linkedList.add(new SyncRequest());
                // When the manager is idle, the new request is polled straight back out and
                // processed; when it is busy, the request waits in the queue.
                if (cloudSaveManager.current == null) {
                    cloudSaveManager.current = (SyncRequest) linkedList.poll();
                    cloudSaveManager.processQueue();
                }
                return unit;
            case 1:
                List items = (List) t;
                LinkedList linkedList2 = cloudSaveManager.queue;
                linkedList2.add(new SyncRequest());
                if (cloudSaveManager.current == null) {
                    cloudSaveManager.current = (SyncRequest) linkedList2.poll();
                    cloudSaveManager.processQueue();
                }
                return unit;
            case 2:
                processSnapshot((i5.a_2) t);
                return unit;
            default:
                processSnapshot((i5.a_2) t);
                return unit;
        }
    }

    public final void processSnapshot(i5.a_2 snapshot) {
        CloudSaveManager cloudSaveManager = this.manager;
        switch (this.kind) {
            case 2:
                // The snapshot is passed on even when null, and ApplySavedDataSuspend handles that
                // case.
                y5_2.F(cloudSaveManager, i0_2.b, new ApplySavedDataSuspend(snapshot, cloudSaveManager, null), 2);
                return;
            default:
                if (snapshot != null) {
                    y5_2.F(cloudSaveManager, i0_2.b, new SaveMergeCoroutine(snapshot, cloudSaveManager, null), 2);
                    return;
                }
                // A null snapshot here drops every pending request and signs out, posting no
                // message.
                cloudSaveManager.queue.clear();
                cloudSaveManager.current = null;
                cloudSaveManager.resetState();
                return;
        }
    }
}

/*
 * Coordinates cloud saving of game progress. It tracks sign-in state, queues a sync request
 * whenever player data or the purchase_items table changes, and handles requests one at a time.
 * The listener and lambda classes in this package call back into it to sign in, open the saved
 * snapshot, and restore or merge it. They report results through the signedIn, errors and loaded
 * SingleEventLiveData streams. state, current, queue and isPending are shared by all of them. A
 * request is synced only when state is Success and isPending is false; otherwise it is dropped and
 * the next one is taken.
 */
package app.save;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.kk.wellevia.R;

import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.Job;
import nc.i0_2;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import app.billing.BillingManager;
import app.billing.ObserverCallback;
import app.billing.purchase.PurchaseDatabase2;
import app.billing.purchase.PurchaseQueryTask;
import app.billing.purchase.PurchaseRepository;
import app.text.spans.PlayerDataQuery;
import app.text.spans.SingleEventLiveData;
import app.puzzle.state.MessageEvent;
import app.events.SyncEnabled;
import app.rewards.PreferenceStore;
import app.ads.CallbackAdapter;

import u5.y3_2;
import u5.y5_2;

public final class CloudSaveManager implements CoroutineScope {
    public final Context context;
    public final PreferenceStore prefs;
    /**
     * The request being handled. Null means idle, which the change observers check before starting
     * the queue.
     */
    public SyncRequest current;
    /**
     * While null, fetchProgress opens nothing and never calls its callback.
     */
    public saves.SavesClient savedGames;
    public final SingleEventLiveData signedIn;
    /**
     * While null, signIn reports the service as unavailable and resets state.
     */
    public compat.parcel.SignInClient signInClient;
    /**
     * Within this package it becomes Success only through onSignedIn and returns to None through
     * resetState.
     */
    public SyncStatus state;
    public final PurchaseDatabase2 purchases;
    public final BillingManager billingManager;
    public final SingleEventLiveData errors;
    public final SingleEventLiveData loaded;
    public final kotlin.coroutines.CoroutineContext scope;
    public final LinkedList queue = new LinkedList();
    /**
     * When true, processQueue drops requests without fetching; ApplySavedDataSuspend clears it
     * after a restore.
     */
    public boolean isPending;

    public CloudSaveManager(Context context, PreferenceStore preferenceStore, PurchaseDatabase2 purchaseDatabase2, BillingManager billingManager) {
        y5_2.h(context, "context");
        y5_2.h(preferenceStore, "prefs");
        y5_2.h(purchaseDatabase2, "purchases");
        y5_2.h(billingManager, "billingManager");
        this.context = context;
        this.prefs = preferenceStore;
        this.purchases = purchaseDatabase2;
        this.billingManager = billingManager;
        Job job = kotlinx.coroutines.JobKt.Job(null);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = i0_2.a;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        mainDispatcher.getClass();
        // Coroutine context returned by getCoroutineContext, built from the main dispatcher and a
        // fresh Job.
        this.scope = y3_2.o(mainDispatcher, job);
        androidx.lifecycle.LiveData playerDataChanges = new PlayerDataQuery(3);
        this.state = SyncStatus.None;
        SingleEventLiveData singleEventLiveData = new SingleEventLiveData();
        // Starts out signed out.
        singleEventLiveData.postValue(Boolean.FALSE);
        this.signedIn = singleEventLiveData;
        this.errors = new SingleEventLiveData();
        this.loaded = new SingleEventLiveData();
        // Any emission from this query adds a sync request through SnapshotLambda kind 0; the
        // emitted value itself is ignored.
        playerDataChanges.observeForever(new ObserverCallback(new SnapshotLambda(this, 0), 3));
        // Queue a sync whenever the purchase_items table changes
        PurchaseRepository purchaseRepository = purchaseDatabase2.repository;
        purchaseRepository.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM purchase_items", 0);
        InvalidationTracker tableTracker = ((androidx.room.RoomDatabase) purchaseRepository.database).getInvalidationTracker();
        String[] tableNames = {"purchase_items"};
        PurchaseQueryTask compute = new PurchaseQueryTask(purchaseRepository, query, 1);
        // Room's InvalidationTracker.createLiveData: an unknown table name makes construction
        // throw IllegalArgumentException ("There is no table with name ...").
        androidx.lifecycle.LiveData purchaseChanges = tableTracker.createLiveData(tableNames, false, compute);
        // Kind 1 ignores the item list and only enqueues a request.
        purchaseChanges.observeForever(new ObserverCallback(new SnapshotLambda(this, 1), 3));
    }

    /**
     * Posts the same message as emitConnectError, through a static entry point that the listener
     * classes call.
     */
    public static final void postConnectFailure(CloudSaveManager cloudSaveManager) {
        MessageEvent messageEvent = new MessageEvent(R.string.pgs_not_able_to_connect);
        cloudSaveManager.errors.postValue(messageEvent);
    }

    /**
     * The flag decides only whether SyncEnabled is posted; state and signedIn change in every
     * case.
     */
    public static final void onSignedIn(CloudSaveManager cloudSaveManager, boolean z) {
        cloudSaveManager.state = SyncStatus.Success;
        cloudSaveManager.signedIn.postValue(Boolean.TRUE);
        if (z) {
            cloudSaveManager.errors.postValue(new SyncEnabled());
        }
    }

    /**
     * The flag z marks a player-started attempt, and only then are the failure messages posted.
     * With a client, the task's result goes to SignInFlowListener kinds 0 and 1.
     */
    public final void signIn(boolean z) {
        compat.parcel.SignInClient client = this.signInClient;
        if (client != null) {
            q5.l_2 gamesClient = (q5.l_2) ((q5.g_2) client.a);
            Task task = q5.l_2.a(gamesClient.a, (TaskCompletionSource) gamesClient.d.get());
            if (task != null) {
                Task addOnCompleteListener = task.addOnCompleteListener(new SignInFlowListener(this, z, 0));
                if (addOnCompleteListener != null) {
                    addOnCompleteListener.addOnFailureListener(new SignInFlowListener(this, z, 1));
                }
            }
        } else {
            if (z) {
                this.errors.postValue(new MessageEvent(R.string.pgs_not_available));
            }
            resetState();
        }
    }

    /**
     * Clears current first, so an empty queue leaves the manager idle and the next enqueued
     * request restarts the chain. With processQueue this recurses once per dropped request. For
     * example, with state None and three queued requests, both methods alternate until all three
     * are polled and current ends null.
     */
    public final void loadNext() {
        this.current = null;
        LinkedList linkedList = this.queue;
        if (linkedList.isEmpty()) {
            return;
        }
        this.current = (SyncRequest) linkedList.poll();
        processQueue();
    }

    /**
     * Opens the snapshot named absurd_puzzle_game_progress and routes both completion and failure
     * to callback through CallbackAdapter kinds 2 and 3.
     */
    public final void fetchProgress(kotlin.jvm.functions.Function1 callback) {
        saves.SavesClient savedGames = this.savedGames;
        if (savedGames != null) {
            Task openTask = ((x7.c_2) savedGames.a).E(new q5.r_2("absurd_puzzle_game_progress", 3, true));
            if (openTask != null) {
                Task addOnCompleteListener = openTask.addOnCompleteListener(new CallbackAdapter(callback, 2));
                if (addOnCompleteListener != null) {
                    addOnCompleteListener.addOnFailureListener(new CallbackAdapter(callback, 3));
                }
            }
        }
    }

    public final void emitConnectError() {
        MessageEvent messageEvent = new MessageEvent(R.string.pgs_not_able_to_connect);
        this.errors.postValue(messageEvent);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    /**
     * Only signs out and leaves queue and current alone; callers that must drop pending work clear
     * those as well.
     */
    public final void resetState() {
        this.state = SyncStatus.None;
        this.signedIn.postValue(Boolean.FALSE);
    }

    /**
     * Handles current. When not signed in, or while isPending, the request is dropped via
     * loadNext. Otherwise the snapshot is opened, and SnapshotLambda kind 3 merges it or clears
     * everything.
     */
    public final void processQueue() {
        if (this.state != SyncStatus.Success) {
            loadNext();
        } else if (this.isPending) {
            loadNext();
        } else {
            fetchProgress(new SnapshotLambda(this, 3));
        }
    }

    // The steps above under the names the save coroutines (SaveUploadCoroutine, SaveMergeCoroutine)
    // call them by.

    /**
     * An upload found the cloud copy current or wrote it: signed in, with the success event when
     * the player asked for the sync.
     */
    public final void finishUpload(boolean userRequested) {
        onSignedIn(this, userRequested);
    }

    /**
     * A merge is done with the current request, so the next queued one starts.
     */
    public final void finishMerge() {
        loadNext();
    }

    /**
     * A merge met a cloud copy ahead of the local one: syncing stops (signed out) until the player
     * settles the conflict.
     */
    public final void cancelSync() {
        resetState();
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers affect processing.
     */
    public final LinkedList getQueuedSaves() {
        return this.queue;
    }

    public final SyncRequest getCurrentSave() {
        return this.current;
    }

    public final void setCurrentSave(SyncRequest request) {
        this.current = request;
    }
}

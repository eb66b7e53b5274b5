/*
 * Holds two unrelated callbacks chosen by kind. Kind 0 writes serialized progress bytes into an
 * opened snapshot, attaches metadata built from the repository and commits it, with SignInListener
 * kinds 2 and 3 reporting the outcome. Any other kind runs a callback, drops pending work on a
 * popup's view and removes that view from its ConstraintLayout.
 */
package app.save;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.tasks.Task;
import com.kk.wellevia.R;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

import p1.b2_2;

import u5.y5_2;

import vb.m_2;

import app.rewards.GameProgressRepository;

public final class SaveSnapshotLambda extends gc.j_2 implements Function1 {
    // 0: write progress into an opened snapshot, otherwise: dismiss a popup view
    public final int kind;
    /**
     * Unused by kind 0; otherwise a Function0 that runs before the popup is removed.
     */
    public final Object owner;
    /**
     * The bytes to write for kind 0; the b2_2 popup otherwise.
     */
    public final Object content;
    /**
     * The CloudSaveManager for kind 0; the ConstraintLayout holding the popup otherwise.
     */
    public final Object container;

    public SaveSnapshotLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.content = obj2;
        this.container = obj3;
    }

    @Override
    public final Object invoke(Object t) {
        kotlin.Unit unit = m_2.a;
        int i = this.kind;
        Object obj = this.container;
        // Stays null unless every step up to attaching the failure listener succeeds, and that
        // decides whether the error path below runs.
        Task task = null;
        Object obj2 = this.content;
        switch (i) {
            case 0:
                i5.a_2 snapshot = (i5.a_2) t;
                if (snapshot != null) {
                    byte[] bArr = (byte[]) obj2;
                    CloudSaveManager cloudSaveManager = (CloudSaveManager) obj;
                    ((i5.c_2) snapshot).T0().U0(bArr);
                    n.c_2 metadataBuilder = new n.c_2(6);
                    // Field a gets the auto-save text with the current time, c gets the total
                    // progress and b the played seconds, before g() builds the change.
                    metadataBuilder.a = cloudSaveManager.context.getString(R.string.pgs_auto_save_text, Calendar.getInstance().getTime().toString());
                    GameProgressRepository gameProgressRepository = (GameProgressRepository) cloudSaveManager.prefs;
                    metadataBuilder.c = (long) gameProgressRepository.getTotalProgress();
                    metadataBuilder.b = gameProgressRepository.getTotalPlayedSeconds();
                    i5.f_2 metadataChange = metadataBuilder.g();
                    saves.SavesClient savedGames = cloudSaveManager.savedGames;
                    if (savedGames != null) {
                        Task commitTask = ((x7.c_2) savedGames.a).E(new l3_2(24, snapshot, metadataChange));
                        if (commitTask != null) {
                            Task addOnCompleteListener = commitTask.addOnCompleteListener(new SignInListener(cloudSaveManager, 2));
                            if (addOnCompleteListener != null) {
                                task = addOnCompleteListener.addOnFailureListener(new SignInListener(cloudSaveManager, 3));
                            }
                        }
                    }
                }
                // Covers a null snapshot, a missing savedGames client and a null task alike: the
                // manager signs out and the connect message is posted.
                if (task == null) {
                    CloudSaveManager cloudSaveManager2 = (CloudSaveManager) obj;
                    cloudSaveManager2.resetState();
                    CloudSaveManager.postConnectFailure(cloudSaveManager2);
                }
                return unit;
            default:
                View view = (View) t;
                ((kotlin.jvm.functions.Function0) this.owner).invoke();
                b2_2 popup = (b2_2) obj2;
                ((ViewGroup) popup.e).getHandler().removeCallbacksAndMessages(null);
                ViewGroup viewGroup = (ViewGroup) popup.e;
                y5_2.A(viewGroup);
                ((ConstraintLayout) obj).removeView(viewGroup);
                return unit;
        }
    }
}

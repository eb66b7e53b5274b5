/*
 * Connects the game screen to Play Games saves when the activity is created. The activity casts
 * itself to GameActivity and takes the CloudSaveManager from its game view model. If that manager
 * still lacks either its saved-games client or its sign-in client, both are rebuilt from the
 * application context held in PlayGamesSdkState, and then signIn(false) is called. Each client is
 * created only when the Play Services availability check returns 0, and is otherwise stored as
 * null. Afterwards three LevelHost fields are handed to y5_2.L with ReferenceDispatcher codes 11,
 * 12 and 13. PlayGamesSdkState.REFERENCE must be set before onCreate runs.
 */
package app.game;

import android.os.Bundle;

import app.wellevia.ui.LevelHost;
import app.save.CloudSaveManager;

import checks.StateChecks;

import com.kk.wellevia.ui.game.GameActivity;

import compat.parcel.SignInClient;

import achievements.ReferenceDispatcher;

import java.util.concurrent.atomic.AtomicReference;

import playgames.GamesClient;
import playgames.GamesClients;
import playgames.PlayGamesSdkState;

import playservices.PlayServicesAvailability;
import playservices.PlayServicesVersion;

import saves.SavesClient;

import tasks.GamesCallable;

import u5.y5_2;

public abstract class PlayGamesSignInActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any subclass that is not a GameActivity fails here with ClassCastException.
        GameActivity activity = (GameActivity) this;
        CloudSaveManager cloudSaveManager = activity.getGameViewModel().getViewModel();
        // Both clients are rebuilt when either one is null. When Play Services is unavailable both
        // end up null, so this block runs again on the next onCreate.
        if (cloudSaveManager.savedGames == null || cloudSaveManager.signInClient == null) {
            PlayServicesAvailability availability = PlayServicesAvailability.INSTANCE;
            int versionCode = PlayServicesVersion.CODE;
            int status = availability.isAvailable(this, versionCode);
            SavesClient savesClient = null;
            SignInClient signInClient;
            if (status == 0) {
                AtomicReference sdkReference = PlayGamesSdkState.REFERENCE;
                StateChecks.checkState("PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                        sdkReference.get() != null);
                StateChecks.checkState("PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                        sdkReference.get() != null);
                GamesClient gamesClient = GamesClients.create(((PlayGamesSdkState) sdkReference.get()).appContext);
                GamesCallable callable = new GamesCallable(gamesClient, 22);
                signInClient = new SignInClient(callable);
            } else {
                signInClient = null;
            }
            cloudSaveManager.signInClient = signInClient;
            // Availability is queried a second time, so the saves client is decided independently
            // of the sign-in client.
            if (availability.isAvailable(this, versionCode) == 0) {
                AtomicReference sdkReference = PlayGamesSdkState.REFERENCE;
                StateChecks.checkState("PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                        sdkReference.get() != null);
                StateChecks.checkState("PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                        sdkReference.get() != null);
                GamesClient gamesClient = GamesClients.create(((PlayGamesSdkState) sdkReference.get()).appContext);
                StateChecks.checkState("PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                        sdkReference.get() != null);
                // A second GamesClient backs the callable, separate from the one handed directly
                // to SavesClient.
                GamesClient callableClient = GamesClients.create(((PlayGamesSdkState) sdkReference.get()).appContext);
                GamesCallable callable = new GamesCallable(callableClient, 22);
                savesClient = new SavesClient(gamesClient, callable);
            }
            cloudSaveManager.savedGames = savesClient;
            // Called only after both fields are assigned, so sign-in sees the new clients or the
            // nulls.
            cloudSaveManager.signIn(false);
        }

        LevelHost levelHost = activity.getGameViewModel();
        y5_2.L(this, levelHost.scrollState, new ReferenceDispatcher(this, 11));
        y5_2.L(this, levelHost.viewModelFlagI, new ReferenceDispatcher(this, 12));
        y5_2.L(this, levelHost.viewModelFlagJ, new ReferenceDispatcher(this, 13));
    }


    @Override
    public void onPause() {
        super.onPause();
    }

}

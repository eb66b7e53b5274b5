// Stand-in for Play Games Services v2's GamesSignInClient implementation (not served here) under
// the obfuscated name the first commit calls it by: a is the Games API client, d the authentication
// in progress; the static a is isAuthenticated(), b is signIn(). No Play services here: the
// stand-in signs in when the device has a Google account (playgames.PlayGamesPlayer).
package q5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicReference;

import playgames.PlayGamesPlayer;

public class l_2 implements g_2 {
    public final Object a;
    public final AtomicReference<TaskCompletionSource> d = new AtomicReference<>();

    public l_2(Object gamesClient) {
        this.a = gamesClient;
    }

    /** isAuthenticated(): a task of d5.a_2 (AuthenticationResult). */
    public static Task a(Object gamesClient, TaskCompletionSource pending) {
        return Tasks.forResult(new d5.a_2(PlayGamesPlayer.isSignedIn(((playgames.GamesClient) gamesClient).context)));
    }

    /** signIn(): the interactive sign-in, a task of d5.a_2 (AuthenticationResult). */
    public static Task b(Object call) {
        return a(((l_2) ((app.support.t_2) call).target).a, null);
    }
}

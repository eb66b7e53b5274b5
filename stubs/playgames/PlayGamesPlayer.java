// Stand-in for the Play Games Services v2 player and its cloud snapshots (not served here), used by
// the stand-in clients (q5.l_2 sign-in, x7.c_2 snapshot calls). A player is signed in when the
// device has a Google account (AccountManager type "com.google"), as Play Games needs one. Snapshots
// are kept in the app's files (play_games/<name>: long progress value, long played time, then the
// contents), so a later install state of the app reads what an earlier one wrote.
package playgames;

import android.accounts.AccountManager;
import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PlayGamesPlayer {
    private PlayGamesPlayer() {
    }

    public static boolean isSignedIn(Context context) {
        return AccountManager.get(context).getAccountsByType("com.google").length > 0;
    }

    private static File file(Context context, String name) {
        File dir = new File(context.getFilesDir(), "play_games");
        dir.mkdirs();
        return new File(dir, name);
    }

    /** SnapshotsClient.open: the stored snapshot, or an empty one (createIfNotFound). */
    public static i5.c_2 open(Context context, String name) throws IOException {
        File file = file(context, name);
        if (!file.exists()) {
            return new i5.c_2(new i5.SnapshotMetadata(name, 0L, 0L), new i5.SnapshotContents());
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            long progress = in.readLong();
            long played = in.readLong();
            i5.SnapshotContents contents = new i5.SnapshotContents();
            contents.bytes = new byte[(int) (file.length() - 16)];
            in.readFully(contents.bytes);
            return new i5.c_2(new i5.SnapshotMetadata(name, progress, played), contents);
        }
    }

    /** SnapshotsClient.commitAndClose: stores the contents with the changed metadata. */
    public static i5.SnapshotMetadata commit(Context context, i5.c_2 snapshot, i5.f_2 change) throws IOException {
        i5.SnapshotMetadata metadata = new i5.SnapshotMetadata(snapshot.a.uniqueName,
                change.progressValue != null ? change.progressValue : snapshot.a.K,
                change.playedTime != null ? change.playedTime : snapshot.a.G);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(context, metadata.uniqueName)))) {
            out.writeLong(metadata.K);
            out.writeLong(metadata.G);
            out.write(snapshot.T0().bytes);
        }
        return metadata;
    }
}

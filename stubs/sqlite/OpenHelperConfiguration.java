package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (its constructor is not
// public) under the name the first commit's hand-written Room database builds it by: the database
// file's context and name, the open callback, and whether the file goes to the no-backup
// directory. toConfiguration() builds the real one.
public final class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final Callback callback;
    public final boolean useNoBackupDirectory;

    public OpenHelperConfiguration(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }

    public Configuration toConfiguration() {
        return Configuration.builder(context).name(name).callback(callback)
                .noBackupDirectory(useNoBackupDirectory).build();
    }
}

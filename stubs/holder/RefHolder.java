// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under the name
// app.util.SharedHelpers.getCachedHelper caches the database wrapper in.
package holder;

public final class RefHolder {
    public Object value;

    public RefHolder(Object value) {
        this.value = value;
    }
}

package v1;

import androidx.sqlite.db.SupportSQLiteStatement;

// Stand-in for androidx.sqlite's SupportSQLiteStatement under the obfuscated name the first
// commit's DAO tasks bind through (ConsumeAcknowledgeTask, ValidateUpdateTask); wraps the real
// statement: m0 is bindLong, s bindString, A executeUpdateDelete.
public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void m0(int index, long value) {
        statement.bindLong(index, value);
    }

    public void s(int index, String value) {
        statement.bindString(index, value);
    }

    public int A() {
        return statement.executeUpdateDelete();
    }
}

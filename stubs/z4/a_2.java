package z4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.google.android.gms.internal.play_billing.y1_2;

// Stand-in for Play Billing's internal log-entry factory (obfuscated name): i builds an entry for
// a failed operation, q one for a successful one. The same obfuscated name also stands for Room's
// CursorUtil: c is getColumnIndexOrThrow (hands on to the real one).
public final class a_2 {
    private a_2() {
    }

    public static y1_2 i(int code, int operation, Object result) {
        return new y1_2(code, operation, result);
    }

    public static y1_2 q(int operation) {
        return new y1_2(0, operation, null);
    }

    public static int c(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}

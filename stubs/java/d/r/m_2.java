// Stands for a shrunk class that merged library statics: A is androidx.room.util.CursorUtil
// .getColumnIndexOrThrow, k is com.google.android.gms.common.internal.Preconditions.checkState.
// Each hands on to the real one.
package d.r;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.google.android.gms.common.internal.Preconditions;

public final class m_2 {
    private m_2() {
    }

    public static int A(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    public static void k(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}

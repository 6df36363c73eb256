// Stand-in for androidx.room.RoomDatabase (AndroidX is not served here): a database that runs queries;
// each database class says how.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class RoomDatabase {
    public abstract Cursor query(SupportSQLiteQuery query, CancellationSignal signal);
}

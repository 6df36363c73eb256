// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (AndroidX is not served here): the open
// helper over the platform's SQLite, kept with the configuration it was made from.
package androidx.sqlite.db.framework;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public FrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
    }
}

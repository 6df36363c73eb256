// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (AndroidX is not served here): a query to run.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
}

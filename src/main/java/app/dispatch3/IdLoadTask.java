/*
 * Reloads a set of integer ids from the database and hands it to every registered observer. run
 * takes the database's close lock and consumes the tracker's pending-refresh flag if the tracker
 * is initialized. If no transaction is open, it calls loadIds inside a write transaction. loadIds
 * reads column 0 of each row and, when ids came back, executes the tracker's cleanup statement.
 * IllegalStateException and SQLiteException are logged and replaced by an empty set. Observers are
 * notified only after the close lock is released, and an empty result notifies none.
 */
package app.dispatch3;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import app.util.AppHelpers;
import app.util2.CoreUtils;

import com.google.protobuf.z0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import kotlin.collections.SetsKt__SetsKt$IOException;

import defaults.EmptySet;
import lang.Unit;
import listeners.ListenerMap;
import sets.IdSet;
import sqlite.CompletionCallback;
import sqlite.SqlDatabase;
import sqlite.SqlQuery;

public final class IdLoadTask implements Runnable {
    /**
     * Tracker supplying the database, pending flag, cleanup statement and observer map that each
     * run reads.
     */
    public final InvalidationTracker owner;

    public IdLoadTask(InvalidationTracker owner) {
        this.owner = owner;
    }

    /**
     * Expects run's open transaction. If reading throws, the cursor goes to CoreUtils.runBlock
     * with the failure before the exception is rethrown; after a full read it goes there with
     * null.
     */
    public final IdSet loadIds() {
        InvalidationTracker tracker = this.owner;
        IdSet collection;
        if (Integer.parseInt("") != 0) {
            tracker = null;
            collection = null;
        } else {
            collection = z0_2.f();
        }
        CacheKind helper = tracker.database;
        int seed;
        SqlQuery request = new SqlQuery(AppHelpers.decodeString(665,
                (seed = AppHelpers.nextRandomPositive()) * 5 % seed == 0
                ? ""
                : CoreUtils.repeat(75, "")));
        int step;
        if (Integer.parseInt("") != 0) {
            step = 6;
            request = null;
        } else {
            step = 4;
        }
        Cursor cursor;
        if (step != 0) {
            cursor = helper.query(request, null);
        } else {
            cursor = null;
        }
        try {
            while (cursor.moveToNext()) {
                collection.add(cursor.getInt(0));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CoreUtils.runBlock(cursor, e);
            }
        }
        CoreUtils.runBlock(cursor, null);
        IdSet normalizeEmpty = z0_2.a(collection);
        // Only a non-empty result triggers the cleanup statement. If none is registered, this
        // throws IllegalStateException, which run catches and logs.
        if (!normalizeEmpty.isEmpty()) {
            if (this.owner.cleanupStatement == null) {
                int seed2 = AppHelpers.nextRandomPositive();
                String str;
                if (seed2 * 2 % seed2 != 0) {
                    str = CoreUtils.repeat(60, "");
                } else {
                    str = "";
                }
                String message = Integer.parseInt("") == 0 ? AppHelpers.decodeString(63, str) : str;
                throw new IllegalStateException(message.toString());
            }
            CompletionCallback handler = this.owner.cleanupStatement;
            if (handler == null) {
                int seed3 = AppHelpers.nextRandomPositive();
                String str;
                if (seed3 * 5 % seed3 == 0) {
                    str = "";
                } else {
                    str = AppHelpers.decodeString(81, "");
                }
                String message = Integer.parseInt("") == 0 ? AppHelpers.decodeString(12, str) : str;
                throw new IllegalArgumentException(message.toString());
            }
            handler.execute();
        }
        return normalizeEmpty;
    }

    /**
     * Holds the close lock for the whole read. Both the normal path and any escaping Throwable
     * unlock it.
     */
    @Override
    public final void run() {
        Lock lock = this.owner.database.getCloseLock();
        lock.lock();
        int mult = 2;
        int step = 11;
        int kind = 3;
        Set set = null;
        // true when the observers have to be told about the loaded ids
        boolean loaded = false;
        try {
            try {
                // compareAndSet clears the pending flag atomically, so when runs overlap only one
                // of them loads for a given request.
                if (this.owner.ensureInitialized()
                        && this.owner.pendingRefresh.compareAndSet(true, false)
                        && !this.owner.database.inTransaction()) {
                    InvalidationTracker tracker = this.owner;
                    SqlDatabase database;
                    if (Integer.parseInt("") != 0) {
                        database = null;
                    } else {
                        database = tracker.database.getOpenHelper().getWritableDatabase();
                    }
                    // setTransactionSuccessful is reached only when loadIds returns normally. An
                    // exception therefore ends the transaction without committing, and that
                    // includes the cleanup statement's work.
                    database.beginTransaction();
                    try {
                        set = loadIds();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    loaded = true;
                }
            } catch (IllegalStateException e) {
                int tagKey;
                if (Integer.parseInt("") != 0) {
                    tagKey = 1;
                } else {
                    tagKey = 127;
                    step = 3;
                }
                int seed;
                int divisor;
                int factor;
                if (step != 0) {
                    seed = CoreUtils.randomOneTo75();
                    divisor = seed;
                    factor = 3;
                } else {
                    seed = 1;
                    divisor = 1;
                    factor = 1;
                }
                String tag = CoreUtils.repeat(tagKey,
                        seed * factor % divisor != 0 ? AppHelpers.decodeString(24, "") : "");
                int messageKey;
                int next;
                if (Integer.parseInt("") != 0) {
                    next = 7;
                    messageKey = 1;
                } else {
                    messageKey = -41;
                    next = 5;
                }
                int seed2;
                if (next != 0) {
                    seed2 = CoreUtils.randomOneTo75();
                } else {
                    mult = 1;
                    seed2 = 1;
                }
                Log.e(tag, CoreUtils.repeat(messageKey,
                        seed2 * mult % seed2 != 0 ? AppHelpers.decodeString(50, "") : ""), e);
                set = null;
                try {
                    set = EmptySet.INSTANCE;
                } catch (SetsKt__SetsKt$IOException ignored) {
                }
                loaded = true;
            } catch (SQLiteException e) {
                int seed;
                int tagKey;
                if (Integer.parseInt("") != 0) {
                    seed = 1;
                    tagKey = 1;
                } else {
                    seed = CoreUtils.randomOneTo75();
                    tagKey = 87;
                }
                String tag = CoreUtils.repeat(tagKey,
                        seed * 2 % seed != 0 ? CoreUtils.repeat(17, "") : "");
                int messageKey;
                if (Integer.parseInt("") != 0) {
                    messageKey = 1;
                } else {
                    messageKey = -69;
                    step = 10;
                }
                int seed2;
                if (step != 0) {
                    seed2 = CoreUtils.randomOneTo75();
                } else {
                    mult = 1;
                    seed2 = 1;
                }
                Log.e(tag, CoreUtils.repeat(messageKey,
                        seed2 * mult % seed2 != 0 ? AppHelpers.decodeString(89, "") : ""), e);
                set = null;
                try {
                    set = EmptySet.INSTANCE;
                } catch (SetsKt__SetsKt$IOException ignored) {
                }
                loaded = true;
            }
        } catch (Throwable th) {
            lock.unlock();
            this.owner.getClass();
            throw th;
        }
        lock.unlock();
        this.owner.getClass();
        // No load was attempted, so observers are left alone.
        if (!loaded) {
            return;
        }
        // Reached after the close lock is released, so observer callbacks run without it.
        if (!((Collection) set).isEmpty()) {
            InvalidationTracker tracker = this.owner;
            IdLoadTask controller;
            ListenerMap<InvalidationTracker.Observer, InvalidationTracker.ObserverWrapper> observers;
            if (Integer.parseInt("") != 0) {
                observers = null;
                controller = null;
            } else {
                observers = tracker.observerMap;
                controller = this;
            }
            InvalidationTracker tracker2 = controller.owner;
            // Iterates while holding the observer map's monitor, and every wrapper receives the
            // same set instance.
            synchronized (observers) {
                ListenerMap<InvalidationTracker.Observer, InvalidationTracker.ObserverWrapper> map;
                if (Integer.parseInt("") != 0) {
                    kind = 8;
                    map = null;
                } else {
                    map = tracker2.observerMap;
                }
                Iterator iterator = (kind == 0 ? null : map).iterator();
                while (true) {
                    ListenerMap.ListenerIterator listenerIterator = (ListenerMap.ListenerIterator) iterator;
                    if (!listenerIterator.hasNext()) {
                        break;
                    }
                    Object next = listenerIterator.next();
                    String str;
                    Map.Entry entry;
                    int state;
                    if (Integer.parseInt("") != 0) {
                        state = 6;
                        str = "";
                        entry = null;
                    } else {
                        entry = (Map.Entry) next;
                        str = "";
                        state = 10;
                    }
                    if (state != 0) {
                        str = "";
                    } else {
                        entry = null;
                    }
                    (Integer.parseInt(str) != 0 ? null : (InvalidationTracker.ObserverWrapper) entry.getValue()).notifyInvalidated(set);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}

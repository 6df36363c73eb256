/*
 * Defers many unrelated callbacks behind one Runnable: each instance stores an int kind plus a
 * target and an argument, and run() switches on the kind to cast both objects to the types that
 * branch expects before calling into them. The kind must match the object types given to the
 * constructor, or the cast in run() throws ClassCastException. Most branches pass straight through
 * to a static helper, while a few hold real logic: queuing providers, running a task and settling
 * its completion, attaching a stop-observer fragment, registering a query listener, and handling a
 * stream close.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat$ArrayOutOfBoundsException;

import auth.AuthUsernameFragment;
import app.auth.ui.DelayedUiPost;

import codec.TextCodec;

import collection.DocumentMap;
import collection.KeySet;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.m.n_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.u_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.utils.l_2;
import com.applovin.impl.sdk.utils.m_2;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.tasks.TaskCompletionSource;

import components.LazyProviderSet;

import core.ActivityScope;
import core.AdLoadSession;
import core.AdSessionContext;
import core.DocumentView;
import core.EventManager;
import core.OnlineState;
import core.Query;
import core.QueryListener;
import core.QueryView;
import core.Target;
import core.ViewSnapshot;

import diagnostics.Assertions;

import events.ValueChannel;

import guards.Guards;

import inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import local.AdStore;
import local.TargetRecord;

import model.DocumentKey;

import pairs.ResultPair;

import remote.EaseInterpolator;
import remote.ItemType;

import results.QueryResult;

import status.DraftCupsMenuFragment;

import strings.StringDecoder;

import support.Logger;
import support.Watchdog;

import tasks.PendingTask;
import tasks.TaskCompletionListener;

/**
 * Immutable once built, so an instance can be posted to any executor or handler and run later or
 * more than once, with each run repeating the same dispatch.
 */
public final class CallbackDispatcher implements Runnable {
    /**
     * Selects the branch in run(); a value with no matching case, including 24 or a negative
     * number, goes to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the call; its runtime type must match what the branch for kind casts it to.
     */
    public final Object target;
    /**
     * Second operand of the call, cast per kind just like target; some branches accept null here
     * and others dereference it.
     */
    public final Object argument;

    public CallbackDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Arrow cases never fall through, so exactly one branch runs per call.
        switch (this.kind) {
            case 0 -> {
                final var callback = (FontResources.TypefaceCallback) this.target;
                final var typeface = (Typeface) this.argument;
                try {
                    callback.onTypefaceRetrieved(typeface);
                } catch(ResourcesCompat$ArrayOutOfBoundsException e) {
                    // A ResourcesCompat$ArrayOutOfBoundsException from the callback is swallowed
                    // here rather than passed to the caller.
                    return;
                }
            }
            // Kinds 1 through 17 each pass target and argument to a static method of the cast
            // class; this class contributes nothing beyond the casts.
            case 1 -> g.a_2.d((g.a_2) this.target,
                    (Exception) this.argument);
            case 2 -> g.a_2.f((g.a_2) this.target,
                    (e_2) this.argument);
            case 3 ->
                    com.applovin.exoplayer2.d.g.a_2.f((com.applovin.exoplayer2.d.g.a_2) this.target,
                            (com.applovin.exoplayer2.d.g) this.argument);
            case 4 ->
                    n_2.a_2.d((n_2.a_2) this.target, (Exception) this.argument);
            case 5 ->
                    n_2.a_2.c((n_2.a_2) this.target, (e_2) this.argument);
            case 6 ->
                    com.applovin.impl.adview.b_2.o((com.applovin.impl.adview.b_2) this.target, (AppLovinAd) this.argument);
            case 7 ->
                    com.applovin.impl.adview.b_2.u((com.applovin.impl.adview.b_2) this.target, (WebView) this.argument);
            case 8 ->
                    MaxAdViewImpl.j((MaxAdViewImpl) this.target, (com.applovin.impl.mediation.b.b_2) this.argument);
            case 9 ->
                    AppLovinAdServiceImpl.a((AppLovinAdServiceImpl) this.target, (com.applovin.impl.adview.activity.b.a_2) this.argument);
            case 10 ->
                    com.applovin.impl.sdk.n_2.a((com.applovin.impl.sdk.n_2) this.target, (AppLovinSdk.SdkInitializationListener) this.argument);
            case 11 -> com.applovin.impl.sdk.n_2.c((com.applovin.impl.sdk.n_2) this.target, (String) this.argument);
            case 12 -> u_2.a((u_2) this.target, (Long) this.argument);
            case 13 -> l_2.b((ImageView) this.target, (Bitmap) this.argument);
            case 14 ->
                    m_2.D((AppLovinAdVideoPlaybackListener) this.target, (AppLovinAd) this.argument);
            case 15 ->
                    m_2.H((AppLovinNativeAdEventListener) this.target, (AppLovinNativeAd) this.argument);
            case 16 -> com.applovin.impl.sdk.utils.u_2.a((Context) this.target, (String) this.argument);
            case 17 ->
                    AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
            case 18 -> {
                final var listenerAdapter = (LazyProviderSet) this.target;
                final var provider = (Provider) this.argument;
                // Locking on the set makes the null check on values and the add one atomic step
                // with respect to other code that holds the same monitor.
                synchronized(listenerAdapter) {
                    // Before values exists the provider is queued unresolved; once it exists,
                    // get() is called immediately and only the produced value is stored.
                    if(listenerAdapter.values == null) {
                        listenerAdapter.pendingProviders.add(provider);
                    } else {
                        listenerAdapter.values.add(provider.get());
                    }
                }
            }
            case 19 -> {
                final var action = (Runnable) this.target;
                final var callback = (PendingTask.TaskCallback) this.argument;
                try {
                    // If the action throws, complete(null) is skipped and the same exception is
                    // handed to fail(), so outer is settled exactly once either way.
                    action.run();
                    ((TaskCompletionListener) callback).outer.complete(null);
                } catch (Exception e) {
                    ((TaskCompletionListener) callback).outer.fail(e);
                }
            }
            case 20 -> ((ValueChannel.Listener) this.target).onValue((String) this.argument);
            case 21 -> {
                final var activity = (Activity) this.target;
                final var handler = (Runnable) this.argument;
                ActivityScope.StopObserverFragment observer
                        = ActivityScope.castFragment(ActivityScope.StopObserverFragment.class, activity.getFragmentManager().findFragmentByTag("FirestoreOnStopObserverFragment"), "FirestoreOnStopObserverFragment");
                // A fragment still being removed is treated as absent, so the handler is not
                // attached to an observer that is going away.
                if (observer == null || observer.isRemoving()) {
                    observer = new ActivityScope.StopObserverFragment();
                    activity.getFragmentManager().beginTransaction()
                            .add(observer, "FirestoreOnStopObserverFragment")
                            .commitAllowingStateLoss();
                    // Executing at once attaches the fragment now, so a second dispatch in the
                    // same turn finds it by tag instead of adding a duplicate.
                    activity.getFragmentManager().executePendingTransactions();
                }
                final var store = observer.callbacks;
                // The handler list is mutated under its own monitor because other code may read or
                // add to it from another thread.
                synchronized(store) {
                    store.runnables.add(handler);
                }
            }
            case 22 -> {
                // Registers the listener and, for a query seen for the first time, starts listening to it.
                final var client = (AdSessionContext) this.target;
                final var listener = (QueryListener) this.argument;
                final EventManager eventManager = client.eventManager;
                final Query query = listener.query;
                final HashMap queries = eventManager.queries;
                EventManager.ListenerGroup group = (EventManager.ListenerGroup) queries.get(query);
                // Only the first listener for a given query causes the target to be allocated and
                // a remote listen to start; later listeners just join the existing group.
                final boolean firstListen = group == null;
                if (firstListen) {
                    group = new EventManager.ListenerGroup();
                    queries.put(query, group);
                }
                group.listeners.add(listener);
                // The listener takes on the manager's current online state before any snapshot is
                // offered to it.
                final OnlineState onlineState = listener.onlineState = eventManager.onlineState;
                final ViewSnapshot snapshot = listener.snapshot;
                boolean raised;
                if (snapshot != null && !listener.raisedInitialEvent && listener.shouldRaiseEvent(snapshot, onlineState)) {
                    listener.raiseEvent(listener.snapshot);
                    raised = true;
                } else {
                    raised = false;
                }
                // A new listener has not yet raised anything, so this check must not fire; the
                // hard assert fails loudly if it does.
                Assertions.hardAssert(!raised, "onOnlineStateChanged() shouldn't raise an event for brand-new listeners.");
                final ViewSnapshot groupSnapshot = group.snapshot;
                // A group that already holds a snapshot replays it to the new listener
                // immediately, and the manager is told the snapshots are in sync when the listener
                // accepts it.
                if (groupSnapshot != null && listener.onSnapshot(groupSnapshot)) {
                    eventManager.notifySnapshotsInSync();
                }
                if (firstListen) {
                    final AdLoadSession session = eventManager.session;
                    session.assertCallbackRegistered("listen");
                    final HashMap queryViews = session.queryViews;
                    Assertions.hardAssert(!queryViews.containsKey(query), "We already listen to query: %s", query);
                    final Target queryTarget = query.toTarget();
                    final AdStore localStore = session.localStore;
                    TargetRecord targetRecord = localStore.targetCache.getTargetRecord(queryTarget);
                    int targetId;
                    // A target already in the cache reuses its id and resume token; otherwise a
                    // fresh record is allocated inside a persistence transaction and read back
                    // from the allocation holder.
                    if (targetRecord != null) {
                        targetId = targetRecord.targetId;
                    } else {
                        final AdStore.Allocation allocation = new AdStore.Allocation();
                        final androidx.emoji2.text.k_2 allocateTask = new androidx.emoji2.text.k_2(6, localStore, allocation, queryTarget);
                        localStore.persistence.runTransaction("Allocate target", allocateTask);
                        targetId = allocation.targetId;
                        targetRecord = allocation.targetRecord;
                    }
                    final SparseArray<TargetRecord> recordsById = localStore.targetRecordsById;
                    // The in-memory indexes are filled only when the id is not already present, so
                    // an existing entry is left untouched.
                    if (recordsById.get(targetId) == null) {
                        recordsById.put(targetId, targetRecord);
                        localStore.targetIdsByTarget.put(queryTarget, targetId);
                    }
                    final int assignedId = targetRecord.targetId;
                    final com.google.protobuf.i_2 resumeToken = targetRecord.resumeToken;
                    final QueryResult result = localStore.executeQuery(query, true);
                    final ViewSnapshot.SyncState defaultState = ViewSnapshot.SyncState.NONE;
                    final HashMap queriesByTarget = session.queriesByTarget;
                    // If another query already maps to this target id, the first one's view sync
                    // state is used, and current is true only when that state is SYNCED; with no
                    // such query, NONE yields false.
                    final boolean current = (queriesByTarget.get(Integer.valueOf(assignedId)) != null
                            ? ((QueryView) queryViews.get((Query) ((List) queriesByTarget.get(Integer.valueOf(assignedId))).get(0))).view.syncState : defaultState)
                            == ViewSnapshot.SyncState.SYNCED;
                    final KeySet<DocumentKey> emptyKeys = DocumentKey.EMPTY_KEYS;
                    // The resume token and the current flag are passed in with three empty key
                    // sets, so no documents are added, modified or removed by this change.
                    final ItemType change = new ItemType(resumeToken, current, emptyKeys, emptyKeys, emptyKeys);
                    final DocumentView view = new DocumentView(query, (KeySet) result.remoteKeys);
                    // The local query result is diffed into the new view, and the remote change is
                    // then applied to it; the pair's first element is the initial snapshot and its
                    // second is used as the target's document updates.
                    final ResultPair changes = view.applyChanges(view.computeChanges((DocumentMap) result.documents, null), change, false);
                    session.updateTargetDocuments(assignedId, (List) changes.second);
                    queryViews.put(query, new QueryView(query, assignedId, view));
                    // Several queries can share one target id, so the target maps to a growable
                    // list, created with capacity one the first time.
                    if (!queriesByTarget.containsKey(assignedId)) {
                        queriesByTarget.put(assignedId, new ArrayList<>(1));
                    }
                    ((List) queriesByTarget.get(assignedId)).add(query);
                    final ViewSnapshot initialSnapshot = (ViewSnapshot) changes.first;
                    final AdLoadSession.Callback callback = session.callback;
                    final List list = Collections.singletonList(initialSnapshot);
                    ((EventManager) callback).onViewSnapshots(list);
                    // The remote listen is issued last, after the local view, the indexes and the
                    // first snapshot are all in place.
                    session.remoteStore.listen(targetRecord);
                }
            }
            case 23 -> {
                final var closeHandler = (com.google.firebase.firestore.remote.a_2.c_2) this.target;
                final var status = (DraftCupsMenuFragment) this.argument;
                // A status that isOk() reports is logged at debug level; anything else is logged
                // as a warning with the status included, and both messages carry the stream's
                // identity hash.
                if (status.isOk()) {
                    Logger.debug(closeHandler.this$0.getClass().getSimpleName(),
                            "(%x) Stream closed.", System.identityHashCode(closeHandler.this$0));
                } else {
                    Logger.warn(closeHandler.this$0.getClass().getSimpleName(),
                            "(%x) Stream closed with status: %s.", System.identityHashCode(closeHandler.this$0), status);
                }
                // Closing a stream that was never started breaks an invariant, so the hard assert
                // fails before the error transition runs.
                Assertions.hardAssert(closeHandler.this$0.d(), "Can't handle server close on non-started stream!");
                closeHandler.this$0.a(EaseInterpolator.Error, status);
            }
            case 25 -> {
                final var task = (TaskCompletionSource) this.target;
                final var cb = (Callable<?>) this.argument;
                try {
                    // The callable's result settles the task; on failure the task receives the
                    // exception, and it is then rethrown wrapped so the running thread fails as
                    // well.
                    task.setResult(cb.call());
                } catch (Exception e) {
                    task.setException(e);
                    throw new RuntimeException(e);
                }
            }
            case 26 -> {
                final var monitor = (Watchdog) this.target;
                final var task2 = (Runnable) this.argument;
                // The timestamp is recorded in milliseconds before the task runs, so it marks when
                // the work started rather than when it finished.
                monitor.lastActivity = new Date().getTime();
                task2.run();
            }
            // Reached for every kind not listed above; target must be an AuthUsernameFragment and
            // argument a String.
            default -> {
                // Checks both parameters before handing the value to the fragment.
                final var fragment = (AuthUsernameFragment) this.target;
                final var value = (String) this.argument;
                final int flag = DelayedUiPost.flag;
                final int key = StringDecoder.key();
                Guards.checkParameter(fragment,
                        StringDecoder.decode(6, key * 4 % key == 0 ? "roaz.;" : TextCodec.decode(124, "\u0019%=:puklj%idk|xyii.f~17`:")));
                final int key2 = StringDecoder.key();
                Guards.checkParameter(value,
                        StringDecoder.decode(3,
                        key2 * 5 % key2 != 0 ? StringDecoder.decode(99, "\"wpw\u007f./sf)}w|}edaaxnga<wmhklf7e63131") : "'mkvr|"));
                fragment.handleText(value);
            }
        }
    }
}

/*
 * Runs one of many deferred actions, picked by an integer type, so a single Runnable class can
 * carry any of them to an executor. Each branch casts payload and argument to the types it expects
 * and calls into them, so a wrong pairing surfaces as a ClassCastException when run() executes,
 * not at construction. Several branches null-check their payload with getClass() before acting,
 * complete a TaskCompletionSource, or release a token or permit after the work. The largest
 * branches tear down a query listener once its last request is gone and apply a batch of target
 * changes to the sync engine's range trees and target data.
 */
package app.ui.support;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.SparseArray;

import androidx.core.content.res.ResourcesCompat$ArrayOutOfBoundsException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import app.strings.AppUtils;
import app.support.DelegatingHolder;

import callbacks.ResultHolder;

import cardLeftLazy.FontCallback;
import cardLeftLazy.ReleaseTask;

import checks.Checks;

import components.LazyProvider;

import events.Event;
import events.Handler;

import app.auth.DelayedUiTask;
import app.auth.UsernameFragment;

import immutable.PersistentTree;

import inject.Holder;
import inject.Value;

import local.RangeEntry;
import local.ShimmerUtils;
import local.SyncEngine;
import local.TargetChange;

import messaging.IntentHandler;
import messaging.TokenFetcher;

import model.RangeSet;
import model.SnapshotVersion;

import payloads.Payload;

import query.CardAnimator;
import query.Item;
import query.Registry;
import query.Request;
import query.ScheduleCallback;
import query.Source;
import query.Store;

import results.Result;

import rpc.Headers;
import rpc.Status;
import app.helpers.Utils;

import scheduling.ScheduledTask;
import scheduling.ScheduledTask$Completer;

import util.Logger;
import util.Throttle;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Runs one of several deferred actions, selected by {@code type}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(). Values 0 through 21 have their own cases, and any other value
     * falls to the default branch.
     */
    public final int type;
    /**
     * Receiver or owner object for the chosen action; its expected class depends on type.
     */
    public final Object payload;
    /**
     * Second operand for the chosen action, such as the Runnable, value, event or intent to
     * deliver.
     */
    public final Object argument;

    /**
     * Does no checking. Whether the payload and argument classes suit the type is only tested by
     * the casts in run().
     */
    public DispatchRunnable(int type, Object payload, Object argument) {
        this.type = type;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * Fixes type to 10 and stores the runnable as argument and the wrapper as payload, which is
     * the order in which case 10 reads them back.
     */
    public DispatchRunnable(Runnable argument, ScheduledTask.Wrapper payload) {
        this.type = 10;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ClickHandler.Token token = (ClickHandler.Token) payload;
                Runnable action = (Runnable) argument;
                // getClass() throws NullPointerException for a null token before the action runs,
                // so release is never reached with a null token.
                token.getClass();

                // The finally block releases the token whether the action returns or throws; the
                // action's exception still propagates.
                try {
                    action.run();
                } finally {
                    token.release();
                }

                return;
            }

            case 1: {
                FontCallback.Receiver receiver = (FontCallback.Receiver) payload;
                Typeface typeface = (Typeface) argument;

                // Only that one exception type from onFontLoaded is swallowed; any other exception
                // reaches the caller of run().
                receiver.getClass();
                try {
                    receiver.onFontLoaded(typeface);
                } catch (ResourcesCompat$ArrayOutOfBoundsException ignored) {
                }

                return;
            }

            // Cases 2 to 7 forward payload and argument unchanged to static methods on the
            // payload's class, with argument cast to what each method takes.
            case 2:
                com.applovin.exoplayer2.b.g.a_2.b((com.applovin.exoplayer2.b.g.a_2) payload,
                        (com.applovin.exoplayer2.c.e_2) argument);
                return;

            case 3:
                com.applovin.exoplayer2.b.g.a_2.g((com.applovin.exoplayer2.b.g.a_2) payload, (String) argument);
                return;

            case 4:
                com.applovin.exoplayer2.b.g.a_2.j((com.applovin.exoplayer2.b.g.a_2) payload, (Exception) argument);
                return;

            case 5:
                com.applovin.exoplayer2.l.w_2.a((com.applovin.exoplayer2.l.w_2) payload,
                        (com.applovin.exoplayer2.l.w_2.b_2) argument);
                return;

            case 6:
                com.applovin.exoplayer2.m.n_2.a_2.f((com.applovin.exoplayer2.m.n_2.a_2) payload, (String) argument);
                return;

            case 7:
                com.applovin.exoplayer2.m.n_2.a_2.a((com.applovin.exoplayer2.m.n_2.a_2) payload, (Exception) argument);
                return;

            case 8: {
                LazyProvider provider = (LazyProvider) payload;
                Value value = (Value) argument;

                // This check is read before the lock is taken. Once a value has been stored, a
                // second delivery through this branch fails here instead of notifying again.
                if (provider.value != LazyProvider.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                Holder.Listener listener;
                // The listener is taken and cleared in the same synchronized block that stores the
                // value. The callback runs after the lock is released, so onValue never runs while
                // holding the provider's monitor.
                synchronized (provider) {
                    listener = provider.listener;
                    provider.listener = null;
                    provider.value = value;
                }

                listener.onValue(value);
                return;
            }

            case 9: {
                // Only the entry's key is used, as the Handler; the entry's value is ignored.
                Map.Entry entry = (Map.Entry) payload;
                Event event = (Event) argument;

                ((Handler) entry.getKey()).handle(event);
                return;
            }

            case 10: {
                Runnable runnable = (Runnable) argument;
                ScheduledTask.Wrapper wrapper = (ScheduledTask.Wrapper) payload;

                try {
                    runnable.run();
                } catch (Exception e) {
                    ((ScheduledTask$Completer) wrapper).this$0.reportError(e);
                    throw e;
                }

                return;
            }

            case 18: {
                Throttle throttle = (Throttle) payload;
                Runnable runnable = (Runnable) argument;

                // Null-checks the throttle before the runnable runs; the semaphore permit is
                // released only after run() returns.
                throttle.getClass();
                runnable.run();
                throttle.semaphore.release();
                return;
            }

            // Cases 11 and 12 deliver a result to the same listener type: 11 unwraps it through
            // Payload.value() and 12 reads the Result.value field.
            case 11:
                ((ResultHolder.Listener) payload).onResult(((Payload) argument).value());
                return;

            case 12:
                ((ResultHolder.Listener) payload).onResult(((Result) argument).value);
                return;

            // Removes one request from the registry entry for its key, and teardown goes further
            // only when that was the last request. Example: if two requests share a key, the first
            // removal leaves one and stops, while the second empties the list and drops the key
            // from the registry.
            case 13: {
                Source source = (Source) payload;
                Request request = (Request) argument;
                Registry registry = source.registry;

                registry.getClass();
                CardAnimator animator = request.key;
                HashMap map = registry.listeners;

                Registry.Entry entry = (Registry.Entry) map.get(animator);

                if (entry != null) {
                    ArrayList requests = entry.requests;
                    requests.remove(request);

                    if (requests.isEmpty()) {
                        map.remove(animator);
                        Store store = registry.store;
                        // Runs the store's check with the operation name before any store map is
                        // touched.
                        store.check("stopListening");

                        HashMap targetsMap = store.targetsByQuery;
                        ScheduleCallback targetData = (ScheduleCallback) targetsMap.get(animator);
                        // A key that had registry requests but has no target data in the store is
                        // treated as a broken invariant and fails here.
                        Utils.requireTrue(targetData != null, "Trying to stop listening to a query not found");

                        targetsMap.remove(animator);

                        int targetId = targetData.targetId;
                        // Several keys can share one target id; the target itself is released only
                        // after its list of keys becomes empty.
                        List queriesForTarget = (List) store.queriesByTarget.get(targetId);
                        queriesForTarget.remove(animator);

                        if (queriesForTarget.isEmpty()) {
                            SyncEngine syncEngine = store.syncEngine;
                            syncEngine.getClass();
                            // On the last key for a target, three steps follow in this order:
                            // release is queued on the local store, the remote store is told
                            // through j(targetId), and the target is closed with Status.CLOSED.
                            syncEngine.localStore.enqueue("Release target", new ReleaseTask(targetId, 1, syncEngine));
                            store.remoteStore.j(targetId);
                            store.closeTarget(targetId, Status.CLOSED);
                        }
                    }
                }
                return;
            }

            // Applies each target change in list order. Added ranges go into both trees; removed
            // ranges are deleted from persistence and then from both trees; and a change not
            // marked current rewrites that target's data.
            case 14: {
                SyncEngine engine = (SyncEngine) payload;
                List<TargetChange> changes = (List<TargetChange>) argument;
                int maxGoogleServices = SyncEngine.MAX;

                engine.getClass();
                for (TargetChange change : changes) {
                    int targetId = change.targetId;

                    DelegatingHolder delegatingHolder = engine.holder;
                    PersistentTree added = change.added;
                    delegatingHolder.getClass();

                    Iterator addedIter = added.iterator();
                    while (true) {
                        // The iterator is treated as a PersistentTree.TreeCursor and checked
                        // through its inner iterator, so any other iterator type fails the cast.
                        PersistentTree.TreeCursor cursor = (PersistentTree.TreeCursor) addedIter;
                        if (!cursor.inner.hasNext()) break;

                        RangeSet rangeSet = (RangeSet) cursor.next();
                        // Entries pair the target id with the range, so one range under two
                        // targets gives two distinct entries. Insert and remove return trees that
                        // are stored back into both fields.
                        RangeEntry rangeEntry = new RangeEntry(targetId, rangeSet);

                        delegatingHolder.primary = ((PersistentTree) delegatingHolder.primary).insert(rangeEntry);
                        delegatingHolder.secondary = ((PersistentTree) delegatingHolder.secondary).insert(rangeEntry);
                    }

                    PersistentTree removed = change.removed;
                    Iterator removedIter1 = removed.iterator();
                    while (true) {
                        PersistentTree.TreeCursor cursor = (PersistentTree.TreeCursor) removedIter1;
                        if (!cursor.inner.hasNext()) break;

                        RangeSet rangeSet = (RangeSet) cursor.next();
                        // Removed ranges are handed to persistence in a first pass, and only a
                        // second pass over the same tree drops their entries from the holder.
                        engine.localStore.getPersistence().removeDocument(rangeSet);
                    }

                    Iterator removedIter2 = removed.iterator();
                    while (true) {
                        PersistentTree.TreeCursor cursor = (PersistentTree.TreeCursor) removedIter2;
                        if (!cursor.inner.hasNext()) break;

                        RangeSet rangeSet = (RangeSet) cursor.next();
                        RangeEntry rangeEntry = new RangeEntry(targetId, rangeSet);

                        delegatingHolder.primary = ((PersistentTree) delegatingHolder.primary).remove(rangeEntry);
                        delegatingHolder.secondary = ((PersistentTree) delegatingHolder.secondary).remove(rangeEntry);
                    }

                    // A change not marked current gets new target data that copies every field of
                    // the old one but passes the old snapshot version for both version slots.
                    if (!change.current) {
                        SparseArray<ShimmerUtils> targetDataMap = engine.targetData;
                        ShimmerUtils oldTargetData = targetDataMap.get(targetId);

                        // An unknown target id fails here rather than creating data, with the id
                        // formatted into the message.
                        Utils.requireTrue(oldTargetData != null,
                                "Can't set limbo-free snapshot version for unknown target: %s", targetId);

                        SnapshotVersion oldSnapshotVersion = oldTargetData.snapshotVersion;

                        ShimmerUtils newTargetData = new ShimmerUtils(
                                oldTargetData.target, oldTargetData.targetId, oldTargetData.sequenceNumber,
                                oldTargetData.purpose, oldSnapshotVersion, oldSnapshotVersion,
                                oldTargetData.resumeToken, oldTargetData.expectedCount);

                        targetDataMap.put(targetId, newTargetData);

                        // The observer is told only when shouldUpdate accepts the old and new
                        // data; the new data is stored in the map either way.
                        if (SyncEngine.shouldUpdate(oldTargetData, newTargetData, null)) {
                            engine.observer.notifyUpdate(newTargetData);
                        }
                    }
                }
                return;
            }

            // Hands the argument straight to the engine's remote for sending.
            case 15:
                ((SyncEngine) payload).remote.send((com.google.protobuf.i_2) argument);
                return;

            case 16: {
                com.google.firebase.firestore.remote.a_2.c_2 handler = (com.google.firebase.firestore.remote.a_2.c_2) payload;
                Headers headers = (Headers) argument;

                handler.getClass();
                // All header work is skipped unless debug logging is on, so normal runs do none of
                // it.
                if (Logger.isDebugEnabled()) {
                    HashMap headersMap = new HashMap();

                    // Extract the header keys in a separate variable
                    Set<String> headerKeys;
                    // Zero headers give an empty set, so no keys match and nothing is logged.
                    if (headers.size == 0) {
                        headerKeys = Collections.emptySet();
                    } else {
                        HashSet headerKeySet = new HashSet(headers.size);
                        for (int i = 0; i < headers.size; i++) {
                            byte[] keyBytes = headers.keyBytes(i);
                            // The two-argument String(byte[], int) constructor maps each byte to
                            // one char with a zero high byte, so each key is read as single-byte
                            // characters.
                            headerKeySet.add(new String(keyBytes, 0));
                        }
                        headerKeys = Collections.unmodifiableSet(headerKeySet);
                    }

                    for (String headerKey : headerKeys) {
                        // Lowercasing with Locale.ENGLISH keeps the match independent of the
                        // device locale, where a rule such as Turkish dotted and dotless i could
                        // change the result.
                        if (com.google.firebase.firestore.remote.f_2.e.contains(headerKey.toLowerCase(Locale.ENGLISH))) {
                            Headers.Key key = Headers.ASCII_KEY;
                            BitSet allowedChars = Headers.Metadata.ASCII;
                            String value = (String) headers.get(new Headers.Entry<>(headerKey, key));
                            headersMap.put(headerKey, value);
                        }
                    }

                    // A log line is written only when at least one listed header was present. It
                    // is tagged with the outer stream's class name and its identity hash in hex.
                    if (!headersMap.isEmpty()) {
                        com.google.firebase.firestore.remote.a_2 outerRef = handler.this$0;
                        Logger.debug(outerRef.getClass().getSimpleName(),
                                "(%x) Stream received headers: %s",
                                System.identityHashCode(outerRef), headersMap);
                    }
                }
                return;
            }

            case 17: {
                com.google.firebase.firestore.remote.k_2 remoteStore = (com.google.firebase.firestore.remote.k_2) payload;
                com.google.firebase.firestore.remote.e_2.a_2 state = (com.google.firebase.firestore.remote.e_2.a_2) argument;

                remoteStore.getClass();
                // Streams restart only while remoteStore.f is true, and not when the new state
                // matches the current online state (reachable with ONLINE, or unreachable with
                // OFFLINE). Example: REACHABLE while OFFLINE with f true passes every clause and
                // restarts.
                boolean reachable = state.equals(com.google.firebase.firestore.remote.e_2.a_2.REACHABLE);
                com.google.firebase.firestore.remote.g onlineState = remoteStore.e;

                if ((!reachable || !onlineState.a.equals(Item.ONLINE))
                        && (!state.equals(com.google.firebase.firestore.remote.e_2.a_2.UNREACHABLE)
                        || !onlineState.a.equals(Item.OFFLINE)) && remoteStore.f) {
                    Logger.debug("RemoteStore", "Restarting streams for network reachability change.");
                    remoteStore.d();
                }
                return;
            }

            case 19: {
                IntentHandler handler = (IntentHandler) payload;
                Intent intent = (Intent) argument;

                // The handler instance is only null-checked; the intent goes to the static handle
                // method.
                handler.getClass();
                IntentHandler.handle(intent);
                return;
            }

            case 20: {
                FirebaseMessaging messaging = (FirebaseMessaging) payload;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;

                com.google.firebase.messaging.a_2 lock = FirebaseMessaging.n;
                messaging.getClass();

                // The result of messaging.a() completes the task. Any Exception it throws becomes
                // the task's failure instead of propagating, while Errors are not caught.
                try {
                    taskCompletionSource.setResult(messaging.a());
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                return;
            }

            case 21: {
                TokenFetcher fetcher = (TokenFetcher) payload;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;

                fetcher.getClass();
                // Same completion pattern as case 20, with fetchToken() supplying the result.
                try {
                    taskCompletionSource.setResult(fetcher.fetchToken());
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                return;
            }

            // Reached by every type without its own case. Both arguments are checked non-null,
            // with messages built by AppUtils, before the fragment filters by the query string.
            default: {
                UsernameFragment fragment = (UsernameFragment) payload;
                String query = (String) argument;
                int none = DelayedUiTask.NONE;

                int seed = AppUtils.randomInRange();
                Checks.requireNonNull(fragment, AppUtils.decodeString(-92, seed * 2 % seed != 0 ? AppUtils.decodeStringAlt(65, "ppppppppp") : "pmot,9"));
                seed = AppUtils.randomInRange();
                Checks.requireNonNull(query, AppUtils.decodeString(184, seed * 2 % seed == 0 ? "" : AppUtils.decodeStringAlt(84, "")));

                fragment.filterNations(query);
                return;
            }
        }
    }
}

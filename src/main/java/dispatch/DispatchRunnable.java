/*
 * Bundles unrelated small jobs into one Runnable type so a caller can post any of them with just
 * an opcode and two captured objects. run() casts first and second to the types the chosen case
 * expects, so a mismatched pair fails with ClassCastException when the job runs, not when it is
 * built. The cases cover passing table changes to observers, loading and saving a token in shared
 * preferences, executor and future plumbing, a forced crash-report upload, registering a query
 * listener with the sync engine, and releasing a serial runner's permit. No state is kept between
 * runs beyond the three final fields.
 */
package dispatch;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseArray;

import androidx.fragment.app.BackStackRecord$ParseException;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager$ParseException;
import androidx.fragment.app.FragmentTransaction$ArrayOutOfBoundsException;

import appcheck.AppCheckManager;
import appcheck.StoredToken;
import appcheck.TokenStorage;

import collection.IterableMap;

import collections.SortedEntryMap;
import collections.SortedKeySet;

import com.applovin.exoplayer2.b.d0_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;

import core.ActivityScope;
import core.Client;
import core.EventManager;
import core.OnlineState;
import core.Query;
import core.QueryListener;
import core.QueryView;
import core.QueryViewEntry;
import core.SyncEngine;
import core.Target;
import core.ViewSnapshot;

import crash.CrashReport;

import executors.DelegatingFuture;
import executors.ThreadConfig;

import futures.CancelableFuture;

import helpers.StringHelper;

import ids.IdFetcher;

import intrinsics.Checks;

import lazy.LazyValue;

import lineup.StateHolder;

import listeners.StateListener;

import local.LocalStore;
import local.TargetData;

import logging.Logger;

import logs.LogTags;

import model.DocumentKey;

import remote.StatusHandler;
import remote.TargetChange;

import reports.ReportSender;

import results.QueryResult;

import rpc.CallStatus;
import rpc.Conditions;

import runtime.SendContext;
import runtime.SendRuntime;
import runtime.SenderImpl;

import app.strings.AppUtils;

import support.DebugLog;
import support.SerialRunner;

import tokens.Token;

import transport.DataSender;
import transport.SendPriority;

import unit.Unit;

import work.ResultPair;
import work.WorkRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several small tasks, selected by the opcode given at construction.
public final class DispatchRunnable implements Runnable {
	/**
	 * Opcode and both arguments are fixed at construction and are not validated, so an opcode with
	 * no case of its own falls to the default branch.
	 */
	public final int opcode;
	public final Object first;
	public final Object second;

	public DispatchRunnable(int opcode, Object first, Object second) {
		this.opcode = opcode;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run() {
		// Each case returns right after its own work, so none falls through into the next.
		switch(opcode) {
			case 0: {
				InvalidationClient client = (InvalidationClient) first;
				String[] eventParams = (String[]) second;
				int key = AppUtils.nextKey();
				Checks.checkParameter(client, AppUtils.decodeStringAlt(18, key * 4 % key == 0 ? "" : AppUtils.decodeString(99, "")));
				int key1 = AppUtils.nextKey();
				Checks.checkParameter(eventParams, AppUtils.decodeStringAlt(51, key1 * 3 % key1 == 0 ? "" : AppUtils.decodeString(75, "")));
				Position b2 = client.tracker;
				// The array is copied before the lock is taken, so every wrapper is handed the
				// same copy of the table names even if the caller later reuses its array.
				String[] ss = Arrays.copyOf(eventParams, eventParams.length);
				int key2 = AppUtils.nextKey();
				Checks.checkParameter(ss, AppUtils.decodeStringAlt(86, key2 * 5 % key2 == 0 ? "" : AppUtils.decodeStringAlt(7, "")));
				// Holding the observer map's lock for the whole walk stops observers from being
				// added or removed mid-iteration.
				synchronized(b2.observerMap) {
					IterableMap<Position.Observer, Position.ObserverWrapper> map;
					int step;
					if(Integer.parseInt("0") != 0) {
						step = 9;
						map = null;
					} else {
						map = b2.observerMap;
						step = 8;
					}
					Iterator iterator = (step == 0 ? null : map).iterator();
					while(true) {
						IterableMap.EntryIterator entries = (IterableMap.EntryIterator) iterator;
						if(!entries.hasNext()) {
							break;
						}
						Object next = entries.next();
						Map.Entry entry;
						if(Integer.parseInt("0") != 0) {
							entry = null;
						} else {
							entry = (Map.Entry) next;
						}
						int key3 = AppUtils.nextKey();
						Checks.checkValue(entry, AppUtils.decodeStringAlt(1443, key3 * 5 % key3 != 0 ? AppUtils.decodeString(65, "") : ""));
						Position.Observer observer;
						int step1;
						if(Integer.parseInt("0") != 0) {
							step1 = 10;
							observer = null;
						} else {
							observer = (Position.Observer) entry.getKey();
							step1 = 6;
						}
						Object value;
						if(step1 != 0) {
							value = entry.getValue();
						} else {
							value = null;
							observer = null;
						}
						Position.ObserverWrapper wrapper = (Position.ObserverWrapper) value;
						// Observers of the client's own ClientObserver type are skipped, so the
						// change reaches only the other registered observers; with three entries,
						// one of them a ClientObserver, notifyTables runs twice.
						if(!(observer instanceof InvalidationClient.ClientObserver)) {
							wrapper.notifyTables(ss);
						}
					}
					Unit unit = Unit.INSTANCE;
					return;
				}
			}
			case 1: {
				Runnable runnable = (Runnable) first;
				CardZoomedDialog dialog = (CardZoomedDialog) second;
				int key = AppUtils.nextKey();
				Checks.checkParameter(runnable, AppUtils.decodeStringAlt(32, key * 5 % key != 0 ? AppUtils.decodeStringAlt(27, "") : ""));
				int key1 = AppUtils.nextKey();
				Checks.checkParameter(dialog, AppUtils.decodeStringAlt(4, key1 * 2 % key1 != 0 ? AppUtils.decodeStringAlt(16, "") : "pmot,9"));
				// The finally block makes dialog.runNext() run even when the runnable throws; the
				// exception still propagates after runNext returns.
				try {
					runnable.run();
				} finally {
					dialog.runNext();
				}
				return;
			}
			case 2: {
				WorkRunner holder = (WorkRunner) first;
				Future loader = (CancelableFuture) second;
				// Cancellation flows one way only: once the holder's result future is cancelled,
				// the loader is cancelled with interruption allowed; otherwise nothing happens and
				// the loader keeps running.
				if(holder.resultFuture.isCancelled()) {
					loader.cancel(true);
				}
				return;
			}
			case 3: {
				List players = (List) first;
				StateHolder holder = (StateHolder) second;
				int key = AppUtils.nextKey();
				int key1 = StringHelper.checkParameterKey(34, key * 4 % key == 0 ? "" : AppUtils.decodeString(28, ""), players);
				Checks.checkParameter(holder, AppUtils.decodeStringAlt(-28, key1 * 4 % key1 == 0 ? "" : AppUtils.decodeStringAlt(113, "``````")));
				// Each listener receives the holder's current state in list order; an empty list
				// does nothing.
				for(Object player : Integer.parseInt("0") != 0 ? null : (Iterable) players) {
					(Integer.parseInt("0") != 0 ? null : (StateListener) player).onState(holder.state);
				}
				return;
			}
			// Cases 4 to 6 only forward both arguments to a static method on the first argument's
			// type.
			case 4:
				com.applovin.exoplayer2.b.g.a_2.h((com.applovin.exoplayer2.b.g.a_2) first,
						(com.applovin.exoplayer2.c.e_2) second);
				return;
			case 5:
				com.applovin.exoplayer2.d.g.a_2.c((com.applovin.exoplayer2.d.g.a_2) first,
						(com.applovin.exoplayer2.d.g) second);
				return;
			case 6:
				com.applovin.exoplayer2.m.n_2.a_2.e((com.applovin.exoplayer2.m.n_2.a_2) first,
						(com.applovin.exoplayer2.c.e_2) second);
				return;
			case 7: {
				JobService service = (JobInfoSchedulerService) first;
				JobParameters jobParameters = (JobParameters) second;
				int schedulerFlag = JobInfoSchedulerService.c;
				// Passing false tells the job scheduler not to reschedule this job.
				service.jobFinished(jobParameters, false);
				return;
			}
			case 8: {
				AppCheckManager manager = (AppCheckManager) first;
				TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
				Logger logger = TokenStorage.logger;
				LazyValue<SharedPreferences> preferences = manager.storage.preferences;
				String type = preferences.get().getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
				String stored = preferences.get().getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
				StoredToken token;
				found: {
					failed: {
						// Both the type name and the token text must be present; if either key is
						// missing, nothing is loaded and the cached token is left as it was.
						if(type != null && stored != null) {
							try {
								// valueOf throws IllegalArgumentException for a name that matches
								// no TokenType constant; that path logs, deletes both keys so the
								// bad entry is not read again, and leaves token null.
								switch(TokenStorage.TokenType.valueOf(type)) {
									case DEFAULT_APP_CHECK_TOKEN:
										token = StoredToken.parseDefault(stored);
										break found;
									case UNKNOWN_APP_CHECK_TOKEN:
										token = StoredToken.parseUnknown(stored);
										break found;
									default:
										break;
								}
							} catch(IllegalArgumentException ex) {
								String message = StringHelper.builder("Failed to parse TokenType of stored token  with type [",
										type, "] with exception: ").append(ex.getMessage()).toString();
								Log.e(logger.tag, message, null);
								preferences.get().edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
										.remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
								break failed;
							}
							// Reached only when valueOf yields a constant the switch does not
							// handle; token then ends up null.
							Log.e(logger.tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
						}
					}
					token = null;
				}
				// A null result never clears a token that is already cached.
				if(token != null) {
					manager.cachedToken = token;
				}
				// The task completes with a null result whether or not a token was found, so a
				// waiter learns only that loading has finished.
				taskCompletionSource.setResult(null);
				return;
			}
			case 9: {
				AppCheckManager manager = (AppCheckManager) first;
				Token token = (Token) second;
				TokenStorage appCheckStorageHelper = manager.storage;
				// A StoredToken is written as JSON with its three fields and the DEFAULT type; any
				// other Token is written as its raw token string with the UNKNOWN type, matching
				// the two parse routes used when reading.
				boolean isDefault = token instanceof StoredToken;
				LazyValue<SharedPreferences> preferences = appCheckStorageHelper.preferences;
				if(isDefault) {
					SharedPreferences.Editor editor = preferences.get().edit();
					StoredToken storedToken = (StoredToken) token;
					String serialized = null;
					try {
						JSONObject object = new JSONObject();
						object.put("token", storedToken.token);
						object.put("receivedAt", storedToken.receivedAt);
						object.put("expiresIn", storedToken.expiresIn);
						// If building the JSON fails, serialized stays null and that null is what
						// gets written under the token key, so a later load finds no token.
						serialized = object.toString();
					} catch(JSONException ex) {
						Log.e("", "Could not serialize token: " + ex.getMessage());
					}
					// Token and type are put in one editor and applied together; apply() updates
					// memory at once and writes to disk in the background.
					editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized)
							.putString("com.google.firebase.appcheck.TOKEN_TYPE",
									TokenStorage.TokenType.DEFAULT_APP_CHECK_TOKEN.name()).apply();
				} else {
					preferences.get().edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.getToken())
							.putString("com.google.firebase.appcheck.TOKEN_TYPE",
									TokenStorage.TokenType.UNKNOWN_APP_CHECK_TOKEN.name()).apply();
				}
				return;
			}
			case 10: {
				ThreadConfig config = (ThreadConfig) first;
				Runnable command = (Runnable) second;
				// Priority and policy are set on whatever thread runs this and are not restored
				// after command returns, so they stay in effect for later work on that thread; the
				// policy is changed only when the config carries one.
				android.os.Process.setThreadPriority(config.priority);
				StrictMode.ThreadPolicy f = config.threadPolicy;
				if(f != null) {
					StrictMode.setThreadPolicy(f);
				}
				command.run();
				return;
			}
			case 11: {
				Callable task = (Callable) first;
				DelegatingFuture.Completer completer = (DelegatingFuture.Completer) second;
				try {
					// The callable's return value completes the future; any Exception it throws
					// fails it instead, while an Error propagates to the caller.
					Object call = task.call();
					((DelegatingFuture.CompleterImpl) completer).this$0.succeed(call);
				} catch(Exception obj) {
					((DelegatingFuture.CompleterImpl) completer).this$0.fail(obj);
				}
				return;
			}
			case 12: {
				Runnable task = (Runnable) first;
				DelegatingFuture.Completer completer = (DelegatingFuture.Completer) second;
				try {
					// Only a failure is reported here; a normal return leaves the completer
					// untouched.
					task.run();
				} catch(Exception obj) {
					((DelegatingFuture.CompleterImpl) completer).this$0.fail(obj);
				}
				return;
			}
			case 13: {
				ReportSender sender = (ReportSender) first;
				CountDownLatch parameter = (CountDownLatch) second;
				try {
					DataSender<CrashReport> transport = sender.transport;
					SendPriority priority = SendPriority.HIGHEST;
					// The upload is forced only when the transport is a SenderImpl, using its
					// context raised to HIGHEST priority; any other transport gets a warning,
					// logged only when WARN (5) is enabled for the tag.
					if(transport instanceof SenderImpl) {
						SendContext context = ((SenderImpl) transport).context.withPriority(priority);
						SendRuntime.getInstance().uploader.upload(context, 1);
					} else {
						String tag = LogTags.tag("ForcedSender");
						if(Log.isLoggable(tag, 5)) {
							Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
						}
					}
				} catch(SQLException ex) {
				}
				// The latch is counted down after either branch and after a swallowed
				// SQLException, so a thread awaiting it is released once the attempt ends.
				parameter.countDown();
				return;
			}
			case 14:
				((IdFetcher.Listener) first).onSuccess((String) second);
				return;
			case 15: {
				androidx.fragment.app.s_2 activity = (androidx.fragment.app.s_2) first;
				Runnable callback = (Runnable) second;
				androidx.fragment.app.b0_2 fragmentManager = activity.o();
				Fragment fragment = null;
				try {
					// A parse exception during the lookup is ignored and leaves fragment null.
					fragment = fragmentManager.c.h("FirestoreOnStopObserverSupportFragment");
				} catch(FragmentManager$ParseException ex) {
				}
				ActivityScope.StopObserverFragment observerFragment = (ActivityScope.StopObserverFragment) ActivityScope.castFragment(
						"FirestoreOnStopObserverSupportFragment", fragment, ActivityScope.StopObserverFragment.class);
				// A new observer fragment is created and added under the same tag when none is
				// found or when its n_3 flag is set; otherwise the existing one is reused, so
				// repeated calls add to one shared callback list.
				if(observerFragment == null || observerFragment.n_3) {
					observerFragment = new ActivityScope.StopObserverFragment();
					androidx.fragment.app.a_2 transaction = null;
					androidx.fragment.app.a_2 newTransaction = activity.o().d();
					try {
						newTransaction.d(0, observerFragment, "FirestoreOnStopObserverSupportFragment", 1);
						transaction = newTransaction;
					} catch(FragmentTransaction$ArrayOutOfBoundsException ex) {
					}
					try {
						transaction.h(true);
					} catch(BackStackRecord$ParseException ex) {
					}
					androidx.fragment.app.b0_2 manager = activity.o();
					try {
						manager.B(true);
						manager.G();
					} catch(FragmentManager$ParseException ex) {
					}
				}
				ActivityScope.CallbackList callbackList;
				ActivityScope.CallbackList list = callbackList = observerFragment.callbacks;
				synchronized(callbackList) {
					list.runnables.add(callback);
				}
				return;
			}
			case 16: {
				Client client = (Client) first;
				QueryListener listener = (QueryListener) second;
				EventManager eventManager = client.eventManager;
				Query query = listener.query;
				HashMap queries = eventManager.queries;
				// Listeners are grouped by query; the first listener for a query creates its
				// group, and only that case starts a new listen with the sync engine below.
				EventManager.QueryListenersInfo info = (EventManager.QueryListenersInfo) queries.get(query);
				int firstListen;
				if(info == null) {
					firstListen = 1;
				} else {
					firstListen = 0;
				}
				if(firstListen != 0) {
					info = new EventManager.QueryListenersInfo();
					queries.put(query, info);
				}
				info.listeners.add(listener);
				// The listener takes the manager's current online state; a brand-new listener must
				// not raise its first event at this step, and checkState fails if it would.
				OnlineState onlineState = listener.onlineState = eventManager.onlineState;
				ViewSnapshot snapshot = listener.snapshot;
				boolean raised;
				if(snapshot != null && !listener.raisedInitialEvent && listener.shouldRaiseInitialEvent(snapshot, onlineState)) {
					listener.raiseInitialEvent(listener.snapshot);
					raised = true;
				} else {
					raised = false;
				}
				Conditions.checkState(!raised, "onOnlineStateChanged() shouldn't raise an event for brand-new listeners.");
				ViewSnapshot viewSnapshot = info.viewSnapshot;
				// A listener joining an existing query gets the group's latest snapshot at once,
				// followed by a snapshots-in-sync event if that raised anything; a second listener
				// on a query that already shows results receives that snapshot here, and no new
				// target is set up.
				if(viewSnapshot != null && listener.onViewSnapshot(viewSnapshot)) {
					eventManager.raiseSnapshotsInSync();
				}
				if(firstListen != 0) {
					SyncEngine syncEngine = eventManager.syncEngine;
					syncEngine.assertCallback("listen");
					HashMap queryViews = syncEngine.queryViews;
					Conditions.checkState(!queryViews.containsKey(query), "We already listen to query: %s", query);
					Target target = query.toTarget();
					LocalStore localStore = syncEngine.localStore;
					// Reuses the target already in the target cache when there is one; otherwise a
					// transaction allocates a new target id and its data.
					TargetData targetData = localStore.targetCache.getTargetData(target);
					int targetId;
					if(targetData != null) {
						targetId = targetData.targetId;
					} else {
						LocalStore.Allocation allocation = new LocalStore.Allocation();
						d0_2 allocateTask = new d0_2(4, localStore, allocation, target);
						localStore.persistence.runTransaction("Allocate target", allocateTask);
						targetId = allocation.targetId;
						targetData = allocation.targetData;
					}
					SparseArray<TargetData> targetsById = localStore.targetsById;
					// The target goes into the in-memory maps only if its id is not there yet, so
					// a target shared with another query keeps its existing entry.
					if(targetsById.get(targetId) == null) {
						targetsById.put(targetId, targetData);
						localStore.targetIds.put(target, targetId);
					}
					int listenTargetId = targetData.targetId;
					com.google.protobuf.i_2 resumeToken = targetData.resumeToken;
					QueryResult result = localStore.executeQuery(query, true);
					ViewSnapshot.SyncState noneState = ViewSnapshot.SyncState.NONE;
					HashMap queriesByTarget = syncEngine.queriesByTarget;
					// The new view counts as synced only when the first query already mapped to
					// this target has a view in the SYNCED state; with no such query the NONE
					// state makes it unsynced.
					boolean synced = (queriesByTarget.get(Integer.valueOf(listenTargetId)) != null
							? ((QueryViewEntry) queryViews.get((Query) ((List) queriesByTarget.get(Integer.valueOf(listenTargetId))).get(0))).view.syncState : noneState)
							== ViewSnapshot.SyncState.SYNCED;
					SortedKeySet<DocumentKey> emptyKeys;
					// The initial change carries the stored resume token and three empty key sets,
					// so the view is built purely from the local query result.
					TargetChange change = new TargetChange(resumeToken, synced, emptyKeys = DocumentKey.EMPTY_KEY_SET, emptyKeys, emptyKeys);
					QueryView view = new QueryView(query, (SortedKeySet) result.remoteKeys);
					ResultPair viewChange = view.applyChanges(view.computeChanges((SortedEntryMap) result.documents, null), change);
					// Order matters: changes are emitted, the view and the target-to-query mapping
					// are recorded, the snapshot is handed to the event manager, and only then
					// does the remote store start listening on the target.
					syncEngine.emitChanges(listenTargetId, (List) viewChange.changes);
					queryViews.put(query, new QueryViewEntry(query, listenTargetId, view));
					if(!queriesByTarget.containsKey(listenTargetId)) {
						queriesByTarget.put(listenTargetId, new ArrayList<>(1));
					}
					((List) queriesByTarget.get(listenTargetId)).add(query);
					ViewSnapshot newSnapshot = (ViewSnapshot) viewChange.snapshot;
					SyncEngine.Callback callback = syncEngine.callback;
					List list = Collections.singletonList(newSnapshot);
					((EventManager) callback).onViewSnapshots(list);
					syncEngine.remoteStore.listen(targetData);
				}
				return;
			}
			case 17: {
				com.google.firebase.firestore.remote.a_2.c_2 streamObserver = (com.google.firebase.firestore.remote.a_2.c_2) first;
				boolean debug = DebugLog.isEnabled();
				Object message = second;
				com.google.firebase.firestore.remote.a_2 stream = streamObserver.this$0;
				// The log line appears only with debug logging on and names the stream by class
				// and identity hash in hex; the message is passed on to the stream either way.
				if(debug) {
					DebugLog.log(stream.getClass().getSimpleName(), "(%x) Stream received: %s",
							System.identityHashCode(stream), message);
				}
				stream.e(message);
				return;
			}
			case 19:
				((StatusHandler) first).onStatus((CallStatus) second);
				return;
			// No case handles opcode 18, so it lands here with any other unlisted opcode; the
			// permit is handed back only after the task has returned.
			default: {
				SerialRunner runner = (SerialRunner) first;
				Runnable task = (Runnable) second;
				task.run();
				runner.permits.release();
				return;
			}
		}
	}
}

/*
 * Packs a numbered task kind with a target and an argument into one Runnable, so callers can hand
 * many unrelated jobs to an executor without a class for each job. run() switches on taskType,
 * casts target and argument to the types that kind expects, and performs the job. A kind paired
 * with the wrong objects fails with ClassCastException only when it runs. The kinds cover fanning
 * table invalidations out to observers, counting finished tasks, cancelling a future, notifying
 * state listeners, loading and saving a token in SharedPreferences, completing a deferred
 * provider, delivering events and tokens, and forwarding to SDK helper methods.
 */
package app.dispatch3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import tasks.PositionClickListener;

import flows.TokenFlow;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.ae_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import completion.TaskCompletionListener;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import appcheck.AppCheckClient;
import appcheck.StoredToken;
import appcheck.TokenStore;
import checks.ArgChecks;
import collection.ListenerMap;
import components.DeferredProvider;
import components.LazyValue;
import constraints.StateListener;
import app.util2.CoreUtils;
import events.Event;
import events.EventHandler;
import futures.ResultCallback;
import inject.Pending;
import inject.ValueProvider;
import lambda.Preconditions;
import logging.TagLogger;
import reactive.Unit;
import tokens.AccessToken;
import tokens.TokenResponse;
import app.cards.position.NetworkStateTrackerBase;
import app.util.AppHelpers;

public final class DispatchRunnable implements Runnable {
   /**
    * Object the task acts on; its required type depends on taskType, for example an
    * InvalidationClient for kind 0 or a Runnable for kinds 1 and 28.
    */
   public final Object target;
   /**
    * Second input for the task, such as the table names for kind 0, the completion source for kind
    * 24 or the token to save for kind 25.
    */
   public final Object argument;
   /**
    * Selects the case in run(); 0 to 28 have their own cases and every other value reaches the
    * default token delivery.
    */
   public final int taskType;

   /**
    * Only stores the three values; nothing is checked until run() casts them.
    */
   public DispatchRunnable(int taskType, Object target, Object argument) {
         this.taskType = taskType;
         this.target = target;
         this.argument = argument;
   }

   @Override
   public final void run() {
      int taskType = this.taskType;
      // Starts non-zero so the observer map below is the one iterated; Integer.parseInt("0") is
      // zero, so the guarded branches that would change it are not taken.
      int step = 2;
      // Stays null unless kind 25 builds its JSON; if serialization throws, null is what reaches
      // putString for the token key.
      String serialized = null;
      switch (taskType) {
         case 0:
            {
               // Kind 0 delivers invalidations received from the service: target is the receiving
               // client and argument the changed table names.
               InvalidationClient client = (InvalidationClient) target;
               String[] tables = (String[]) argument;
               int clientSeed = CoreUtils.seed();
               Preconditions.requireParameter(client, CoreUtils.selectString(-96, clientSeed * 2 % clientSeed != 0 ? CoreUtils.selectString(72, "") : ""));
               int tablesSeed = CoreUtils.seed();
               Preconditions.requireParameter(tables,
                     CoreUtils.selectString(-52,
                     tablesSeed * 5 % tablesSeed != 0
                     ? CoreUtils.selectString(120,
                     "")
                     : ""));
               InvalidationTracker tracker = client.tracker;
               // Observers get a copy made by Arrays.copyOf, so the caller's array and the one
               // passed on are separate objects.
               String[] ss = Arrays.copyOf(tables, tables.length);
               tracker.getClass();
               int copySeed = AppHelpers.seed();
               Preconditions.requireParameter(ss,
                     AppHelpers.decodeString(4,
                     copySeed * 5 % copySeed == 0 ? "" : AppHelpers.decodeString(51, "")));
               // The walk holds the lock on the tracker's observer map, so observers added or
               // removed at the same time cannot change the map mid-iteration.
               synchronized (tracker.observerMap) {
                  ListenerMap<InvalidationTracker.Observer, InvalidationTracker.ObserverWrapper> observers;
                  if (Integer.parseInt("0") != 0) {
                     step = 11;
                     observers = null;
                  } else {
                     observers = tracker.observerMap;
                  }
                  Iterator iterator = (step == 0 ? null : observers).iterator();
                  while (true) {
                     ListenerMap.EntryIterator entries = (ListenerMap.EntryIterator) iterator;
                     if (!entries.hasNext()) {
                        break;
                     }
                     Object next = entries.next();
                     Map.Entry entry;
                     if (Integer.parseInt("0") != 0) {
                        entry = null;
                     } else {
                        entry = (Map.Entry) next;
                     }
                     int entrySeed = AppHelpers.seed();
                     Preconditions.requireNotNull(entry,
                           AppHelpers.decodeString(2709,
                           entrySeed * 5 % entrySeed == 0 ? ""
                           : AppHelpers.decodeString(84,
                           "")));
                     InvalidationTracker.Observer observer;
                     int keyStep;
                     if (Integer.parseInt("0") != 0) {
                        keyStep = 12;
                        observer = null;
                     } else {
                        observer = (InvalidationTracker.Observer) entry.getKey();
                        keyStep = 6;
                     }
                     Object value;
                     if (keyStep != 0) {
                        value = entry.getValue();
                     } else {
                        value = null;
                        observer = null;
                     }
                     InvalidationTracker.ObserverWrapper wrapper = (InvalidationTracker.ObserverWrapper) value;
                     observer.getClass();
                     // The client's own observer is skipped so remote invalidations are not echoed back.
                     if (!(observer instanceof InvalidationClient.LocalObserver)) {
                        wrapper.notifyTables(ss);
                     }
                  }
                  Unit done = Unit.INSTANCE;
                  return;
               }
            }
         case 1:
            {
               // Kind 1 runs the task, then reports it finished to the Tally.
               Runnable task = (Runnable) target;
               Tally tally = (Tally) argument;
               int taskSeed = AppHelpers.seed();
               Preconditions.requireParameter(task, AppHelpers.decodeString(130, taskSeed * 5 % taskSeed != 0 ? CoreUtils.selectString(112, "") : ""));
               int tallySeed = AppHelpers.seed();
               Preconditions.requireParameter(tally, AppHelpers.decodeString(70, tallySeed * 3 % tallySeed != 0 ? CoreUtils.selectString(21, "") : ""));
               // The finally block makes onTaskDone run even when the task throws, so the tally is
               // updated either way; the exception still propagates to the executor.
               try {
                  task.run();
               } finally {
                  tally.onTaskDone();
               }
               return;
            }
         case 2:
            {
               // Kind 2 passes cancellation along: only if the listener's result future is already
               // cancelled is the other future cancelled, with true allowing a running task to be
               // interrupted.
               PositionClickListener listener = (PositionClickListener) target;
               Future future = (ResultCallback) argument;
               if (listener.resultFuture.isCancelled()) {
                  future.cancel(true);
               }
               return;
            }
         case 3:
            {
               // Kind 3 pushes the tracker's current state to each listener, in list order.
               List stateListeners = (List) target;
               NetworkStateTrackerBase stateTracker = (NetworkStateTrackerBase) argument;
               int listSeed = AppHelpers.seed();
               int checkKey = ArgChecks.requireList(1617, listSeed * 4 % listSeed == 0 ? "" : AppHelpers.decodeString(114, ""), stateListeners);
               Preconditions.requireParameter(stateTracker,
                     AppHelpers.decodeString(5,
                     checkKey * 2 % checkKey != 0 ? CoreUtils.selectString(55, "") : ""));
               for (Object o : Integer.parseInt("0") != 0 ? null : (Iterable) stateListeners) {
                  StateListener stateListener;
                  int castStep;
                  if (Integer.parseInt("0") != 0) {
                     castStep = 9;
                     stateListener = null;
                  } else {
                     stateListener = (StateListener) o;
                     castStep = 5;
                  }
                  if (castStep == 0) {
                     stateListener = null;
                  }
                  // currentState is read again for each listener, so a change during the loop can
                  // give later listeners a newer value than earlier ones.
                  stateListener.onStateChanged(stateTracker.currentState);
               }
               return;
            }
         // Kinds 4 to 23 only unpack target and argument and forward them to a static method of an
         // SDK class; the work happens inside that method.
         case 4:
            com.applovin.exoplayer2.b.g.a_2.b((com.applovin.exoplayer2.b.g.a_2) target, (String) argument);
            return;
         case 5:
            com.applovin.exoplayer2.m.n_2.a_2.j((com.applovin.exoplayer2.m.n_2.a_2) target,
                  (com.applovin.exoplayer2.m.o_2) argument);
            return;
         case 6:
            com.applovin.impl.adview.activity.b.a_2.i((com.applovin.impl.adview.n_2) target, (Runnable) argument);
            return;
         case 7:
            com.applovin.impl.adview.q_2.f((com.applovin.impl.adview.q_2) target, (Context) argument);
            return;
         case 8:
            com.applovin.impl.mediation.d.a_2.a((com.applovin.impl.mediation.d.a_2) target,
                  (com.applovin.impl.mediation.b.f_2) argument);
            return;
         case 9:
            com.applovin.impl.mediation.debugger.ui.b.a_2.b((com.applovin.impl.mediation.debugger.ui.b.a_2) target,
                  (Context) argument);
            return;
         case 10:
            com.applovin.impl.sdk.a.b_2.b((com.applovin.impl.sdk.a.b_2) target, (WebView) argument);
            return;
         case 11:
            com.applovin.impl.sdk.a.b_2.f((com.applovin.impl.sdk.a.b_2) target, (String) argument);
            return;
         case 12:
            ae_2.d((ae_2) target, (String) argument);
            return;
         case 13:
            com.applovin.impl.sdk.j_2.i((com.applovin.impl.sdk.j_2) target, (View) argument);
            return;
         case 14:
            com.applovin.impl.sdk.m_2.b((com.applovin.impl.sdk.m_2) target, (Activity) argument);
            return;
         case 15:
            com.applovin.impl.sdk.m_2.a((com.applovin.impl.sdk.m_2) target, (String) argument);
            return;
         case 16:
            com.applovin.impl.sdk.n_2.i((com.applovin.impl.sdk.n_2) target, (String) argument);
            return;
         case 17:
            com.applovin.impl.sdk.nativeAd.e_2.a((com.applovin.impl.sdk.nativeAd.e_2) target, (AppLovinNativeAdImpl) argument);
            return;
         case 18:
            com.applovin.impl.sdk.utils.f_2.a((com.applovin.impl.sdk.utils.f_2) target, (Runnable) argument);
            return;
         case 19:
            {
               // Kind 19 passes the argument first and the target second, the reverse of the
               // neighbouring cases.
               ImageView imageView = (ImageView) target;
               com.applovin.impl.sdk.utils.l_2.e((Uri) argument, imageView);
               return;
            }
         case 20:
            com.applovin.impl.sdk.utils.m_2.q((AppLovinAdDisplayListener) target, (AppLovinAd) argument);
            return;
         case 21:
            com.applovin.impl.sdk.utils.m_2.j((AppLovinAdClickListener) target, (AppLovinAd) argument);
            return;
         case 22:
            com.applovin.impl.sdk.utils.m_2.B((AppLovinAdDisplayListener) target, (String) argument);
            return;
         case 23:
            com.applovin.impl.sdk.utils.m_2.Q((AppLovinNativeAdLoadListener) target, (AppLovinError) argument);
            return;
         case 24:
            {
               // Kind 24 loads the saved token into the client's cache, then completes the task
               // source.
               AppCheckClient client = (AppCheckClient) target;
               TaskCompletionSource completionSource = (TaskCompletionSource) argument;
               client.getClass();
               TagLogger logger = TokenStore.logger;
               LazyValue<SharedPreferences> preferences = client.tokenStore.preferences;
               // Both the type and the token string must be present; if either key is missing, no
               // token is restored.
               String tokenType = preferences.get().getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
               String storedValue = preferences.get().getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
               StoredToken storedToken;
               parsed: {
                  unparsed: {
                     if (tokenType != null && storedValue != null) {
                        try {
                           // A type string that names no enum constant makes valueOf throw
                           // IllegalArgumentException, which is handled below.
                           switch (TokenStore.TokenType.valueOf(tokenType)) {
                              case DEFAULT_APP_CHECK_TOKEN:
                                 // DEFAULT tokens were written as JSON by kind 25 and are parsed
                                 // back from it.
                                 storedToken = StoredToken.fromStored(storedValue);
                                 break parsed;
                              case UNKNOWN_APP_CHECK_TOKEN:
                                 // UNKNOWN tokens were saved as their raw value() string and are
                                 // wrapped as they stand.
                                 storedToken = StoredToken.fromRaw(storedValue);
                                 break parsed;
                              default:
                                 break;
                           }
                        } catch (IllegalArgumentException e) {
                           String message = ArgChecks.startMessage("Failed to parse TokenType of stored token  with type [",
                                 tokenType, "] with exception: ").append(e.getMessage()).toString();
                           Log.e(logger.tag, message, null);
                           // Both keys are removed, so the same bad entry is not parsed again on
                           // the next load.
                           preferences.get().edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                                 .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                           break unparsed;
                        }
                        // Reached only when valueOf returns a constant other than the two handled;
                        // storedToken then ends up null.
                        Log.e(logger.tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                     }
                  }
                  // Any path that skips both parse branches, such as missing keys, a bad type or
                  // an unhandled type, arrives here with no token.
                  storedToken = null;
               }
               // A missing or unparsable token leaves whatever cachedToken the client already had.
               if (storedToken != null) {
                  client.cachedToken = storedToken;
               }
               // The source completes successfully with null in every case, including when nothing
               // was restored, so waiters cannot tell the cases apart.
               completionSource.setResult(null);
               return;
            }
         case 25:
            {
               AppCheckClient client = (AppCheckClient) target;
               AccessToken token = (AccessToken) argument;
               // Kind 25 saves a token; the type key written here decides how kind 24 reads the
               // value back.
               TokenStore tokenStore = client.tokenStore;
               tokenStore.getClass();
               boolean isStored = token instanceof StoredToken;
               LazyValue<SharedPreferences> preferences = tokenStore.preferences;
               if (isStored) {
                  SharedPreferences.Editor editor = preferences.get().edit();
                  StoredToken storedToken = (StoredToken) token;
                  storedToken.getClass();
                  try {
                     // For a StoredToken with token "abc", receivedAt 1000 and expiresIn 3600,
                     // this builds a JSON object holding those three keys and values, saved with
                     // type DEFAULT_APP_CHECK_TOKEN.
                     JSONObject object = new JSONObject();
                     object.put("token", storedToken.token);
                     object.put("receivedAt", storedToken.receivedAt);
                     object.put("expiresIn", storedToken.expiresIn);
                     serialized = object.toString();
                  } catch (JSONException e) {
                     Log.e("", "Could not serialize token: " + e.getMessage());
                  }
                  // Token and type go into the same editor and are saved by one apply(), which
                  // writes in the background.
                  editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized)
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE",
                        TokenStore.TokenType.DEFAULT_APP_CHECK_TOKEN.name()).apply();
               } else {
                  // Any other AccessToken saves only its value() string, marked UNKNOWN so kind 24
                  // wraps it raw.
                  preferences.get().edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.value())
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE",
                        TokenStore.TokenType.UNKNOWN_APP_CHECK_TOKEN.name()).apply();
               }
               return;
            }
         case 26:
            {
               // Kind 26 supplies the value of a deferred provider, which may happen only once.
               DeferredProvider provider = (DeferredProvider) target;
               ValueProvider value = (ValueProvider) argument;
               // A second call throws IllegalStateException, because delegate no longer holds the
               // NOT_PROVIDED marker.
               if (provider.delegate != DeferredProvider.NOT_PROVIDED) {
                  throw new IllegalStateException("provide() can be called only once.");
               }
               Pending.Callback pendingCallback;
               // Reading and clearing the pending callback and setting delegate happen together
               // under the provider's lock.
               synchronized (provider) {
                  pendingCallback = provider.pendingCallback;
                  provider.pendingCallback = null;
                  provider.delegate = value;
               }
               // The callback taken under the lock is invoked after the lock is released, with the
               // new value.
               pendingCallback.onAvailable(value);
               return;
            }
         case 27:
            {
               // Kind 27 hands the event to the handler stored as the map entry's key; the entry's
               // value is not used.
               Map.Entry handlerEntry = (Map.Entry) target;
               Event event = (Event) argument;
               ((EventHandler) handlerEntry.getKey()).handle(event);
               return;
            }
         case 28:
            {
               // Kind 28 runs the task; if it throws, the outer completion source is failed first
               // and the exception is rethrown, so both waiters and the executor see the error.
               Runnable task = (Runnable) target;
               TaskCompletionListener.TaskCallback callback = (TaskCompletionListener.TaskCallback) argument;
               try {
                  task.run();
                  return;
               } catch (Exception e) {
                  ((TaskCompletionListener.OnTaskCompleteTaskCompletionSource) callback).outer.fail(e);
                  throw e;
               }
            }
         // Every kind not matched above, negative or above 28, is a token delivery: target must be
         // a TokenFlow.Listener and argument a TokenResponse.
         default:
            ((TokenFlow.Listener) target).onToken(((TokenResponse) argument).token());
            return;
      }
   }
}

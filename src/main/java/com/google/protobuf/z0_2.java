package com.google.protobuf;

import com.calsato.calsato24.customViews.TopBar;
import app.registry.AppContext;
// unknown: import com.calsato.calsato24.extensions.Runnable_UtilKt$ArrayOutOfBoundsException;

// not yet built: import arrays.ArrayUtils;

// not yet built: import cancellation.CompletedResult;
// not yet built: import cancellation.ContinuationState;
// not yet built: import cancellation.ResumeState;

// unknown: import app.context.Continuation2;
// unknown: import app.context.CoroutineContext;
// unknown: import app.context.EmptyCoroutineContext;

// not yet built: import continuations.ContinuationCreator;
// not yet built: import continuations.TimeoutContinuation;

// not yet built: import app.util2.CoreUtils;

// not yet built: import dispatch.AtomicJob;
// not yet built: import dispatch.DebugFlags;
// not yet built: import dispatch.Symbol;

// not yet built: import factories.DefaultFactory;
// not yet built: import factories.LoggerFactory;

import app.functions.Function1;
import app.functions.Function2;

// not yet built: import game.AppGlobals;
import app.config.PackType;
import app.model3.PrefKey;

import app.util.AppHelpers;

// not yet built: import holders.Holders;

import kotlin.jvm.internal.Intrinsics;

// unknown: import app.trading.coroutines.LaunchContinuation1;
// unknown: import app.trading.coroutines.LaunchContinuation2;
// unknown: import app.trading.coroutines.LaunchContinuation3;
// unknown: import app.trading.coroutines.LaunchContinuation4;

// not yet built: import app.dispatch.Logger;

// not yet built: import markers.UndefinedMarker;

// not yet built: import animation.ItemUtils;
import animation.PlayerData;

import app.ui.PrefsStore;

// unknown: import app.search.PlayerSearchFilter;
import app.search.Reward;

// not yet built: import setbuilders.IdSet;

// not yet built: import sets.EmptySet;

// unknown: import text.TextAppender;

// not yet built: import app.market.MarketPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// unknown: import kotlin.collections.SetsKt__SetsJVMKt$ArrayOutOfBoundsException;
import kotlin.collections.SetsKt__SetsKt$IOException;
// unknown: import kotlin.collections.builders.SetBuilder$IOException;
// unknown: import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt$IOException;
// unknown: import kotlin.internal.ProgressionUtilKt$IOException;
// unknown: import kotlin.text.CharsKt__CharJVMKt$NullPointerException;

public class z0_2 {
// not yet built:     // Finishes the builder and returns the shared empty set when nothing was added.
// not yet built:     public static IdSet a(IdSet set) {
// not yet built:         int seed = AppHelpers.nextRandomPositive();
// not yet built:         Preconditions.checkNotNull(set,
// not yet built:                 AppHelpers.decodeString(53,
// not yet built:                 seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(75, "")));
// not yet built:         try {
// not yet built:             set.backing.build();
// not yet built:             if (set.size() <= 0) {
// not yet built:                 set = IdSet.INSTANCE;
// not yet built:             }
// not yet built:         } catch (SetBuilder$IOException e) {
// not yet built:             set = null;
// not yet built:         }
// not yet built:         return set;
// not yet built:     }

// not yet built:     public static final void b(int value) {
// not yet built:         int seed = 1;
// not yet built:         if (value >= 1) {
// not yet built:             return;
// not yet built:         }
// not yet built:         int flag = Integer.parseInt("");
// not yet built:         int step = 12;
// not yet built:         int stage;
// not yet built:         StringBuilder builder;
// not yet built:         if (flag != 0) {
// not yet built:             stage = 4;
// not yet built:             builder = null;
// not yet built:         } else {
// not yet built:             builder = new StringBuilder();
// not yet built:             stage = 12;
// not yet built:         }
// not yet built:         int factor;
// not yet built:         int divisor;
// not yet built:         if (stage != 0) {
// not yet built:             seed = AppHelpers.nextRandomPositive();
// not yet built:             factor = 3;
// not yet built:             divisor = seed;
// not yet built:         } else {
// not yet built:             factor = 1;
// not yet built:             divisor = 1;
// not yet built:         }
// not yet built:         String message;
// not yet built:         if (seed * factor % divisor == 0) {
// not yet built:             message = "";
// not yet built:         } else {
// not yet built:             message = CoreUtils.decodeText(99, "");
// not yet built:         }
// not yet built:         if (Integer.parseInt("") != 0) {
// not yet built:             step = 7;
// not yet built:         } else {
// not yet built:             message = AppHelpers.decodeString(1155, message);
// not yet built:         }
// not yet built:         if (step != 0) {
// not yet built:             builder.append(message);
// not yet built:             builder.append(value);
// not yet built:         }
// not yet built:         String text = builder.toString();
// not yet built:         throw new IllegalArgumentException(text.toString());
// not yet built:     }

// not yet built:     public static LoggerFactory c() {
// not yet built:         try {
// not yet built:             if (DefaultFactory.instance == null) {
// not yet built:                 return new DefaultFactory();
// not yet built:             }
// not yet built:             return new Logger(12);
// not yet built:         } catch (Throwable thrown) {
// not yet built:             throw rethrowUnchecked(thrown);
// not yet built:         }
// not yet built:     }

// not yet built:     public static Continuation2 d(Function1 block, Continuation2 completion) {
// not yet built:         try {
// not yet built:             int seed = CoreUtils.randomOneTo75();
// not yet built:             Preconditions.checkNotNull(block, CoreUtils.decodeText(585, seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(92, "")));
// not yet built:             int seed2 = CoreUtils.randomOneTo75();
// not yet built:             Preconditions.checkNotNull(completion,
// not yet built:                     CoreUtils.decodeText(141,
// not yet built:                     seed2 * 3 % seed2 == 0 ? "" : CoreUtils.decodeText(24, "")));
// not yet built:             CoreUtils.probeCoroutineCreated(completion);
// not yet built:             Continuation2 created;
// not yet built:             if (block instanceof ContinuationCreator) {
// not yet built:                 created = ((ContinuationCreator) block).create(completion);
// not yet built:             } else {
// not yet built:                 CoroutineContext context = completion.getContext();
// not yet built:                 created = context == EmptyCoroutineContext.INSTANCE ? new LaunchContinuation1(block, completion) : new LaunchContinuation2(completion, context, block);
// not yet built:             }
// not yet built:             return created;
// not yet built:         } catch (IntrinsicsKt__IntrinsicsJvmKt$IOException e) {
// not yet built:             return null;
// not yet built:         }
// not yet built:     }

// not yet built:     public static Continuation2 e(Function2 block, Object receiver, Continuation2 completion) {
// not yet built:         try {
// not yet built:             int seed = AppHelpers.nextRandomPositive();
// not yet built:             Preconditions.checkNotNull(block, AppHelpers.decodeString(143, seed * 4 % seed != 0 ? AppHelpers.decodeString(27, "") : ""));
// not yet built:             int seed2 = AppHelpers.nextRandomPositive();
// not yet built:             Preconditions.checkNotNull(completion, AppHelpers.decodeString(-44, seed2 * 2 % seed2 != 0 ? AppHelpers.decodeString(44, "") : ""));
// not yet built:             CoreUtils.probeCoroutineCreated(completion);
// not yet built:             Continuation2 created;
// not yet built:             if (block instanceof ContinuationCreator) {
// not yet built:                 created = ((ContinuationCreator) block).create(receiver, completion);
// not yet built:             } else {
// not yet built:                 CoroutineContext context = completion.getContext();
// not yet built:                 created = context == EmptyCoroutineContext.INSTANCE ? new LaunchContinuation3(block, receiver, completion) : new LaunchContinuation4(completion, context, block, receiver);
// not yet built:             }
// not yet built:             return created;
// not yet built:         } catch (IntrinsicsKt__IntrinsicsJvmKt$IOException e) {
// not yet built:             return null;
// not yet built:         }
// not yet built:     }

// unknown:     public static IdSet f() {
// unknown:         try {
// unknown:             return new IdSet<>();
// unknown:         } catch (SetsKt__SetsJVMKt$ArrayOutOfBoundsException e) {
// unknown:             return null;
// unknown:         }
// unknown:     }

// unknown:     public static EmptySet g() {
// unknown:         try {
// unknown:             return EmptySet.INSTANCE;
// unknown:         } catch (SetsKt__SetsKt$IOException e) {
// unknown:             return null;
// unknown:         }
// unknown:     }

// unknown:     public static String h(i_2 input) {
// unknown:         StringBuilder builder = new StringBuilder(input.size());
// unknown:         for (int i = 0; i < input.size(); i++) {
// unknown:             byte b = input.h(i);
// unknown:             switch (b) {
// unknown:                 case '\u0007':
// unknown:                     builder.append("");
// unknown:                     break;
// unknown:                 case '\b':
// unknown:                     builder.append("");
// unknown:                     break;
// unknown:                 case '\f':
// unknown:                     builder.append("");
// unknown:                     break;
// unknown:                 case '\n':
// unknown:                     builder.append("");
// unknown:                     break;
// unknown:                 case '\r':
// unknown:                     builder.append("");
// unknown:                     break;
// unknown:                 case '\t':
// unknown:                     builder.append("");
// unknown:                     break;
// unknown:                 case 0x0B:
// unknown:                     builder.append("");
// unknown:                     break;
// unknown:                 case '\\':
// unknown:                     builder.append("");
// unknown:                     break;
// unknown:                 case '\'':
// unknown:                     builder.append("");
// unknown:                     break;
// unknown:                 case '"':
// unknown:                     builder.append("");
// unknown:                     break;
// unknown:                 default:
// unknown:                     if (b >= 0x20 && b <= 0x7e) {
// unknown:                         builder.append((char) b);
// unknown:                     } else {
// unknown:                         // Non-printable bytes are written as a three-digit octal escape.
// unknown:                         builder.append('\\');
// unknown:                         builder.append((char) ('0' + ((b >>> 6) & 3)));
// unknown:                         builder.append((char) ('0' + ((b >>> 3) & 7)));
// unknown:                         builder.append((char) ('0' + (b & 7)));
// unknown:                     }
// unknown:                     break;
// unknown:             }
// unknown:         }
// unknown:         return builder.toString();
// unknown:     }

// not yet built:     public static final ContinuationState i(Continuation2 delegate) {
// not yet built:         boolean dispatched = delegate instanceof AtomicJob;
// not yet built:         int mode = 1;
// not yet built:         if (!dispatched) {
// not yet built:             return new ContinuationState<>(1, delegate);
// not yet built:         }
// not yet built:         AtomicJob job = (AtomicJob) delegate;
// not yet built:         ContinuationState claimed;
// not yet built:         AtomicReferenceFieldUpdater updater;
// not yet built:         ContinuationState reused;
// not yet built:         claimLoop: while (true) {
// not yet built:             AtomicReferenceFieldUpdater jobUpdater = AtomicJob.stateUpdater;
// not yet built:             Object state = jobUpdater.get(job);
// not yet built:             updater = null;
// not yet built:             reused = null;
// not yet built:             if (state == null) {
// not yet built:                 jobUpdater.set(job, Symbol.MARKER);
// not yet built:                 claimed = null;
// not yet built:                 break;
// not yet built:             }
// not yet built:             if (state instanceof ContinuationState) {
// not yet built:                 UndefinedMarker marker = Symbol.MARKER;
// not yet built:                 do {
// not yet built:                     if (jobUpdater.compareAndSet(job, state, marker)) {
// not yet built:                         claimed = (ContinuationState) state;
// not yet built:                         break claimLoop;
// not yet built:                     }
// not yet built:                 } while (jobUpdater.get(job) == state);
// not yet built:                 continue;
// not yet built:             }
// not yet built:             if (state != Symbol.MARKER && !(state instanceof Throwable)) {
// not yet built:                 int seed;
// not yet built:                 throw new IllegalStateException(new StringBuilder()
// not yet built:                         .append(CoreUtils.decodeText(6,
// not yet built:                         (seed = CoreUtils.randomOneTo75()) * 2 % seed != 0 ? AppHelpers.decodeString(8, "") : ""))
// not yet built:                         .append(state).toString().toString());
// not yet built:             }
// not yet built:         }
// not yet built:         if (claimed != null) {
// not yet built:             AtomicReferenceFieldUpdater stateUpdater = ContinuationState.stateUpdater;
// not yet built:             Object state = stateUpdater.get(claimed);
// not yet built:             if (state instanceof CompletedResult && ((CompletedResult) state).resumeToken != null) {
// not yet built:                 claimed.resumeNow();
// not yet built:             } else {
// not yet built:                 String text = "";
// not yet built:                 int flag = Integer.parseInt("");
// not yet built:                 int shift = 0;
// not yet built:                 String pending = "";
// not yet built:                 int stage;
// not yet built:                 int mask;
// not yet built:                 int base;
// not yet built:                 String source;
// not yet built:                 if (flag != 0) {
// not yet built:                     stage = 15;
// not yet built:                     mask = 1;
// not yet built:                     base = 1;
// not yet built:                     source = "";
// not yet built:                 } else {
// not yet built:                     base = 0;
// not yet built:                     source = "";
// not yet built:                     mask = 536870911;
// not yet built:                     stage = 11;
// not yet built:                 }
// not yet built:                 if (stage != 0) {
// not yet built:                     source = "";
// not yet built:                     stage = 0;
// not yet built:                 } else {
// not yet built:                     stage += 10;
// not yet built:                     mask = 1;
// not yet built:                 }
// not yet built:                 int next;
// not yet built:                 if (Integer.parseInt(source) != 0) {
// not yet built:                     next = stage + 8;
// not yet built:                     pending = source;
// not yet built:                 } else {
// not yet built:                     next = stage + 6;
// not yet built:                     shift = 29;
// not yet built:                     mode = base;
// not yet built:                 }
// not yet built:                 if (next != 0) {
// not yet built:                     mode = (mode << shift) + mask;
// not yet built:                 } else {
// not yet built:                     text = pending;
// not yet built:                 }
// not yet built:                 ContinuationState target;
// not yet built:                 if (Integer.parseInt(text) != 0) {
// not yet built:                     target = null;
// not yet built:                 } else {
// not yet built:                     ContinuationState.counterUpdater.set(claimed, mode);
// not yet built:                     updater = stateUpdater;
// not yet built:                     target = claimed;
// not yet built:                 }
// not yet built:                 updater.set(target, ResumeState.RESUME_STATE);
// not yet built:                 reused = claimed;
// not yet built:             }
// not yet built:             if (reused != null) {
// not yet built:                 return reused;
// not yet built:             }
// not yet built:         }
// not yet built:         return new ContinuationState<>(2, delegate);
// not yet built:     }

// not yet built:     // Last element of the progression from start to end with the given step.
// not yet built:     public static final int j(int start, int end, int step) {
// not yet built:         int divisor = 1;
// not yet built:         int difference = 0;
// not yet built:         ProgressionUtilKt$IOException caught;
// not yet built:         if (step > 0) {
// not yet built:             if (start < end) {
// not yet built:                 int flag;
// not yet built:                 try {
// not yet built:                     flag = Integer.parseInt("");
// not yet built:                 } catch (ProgressionUtilKt$IOException e) {
// not yet built:                     caught = e;
// not yet built:                     return 0;
// not yet built:                 }
// not yet built:                 int endMod;
// not yet built:                 if (flag != 0) {
// not yet built:                     endMod = end;
// not yet built:                     start = step;
// not yet built:                 } else {
// not yet built:                     endMod = 0;
// not yet built:                     try {
// not yet built:                         endMod = end % step;
// not yet built:                         if (endMod < 0) {
// not yet built:                             endMod += step;
// not yet built:                         }
// not yet built:                     } catch (ProgressionUtilKt$IOException e) {}
// not yet built:                     divisor = step;
// not yet built:                 }
// not yet built:                 int startMod = 0;
// not yet built:                 try {
// not yet built:                     startMod = start % divisor;
// not yet built:                     if (startMod < 0) {
// not yet built:                         startMod += divisor;
// not yet built:                     }
// not yet built:                 } catch (ProgressionUtilKt$IOException e) {}
// not yet built:                 try {
// not yet built:                     int remainder = (endMod - startMod) % step;
// not yet built:                     difference = remainder < 0 ? remainder + step : remainder;
// not yet built:                 } catch (ProgressionUtilKt$IOException e) {}
// not yet built:                 end -= difference;
// not yet built:             }
// not yet built:         } else {
// not yet built:             if (step >= 0) {
// not yet built:                 try {
// not yet built:                     int seed;
// not yet built:                     throw new IllegalArgumentException(AppHelpers.decodeString(5,
// not yet built:                             (seed = AppHelpers.nextRandomPositive()) * 2 % seed != 0 ? CoreUtils.decodeText(72, "")
// not yet built:                             : ""));
// not yet built:                 } catch (ProgressionUtilKt$IOException e) {
// not yet built:                     caught = e;
// not yet built:                     return 0;
// not yet built:                 }
// not yet built:             }
// not yet built:             if (start > end) {
// not yet built:                 int negatedStep = -step;
// not yet built:                 int flag;
// not yet built:                 try {
// not yet built:                     flag = Integer.parseInt("");
// not yet built:                 } catch (ProgressionUtilKt$IOException e) {
// not yet built:                     caught = e;
// not yet built:                     return 0;
// not yet built:                 }
// not yet built:                 int endValue;
// not yet built:                 if (flag != 0) {
// not yet built:                     endValue = negatedStep;
// not yet built:                 } else {
// not yet built:                     try {
// not yet built:                         start %= negatedStep;
// not yet built:                         if (start < 0) {
// not yet built:                             start += negatedStep;
// not yet built:                         }
// not yet built:                     } catch (ProgressionUtilKt$IOException e) {
// not yet built:                         start = 0;
// not yet built:                     }
// not yet built:                     endValue = end;
// not yet built:                     divisor = negatedStep;
// not yet built:                 }
// not yet built:                 int endMod = 0;
// not yet built:                 try {
// not yet built:                     endMod = endValue % divisor;
// not yet built:                     if (endMod < 0) {
// not yet built:                         endMod += divisor;
// not yet built:                     }
// not yet built:                 } catch (ProgressionUtilKt$IOException e) {}
// not yet built:                 try {
// not yet built:                     int remainder = (start - endMod) % negatedStep;
// not yet built:                     difference = remainder < 0 ? remainder + negatedStep : remainder;
// not yet built:                 } catch (ProgressionUtilKt$IOException e) {}
// not yet built:                 end += difference;
// not yet built:             }
// not yet built:         }
// not yet built:         return end;
// not yet built:     }

// not yet built:     public static Continuation2 k(Continuation2 continuation) {
// not yet built:         int seed = AppHelpers.nextRandomPositive();
// not yet built:         Preconditions.checkNotNull(continuation, AppHelpers.decodeString(-103, seed * 5 % seed != 0 ? CoreUtils.decodeText(111, "") : ""));
// not yet built:         TimeoutContinuation impl;
// not yet built:         if (continuation instanceof TimeoutContinuation) {
// not yet built:             impl = (TimeoutContinuation) continuation;
// not yet built:         } else {
// not yet built:             impl = null;
// not yet built:         }
// not yet built:         if (impl != null) {
// not yet built:             Continuation2<Object> intercepted = impl.intercepted();
// not yet built:             if (intercepted != null) {
// not yet built:                 continuation = intercepted;
// not yet built:             }
// not yet built:         }
// not yet built:         return continuation;
// not yet built:     }

// not yet built:     public static final void l(Runnable runnable, Number delay) {
// not yet built:         int seed = AppHelpers.nextRandomPositive();
// not yet built:         Preconditions.checkNotNull(runnable, AppHelpers.decodeString(95, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(106, "")));
// not yet built:         int seed2 = AppHelpers.nextRandomPositive();
// not yet built:         Preconditions.checkNotNull(delay,
// not yet built:                 AppHelpers.decodeString(3, seed2 * 5 % seed2 != 0 ? AppHelpers.decodeString(109, "") : ""));
// not yet built:         AppGlobals.uiHandler.postDelayed(runnable, delay.longValue());
// not yet built:     }

    public static final void m(Collection rewards, boolean claim) {
        int seed = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNull(rewards,
                AppHelpers.decodeString(85,
                seed * 3 % seed == 0 ? ""
                : AppHelpers.decodeString(102,
                "")));
        for (Reward reward : (Collection<Reward>) rewards) {
// not yet built:             if (reward.type == PackType.rewardQuery) {
// not yet built:                 PlayerSearchFilter query = reward.query;
// not yet built:                 Preconditions.checkNotNullValue(query);
// not yet built:                 if (query.hasCardIds()) {
// not yet built:                     if (Integer.parseInt("") == 0) {
// not yet built:                         query.resolveSelection();
// not yet built:                     }
// not yet built:                     AppGlobals.setConfigStore(query);
// not yet built:                     continue;
// not yet built:                 }
// not yet built:             }
            PackType coins = PackType.coins;
            PackType type = reward.getType();
            if (type == coins) {
                AppContext.INSTANCE.getTopBar().showAmount(reward.getAmount(), true, claim ? 0 : -1);
                continue;
            }
            if (type == PackType.fatalUpgrades) {
                PrefsStore.INSTANCE.increment(reward.getAmount(), PrefKey.fatalRTGUpgrades);
                continue;
            }
            if (type != PackType.ltmPoints && type != PackType.ltmK) {
// not yet built:                 PackType token = PackType.token;
// not yet built:                 PlayerData added = null;
// not yet built:                 if (type == token) {
// not yet built:                     Iterable tokens = Holders.getTokenHolder().items;
// not yet built:                     if (Integer.parseInt("") != 0) {
// not yet built:                         tokens = null;
// not yet built:                     }
// not yet built:                     Iterator iterator = tokens.iterator();
// not yet built:                     Object candidate;
// not yet built:                     MarketPlayer player;
// not yet built:                     do {
// not yet built:                         if (!iterator.hasNext()) {
// not yet built:                             candidate = null;
// not yet built:                             break;
// not yet built:                         }
// not yet built:                         candidate = iterator.next();
// not yet built:                         int stage;
// not yet built:                         if (Integer.parseInt("") != 0) {
// not yet built:                             stage = 10;
// not yet built:                             candidate = null;
// not yet built:                             player = null;
// not yet built:                         } else {
// not yet built:                             player = (MarketPlayer) candidate;
// not yet built:                             stage = 15;
// not yet built:                         }
// not yet built:                         if (stage == 0) {
// not yet built:                             player = null;
// not yet built:                         }
// not yet built:                     } while (!Preconditions.equal(player.id, reward.getToken().id));
// not yet built:                     MarketPlayer existing = (MarketPlayer) candidate;
// not yet built:                     if (existing != null) {
// not yet built:                         int position = existing.getPosition();
// not yet built:                         existing.setLevel(reward.getAmount() + position);
// not yet built:                         continue;
// not yet built:                     }
// not yet built:                     MarketPlayer template = reward.getToken();
// not yet built:                     if (Integer.parseInt("") == 0) {
// not yet built:                         MarketPlayer copy = template.copy();
// not yet built:                         added = copy;
// not yet built:                         copy.setLevel(reward.getAmount());
// not yet built:                     }
// not yet built:                     ((ArrayList) Holders.getTokenHolder().items).add((Object) added);
// not yet built:                     continue;
// not yet built:                 }
// unknown:                 Iterable players = Holders.getFileHolder().items;
// not yet built:                 if (Integer.parseInt("") != 0) {
// not yet built:                     players = null;
// not yet built:                 }
// not yet built:                 Iterator iterator = players.iterator();
// not yet built:                 Object candidate;
// not yet built:                 PlayerData player;
// not yet built:                 do {
// not yet built:                     if (!iterator.hasNext()) {
// not yet built:                         candidate = null;
// not yet built:                         break;
// not yet built:                     }
// not yet built:                     candidate = iterator.next();
// not yet built:                     int stage;
// not yet built:                     if (Integer.parseInt("") != 0) {
// not yet built:                         stage = 11;
// not yet built:                         candidate = null;
// not yet built:                         player = null;
// not yet built:                     } else {
// not yet built:                         player = (PlayerData) candidate;
// not yet built:                         stage = 5;
// not yet built:                     }
// not yet built:                     if (stage == 0) {
// not yet built:                         player = null;
// not yet built:                     }
// not yet built:                 } while (!Preconditions.equal(player.getId(), reward.key));
// not yet built:                 PlayerData existing = (PlayerData) candidate;
// not yet built:                 if (existing != null) {
// not yet built:                     int position = existing.getPosition();
// not yet built:                     existing.setLevel(reward.getAmount() + position);
// not yet built:                     continue;
// not yet built:                 }
// not yet built:                 PlayerData pick = reward.getPlayerPick();
// not yet built:                 int stage;
// not yet built:                 if (Integer.parseInt("") != 0) {
// not yet built:                     stage = 9;
// not yet built:                 } else {
// not yet built:                     Preconditions.checkNotNullValue(pick);
// not yet built:                     pick = ItemUtils.getSource(pick);
// not yet built:                     stage = 6;
// not yet built:                 }
// not yet built:                 if (stage != 0) {
// not yet built:                     pick.setLevel(reward.getAmount());
// not yet built:                     added = pick;
// not yet built:                 }
// unknown:                 Holders.getFileHolder().items.add(added);
                continue;
            }
            PrefsStore.INSTANCE.increment(reward.getAmount(), PrefKey.ltmPoints);
        }
// unknown:         Holders.getFileHolder().save();
// unknown:         Holders.getTokenHolder().save();
    }

    public static void n(Collection rewards, boolean claim, int mask) {
        m(rewards, (mask & 1) != 0 ? true : claim);
    }

// not yet built:     public static Set o(Object element) {
// not yet built:         Set set = Collections.singleton(element);
// not yet built:         int left;
// not yet built:         Set checked;
// not yet built:         int stage;
// not yet built:         int right;
// not yet built:         if (Integer.parseInt("") != 0) {
// not yet built:             left = 0;
// not yet built:             checked = null;
// not yet built:             stage = 6;
// not yet built:             right = 0;
// not yet built:         } else {
// not yet built:             stage = 11;
// not yet built:             checked = set;
// not yet built:             right = 51;
// not yet built:             left = 53;
// not yet built:         }
// not yet built:         int key;
// not yet built:         int seed;
// not yet built:         if (stage != 0) {
// not yet built:             key = left * right;
// not yet built:             seed = CoreUtils.randomOneTo75();
// not yet built:         } else {
// not yet built:             key = 1;
// not yet built:             seed = 1;
// not yet built:         }
// not yet built:         Preconditions.checkNotNullExpression(checked, CoreUtils.decodeText(key, seed * 4 % seed == 0 ? "" : CoreUtils.decodeText(22, "")));
// not yet built:         return set;
// not yet built:     }

// not yet built:     public static Set p(Object... elements) {
// not yet built:         EmptySet empty = null;
// not yet built:         try {
// not yet built:             int seed = AppHelpers.nextRandomPositive();
// not yet built:             AppHelpers.decodeString(5,
// not yet built:                     seed * 3 % seed != 0 ? CoreUtils.decodeText(71, "")
// not yet built:                     : "");
// not yet built:             if (elements.length > 0) {
// not yet built:                 return ArrayUtils.toSet(elements);
// not yet built:             }
// not yet built:         } catch (SetsKt__SetsKt$IOException e) {
// not yet built:             return null;
// not yet built:         }
// not yet built:         try {
// not yet built:             empty = EmptySet.INSTANCE;
// not yet built:         } catch (SetsKt__SetsKt$IOException e) {}
// not yet built:         return empty;
// not yet built:     }

// not yet built:     public static final void q(Runnable runnable) {
// not yet built:         try {
// not yet built:             int seed = AppHelpers.nextRandomPositive();
// not yet built:             Preconditions.checkNotNull(runnable, AppHelpers.decodeString(82, seed * 2 % seed != 0 ? AppHelpers.decodeString(80, "") : ""));
// not yet built:             AppGlobals.uiHandler.removeCallbacks(runnable);
// not yet built:         } catch (Runnable_UtilKt$ArrayOutOfBoundsException e) {}
// not yet built:     }

// not yet built:     // Reads a long system property and checks that it lies within the given range.
// not yet built:     public static final long r(long defaultValue, long minValue, long maxValue, String key) {
// not yet built:         int flags = DebugFlags.flags;
// not yet built:         String value = null;
// not yet built:         try {
// not yet built:             value = System.getProperty(key);
// not yet built:         } catch (SecurityException e) {}
// not yet built:         if (value == null) {
// not yet built:             return defaultValue;
// not yet built:         }
// not yet built:         int seed = CoreUtils.randomOneTo75();
// not yet built:         CoreUtils.decodeText(4, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(40, ""));
// not yet built:         int seed2 = AppHelpers.nextRandomPositive();
// not yet built:         AppHelpers.decodeString(110, seed2 * 4 % seed2 != 0 ? AppHelpers.decodeString(4, "") : "");
// not yet built:         if (Integer.parseInt("") == 0) {
// not yet built:             CoreUtils.checkRadix();
// not yet built:         }
// not yet built:         int length = value.length();
// not yet built:         Long parsed;
// not yet built:         parsing: {
// not yet built:             invalid: {
// not yet built:                 if (length != 0) {
// not yet built:                     char first;
// not yet built:                     if ((Integer.parseInt("") != 0 ? 12 : 7) != 0) {
// not yet built:                         first = value.charAt(0);
// not yet built:                     } else {
// not yet built:                         first = '\u0001';
// not yet built:                     }
// not yet built:                     int comparison = Preconditions.compareChars(first, 48);
// not yet built:                     long limit = -9223372036854775807L;
// not yet built:                     int index;
// not yet built:                     int negative;
// not yet built:                     if (comparison < 0) {
// not yet built:                         if (length == 1) {
// not yet built:                             break invalid;
// not yet built:                         }
// not yet built:                         if (first != '-') {
// not yet built:                             if (first != '+') {
// not yet built:                                 break invalid;
// not yet built:                             }
// not yet built:                             negative = 0;
// not yet built:                             index = 1;
// not yet built:                         } else {
// not yet built:                             limit = Long.MIN_VALUE;
// not yet built:                             index = 1;
// not yet built:                             negative = index;
// not yet built:                         }
// not yet built:                     } else {
// not yet built:                         index = 0;
// not yet built:                         negative = index;
// not yet built:                     }
// not yet built:                     // The value is accumulated as a negative number to cover Long.MIN_VALUE.
// not yet built:                     long result = 0L;
// not yet built:                     long limitForMaxRadix = -256204778801521550L;
// not yet built:                     while (true) {
// not yet built:                         if (index >= length) {
// not yet built:                             parsed = negative != 0 ? Long.valueOf(result) : Long.valueOf(-result);
// not yet built:                             break parsing;
// not yet built:                         }
// not yet built:                         char ch = value.charAt(index);
// not yet built:                         int stage = 10;
// not yet built:                         int digit = 0;
// not yet built:                         try {
// not yet built:                             digit = Character.digit((int) ch, 10);
// not yet built:                         } catch (CharsKt__CharJVMKt$NullPointerException e) {}
// not yet built:                         if (digit < 0) {
// not yet built:                             break;
// not yet built:                         }
// not yet built:                         if (result < limitForMaxRadix) {
// not yet built:                             if (limitForMaxRadix != -256204778801521550L) {
// not yet built:                                 break;
// not yet built:                             }
// not yet built:                             if (Integer.parseInt("") != 0) {
// not yet built:                                 limitForMaxRadix = 0L;
// not yet built:                             } else {
// not yet built:                                 limitForMaxRadix = limit / 10;
// not yet built:                             }
// not yet built:                             if (result < limitForMaxRadix) {
// not yet built:                                 break;
// not yet built:                             }
// not yet built:                         }
// not yet built:                         long scaled;
// not yet built:                         if (Integer.parseInt("") != 0) {
// not yet built:                             scaled = 0L;
// not yet built:                         } else {
// not yet built:                             scaled = result * 10;
// not yet built:                             stage = 2;
// not yet built:                         }
// not yet built:                         int addend;
// not yet built:                         long compared;
// not yet built:                         long bound;
// not yet built:                         if (stage != 0) {
// not yet built:                             addend = digit;
// not yet built:                             compared = scaled;
// not yet built:                             bound = limit;
// not yet built:                         } else {
// not yet built:                             bound = 0L;
// not yet built:                             compared = 0L;
// not yet built:                             addend = 1;
// not yet built:                         }
// not yet built:                         if (compared < bound + addend) {
// not yet built:                             break;
// not yet built:                         }
// not yet built:                         result = scaled - digit;
// not yet built:                         index++;
// not yet built:                     }
// not yet built:                 }
// not yet built:             }
// not yet built:             parsed = null;
// not yet built:         }
// not yet built:         if (parsed == null) {
// not yet built:             StringBuilder builder;
// not yet built:             int errorSeed;
// not yet built:             int check;
// not yet built:             throw new IllegalStateException((builder = new StringBuilder())
// not yet built:                     .append(CoreUtils.decodeText(-20,
// not yet built:                     (check = TextAppender.appendDecoded(134,
// not yet built:                     (errorSeed = CoreUtils.randomOneTo75()) * 4 % errorSeed != 0 ? CoreUtils.decodeText(119, "")
// not yet built:                     : "", builder, key)) * 4 % check != 0 ? AppHelpers.decodeString(60, "")
// not yet built:                     : "")).append(value).append('\'').toString().toString());
// not yet built:         }
// not yet built:         long longValue = parsed;
// not yet built:         if (minValue > longValue || longValue > maxValue) {
// not yet built:             StringBuilder builder;
// not yet built:             int errorSeed;
// not yet built:             int check;
// not yet built:             int rangeSeed;
// not yet built:             int valueSeed;
// not yet built:             throw new IllegalStateException((builder = new StringBuilder())
// not yet built:                     .append(CoreUtils.decodeText(3,
// not yet built:                     (check = TextAppender.appendDecoded(-78,
// not yet built:                     (errorSeed = CoreUtils.randomOneTo75()) * 4 % errorSeed == 0 ? ""
// not yet built:                     : CoreUtils.decodeText(65, ""), builder, key)) * 2 % check != 0
// not yet built:                     ? AppHelpers.decodeString(17, "") : "")).append(minValue)
// not yet built:                     .append(CoreUtils.decodeText(70, (rangeSeed = CoreUtils.randomOneTo75()) * 4 % rangeSeed == 0 ? "" : AppHelpers.decodeString(120, "")))
// not yet built:                     .append(maxValue)
// not yet built:                     .append(CoreUtils.decodeText(12, (valueSeed = CoreUtils.randomOneTo75()) * 3 % valueSeed != 0 ? AppHelpers.decodeString(81, "") : ""))
// not yet built:                     .append(longValue).append('\'').toString().toString());
// not yet built:         }
// not yet built:         return longValue;
// not yet built:     }

// not yet built:     public static final ArrayList s(List list) {
// not yet built:         int seed = CoreUtils.randomOneTo75();
// not yet built:         Preconditions.checkNotNull(list, CoreUtils.decodeText(1395, seed * 4 % seed != 0 ? CoreUtils.decodeText(111, "") : ""));
// not yet built:         return new ArrayList<>((Collection) list);
// not yet built:     }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

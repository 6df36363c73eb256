package com.google.protobuf;

import com.calsato.calsato24.customViews.TopBar;
import app.registry.AppContext;
// unknown: import com.calsato.calsato24.extensions.Runnable_UtilKt$ArrayOutOfBoundsException;

// unknown: import arrays.ArrayUtils;

// unknown: import cancellation.CompletedResult;
// unknown: import cancellation.ContinuationState;
// unknown: import cancellation.ResumeState;

// unknown: import app.context.Continuation2;
// unknown: import app.context.CoroutineContext;
// unknown: import app.context.EmptyCoroutineContext;

// unknown: import continuations.ContinuationCreator;
// unknown: import continuations.TimeoutContinuation;

// unknown: import app.util2.CoreUtils;

// unknown: import dispatch.AtomicJob;
// unknown: import dispatch.DebugFlags;
// unknown: import dispatch.Symbol;

// unknown: import factories.DefaultFactory;
// unknown: import factories.LoggerFactory;

import app.functions.Function1;
import app.functions.Function2;

// unknown: import game.AppGlobals;
import app.config.PackType;
import app.model3.PrefKey;

import app.util.AppHelpers;

// unknown: import holders.Holders;

import kotlin.jvm.internal.Intrinsics;

// unknown: import app.trading.coroutines.LaunchContinuation1;
// unknown: import app.trading.coroutines.LaunchContinuation2;
// unknown: import app.trading.coroutines.LaunchContinuation3;
// unknown: import app.trading.coroutines.LaunchContinuation4;

// unknown: import app.dispatch.Logger;

// unknown: import markers.UndefinedMarker;

// unknown: import animation.ItemUtils;
import animation.PlayerData;

import app.ui.PrefsStore;

// unknown: import app.search.PlayerSearchFilter;
import app.search.Reward;

// unknown: import setbuilders.IdSet;

// unknown: import sets.EmptySet;

// unknown: import text.TextAppender;

// unknown: import app.market.MarketPlayer;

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
// unknown:     // Finishes the builder and returns the shared empty set when nothing was added.
// unknown:     public static IdSet a(IdSet set) {
// unknown:         int seed = AppHelpers.nextRandomPositive();
// unknown:         Preconditions.checkNotNull(set,
// unknown:                 AppHelpers.decodeString(53,
// unknown:                 seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(75, "")));
// unknown:         try {
// unknown:             set.backing.build();
// unknown:             if (set.size() <= 0) {
// unknown:                 set = IdSet.INSTANCE;
// unknown:             }
// unknown:         } catch (SetBuilder$IOException e) {
// unknown:             set = null;
// unknown:         }
// unknown:         return set;
// unknown:     }

// unknown:     public static final void b(int value) {
// unknown:         int seed = 1;
// unknown:         if (value >= 1) {
// unknown:             return;
// unknown:         }
// unknown:         int flag = Integer.parseInt("");
// unknown:         int step = 12;
// unknown:         int stage;
// unknown:         StringBuilder builder;
// unknown:         if (flag != 0) {
// unknown:             stage = 4;
// unknown:             builder = null;
// unknown:         } else {
// unknown:             builder = new StringBuilder();
// unknown:             stage = 12;
// unknown:         }
// unknown:         int factor;
// unknown:         int divisor;
// unknown:         if (stage != 0) {
// unknown:             seed = AppHelpers.nextRandomPositive();
// unknown:             factor = 3;
// unknown:             divisor = seed;
// unknown:         } else {
// unknown:             factor = 1;
// unknown:             divisor = 1;
// unknown:         }
// unknown:         String message;
// unknown:         if (seed * factor % divisor == 0) {
// unknown:             message = "";
// unknown:         } else {
// unknown:             message = CoreUtils.decodeText(99, "");
// unknown:         }
// unknown:         if (Integer.parseInt("") != 0) {
// unknown:             step = 7;
// unknown:         } else {
// unknown:             message = AppHelpers.decodeString(1155, message);
// unknown:         }
// unknown:         if (step != 0) {
// unknown:             builder.append(message);
// unknown:             builder.append(value);
// unknown:         }
// unknown:         String text = builder.toString();
// unknown:         throw new IllegalArgumentException(text.toString());
// unknown:     }

// unknown:     public static LoggerFactory c() {
// unknown:         try {
// unknown:             if (DefaultFactory.instance == null) {
// unknown:                 return new DefaultFactory();
// unknown:             }
// unknown:             return new Logger(12);
// unknown:         } catch (Throwable thrown) {
// unknown:             throw rethrowUnchecked(thrown);
// unknown:         }
// unknown:     }

// unknown:     public static Continuation2 d(Function1 block, Continuation2 completion) {
// unknown:         try {
// unknown:             int seed = CoreUtils.randomOneTo75();
// unknown:             Preconditions.checkNotNull(block, CoreUtils.decodeText(585, seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(92, "")));
// unknown:             int seed2 = CoreUtils.randomOneTo75();
// unknown:             Preconditions.checkNotNull(completion,
// unknown:                     CoreUtils.decodeText(141,
// unknown:                     seed2 * 3 % seed2 == 0 ? "" : CoreUtils.decodeText(24, "")));
// unknown:             CoreUtils.probeCoroutineCreated(completion);
// unknown:             Continuation2 created;
// unknown:             if (block instanceof ContinuationCreator) {
// unknown:                 created = ((ContinuationCreator) block).create(completion);
// unknown:             } else {
// unknown:                 CoroutineContext context = completion.getContext();
// unknown:                 created = context == EmptyCoroutineContext.INSTANCE ? new LaunchContinuation1(block, completion) : new LaunchContinuation2(completion, context, block);
// unknown:             }
// unknown:             return created;
// unknown:         } catch (IntrinsicsKt__IntrinsicsJvmKt$IOException e) {
// unknown:             return null;
// unknown:         }
// unknown:     }

// unknown:     public static Continuation2 e(Function2 block, Object receiver, Continuation2 completion) {
// unknown:         try {
// unknown:             int seed = AppHelpers.nextRandomPositive();
// unknown:             Preconditions.checkNotNull(block, AppHelpers.decodeString(143, seed * 4 % seed != 0 ? AppHelpers.decodeString(27, "") : ""));
// unknown:             int seed2 = AppHelpers.nextRandomPositive();
// unknown:             Preconditions.checkNotNull(completion, AppHelpers.decodeString(-44, seed2 * 2 % seed2 != 0 ? AppHelpers.decodeString(44, "") : ""));
// unknown:             CoreUtils.probeCoroutineCreated(completion);
// unknown:             Continuation2 created;
// unknown:             if (block instanceof ContinuationCreator) {
// unknown:                 created = ((ContinuationCreator) block).create(receiver, completion);
// unknown:             } else {
// unknown:                 CoroutineContext context = completion.getContext();
// unknown:                 created = context == EmptyCoroutineContext.INSTANCE ? new LaunchContinuation3(block, receiver, completion) : new LaunchContinuation4(completion, context, block, receiver);
// unknown:             }
// unknown:             return created;
// unknown:         } catch (IntrinsicsKt__IntrinsicsJvmKt$IOException e) {
// unknown:             return null;
// unknown:         }
// unknown:     }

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

// unknown:     public static final ContinuationState i(Continuation2 delegate) {
// unknown:         boolean dispatched = delegate instanceof AtomicJob;
// unknown:         int mode = 1;
// unknown:         if (!dispatched) {
// unknown:             return new ContinuationState<>(1, delegate);
// unknown:         }
// unknown:         AtomicJob job = (AtomicJob) delegate;
// unknown:         ContinuationState claimed;
// unknown:         AtomicReferenceFieldUpdater updater;
// unknown:         ContinuationState reused;
// unknown:         claimLoop: while (true) {
// unknown:             AtomicReferenceFieldUpdater jobUpdater = AtomicJob.stateUpdater;
// unknown:             Object state = jobUpdater.get(job);
// unknown:             updater = null;
// unknown:             reused = null;
// unknown:             if (state == null) {
// unknown:                 jobUpdater.set(job, Symbol.MARKER);
// unknown:                 claimed = null;
// unknown:                 break;
// unknown:             }
// unknown:             if (state instanceof ContinuationState) {
// unknown:                 UndefinedMarker marker = Symbol.MARKER;
// unknown:                 do {
// unknown:                     if (jobUpdater.compareAndSet(job, state, marker)) {
// unknown:                         claimed = (ContinuationState) state;
// unknown:                         break claimLoop;
// unknown:                     }
// unknown:                 } while (jobUpdater.get(job) == state);
// unknown:                 continue;
// unknown:             }
// unknown:             if (state != Symbol.MARKER && !(state instanceof Throwable)) {
// unknown:                 int seed;
// unknown:                 throw new IllegalStateException(new StringBuilder()
// unknown:                         .append(CoreUtils.decodeText(6,
// unknown:                         (seed = CoreUtils.randomOneTo75()) * 2 % seed != 0 ? AppHelpers.decodeString(8, "") : ""))
// unknown:                         .append(state).toString().toString());
// unknown:             }
// unknown:         }
// unknown:         if (claimed != null) {
// unknown:             AtomicReferenceFieldUpdater stateUpdater = ContinuationState.stateUpdater;
// unknown:             Object state = stateUpdater.get(claimed);
// unknown:             if (state instanceof CompletedResult && ((CompletedResult) state).resumeToken != null) {
// unknown:                 claimed.resumeNow();
// unknown:             } else {
// unknown:                 String text = "";
// unknown:                 int flag = Integer.parseInt("");
// unknown:                 int shift = 0;
// unknown:                 String pending = "";
// unknown:                 int stage;
// unknown:                 int mask;
// unknown:                 int base;
// unknown:                 String source;
// unknown:                 if (flag != 0) {
// unknown:                     stage = 15;
// unknown:                     mask = 1;
// unknown:                     base = 1;
// unknown:                     source = "";
// unknown:                 } else {
// unknown:                     base = 0;
// unknown:                     source = "";
// unknown:                     mask = 536870911;
// unknown:                     stage = 11;
// unknown:                 }
// unknown:                 if (stage != 0) {
// unknown:                     source = "";
// unknown:                     stage = 0;
// unknown:                 } else {
// unknown:                     stage += 10;
// unknown:                     mask = 1;
// unknown:                 }
// unknown:                 int next;
// unknown:                 if (Integer.parseInt(source) != 0) {
// unknown:                     next = stage + 8;
// unknown:                     pending = source;
// unknown:                 } else {
// unknown:                     next = stage + 6;
// unknown:                     shift = 29;
// unknown:                     mode = base;
// unknown:                 }
// unknown:                 if (next != 0) {
// unknown:                     mode = (mode << shift) + mask;
// unknown:                 } else {
// unknown:                     text = pending;
// unknown:                 }
// unknown:                 ContinuationState target;
// unknown:                 if (Integer.parseInt(text) != 0) {
// unknown:                     target = null;
// unknown:                 } else {
// unknown:                     ContinuationState.counterUpdater.set(claimed, mode);
// unknown:                     updater = stateUpdater;
// unknown:                     target = claimed;
// unknown:                 }
// unknown:                 updater.set(target, ResumeState.RESUME_STATE);
// unknown:                 reused = claimed;
// unknown:             }
// unknown:             if (reused != null) {
// unknown:                 return reused;
// unknown:             }
// unknown:         }
// unknown:         return new ContinuationState<>(2, delegate);
// unknown:     }

// unknown:     // Last element of the progression from start to end with the given step.
// unknown:     public static final int j(int start, int end, int step) {
// unknown:         int divisor = 1;
// unknown:         int difference = 0;
// unknown:         ProgressionUtilKt$IOException caught;
// unknown:         if (step > 0) {
// unknown:             if (start < end) {
// unknown:                 int flag;
// unknown:                 try {
// unknown:                     flag = Integer.parseInt("");
// unknown:                 } catch (ProgressionUtilKt$IOException e) {
// unknown:                     caught = e;
// unknown:                     return 0;
// unknown:                 }
// unknown:                 int endMod;
// unknown:                 if (flag != 0) {
// unknown:                     endMod = end;
// unknown:                     start = step;
// unknown:                 } else {
// unknown:                     endMod = 0;
// unknown:                     try {
// unknown:                         endMod = end % step;
// unknown:                         if (endMod < 0) {
// unknown:                             endMod += step;
// unknown:                         }
// unknown:                     } catch (ProgressionUtilKt$IOException e) {}
// unknown:                     divisor = step;
// unknown:                 }
// unknown:                 int startMod = 0;
// unknown:                 try {
// unknown:                     startMod = start % divisor;
// unknown:                     if (startMod < 0) {
// unknown:                         startMod += divisor;
// unknown:                     }
// unknown:                 } catch (ProgressionUtilKt$IOException e) {}
// unknown:                 try {
// unknown:                     int remainder = (endMod - startMod) % step;
// unknown:                     difference = remainder < 0 ? remainder + step : remainder;
// unknown:                 } catch (ProgressionUtilKt$IOException e) {}
// unknown:                 end -= difference;
// unknown:             }
// unknown:         } else {
// unknown:             if (step >= 0) {
// unknown:                 try {
// unknown:                     int seed;
// unknown:                     throw new IllegalArgumentException(AppHelpers.decodeString(5,
// unknown:                             (seed = AppHelpers.nextRandomPositive()) * 2 % seed != 0 ? CoreUtils.decodeText(72, "")
// unknown:                             : ""));
// unknown:                 } catch (ProgressionUtilKt$IOException e) {
// unknown:                     caught = e;
// unknown:                     return 0;
// unknown:                 }
// unknown:             }
// unknown:             if (start > end) {
// unknown:                 int negatedStep = -step;
// unknown:                 int flag;
// unknown:                 try {
// unknown:                     flag = Integer.parseInt("");
// unknown:                 } catch (ProgressionUtilKt$IOException e) {
// unknown:                     caught = e;
// unknown:                     return 0;
// unknown:                 }
// unknown:                 int endValue;
// unknown:                 if (flag != 0) {
// unknown:                     endValue = negatedStep;
// unknown:                 } else {
// unknown:                     try {
// unknown:                         start %= negatedStep;
// unknown:                         if (start < 0) {
// unknown:                             start += negatedStep;
// unknown:                         }
// unknown:                     } catch (ProgressionUtilKt$IOException e) {
// unknown:                         start = 0;
// unknown:                     }
// unknown:                     endValue = end;
// unknown:                     divisor = negatedStep;
// unknown:                 }
// unknown:                 int endMod = 0;
// unknown:                 try {
// unknown:                     endMod = endValue % divisor;
// unknown:                     if (endMod < 0) {
// unknown:                         endMod += divisor;
// unknown:                     }
// unknown:                 } catch (ProgressionUtilKt$IOException e) {}
// unknown:                 try {
// unknown:                     int remainder = (start - endMod) % negatedStep;
// unknown:                     difference = remainder < 0 ? remainder + negatedStep : remainder;
// unknown:                 } catch (ProgressionUtilKt$IOException e) {}
// unknown:                 end += difference;
// unknown:             }
// unknown:         }
// unknown:         return end;
// unknown:     }

// unknown:     public static Continuation2 k(Continuation2 continuation) {
// unknown:         int seed = AppHelpers.nextRandomPositive();
// unknown:         Preconditions.checkNotNull(continuation, AppHelpers.decodeString(-103, seed * 5 % seed != 0 ? CoreUtils.decodeText(111, "") : ""));
// unknown:         TimeoutContinuation impl;
// unknown:         if (continuation instanceof TimeoutContinuation) {
// unknown:             impl = (TimeoutContinuation) continuation;
// unknown:         } else {
// unknown:             impl = null;
// unknown:         }
// unknown:         if (impl != null) {
// unknown:             Continuation2<Object> intercepted = impl.intercepted();
// unknown:             if (intercepted != null) {
// unknown:                 continuation = intercepted;
// unknown:             }
// unknown:         }
// unknown:         return continuation;
// unknown:     }

// unknown:     public static final void l(Runnable runnable, Number delay) {
// unknown:         int seed = AppHelpers.nextRandomPositive();
// unknown:         Preconditions.checkNotNull(runnable, AppHelpers.decodeString(95, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(106, "")));
// unknown:         int seed2 = AppHelpers.nextRandomPositive();
// unknown:         Preconditions.checkNotNull(delay,
// unknown:                 AppHelpers.decodeString(3, seed2 * 5 % seed2 != 0 ? AppHelpers.decodeString(109, "") : ""));
// unknown:         AppGlobals.uiHandler.postDelayed(runnable, delay.longValue());
// unknown:     }

    public static final void m(Collection rewards, boolean claim) {
        int seed = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNull(rewards,
                AppHelpers.decodeString(85,
                seed * 3 % seed == 0 ? ""
                : AppHelpers.decodeString(102,
                "")));
        for (Reward reward : (Collection<Reward>) rewards) {
// unknown:             if (reward.type == PackType.rewardQuery) {
// unknown:                 PlayerSearchFilter query = reward.query;
// unknown:                 Preconditions.checkNotNullValue(query);
// unknown:                 if (query.hasCardIds()) {
// unknown:                     if (Integer.parseInt("") == 0) {
// unknown:                         query.resolveSelection();
// unknown:                     }
// unknown:                     AppGlobals.setConfigStore(query);
// unknown:                     continue;
// unknown:                 }
// unknown:             }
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
// unknown:                 PackType token = PackType.token;
// unknown:                 PlayerData added = null;
// unknown:                 if (type == token) {
// unknown:                     Iterable tokens = Holders.getTokenHolder().items;
// unknown:                     if (Integer.parseInt("") != 0) {
// unknown:                         tokens = null;
// unknown:                     }
// unknown:                     Iterator iterator = tokens.iterator();
// unknown:                     Object candidate;
// unknown:                     MarketPlayer player;
// unknown:                     do {
// unknown:                         if (!iterator.hasNext()) {
// unknown:                             candidate = null;
// unknown:                             break;
// unknown:                         }
// unknown:                         candidate = iterator.next();
// unknown:                         int stage;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             stage = 10;
// unknown:                             candidate = null;
// unknown:                             player = null;
// unknown:                         } else {
// unknown:                             player = (MarketPlayer) candidate;
// unknown:                             stage = 15;
// unknown:                         }
// unknown:                         if (stage == 0) {
// unknown:                             player = null;
// unknown:                         }
// unknown:                     } while (!Preconditions.equal(player.id, reward.getToken().id));
// unknown:                     MarketPlayer existing = (MarketPlayer) candidate;
// unknown:                     if (existing != null) {
// unknown:                         int position = existing.getPosition();
// unknown:                         existing.setLevel(reward.getAmount() + position);
// unknown:                         continue;
// unknown:                     }
// unknown:                     MarketPlayer template = reward.getToken();
// unknown:                     if (Integer.parseInt("") == 0) {
// unknown:                         MarketPlayer copy = template.copy();
// unknown:                         added = copy;
// unknown:                         copy.setLevel(reward.getAmount());
// unknown:                     }
// unknown:                     ((ArrayList) Holders.getTokenHolder().items).add((Object) added);
// unknown:                     continue;
// unknown:                 }
// unknown:                 Iterable players = Holders.getFileHolder().items;
// unknown:                 if (Integer.parseInt("") != 0) {
// unknown:                     players = null;
// unknown:                 }
// unknown:                 Iterator iterator = players.iterator();
// unknown:                 Object candidate;
// unknown:                 PlayerData player;
// unknown:                 do {
// unknown:                     if (!iterator.hasNext()) {
// unknown:                         candidate = null;
// unknown:                         break;
// unknown:                     }
// unknown:                     candidate = iterator.next();
// unknown:                     int stage;
// unknown:                     if (Integer.parseInt("") != 0) {
// unknown:                         stage = 11;
// unknown:                         candidate = null;
// unknown:                         player = null;
// unknown:                     } else {
// unknown:                         player = (PlayerData) candidate;
// unknown:                         stage = 5;
// unknown:                     }
// unknown:                     if (stage == 0) {
// unknown:                         player = null;
// unknown:                     }
// unknown:                 } while (!Preconditions.equal(player.getId(), reward.key));
// unknown:                 PlayerData existing = (PlayerData) candidate;
// unknown:                 if (existing != null) {
// unknown:                     int position = existing.getPosition();
// unknown:                     existing.setLevel(reward.getAmount() + position);
// unknown:                     continue;
// unknown:                 }
// unknown:                 PlayerData pick = reward.getPlayerPick();
// unknown:                 int stage;
// unknown:                 if (Integer.parseInt("") != 0) {
// unknown:                     stage = 9;
// unknown:                 } else {
// unknown:                     Preconditions.checkNotNullValue(pick);
// unknown:                     pick = ItemUtils.getSource(pick);
// unknown:                     stage = 6;
// unknown:                 }
// unknown:                 if (stage != 0) {
// unknown:                     pick.setLevel(reward.getAmount());
// unknown:                     added = pick;
// unknown:                 }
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

// unknown:     public static Set o(Object element) {
// unknown:         Set set = Collections.singleton(element);
// unknown:         int left;
// unknown:         Set checked;
// unknown:         int stage;
// unknown:         int right;
// unknown:         if (Integer.parseInt("") != 0) {
// unknown:             left = 0;
// unknown:             checked = null;
// unknown:             stage = 6;
// unknown:             right = 0;
// unknown:         } else {
// unknown:             stage = 11;
// unknown:             checked = set;
// unknown:             right = 51;
// unknown:             left = 53;
// unknown:         }
// unknown:         int key;
// unknown:         int seed;
// unknown:         if (stage != 0) {
// unknown:             key = left * right;
// unknown:             seed = CoreUtils.randomOneTo75();
// unknown:         } else {
// unknown:             key = 1;
// unknown:             seed = 1;
// unknown:         }
// unknown:         Preconditions.checkNotNullExpression(checked, CoreUtils.decodeText(key, seed * 4 % seed == 0 ? "" : CoreUtils.decodeText(22, "")));
// unknown:         return set;
// unknown:     }

// unknown:     public static Set p(Object... elements) {
// unknown:         EmptySet empty = null;
// unknown:         try {
// unknown:             int seed = AppHelpers.nextRandomPositive();
// unknown:             AppHelpers.decodeString(5,
// unknown:                     seed * 3 % seed != 0 ? CoreUtils.decodeText(71, "")
// unknown:                     : "");
// unknown:             if (elements.length > 0) {
// unknown:                 return ArrayUtils.toSet(elements);
// unknown:             }
// unknown:         } catch (SetsKt__SetsKt$IOException e) {
// unknown:             return null;
// unknown:         }
// unknown:         try {
// unknown:             empty = EmptySet.INSTANCE;
// unknown:         } catch (SetsKt__SetsKt$IOException e) {}
// unknown:         return empty;
// unknown:     }

// unknown:     public static final void q(Runnable runnable) {
// unknown:         try {
// unknown:             int seed = AppHelpers.nextRandomPositive();
// unknown:             Preconditions.checkNotNull(runnable, AppHelpers.decodeString(82, seed * 2 % seed != 0 ? AppHelpers.decodeString(80, "") : ""));
// unknown:             AppGlobals.uiHandler.removeCallbacks(runnable);
// unknown:         } catch (Runnable_UtilKt$ArrayOutOfBoundsException e) {}
// unknown:     }

// unknown:     // Reads a long system property and checks that it lies within the given range.
// unknown:     public static final long r(long defaultValue, long minValue, long maxValue, String key) {
// unknown:         int flags = DebugFlags.flags;
// unknown:         String value = null;
// unknown:         try {
// unknown:             value = System.getProperty(key);
// unknown:         } catch (SecurityException e) {}
// unknown:         if (value == null) {
// unknown:             return defaultValue;
// unknown:         }
// unknown:         int seed = CoreUtils.randomOneTo75();
// unknown:         CoreUtils.decodeText(4, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(40, ""));
// unknown:         int seed2 = AppHelpers.nextRandomPositive();
// unknown:         AppHelpers.decodeString(110, seed2 * 4 % seed2 != 0 ? AppHelpers.decodeString(4, "") : "");
// unknown:         if (Integer.parseInt("") == 0) {
// unknown:             CoreUtils.checkRadix();
// unknown:         }
// unknown:         int length = value.length();
// unknown:         Long parsed;
// unknown:         parsing: {
// unknown:             invalid: {
// unknown:                 if (length != 0) {
// unknown:                     char first;
// unknown:                     if ((Integer.parseInt("") != 0 ? 12 : 7) != 0) {
// unknown:                         first = value.charAt(0);
// unknown:                     } else {
// unknown:                         first = '\u0001';
// unknown:                     }
// unknown:                     int comparison = Preconditions.compareChars(first, 48);
// unknown:                     long limit = -9223372036854775807L;
// unknown:                     int index;
// unknown:                     int negative;
// unknown:                     if (comparison < 0) {
// unknown:                         if (length == 1) {
// unknown:                             break invalid;
// unknown:                         }
// unknown:                         if (first != '-') {
// unknown:                             if (first != '+') {
// unknown:                                 break invalid;
// unknown:                             }
// unknown:                             negative = 0;
// unknown:                             index = 1;
// unknown:                         } else {
// unknown:                             limit = Long.MIN_VALUE;
// unknown:                             index = 1;
// unknown:                             negative = index;
// unknown:                         }
// unknown:                     } else {
// unknown:                         index = 0;
// unknown:                         negative = index;
// unknown:                     }
// unknown:                     // The value is accumulated as a negative number to cover Long.MIN_VALUE.
// unknown:                     long result = 0L;
// unknown:                     long limitForMaxRadix = -256204778801521550L;
// unknown:                     while (true) {
// unknown:                         if (index >= length) {
// unknown:                             parsed = negative != 0 ? Long.valueOf(result) : Long.valueOf(-result);
// unknown:                             break parsing;
// unknown:                         }
// unknown:                         char ch = value.charAt(index);
// unknown:                         int stage = 10;
// unknown:                         int digit = 0;
// unknown:                         try {
// unknown:                             digit = Character.digit((int) ch, 10);
// unknown:                         } catch (CharsKt__CharJVMKt$NullPointerException e) {}
// unknown:                         if (digit < 0) {
// unknown:                             break;
// unknown:                         }
// unknown:                         if (result < limitForMaxRadix) {
// unknown:                             if (limitForMaxRadix != -256204778801521550L) {
// unknown:                                 break;
// unknown:                             }
// unknown:                             if (Integer.parseInt("") != 0) {
// unknown:                                 limitForMaxRadix = 0L;
// unknown:                             } else {
// unknown:                                 limitForMaxRadix = limit / 10;
// unknown:                             }
// unknown:                             if (result < limitForMaxRadix) {
// unknown:                                 break;
// unknown:                             }
// unknown:                         }
// unknown:                         long scaled;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             scaled = 0L;
// unknown:                         } else {
// unknown:                             scaled = result * 10;
// unknown:                             stage = 2;
// unknown:                         }
// unknown:                         int addend;
// unknown:                         long compared;
// unknown:                         long bound;
// unknown:                         if (stage != 0) {
// unknown:                             addend = digit;
// unknown:                             compared = scaled;
// unknown:                             bound = limit;
// unknown:                         } else {
// unknown:                             bound = 0L;
// unknown:                             compared = 0L;
// unknown:                             addend = 1;
// unknown:                         }
// unknown:                         if (compared < bound + addend) {
// unknown:                             break;
// unknown:                         }
// unknown:                         result = scaled - digit;
// unknown:                         index++;
// unknown:                     }
// unknown:                 }
// unknown:             }
// unknown:             parsed = null;
// unknown:         }
// unknown:         if (parsed == null) {
// unknown:             StringBuilder builder;
// unknown:             int errorSeed;
// unknown:             int check;
// unknown:             throw new IllegalStateException((builder = new StringBuilder())
// unknown:                     .append(CoreUtils.decodeText(-20,
// unknown:                     (check = TextAppender.appendDecoded(134,
// unknown:                     (errorSeed = CoreUtils.randomOneTo75()) * 4 % errorSeed != 0 ? CoreUtils.decodeText(119, "")
// unknown:                     : "", builder, key)) * 4 % check != 0 ? AppHelpers.decodeString(60, "")
// unknown:                     : "")).append(value).append('\'').toString().toString());
// unknown:         }
// unknown:         long longValue = parsed;
// unknown:         if (minValue > longValue || longValue > maxValue) {
// unknown:             StringBuilder builder;
// unknown:             int errorSeed;
// unknown:             int check;
// unknown:             int rangeSeed;
// unknown:             int valueSeed;
// unknown:             throw new IllegalStateException((builder = new StringBuilder())
// unknown:                     .append(CoreUtils.decodeText(3,
// unknown:                     (check = TextAppender.appendDecoded(-78,
// unknown:                     (errorSeed = CoreUtils.randomOneTo75()) * 4 % errorSeed == 0 ? ""
// unknown:                     : CoreUtils.decodeText(65, ""), builder, key)) * 2 % check != 0
// unknown:                     ? AppHelpers.decodeString(17, "") : "")).append(minValue)
// unknown:                     .append(CoreUtils.decodeText(70, (rangeSeed = CoreUtils.randomOneTo75()) * 4 % rangeSeed == 0 ? "" : AppHelpers.decodeString(120, "")))
// unknown:                     .append(maxValue)
// unknown:                     .append(CoreUtils.decodeText(12, (valueSeed = CoreUtils.randomOneTo75()) * 3 % valueSeed != 0 ? AppHelpers.decodeString(81, "") : ""))
// unknown:                     .append(longValue).append('\'').toString().toString());
// unknown:         }
// unknown:         return longValue;
// unknown:     }

// unknown:     public static final ArrayList s(List list) {
// unknown:         int seed = CoreUtils.randomOneTo75();
// unknown:         Preconditions.checkNotNull(list, CoreUtils.decodeText(1395, seed * 4 % seed != 0 ? CoreUtils.decodeText(111, "") : ""));
// unknown:         return new ArrayList<>((Collection) list);
// unknown:     }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

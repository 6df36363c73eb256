package com.google.protobuf;

import com.calsato.calsato24.customViews.TopBar;
import app.registry.AppContext;
import com.calsato.calsato24.extensions.Runnable_UtilKt$ArrayOutOfBoundsException;

import kotlin.collections.ArraysKt;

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

import app.config.AppGlobals;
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

import app.rewards.PlayerSearchQuery;
import app.search.Reward;

import kotlin.collections.builders.SetBuilder;

import kotlin.collections.EmptySet;

import text.TextAppender;

// unknown: import app.market.MarketPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.collections.SetsKt__SetsJVMKt$ArrayOutOfBoundsException;
import kotlin.collections.SetsKt__SetsKt$IOException;
import kotlin.collections.builders.SetBuilder$IOException;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt$IOException;
import kotlin.internal.ProgressionUtilKt$IOException;
import kotlin.text.CharsKt__CharJVMKt$NullPointerException;

public class z0_2 {
    // Finishes the builder and returns the shared empty set when nothing was added.
    public static SetBuilder a(SetBuilder set) {
        int seed = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNull(set,
                AppHelpers.decodeString(53,
                seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(75, "")));
        try {
            set.build();
            if (set.size() <= 0) {
// unknown:                 set = IdSet.INSTANCE;
            }
        } catch (SetBuilder$IOException e) {
            set = null;
        }
        return set;
    }

    public static final void b(int value) {
        int seed = 1;
        if (value >= 1) {
            return;
        }
        int flag = Integer.parseInt("0");
        int step = 12;
        int stage;
        StringBuilder builder;
        if (flag != 0) {
            stage = 4;
            builder = null;
        } else {
            builder = new StringBuilder();
            stage = 12;
        }
        int factor;
        int divisor;
        if (stage != 0) {
            seed = AppHelpers.nextRandomPositive();
            factor = 3;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        String message;
        if (seed * factor % divisor == 0) {
            message = "";
        } else {
            message = AppHelpers.decodeString(99, "");
        }
        if (Integer.parseInt("0") != 0) {
            step = 7;
        } else {
            message = AppHelpers.decodeString(1155, message);
        }
        if (step != 0) {
            builder.append(message);
            builder.append(value);
        }
        String text = builder.toString();
        throw new IllegalArgumentException(text.toString());
    }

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

    public static SetBuilder f() {
        try {
            return new SetBuilder<>();
        } catch (SetsKt__SetsJVMKt$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    public static EmptySet g() {
        try {
            return EmptySet.INSTANCE;
        } catch (SetsKt__SetsKt$IOException e) {
            return null;
        }
    }

    public static String h(ByteString input) {
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            switch (b) {
                case '\u0007':
                    builder.append("");
                    break;
                case '\b':
                    builder.append("");
                    break;
                case '\f':
                    builder.append("");
                    break;
                case '\n':
                    builder.append("");
                    break;
                case '\r':
                    builder.append("");
                    break;
                case '\t':
                    builder.append("");
                    break;
                case 0x0B:
                    builder.append("");
                    break;
                case '\\':
                    builder.append("");
                    break;
                case '\'':
                    builder.append("");
                    break;
                case '"':
                    builder.append("");
                    break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        // Non-printable bytes are written as a three-digit octal escape.
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }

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

    // Last element of the progression from start to end with the given step.
    public static final int j(int start, int end, int step) {
        int divisor = 1;
        int difference = 0;
        ProgressionUtilKt$IOException caught;
        if (step > 0) {
            if (start < end) {
                int flag;
                try {
                    flag = Integer.parseInt("0");
                } catch (ProgressionUtilKt$IOException e) {
                    caught = e;
                    return 0;
                }
                int endMod;
                if (flag != 0) {
                    endMod = end;
                    start = step;
                } else {
                    endMod = 0;
                    try {
                        endMod = end % step;
                        if (endMod < 0) {
                            endMod += step;
                        }
                    } catch (ProgressionUtilKt$IOException e) {}
                    divisor = step;
                }
                int startMod = 0;
                try {
                    startMod = start % divisor;
                    if (startMod < 0) {
                        startMod += divisor;
                    }
                } catch (ProgressionUtilKt$IOException e) {}
                try {
                    int remainder = (endMod - startMod) % step;
                    difference = remainder < 0 ? remainder + step : remainder;
                } catch (ProgressionUtilKt$IOException e) {}
                end -= difference;
            }
        } else {
            if (step >= 0) {
                try {
                    int seed;
                    throw new IllegalArgumentException(AppHelpers.decodeString(5,
                            (seed = AppHelpers.nextRandomPositive()) * 2 % seed != 0 ? AppHelpers.decodeString(72, "")
                            : ""));
                } catch (ProgressionUtilKt$IOException e) {
                    caught = e;
                    return 0;
                }
            }
            if (start > end) {
                int negatedStep = -step;
                int flag;
                try {
                    flag = Integer.parseInt("0");
                } catch (ProgressionUtilKt$IOException e) {
                    caught = e;
                    return 0;
                }
                int endValue;
                if (flag != 0) {
                    endValue = negatedStep;
                } else {
                    try {
                        start %= negatedStep;
                        if (start < 0) {
                            start += negatedStep;
                        }
                    } catch (ProgressionUtilKt$IOException e) {
                        start = 0;
                    }
                    endValue = end;
                    divisor = negatedStep;
                }
                int endMod = 0;
                try {
                    endMod = endValue % divisor;
                    if (endMod < 0) {
                        endMod += divisor;
                    }
                } catch (ProgressionUtilKt$IOException e) {}
                try {
                    int remainder = (start - endMod) % negatedStep;
                    difference = remainder < 0 ? remainder + negatedStep : remainder;
                } catch (ProgressionUtilKt$IOException e) {}
                end += difference;
            }
        }
        return end;
    }

    public static kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation) {
        int seed = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNull(continuation, AppHelpers.decodeString(-103, seed * 5 % seed != 0 ? AppHelpers.decodeString(111, "") : ""));
        kotlin.coroutines.jvm.internal.ContinuationImpl impl;
        if (continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl) {
            impl = (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            kotlin.coroutines.Continuation<Object> intercepted = impl.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    public static final void l(Runnable runnable, Number delay) {
        int seed = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNull(runnable, AppHelpers.decodeString(95, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(106, "")));
        int seed2 = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNull(delay,
                AppHelpers.decodeString(3, seed2 * 5 % seed2 != 0 ? AppHelpers.decodeString(109, "") : ""));
        AppGlobals.INSTANCE.getUiHandler().postDelayed(runnable, delay.longValue());
    }

    public static final void m(Collection rewards, boolean claim) {
        int seed = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNull(rewards,
                AppHelpers.decodeString(85,
                seed * 3 % seed == 0 ? ""
                : AppHelpers.decodeString(102,
                "")));
        for (Reward reward : (Collection<Reward>) rewards) {
            if (reward.getType() == PackType.rewardQuery) {
                PlayerSearchQuery query = reward.getQuery();
                Intrinsics.checkNotNull(query);
                if (query.hasRarityFilter()) {
                    if (Integer.parseInt("0") == 0) {
                        query.updateBestMatch();
                    }
                    AppGlobals.INSTANCE.setConfigStore(query);
                    continue;
                }
            }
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

    public static Set o(Object element) {
        Set set = Collections.singleton(element);
        int left;
        Set checked;
        int stage;
        int right;
        if (Integer.parseInt("0") != 0) {
            left = 0;
            checked = null;
            stage = 6;
            right = 0;
        } else {
            stage = 11;
            checked = set;
            right = 51;
            left = 53;
        }
        int key;
        int seed;
        if (stage != 0) {
            key = left * right;
            seed = AppHelpers.nextRandomPositive();
        } else {
            key = 1;
            seed = 1;
        }
        Intrinsics.checkNotNullExpressionValue(checked, AppHelpers.decodeString(key, seed * 4 % seed == 0 ? "" : AppHelpers.decodeString(22, "")));
        return set;
    }

    public static Set p(Object... elements) {
        EmptySet empty = null;
        try {
            int seed = AppHelpers.nextRandomPositive();
            AppHelpers.decodeString(5,
                    seed * 3 % seed != 0 ? AppHelpers.decodeString(71, "")
                    : "");
            if (elements.length > 0) {
                return ArraysKt.toSet(elements);
            }
        } catch (SetsKt__SetsKt$IOException e) {
            return null;
        }
        try {
            empty = EmptySet.INSTANCE;
        } catch (SetsKt__SetsKt$IOException e) {}
        return empty;
    }

    public static final void q(Runnable runnable) {
        try {
            int seed = AppHelpers.nextRandomPositive();
            Intrinsics.checkNotNull(runnable, AppHelpers.decodeString(82, seed * 2 % seed != 0 ? AppHelpers.decodeString(80, "") : ""));
            AppGlobals.INSTANCE.getUiHandler().removeCallbacks(runnable);
        } catch (Runnable_UtilKt$ArrayOutOfBoundsException e) {}
    }

    // Reads a long system property and checks that it lies within the given range.
    public static final long r(long defaultValue, long minValue, long maxValue, String key) {
// unknown:         int flags = DebugFlags.flags;
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {}
        if (value == null) {
            return defaultValue;
        }
        int seed = AppHelpers.nextRandomPositive();
        AppHelpers.decodeString(4, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(40, ""));
        int seed2 = AppHelpers.nextRandomPositive();
        AppHelpers.decodeString(110, seed2 * 4 % seed2 != 0 ? AppHelpers.decodeString(4, "") : "");
        if (Integer.parseInt("0") == 0) {
            kotlin.text.CharsKt.checkRadix(10);
        }
        int length = value.length();
        Long parsed;
        parsing: {
            invalid: {
                if (length != 0) {
                    char first;
                    if ((Integer.parseInt("0") != 0 ? 12 : 7) != 0) {
                        first = value.charAt(0);
                    } else {
                        first = '\u0001';
                    }
                    int comparison = Intrinsics.compare(first, 48);
                    long limit = -9223372036854775807L;
                    int index;
                    int negative;
                    if (comparison < 0) {
                        if (length == 1) {
                            break invalid;
                        }
                        if (first != '-') {
                            if (first != '+') {
                                break invalid;
                            }
                            negative = 0;
                            index = 1;
                        } else {
                            limit = Long.MIN_VALUE;
                            index = 1;
                            negative = index;
                        }
                    } else {
                        index = 0;
                        negative = index;
                    }
                    // The value is accumulated as a negative number to cover Long.MIN_VALUE.
                    long result = 0L;
                    long limitForMaxRadix = -256204778801521550L;
                    while (true) {
                        if (index >= length) {
                            parsed = negative != 0 ? Long.valueOf(result) : Long.valueOf(-result);
                            break parsing;
                        }
                        char ch = value.charAt(index);
                        int stage = 10;
                        int digit = 0;
                        try {
                            digit = Character.digit((int) ch, 10);
                        } catch (CharsKt__CharJVMKt$NullPointerException e) {}
                        if (digit < 0) {
                            break;
                        }
                        if (result < limitForMaxRadix) {
                            if (limitForMaxRadix != -256204778801521550L) {
                                break;
                            }
                            if (Integer.parseInt("0") != 0) {
                                limitForMaxRadix = 0L;
                            } else {
                                limitForMaxRadix = limit / 10;
                            }
                            if (result < limitForMaxRadix) {
                                break;
                            }
                        }
                        long scaled;
                        if (Integer.parseInt("0") != 0) {
                            scaled = 0L;
                        } else {
                            scaled = result * 10;
                            stage = 2;
                        }
                        int addend;
                        long compared;
                        long bound;
                        if (stage != 0) {
                            addend = digit;
                            compared = scaled;
                            bound = limit;
                        } else {
                            bound = 0L;
                            compared = 0L;
                            addend = 1;
                        }
                        if (compared < bound + addend) {
                            break;
                        }
                        result = scaled - digit;
                        index++;
                    }
                }
            }
            parsed = null;
        }
        if (parsed == null) {
            StringBuilder builder;
            int errorSeed;
            int check;
            throw new IllegalStateException((builder = new StringBuilder())
                    .append(AppHelpers.decodeString(-20,
                    (check = TextAppender.appendDecoded(134,
                    (errorSeed = AppHelpers.nextRandomPositive()) * 4 % errorSeed != 0 ? AppHelpers.decodeString(119, "")
                    : "", builder, key)) * 4 % check != 0 ? AppHelpers.decodeString(60, "")
                    : "")).append(value).append('\'').toString().toString());
        }
        long longValue = parsed;
        if (minValue > longValue || longValue > maxValue) {
            StringBuilder builder;
            int errorSeed;
            int check;
            int rangeSeed;
            int valueSeed;
            throw new IllegalStateException((builder = new StringBuilder())
                    .append(AppHelpers.decodeString(3,
                    (check = TextAppender.appendDecoded(-78,
                    (errorSeed = AppHelpers.nextRandomPositive()) * 4 % errorSeed == 0 ? ""
                    : AppHelpers.decodeString(65, ""), builder, key)) * 2 % check != 0
                    ? AppHelpers.decodeString(17, "") : "")).append(minValue)
                    .append(AppHelpers.decodeString(70, (rangeSeed = AppHelpers.nextRandomPositive()) * 4 % rangeSeed == 0 ? "" : AppHelpers.decodeString(120, "")))
                    .append(maxValue)
                    .append(AppHelpers.decodeString(12, (valueSeed = AppHelpers.nextRandomPositive()) * 3 % valueSeed != 0 ? AppHelpers.decodeString(81, "") : ""))
                    .append(longValue).append('\'').toString().toString());
        }
        return longValue;
    }

    public static final ArrayList s(List list) {
        int seed = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNull(list, AppHelpers.decodeString(1395, seed * 4 % seed != 0 ? AppHelpers.decodeString(111, "") : ""));
        return new ArrayList<>((Collection) list);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

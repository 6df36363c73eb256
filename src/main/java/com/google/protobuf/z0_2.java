package com.google.protobuf;

import com.calsato.calsato24.customViews.TopBar;
import com.calsato.calsato24.extensions.Runnable_UtilKt$ArrayOutOfBoundsException;

import arrays.ArrayUtils;

import cancellation.CompletedResult;
import cancellation.ContinuationState;
import cancellation.ResumeState;

import app.context.Continuation2;
import app.context.CoroutineContext;
import app.context.EmptyCoroutineContext;

import continuations.ContinuationCreator;
import continuations.TimeoutContinuation;

import app.util2.CoreUtils;

import dispatch.AtomicJob;
import dispatch.DebugFlags;
import dispatch.Symbol;

import factories.DefaultFactory;
import factories.LoggerFactory;

import app.functions.Function1;
import app.functions.Function2;

import game.AppGlobals;
import app.config.PackType;
import app.config.PrefKey;

import app.util.AppHelpers;

import holders.Holders;

import intrinsics.Preconditions;

import app.trading.coroutines.LaunchContinuation1;
import app.trading.coroutines.LaunchContinuation2;
import app.trading.coroutines.LaunchContinuation3;
import app.trading.coroutines.LaunchContinuation4;

import app.dispatch.Logger;

import markers.UndefinedMarker;

import animation.ItemUtils;
import animation.PlayerData;

import app.animation.PrefsStore;

import app.search.PlayerSearchFilter;
import app.search.Reward;

import setbuilders.IdSet;

import sets.EmptySet;

import text.TextAppender;

import app.market.MarketPlayer;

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
    public static IdSet a(IdSet set) {
        int seed = AppHelpers.nextRandomPositive();
        Preconditions.checkNotNull(set,
                AppHelpers.decodeString(53,
                seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(75, "")));
        try {
            set.backing.build();
            if (set.size() <= 0) {
                set = IdSet.INSTANCE;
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
        int flag = Integer.parseInt("");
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
            message = CoreUtils.decodeText(99, "");
        }
        if (Integer.parseInt("") != 0) {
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

    public static LoggerFactory c() {
        try {
            if (DefaultFactory.instance == null) {
                return new DefaultFactory();
            }
            return new Logger(12);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static Continuation2 d(Function1 block, Continuation2 completion) {
        try {
            int seed = CoreUtils.randomOneTo75();
            Preconditions.checkNotNull(block, CoreUtils.decodeText(585, seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(92, "")));
            int seed2 = CoreUtils.randomOneTo75();
            Preconditions.checkNotNull(completion,
                    CoreUtils.decodeText(141,
                    seed2 * 3 % seed2 == 0 ? "" : CoreUtils.decodeText(24, "")));
            CoreUtils.probeCoroutineCreated(completion);
            Continuation2 created;
            if (block instanceof ContinuationCreator) {
                created = ((ContinuationCreator) block).create(completion);
            } else {
                CoroutineContext context = completion.getContext();
                created = context == EmptyCoroutineContext.INSTANCE ? new LaunchContinuation1(block, completion) : new LaunchContinuation2(completion, context, block);
            }
            return created;
        } catch (IntrinsicsKt__IntrinsicsJvmKt$IOException e) {
            return null;
        }
    }

    public static Continuation2 e(Function2 block, Object receiver, Continuation2 completion) {
        try {
            int seed = AppHelpers.nextRandomPositive();
            Preconditions.checkNotNull(block, AppHelpers.decodeString(143, seed * 4 % seed != 0 ? AppHelpers.decodeString(27, "") : ""));
            int seed2 = AppHelpers.nextRandomPositive();
            Preconditions.checkNotNull(completion, AppHelpers.decodeString(-44, seed2 * 2 % seed2 != 0 ? AppHelpers.decodeString(44, "") : ""));
            CoreUtils.probeCoroutineCreated(completion);
            Continuation2 created;
            if (block instanceof ContinuationCreator) {
                created = ((ContinuationCreator) block).create(receiver, completion);
            } else {
                CoroutineContext context = completion.getContext();
                created = context == EmptyCoroutineContext.INSTANCE ? new LaunchContinuation3(block, receiver, completion) : new LaunchContinuation4(completion, context, block, receiver);
            }
            return created;
        } catch (IntrinsicsKt__IntrinsicsJvmKt$IOException e) {
            return null;
        }
    }

    public static IdSet f() {
        try {
            return new IdSet<>();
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

    public static String h(i_2 input) {
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.h(i);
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

    public static final ContinuationState i(Continuation2 delegate) {
        boolean dispatched = delegate instanceof AtomicJob;
        int mode = 1;
        if (!dispatched) {
            return new ContinuationState<>(1, delegate);
        }
        AtomicJob job = (AtomicJob) delegate;
        ContinuationState claimed;
        AtomicReferenceFieldUpdater updater;
        ContinuationState reused;
        claimLoop: while (true) {
            AtomicReferenceFieldUpdater jobUpdater = AtomicJob.stateUpdater;
            Object state = jobUpdater.get(job);
            updater = null;
            reused = null;
            if (state == null) {
                jobUpdater.set(job, Symbol.MARKER);
                claimed = null;
                break;
            }
            if (state instanceof ContinuationState) {
                UndefinedMarker marker = Symbol.MARKER;
                do {
                    if (jobUpdater.compareAndSet(job, state, marker)) {
                        claimed = (ContinuationState) state;
                        break claimLoop;
                    }
                } while (jobUpdater.get(job) == state);
                continue;
            }
            if (state != Symbol.MARKER && !(state instanceof Throwable)) {
                int seed;
                throw new IllegalStateException(new StringBuilder()
                        .append(CoreUtils.decodeText(6,
                        (seed = CoreUtils.randomOneTo75()) * 2 % seed != 0 ? AppHelpers.decodeString(8, "") : ""))
                        .append(state).toString().toString());
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = ContinuationState.stateUpdater;
            Object state = stateUpdater.get(claimed);
            if (state instanceof CompletedResult && ((CompletedResult) state).resumeToken != null) {
                claimed.resumeNow();
            } else {
                String text = "";
                int flag = Integer.parseInt("");
                int shift = 0;
                String pending = "";
                int stage;
                int mask;
                int base;
                String source;
                if (flag != 0) {
                    stage = 15;
                    mask = 1;
                    base = 1;
                    source = "";
                } else {
                    base = 0;
                    source = "";
                    mask = 536870911;
                    stage = 11;
                }
                if (stage != 0) {
                    source = "";
                    stage = 0;
                } else {
                    stage += 10;
                    mask = 1;
                }
                int next;
                if (Integer.parseInt(source) != 0) {
                    next = stage + 8;
                    pending = source;
                } else {
                    next = stage + 6;
                    shift = 29;
                    mode = base;
                }
                if (next != 0) {
                    mode = (mode << shift) + mask;
                } else {
                    text = pending;
                }
                ContinuationState target;
                if (Integer.parseInt(text) != 0) {
                    target = null;
                } else {
                    ContinuationState.counterUpdater.set(claimed, mode);
                    updater = stateUpdater;
                    target = claimed;
                }
                updater.set(target, ResumeState.RESUME_STATE);
                reused = claimed;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new ContinuationState<>(2, delegate);
    }

    // Last element of the progression from start to end with the given step.
    public static final int j(int start, int end, int step) {
        int divisor = 1;
        int difference = 0;
        ProgressionUtilKt$IOException caught;
        if (step > 0) {
            if (start < end) {
                int flag;
                try {
                    flag = Integer.parseInt("");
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
                            (seed = AppHelpers.nextRandomPositive()) * 2 % seed != 0 ? CoreUtils.decodeText(72, "")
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
                    flag = Integer.parseInt("");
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

    public static Continuation2 k(Continuation2 continuation) {
        int seed = AppHelpers.nextRandomPositive();
        Preconditions.checkNotNull(continuation, AppHelpers.decodeString(-103, seed * 5 % seed != 0 ? CoreUtils.decodeText(111, "") : ""));
        TimeoutContinuation impl;
        if (continuation instanceof TimeoutContinuation) {
            impl = (TimeoutContinuation) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            Continuation2<Object> intercepted = impl.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    public static final void l(Runnable runnable, Number delay) {
        int seed = AppHelpers.nextRandomPositive();
        Preconditions.checkNotNull(runnable, AppHelpers.decodeString(95, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(106, "")));
        int seed2 = AppHelpers.nextRandomPositive();
        Preconditions.checkNotNull(delay,
                AppHelpers.decodeString(3, seed2 * 5 % seed2 != 0 ? AppHelpers.decodeString(109, "") : ""));
        AppGlobals.uiHandler.postDelayed(runnable, delay.longValue());
    }

    public static final void m(Collection rewards, boolean claim) {
        int seed = AppHelpers.nextRandomPositive();
        Preconditions.checkNotNull(rewards,
                AppHelpers.decodeString(85,
                seed * 3 % seed == 0 ? ""
                : AppHelpers.decodeString(102,
                "")));
        for (Reward reward : (Collection<Reward>) rewards) {
            if (reward.type == PackType.rewardQuery) {
                PlayerSearchFilter query = reward.query;
                Preconditions.checkNotNullValue(query);
                if (query.hasCardIds()) {
                    if (Integer.parseInt("") == 0) {
                        query.resolveSelection();
                    }
                    AppGlobals.setConfigStore(query);
                    continue;
                }
            }
            PackType coins = PackType.coins;
            PackType type = reward.type;
            if (type == coins) {
                TopBar.showAmount(Holders.getCustomViewHolder(), reward.getAmount(), false, claim ? 0 : -1, 2);
                continue;
            }
            if (type == PackType.fatalUpgrades) {
                PrefsStore.Companion.incrementInt(reward.getAmount(), PrefKey.fatalRTGUpgrades);
                continue;
            }
            if (type != PackType.ltmPoints && type != PackType.ltmK) {
                PackType token = PackType.token;
                PlayerData added = null;
                if (type == token) {
                    Iterable tokens = Holders.getTokenHolder().items;
                    if (Integer.parseInt("") != 0) {
                        tokens = null;
                    }
                    Iterator iterator = tokens.iterator();
                    Object candidate;
                    MarketPlayer player;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        int stage;
                        if (Integer.parseInt("") != 0) {
                            stage = 10;
                            candidate = null;
                            player = null;
                        } else {
                            player = (MarketPlayer) candidate;
                            stage = 15;
                        }
                        if (stage == 0) {
                            player = null;
                        }
                    } while (!Preconditions.equal(player.id, reward.getToken().id));
                    MarketPlayer existing = (MarketPlayer) candidate;
                    if (existing != null) {
                        int position = existing.getPosition();
                        existing.setLevel(reward.getAmount() + position);
                        continue;
                    }
                    MarketPlayer template = reward.getToken();
                    if (Integer.parseInt("") == 0) {
                        MarketPlayer copy = template.copy();
                        added = copy;
                        copy.setLevel(reward.getAmount());
                    }
                    ((ArrayList) Holders.getTokenHolder().items).add((Object) added);
                    continue;
                }
                Iterable players = Holders.getFileHolder().items;
                if (Integer.parseInt("") != 0) {
                    players = null;
                }
                Iterator iterator = players.iterator();
                Object candidate;
                PlayerData player;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    int stage;
                    if (Integer.parseInt("") != 0) {
                        stage = 11;
                        candidate = null;
                        player = null;
                    } else {
                        player = (PlayerData) candidate;
                        stage = 5;
                    }
                    if (stage == 0) {
                        player = null;
                    }
                } while (!Preconditions.equal(player.getId(), reward.key));
                PlayerData existing = (PlayerData) candidate;
                if (existing != null) {
                    int position = existing.getPosition();
                    existing.setLevel(reward.getAmount() + position);
                    continue;
                }
                PlayerData pick = reward.getPlayerPick();
                int stage;
                if (Integer.parseInt("") != 0) {
                    stage = 9;
                } else {
                    Preconditions.checkNotNullValue(pick);
                    pick = ItemUtils.getSource(pick);
                    stage = 6;
                }
                if (stage != 0) {
                    pick.setLevel(reward.getAmount());
                    added = pick;
                }
                Holders.getFileHolder().items.add(added);
                continue;
            }
            PrefsStore.Companion.incrementInt(reward.getAmount(), PrefKey.ltmPoints);
        }
        Holders.getFileHolder().save();
        Holders.getTokenHolder().save();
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
        if (Integer.parseInt("") != 0) {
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
            seed = CoreUtils.randomOneTo75();
        } else {
            key = 1;
            seed = 1;
        }
        Preconditions.checkNotNullExpression(checked, CoreUtils.decodeText(key, seed * 4 % seed == 0 ? "" : CoreUtils.decodeText(22, "")));
        return set;
    }

    public static Set p(Object... elements) {
        EmptySet empty = null;
        try {
            int seed = AppHelpers.nextRandomPositive();
            AppHelpers.decodeString(5,
                    seed * 3 % seed != 0 ? CoreUtils.decodeText(71, "")
                    : "");
            if (elements.length > 0) {
                return ArrayUtils.toSet(elements);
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
            Preconditions.checkNotNull(runnable, AppHelpers.decodeString(82, seed * 2 % seed != 0 ? AppHelpers.decodeString(80, "") : ""));
            AppGlobals.uiHandler.removeCallbacks(runnable);
        } catch (Runnable_UtilKt$ArrayOutOfBoundsException e) {}
    }

    // Reads a long system property and checks that it lies within the given range.
    public static final long r(long defaultValue, long minValue, long maxValue, String key) {
        int flags = DebugFlags.flags;
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {}
        if (value == null) {
            return defaultValue;
        }
        int seed = CoreUtils.randomOneTo75();
        CoreUtils.decodeText(4, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(40, ""));
        int seed2 = AppHelpers.nextRandomPositive();
        AppHelpers.decodeString(110, seed2 * 4 % seed2 != 0 ? AppHelpers.decodeString(4, "") : "");
        if (Integer.parseInt("") == 0) {
            CoreUtils.checkRadix();
        }
        int length = value.length();
        Long parsed;
        parsing: {
            invalid: {
                if (length != 0) {
                    char first;
                    if ((Integer.parseInt("") != 0 ? 12 : 7) != 0) {
                        first = value.charAt(0);
                    } else {
                        first = '\u0001';
                    }
                    int comparison = Preconditions.compareChars(first, 48);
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
                            if (Integer.parseInt("") != 0) {
                                limitForMaxRadix = 0L;
                            } else {
                                limitForMaxRadix = limit / 10;
                            }
                            if (result < limitForMaxRadix) {
                                break;
                            }
                        }
                        long scaled;
                        if (Integer.parseInt("") != 0) {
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
                    .append(CoreUtils.decodeText(-20,
                    (check = TextAppender.appendDecoded(134,
                    (errorSeed = CoreUtils.randomOneTo75()) * 4 % errorSeed != 0 ? CoreUtils.decodeText(119, "")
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
                    .append(CoreUtils.decodeText(3,
                    (check = TextAppender.appendDecoded(-78,
                    (errorSeed = CoreUtils.randomOneTo75()) * 4 % errorSeed == 0 ? ""
                    : CoreUtils.decodeText(65, ""), builder, key)) * 2 % check != 0
                    ? AppHelpers.decodeString(17, "") : "")).append(minValue)
                    .append(CoreUtils.decodeText(70, (rangeSeed = CoreUtils.randomOneTo75()) * 4 % rangeSeed == 0 ? "" : AppHelpers.decodeString(120, "")))
                    .append(maxValue)
                    .append(CoreUtils.decodeText(12, (valueSeed = CoreUtils.randomOneTo75()) * 3 % valueSeed != 0 ? AppHelpers.decodeString(81, "") : ""))
                    .append(longValue).append('\'').toString().toString());
        }
        return longValue;
    }

    public static final ArrayList s(List list) {
        int seed = CoreUtils.randomOneTo75();
        Preconditions.checkNotNull(list, CoreUtils.decodeText(1395, seed * 4 % seed != 0 ? CoreUtils.decodeText(111, "") : ""));
        return new ArrayList<>((Collection) list);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

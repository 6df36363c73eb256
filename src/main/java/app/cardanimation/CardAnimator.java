package app.cardanimation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.ads.config.CardPositionAnimator;
import app.ads.config.NoOpAction;
import collections.CollectionUtils;
import com.calsato.calsato24.customViews.CardWithPosition;
import config.AppGlobals;
import app.util2.CoreUtils;
import app.functions.Producer;
import guards.ParamChecks;
import app.util.AppHelpers;
import app.cards.position.CardPositionFactory;
import preconditions.Preconditions;
import app.animation.StringHelper;
import strings.StringUtils;
import threading.MainThread;

import java.util.List;

public final class CardAnimator implements CardSection {

    public final List cards;

    public CardAnimator() {
        String[] keys = new String[30];
        int seed = CoreUtils.randomOneTo75();
        keys[0] = CoreUtils.decode(-19, seed * 5 % seed == 0 ? "" : AppHelpers.decode(53, ""));
        seed = CoreUtils.randomOneTo75();
        keys[1] = CoreUtils.decode(-32, seed * 5 % seed == 0 ? "" : AppHelpers.decode(3, ""));
        seed = CoreUtils.randomOneTo75();
        keys[2] = CoreUtils.decode(5, seed * 5 % seed != 0 ? AppHelpers.decode(126, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[3] = CoreUtils.decode(-94, seed * 4 % seed != 0 ? CoreUtils.decode(46, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[4] = CoreUtils.decode(5, seed * 3 % seed != 0 ? CoreUtils.decode(71, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[5] = CoreUtils.decode(6, seed * 3 % seed != 0 ? CoreUtils.decode(49, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[6] = CoreUtils.decode(78, seed * 3 % seed == 0 ? "" : CoreUtils.decode(103, ""));
        seed = CoreUtils.randomOneTo75();
        keys[7] = CoreUtils.decode(100, seed * 3 % seed != 0 ? CoreUtils.decode(104, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[8] = CoreUtils.decode(4, seed * 2 % seed == 0 ? "" : CoreUtils.decode(90, ""));
        seed = CoreUtils.randomOneTo75();
        keys[9] = CoreUtils.decode(5, seed * 4 % seed != 0 ? AppHelpers.decode(13, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[10] = CoreUtils.decode(4, seed * 4 % seed != 0 ? AppHelpers.decode(27, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[11] = CoreUtils.decode(2805, seed * 5 % seed != 0 ? CoreUtils.decode(72, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[12] = CoreUtils.decode(20, seed * 2 % seed != 0 ? AppHelpers.decode(75, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[13] = CoreUtils.decode(27, seed * 5 % seed == 0 ? "" : AppHelpers.decode(82, ""));
        seed = CoreUtils.randomOneTo75();
        keys[14] = CoreUtils.decode(171, seed * 5 % seed != 0 ? CoreUtils.decode(72, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[15] = CoreUtils.decode(217, seed * 3 % seed != 0 ? CoreUtils.decode(11, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[16] = CoreUtils.decode(369, seed * 3 % seed == 0 ? "" : AppHelpers.decode(94, ""));
        seed = CoreUtils.randomOneTo75();
        keys[17] = CoreUtils.decode(153, seed * 2 % seed == 0 ? "" : CoreUtils.decode(99, ""));
        seed = CoreUtils.randomOneTo75();
        keys[18] = CoreUtils.decode(4, seed * 3 % seed == 0 ? "" : CoreUtils.decode(102, ""));
        seed = CoreUtils.randomOneTo75();
        keys[19] = CoreUtils.decode(147, seed * 4 % seed != 0 ? CoreUtils.decode(29, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[20] = CoreUtils.decode(-98, seed * 2 % seed != 0 ? CoreUtils.decode(46, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[21] = CoreUtils.decode(-74, seed * 3 % seed != 0 ? AppHelpers.decode(24, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[22] = CoreUtils.decode(4, seed * 5 % seed != 0 ? AppHelpers.decode(3, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[23] = CoreUtils.decode(5, seed * 5 % seed != 0 ? AppHelpers.decode(3, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[24] = CoreUtils.decode(819, seed * 2 % seed == 0 ? "" : CoreUtils.decode(49, ""));
        seed = CoreUtils.randomOneTo75();
        keys[25] = CoreUtils.decode(166, seed * 5 % seed == 0 ? "" : CoreUtils.decode(32, ""));
        seed = CoreUtils.randomOneTo75();
        keys[26] = CoreUtils.decode(92, seed * 3 % seed == 0 ? "" : CoreUtils.decode(118, ""));
        seed = CoreUtils.randomOneTo75();
        keys[27] = CoreUtils.decode(3, seed * 2 % seed == 0 ? "" : AppHelpers.decode(120, ""));
        seed = CoreUtils.randomOneTo75();
        keys[28] = CoreUtils.decode(4, seed * 5 % seed != 0 ? AppHelpers.decode(71, "") : "");
        seed = CoreUtils.randomOneTo75();
        keys[29] = CoreUtils.decode(1911, seed * 4 % seed != 0 ? CoreUtils.decode(48, "") : "");
        cards = CoreUtils.listOf(keys);
    }

    public CardAnimator(List cards) {
        this.cards = cards;
    }

    /**
     * Hides the given cards and the container, then posts their reveal animation to the main thread.
     * Bits of {@code defaults} select the default value of the optional arguments.
     */
    public static void showCards(CardAnimator animator, List cards, String name, FrameLayout container, View overlay, Integer delay, Producer onComplete, int defaults) {
        FrameLayout targetContainer;
        if ((defaults & 4) != 0) {
            targetContainer = null;
        } else {
            targetContainer = container;
        }
        View targetOverlay = (defaults & 8) != 0 ? null : overlay;
        Number startDelay;
        if ((defaults & 0x10) != 0) {
            startDelay = 0.0F;
        } else {
            startDelay = delay;
        }
        Producer callback;
        if ((defaults & 0x20) != 0) {
            callback = NoOpAction.INSTANCE;
        } else {
            callback = onComplete;
        }
        int seed = CoreUtils.randomOneTo75();
        int listCheck = ParamChecks.checkList(109, seed * 5 % seed == 0 ? "" : CoreUtils.decode(107, ""),
                cards);
        int nameCheck = ParamChecks.checkString(1121, listCheck * 3 % listCheck != 0 ? AppHelpers.decode(80, "") : "", name);
        int delayCheck = ParamChecks.checkNumber(549,
                nameCheck * 3 % nameCheck == 0 ? ""
                : CoreUtils.decode(20, ""), startDelay);
        Preconditions.checkParameter(callback, CoreUtils.decode(221, delayCheck * 2 % delayCheck == 0 ? "" : CoreUtils.decode(10, "")));
        int flagValue = Integer.parseInt("");
        String loopFlag = "";
        int state;
        View firstCard;
        String stateFlag;
        if (flagValue != 0) {
            state = 9;
            stateFlag = "";
            firstCard = null;
        } else {
            firstCard = (CardWithPosition) CollectionUtils.first(cards);
            stateFlag = "";
            state = 14;
        }
        ViewParent parent;
        int messageKey;
        if (state != 0) {
            parent = firstCard.getParent();
            messageKey = -43;
            stateFlag = "";
        } else {
            messageKey = 0;
            parent = null;
        }
        int messageSeed;
        if (Integer.parseInt(stateFlag) != 0) {
            messageSeed = 1;
            messageKey = 1;
        } else {
            messageKey -= 52;
            messageSeed = CoreUtils.randomOneTo75();
        }
        String parentMessage = CoreUtils.decode(messageKey,
                messageSeed * 5 % messageSeed == 0 ? ""
                : AppHelpers.decode(76, ""));
        int step;
        if (Integer.parseInt("") != 0) {
            loopFlag = "";
            step = 11;
        } else {
            Preconditions.checkNotNull(parent, parentMessage);
            ViewGroup parentGroup = (ViewGroup) parent;
            step = 8;
        }
        if (step != 0) {
            AppGlobals.instance();
            CardPositionFactory.applyPositions(name, cards);
            loopFlag = "";
        }
        for (Object item : Integer.parseInt(loopFlag) != 0 ? null : (Iterable) cards) {
            View card;
            int cardState;
            if (Integer.parseInt("") != 0) {
                card = null;
                cardState = 11;
            } else {
                card = (CardWithPosition) item;
                cardState = 4;
            }
            if (cardState == 0) {
                card = null;
            }
            card.setAlpha(0.0F);
        }
        if (targetContainer != null) {
            targetContainer.setAlpha(0.0F);
        }
        MainThread.handler.post(new CardPositionAnimator(cards, animator, name, startDelay, targetContainer, targetOverlay, callback));
    }

    /**
     * Cleans up the given text, prefixes it and returns the id looked up for the result.
     */
    public static int resolveResourceId(String text) {
        int seed = CoreUtils.randomOneTo75();
        String checkMessage = seed * 5 % seed != 0 ? CoreUtils.decode(42, "") : "";
        String prefixFlag = "";
        int guard = com.google.android.gms.internal.ads.a_2.e(-93, checkMessage, text, "");
        int factor = 4;
        int step = 0;
        String carriedFlag = "";
        StringBuilder builder = null;
        int state;
        String cleaned;
        String flag;
        if (guard != 0) {
            state = 9;
            flag = "";
            cleaned = null;
        } else {
            cleaned = StringUtils.replace(text, " ", 4, "", false);
            state = 10;
            flag = "";
        }
        String replacement;
        String target;
        if (state != 0) {
            replacement = "";
            flag = "";
            target = "";
            state = 0;
        } else {
            state += 8;
            target = null;
            replacement = null;
        }
        int flagValue = Integer.parseInt(flag);
        int randomValue = 1;
        boolean ignoreCase;
        int mask;
        if (flagValue != 0) {
            state += 14;
            ignoreCase = true;
            mask = 1;
        } else {
            state += 7;
            mask = 4;
            ignoreCase = false;
            flag = "";
        }
        if (state != 0) {
            cleaned = StringUtils.replace(cleaned, target, mask, replacement, ignoreCase);
            target = "";
            flag = "";
            state = 0;
        } else {
            state += 14;
        }
        int secondFlagValue = Integer.parseInt(flag);
        String lastReplacement = "";
        String nextReplacement;
        if (secondFlagValue != 0) {
            state += 8;
            nextReplacement = null;
        } else {
            state += 13;
            flag = "";
            nextReplacement = "";
        }
        int nextMask;
        boolean nextIgnoreCase;
        if (state != 0) {
            flag = "";
            nextMask = 4;
            state = 0;
            nextIgnoreCase = false;
        } else {
            state += 6;
            nextIgnoreCase = true;
            nextMask = 1;
        }
        if (Integer.parseInt(flag) != 0) {
            state += 11;
        } else {
            cleaned = StringUtils.replace(cleaned, target, nextMask, nextReplacement, nextIgnoreCase);
            state += 5;
            target = "";
            flag = "";
        }
        if (state != 0) {
            flag = "";
            state = 0;
        } else {
            state += 8;
            lastReplacement = null;
        }
        if (Integer.parseInt(flag) != 0) {
            state += 14;
            carriedFlag = flag;
        } else {
            cleaned = StringUtils.replace(cleaned, target, 4, lastReplacement, false);
            state += 10;
        }
        if (state != 0) {
            builder = new StringBuilder();
        } else {
            step = state + 14;
            prefixFlag = carriedFlag;
            cleaned = null;
        }
        int prefixKey;
        if (Integer.parseInt(prefixFlag) != 0) {
            step += 11;
            prefixKey = 1;
        } else {
            step += 5;
            prefixKey = 735;
        }
        int divisor;
        if (step != 0) {
            randomValue = CoreUtils.randomOneTo75();
            divisor = randomValue;
        } else {
            divisor = 1;
            factor = 1;
        }
        return StringHelper.getResourceId(builder.append(CoreUtils.decode(prefixKey,
                randomValue * factor % divisor == 0 ? "" : CoreUtils.decode(72, ""))).append(cleaned).toString());
    }
}

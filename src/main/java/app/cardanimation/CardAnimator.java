/*
 * Prepares card views for a reveal and supplies two lookups used around them. The constructors
 * fill cards either with thirty strings produced by AppUtils.decode or with a list the caller
 * passes in. showCards resolves its optional arguments from a bit mask, runs its inputs through
 * checks, hands the name and cards to the shared positions helper of ModifiedCardDesignController,
 * and then sets the cards' alpha, and the container's when one is present, to zero.
 * resolveResourceId runs the text through a chain of padString calls, puts a decoded prefix in
 * front and passes the result to StringHelper.getResourceId. tableFor maps a string key, first by
 * hash and then by equality with a decoded string, to a fixed list of Float values, and to an
 * empty list for any other key.
 */
package app.cardanimation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

// unknown: import app.ads.config.CardPositionAnimator;
import app.ads.config.NoOpAction;
import com.calsato.calsato24.customViews.CardWithPosition;
// unknown: import config.AppGlobals;
import app.strings.AppUtils;
import kotlin.jvm.functions.Function0;
import app.ui.CommonUtils;
import app.util.AppHelpers;
import carddesign.ModifiedCardDesignController;
import kotlin.jvm.internal.Intrinsics;
import app.animation.StringHelper;
import app.text.PadStringKt;
// unknown: import threading.MainThread;

import java.util.List;

/**
 * The only instance state is the cards list; all three methods are static and take whatever they
 * need as parameters, so showCards receives the CardAnimator it works for explicitly instead of
 * using this.
 */
public final class CardAnimator implements CardSection {

    /**
     * A raw List whose contents depend on the constructor used: the no-argument constructor stores
     * thirty decoded strings, while the one-argument constructor stores the caller's list object
     * itself by plain assignment, so later changes the caller makes to that list show through this
     * field.
     */
    public final List cards;

    /**
     * Builds the default cards list by filling thirty slots in a fixed order and wrapping the
     * array with AppUtils.listOf, so keys[0] ends up first in the list and keys[29] last.
     */
    public CardAnimator() {
        // The array length has to match the highest index written below plus one; adding a slot
        // means growing it, otherwise the next assignment throws ArrayIndexOutOfBoundsException.
        String[] keys = new String[30];
        // Each slot draws a fresh seed, and the expression seed * k % seed then chooses the second
        // argument to decode. For any nonzero seed the product is a multiple of the seed, so the
        // remainder is 0: with seed 12, 12 * 5 = 60 and 60 % 12 = 0, which selects the empty
        // literal. Because a Java conditional evaluates only the operand it picks, the nested
        // decodeString call on the other side is not run on that path.
        int seed = AppUtils.randomOneTo75();
        keys[0] = AppUtils.decode(-19, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(53, ""));
        seed = AppUtils.randomOneTo75();
        // The same pattern repeats for every slot: only the first argument to decode and the
        // multiplier change, and the multiplier never alters the zero remainder for a nonzero seed
        // (seed 7 with multiplier 5 gives 35 % 7 = 0).
        keys[1] = AppUtils.decode(-32, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(3, ""));
        seed = AppUtils.randomOneTo75();
        keys[2] = AppUtils.decode(5, seed * 5 % seed != 0 ? AppHelpers.decodeString(126, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[3] = AppUtils.decode(-94, seed * 4 % seed != 0 ? AppUtils.decode(46, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[4] = AppUtils.decode(5, seed * 3 % seed != 0 ? AppUtils.decode(71, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[5] = AppUtils.decode(6, seed * 3 % seed != 0 ? AppUtils.decode(49, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[6] = AppUtils.decode(78, seed * 3 % seed == 0 ? "" : AppUtils.decode(103, ""));
        seed = AppUtils.randomOneTo75();
        keys[7] = AppUtils.decode(100, seed * 3 % seed != 0 ? AppUtils.decode(104, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[8] = AppUtils.decode(4, seed * 2 % seed == 0 ? "" : AppUtils.decode(90, ""));
        seed = AppUtils.randomOneTo75();
        keys[9] = AppUtils.decode(5, seed * 4 % seed != 0 ? AppHelpers.decodeString(13, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[10] = AppUtils.decode(4, seed * 4 % seed != 0 ? AppHelpers.decodeString(27, "") : "");
        seed = AppUtils.randomOneTo75();
        // A first argument larger than the others, such as 2805 here, is passed through unchanged;
        // this class does no range check on it, so any limit is up to AppUtils.decode.
        keys[11] = AppUtils.decode(2805, seed * 5 % seed != 0 ? AppUtils.decode(72, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[12] = AppUtils.decode(20, seed * 2 % seed != 0 ? AppHelpers.decodeString(75, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[13] = AppUtils.decode(27, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(82, ""));
        seed = AppUtils.randomOneTo75();
        keys[14] = AppUtils.decode(171, seed * 5 % seed != 0 ? AppUtils.decode(72, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[15] = AppUtils.decode(217, seed * 3 % seed != 0 ? AppUtils.decode(11, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[16] = AppUtils.decode(369, seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(94, ""));
        seed = AppUtils.randomOneTo75();
        keys[17] = AppUtils.decode(153, seed * 2 % seed == 0 ? "" : AppUtils.decode(99, ""));
        seed = AppUtils.randomOneTo75();
        keys[18] = AppUtils.decode(4, seed * 3 % seed == 0 ? "" : AppUtils.decode(102, ""));
        seed = AppUtils.randomOneTo75();
        keys[19] = AppUtils.decode(147, seed * 4 % seed != 0 ? AppUtils.decode(29, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[20] = AppUtils.decode(-98, seed * 2 % seed != 0 ? AppUtils.decode(46, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[21] = AppUtils.decode(-74, seed * 3 % seed != 0 ? AppHelpers.decodeString(24, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[22] = AppUtils.decode(4, seed * 5 % seed != 0 ? AppHelpers.decodeString(3, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[23] = AppUtils.decode(5, seed * 5 % seed != 0 ? AppHelpers.decodeString(3, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[24] = AppUtils.decode(819, seed * 2 % seed == 0 ? "" : AppUtils.decode(49, ""));
        seed = AppUtils.randomOneTo75();
        keys[25] = AppUtils.decode(166, seed * 5 % seed == 0 ? "" : AppUtils.decode(32, ""));
        seed = AppUtils.randomOneTo75();
        keys[26] = AppUtils.decode(92, seed * 3 % seed == 0 ? "" : AppUtils.decode(118, ""));
        seed = AppUtils.randomOneTo75();
        keys[27] = AppUtils.decode(3, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(120, ""));
        seed = AppUtils.randomOneTo75();
        keys[28] = AppUtils.decode(4, seed * 5 % seed != 0 ? AppHelpers.decodeString(71, "") : "");
        seed = AppUtils.randomOneTo75();
        keys[29] = AppUtils.decode(1911, seed * 4 % seed != 0 ? AppUtils.decode(48, "") : "");
        // The list keeps the slot order of the array, which is the order tableFor-style consumers
        // or other callers would see when iterating cards.
        cards = AppUtils.listOf(keys);
    }

    /**
     * Keeps the caller's list object as is, with no copy and no null check, so a null argument
     * leaves cards null and later reads of the field see that null.
     */
    public CardAnimator(List cards) {
        this.cards = cards;
    }

    /**
     * Hides the given cards and the container, then posts their reveal animation to the main thread.
     * Bits of {@code defaults} select the default value of the optional arguments.
     */
    public static void showCards(CardAnimator animator, List cards, String name, FrameLayout container, View overlay, Integer delay, Function0 onComplete, int defaults) {
        // Bit 4 of defaults stands in for the container argument: when it is set the container is
        // treated as absent whatever the caller passed. For example defaults = 20 (binary 10100)
        // has 20 & 4 = 4, so targetContainer is null and the final container alpha step is
        // skipped.
        FrameLayout targetContainer;
        if ((defaults & 4) != 0) {
            targetContainer = null;
        } else {
            targetContainer = container;
        }
        // Bit 8 drops the overlay in the same way; with defaults = 8, 8 & 8 = 8 and targetOverlay
        // becomes null even when a view was passed in.
        View targetOverlay = (defaults & 8) != 0 ? null : overlay;
        Number startDelay;
        // Bit 0x10 replaces the caller's delay with 0.0F, boxed as a Float, while the other path
        // keeps the caller's Integer; that mix is why the variable is typed Number. With defaults
        // = 0x30 (48), 48 & 16 = 16, so the delay is the Float zero.
        if ((defaults & 0x10) != 0) {
            startDelay = 0.0F;
        } else {
            startDelay = delay;
        }
        Function0 callback;
        // Bit 0x20 swaps the callback for NoOpAction.INSTANCE. The method never tests bits 1 or 2,
        // so animator, cards and name are always used exactly as passed, and a caller cannot
        // default them through this mask.
        if ((defaults & 0x20) != 0) {
            callback = NoOpAction.INSTANCE;
        } else {
            callback = onComplete;
        }
        // The checks below are chained: each helper returns an int that becomes the seed for the
        // next modulo test. For a nonzero result, value * k % value is 0 and the empty literal is
        // chosen, so the alternative decode calls inside those conditionals are not evaluated.
        int seed = AppUtils.randomOneTo75();
        // The cards list goes through CommonUtils.requireList before anything reads it; its int
        // result only feeds the next modulo test, which picks the message argument for the
        // following check.
        int listCheck = CommonUtils.requireList(109, seed * 5 % seed == 0 ? "" : AppUtils.decode(107, ""),
                cards);
        // The name is passed to this helper together with the message chosen from listCheck;
        // nothing here uses its result except as the next seed.
        int nameCheck = com.applovin.exoplayer2.e.a0_2.c(1121, listCheck * 3 % listCheck != 0 ? AppHelpers.decodeString(80, "") : "", name, "");
        // The resolved delay, after the bit 0x10 substitution, is what gets checked, so a caller
        // that passed null but set bit 0x10 reaches this point with the Float zero instead.
        int delayCheck = CommonUtils.requireNumber(549,
                nameCheck * 3 % nameCheck == 0 ? ""
                : AppUtils.decode(20, ""), startDelay);
        // Kotlin's Intrinsics.checkNotNullParameter throws when callback is null, so a null
        // onComplete is only accepted when bit 0x20 replaces it with the no-op instance.
        Intrinsics.checkNotNullParameter(callback, AppUtils.decode(221, delayCheck * 2 % delayCheck == 0 ? "" : AppUtils.decode(10, "")));
        // Integer.parseInt of the literal "0" yields 0, so the else branch below runs: the first
        // card is taken from the list and state becomes 14.
        int flagValue = Integer.parseInt("0");
        String loopFlag = "";
        int state;
        View firstCard;
        String stateFlag;
        if (flagValue != 0) {
            state = 9;
            stateFlag = "";
            firstCard = null;
        } else {
            // Kotlin's CollectionsKt.first throws NoSuchElementException on an empty list, so
            // cards must hold at least one element; the cast also requires that element to be a
            // CardWithPosition, otherwise a ClassCastException is raised.
            firstCard = (CardWithPosition) kotlin.collections.CollectionsKt.first(cards);
            stateFlag = "";
            state = 14;
        }
        ViewParent parent;
        int messageKey;
        // Since state was set to 14 in the branch above, this condition holds and the first card's
        // parent is read; only the first card's parent is examined by this method.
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
            // On this branch the key used to decode the null-check message becomes -43 - 52 = -95,
            // and a fresh seed is drawn so that the following modulo test again picks the empty
            // literal for a nonzero seed.
            messageKey -= 52;
            messageSeed = AppUtils.randomOneTo75();
        }
        // The decoded text becomes the message for the null check below; it is built before the
        // check so the text is ready if the parent turns out to be null.
        String parentMessage = AppUtils.decode(messageKey,
                messageSeed * 5 % messageSeed == 0 ? ""
                : AppHelpers.decodeString(76, ""));
        int step;
        // parseInt("0") is 0, so the else branch runs: Intrinsics.checkNotNull throws when the
        // first card has no parent, and the cast then requires that parent to be a ViewGroup,
        // raising ClassCastException otherwise. A card must therefore be attached to a layout
        // before showCards is called.
        if (Integer.parseInt("0") != 0) {
            loopFlag = "";
            step = 11;
        } else {
            Intrinsics.checkNotNull(parent, parentMessage);
            ViewGroup parentGroup = (ViewGroup) parent;
            step = 8;
        }
        // step was set to 8 on the path above, so this block runs and the positions helper
        // receives name and cards before any card is hidden; moving this call after the alpha loop
        // would change the order in which the helper sees the cards relative to their fade-out.
        if (step != 0) {
// unknown:             AppGlobals.instance();
            ModifiedCardDesignController.INSTANCE.positionsHelper().updatePositions(name, cards);
            loopFlag = "";
        }
        // Each element is cast to CardWithPosition inside the loop, so a list holding any other
        // type fails with ClassCastException at that element, after the earlier elements have
        // already been hidden.
        for (Object item : Integer.parseInt(loopFlag) != 0 ? null : (Iterable) cards) {
            View card;
            int cardState;
            // parseInt("0") is 0, so card is the current element and cardState becomes 4; the
            // later reset to null is guarded by cardState == 0 and does not apply on this path.
            if (Integer.parseInt("0") != 0) {
                card = null;
                cardState = 11;
            } else {
                card = (CardWithPosition) item;
                cardState = 4;
            }
            if (cardState == 0) {
                card = null;
            }
            // Alpha 0 makes the card invisible while it still takes its place in the layout, so
            // surrounding views do not move when it is hidden and it can later be faded back in at
            // the same position.
            card.setAlpha(0.0F);
        }
        // The container is hidden only when it is non-null, which requires both bit 4 to be clear
        // in defaults and the caller to have passed an actual container.
        if (targetContainer != null) {
            targetContainer.setAlpha(0.0F);
        }
// unknown:         MainThread.handler.post(new CardPositionAnimator(cards, animator, name, startDelay, targetContainer, targetOverlay, callback));
    }

    /**
     * Cleans up the given text, prefixes it and returns the id looked up for the result.
     */
    public static int resolveResourceId(String text) {
        // Traced with the literals below, the path runs: the guard helper, one padString call on
        // the raw text, three more padString calls on the intermediate result, then a
        // StringBuilder that joins a decoded prefix (key 735) with the cleaned text, and finally
        // StringHelper.getResourceId on that string.
        int seed = AppUtils.randomOneTo75();
        // For any nonzero seed, seed * 5 % seed is 0 (seed 9: 45 % 9 = 0), so the message passed
        // to the guard helper is the empty literal and decode(42, ...) is not evaluated.
        String checkMessage = seed * 5 % seed != 0 ? AppUtils.decode(42, "") : "";
        String prefixFlag = "0";
        // The guard value decides which branch follows: 0 lets the text be processed, while any
        // other value leaves cleaned as null and state as 9, so later padString calls would
        // receive null as their first argument.
        int guard = com.applovin.exoplayer2.e.a0_2.c(-93, checkMessage, text, "0");
        int factor = 4;
        int step = 0;
        String carriedFlag = "0";
        StringBuilder builder = null;
        int state;
        String cleaned;
        String flag;
        // Only a nonzero guard takes this branch; the text is then never passed to padString here,
        // and the null cleaned value is what the later steps work on.
        if (guard != 0) {
            state = 9;
            flag = "0";
            cleaned = null;
        } else {
            // The first transformation passes the raw text with a single space as the second
            // argument, 4 as the int argument, the empty literal and false, and stores the result
            // in cleaned; state becomes 10.
            cleaned = PadStringKt.padString(text, " ", 4, "", false);
            state = 10;
            flag = "0";
        }
        String replacement;
        String target;
        // state is nonzero after either branch above (9 or 10), so this block always runs: target
        // and replacement become empty literals and state is reset to 0.
        if (state != 0) {
            replacement = "";
            flag = "0";
            target = "";
            state = 0;
        } else {
            state += 8;
            target = null;
            replacement = null;
        }
        // flag is "0" here, so flagValue is 0 and the else branch runs: state becomes 0 + 7 = 7,
        // the int argument is 4 and the boolean is false.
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
            flag = "0";
        }
        // With state at 7, this block runs and cleaned is passed through padString with the empty
        // target and replacement chosen above, then state is reset to 0 for the next stage.
        if (state != 0) {
            cleaned = PadStringKt.padString(cleaned, target, mask, replacement, ignoreCase);
            target = "";
            flag = "0";
            state = 0;
        } else {
            state += 14;
        }
        // flag is still "0", so the else branch sets state to 0 + 13 = 13 and picks the empty
        // literal as nextReplacement.
        int secondFlagValue = Integer.parseInt(flag);
        String lastReplacement = "";
        String nextReplacement;
        if (secondFlagValue != 0) {
            state += 8;
            nextReplacement = null;
        } else {
            state += 13;
            flag = "0";
            nextReplacement = "";
        }
        int nextMask;
        boolean nextIgnoreCase;
        // state is 13, so nextMask becomes 4, nextIgnoreCase false and state returns to 0; the
        // other branch, which would pick 1 and true, is not reached on this path.
        if (state != 0) {
            flag = "0";
            nextMask = 4;
            state = 0;
            nextIgnoreCase = false;
        } else {
            state += 6;
            nextIgnoreCase = true;
            nextMask = 1;
        }
        // flag is "0", so cleaned goes through padString a third time with arguments (cleaned, "",
        // 4, "", false) and state becomes 0 + 5 = 5.
        if (Integer.parseInt(flag) != 0) {
            state += 11;
        } else {
            cleaned = PadStringKt.padString(cleaned, target, nextMask, nextReplacement, nextIgnoreCase);
            state += 5;
            target = "";
            flag = "0";
        }
        // state is 5, so it is reset to 0 and lastReplacement keeps its empty literal; only a zero
        // state would have turned lastReplacement into null.
        if (state != 0) {
            flag = "0";
            state = 0;
        } else {
            state += 8;
            lastReplacement = null;
        }
        // flag is "0", so the fourth padString call runs on cleaned with lastReplacement as the
        // replacement argument, and state becomes 0 + 10 = 10.
        if (Integer.parseInt(flag) != 0) {
            state += 14;
            carriedFlag = flag;
        } else {
            cleaned = PadStringKt.padString(cleaned, target, 4, lastReplacement, false);
            state += 10;
        }
        // state is 10, so a new StringBuilder is created; the other branch would leave builder
        // null and also discard cleaned, which the final append depends on.
        if (state != 0) {
            builder = new StringBuilder();
        } else {
            step = state + 14;
            prefixFlag = carriedFlag;
            cleaned = null;
        }
        int prefixKey;
        // prefixFlag is still "0", so step becomes 0 + 5 = 5 and the prefix key is 735; the
        // alternative key 1 is used only when prefixFlag parses to nonzero.
        if (Integer.parseInt(prefixFlag) != 0) {
            step += 11;
            prefixKey = 1;
        } else {
            step += 5;
            prefixKey = 735;
        }
        int divisor;
        // step is 5, so a fresh random value is drawn and used both as the multiplier base and as
        // the divisor. With randomValue 6 and factor 4, 6 * 4 = 24 and 24 % 6 = 0, so the empty
        // literal is passed to decode(735, ...).
        if (step != 0) {
            randomValue = AppUtils.randomOneTo75();
            divisor = randomValue;
        } else {
            divisor = 1;
            factor = 1;
        }
        // The id lookup receives the decoded prefix followed by the cleaned text, so two inputs
        // that clean to the same string resolve to the same id; what is returned for a string with
        // no registered id depends on StringHelper.getResourceId.
        return StringHelper.INSTANCE.getResourceId(builder.append(AppUtils.decode(prefixKey,
                randomValue * factor % divisor == 0 ? "" : AppUtils.decode(72, ""))).append(cleaned).toString());
    }

    /**
     * Returns the 22 values registered for the given key, or an empty list when the key is unknown.
     */
    public static List tableFor(String firstCheckpointTableId) {
        // A null key makes this call throw NullPointerException, so callers must pass a non-null
        // string. The hash only narrows the search: each matching case still compares the key with
        // a decoded string before building a table.
        int hashCode = firstCheckpointTableId.hashCode();
        // arr is declared outside the switch and only assigned inside the case that matches,
        // together with the shared counter, spare and check locals that the tail of each case
        // reads.
        Float[] arr = null;
        String spare = "";
        int counter = 0;
        String check = "";
        switch (hashCode) {
            // Entered when the key's String.hashCode equals this value; different strings can
            // share a hash, so the equals test below is what confirms the key.
            case -1548652609: {
                // Each case draws its own seed; for a nonzero seed, seed * 3 % seed is 0, so the
                // decoded comparison string comes from decodeString(1485, "") and the nested call
                // is skipped. A key that hashes here but is not equal breaks out of the switch and
                // the method returns the empty list.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(1485, seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(91, "")))) {
                    break;
                }
                // parseInt("0") is 0, so the else branch stores 0.5 at index 0, points arr at this
                // array and sets pad to 13; the branch that leaves arr null is not taken.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 9;
                    flag = "";
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    pad = 13;
                    flag = "";
                }
                // pad is 13, so index 1 receives 0.01 and pad is reset to 0.
                if (pad != 0) {
                    arr[1] = 0.01F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 4;
                } else {
                    arr[2] = 0.105F;
                    pad += 10;
                    flag = "";
                }
                int shift;
                // On the path that writes 0.105 at index 2, pad becomes 0 + 10 = 10, which is
                // nonzero, so index 3 gets 0.19 and shift starts at 0.
                if (pad != 0) {
                    arr[3] = 0.19F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 6;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 12;
                } else {
                    arr[4] = 0.27F;
                    shift += 12;
                    flag = "";
                }
                // After index 4 takes 0.27, shift is 0 + 12 = 12, so this test writes 0.38 at
                // index 5; the same add-then-test rhythm continues, giving 0.5, 0.3, 0.73, 0.38,
                // 0.895, 0.19, 0.13, 0.61, 0.3766, 0.61 and 0.6232 for indices 6 to 16 on the path
                // that writes each one.
                if (shift != 0) {
                    arr[5] = 0.38F;
                    shift = 0;
                    flag = "";
                } else {
                    shift += 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 15;
                } else {
                    arr[6] = 0.5F;
                    shift += 8;
                    flag = "";
                }
                int offset;
                if (shift != 0) {
                    arr[7] = 0.3F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 4;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 8;
                } else {
                    arr[8] = 0.73F;
                    offset += 11;
                    flag = "";
                }
                int delta;
                if (offset != 0) {
                    arr[9] = 0.38F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 13;
                } else {
                    arr[10] = 0.895F;
                    delta += 14;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[11] = 0.19F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 10;
                } else {
                    arr[12] = 0.13F;
                    skew += 11;
                    flag = "";
                }
                int drift;
                if (skew != 0) {
                    arr[13] = 0.61F;
                    drift = 0;
                    flag = "";
                } else {
                    drift = skew + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 12;
                } else {
                    arr[14] = 0.3766F;
                    drift += 14;
                    flag = "";
                }
                int slack;
                if (drift != 0) {
                    arr[15] = 0.61F;
                    slack = 0;
                    flag = "";
                } else {
                    slack = drift + 5;
                }
                int bias;
                if (Integer.parseInt(flag) != 0) {
                    bias = slack + 14;
                } else {
                    arr[16] = 0.6232F;
                    bias = slack + 7;
                    flag = "";
                }
                // bias is slack + 7 = 7 on the path that writes index 16, so index 17 gets 0.61
                // and counter stays at its initial 0; only a zero bias would set counter to 6
                // instead.
                if (bias != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = bias + 6;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 14;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 7;
                }
                // After index 18 takes 0.87 and counter becomes 0 + 7 = 7, the nonzero counter
                // writes 0.61 at index 19; check stays at its initial value because it only copies
                // spare when counter ends at zero.
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                // Index 21 is written without any condition, so the value 0.81 is in place
                // whenever the list is built, even if an earlier index was left null.
                arr[21] = 0.81F;
                return AppUtils.listOf(arr);
            }
            // Matches keys whose String.hashCode is -802380730; as in every case, a colliding key
            // that fails the equals test breaks out and falls through to the empty list.
            case -802380730: {
                // For a nonzero seed, seed * 5 % seed is 0, so the comparison string is
                // decodeString(-97, "") and the inner decodeString(20, "") is not evaluated.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(-97, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(20, "")))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 receives 0.33, arr is bound to the new array and
                // pad is set to 12.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 5;
                    flag = "";
                } else {
                    table[0] = 0.33F;
                    arr = table;
                    pad = 12;
                    flag = "";
                }
                int shift;
                // pad is 12, so index 1 gets 0.01; then, on the path that writes 0.67 at index 2,
                // offset is 0 + 15 = 15, which leads to 0.01 at index 3.
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 5;
                }
                int offset;
                if (Integer.parseInt(flag) != 0) {
                    offset = shift + 6;
                } else {
                    arr[2] = 0.67F;
                    offset = shift + 15;
                    flag = "";
                }
                int delta;
                if (offset != 0) {
                    arr[3] = 0.01F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 14;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 12;
                } else {
                    arr[4] = 0.5F;
                    delta += 9;
                    flag = "";
                }
                int skew;
                // delta is 0 + 9 = 9 after index 4 takes 0.5, so index 5 gets 0.18; following the
                // same steps, indices 6 through 16 receive 0.15, 0.28, 0.85, 0.28, 0.5, 0.41,
                // 0.13, 0.61, 0.3766, 0.61 and 0.6232.
                if (delta != 0) {
                    arr[5] = 0.18F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 6;
                }
                int drift;
                if (Integer.parseInt(flag) != 0) {
                    drift = skew + 5;
                } else {
                    arr[6] = 0.15F;
                    drift = skew + 4;
                    flag = "";
                }
                if (drift != 0) {
                    arr[7] = 0.28F;
                    drift = 0;
                    flag = "";
                } else {
                    drift += 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 13;
                } else {
                    arr[8] = 0.85F;
                    drift += 4;
                    flag = "";
                }
                int slack;
                if (drift != 0) {
                    arr[9] = 0.28F;
                    slack = 0;
                    flag = "";
                } else {
                    slack = drift + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    slack += 8;
                } else {
                    arr[10] = 0.5F;
                    slack += 12;
                    flag = "";
                }
                int bias;
                if (slack != 0) {
                    arr[11] = 0.41F;
                    bias = 0;
                    flag = "";
                } else {
                    bias = slack + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    bias += 12;
                } else {
                    arr[12] = 0.13F;
                    bias += 8;
                    flag = "";
                }
                if (bias != 0) {
                    arr[13] = 0.61F;
                    bias = 0;
                    flag = "";
                } else {
                    bias += 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    bias += 8;
                } else {
                    arr[14] = 0.3766F;
                    bias += 10;
                    flag = "";
                }
                if (bias != 0) {
                    arr[15] = 0.61F;
                    bias = 0;
                    flag = "";
                } else {
                    bias += 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    bias += 10;
                } else {
                    arr[16] = 0.6232F;
                    bias += 7;
                    flag = "";
                }
                // bias is 0 + 7 = 7 once index 16 is written, so index 17 gets 0.61; then index 18
                // takes 0.87 and counter becomes 0 + 11 = 11, which writes 0.61 at index 19.
                if (bias != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = bias + 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 13;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 11;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // The returned list is built from arr with 0.81 always at index 21; apart from
                // that, which indices hold values depends on the branches taken above.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to -646996189; the equals test that follows is what
            // distinguishes the real key from any other string with this hash.
            case -646996189: {
                // A nonzero seed gives seed * 5 % seed = 0, so the key is compared with
                // decodeString(54, "") and the nested decodeString(98, "") is skipped.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(54, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(98, "")))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 takes 0.33 and pad is set to 15; arr is bound
                // here, which every later write depends on.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 14;
                    flag = "";
                } else {
                    table[0] = 0.33F;
                    arr = table;
                    flag = "";
                    pad = 15;
                }
                // pad is 15, so index 1 gets 0.01. On the following steps pad goes 8, 6, 2 after
                // the writes of 0.67, 0.11 and 0.32, each nonzero, giving 0.01, 0.25 and 0.28 at
                // indices 3, 5 and 7.
                if (pad != 0) {
                    arr[1] = 0.01F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 15;
                } else {
                    arr[2] = 0.67F;
                    pad += 8;
                    flag = "";
                }
                if (pad != 0) {
                    arr[3] = 0.01F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 10;
                } else {
                    arr[4] = 0.11F;
                    pad += 6;
                    flag = "";
                }
                if (pad != 0) {
                    arr[5] = 0.25F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 11;
                } else {
                    arr[6] = 0.32F;
                    pad += 2;
                    flag = "";
                }
                if (pad != 0) {
                    arr[7] = 0.28F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 10;
                }
                int shift;
                if (Integer.parseInt(flag) != 0) {
                    shift = pad + 15;
                } else {
                    arr[8] = 0.68F;
                    shift = pad + 6;
                    flag = "";
                }
                int offset;
                // shift is 0 + 6 = 6 after index 8 takes 0.68, so index 9 gets 0.28; continuing
                // the pattern, indices 10 through 16 receive 0.89, 0.25, 0.5, 0.41, 0.2533, 0.61
                // and 0.5.
                if (shift != 0) {
                    arr[9] = 0.28F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 14;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 10;
                } else {
                    arr[10] = 0.89F;
                    offset += 12;
                    flag = "";
                }
                if (offset != 0) {
                    arr[11] = 0.25F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 12;
                } else {
                    arr[12] = 0.5F;
                    offset += 7;
                    flag = "";
                }
                int delta;
                if (offset != 0) {
                    arr[13] = 0.41F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 15;
                }
                int skew;
                if (Integer.parseInt(flag) != 0) {
                    skew = delta + 4;
                } else {
                    arr[14] = 0.2533F;
                    skew = delta + 14;
                    flag = "";
                }
                if (skew != 0) {
                    arr[15] = 0.61F;
                    skew = 0;
                    flag = "";
                } else {
                    skew += 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 11;
                } else {
                    arr[16] = 0.5F;
                    skew += 6;
                    flag = "";
                }
                // skew is 0 + 6 = 6 after index 16, so index 17 gets 0.61; index 18 then takes
                // 0.7466 and counter becomes 2, which leads to 0.61 at index 19.
                if (skew != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = skew + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 5;
                    spare = flag;
                } else {
                    arr[18] = 0.7466F;
                    counter += 2;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // Index 21 is always 0.81 when this case returns; index 20 depends only on parsing
                // the check string.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to -644228509; its hash is close to the next case's, but each
            // case compares against its own decoded string, so the two are never confused.
            case -644228509: {
                // For a nonzero seed the remainder seed * 5 % seed is 0, so decodeString(34, "")
                // supplies the comparison string and decodeString(75, "") is not run.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(34, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(75, "")))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 receives 0.33 and pad is 4, which is nonzero and
                // leads straight to 0.01 at index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 13;
                    flag = "";
                } else {
                    table[0] = 0.33F;
                    arr = table;
                    pad = 4;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 6;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 7;
                } else {
                    arr[2] = 0.67F;
                    shift += 2;
                    flag = "";
                }
                // shift is 0 + 2 = 2 after 0.67 is stored at index 2, so index 3 gets 0.01; the
                // next steps give 0.5, 0.18, 0.15 and 0.28 for indices 4 to 7, with shift and then
                // offset nonzero at each test.
                if (shift != 0) {
                    arr[3] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift += 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 8;
                } else {
                    arr[4] = 0.5F;
                    shift += 3;
                    flag = "";
                }
                if (shift != 0) {
                    arr[5] = 0.18F;
                    shift = 0;
                    flag = "";
                } else {
                    shift += 8;
                }
                int offset;
                if (Integer.parseInt(flag) != 0) {
                    offset = shift + 4;
                } else {
                    arr[6] = 0.15F;
                    offset = shift + 14;
                    flag = "";
                }
                if (offset != 0) {
                    arr[7] = 0.28F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 11;
                } else {
                    arr[8] = 0.37F;
                    offset += 5;
                    flag = "";
                }
                // offset is 0 + 5 = 5 after index 8 takes 0.37, so index 9 gets 0.38; indices 10
                // through 16 then receive 0.63, 0.38, 0.85, 0.28, 0.2533, 0.61 and 0.5.
                if (offset != 0) {
                    arr[9] = 0.38F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 15;
                } else {
                    arr[10] = 0.63F;
                    offset += 3;
                    flag = "";
                }
                int delta;
                if (offset != 0) {
                    arr[11] = 0.38F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 15;
                } else {
                    arr[12] = 0.85F;
                    delta += 2;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[13] = 0.28F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 13;
                } else {
                    arr[14] = 0.2533F;
                    skew += 6;
                    flag = "";
                }
                if (skew != 0) {
                    arr[15] = 0.61F;
                    skew = 0;
                    flag = "";
                } else {
                    skew += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 11;
                } else {
                    arr[16] = 0.5F;
                    skew += 8;
                    flag = "";
                }
                // skew is 0 + 8 = 8 after index 16, so index 17 gets 0.61; counter then reaches 0
                // + 2 = 2 when index 18 takes 0.7466, so index 19 is written with 0.61.
                if (skew != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = skew + 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 15;
                    spare = flag;
                } else {
                    arr[18] = 0.7466F;
                    counter += 2;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // The list always ends with 0.81 at index 21, set just before it is built.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to -644227549; a string with this hash that is not equal to the
            // decoded key makes the method return the empty list.
            case -644227549: {
                // A nonzero seed gives seed * 2 % seed = 0, so the comparison uses
                // decodeString(14, "") and decodeString(44, "") is skipped.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(14, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(44, "")))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 gets 0.5 and pad becomes 10, which then writes
                // 0.01 at index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 12;
                    flag = "";
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    pad = 10;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 6;
                }
                int offset;
                if (Integer.parseInt(flag) != 0) {
                    offset = shift + 7;
                } else {
                    arr[2] = 0.25F;
                    offset = shift + 15;
                    flag = "";
                }
                int delta;
                // offset is 0 + 15 = 15 on the path that stores 0.25 at index 2, so index 3 gets
                // 0.08; skew is then 0 + 7 = 7 after index 4 takes 0.75, which writes 0.08 at
                // index 5.
                if (offset != 0) {
                    arr[3] = 0.08F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 7;
                }
                int skew;
                if (Integer.parseInt(flag) != 0) {
                    skew = delta + 14;
                } else {
                    arr[4] = 0.75F;
                    skew = delta + 7;
                    flag = "";
                }
                if (skew != 0) {
                    arr[5] = 0.08F;
                    skew = 0;
                    flag = "";
                } else {
                    skew += 12;
                }
                int drift;
                if (Integer.parseInt(flag) != 0) {
                    drift = skew + 15;
                } else {
                    arr[6] = 0.15F;
                    drift = skew + 5;
                    flag = "";
                }
                if (drift != 0) {
                    arr[7] = 0.28F;
                    drift = 0;
                    flag = "";
                } else {
                    drift += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 14;
                } else {
                    arr[8] = 0.37F;
                    drift += 3;
                    flag = "";
                }
                int slack;
                // drift is 0 + 3 = 3 after index 8 takes 0.37, so index 9 gets 0.38; indices 10 to
                // 16 follow as 0.63, 0.38, 0.85, 0.28, 0.2533, 0.61 and 0.5, with lag and carry as
                // the counters in this stretch.
                if (drift != 0) {
                    arr[9] = 0.38F;
                    slack = 0;
                    flag = "";
                } else {
                    slack = drift + 5;
                }
                int bias;
                if (Integer.parseInt(flag) != 0) {
                    bias = slack + 7;
                } else {
                    arr[10] = 0.63F;
                    bias = slack + 6;
                    flag = "";
                }
                int lag;
                if (bias != 0) {
                    arr[11] = 0.38F;
                    lag = 0;
                    flag = "";
                } else {
                    lag = bias + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    lag += 4;
                } else {
                    arr[12] = 0.85F;
                    lag += 9;
                    flag = "";
                }
                if (lag != 0) {
                    arr[13] = 0.28F;
                    lag = 0;
                    flag = "";
                } else {
                    lag += 8;
                }
                int carry;
                if (Integer.parseInt(flag) != 0) {
                    carry = lag + 7;
                } else {
                    arr[14] = 0.2533F;
                    carry = lag + 14;
                    flag = "";
                }
                if (carry != 0) {
                    arr[15] = 0.61F;
                    carry = 0;
                    flag = "";
                } else {
                    carry += 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    carry += 10;
                } else {
                    arr[16] = 0.5F;
                    carry += 10;
                    flag = "";
                }
                // carry is 0 + 10 = 10 after index 16, so index 17 gets 0.61; counter becomes 3
                // after index 18 takes 0.7466, which writes 0.61 at index 19.
                if (carry != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = carry + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 6;
                    spare = flag;
                } else {
                    arr[18] = 0.7466F;
                    counter += 3;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // 0.81 is placed at index 21 unconditionally before the list is returned.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to -450610811; the case only builds its table after the equals
            // check confirms the key.
            case -450610811: {
                // For a nonzero seed, seed * 2 % seed is 0, so the key is compared with
                // decodeString(4, "") while decodeString(70, "") is not evaluated.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(4, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(70, "")))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 takes 0.33 and pad is 6, leading to 0.01 at index
                // 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 14;
                    flag = "";
                } else {
                    table[0] = 0.33F;
                    arr = table;
                    pad = 6;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 4;
                } else {
                    arr[2] = 0.67F;
                    shift += 8;
                    flag = "";
                }
                // shift becomes 0 + 8 = 8 after index 2 takes 0.67, so index 3 gets 0.01; shift
                // then reaches 12 after 0.5 at index 4, which writes 0.18 at index 5.
                if (shift != 0) {
                    arr[3] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 11;
                } else {
                    arr[4] = 0.5F;
                    shift += 12;
                    flag = "";
                }
                int offset;
                if (shift != 0) {
                    arr[5] = 0.18F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 6;
                } else {
                    arr[6] = 0.2F;
                    offset += 9;
                    flag = "";
                }
                // offset is 0 + 9 = 9 after index 6 takes 0.2, so index 7 gets 0.28; the following
                // steps give 0.8, 0.28, 0.5, 0.41, 0.13, 0.61, 0.3766, 0.61 and 0.6232 for indices
                // 8 to 16.
                if (offset != 0) {
                    arr[7] = 0.28F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 12;
                } else {
                    arr[8] = 0.8F;
                    offset += 7;
                    flag = "";
                }
                int delta;
                if (offset != 0) {
                    arr[9] = 0.28F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 7;
                } else {
                    arr[10] = 0.5F;
                    delta += 13;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[11] = 0.41F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 4;
                }
                int drift;
                if (Integer.parseInt(flag) != 0) {
                    drift = skew + 6;
                } else {
                    arr[12] = 0.13F;
                    drift = skew + 5;
                    flag = "";
                }
                if (drift != 0) {
                    arr[13] = 0.61F;
                    drift = 0;
                    flag = "";
                } else {
                    drift += 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 13;
                } else {
                    arr[14] = 0.3766F;
                    drift += 12;
                    flag = "";
                }
                int slack;
                if (drift != 0) {
                    arr[15] = 0.61F;
                    slack = 0;
                    flag = "";
                } else {
                    slack = drift + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    slack += 12;
                } else {
                    arr[16] = 0.6232F;
                    slack += 5;
                    flag = "";
                }
                // slack is 0 + 5 = 5 after index 16, so index 17 gets 0.61; counter then goes to 4
                // when index 18 takes 0.87, which writes 0.61 at index 19.
                if (slack != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = slack + 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 11;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 4;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // Index 21 always holds 0.81 when this list is returned.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to -9063326; here the conditional is written with != and the
            // operands swapped, but for a nonzero seed it still selects the empty literal.
            case -9063326: {
                // seed * 3 % seed is 0 for a nonzero seed, so the test is false and the comparison
                // string is decodeString(144, ""); decodeString(45, "") is not evaluated.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(144, seed * 3 % seed != 0 ? AppHelpers.decodeString(45, "") : ""))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 gets 0.5 and pad is 11, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 7;
                    flag = "";
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    pad = 11;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 12;
                } else {
                    arr[2] = 0.5F;
                    shift += 4;
                    flag = "";
                }
                int offset;
                // shift is 0 + 4 = 4 after index 2 takes 0.5, so index 3 gets 0.22; delta then
                // becomes 0 + 15 = 15 after index 4 takes 0.15, writing 0.35 at index 5.
                if (shift != 0) {
                    arr[3] = 0.22F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 4;
                }
                int delta;
                if (Integer.parseInt(flag) != 0) {
                    delta = offset + 4;
                } else {
                    arr[4] = 0.15F;
                    delta = offset + 15;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[5] = 0.35F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 5;
                }
                int drift;
                if (Integer.parseInt(flag) != 0) {
                    drift = skew + 7;
                } else {
                    arr[6] = 0.37F;
                    drift = skew + 15;
                    flag = "";
                }
                // drift is 0 + 15 = 15 after index 6 takes 0.37, so index 7 gets 0.4; indices 8 to
                // 16 then receive 0.63, 0.4, 0.85, 0.35, 0.13, 0.61, 0.3766, 0.61 and 0.6232.
                if (drift != 0) {
                    arr[7] = 0.4F;
                    drift = 0;
                    flag = "";
                } else {
                    drift += 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 9;
                } else {
                    arr[8] = 0.63F;
                    drift += 12;
                    flag = "";
                }
                if (drift != 0) {
                    arr[9] = 0.4F;
                    drift = 0;
                    flag = "";
                } else {
                    drift += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 12;
                } else {
                    arr[10] = 0.85F;
                    drift += 10;
                    flag = "";
                }
                if (drift != 0) {
                    arr[11] = 0.35F;
                    drift = 0;
                    flag = "";
                } else {
                    drift += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 13;
                } else {
                    arr[12] = 0.13F;
                    drift += 13;
                    flag = "";
                }
                if (drift != 0) {
                    arr[13] = 0.61F;
                    drift = 0;
                    flag = "";
                } else {
                    drift += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 13;
                } else {
                    arr[14] = 0.3766F;
                    drift += 14;
                    flag = "";
                }
                int slack;
                if (drift != 0) {
                    arr[15] = 0.61F;
                    slack = 0;
                    flag = "";
                } else {
                    slack = drift + 5;
                }
                int bias;
                if (Integer.parseInt(flag) != 0) {
                    bias = slack + 4;
                } else {
                    arr[16] = 0.6232F;
                    bias = slack + 14;
                    flag = "";
                }
                // bias is 0 + 14 = 14 after index 16, so index 17 gets 0.61; counter then reaches
                // 6 with 0.87 at index 18, which writes 0.61 at index 19.
                if (bias != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = bias + 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 14;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 6;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // On the path that writes every index, this case yields the same twenty-two values
                // as the case for 243275171, ending with 0.81 at index 21.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 48491584; the hash selects the case and the equals test
            // against the decoded string confirms it.
            case 48491584: {
                // For a nonzero seed, seed * 4 % seed is 0, so the != test is false and
                // decodeString(58, "") is used; decodeString(92, "") is not run.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(58, seed * 4 % seed != 0 ? AppHelpers.decodeString(92, "") : ""))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 gets 0.5 and pad is 4, which writes 0.01 at index
                // 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 7;
                    flag = "";
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    pad = 4;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 10;
                } else {
                    arr[2] = 0.2F;
                    shift += 9;
                    flag = "";
                }
                int offset;
                // shift is 0 + 9 = 9 after 0.2 goes to index 2, so index 3 gets 0.08; offset then
                // becomes 6 after 0.8 at index 4, writing 0.08 at index 5.
                if (shift != 0) {
                    arr[3] = 0.08F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 14;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 10;
                } else {
                    arr[4] = 0.8F;
                    offset += 6;
                    flag = "";
                }
                int delta;
                if (offset != 0) {
                    arr[5] = 0.08F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 7;
                } else {
                    arr[6] = 0.15F;
                    delta += 10;
                    flag = "";
                }
                // delta is 0 + 10 = 10 after index 6 takes 0.15, so index 7 gets 0.33; the next
                // steps give 0.37, 0.38, 0.63, 0.38, 0.85, 0.33, 0.2533, 0.61 and 0.5 for indices
                // 8 to 16.
                if (delta != 0) {
                    arr[7] = 0.33F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 4;
                } else {
                    arr[8] = 0.37F;
                    delta += 11;
                    flag = "";
                }
                if (delta != 0) {
                    arr[9] = 0.38F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 12;
                } else {
                    arr[10] = 0.63F;
                    delta += 14;
                    flag = "";
                }
                if (delta != 0) {
                    arr[11] = 0.38F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 13;
                } else {
                    arr[12] = 0.85F;
                    delta += 6;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[13] = 0.33F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 11;
                } else {
                    arr[14] = 0.2533F;
                    skew += 10;
                    flag = "";
                }
                if (skew != 0) {
                    arr[15] = 0.61F;
                    skew = 0;
                    flag = "";
                } else {
                    skew += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 15;
                } else {
                    arr[16] = 0.5F;
                    skew += 9;
                    flag = "";
                }
                // skew is 0 + 9 = 9 after index 16, so index 17 gets 0.61; counter reaches 14 with
                // 0.7466 at index 18, writing 0.61 at index 19.
                if (skew != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = skew + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 10;
                    spare = flag;
                } else {
                    arr[18] = 0.7466F;
                    counter += 14;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // 0.81 is stored at index 21 whatever path was taken, right before the list is
                // built.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 48492544; a non-equal key with this hash breaks out and
            // receives the empty list.
            case 48492544: {
                // A nonzero seed makes seed * 4 % seed equal 0, so decodeString(4, "") supplies
                // the comparison string and decodeString(65, "") is skipped.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(4, seed * 4 % seed == 0 ? "" : AppHelpers.decodeString(65, "")))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 takes 0.33 and pad is 8, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 6;
                    flag = "";
                } else {
                    table[0] = 0.33F;
                    arr = table;
                    pad = 8;
                    flag = "";
                }
                if (pad != 0) {
                    arr[1] = 0.01F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 6;
                } else {
                    arr[2] = 0.67F;
                    pad += 11;
                    flag = "";
                }
                // pad becomes 0 + 11 = 11 after 0.67 at index 2, so index 3 gets 0.01; it then
                // becomes 13 after 0.5 at index 4, which writes 0.18 at index 5.
                if (pad != 0) {
                    arr[3] = 0.01F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 6;
                } else {
                    arr[4] = 0.5F;
                    pad += 13;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[5] = 0.18F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 14;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 6;
                } else {
                    arr[6] = 0.15F;
                    shift += 13;
                    flag = "";
                }
                int offset;
                if (shift != 0) {
                    arr[7] = 0.28F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 5;
                }
                int delta;
                if (Integer.parseInt(flag) != 0) {
                    delta = offset + 7;
                } else {
                    arr[8] = 0.85F;
                    delta = offset + 14;
                    flag = "";
                }
                // delta is 0 + 14 = 14 after index 8 takes 0.85, so index 9 gets 0.28; indices 10
                // to 16 follow as 0.37, 0.41, 0.63, 0.41, 0.2533, 0.61 and 0.5.
                if (delta != 0) {
                    arr[9] = 0.28F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 4;
                } else {
                    arr[10] = 0.37F;
                    delta += 11;
                    flag = "";
                }
                if (delta != 0) {
                    arr[11] = 0.41F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 12;
                }
                int skew;
                if (Integer.parseInt(flag) != 0) {
                    skew = delta + 4;
                } else {
                    arr[12] = 0.63F;
                    skew = delta + 14;
                    flag = "";
                }
                if (skew != 0) {
                    arr[13] = 0.41F;
                    skew = 0;
                    flag = "";
                } else {
                    skew += 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 14;
                } else {
                    arr[14] = 0.2533F;
                    skew += 11;
                    flag = "";
                }
                int drift;
                if (skew != 0) {
                    arr[15] = 0.61F;
                    drift = 0;
                    flag = "";
                } else {
                    drift = skew + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 9;
                } else {
                    arr[16] = 0.5F;
                    drift += 8;
                    flag = "";
                }
                // drift is 0 + 8 = 8 after index 16, so index 17 gets 0.61; counter then reaches 3
                // with 0.7466 at index 18, writing 0.61 at index 19.
                if (drift != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = drift + 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 11;
                    spare = flag;
                } else {
                    arr[18] = 0.7466F;
                    counter += 3;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // The list always ends with 0.81 at index 21.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 49413184; unlike most cases, its index 0 starts at 0.3766
            // rather than 0.5 or 0.33.
            case 49413184: {
                // For a nonzero seed the remainder seed * 3 % seed is 0, so decodeString(7, "") is
                // the comparison string and decodeString(49, "") is not evaluated.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(7, seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(49, "")))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 gets 0.3766 and pad is 10, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 9;
                    flag = "";
                } else {
                    table[0] = 0.3766F;
                    arr = table;
                    pad = 10;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 15;
                }
                int offset;
                if (Integer.parseInt(flag) != 0) {
                    offset = shift + 15;
                } else {
                    arr[2] = 0.6232F;
                    offset = shift + 4;
                    flag = "";
                }
                // offset is 0 + 4 = 4 after 0.6232 goes to index 2, so index 3 gets 0.01; offset
                // then becomes 8 and 11 after 0.13 and 0.87 at indices 4 and 6, writing 0.11 at
                // indices 5 and 7.
                if (offset != 0) {
                    arr[3] = 0.01F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 15;
                } else {
                    arr[4] = 0.13F;
                    offset += 8;
                    flag = "";
                }
                if (offset != 0) {
                    arr[5] = 0.11F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 7;
                } else {
                    arr[6] = 0.87F;
                    offset += 11;
                    flag = "";
                }
                int delta;
                if (offset != 0) {
                    arr[7] = 0.11F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 4;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 10;
                } else {
                    arr[8] = 0.37F;
                    delta += 11;
                    flag = "";
                }
                // delta is 0 + 11 = 11 after index 8 takes 0.37, so index 9 gets 0.32; the
                // following steps give 0.63, 0.32, 0.13, 0.61, 0.3766, 0.61 and 0.6232 for indices
                // 10 to 16.
                if (delta != 0) {
                    arr[9] = 0.32F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 9;
                } else {
                    arr[10] = 0.63F;
                    delta += 3;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[11] = 0.32F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 8;
                } else {
                    arr[12] = 0.13F;
                    skew += 14;
                    flag = "";
                }
                if (skew != 0) {
                    arr[13] = 0.61F;
                    skew = 0;
                    flag = "";
                } else {
                    skew += 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 5;
                } else {
                    arr[14] = 0.3766F;
                    skew += 8;
                    flag = "";
                }
                int drift;
                if (skew != 0) {
                    arr[15] = 0.61F;
                    drift = 0;
                    flag = "";
                } else {
                    drift = skew + 14;
                }
                int slack;
                if (Integer.parseInt(flag) != 0) {
                    slack = drift + 7;
                } else {
                    arr[16] = 0.6232F;
                    slack = drift + 7;
                    flag = "";
                }
                // slack is 0 + 7 = 7 after index 16, so index 17 gets 0.61; counter reaches 9 when
                // index 18 takes 0.87, writing 0.61 at index 19.
                if (slack != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = slack + 14;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 13;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 9;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // Index 21 is always 0.81 in the returned list.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 49414144; the decoded string compared below is what confirms
            // the key.
            case 49414144: {
                // seed * 5 % seed is 0 for a nonzero seed, so the != test is false,
                // decodeString(100, "") supplies the comparison and decodeString(105, "") is
                // skipped.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(100, seed * 5 % seed != 0 ? AppHelpers.decodeString(105, "") : ""))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 takes 0.5 and pad is 14, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 11;
                    flag = "";
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    pad = 14;
                    flag = "";
                }
                if (pad != 0) {
                    arr[1] = 0.01F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 10;
                } else {
                    arr[2] = 0.18F;
                    pad += 9;
                    flag = "";
                }
                int shift;
                // pad becomes 0 + 9 = 9 after 0.18 at index 2, so index 3 gets 0.08; shift then
                // becomes 14 after 0.82 at index 4, writing 0.08 at index 5.
                if (pad != 0) {
                    arr[3] = 0.08F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 13;
                } else {
                    arr[4] = 0.82F;
                    shift += 14;
                    flag = "";
                }
                if (shift != 0) {
                    arr[5] = 0.08F;
                    shift = 0;
                    flag = "";
                } else {
                    shift += 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 11;
                } else {
                    arr[6] = 0.22F;
                    shift += 10;
                    flag = "";
                }
                int offset;
                if (shift != 0) {
                    arr[7] = 0.35F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 6;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 6;
                } else {
                    arr[8] = 0.5F;
                    offset += 8;
                    flag = "";
                }
                // offset is 0 + 8 = 8 after index 8 takes 0.5, so index 9 gets 0.35; indices 10 to
                // 16 then receive 0.78, 0.35, 0.13, 0.61, 0.3766, 0.61 and 0.6232.
                if (offset != 0) {
                    arr[9] = 0.35F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 6;
                } else {
                    arr[10] = 0.78F;
                    offset += 11;
                    flag = "";
                }
                int delta;
                if (offset != 0) {
                    arr[11] = 0.35F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 12;
                } else {
                    arr[12] = 0.13F;
                    delta += 3;
                    flag = "";
                }
                if (delta != 0) {
                    arr[13] = 0.61F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 15;
                } else {
                    arr[14] = 0.3766F;
                    delta += 10;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[15] = 0.61F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 4;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 15;
                } else {
                    arr[16] = 0.6232F;
                    skew += 12;
                    flag = "";
                }
                // skew is 0 + 12 = 12 after index 16, so index 17 gets 0.61; counter reaches 3
                // when 0.87 goes to index 18, writing 0.61 at index 19.
                if (skew != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = skew + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 14;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 3;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // 0.81 is placed at index 21 unconditionally.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 49415104; a colliding string that fails the equals test
            // falls through to the empty list.
            case 49415104: {
                // For a nonzero seed, seed * 2 % seed is 0, so the != test is false and
                // decodeString(4, "") is used; decodeString(34, "") is not evaluated.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(4, seed * 2 % seed != 0 ? AppHelpers.decodeString(34, "") : ""))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 takes 0.33 and pad is 15, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 6;
                    flag = "";
                } else {
                    table[0] = 0.33F;
                    arr = table;
                    flag = "";
                    pad = 15;
                }
                if (pad != 0) {
                    arr[1] = 0.01F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 11;
                } else {
                    arr[2] = 0.67F;
                    pad += 7;
                    flag = "";
                }
                if (pad != 0) {
                    arr[3] = 0.01F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 8;
                } else {
                    arr[4] = 0.15F;
                    pad += 2;
                    flag = "";
                }
                // pad is 0 + 2 = 2 after 0.15 goes to index 4, so index 5 gets 0.31; by the same
                // steps pad goes 13, 3 and 9 after indices 6, 8 and 10 take 0.37, 0.63 and 0.85,
                // writing 0.36, 0.36 and 0.31 at indices 7, 9 and 11.
                if (pad != 0) {
                    arr[5] = 0.31F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 9;
                } else {
                    arr[6] = 0.37F;
                    pad += 13;
                    flag = "";
                }
                if (pad != 0) {
                    arr[7] = 0.36F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 7;
                } else {
                    arr[8] = 0.63F;
                    pad += 3;
                    flag = "";
                }
                if (pad != 0) {
                    arr[9] = 0.36F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 12;
                } else {
                    arr[10] = 0.85F;
                    pad += 9;
                    flag = "";
                }
                if (pad != 0) {
                    arr[11] = 0.31F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 10;
                } else {
                    arr[12] = 0.13F;
                    pad += 14;
                    flag = "";
                }
                int shift;
                // pad is 0 + 14 = 14 after 0.13 at index 12, so index 13 gets 0.61; shift then
                // moves to 2 and 13 after 0.3766 and 0.6232 at indices 14 and 16, writing 0.61 at
                // indices 15 and 17.
                if (pad != 0) {
                    arr[13] = 0.61F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 12;
                } else {
                    arr[14] = 0.3766F;
                    shift += 2;
                    flag = "";
                }
                if (shift != 0) {
                    arr[15] = 0.61F;
                    shift = 0;
                    flag = "";
                } else {
                    shift += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 5;
                } else {
                    arr[16] = 0.6232F;
                    shift += 13;
                    flag = "";
                }
                if (shift != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = shift + 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 14;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 2;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // After 0.87 at index 18, counter is 2, which writes 0.61 at index 19; index 21 is
                // always 0.81 when the list is returned.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 49416064; the table is only built after the equals test
            // succeeds.
            case 49416064: {
                // A nonzero seed gives seed * 2 % seed = 0, so decodeString(5, "") is the
                // comparison string and decodeString(69, "") is skipped.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(5, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(69, "")))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 gets 0.5 and pad is 7, which writes 0.01 at index
                // 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 5;
                    flag = "";
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    pad = 7;
                    flag = "";
                }
                if (pad != 0) {
                    arr[1] = 0.01F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 5;
                } else {
                    arr[2] = 0.37F;
                    pad += 10;
                    flag = "";
                }
                if (pad != 0) {
                    arr[3] = 0.2F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 11;
                }
                int shift;
                if (Integer.parseInt(flag) != 0) {
                    shift = pad + 4;
                } else {
                    arr[4] = 0.63F;
                    shift = pad + 4;
                    flag = "";
                }
                int offset;
                // shift is 0 + 4 = 4 after 0.63 at index 4, so index 5 gets 0.2; earlier, pad at
                // 10 after 0.37 at index 2 writes 0.2 at index 3 as well.
                if (shift != 0) {
                    arr[5] = 0.2F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 5;
                } else {
                    arr[6] = 0.15F;
                    offset += 11;
                    flag = "";
                }
                if (offset != 0) {
                    arr[7] = 0.33F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 11;
                } else {
                    arr[8] = 0.5F;
                    offset += 9;
                    flag = "";
                }
                // offset is 0 + 9 = 9 after index 8 takes 0.5, so index 9 gets 0.4; indices 10 to
                // 16 follow as 0.85, 0.33, 0.13, 0.61, 0.3766, 0.61 and 0.6232.
                if (offset != 0) {
                    arr[9] = 0.4F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 11;
                } else {
                    arr[10] = 0.85F;
                    offset += 8;
                    flag = "";
                }
                if (offset != 0) {
                    arr[11] = 0.33F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 4;
                } else {
                    arr[12] = 0.13F;
                    offset += 2;
                    flag = "";
                }
                int delta;
                if (offset != 0) {
                    arr[13] = 0.61F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 7;
                } else {
                    arr[14] = 0.3766F;
                    delta += 13;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[15] = 0.61F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 14;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 9;
                } else {
                    arr[16] = 0.6232F;
                    skew += 14;
                    flag = "";
                }
                // skew is 0 + 14 = 14 after index 16, so index 17 gets 0.61; counter reaches 14
                // when 0.87 goes to index 18, writing 0.61 at index 19.
                if (skew != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = skew + 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 13;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 14;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // Index 21 always holds 0.81 when this case returns.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 50337664; this case binds arr with a single == test instead
            // of the two-way branch used by most cases.
            case 50337664: {
                // For a nonzero seed, seed * 4 % seed is 0, so the key is compared with
                // decodeString(30, "") and decodeString(15, "") is not run.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(30, seed * 4 % seed == 0 ? "" : AppHelpers.decodeString(15, "")))) {
                    break;
                }
                Float[] table = new Float[22];
                // parseInt("0") == 0 holds, so index 0 takes 0.33 and arr is bound; the next line
                // writes index 1 with no condition and relies on that binding.
                if (Integer.parseInt("0") == 0) {
                    table[0] = 0.33F;
                    arr = table;
                }
                arr[1] = 0.01F;
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 10;
                    flag = "";
                } else {
                    arr[2] = 0.67F;
                    pad = 3;
                    flag = "";
                }
                int shift;
                // pad is 3 after 0.67 is stored at index 2, so index 3 gets 0.01; offset then
                // becomes 0 + 7 = 7 after 0.27 at index 4, writing 0.28 at index 5.
                if (pad != 0) {
                    arr[3] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 5;
                }
                int offset;
                if (Integer.parseInt(flag) != 0) {
                    offset = shift + 15;
                } else {
                    arr[4] = 0.27F;
                    offset = shift + 7;
                    flag = "";
                }
                if (offset != 0) {
                    arr[5] = 0.28F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 13;
                }
                int delta;
                if (Integer.parseInt(flag) != 0) {
                    delta = offset + 14;
                } else {
                    arr[6] = 0.5F;
                    delta = offset + 6;
                    flag = "";
                }
                if (delta != 0) {
                    arr[7] = 0.28F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 13;
                }
                int skew;
                if (Integer.parseInt(flag) != 0) {
                    skew = delta + 4;
                } else {
                    arr[8] = 0.73F;
                    skew = delta + 5;
                    flag = "";
                }
                if (skew != 0) {
                    arr[9] = 0.28F;
                    skew = 0;
                    flag = "";
                } else {
                    skew += 10;
                }
                int drift;
                if (Integer.parseInt(flag) != 0) {
                    drift = skew + 7;
                } else {
                    arr[10] = 0.13F;
                    drift = skew + 6;
                    flag = "";
                }
                int slack;
                // drift is 0 + 6 = 6 after index 10 takes 0.13, so index 11 gets 0.46; indices 6
                // to 9 hold 0.5, 0.28, 0.73 and 0.28, and indices 12 to 16 follow as 0.28, 0.61,
                // 0.5, 0.61 and 0.72.
                if (drift != 0) {
                    arr[11] = 0.46F;
                    slack = 0;
                    flag = "";
                } else {
                    slack = drift + 4;
                }
                if (Integer.parseInt(flag) != 0) {
                    slack += 9;
                } else {
                    arr[12] = 0.28F;
                    slack += 13;
                    flag = "";
                }
                if (slack != 0) {
                    arr[13] = 0.61F;
                    slack = 0;
                    flag = "";
                } else {
                    slack += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    slack += 9;
                } else {
                    arr[14] = 0.5F;
                    slack += 6;
                    flag = "";
                }
                if (slack != 0) {
                    arr[15] = 0.61F;
                    slack = 0;
                    flag = "";
                } else {
                    slack += 13;
                }
                int bias;
                if (Integer.parseInt(flag) != 0) {
                    bias = slack + 15;
                } else {
                    arr[16] = 0.72F;
                    bias = slack + 15;
                    flag = "";
                }
                if (bias != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = bias + 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 4;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 15;
                }
                // counter is 15 after 0.87 at index 18, so index 19 gets 0.46 rather than the 0.61
                // most tables use there.
                if (counter != 0) {
                    arr[19] = 0.46F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // 0.81 is stored at index 21 just before the list is built.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 50338624; a non-equal key with this hash leaves the switch
            // and the empty list is returned.
            case 50338624: {
                // seed * 2 % seed is 0 for a nonzero seed, so the != test is false and
                // decodeString(4, "") is used; decodeString(14, "") is skipped.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(4, seed * 2 % seed != 0 ? AppHelpers.decodeString(14, "") : ""))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 takes 0.5 and pad is 4, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                String flag;
                int pad;
                if (Integer.parseInt("0") != 0) {
                    flag = "";
                    pad = 15;
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    pad = 4;
                    flag = "";
                }
                if (pad != 0) {
                    arr[1] = 0.01F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 8;
                } else {
                    arr[2] = 0.13F;
                    pad += 2;
                    flag = "";
                }
                // pad is 0 + 2 = 2 after 0.13 at index 2, so index 3 gets 0.15; the same holds
                // after 0.87 at index 4, writing 0.15 at index 5.
                if (pad != 0) {
                    arr[3] = 0.15F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 8;
                } else {
                    arr[4] = 0.87F;
                    pad += 2;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[5] = 0.15F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 12;
                } else {
                    arr[6] = 0.32F;
                    shift += 9;
                    flag = "";
                }
                int offset;
                // shift is 0 + 9 = 9 after index 6 takes 0.32, so index 7 gets 0.31; indices 8 to
                // 16 then receive 0.68, 0.31, 0.13, 0.46, 0.28, 0.61, 0.5, 0.61 and 0.72.
                if (shift != 0) {
                    arr[7] = 0.31F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 9;
                } else {
                    arr[8] = 0.68F;
                    offset += 6;
                    flag = "";
                }
                if (offset != 0) {
                    arr[9] = 0.31F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 11;
                } else {
                    arr[10] = 0.13F;
                    offset += 12;
                    flag = "";
                }
                int delta;
                if (offset != 0) {
                    arr[11] = 0.46F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 11;
                } else {
                    arr[12] = 0.28F;
                    delta += 8;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[13] = 0.61F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 10;
                } else {
                    arr[14] = 0.5F;
                    skew += 8;
                    flag = "";
                }
                if (skew != 0) {
                    arr[15] = 0.61F;
                    skew = 0;
                    flag = "";
                } else {
                    skew += 8;
                }
                int drift;
                if (Integer.parseInt(flag) != 0) {
                    drift = skew + 14;
                } else {
                    arr[16] = 0.72F;
                    drift = skew + 15;
                    flag = "";
                }
                if (drift != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = drift + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 5;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 8;
                }
                // counter is 8 after 0.87 at index 18, so index 19 gets 0.46; index 21 is set to
                // 0.81 regardless of path.
                if (counter != 0) {
                    arr[19] = 0.46F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 240506531; the equals test that follows confirms the key
            // before any table is built.
            case 240506531: {
                // For a nonzero seed, seed * 4 % seed is 0, so the != test is false and
                // decodeString(115, "") is the comparison string; decodeString(89, "") is not
                // evaluated.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(115, seed * 4 % seed != 0 ? AppHelpers.decodeString(89, "") : ""))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 gets 0.33 and pad is 14, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 5;
                    flag = "";
                } else {
                    table[0] = 0.33F;
                    arr = table;
                    pad = 14;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 8;
                } else {
                    arr[2] = 0.67F;
                    shift += 14;
                    flag = "";
                }
                if (shift != 0) {
                    arr[3] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift += 12;
                }
                int offset;
                if (Integer.parseInt(flag) != 0) {
                    offset = shift + 6;
                } else {
                    arr[4] = 0.15F;
                    offset = shift + 15;
                    flag = "";
                }
                // offset is 0 + 15 = 15 after 0.15 at index 4, so index 5 gets 0.23; index 3 got
                // 0.01 earlier because shift was 14 after 0.67 at index 2.
                if (offset != 0) {
                    arr[5] = 0.23F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 13;
                }
                int delta;
                if (Integer.parseInt(flag) != 0) {
                    delta = offset + 5;
                } else {
                    arr[6] = 0.5F;
                    delta = offset + 4;
                    flag = "";
                }
                if (delta != 0) {
                    arr[7] = 0.2F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 8;
                }
                int skew;
                if (Integer.parseInt(flag) != 0) {
                    skew = delta + 5;
                } else {
                    arr[8] = 0.85F;
                    skew = delta + 15;
                    flag = "";
                }
                int drift;
                // skew is 0 + 15 = 15 after index 8 takes 0.85, so index 9 gets 0.23; indices 6
                // and 7 hold 0.5 and 0.2, and indices 10 to 16 follow as 0.5, 0.41, 0.13, 0.61,
                // 0.3766, 0.61 and 0.6232.
                if (skew != 0) {
                    arr[9] = 0.23F;
                    drift = 0;
                    flag = "";
                } else {
                    drift = skew + 4;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 11;
                } else {
                    arr[10] = 0.5F;
                    drift += 4;
                    flag = "";
                }
                int slack;
                if (drift != 0) {
                    arr[11] = 0.41F;
                    slack = 0;
                    flag = "";
                } else {
                    slack = drift + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    slack += 9;
                } else {
                    arr[12] = 0.13F;
                    slack += 7;
                    flag = "";
                }
                int bias;
                if (slack != 0) {
                    arr[13] = 0.61F;
                    bias = 0;
                    flag = "";
                } else {
                    bias = slack + 6;
                }
                if (Integer.parseInt(flag) != 0) {
                    bias += 11;
                } else {
                    arr[14] = 0.3766F;
                    bias += 13;
                    flag = "";
                }
                int lag;
                if (bias != 0) {
                    arr[15] = 0.61F;
                    lag = 0;
                    flag = "";
                } else {
                    lag = bias + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    lag += 9;
                } else {
                    arr[16] = 0.6232F;
                    lag += 12;
                    flag = "";
                }
                // lag is 0 + 12 = 12 after index 16, so index 17 gets 0.61; counter reaches 5 with
                // 0.87 at index 18, writing 0.61 at index 19.
                if (lag != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = lag + 4;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 11;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 5;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // Index 21 always holds 0.81 in the returned list.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 240507491; a colliding string that fails the equals test
            // falls through to the empty list.
            case 240507491: {
                // A nonzero seed gives seed * 5 % seed = 0, so decodeString(1705, "") is the
                // comparison string and decodeString(43, "") is skipped.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(1705, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(43, "")))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 takes 0.5 and pad is 11, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 8;
                    flag = "";
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    pad = 11;
                    flag = "";
                }
                if (pad != 0) {
                    arr[1] = 0.01F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 12;
                }
                int shift;
                if (Integer.parseInt(flag) != 0) {
                    shift = pad + 15;
                } else {
                    arr[2] = 0.11F;
                    shift = pad + 15;
                    flag = "";
                }
                int offset;
                // shift is 0 + 15 = 15 after 0.11 at index 2, so index 3 gets 0.25; offset then
                // becomes 2 after 0.33 at index 4, writing 0.28 at index 5.
                if (shift != 0) {
                    arr[3] = 0.25F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 4;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 15;
                } else {
                    arr[4] = 0.33F;
                    offset += 2;
                    flag = "";
                }
                if (offset != 0) {
                    arr[5] = 0.28F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 4;
                } else {
                    arr[6] = 0.67F;
                    offset += 11;
                    flag = "";
                }
                if (offset != 0) {
                    arr[7] = 0.28F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 5;
                } else {
                    arr[8] = 0.89F;
                    offset += 12;
                    flag = "";
                }
                // offset is 0 + 12 = 12 after index 8 takes 0.89, so index 9 gets 0.25; indices 6
                // and 7 hold 0.67 and 0.28, and indices 10 to 16 follow as 0.5, 0.43, 0.11, 0.61,
                // 0.33, 0.61 and 0.67.
                if (offset != 0) {
                    arr[9] = 0.25F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 10;
                } else {
                    arr[10] = 0.5F;
                    offset += 6;
                    flag = "";
                }
                if (offset != 0) {
                    arr[11] = 0.43F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 8;
                } else {
                    arr[12] = 0.11F;
                    offset += 7;
                    flag = "";
                }
                if (offset != 0) {
                    arr[13] = 0.61F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 7;
                } else {
                    arr[14] = 0.33F;
                    offset += 10;
                    flag = "";
                }
                if (offset != 0) {
                    arr[15] = 0.61F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 11;
                } else {
                    arr[16] = 0.67F;
                    offset += 5;
                    flag = "";
                }
                if (offset != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = offset + 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 13;
                    spare = flag;
                } else {
                    arr[18] = 0.89F;
                    counter += 5;
                }
                // counter is 5 after 0.89 at index 18, so index 19 gets 0.61; index 21 receives
                // 0.81 unconditionally.
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 241429091; the table is built only after the equals test
            // confirms the key.
            case 241429091: {
                // seed * 4 % seed is 0 for a nonzero seed, so the != test is false and
                // decodeString(20, "") is compared; decodeString(43, "") is not run.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(20, seed * 4 % seed != 0 ? AppHelpers.decodeString(43, "") : ""))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 gets 0.33 and pad is 7, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 5;
                    flag = "";
                } else {
                    table[0] = 0.33F;
                    arr = table;
                    pad = 7;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 6;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 4;
                } else {
                    arr[2] = 0.67F;
                    shift += 9;
                    flag = "";
                }
                int offset;
                if (shift != 0) {
                    arr[3] = 0.01F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 14;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 13;
                } else {
                    arr[4] = 0.2F;
                    offset += 15;
                    flag = "";
                }
                int delta;
                // offset is 0 + 15 = 15 after 0.2 at index 4, so index 5 gets 0.21; delta then
                // becomes 3 after 0.8 at index 6, writing 0.21 at index 7.
                if (offset != 0) {
                    arr[5] = 0.21F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 14;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 7;
                } else {
                    arr[6] = 0.8F;
                    delta += 3;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[7] = 0.21F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 7;
                } else {
                    arr[8] = 0.37F;
                    skew += 9;
                    flag = "";
                }
                int drift;
                // skew is 0 + 9 = 9 after index 8 takes 0.37, so index 9 gets 0.4; indices 10 to
                // 16 then receive 0.63, 0.4, 0.13, 0.61, 0.3766, 0.61 and 0.6232.
                if (skew != 0) {
                    arr[9] = 0.4F;
                    drift = 0;
                    flag = "";
                } else {
                    drift = skew + 4;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 13;
                } else {
                    arr[10] = 0.63F;
                    drift += 6;
                    flag = "";
                }
                if (drift != 0) {
                    arr[11] = 0.4F;
                    drift = 0;
                    flag = "";
                } else {
                    drift += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 10;
                } else {
                    arr[12] = 0.13F;
                    drift += 11;
                    flag = "";
                }
                if (drift != 0) {
                    arr[13] = 0.61F;
                    drift = 0;
                    flag = "";
                } else {
                    drift += 8;
                }
                int slack;
                if (Integer.parseInt(flag) != 0) {
                    slack = drift + 15;
                } else {
                    arr[14] = 0.3766F;
                    slack = drift + 15;
                    flag = "";
                }
                int bias;
                if (slack != 0) {
                    arr[15] = 0.61F;
                    bias = 0;
                    flag = "";
                } else {
                    bias = slack + 6;
                }
                int lag;
                if (Integer.parseInt(flag) != 0) {
                    lag = bias + 14;
                } else {
                    arr[16] = 0.6232F;
                    lag = bias + 14;
                    flag = "";
                }
                // lag is 0 + 14 = 14 after index 16, so index 17 gets 0.61; counter reaches 5 with
                // 0.87 at index 18, writing 0.61 at index 19.
                if (lag != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = lag + 4;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 6;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 5;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // 0.81 is always at index 21 when this list is returned.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 241430051; a string with this hash that differs from the
            // decoded key gets the empty list.
            case 241430051: {
                // For a nonzero seed, seed * 2 % seed is 0, so decodeString(6, "") is the
                // comparison string and decodeString(74, "") is skipped.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(6, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(74, "")))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 takes 0.5 and pad is 7, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 13;
                    flag = "";
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    pad = 7;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 14;
                }
                int offset;
                if (Integer.parseInt(flag) != 0) {
                    offset = shift + 15;
                } else {
                    arr[2] = 0.25F;
                    offset = shift + 14;
                    flag = "";
                }
                int delta;
                // offset is 0 + 14 = 14 after 0.25 at index 2, so index 3 gets 0.16; delta then
                // becomes 2 after 0.5 at index 4, writing 0.23 at index 5.
                if (offset != 0) {
                    arr[3] = 0.16F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 14;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 12;
                } else {
                    arr[4] = 0.5F;
                    delta += 2;
                    flag = "";
                }
                if (delta != 0) {
                    arr[5] = 0.23F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 10;
                } else {
                    arr[6] = 0.75F;
                    delta += 9;
                    flag = "";
                }
                // delta is 0 + 9 = 9 after 0.75 at index 6, so index 7 gets 0.16; indices 8 to 16
                // follow as 0.32, 0.4, 0.68, 0.4, 0.13, 0.61, 0.3766, 0.61 and 0.6232.
                if (delta != 0) {
                    arr[7] = 0.16F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 10;
                } else {
                    arr[8] = 0.32F;
                    delta += 9;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[9] = 0.4F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 4;
                } else {
                    arr[10] = 0.68F;
                    skew += 8;
                    flag = "";
                }
                int drift;
                if (skew != 0) {
                    arr[11] = 0.4F;
                    drift = 0;
                    flag = "";
                } else {
                    drift = skew + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 9;
                } else {
                    arr[12] = 0.13F;
                    drift += 11;
                    flag = "";
                }
                if (drift != 0) {
                    arr[13] = 0.61F;
                    drift = 0;
                    flag = "";
                } else {
                    drift += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 4;
                } else {
                    arr[14] = 0.3766F;
                    drift += 11;
                    flag = "";
                }
                int slack;
                if (drift != 0) {
                    arr[15] = 0.61F;
                    slack = 0;
                    flag = "";
                } else {
                    slack = drift + 14;
                }
                if (Integer.parseInt(flag) != 0) {
                    slack += 13;
                } else {
                    arr[16] = 0.6232F;
                    slack += 7;
                    flag = "";
                }
                // slack is 0 + 7 = 7 after index 16, so index 17 gets 0.61; counter reaches 11
                // when 0.87 goes to index 18, writing 0.61 at index 19.
                if (slack != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = slack + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 10;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 11;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // Index 21 is set to 0.81 regardless of the path above.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 242351651; like the case for 50337664, it binds arr with a
            // single == test and then writes index 1 directly.
            case 242351651: {
                // A nonzero seed gives seed * 3 % seed = 0, so decodeString(59, "") supplies the
                // comparison and decodeString(53, "") is not evaluated.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(59, seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(53, "")))) {
                    break;
                }
                Float[] table = new Float[22];
                // parseInt("0") == 0 holds, so index 0 gets 0.33 and arr is bound before the
                // unconditional write of 0.01 at index 1.
                if (Integer.parseInt("0") == 0) {
                    table[0] = 0.33F;
                    arr = table;
                }
                arr[1] = 0.01F;
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 9;
                    flag = "";
                } else {
                    arr[2] = 0.67F;
                    pad = 13;
                    flag = "";
                }
                // pad is 13 after 0.67 at index 2, so index 3 gets 0.01; it then becomes 2 after
                // 0.5 at index 4, writing 0.18 at index 5.
                if (pad != 0) {
                    arr[3] = 0.01F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 12;
                } else {
                    arr[4] = 0.5F;
                    pad += 2;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[5] = 0.18F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 13;
                } else {
                    arr[6] = 0.22F;
                    shift += 9;
                    flag = "";
                }
                int offset;
                // shift is 0 + 9 = 9 after 0.22 at index 6, so index 7 gets 0.35; indices 8 to 16
                // follow as 0.5, 0.4, 0.78, 0.35, 0.13, 0.61, 0.3766, 0.61 and 0.6232.
                if (shift != 0) {
                    arr[7] = 0.35F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 8;
                } else {
                    arr[8] = 0.5F;
                    offset += 8;
                    flag = "";
                }
                int delta;
                if (offset != 0) {
                    arr[9] = 0.4F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 13;
                } else {
                    arr[10] = 0.78F;
                    delta += 10;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[11] = 0.35F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 6;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 6;
                } else {
                    arr[12] = 0.13F;
                    skew += 11;
                    flag = "";
                }
                if (skew != 0) {
                    arr[13] = 0.61F;
                    skew = 0;
                    flag = "";
                } else {
                    skew += 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 6;
                } else {
                    arr[14] = 0.3766F;
                    skew += 10;
                    flag = "";
                }
                if (skew != 0) {
                    arr[15] = 0.61F;
                    skew = 0;
                    flag = "";
                } else {
                    skew += 13;
                }
                int drift;
                if (Integer.parseInt(flag) != 0) {
                    drift = skew + 5;
                } else {
                    arr[16] = 0.6232F;
                    drift = skew + 5;
                    flag = "";
                }
                // drift is 0 + 5 = 5 after index 16, so index 17 gets 0.61; counter reaches 10
                // with 0.87 at index 18, writing 0.61 at index 19.
                if (drift != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = drift + 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 14;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 10;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // 0.81 is stored at index 21 just before the list is built.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 242352611; the equals test below is what confirms the key.
            case 242352611: {
                // seed * 3 % seed is 0 for a nonzero seed, so the != test is false and
                // decodeString(6, "") is compared; decodeString(85, "") is skipped.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(6, seed * 3 % seed != 0 ? AppHelpers.decodeString(85, "") : ""))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 takes 0.5 and pad is 2, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 5;
                    flag = "";
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    pad = 2;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 6;
                } else {
                    arr[2] = 0.25F;
                    shift += 9;
                    flag = "";
                }
                // shift is 0 + 9 = 9 after 0.25 at index 2, so index 3 gets 0.08; offset then
                // becomes 5 after 0.75 at index 4, writing 0.08 at index 5.
                if (shift != 0) {
                    arr[3] = 0.08F;
                    shift = 0;
                    flag = "";
                } else {
                    shift += 10;
                }
                int offset;
                if (Integer.parseInt(flag) != 0) {
                    offset = shift + 5;
                } else {
                    arr[4] = 0.75F;
                    offset = shift + 5;
                    flag = "";
                }
                int delta;
                if (offset != 0) {
                    arr[5] = 0.08F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 6;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 13;
                } else {
                    arr[6] = 0.22F;
                    delta += 11;
                    flag = "";
                }
                // delta is 0 + 11 = 11 after 0.22 at index 6, so index 7 gets 0.35; indices 8 to
                // 16 then receive 0.5, 0.35, 0.78, 0.35, 0.13, 0.61, 0.3766, 0.61 and 0.6232.
                if (delta != 0) {
                    arr[7] = 0.35F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 4;
                } else {
                    arr[8] = 0.5F;
                    delta += 2;
                    flag = "";
                }
                if (delta != 0) {
                    arr[9] = 0.35F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 10;
                } else {
                    arr[10] = 0.78F;
                    delta += 9;
                    flag = "";
                }
                if (delta != 0) {
                    arr[11] = 0.35F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 14;
                } else {
                    arr[12] = 0.13F;
                    delta += 10;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[13] = 0.61F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 11;
                } else {
                    arr[14] = 0.3766F;
                    skew += 10;
                    flag = "";
                }
                int drift;
                if (skew != 0) {
                    arr[15] = 0.61F;
                    drift = 0;
                    flag = "";
                } else {
                    drift = skew + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 13;
                } else {
                    arr[16] = 0.6232F;
                    drift += 10;
                    flag = "";
                }
                // drift is 0 + 10 = 10 after index 16, so index 17 gets 0.61; counter reaches 15
                // when 0.87 goes to index 18, writing 0.61 at index 19.
                if (drift != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = drift + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 10;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 15;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // Index 21 always holds 0.81 when this case returns.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 243275171; on the path writing every index it yields the
            // same values as the case for -9063326.
            case 243275171: {
                // For a nonzero seed, seed * 4 % seed is 0, so the != test is false and
                // decodeString(71, "") is the comparison string; decodeString(34, "") is not run.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(71, seed * 4 % seed != 0 ? AppHelpers.decodeString(34, "") : ""))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 gets 0.5 and pad is 4, which writes 0.01 at index
                // 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 6;
                    flag = "";
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    pad = 4;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 8;
                } else {
                    arr[2] = 0.5F;
                    shift += 2;
                    flag = "";
                }
                int offset;
                // shift is 0 + 2 = 2 after 0.5 at index 2, so index 3 gets 0.22; offset then
                // becomes 3 after 0.15 at index 4, writing 0.35 at index 5.
                if (shift != 0) {
                    arr[3] = 0.22F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 14;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 7;
                } else {
                    arr[4] = 0.15F;
                    offset += 3;
                    flag = "";
                }
                if (offset != 0) {
                    arr[5] = 0.35F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 11;
                }
                int delta;
                if (Integer.parseInt(flag) != 0) {
                    delta = offset + 14;
                } else {
                    arr[6] = 0.37F;
                    delta = offset + 14;
                    flag = "";
                }
                // delta is 0 + 14 = 14 after 0.37 at index 6, so index 7 gets 0.4; indices 8 to 16
                // follow as 0.63, 0.4, 0.85, 0.35, 0.13, 0.61, 0.3766, 0.61 and 0.6232.
                if (delta != 0) {
                    arr[7] = 0.4F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 12;
                } else {
                    arr[8] = 0.63F;
                    delta += 15;
                    flag = "";
                }
                if (delta != 0) {
                    arr[9] = 0.4F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 10;
                } else {
                    arr[10] = 0.85F;
                    delta += 11;
                    flag = "";
                }
                if (delta != 0) {
                    arr[11] = 0.35F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 12;
                } else {
                    arr[12] = 0.13F;
                    delta += 12;
                    flag = "";
                }
                if (delta != 0) {
                    arr[13] = 0.61F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 12;
                }
                int skew;
                if (Integer.parseInt(flag) != 0) {
                    skew = delta + 7;
                } else {
                    arr[14] = 0.3766F;
                    skew = delta + 7;
                    flag = "";
                }
                if (skew != 0) {
                    arr[15] = 0.61F;
                    skew = 0;
                    flag = "";
                } else {
                    skew += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 9;
                } else {
                    arr[16] = 0.6232F;
                    skew += 4;
                    flag = "";
                }
                // skew is 0 + 4 = 4 after index 16, so index 17 gets 0.61; counter reaches 7 with
                // 0.87 at index 18, writing 0.61 at index 19.
                if (skew != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = skew + 4;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 14;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 7;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // 0.81 is placed at index 21 unconditionally.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 973154367; a colliding string that fails the equals test
            // falls through to the empty list.
            case 973154367: {
                // A nonzero seed gives seed * 4 % seed = 0, so decodeString(-83, "") is the
                // comparison string and decodeString(28, "") is skipped.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(-83, seed * 4 % seed == 0 ? "" : AppHelpers.decodeString(28, "")))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 takes 0.5 and pad is 9, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 10;
                    flag = "";
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    pad = 9;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 6;
                }
                int offset;
                if (Integer.parseInt(flag) != 0) {
                    offset = shift + 6;
                } else {
                    arr[2] = 0.18F;
                    offset = shift + 6;
                    flag = "";
                }
                // offset is 0 + 6 = 6 after 0.18 at index 2, so index 3 gets 0.08; delta then
                // becomes 4 after 0.82 at index 4, writing 0.08 at index 5.
                if (offset != 0) {
                    arr[3] = 0.08F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 9;
                }
                int delta;
                if (Integer.parseInt(flag) != 0) {
                    delta = offset + 7;
                } else {
                    arr[4] = 0.82F;
                    delta = offset + 4;
                    flag = "";
                }
                if (delta != 0) {
                    arr[5] = 0.08F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 9;
                } else {
                    arr[6] = 0.22F;
                    delta += 5;
                    flag = "";
                }
                // delta is 0 + 5 = 5 after 0.22 at index 6, so index 7 gets 0.35; indices 8 to 16
                // then receive 0.78, 0.35, 0.5, 0.42, 0.13, 0.61, 0.3766, 0.61 and 0.6232.
                if (delta != 0) {
                    arr[7] = 0.35F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 11;
                } else {
                    arr[8] = 0.78F;
                    delta += 2;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[9] = 0.35F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 8;
                } else {
                    arr[10] = 0.5F;
                    skew += 10;
                    flag = "";
                }
                int drift;
                if (skew != 0) {
                    arr[11] = 0.42F;
                    drift = 0;
                    flag = "";
                } else {
                    drift = skew + 4;
                }
                int slack;
                if (Integer.parseInt(flag) != 0) {
                    slack = drift + 15;
                } else {
                    arr[12] = 0.13F;
                    slack = drift + 5;
                    flag = "";
                }
                if (slack != 0) {
                    arr[13] = 0.61F;
                    slack = 0;
                    flag = "";
                } else {
                    slack += 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    slack += 8;
                } else {
                    arr[14] = 0.3766F;
                    slack += 14;
                    flag = "";
                }
                int bias;
                if (slack != 0) {
                    arr[15] = 0.61F;
                    bias = 0;
                    flag = "";
                } else {
                    bias = slack + 14;
                }
                int lag;
                if (Integer.parseInt(flag) != 0) {
                    lag = bias + 15;
                } else {
                    arr[16] = 0.6232F;
                    lag = bias + 4;
                    flag = "";
                }
                // lag is 0 + 4 = 4 after index 16, so index 17 gets 0.61; counter reaches 15 when
                // 0.87 goes to index 18, writing 0.61 at index 19.
                if (lag != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = lag + 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 5;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 15;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // Index 21 always holds 0.81 in the returned list.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 973154398; the table is built only after the equals test
            // confirms the key.
            case 973154398: {
                // seed * 2 % seed is 0 for a nonzero seed, so the != test is false and
                // decodeString(-14, "") is compared; decodeString(108, "") is not evaluated.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(-14, seed * 2 % seed != 0 ? AppHelpers.decodeString(108, "") : ""))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 gets 0.5 and pad is 15, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 10;
                    flag = "";
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    flag = "";
                    pad = 15;
                }
                if (pad != 0) {
                    arr[1] = 0.01F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 10;
                } else {
                    arr[2] = 0.18F;
                    pad += 12;
                    flag = "";
                }
                // pad is 0 + 12 = 12 after 0.18 at index 2, so index 3 gets 0.08; it then becomes
                // 10 after 0.82 at index 4, writing 0.08 at index 5.
                if (pad != 0) {
                    arr[3] = 0.08F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 8;
                } else {
                    arr[4] = 0.82F;
                    pad += 10;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[5] = 0.08F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 6;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 15;
                } else {
                    arr[6] = 0.5F;
                    shift += 13;
                    flag = "";
                }
                int offset;
                if (shift != 0) {
                    arr[7] = 0.35F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 4;
                }
                int delta;
                if (Integer.parseInt(flag) != 0) {
                    delta = offset + 7;
                } else {
                    arr[8] = 0.25F;
                    delta = offset + 5;
                    flag = "";
                }
                int skew;
                // delta is 0 + 5 = 5 after 0.25 at index 8, so index 9 gets 0.42; indices 6 and 7
                // hold 0.5 and 0.35, and indices 10 to 16 follow as 0.75, 0.42, 0.13, 0.61,
                // 0.3766, 0.61 and 0.6232.
                if (delta != 0) {
                    arr[9] = 0.42F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 14;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 14;
                } else {
                    arr[10] = 0.75F;
                    skew += 12;
                    flag = "";
                }
                int drift;
                if (skew != 0) {
                    arr[11] = 0.42F;
                    drift = 0;
                    flag = "";
                } else {
                    drift = skew + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 15;
                } else {
                    arr[12] = 0.13F;
                    drift += 3;
                    flag = "";
                }
                int slack;
                if (drift != 0) {
                    arr[13] = 0.61F;
                    slack = 0;
                    flag = "";
                } else {
                    slack = drift + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    slack += 12;
                } else {
                    arr[14] = 0.3766F;
                    slack += 10;
                    flag = "";
                }
                if (slack != 0) {
                    arr[15] = 0.61F;
                    slack = 0;
                    flag = "";
                } else {
                    slack += 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    slack += 5;
                } else {
                    arr[16] = 0.6232F;
                    slack += 10;
                    flag = "";
                }
                // slack is 0 + 10 = 10 after index 16, so index 17 gets 0.61; counter reaches 6
                // with 0.87 at index 18, writing 0.61 at index 19.
                if (slack != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = slack + 6;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 15;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 6;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // 0.81 is always stored at index 21 before the list is built.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 973154429; a string with this hash that differs from the
            // decoded key gets the empty list.
            case 973154429: {
                // For a nonzero seed, seed * 5 % seed is 0, so the != test is false and
                // decodeString(2279, "") is compared; decodeString(79, "") is skipped.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(2279, seed * 5 % seed != 0 ? AppHelpers.decodeString(79, "") : ""))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 takes 0.5 and pad is 11, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 5;
                    flag = "";
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    pad = 11;
                    flag = "";
                }
                if (pad != 0) {
                    arr[1] = 0.01F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 13;
                } else {
                    arr[2] = 0.18F;
                    pad += 5;
                    flag = "";
                }
                int shift;
                // pad is 0 + 5 = 5 after 0.18 at index 2, so index 3 gets 0.08; shift then becomes
                // 9 after 0.82 at index 4, writing 0.08 at index 5.
                if (pad != 0) {
                    arr[3] = 0.08F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 14;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 11;
                } else {
                    arr[4] = 0.82F;
                    shift += 9;
                    flag = "";
                }
                if (shift != 0) {
                    arr[5] = 0.08F;
                    shift = 0;
                    flag = "";
                } else {
                    shift += 8;
                }
                int offset;
                if (Integer.parseInt(flag) != 0) {
                    offset = shift + 6;
                } else {
                    arr[6] = 0.5F;
                    offset = shift + 5;
                    flag = "";
                }
                // offset is 0 + 5 = 5 after 0.5 at index 6, so index 7 gets 0.25; indices 8 to 16
                // then receive 0.25, 0.36, 0.75, 0.36, 0.13, 0.61, 0.3766, 0.61 and 0.6232.
                if (offset != 0) {
                    arr[7] = 0.25F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 10;
                } else {
                    arr[8] = 0.25F;
                    offset += 14;
                    flag = "";
                }
                if (offset != 0) {
                    arr[9] = 0.36F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 13;
                } else {
                    arr[10] = 0.75F;
                    offset += 6;
                    flag = "";
                }
                int delta;
                if (offset != 0) {
                    arr[11] = 0.36F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 5;
                }
                int skew;
                if (Integer.parseInt(flag) != 0) {
                    skew = delta + 4;
                } else {
                    arr[12] = 0.13F;
                    skew = delta + 14;
                    flag = "";
                }
                int drift;
                if (skew != 0) {
                    arr[13] = 0.61F;
                    drift = 0;
                    flag = "";
                } else {
                    drift = skew + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 11;
                } else {
                    arr[14] = 0.3766F;
                    drift += 6;
                    flag = "";
                }
                int slack;
                if (drift != 0) {
                    arr[15] = 0.61F;
                    slack = 0;
                    flag = "";
                } else {
                    slack = drift + 4;
                }
                int bias;
                if (Integer.parseInt(flag) != 0) {
                    bias = slack + 4;
                } else {
                    arr[16] = 0.6232F;
                    bias = slack + 7;
                    flag = "";
                }
                // bias is 0 + 7 = 7 after index 16, so index 17 gets 0.61; counter reaches 3 when
                // 0.87 goes to index 18, writing 0.61 at index 19.
                if (bias != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = bias + 8;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 8;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 3;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // Index 21 is set to 0.81 whatever path was taken.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 973154460; this is the only case whose index 1 is set to
            // 0.05 rather than 0.01.
            case 973154460: {
                // A nonzero seed gives seed * 5 % seed = 0, so decodeString(6, "") is the
                // comparison string and decodeString(119, "") is not run.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(6, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(119, "")))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 gets 0.15 and pad is 7, which writes 0.05 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 14;
                    flag = "";
                } else {
                    table[0] = 0.15F;
                    arr = table;
                    pad = 7;
                    flag = "";
                }
                if (pad != 0) {
                    arr[1] = 0.05F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 9;
                } else {
                    arr[2] = 0.85F;
                    pad += 15;
                    flag = "";
                }
                // pad is 0 + 15 = 15 after 0.85 at index 2, so index 3 gets 0.05; it then becomes
                // 8 and 3 after 0.5 and 0.22 at indices 4 and 6, writing 0.15 at index 5 and 0.35
                // at index 7.
                if (pad != 0) {
                    arr[3] = 0.05F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 6;
                } else {
                    arr[4] = 0.5F;
                    pad += 8;
                    flag = "";
                }
                if (pad != 0) {
                    arr[5] = 0.15F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    pad += 15;
                } else {
                    arr[6] = 0.22F;
                    pad += 3;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[7] = 0.35F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 4;
                }
                int offset;
                if (Integer.parseInt(flag) != 0) {
                    offset = shift + 7;
                } else {
                    arr[8] = 0.78F;
                    offset = shift + 7;
                    flag = "";
                }
                int delta;
                // offset is 0 + 7 = 7 after 0.78 at index 8, so index 9 gets 0.35; indices 10 to
                // 16 follow as 0.5, 0.42, 0.13, 0.61, 0.3766, 0.61 and 0.6232.
                if (offset != 0) {
                    arr[9] = 0.35F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 8;
                } else {
                    arr[10] = 0.5F;
                    delta += 5;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[11] = 0.42F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 14;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 14;
                } else {
                    arr[12] = 0.13F;
                    skew += 8;
                    flag = "";
                }
                int drift;
                if (skew != 0) {
                    arr[13] = 0.61F;
                    drift = 0;
                    flag = "";
                } else {
                    drift = skew + 6;
                }
                int slack;
                if (Integer.parseInt(flag) != 0) {
                    slack = drift + 14;
                } else {
                    arr[14] = 0.3766F;
                    slack = drift + 5;
                    flag = "";
                }
                if (slack != 0) {
                    arr[15] = 0.61F;
                    slack = 0;
                    flag = "";
                } else {
                    slack += 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    slack += 13;
                } else {
                    arr[16] = 0.6232F;
                    slack += 11;
                    flag = "";
                }
                // slack is 0 + 11 = 11 after index 16, so index 17 gets 0.61; counter reaches 5
                // with 0.87 at index 18, writing 0.61 at index 19.
                if (slack != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = slack + 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 6;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 5;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // 0.81 is stored at index 21 unconditionally.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 1085885666; the equals test below confirms the key before
            // the table is built.
            case 1085885666: {
                // For a nonzero seed, seed * 4 % seed is 0, so decodeString(4, "") supplies the
                // comparison and decodeString(42, "") is skipped.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(4, seed * 4 % seed == 0 ? "" : AppHelpers.decodeString(42, "")))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 takes 0.5 and pad is 4, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 6;
                    flag = "";
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    pad = 4;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 6;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 4;
                } else {
                    arr[2] = 0.5F;
                    shift += 10;
                    flag = "";
                }
                int offset;
                // shift is 0 + 10 = 10 after 0.5 at index 2, so index 3 gets 0.22; offset then
                // becomes 14 after 0.17 at index 4, writing 0.22 at index 5.
                if (shift != 0) {
                    arr[3] = 0.22F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 4;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 10;
                } else {
                    arr[4] = 0.17F;
                    offset += 14;
                    flag = "";
                }
                if (offset != 0) {
                    arr[5] = 0.22F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 13;
                }
                int delta;
                if (Integer.parseInt(flag) != 0) {
                    delta = offset + 7;
                } else {
                    arr[6] = 0.83F;
                    delta = offset + 14;
                    flag = "";
                }
                // delta is 0 + 14 = 14 after 0.83 at index 6, so index 7 gets 0.22; indices 8 to
                // 16 then receive 0.32, 0.4, 0.68, 0.4, 0.13, 0.61, 0.3766, 0.61 and 0.6232.
                if (delta != 0) {
                    arr[7] = 0.22F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 8;
                } else {
                    arr[8] = 0.32F;
                    delta += 5;
                    flag = "";
                }
                if (delta != 0) {
                    arr[9] = 0.4F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 5;
                } else {
                    arr[10] = 0.68F;
                    delta += 2;
                    flag = "";
                }
                if (delta != 0) {
                    arr[11] = 0.4F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 13;
                } else {
                    arr[12] = 0.13F;
                    delta += 3;
                    flag = "";
                }
                if (delta != 0) {
                    arr[13] = 0.61F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 8;
                }
                int skew;
                if (Integer.parseInt(flag) != 0) {
                    skew = delta + 14;
                } else {
                    arr[14] = 0.3766F;
                    skew = delta + 14;
                    flag = "";
                }
                if (skew != 0) {
                    arr[15] = 0.61F;
                    skew = 0;
                    flag = "";
                } else {
                    skew += 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 8;
                } else {
                    arr[16] = 0.6232F;
                    skew += 14;
                    flag = "";
                }
                // skew is 0 + 14 = 14 after index 16, so index 17 gets 0.61; counter reaches 11
                // when 0.87 goes to index 18, writing 0.61 at index 19.
                if (skew != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = skew + 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 9;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 11;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                // Index 21 always holds 0.81 when this case returns.
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 1128931811; from index 14 on, this case tracks its string
            // flag in a variable named marker, with the same parse-and-branch steps as the other
            // cases.
            case 1128931811: {
                // seed * 5 % seed is 0 for a nonzero seed, so the != test is false and
                // decodeString(54, "") is compared; decodeString(39, "") is not evaluated.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(54, seed * 5 % seed != 0 ? AppHelpers.decodeString(39, "") : ""))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 gets 0.33 and pad is 8, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 12;
                    flag = "";
                } else {
                    table[0] = 0.33F;
                    arr = table;
                    pad = 8;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 9;
                } else {
                    arr[2] = 0.67F;
                    shift += 12;
                    flag = "";
                }
                if (shift != 0) {
                    arr[3] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift += 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 15;
                } else {
                    arr[4] = 0.5F;
                    shift += 11;
                    flag = "";
                }
                if (shift != 0) {
                    arr[5] = 0.18F;
                    shift = 0;
                    flag = "";
                } else {
                    shift += 8;
                }
                int offset;
                if (Integer.parseInt(flag) != 0) {
                    offset = shift + 5;
                } else {
                    arr[6] = 0.33F;
                    offset = shift + 7;
                    flag = "";
                }
                int delta;
                // offset is 0 + 7 = 7 after 0.33 at index 6, so index 7 gets 0.34; indices 2 to 5
                // hold 0.67, 0.01, 0.5 and 0.18, and indices 8 to 13 follow as 0.67, 0.34, 0.13,
                // 0.46, 0.28 and 0.61.
                if (offset != 0) {
                    arr[7] = 0.34F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 4;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 7;
                } else {
                    arr[8] = 0.67F;
                    delta += 3;
                    flag = "";
                }
                if (delta != 0) {
                    arr[9] = 0.34F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 10;
                }
                int skew;
                if (Integer.parseInt(flag) != 0) {
                    skew = delta + 14;
                } else {
                    arr[10] = 0.13F;
                    skew = delta + 4;
                    flag = "";
                }
                int drift;
                if (skew != 0) {
                    arr[11] = 0.46F;
                    drift = 0;
                    flag = "";
                } else {
                    drift = skew + 15;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 12;
                } else {
                    arr[12] = 0.28F;
                    drift += 15;
                    flag = "";
                }
                if (drift != 0) {
                    arr[13] = 0.61F;
                    drift = 0;
                    flag = "";
                } else {
                    drift += 13;
                }
                String marker;
                if (Integer.parseInt(flag) != 0) {
                    drift += 9;
                    marker = flag;
                } else {
                    arr[14] = 0.5F;
                    drift += 15;
                    marker = "";
                }
                int slack;
                // drift is 0 + 15 = 15 after 0.5 at index 14, so index 15 gets 0.61; slack then
                // reaches 14 after 0.72 at index 16, writing 0.61 at index 17.
                if (drift != 0) {
                    arr[15] = 0.61F;
                    slack = 0;
                    marker = "";
                } else {
                    slack = drift + 5;
                }
                if (Integer.parseInt(marker) != 0) {
                    slack += 8;
                } else {
                    arr[16] = 0.72F;
                    slack += 14;
                    marker = "";
                }
                if (slack != 0) {
                    arr[17] = 0.61F;
                    marker = "";
                } else {
                    counter = slack + 5;
                }
                if (Integer.parseInt(marker) != 0) {
                    counter += 13;
                    spare = marker;
                } else {
                    arr[18] = 0.87F;
                    counter += 12;
                }
                // counter is 12 after 0.87 at index 18, so index 19 gets 0.46; 0.81 is then stored
                // at index 21 unconditionally.
                if (counter != 0) {
                    arr[19] = 0.46F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 1128932771; a colliding string that fails the equals test
            // falls through to the empty list.
            case 1128932771: {
                // For a nonzero seed, seed * 4 % seed is 0, so the != test is false and
                // decodeString(137, "") is compared; decodeString(61, "") is skipped.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(137, seed * 4 % seed != 0 ? AppHelpers.decodeString(61, "") : ""))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 takes 0.5 and pad is 14, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 10;
                    flag = "";
                } else {
                    table[0] = 0.5F;
                    arr = table;
                    pad = 14;
                    flag = "";
                }
                int shift;
                if (pad != 0) {
                    arr[1] = 0.01F;
                    shift = 0;
                    flag = "";
                } else {
                    shift = pad + 5;
                }
                if (Integer.parseInt(flag) != 0) {
                    shift += 10;
                } else {
                    arr[2] = 0.18F;
                    shift += 12;
                    flag = "";
                }
                int offset;
                // shift is 0 + 12 = 12 after 0.18 at index 2, so index 3 gets 0.08; offset then
                // becomes 3 after 0.82 at index 4, writing 0.08 at index 5.
                if (shift != 0) {
                    arr[3] = 0.08F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 4;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 7;
                } else {
                    arr[4] = 0.82F;
                    offset += 3;
                    flag = "";
                }
                if (offset != 0) {
                    arr[5] = 0.08F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 11;
                } else {
                    arr[6] = 0.32F;
                    offset += 10;
                    flag = "";
                }
                int delta;
                // offset is 0 + 10 = 10 after 0.32 at index 6, so index 7 gets 0.31; indices 8 to
                // 16 then receive 0.68, 0.31, 0.13, 0.46, 0.28, 0.61, 0.5, 0.61 and 0.72.
                if (offset != 0) {
                    arr[7] = 0.31F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 6;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 10;
                } else {
                    arr[8] = 0.68F;
                    delta += 9;
                    flag = "";
                }
                if (delta != 0) {
                    arr[9] = 0.31F;
                    delta = 0;
                    flag = "";
                } else {
                    delta += 13;
                }
                if (Integer.parseInt(flag) != 0) {
                    delta += 13;
                } else {
                    arr[10] = 0.13F;
                    delta += 3;
                    flag = "";
                }
                int skew;
                if (delta != 0) {
                    arr[11] = 0.46F;
                    skew = 0;
                    flag = "";
                } else {
                    skew = delta + 6;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 8;
                } else {
                    arr[12] = 0.28F;
                    skew += 10;
                    flag = "";
                }
                if (skew != 0) {
                    arr[13] = 0.61F;
                    skew = 0;
                    flag = "";
                } else {
                    skew += 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 13;
                } else {
                    arr[14] = 0.5F;
                    skew += 7;
                    flag = "";
                }
                int drift;
                if (skew != 0) {
                    arr[15] = 0.61F;
                    drift = 0;
                    flag = "";
                } else {
                    drift = skew + 4;
                }
                if (Integer.parseInt(flag) != 0) {
                    drift += 10;
                } else {
                    arr[16] = 0.72F;
                    drift += 10;
                    flag = "";
                }
                if (drift != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = drift + 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 6;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 8;
                }
                // counter is 8 after 0.87 at index 18, so index 19 gets 0.46; index 21 is always
                // 0.81 in the returned list.
                if (counter != 0) {
                    arr[19] = 0.46F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                return AppUtils.listOf(arr);
            }
            // Matches keys hashing to 1859734527; the table is built only once the equals test
            // confirms the key.
            case 1859734527: {
                // A nonzero seed gives seed * 5 % seed = 0, so decodeString(166, "") is the
                // comparison string and decodeString(68, "") is not run.
                int seed = AppHelpers.nextRandomPositive();
                if (!firstCheckpointTableId.equals(AppHelpers.decodeString(166, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(68, "")))) {
                    break;
                }
                // parseInt("0") is 0, so index 0 gets 0.33 and pad is 15, which writes 0.01 at
                // index 1.
                Float[] table = new Float[22];
                int pad;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    pad = 8;
                    flag = "";
                } else {
                    table[0] = 0.33F;
                    arr = table;
                    flag = "";
                    pad = 15;
                }
                if (pad != 0) {
                    arr[1] = 0.01F;
                    pad = 0;
                    flag = "";
                } else {
                    pad += 8;
                }
                int shift;
                if (Integer.parseInt(flag) != 0) {
                    shift = pad + 6;
                } else {
                    arr[2] = 0.67F;
                    shift = pad + 7;
                    flag = "";
                }
                int offset;
                // shift is 0 + 7 = 7 after 0.67 at index 2, so index 3 gets 0.01; offset then
                // becomes 11 and 5 after 0.15 and 0.85 at indices 4 and 6, writing 0.31 at indices
                // 5 and 7.
                if (shift != 0) {
                    arr[3] = 0.01F;
                    offset = 0;
                    flag = "";
                } else {
                    offset = shift + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 14;
                } else {
                    arr[4] = 0.15F;
                    offset += 11;
                    flag = "";
                }
                if (offset != 0) {
                    arr[5] = 0.31F;
                    offset = 0;
                    flag = "";
                } else {
                    offset += 11;
                }
                if (Integer.parseInt(flag) != 0) {
                    offset += 8;
                } else {
                    arr[6] = 0.85F;
                    offset += 5;
                    flag = "";
                }
                int delta;
                if (offset != 0) {
                    arr[7] = 0.31F;
                    delta = 0;
                    flag = "";
                } else {
                    delta = offset + 14;
                }
                int skew;
                if (Integer.parseInt(flag) != 0) {
                    skew = delta + 14;
                } else {
                    arr[8] = 0.37F;
                    skew = delta + 4;
                    flag = "";
                }
                // skew is 0 + 4 = 4 after 0.37 at index 8, so index 9 gets 0.4; indices 10 to 16
                // follow as 0.63, 0.4, 0.13, 0.61, 0.3766, 0.61 and 0.6232.
                if (skew != 0) {
                    arr[9] = 0.4F;
                    skew = 0;
                    flag = "";
                } else {
                    skew += 12;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 5;
                } else {
                    arr[10] = 0.63F;
                    skew += 2;
                    flag = "";
                }
                if (skew != 0) {
                    arr[11] = 0.4F;
                    skew = 0;
                    flag = "";
                } else {
                    skew += 9;
                }
                if (Integer.parseInt(flag) != 0) {
                    skew += 14;
                } else {
                    arr[12] = 0.13F;
                    skew += 11;
                    flag = "";
                }
                int drift;
                if (skew != 0) {
                    arr[13] = 0.61F;
                    drift = 0;
                    flag = "";
                } else {
                    drift = skew + 14;
                }
                int slack;
                if (Integer.parseInt(flag) != 0) {
                    slack = drift + 4;
                } else {
                    arr[14] = 0.3766F;
                    slack = drift + 4;
                    flag = "";
                }
                int bias;
                if (slack != 0) {
                    arr[15] = 0.61F;
                    bias = 0;
                    flag = "";
                } else {
                    bias = slack + 7;
                }
                if (Integer.parseInt(flag) != 0) {
                    bias += 10;
                } else {
                    arr[16] = 0.6232F;
                    bias += 2;
                    flag = "";
                }
                // bias is 0 + 2 = 2 after index 16, so index 17 gets 0.61; counter reaches 13 with
                // 0.87 at index 18, writing 0.61 at index 19, and index 21 always ends as 0.81.
                if (bias != 0) {
                    arr[17] = 0.61F;
                    flag = "";
                } else {
                    counter = bias + 10;
                }
                if (Integer.parseInt(flag) != 0) {
                    counter += 11;
                    spare = flag;
                } else {
                    arr[18] = 0.87F;
                    counter += 13;
                }
                if (counter != 0) {
                    arr[19] = 0.61F;
                } else {
                    check = spare;
                }
                if (Integer.parseInt(check) == 0) {
                    arr[20] = 0.5F;
                }
                arr[21] = 0.81F;
                return AppUtils.listOf(arr);
            }
            // A key whose hash matches none of the cases arrives here and leaves the switch
            // without touching arr.
            default:
                break;
        }
        // Reached both for an unknown hash and for a key that shares a listed hash but fails that
        // case's equals test, so callers always get a list back and an empty one means no table
        // for the key.
        return AppHelpers.emptyList();
    }
}

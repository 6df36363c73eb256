/*
 * Builds two fixed lookup tables when constructed: 20 message strings and 12 hint resource names,
 * each keyed by a small integer id. It uses them to put short-lived popups over the activity's
 * root layout. showTextPopup gets its text from getMessage, and showImagePopup gets an image
 * resource name from the hints table. Both return early unless FeatureFlags.enabled is set, the
 * online match session is not locked, and the current auth token equals a decoded value chosen per
 * side. Each side builds a new FrameLayout sized from Dimens' available height, places it flush
 * against the left or right screen edge at a fixed fraction of the screen height, fills it and
 * passes it to presentPopup, which attaches and animates it. The maps are only read after
 * construction, and since views are created and attached directly, calls belong on Android's main
 * thread.
 */
package app.zennetec;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsato.calsato24.helpers.zenneTec.ZenneTecChatHelper$NullPointerException;

import app.registry.AppContext;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ImageViewUtil;
import app.ui.PrefsStore;
import app.animation.StringHelper;
import app.animation.ViewAnimations;
import app.ui.ViewHelper;

import app.util.AppHelpers;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import app.helpers.Utils;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.shimmer.FragmentNavigator;

import app.config.AppGlobals;
import app.model3.Dimens;
import globalstate.FeatureFlags;
import app.model3.PrefKey;
import app.model3.Side;

// Shows short text and icon popups at the edges of the screen during pack duos.
public final class EdgePopupHelper {
    /**
     * Ten ids, 0 through 9, the same range as the first ten keys built into messages.
     * CollectionsKt.listOf over an array gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    public final List<Integer> lowIds = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
    /**
     * Ten ids, 10 through 19, matching the upper half of the message keys. Like lowIds, the list
     * is fixed-size and is built once per instance.
     */
    public final List<Integer> highIds = CollectionsKt.listOf(new Integer[]{10, 11, 12, 13, 14, 15, 16, 17, 18, 19});
    /**
     * Holds exactly 20 entries keyed 0 to 19 and is filled once in the constructor. getMessage
     * returns null for any id outside that range, and showTextPopup then shows nothing.
     */
    public final Map<Integer, String> messages;
    /**
     * Holds exactly 12 entries keyed 0 to 11. showImagePopup passes each value to
     * StringHelper.getResourceId as a resource name, so ids 12 and up, or negative ids, produce no
     * popup.
     */
    public final Map<Integer, String> hints;

    /**
     * Both maps are built eagerly here, so each new instance calls decodeString 64 times or more:
     * twice for most entries, plus the nested calls.
     */
    public EdgePopupHelper() {
        // All 20 slots are filled before mapOf runs. A new message needs a bigger array and a new
        // key, because mapOf lets a later pair with a repeated key replace the earlier one.
        Pair[] messagePairs = new Pair[20];
        Integer messageKey0 = 0;
        // A fresh seed is drawn for every entry. Its only use is the remainder test on the next
        // line, which decides whether decodeString gets an empty second argument or another
        // decoded string.
        int messageSeed0 = AppHelpers.nextRandomPositive();
        // The key is boxed as an Integer so that it matches the Map<Integer, String> lookups done
        // later with an int id.
        messagePairs[0] = new Pair(messageKey0,
                AppHelpers.decodeString(55,
                messageSeed0 * 3 % messageSeed0 == 0 ? ""
                : AppHelpers.decodeString(118, "")));
        Integer messageKey1 = 1;
        int messageSeed1 = AppHelpers.nextRandomPositive();
        messagePairs[1] = new Pair(messageKey1,
                AppHelpers.decodeString(1539,
                messageSeed1 * 4 % messageSeed1 == 0 ? ""
                : AppHelpers.decodeString(119, "")));
        Integer messageKey2 = 2;
        int messageSeed2 = AppHelpers.nextRandomPositive();
        // This entry and several below write the remainder test with != and swap the branches.
        // That is the same choice as the == form with its arms reversed.
        messagePairs[2] = new Pair(messageKey2,
                AppHelpers.decodeString(6,
                messageSeed2 * 3 % messageSeed2 != 0 ? AppHelpers.decodeString(88, "") : ""));
        Integer messageKey3 = 3;
        int messageSeed3 = AppHelpers.nextRandomPositive();
        messagePairs[3] = new Pair(messageKey3,
                AppHelpers.decodeString(1037,
                messageSeed3 * 5 % messageSeed3 == 0 ? "" : AppHelpers.decodeString(21, "")));
        Integer messageKey4 = 4;
        int messageSeed4 = AppHelpers.nextRandomPositive();
        messagePairs[4] = new Pair(messageKey4,
                AppHelpers.decodeString(-40,
                messageSeed4 * 4 % messageSeed4 == 0 ? ""
                : AppHelpers.decodeString(98, "")));
        Integer messageKey5 = 5;
        int messageSeed5 = AppHelpers.nextRandomPositive();
        messagePairs[5] = new Pair(messageKey5,
                AppHelpers.decodeString(-6,
                messageSeed5 * 5 % messageSeed5 != 0 ? AppHelpers.decodeString(23, "") : ""));
        Integer messageKey6 = 6;
        int messageSeed6 = AppHelpers.nextRandomPositive();
        messagePairs[6] = new Pair(messageKey6,
                AppHelpers.decodeString(2, messageSeed6 * 3 % messageSeed6 == 0 ? "" : AppHelpers.decodeString(93, "")));
        Integer messageKey7 = 7;
        int messageSeed7 = AppHelpers.nextRandomPositive();
        messagePairs[7] = new Pair(messageKey7,
                AppHelpers.decodeString(4, messageSeed7 * 5 % messageSeed7 != 0 ? AppHelpers.decodeString(105, "") : ""));
        Integer messageKey8 = 8;
        int messageSeed8 = AppHelpers.nextRandomPositive();
        messagePairs[8] = new Pair(messageKey8,
                AppHelpers.decodeString(1647,
                messageSeed8 * 5 % messageSeed8 == 0 ? ""
                : AppHelpers.decodeString(101, "")));
        Integer messageKey9 = 9;
        int messageSeed9 = AppHelpers.nextRandomPositive();
        messagePairs[9] = new Pair(messageKey9,
                AppHelpers.decodeString(159,
                messageSeed9 * 2 % messageSeed9 == 0 ? "" : AppHelpers.decodeString(108, "")));
        // From key 10 on, the entries match the ids listed in highIds. The building pattern is the
        // same as for keys 0 to 9.
        Integer messageKey10 = 10;
        int messageSeed10 = AppHelpers.nextRandomPositive();
        messagePairs[10] = new Pair(messageKey10,
                AppHelpers.decodeString(135,
                messageSeed10 * 2 % messageSeed10 == 0 ? "" : AppHelpers.decodeString(78, "")));
        Integer messageKey11 = 11;
        int messageSeed11 = AppHelpers.nextRandomPositive();
        messagePairs[11] = new Pair(messageKey11,
                AppHelpers.decodeString(6,
                messageSeed11 * 4 % messageSeed11 != 0 ? AppHelpers.decodeString(54, "") : ""));
        Integer messageKey12 = 12;
        int messageSeed12 = AppHelpers.nextRandomPositive();
        messagePairs[12] = new Pair(messageKey12,
                AppHelpers.decodeString(3, messageSeed12 * 2 % messageSeed12 == 0 ? "" : AppHelpers.decodeString(119, "")));
        Integer messageKey13 = 13;
        int messageSeed13 = AppHelpers.nextRandomPositive();
        messagePairs[13] = new Pair(messageKey13, AppHelpers.decodeString(3, messageSeed13 * 3 % messageSeed13 != 0 ? AppHelpers.decodeString(16, "") : ""));
        Integer messageKey14 = 14;
        int messageSeed14 = AppHelpers.nextRandomPositive();
        messagePairs[14] = new Pair(messageKey14,
                AppHelpers.decodeString(4, messageSeed14 * 2 % messageSeed14 == 0 ? "" : AppHelpers.decodeString(122, "")));
        Integer messageKey15 = 15;
        int messageSeed15 = AppHelpers.nextRandomPositive();
        messagePairs[15] = new Pair(messageKey15,
                AppHelpers.decodeString(-4,
                messageSeed15 * 5 % messageSeed15 != 0 ? AppHelpers.decodeString(114, "")
                : ""));
        Integer messageKey16 = 16;
        int messageSeed16 = AppHelpers.nextRandomPositive();
        messagePairs[16] = new Pair(messageKey16,
                AppHelpers.decodeString(6, messageSeed16 * 4 % messageSeed16 != 0 ? AppHelpers.decodeString(14, "") : ""));
        Integer messageKey17 = 17;
        int messageSeed17 = AppHelpers.nextRandomPositive();
        messagePairs[17] = new Pair(messageKey17,
                AppHelpers.decodeString(44, messageSeed17 * 4 % messageSeed17 != 0 ? AppHelpers.decodeString(2, "") : ""));
        Integer messageKey18 = 18;
        int messageSeed18 = AppHelpers.nextRandomPositive();
        messagePairs[18] = new Pair(messageKey18,
                AppHelpers.decodeString(319,
                messageSeed18 * 3 % messageSeed18 != 0 ? AppHelpers.decodeString(123, "") : ""));
        Integer messageKey19 = 19;
        int messageSeed19 = AppHelpers.nextRandomPositive();
        messagePairs[19] = new Pair(messageKey19,
                AppHelpers.decodeString(40, messageSeed19 * 2 % messageSeed19 != 0 ? AppHelpers.decodeString(113, "") : ""));
        // mapOf keeps the pairs in array order. The map is read-only through the Map interface,
        // and nothing in this class writes to it afterwards.
        messages = MapsKt.mapOf(messagePairs);
        // Twelve hint slots. Keys 0 to 11 must stay unique for the same reason as the message
        // keys.
        Pair[] hintPairs = new Pair[12];
        Integer hintKey0 = 0;
        int hintSeed0 = AppHelpers.nextRandomPositive();
        // Hint values are built exactly like messages, a decodeString of a number and a
        // seed-dependent second string. Unlike messages, they are used as image resource names
        // rather than displayed text.
        hintPairs[0] = new Pair(hintKey0,
                AppHelpers.decodeString(5, hintSeed0 * 2 % hintSeed0 != 0 ? AppHelpers.decodeString(119, "") : ""));
        Integer hintKey1 = 1;
        int hintSeed1 = AppHelpers.nextRandomPositive();
        hintPairs[1] = new Pair(hintKey1,
                AppHelpers.decodeString(315, hintSeed1 * 5 % hintSeed1 != 0 ? AppHelpers.decodeString(5, "") : ""));
        Integer hintKey2 = 2;
        int hintSeed2 = AppHelpers.nextRandomPositive();
        hintPairs[2] = new Pair(hintKey2, AppHelpers.decodeString(6, hintSeed2 * 2 % hintSeed2 == 0 ? "" : AppHelpers.decodeString(89, "")));
        Integer hintKey3 = 3;
        int hintSeed3 = AppHelpers.nextRandomPositive();
        hintPairs[3] = new Pair(hintKey3, AppHelpers.decodeString(205, hintSeed3 * 2 % hintSeed3 == 0 ? "" : AppHelpers.decodeString(3, "")));
        Integer hintKey4 = 4;
        int hintSeed4 = AppHelpers.nextRandomPositive();
        hintPairs[4] = new Pair(hintKey4,
                AppHelpers.decodeString(-105, hintSeed4 * 5 % hintSeed4 == 0 ? "" : AppHelpers.decodeString(120, "")));
        Integer hintKey5 = 5;
        int hintSeed5 = AppHelpers.nextRandomPositive();
        hintPairs[5] = new Pair(hintKey5,
                AppHelpers.decodeString(-77,
                hintSeed5 * 3 % hintSeed5 == 0 ? "" : AppHelpers.decodeString(100, "")));
        Integer hintKey6 = 6;
        int hintSeed6 = AppHelpers.nextRandomPositive();
        hintPairs[6] = new Pair(hintKey6,
                AppHelpers.decodeString(13,
                hintSeed6 * 2 % hintSeed6 == 0 ? "" : AppHelpers.decodeString(114, "")));
        Integer hintKey7 = 7;
        int hintSeed7 = AppHelpers.nextRandomPositive();
        hintPairs[7] = new Pair(hintKey7,
                AppHelpers.decodeString(759,
                hintSeed7 * 5 % hintSeed7 != 0 ? AppHelpers.decodeString(17, "") : ""));
        Integer hintKey8 = 8;
        int hintSeed8 = AppHelpers.nextRandomPositive();
        hintPairs[8] = new Pair(hintKey8,
                AppHelpers.decodeString(168,
                hintSeed8 * 5 % hintSeed8 != 0 ? AppHelpers.decodeString(73, "") : ""));
        Integer hintKey9 = 9;
        int hintSeed9 = AppHelpers.nextRandomPositive();
        hintPairs[9] = new Pair(hintKey9,
                AppHelpers.decodeString(2703, hintSeed9 * 2 % hintSeed9 == 0 ? "" : AppHelpers.decodeString(73, "")));
        Integer hintKey10 = 10;
        int hintSeed10 = AppHelpers.nextRandomPositive();
        hintPairs[10] = new Pair(hintKey10,
                AppHelpers.decodeString(3,
                hintSeed10 * 2 % hintSeed10 != 0 ? AppHelpers.decodeString(25, "") : ""));
        Integer hintKey11 = 11;
        int hintSeed11 = AppHelpers.nextRandomPositive();
        hintPairs[11] = new Pair(hintKey11,
                AppHelpers.decodeString(1375,
                hintSeed11 * 2 % hintSeed11 == 0 ? ""
                : AppHelpers.decodeString(60, "")));
        // After this assignment both final fields are set, so the instance is fully built before
        // any popup method can read them.
        hints = MapsKt.mapOf(hintPairs);
    }

    // Adds the popup to the overlay, animates it in and runs a follow-up action after 1500 ms.
    public static void presentPopup(FrameLayout layout) {
        // The seed only picks the second argument of the decodeString call that names the
        // parameter in the null-check message.
        int seed = AppHelpers.nextRandomPositive();
        // Intrinsics.checkNotNullParameter throws NullPointerException when layout is null, before
        // anything is attached or animated.
        Intrinsics.checkNotNullParameter(layout, AppHelpers.decodeString(-83, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(107, "")));
        // guard holds "0" throughout. Integer.parseInt of "0" is 0, so every guard test below
        // takes its zero path.
        String guard = "0";
        int step;
        String nextGuard;
        // This test is false, so the else branch runs on every call and the layout is added to the
        // root.
        if (Integer.parseInt("0") != 0) {
            step = 11;
            nextGuard = "0";
        } else {
            // The layout is added before popIn starts, so it is already in the root when the
            // animation begins. ViewGroup.addView throws IllegalStateException for a child that
            // already has a parent. Every caller in this class passes a newly built FrameLayout.
            AppContext.INSTANCE.getActivity().getRootLayout().addView(layout);
            step = 15;
            nextGuard = "0";
        }
        // step was set to 15 just above, so popIn runs. The else branch, which would copy
        // nextGuard, is not taken.
        if (step != 0) {
            // popIn is given the layout plus the fixed arguments 0.1, 400, 0, 1.5 and false. This
            // method does not interpret them.
            ViewAnimations.popIn(layout, 0.1F, 400, 0, 1.5F, false);
        } else {
            guard = nextGuard;
        }
        // Because guard is still "0", the delay passed is Integer.valueOf(1500) rather than null.
        // The value is boxed because the other arm of the ternary is null. AnimateLayoutAction
        // gets the same layout instance that was just attached.
        FragmentNavigator.INSTANCE.runDelayed(Integer.parseInt(guard) != 0 ? null : Integer.valueOf(1500), new AnimateLayoutAction(layout));
    }

    // Returns the message for the id, upper-cased; messages containing the pattern get an upper-cased ordinal filled in.
    public final String getMessage(int id, Side side) {
        // side is checked at the top even though only the pattern branch reads it. A null side
        // throws before any lookup.
        int seed = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(side, AppHelpers.decodeString(5, seed * 3 % seed != 0 ? AppHelpers.decodeString(53, "") : ""));
        // guard is 0, so map is set to messages and id keeps the caller's value.
        int guard = Integer.parseInt("0");
        String upperMessage = null;
        int upperSeed = 1;
        Map<Integer, String> map;
        if (guard != 0) {
            map = null;
            id = 1;
        } else {
            map = messages;
        }
        // The int id is autoboxed for the lookup. Any id without a key, for example 20 or -1,
        // yields null.
        String message = map.get(id);
        // A null return here is what makes showTextPopup exit without building a popup.
        if (message == null) {
            return null;
        }
        int patternSeed;
        int patternDivisor;
        int patternFactor;
        // Again false, so patternSeed is a fresh random value, patternDivisor equals it and
        // patternFactor is 2.
        if (Integer.parseInt("0") != 0) {
            patternSeed = 1;
            patternDivisor = 1;
            patternFactor = 1;
        } else {
            patternSeed = AppHelpers.nextRandomPositive();
            patternDivisor = patternSeed;
            patternFactor = 2;
        }
        String pattern;
        // The remainder of patternSeed times 2 divided by patternSeed decides whether decodeString
        // at 245 below starts from an empty string or from decodeString(123, "").
        if (patternSeed * patternFactor % patternDivisor == 0) {
            pattern = "";
        } else {
            pattern = AppHelpers.decodeString(123, "");
        }
        int patternStep;
        if (Integer.parseInt("0") != 0) {
            patternStep = 14;
        } else {
            // This is the final pattern used in the contains test. patternStep becomes 11, so the
            // null arm of the later ternary is not used.
            pattern = AppHelpers.decodeString(245, pattern);
            patternStep = 11;
        }
        // The match is case-sensitive because ignoreCase is false. Only messages containing the
        // decoded pattern get the ordinal substitution. All others go to the upper-casing path at
        // the end.
        if (StringsKt.contains(message, patternStep == 0 ? null : pattern, false)) {
            if (side == Side.top) {
                int placeholderSeed = AppHelpers.nextRandomPositive();
                String placeholder = AppHelpers.decodeString(169, placeholderSeed * 5 % placeholderSeed != 0 ? AppHelpers.decodeString(125, "") : "");
// unknown:                 String ordinal = CoreUtils.toOrdinal(AppGlobals.config.index + 1).toUpperCase(Locale.ROOT);
                int checkSeed = AppHelpers.nextRandomPositive();
// unknown:                 Preconditions.checkNotNullExpressionValue(ordinal,
// unknown:                         AppHelpers.decodeString(31,
// unknown:                         checkSeed * 5 % checkSeed != 0 ? AppHelpers.decodeString(94, "")
// unknown:                         : ""));
// unknown:                 return MessageBuilder.buildMessage(message, placeholder, 4, ordinal, false);
            }
            // Whenever the message contains the pattern, control reaches this replacement for
            // every side. The placeholder that is replaced comes from a separate decodeString
            // call, not from pattern, so a message holding pattern but not placeholder comes back
            // unchanged.
            int placeholderSeed = AppHelpers.nextRandomPositive();
            String placeholder = AppHelpers.decodeString(73,
                    placeholderSeed * 2 % placeholderSeed == 0 ? ""
                    : AppHelpers.decodeString(10, ""));
            // The ordinal is based on the stored games-played count plus one, with 0 as the
            // default when the key is absent. A stored 2 passes 3 to Utils.toOrdinal, and a
            // missing key passes 1. Locale.ROOT keeps the upper-casing free of locale-specific
            // rules.
            String ordinal = Utils.toOrdinal(PrefsStore.INSTANCE.getInt(PrefKey.zenneTecGamesPlayed, 0) + 1).toUpperCase(Locale.ROOT);
            int checkSeed = AppHelpers.nextRandomPositive();
            // Throws NullPointerException if toUpperCase somehow produced null. The decoded string
            // only names the expression in that message.
            Intrinsics.checkNotNullExpressionValue(ordinal,
                    AppHelpers.decodeString(-106,
                    checkSeed * 3 % checkSeed != 0 ? AppHelpers.decodeString(6, "")
                    : ""));
            // Replaces every occurrence of placeholder, case-sensitively. In this branch the rest
            // of the message keeps its stored case, and only the inserted ordinal is upper-cased.
            return StringsKt.replace(message, placeholder, ordinal, false);
        }
        // Locale.ROOT avoids locale-dependent mappings, such as the Turkish dotted and dotless i.
        // That keeps the result the same on every device language.
        String upper = message.toUpperCase(Locale.ROOT);
        // True, so upperMessage points at the same string as upper and upperSeed gets a fresh
        // random value for the null-check message below.
        if (Integer.parseInt("0") == 0) {
            upperSeed = AppHelpers.nextRandomPositive();
            upperMessage = upper;
        }
        // This check throws only if upperMessage is null. Otherwise the method returns upper,
        // which is the same object.
        Intrinsics.checkNotNullExpressionValue(upperMessage,
                AppHelpers.decodeString(1173,
                upperSeed * 3 % upperSeed == 0 ? ""
                : AppHelpers.decodeString(108, "")));
        return upper;
    }

    /**
     * Shows an icon popup for a hint id. It looks up the resource name, checks the feature flag,
     * session lock and auth token, then builds a side-specific FrameLayout holding the icon and
     * passes it to presentPopup. Exceptions of type ZenneTecChatHelper$NullPointerException raised
     * inside are swallowed, so the method then returns with no popup shown.
     */
    public final void showImagePopup(int id, Side side) {
        // guard stays "0" unless the never-taken else arms of the placement checks copy iconGuard.
        // iconGuard is also "0", so each case's setY runs.
        String guard = "0";
        // The catch covers everything from the side null-check to presentPopup. A popup half-built
        // when that exception type is thrown is simply dropped, and one already handed to
        // presentPopup stays attached.
        try {
            int seed = AppHelpers.nextRandomPositive();
            Intrinsics.checkNotNullParameter(side,
                    AppHelpers.decodeString(135, seed * 5 % seed != 0 ? AppHelpers.decodeString(12, "") : ""));
            Map<Integer, String> map;
            if (Integer.parseInt("0") != 0) {
                map = null;
                id = 1;
            } else {
                map = hints;
            }
            // The lookup happens before the feature and session checks, so an unknown id returns
            // early without reading any global state.
            String hint = map.get(id);
            if (hint == null) {
                return;
            }
            FeatureFlags.INSTANCE.getClass();
            // Both conditions must hold. When the flag is off or the session is locked, the method
            // returns silently with nothing built.
            if (FeatureFlags.enabled && !AppContext.INSTANCE.getOnlineMatchSession().locked) {
                // leftStep starts at 3 and is only read by the left case, where the nonzero value
                // lets its background step run.
                int leftStep = 3;
                int bottomStep = 2;
                // iconSize starts at 1.0 and every case overwrites it with the scaled icon size
                // before it is used for centering.
                float iconSize = 1.0F;
                // finalStep is shared by all cases but starts at 0 on each call. Each case adds a
                // positive value before testing it, so the icon is always added.
                int finalStep = 0;
                String iconGuard = "0";
                // Side is enum-switched after the null-check, so a null side never reaches here.
                // The bottom and right cases pin the popup to the right screen edge, and top and
                // left pin it to the left edge.
                switch (side) {
                    case bottom:
                        {
                            // Each case compares the current auth token with its own decoded
                            // value. Intrinsics.areEqual treats two nulls as equal and a null
                            // versus a non-null as unequal, so a missing token returns here unless
                            // the decoded value is null.
                            String currentToken = AppGlobals.INSTANCE.getAuthToken();
                            int tokenSeed = AppHelpers.nextRandomPositive();
                            if (!Intrinsics.areEqual(currentToken,
                                    AppHelpers.decodeString(6,
                                    tokenSeed * 4 % tokenSeed == 0 ? ""
                                    : AppHelpers.decodeString(106, "")))) {
                                return;
                            }
                            Dimens.INSTANCE.getClass();
                            // Popup size comes from the available height, while its position below
                            // uses the full screen height. The two Dimens values play different
                            // roles.
                            int contentHeight = Dimens.INSTANCE.getAvailableHeight();
                            double heightValue;
                            String sizeGuard;
                            if (Integer.parseInt("0") != 0) {
                                sizeGuard = "0";
                                bottomStep = 15;
                                heightValue = 1.0;
                            } else {
                                // With an available height of 2000 px this is 225.0. The cast on
                                // the next step truncates it to 225.
                                heightValue = contentHeight * 0.1125;
                                sizeGuard = "0";
                            }
                            int baseHeight;
                            int popupHeight;
                            // bottomStep is still 2 here, so the height is set and bottomStep
                            // drops to 0. The width step then becomes 11 and the FrameLayout is
                            // created.
                            if (bottomStep != 0) {
                                baseHeight = (int) heightValue;
                                popupHeight = baseHeight;
                                bottomStep = 0;
                                sizeGuard = "0";
                            } else {
                                bottomStep += 7;
                                baseHeight = 1;
                                popupHeight = 1;
                            }
                            int widthStep;
                            double widthValue;
                            int backgroundStep;
                            if (Integer.parseInt(sizeGuard) != 0) {
                                widthStep = bottomStep + 6;
                                widthValue = 1.0;
                                backgroundStep = 11;
                            } else {
                                backgroundStep = 11;
                                widthStep = bottomStep + 11;
                                // Width is 1.19 times the height. A 225 px height gives 267.75,
                                // truncated to 267.
                                widthValue = baseHeight * 1.19;
                                sizeGuard = "0";
                            }
                            FrameLayout popup;
                            int layoutStep;
                            int popupWidth;
                            if (widthStep != 0) {
                                // The FrameLayout is tied to the current activity from AppContext.
                                // It belongs to whichever activity is current at this call.
                                popup = new FrameLayout(AppContext.INSTANCE.getActivity());
                                layoutStep = 0;
                                popupWidth = (int) widthValue;
                                sizeGuard = "0";
                            } else {
                                layoutStep = widthStep + 5;
                                popupWidth = 1;
                                popup = null;
                            }
                            if (Integer.parseInt(sizeGuard) != 0) {
                                layoutStep += 13;
                                popup = null;
                            } else {
                                // Plain ViewGroup.LayoutParams set the exact pixel size, for
                                // example 267 by 225, before the popup is attached.
                                popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
                                layoutStep += 8;
                            }
                            int bgSeed;
                            FrameLayout popupView;
                            if (layoutStep != 0) {
                                // layoutStep is 8 here, so the seed is drawn and popupView is the
                                // popup itself. The seed only decides the starting string for the
                                // background name.
                                bgSeed = AppHelpers.nextRandomPositive();
                                popupView = popup;
                            } else {
                                popupView = null;
                                bgSeed = 1;
                            }
                            String backgroundName;
                            if (bgSeed * 5 % bgSeed != 0) {
                                backgroundName = AppHelpers.decodeString(98, "");
                            } else {
                                backgroundName = "";
                            }
                            String stepGuard;
                            if (Integer.parseInt("0") != 0) {
                                stepGuard = "0";
                            } else {
                                // The background name ends up as decodeString(3087, …) over the
                                // seed-chosen start. backgroundStep becomes 12 so the background
                                // is applied next.
                                backgroundName = AppHelpers.decodeString(3087, backgroundName);
                                stepGuard = "0";
                                backgroundStep = 12;
                            }
                            int positionStep;
                            if (backgroundStep != 0) {
                                // The name is turned into a resource id through StringHelper and
                                // applied through ViewHelper's background setter.
                                ViewHelper.INSTANCE.setBackgroundResourceSafe(popupView, StringHelper.INSTANCE.getResourceId(backgroundName));
                                stepGuard = "0";
                                positionStep = 0;
                            } else {
                                positionStep = backgroundStep + 12;
                            }
                            int iconStep;
                            if (Integer.parseInt(stepGuard) != 0) {
                                iconStep = positionStep + 4;
                            } else {
                                // The popup's right edge lines up with the screen's right edge.
                                // With a 1080 px screen width and a 267 px popup, X is 813.
                                popup.setX((float) Dimens.INSTANCE.getScreenWidth() - popupWidth);
                                iconStep = positionStep + 6;
                                stepGuard = "0";
                            }
                            if (iconStep != 0) {
                                // The top edge sits at 48.2 percent of the screen height, for
                                // example 1060.4 on a 2200 px screen.
                                popup.setY(Dimens.INSTANCE.getScreenHeight() * 0.482F);
                                stepGuard = "0";
                                iconStep = 0;
                            } else {
                                iconStep += 7;
                            }
                            ImageView icon;
                            if (Integer.parseInt(stepGuard) != 0) {
                                iconStep += 13;
                                icon = null;
                            } else {
                                // A fresh ImageView for the hint icon. It is sized and positioned
                                // inside the popup before being added.
                                icon = new ImageView(AppContext.INSTANCE.getActivity());
                                iconStep += 6;
                                stepGuard = "0";
                            }
                            float scaledSize;
                            if (iconStep != 0) {
                                scaledSize = popupHeight;
                                stepGuard = "0";
                                iconStep = 0;
                            } else {
                                iconStep += 15;
                                scaledSize = 1.0F;
                                icon = null;
                            }
                            if (Integer.parseInt(stepGuard) != 0) {
                                iconStep += 13;
                            } else {
                                // The icon is 70 percent of the popup height. With a height of 225
                                // the float size is 157.5.
                                scaledSize *= 0.7F;
                                iconStep += 9;
                                stepGuard = "0";
                            }
                            int placeStep;
                            if (iconStep != 0) {
                                int iconPixels;
                                // The layout params truncate the size to 157 px square. iconSize
                                // keeps the unrounded 157.5, so the centering below uses the float
                                // value.
                                icon.setLayoutParams(new ViewGroup.LayoutParams(iconPixels = (int) scaledSize, iconPixels));
                                stepGuard = "0";
                                iconSize = scaledSize;
                                placeStep = 0;
                            } else {
                                placeStep = iconStep + 4;
                            }
                            if (Integer.parseInt(stepGuard) != 0) {
                                placeStep += 9;
                                iconGuard = stepGuard;
                            } else {
                                // The hint string is treated as a resource name. A hint that names
                                // no image is resolved only by StringHelper and ImageViewUtil, not
                                // here.
                                ImageViewUtil.INSTANCE.setResource(icon, StringHelper.INSTANCE.getResourceId(hint));
                                placeStep += 3;
                            }
                            if (placeStep != 0) {
                                // Centers the icon at 42 percent of the popup width. For 267 px
                                // wide and 157.5 size, X is 112.14 minus 78.75, about 33.39.
                                icon.setX(popupWidth * 0.42F - iconSize / 2.0F);
                            } else {
                                finalStep = placeStep + 13;
                                guard = iconGuard;
                            }
                            if (Integer.parseInt(guard) != 0) {
                                finalStep += 7;
                            } else {
                                // Vertically centred in the popup. For a height of 225 the top is
                                // 112.5 minus 78.75, which is 33.75.
                                icon.setY(popupHeight * 0.5F - iconSize / 2.0F);
                                finalStep += 13;
                            }
                            if (finalStep != 0) {
                                // finalStep is 13 here, so the icon is added last. It draws on top
                                // of the popup's background.
                                popup.addView(icon);
                            }
                            // presentPopup attaches and animates the popup. This is the only place
                            // the bottom case hands it on.
                            presentPopup(popup);
                            break;
                        }
                    case top:
                        {
                            // The top case runs its own token check, against a different decoded
                            // value from the bottom case.
                            String currentToken = AppGlobals.INSTANCE.getAuthToken();
                            int tokenSeed = AppHelpers.nextRandomPositive();
                            if (!Intrinsics.areEqual(currentToken,
                                    AppHelpers.decodeString(164, tokenSeed * 4 % tokenSeed != 0 ? AppHelpers.decodeString(117, "") : ""))) {
                                return;
                            }
                            Dimens.INSTANCE.getClass();
                            int contentHeight = Dimens.INSTANCE.getAvailableHeight();
                            double heightValue;
                            String sizeGuard;
                            int sizeStep;
                            if (Integer.parseInt("0") != 0) {
                                sizeGuard = "0";
                                heightValue = 1.0;
                                sizeStep = 8;
                            } else {
                                // The top icon popup uses the same 0.1125 height factor and,
                                // below, the same 1.19 width ratio as the bottom one. Only
                                // position and icon offset differ.
                                heightValue = contentHeight * 0.1125;
                                sizeGuard = "0";
                                sizeStep = 14;
                            }
                            int baseHeight;
                            int popupHeight;
                            if (sizeStep != 0) {
                                baseHeight = (int) heightValue;
                                sizeGuard = "0";
                                popupHeight = baseHeight;
                                sizeStep = 0;
                            } else {
                                sizeStep += 8;
                                popupHeight = 1;
                                baseHeight = 1;
                            }
                            double widthValue;
                            if (Integer.parseInt(sizeGuard) != 0) {
                                sizeStep += 9;
                                widthValue = 1.0;
                            } else {
                                sizeStep += 10;
                                widthValue = baseHeight * 1.19;
                                sizeGuard = "0";
                            }
                            int popupWidth;
                            FrameLayout popup;
                            if (sizeStep != 0) {
                                popupWidth = (int) widthValue;
                                popup = new FrameLayout(AppContext.INSTANCE.getActivity());
                                sizeGuard = "0";
                                sizeStep = 0;
                            } else {
                                sizeStep += 10;
                                popupWidth = 1;
                                popup = null;
                            }
                            int layoutStep;
                            if (Integer.parseInt(sizeGuard) != 0) {
                                layoutStep = sizeStep + 12;
                                popup = null;
                            } else {
                                // sizeGuard is "0", so the layout params are set on the new popup
                                // and layoutStep becomes 3, which lets the background seed be
                                // drawn.
                                popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
                                layoutStep = sizeStep + 3;
                            }
                            int bgSeed;
                            FrameLayout popupView;
                            if (layoutStep != 0) {
                                bgSeed = AppHelpers.nextRandomPositive();
                                popupView = popup;
                            } else {
                                popupView = null;
                                bgSeed = 1;
                            }
                            String backgroundName;
                            if (bgSeed * 5 % bgSeed == 0) {
                                backgroundName = "";
                            } else {
                                backgroundName = AppHelpers.decodeString(26, "");
                            }
                            String stepGuard;
                            int backgroundStep;
                            if (Integer.parseInt("0") != 0) {
                                stepGuard = "0";
                                backgroundStep = 11;
                            } else {
                                backgroundName = AppHelpers.decodeString(3, backgroundName);
                                backgroundStep = 8;
                                stepGuard = "0";
                            }
                            if (backgroundStep != 0) {
                                ViewHelper.INSTANCE.setBackgroundResourceSafe(popupView, StringHelper.INSTANCE.getResourceId(backgroundName));
                                stepGuard = "0";
                                backgroundStep = 0;
                            } else {
                                backgroundStep += 7;
                            }
                            if (Integer.parseInt(stepGuard) != 0) {
                                backgroundStep += 4;
                            } else {
                                // Pinned to the left screen edge.
                                popup.setX(0.0F);
                                backgroundStep += 9;
                                stepGuard = "0";
                            }
                            int positionStep;
                            if (backgroundStep != 0) {
                                // Placed at 31.2 percent of the screen height, for example 686.4
                                // on a 2200 px screen. That is higher than the bottom case's 48.2
                                // percent.
                                popup.setY(Dimens.INSTANCE.getScreenHeight() * 0.312F);
                                stepGuard = "0";
                                positionStep = 0;
                            } else {
                                positionStep = backgroundStep + 6;
                            }
                            int iconStep;
                            ImageView icon;
                            if (Integer.parseInt(stepGuard) != 0) {
                                iconStep = positionStep + 12;
                                icon = null;
                            } else {
                                icon = new ImageView(AppContext.INSTANCE.getActivity());
                                iconStep = positionStep + 6;
                                stepGuard = "0";
                            }
                            float scaledSize;
                            if (iconStep != 0) {
                                scaledSize = popupHeight;
                                stepGuard = "0";
                                iconStep = 0;
                            } else {
                                iconStep += 14;
                                scaledSize = 1.0F;
                                icon = null;
                            }
                            if (Integer.parseInt(stepGuard) != 0) {
                                iconStep += 5;
                            } else {
                                // Same 70 percent icon size as the bottom case. iconStep becomes 9
                                // so the params are applied next.
                                scaledSize *= 0.7F;
                                iconStep += 9;
                                stepGuard = "0";
                            }
                            if (iconStep != 0) {
                                int iconPixels;
                                icon.setLayoutParams(new ViewGroup.LayoutParams(iconPixels = (int) scaledSize, iconPixels));
                                stepGuard = "0";
                                iconSize = scaledSize;
                                iconStep = 0;
                            } else {
                                iconStep += 13;
                            }
                            if (Integer.parseInt(stepGuard) != 0) {
                                iconStep += 6;
                                iconGuard = stepGuard;
                            } else {
                                ImageViewUtil.INSTANCE.setResource(icon, StringHelper.INSTANCE.getResourceId(hint));
                                iconStep += 13;
                            }
                            if (iconStep != 0) {
                                // The icon centre sits at 58 percent of the width. For a 267 px
                                // popup and a 157.5 icon, X is 154.86 minus 78.75, about 76.11.
                                icon.setX(popupWidth * 0.58F - iconSize / 2.0F);
                            } else {
                                finalStep = iconStep + 8;
                                guard = iconGuard;
                            }
                            if (Integer.parseInt(guard) != 0) {
                                finalStep += 15;
                            } else {
                                icon.setY(popupHeight * 0.5F - iconSize / 2.0F);
                                finalStep += 13;
                            }
                            if (finalStep != 0) {
                                popup.addView(icon);
                            }
                            // Same hand-off as the other cases. Each call creates a separate
                            // popup, so repeated calls stack several on the root.
                            presentPopup(popup);
                            break;
                        }
                    case left:
                        {
                            // The left case checks the token against its own decoded value before
                            // building anything.
                            String currentToken = AppGlobals.INSTANCE.getAuthToken();
                            int tokenSeed = AppHelpers.nextRandomPositive();
                            if (!Intrinsics.areEqual(currentToken,
                                    AppHelpers.decodeString(52, tokenSeed * 2 % tokenSeed == 0 ? "" : AppHelpers.decodeString(36, "")))) {
                                return;
                            }
                            Dimens.INSTANCE.getClass();
                            int contentHeight = Dimens.INSTANCE.getAvailableHeight();
                            double heightValue;
                            String sizeGuard;
                            int sizeStep;
                            if (Integer.parseInt("0") != 0) {
                                sizeGuard = "0";
                                heightValue = 1.0;
                                sizeStep = 10;
                            } else {
                                // The left and right icon popups are taller, at 14.4 percent of
                                // the available height. With 2100 px that is 302.4, truncated to
                                // 302.
                                heightValue = contentHeight * 0.144;
                                sizeStep = 3;
                                sizeGuard = "0";
                            }
                            int baseHeight;
                            int popupHeight;
                            if (sizeStep != 0) {
                                baseHeight = (int) heightValue;
                                sizeGuard = "0";
                                popupHeight = baseHeight;
                                sizeStep = 0;
                            } else {
                                sizeStep += 7;
                                popupHeight = 1;
                                baseHeight = 1;
                            }
                            double widthValue;
                            if (Integer.parseInt(sizeGuard) != 0) {
                                sizeStep += 8;
                                widthValue = 1.0;
                            } else {
                                sizeStep += 5;
                                // Nearly square, with width 1.06 times the height. A 302 px height
                                // gives 320.12, truncated to 320.
                                widthValue = baseHeight * 1.06;
                                sizeGuard = "0";
                            }
                            int popupWidth;
                            FrameLayout popup;
                            if (sizeStep != 0) {
                                popupWidth = (int) widthValue;
                                popup = new FrameLayout(AppContext.INSTANCE.getActivity());
                                sizeGuard = "0";
                                sizeStep = 0;
                            } else {
                                sizeStep += 7;
                                popupWidth = 1;
                                popup = null;
                            }
                            if (Integer.parseInt(sizeGuard) != 0) {
                                sizeStep += 15;
                                popup = null;
                            } else {
                                // sizeStep becomes 10 after this, so the background seed is drawn.
                                popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
                                sizeStep += 10;
                            }
                            int bgSeed;
                            FrameLayout popupView;
                            if (sizeStep != 0) {
                                bgSeed = AppHelpers.nextRandomPositive();
                                popupView = popup;
                            } else {
                                popupView = null;
                                bgSeed = 1;
                            }
                            String backgroundName;
                            if (bgSeed * 4 % bgSeed == 0) {
                                backgroundName = "";
                            } else {
                                backgroundName = AppHelpers.decodeString(45, "");
                            }
                            String stepGuard;
                            if (Integer.parseInt("0") != 0) {
                                stepGuard = "0";
                                leftStep = 13;
                            } else {
                                backgroundName = AppHelpers.decodeString(-55, backgroundName);
                                stepGuard = "0";
                            }
                            if (leftStep != 0) {
                                // leftStep is still its starting 3, so the background is applied
                                // and leftStep drops to 0.
                                ViewHelper.INSTANCE.setBackgroundResourceSafe(popupView, StringHelper.INSTANCE.getResourceId(backgroundName));
                                stepGuard = "0";
                                leftStep = 0;
                            } else {
                                leftStep += 8;
                            }
                            int positionStep;
                            if (Integer.parseInt(stepGuard) != 0) {
                                positionStep = leftStep + 5;
                            } else {
                                // Pinned to the left edge. positionStep becomes 5, so the vertical
                                // placement runs.
                                popup.setX(0.0F);
                                positionStep = leftStep + 5;
                                stepGuard = "0";
                            }
                            if (positionStep != 0) {
                                // Placed at 14.5 percent of the screen height, the same as the
                                // right case, so left and right popups line up vertically.
                                popup.setY(Dimens.INSTANCE.getScreenHeight() * 0.145F);
                                stepGuard = "0";
                            }
                            ImageView frame;
                            if (Integer.parseInt(stepGuard) != 0) {
                                frame = null;
                            } else {
                                // An extra framing image is created only in the left and right
                                // cases. It sits behind the icon.
                                frame = new ImageView(AppContext.INSTANCE.getActivity());
                            }
                            // The frame is 86.9 percent of the width by 77.4 percent of the
                            // height, each truncated. For 320 by 302 that gives 278 by 233.
                            frame.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidth * 0.869), (int) (popupHeight * 0.774)));
                            int frameSeed = AppHelpers.nextRandomPositive();
                            // The frame image name is decoded separately from the hint, so every
                            // left popup shows the same frame whatever the id.
                            ImageViewUtil.INSTANCE.setResource(frame,
                                    StringHelper.INSTANCE.getResourceId(AppHelpers.decodeString(6,
                                    frameSeed * 2 % frameSeed != 0 ? AppHelpers.decodeString(27, "")
                                    : "")));
                            String contentGuard;
                            int frameStep;
                            if (Integer.parseInt("0") != 0) {
                                contentGuard = "0";
                                frameStep = 9;
                            } else {
                                // The frame is nudged 2 percent in from the left. For 320 px that
                                // is 6.4.
                                frame.setX(popupWidth * 0.02F);
                                frameStep = 5;
                                contentGuard = "0";
                            }
                            int frameAddStep;
                            if (frameStep != 0) {
                                // Offset 11.3 percent down. For 302 px that is about 34.1, which
                                // leaves the frame vertically off-centre by design of these
                                // ratios.
                                frame.setY(popupHeight * 0.113F);
                                contentGuard = "0";
                                frameAddStep = 0;
                            } else {
                                frameAddStep = frameStep + 4;
                            }
                            if (Integer.parseInt(contentGuard) != 0) {
                                frameAddStep += 5;
                            } else {
                                // The frame is added before the icon. FrameLayout draws later
                                // children on top, so the icon appears over the frame.
                                popup.addView(frame);
                                frameAddStep += 15;
                                contentGuard = "0";
                            }
                            ImageView icon;
                            int iconStep;
                            if (frameAddStep != 0) {
                                icon = new ImageView(AppContext.INSTANCE.getActivity());
                                contentGuard = "0";
                                iconStep = 0;
                            } else {
                                iconStep = frameAddStep + 5;
                                icon = null;
                            }
                            float scaledSize;
                            if (Integer.parseInt(contentGuard) != 0) {
                                iconStep += 9;
                                scaledSize = 1.0F;
                                icon = null;
                            } else {
                                scaledSize = popupHeight;
                                iconStep += 2;
                                contentGuard = "0";
                            }
                            if (iconStep != 0) {
                                // The left and right icons are scaled twice, first to the frame's
                                // 77.4 percent and then to 70 percent of that. For 302 px, 233.748
                                // times 0.7 is about 163.62.
                                scaledSize *= 0.774F;
                                contentGuard = "0";
                                iconStep = 0;
                            } else {
                                iconStep += 8;
                            }
                            if (Integer.parseInt(contentGuard) != 0) {
                                iconStep += 13;
                            } else {
                                scaledSize *= 0.7F;
                                iconStep += 7;
                                contentGuard = "0";
                            }
                            int placeStep;
                            if (iconStep != 0) {
                                int iconPixels;
                                // The params truncate to 163 px square, while iconSize keeps about
                                // 163.62 for centering.
                                icon.setLayoutParams(new ViewGroup.LayoutParams(iconPixels = (int) scaledSize, iconPixels));
                                contentGuard = "0";
                                iconSize = scaledSize;
                                placeStep = 0;
                            } else {
                                placeStep = iconStep + 6;
                            }
                            if (Integer.parseInt(contentGuard) != 0) {
                                placeStep += 7;
                                iconGuard = contentGuard;
                            } else {
                                ImageViewUtil.INSTANCE.setResource(icon, StringHelper.INSTANCE.getResourceId(hint));
                                placeStep += 7;
                            }
                            if (placeStep != 0) {
                                // Centre at 52.5 percent of the width. For 320 px that is 168
                                // minus about 81.81, roughly 86.19.
                                icon.setX(popupWidth * 0.525F - iconSize / 2.0F);
                            } else {
                                finalStep = placeStep + 15;
                                guard = iconGuard;
                            }
                            if (Integer.parseInt(guard) != 0) {
                                finalStep += 6;
                            } else {
                                // Centred on the popup height, not the frame. For 302 px that is
                                // 151 minus about 81.81, roughly 69.19.
                                icon.setY(popupHeight * 0.5F - iconSize / 2.0F);
                                finalStep += 10;
                            }
                            if (finalStep != 0) {
                                popup.addView(icon);
                            }
                            // The finished left popup holds two children, frame then icon.
                            presentPopup(popup);
                            break;
                        }
                    case right:
                        {
                            String currentToken = AppGlobals.INSTANCE.getAuthToken();
                            int tokenSeed = AppHelpers.nextRandomPositive();
                            // The right case checks the token against its own decoded value.
                            if (!Intrinsics.areEqual(currentToken,
                                    AppHelpers.decodeString(40, tokenSeed * 5 % tokenSeed != 0 ? AppHelpers.decodeString(21, "") : ""))) {
                                return;
                            }
                            Dimens.INSTANCE.getClass();
                            int contentHeight = Dimens.INSTANCE.getAvailableHeight();
                            String sizeGuard;
                            double heightValue;
                            int sizeStep;
                            if (Integer.parseInt("0") != 0) {
                                sizeGuard = "0";
                                heightValue = 1.0;
                                sizeStep = 13;
                            } else {
                                // Same 14.4 percent height factor as the left case, so both sides
                                // produce the same popup size.
                                heightValue = contentHeight * 0.144;
                                sizeGuard = "0";
                                sizeStep = 12;
                            }
                            int baseHeight;
                            int popupHeight;
                            if (sizeStep != 0) {
                                baseHeight = (int) heightValue;
                                sizeGuard = "0";
                                popupHeight = baseHeight;
                                sizeStep = 0;
                            } else {
                                sizeStep += 15;
                                baseHeight = 1;
                                popupHeight = 1;
                            }
                            double widthValue;
                            if (Integer.parseInt(sizeGuard) != 0) {
                                sizeStep += 6;
                                widthValue = 1.0;
                            } else {
                                sizeStep += 4;
                                widthValue = baseHeight * 1.06;
                                sizeGuard = "0";
                            }
                            int popupWidth;
                            FrameLayout popup;
                            if (sizeStep != 0) {
                                // Same 1.06 width ratio as the left case. A 302 px height yields a
                                // 320 px width.
                                popupWidth = (int) widthValue;
                                popup = new FrameLayout(AppContext.INSTANCE.getActivity());
                                sizeGuard = "0";
                                sizeStep = 0;
                            } else {
                                sizeStep += 5;
                                popupWidth = 1;
                                popup = null;
                            }
                            if (Integer.parseInt(sizeGuard) != 0) {
                                sizeStep += 4;
                                popup = null;
                            } else {
                                popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
                                sizeStep += 6;
                            }
                            int bgSeed;
                            FrameLayout popupView;
                            if (sizeStep != 0) {
                                bgSeed = AppHelpers.nextRandomPositive();
                                popupView = popup;
                            } else {
                                popupView = null;
                                bgSeed = 1;
                            }
                            String backgroundName;
                            if (bgSeed * 3 % bgSeed != 0) {
                                backgroundName = AppHelpers.decodeString(52, "");
                            } else {
                                backgroundName = "";
                            }
                            String stepGuard;
                            int backgroundStep;
                            if (Integer.parseInt("0") != 0) {
                                stepGuard = "0";
                                backgroundStep = 10;
                            } else {
                                backgroundName = AppHelpers.decodeString(5, backgroundName);
                                backgroundStep = 6;
                                stepGuard = "0";
                            }
                            int positionStep;
                            if (backgroundStep != 0) {
                                ViewHelper.INSTANCE.setBackgroundResourceSafe(popupView, StringHelper.INSTANCE.getResourceId(backgroundName));
                                stepGuard = "0";
                                positionStep = 0;
                            } else {
                                positionStep = backgroundStep + 6;
                            }
                            if (Integer.parseInt(stepGuard) != 0) {
                                positionStep += 8;
                            } else {
                                // Flush with the right edge. On a 1080 px screen with a 320 px
                                // popup, X is 760.
                                popup.setX((float) Dimens.INSTANCE.getScreenWidth() - popupWidth);
                                positionStep += 14;
                                stepGuard = "0";
                            }
                            if (positionStep != 0) {
                                // Same 14.5 percent vertical offset as the left case.
                                popup.setY(Dimens.INSTANCE.getScreenHeight() * 0.145F);
                                stepGuard = "0";
                            }
                            ImageView frame;
                            if (Integer.parseInt(stepGuard) != 0) {
                                frame = null;
                            } else {
                                frame = new ImageView(AppContext.INSTANCE.getActivity());
                            }
                            // Same frame size as the left case, 86.9 by 77.4 percent. Only its
                            // horizontal offset differs.
                            frame.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidth * 0.869), (int) (popupHeight * 0.774)));
                            int frameSeed = AppHelpers.nextRandomPositive();
                            ImageViewUtil.INSTANCE.setResource(frame,
                                    StringHelper.INSTANCE.getResourceId(AppHelpers.decodeString(165,
                                    frameSeed * 3 % frameSeed != 0
                                    ? AppHelpers.decodeString(55,
                                    "")
                                    : "")));
                            int frameStep;
                            String contentGuard;
                            if (Integer.parseInt("0") != 0) {
                                contentGuard = "0";
                                frameStep = 5;
                            } else {
                                // The frame is set 11.1 percent in from the left. For 320 px that
                                // is 35.52, which mirrors the left case's 2 percent inset.
                                frame.setX(popupWidth * 0.111F);
                                frameStep = 7;
                                contentGuard = "0";
                            }
                            if (frameStep != 0) {
                                frame.setY(popupHeight * 0.113F);
                                contentGuard = "0";
                                frameStep = 0;
                            } else {
                                frameStep += 8;
                            }
                            if (Integer.parseInt(contentGuard) != 0) {
                                frameStep += 5;
                            } else {
                                // Added before the icon, so the icon draws over it.
                                popup.addView(frame);
                                frameStep += 14;
                                contentGuard = "0";
                            }
                            ImageView icon;
                            if (frameStep != 0) {
                                icon = new ImageView(AppContext.INSTANCE.getActivity());
                                contentGuard = "0";
                                frameStep = 0;
                            } else {
                                frameStep += 14;
                                icon = null;
                            }
                            int iconStep;
                            float scaledSize;
                            if (Integer.parseInt(contentGuard) != 0) {
                                iconStep = frameStep + 6;
                                scaledSize = 1.0F;
                                icon = null;
                            } else {
                                scaledSize = popupHeight;
                                iconStep = frameStep + 4;
                                contentGuard = "0";
                            }
                            if (iconStep != 0) {
                                // The same double scaling as the left case, giving an icon of
                                // about 163.62 for a 302 px height.
                                scaledSize *= 0.774F;
                                contentGuard = "0";
                                iconStep = 0;
                            } else {
                                iconStep += 7;
                            }
                            if (Integer.parseInt(contentGuard) != 0) {
                                iconStep += 5;
                            } else {
                                scaledSize *= 0.7F;
                                iconStep += 10;
                                contentGuard = "0";
                            }
                            if (iconStep != 0) {
                                int iconPixels;
                                icon.setLayoutParams(new ViewGroup.LayoutParams(iconPixels = (int) scaledSize, iconPixels));
                                contentGuard = "0";
                                iconSize = scaledSize;
                                iconStep = 0;
                            } else {
                                iconStep += 9;
                            }
                            if (Integer.parseInt(contentGuard) != 0) {
                                iconStep += 15;
                                iconGuard = contentGuard;
                            } else {
                                ImageViewUtil.INSTANCE.setResource(icon, StringHelper.INSTANCE.getResourceId(hint));
                                iconStep += 7;
                            }
                            if (iconStep != 0) {
                                // Centre at 47.5 percent of the width. For 320 px that is 152
                                // minus about 81.81, roughly 70.19.
                                icon.setX(popupWidth * 0.475F - iconSize / 2.0F);
                            } else {
                                finalStep = iconStep + 8;
                                guard = iconGuard;
                            }
                            if (Integer.parseInt(guard) != 0) {
                                finalStep += 14;
                            } else {
                                icon.setY(popupHeight * 0.5F - iconSize / 2.0F);
                                finalStep += 10;
                            }
                            if (finalStep != 0) {
                                popup.addView(icon);
                            }
                            // Hands the right popup to presentPopup like the other cases.
                            presentPopup(popup);
                            break;
                        }
                    // Any other Side constant shows nothing.
                    default:
                        return;
                }
            }
        } catch (ZenneTecChatHelper$NullPointerException ignored) {}
    }

    /**
     * Shows a text popup for a message id. The text comes from getMessage, which may upper-case it
     * or insert an ordinal, and a side-specific FrameLayout holding a centred white label is
     * built. Unlike showImagePopup, there is no catch, so any exception from the builders reaches
     * the caller.
     */
    public final void showTextPopup(int id, Side side) {
        int seed = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(side,
                AppHelpers.decodeString(172, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(94, "")));
        // getMessage also null-checks side and reads preferences, so this call runs before the
        // feature gate.
        String message = getMessage(id, side);
        if (message == null) {
            return;
        }
        FeatureFlags.INSTANCE.getClass();
        // The same flag and session-lock gate as showImagePopup. Nothing is built when either
        // fails.
        if (FeatureFlags.enabled && !AppContext.INSTANCE.getOnlineMatchSession().locked) {
            // leftStep starts at 6 and is read only in the left case, and topStep starts at 7 and
            // is read only in the top case. Both are nonzero, so their colour steps run.
            int leftStep = 6;
            int topStep = 7;
            // Both guards start at "0" and are only reassigned from other "0" values, so
            // setGravity and setText run in every case.
            String gravityGuard = "0";
            String textGuard = "0";
            // Bottom and right text popups are pinned to the right screen edge, and top and left
            // to the left edge, matching the icon popups.
            switch (side) {
                case bottom:
                    {
                        String currentToken = AppGlobals.INSTANCE.getAuthToken();
                        int tokenSeed = AppHelpers.nextRandomPositive();
                        // The bottom text case uses its own decoded token value, separate from the
                        // icon popup's.
                        if (!Intrinsics.areEqual(currentToken,
                                AppHelpers.decodeString(4,
                                tokenSeed * 2 % tokenSeed == 0 ? "" : AppHelpers.decodeString(119, "")))) {
                            return;
                        }
                        Dimens.INSTANCE.getClass();
                        int contentHeight = Dimens.INSTANCE.getAvailableHeight();
                        double heightValue;
                        String sizeGuard;
                        int sizeStep;
                        if (Integer.parseInt("0") != 0) {
                            sizeStep = 5;
                            heightValue = 1.0;
                            sizeGuard = "0";
                        } else {
                            // The bottom and top text popups are short strips, 7.5 percent of the
                            // available height. With 2000 px that is 150.
                            heightValue = contentHeight * 0.075;
                            sizeStep = 2;
                            sizeGuard = "0";
                        }
                        int baseHeight;
                        int popupHeight;
                        if (sizeStep != 0) {
                            baseHeight = (int) heightValue;
                            popupHeight = baseHeight;
                            sizeGuard = "0";
                            sizeStep = 0;
                        } else {
                            sizeStep += 12;
                            baseHeight = 1;
                            popupHeight = 1;
                        }
                        double widthValue;
                        if (Integer.parseInt(sizeGuard) != 0) {
                            sizeStep += 7;
                            widthValue = 1.0;
                        } else {
                            sizeStep += 7;
                            // Very wide at 3.38 times the height. A 150 px height gives 507.
                            widthValue = baseHeight * 3.38;
                            sizeGuard = "0";
                        }
                        int popupWidth;
                        FrameLayout popup;
                        int layoutStep;
                        if (sizeStep != 0) {
                            popupWidth = (int) widthValue;
                            popup = new FrameLayout(AppContext.INSTANCE.getActivity());
                            sizeGuard = "0";
                            layoutStep = 0;
                        } else {
                            layoutStep = 14 + sizeStep;
                            popupWidth = 1;
                            popup = null;
                        }
                        if (Integer.parseInt(sizeGuard) != 0) {
                            layoutStep += 6;
                            popup = null;
                        } else {
                            // sizeGuard is "0", so the 507 by 150 params are applied and
                            // layoutStep becomes 8.
                            popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
                            layoutStep += 8;
                        }
                        int bgSeed;
                        FrameLayout popupView;
                        if (layoutStep != 0) {
                            bgSeed = AppHelpers.nextRandomPositive();
                            popupView = popup;
                        } else {
                            bgSeed = 1;
                            popupView = null;
                        }
                        String backgroundName;
                        if (bgSeed * 4 % bgSeed != 0) {
                            backgroundName = AppHelpers.decodeString(105, "");
                        } else {
                            backgroundName = "";
                        }
                        int backgroundStep;
                        String stepGuard;
                        if (Integer.parseInt("0") != 0) {
                            backgroundStep = 12;
                            stepGuard = "0";
                        } else {
                            backgroundName = AppHelpers.decodeString(5, backgroundName);
                            stepGuard = "0";
                            backgroundStep = 3;
                        }
                        int positionStep;
                        if (backgroundStep != 0) {
                            // backgroundStep is 3, so the background resource is applied before
                            // positioning.
                            ViewHelper.INSTANCE.setBackgroundResourceSafe(popupView, StringHelper.INSTANCE.getResourceId(backgroundName));
                            stepGuard = "0";
                            positionStep = 0;
                        } else {
                            positionStep = backgroundStep + 12;
                        }
                        if (Integer.parseInt(stepGuard) != 0) {
                            positionStep += 11;
                        } else {
                            // Right-aligned. With a 1080 px screen and a 507 px popup, X is 573.
                            popup.setX((float) Dimens.INSTANCE.getScreenWidth() - popupWidth);
                            positionStep += 11;
                            stepGuard = "0";
                        }
                        int verticalStep;
                        if (positionStep != 0) {
                            // Placed at 50.5 percent of the screen height, slightly below the
                            // bottom icon popup's 48.2 percent.
                            popup.setY(Dimens.INSTANCE.getScreenHeight() * 0.505F);
                            stepGuard = "0";
                            verticalStep = 0;
                        } else {
                            verticalStep = positionStep + 8;
                        }
                        int labelStep;
                        TextView label;
                        if (Integer.parseInt(stepGuard) != 0) {
                            labelStep = verticalStep + 5;
                            label = null;
                        } else {
                            // The label is created only when stepGuard is "0", which it is here.
                            label = new TextView(AppContext.INSTANCE.getActivity());
                            labelStep = verticalStep + 3;
                            stepGuard = "0";
                        }
                        if (labelStep != 0) {
                            // The label spans 81.4 percent of the popup width and its full height.
                            // For 507 px that is 412 after truncation.
                            label.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidth * 0.814), popupHeight));
                            stepGuard = "0";
                        } else {
                            label = null;
                        }
                        if (Integer.parseInt(stepGuard) == 0) {
                            // An inset of 3.8 percent, about 19.27 px for a 507 px popup, so the
                            // label leans toward the left of the strip.
                            label.setX(popupWidth * 0.038F);
                        }
                        label.setY(0.0F);
                        int fontSeed = AppHelpers.nextRandomPositive();
                        // Style 3 is Typeface.BOLD_ITALIC. The family name comes from
                        // decodeString.
                        label.setTypeface(Typeface.create(AppHelpers.decodeString(27,
                                fontSeed * 3 % fontSeed == 0 ? ""
                                : AppHelpers.decodeString(75, "")), 3));
                        int styleStep;
                        String styleGuard;
                        if (Integer.parseInt("0") != 0) {
                            styleStep = 8;
                            styleGuard = "0";
                        } else {
                            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size scales with the
                            // popup height rather than with font-size settings. For 150 px it is
                            // 38.25 px.
                            label.setTextSize(0, popupHeight * 0.255F);
                            styleStep = 2;
                            styleGuard = "0";
                        }
                        if (styleStep != 0) {
                            // -1 is the colour int 0xFFFFFFFF, opaque white.
                            label.setTextColor(-1);
                            styleGuard = "0";
                            styleStep = 0;
                        } else {
                            styleStep += 7;
                        }
                        if (Integer.parseInt(styleGuard) != 0) {
                            styleStep += 11;
                            gravityGuard = styleGuard;
                        } else {
                            // 17 is Gravity.CENTER, which centres the text both ways within the
                            // label.
                            label.setGravity(17);
                            styleStep += 2;
                        }
                        if (styleStep != 0) {
                            // Font padding is turned off, so the vertical centring uses the text's
                            // own bounds. Without this the glyphs would sit lower in the short
                            // strip.
                            label.setIncludeFontPadding(false);
                            styleStep = 0;
                        } else {
                            styleStep += 12;
                            textGuard = gravityGuard;
                        }
                        if (Integer.parseInt(textGuard) != 0) {
                            styleStep += 11;
                        } else {
                            // The message is set only after all styling, so it is laid out once
                            // with the final typeface and size.
                            label.setText(message);
                            styleStep += 8;
                        }
                        if (styleStep != 0) {
                            // styleStep is 8 here, so the label is added as the popup's only
                            // child.
                            popup.addView(label);
                        }
                        // Hands the bottom text popup to presentPopup.
                        presentPopup(popup);
                        break;
                    }
                case top:
                    {
                        String currentToken = AppGlobals.INSTANCE.getAuthToken();
                        int tokenSeed = AppHelpers.nextRandomPositive();
                        // The top text case checks against its own decoded token value.
                        if (!Intrinsics.areEqual(currentToken,
                                AppHelpers.decodeString(425,
                                tokenSeed * 4 % tokenSeed != 0 ? AppHelpers.decodeString(100, "") : ""))) {
                            return;
                        }
                        Dimens.INSTANCE.getClass();
                        int contentHeight = Dimens.INSTANCE.getAvailableHeight();
                        int sizeStep;
                        double heightValue;
                        String sizeGuard;
                        if (Integer.parseInt("0") != 0) {
                            sizeStep = 9;
                            heightValue = 1.0;
                            sizeGuard = "0";
                        } else {
                            // Same 7.5 percent height as the bottom text popup.
                            heightValue = contentHeight * 0.075;
                            sizeGuard = "0";
                            sizeStep = 4;
                        }
                        int baseHeight;
                        int popupHeight;
                        int heightStep;
                        if (sizeStep != 0) {
                            baseHeight = (int) heightValue;
                            popupHeight = baseHeight;
                            sizeGuard = "0";
                            heightStep = 0;
                        } else {
                            heightStep = 4 + sizeStep;
                            baseHeight = 1;
                            popupHeight = 1;
                        }
                        int widthStep;
                        double widthValue;
                        if (Integer.parseInt(sizeGuard) != 0) {
                            widthStep = heightStep + 10;
                            widthValue = 1.0;
                        } else {
                            widthStep = heightStep + 10;
                            // Same 3.38 width ratio, so the top and bottom text popups have equal
                            // size.
                            widthValue = baseHeight * 3.38;
                            sizeGuard = "0";
                        }
                        int popupWidth;
                        FrameLayout popup;
                        int frameStep;
                        if (widthStep != 0) {
                            popupWidth = (int) widthValue;
                            popup = new FrameLayout(AppContext.INSTANCE.getActivity());
                            sizeGuard = "0";
                            frameStep = 0;
                        } else {
                            frameStep = widthStep + 11;
                            popupWidth = 1;
                            popup = null;
                        }
                        int layoutStep;
                        if (Integer.parseInt(sizeGuard) != 0) {
                            layoutStep = frameStep + 15;
                            popup = null;
                        } else {
                            popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
                            layoutStep = frameStep + 3;
                        }
                        int bgSeed;
                        FrameLayout popupView;
                        if (layoutStep != 0) {
                            bgSeed = AppHelpers.nextRandomPositive();
                            popupView = popup;
                        } else {
                            bgSeed = 1;
                            popupView = null;
                        }
                        String backgroundName;
                        if (bgSeed * 4 % bgSeed == 0) {
                            backgroundName = "";
                        } else {
                            backgroundName = AppHelpers.decodeString(18, "");
                        }
                        int backgroundStep;
                        String stepGuard;
                        if (Integer.parseInt("0") != 0) {
                            backgroundStep = 8;
                            stepGuard = "0";
                        } else {
                            backgroundName = AppHelpers.decodeString(2397, backgroundName);
                            backgroundStep = 12;
                            stepGuard = "0";
                        }
                        int positionStep;
                        if (backgroundStep != 0) {
                            ViewHelper.INSTANCE.setBackgroundResourceSafe(popupView, StringHelper.INSTANCE.getResourceId(backgroundName));
                            stepGuard = "0";
                            positionStep = 0;
                        } else {
                            positionStep = 9 + backgroundStep;
                        }
                        if (Integer.parseInt(stepGuard) != 0) {
                            positionStep += 8;
                        } else {
                            // Pinned to the left screen edge.
                            popup.setX(0.0F);
                            positionStep += 12;
                            stepGuard = "0";
                        }
                        int labelStep;
                        if (positionStep != 0) {
                            // Placed at 33.5 percent of the screen height, for example 737 on a
                            // 2200 px screen.
                            popup.setY(Dimens.INSTANCE.getScreenHeight() * 0.335F);
                            stepGuard = "0";
                            labelStep = 0;
                        } else {
                            labelStep = positionStep + 14;
                        }
                        TextView label;
                        if (Integer.parseInt(stepGuard) != 0) {
                            labelStep += 7;
                            label = null;
                        } else {
                            label = new TextView(AppContext.INSTANCE.getActivity());
                            labelStep += 15;
                            stepGuard = "0";
                        }
                        if (labelStep != 0) {
                            // Same 81.4 percent label width as the bottom case.
                            label.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidth * 0.814), popupHeight));
                            stepGuard = "0";
                        } else {
                            label = null;
                        }
                        if (Integer.parseInt(stepGuard) == 0) {
                            // Inset 14.8 percent, about 75 px for a 507 px popup, which puts the
                            // label toward the right end of a left-edge strip.
                            label.setX(popupWidth * 0.148F);
                        }
                        label.setY(0.0F);
                        int fontSeed = AppHelpers.nextRandomPositive();
                        label.setTypeface(Typeface.create(AppHelpers.decodeString(-74,
                                fontSeed * 3 % fontSeed == 0 ? "" : AppHelpers.decodeString(8, "")), 3));
                        String styleGuard;
                        if (Integer.parseInt("0") != 0) {
                            topStep = 15;
                            styleGuard = "0";
                        } else {
                            // Same 25.5 percent pixel text size as the bottom case.
                            label.setTextSize(0, popupHeight * 0.255F);
                            styleGuard = "0";
                        }
                        int colorStep;
                        // topStep keeps its starting 7, so the colour is set. colorStep then picks
                        // up 12 and the padding step runs.
                        if (topStep != 0) {
                            label.setTextColor(-1);
                            styleGuard = "0";
                            colorStep = 0;
                        } else {
                            colorStep = topStep + 15;
                        }
                        if (Integer.parseInt(styleGuard) != 0) {
                            colorStep += 15;
                            gravityGuard = styleGuard;
                        } else {
                            label.setGravity(17);
                            colorStep += 12;
                        }
                        int paddingStep;
                        if (colorStep != 0) {
                            label.setIncludeFontPadding(false);
                            paddingStep = 0;
                        } else {
                            paddingStep = colorStep + 11;
                            textGuard = gravityGuard;
                        }
                        int textStep;
                        if (Integer.parseInt(textGuard) != 0) {
                            textStep = paddingStep + 10;
                        } else {
                            // textGuard is "0", so the text is set and textStep becomes 15, which
                            // lets the label be added.
                            label.setText(message);
                            textStep = paddingStep + 15;
                        }
                        if (textStep != 0) {
                            popup.addView(label);
                        }
                        // Hands the top text popup to presentPopup.
                        presentPopup(popup);
                        break;
                    }
                case left:
                    {
                        String currentToken = AppGlobals.INSTANCE.getAuthToken();
                        int tokenSeed = AppHelpers.nextRandomPositive();
                        // The left text case checks against its own decoded token value.
                        if (!Intrinsics.areEqual(currentToken,
                                AppHelpers.decodeString(-51,
                                tokenSeed * 2 % tokenSeed != 0 ? AppHelpers.decodeString(10, "")
                                : ""))) {
                            return;
                        }
                        Dimens.INSTANCE.getClass();
                        int contentHeight = Dimens.INSTANCE.getAvailableHeight();
                        int sizeStep;
                        double heightValue;
                        String sizeGuard;
                        if (Integer.parseInt("0") != 0) {
                            sizeStep = 5;
                            heightValue = 1.0;
                            sizeGuard = "0";
                        } else {
                            // The left and right text popups are taller, at 15 percent of the
                            // available height. With 2000 px that is 300.
                            heightValue = contentHeight * 0.15;
                            sizeGuard = "0";
                            sizeStep = 10;
                        }
                        int baseHeight;
                        int popupHeight;
                        int heightStep;
                        if (sizeStep != 0) {
                            baseHeight = (int) heightValue;
                            popupHeight = baseHeight;
                            sizeGuard = "0";
                            heightStep = 0;
                        } else {
                            heightStep = sizeStep + 14;
                            baseHeight = 1;
                            popupHeight = 1;
                        }
                        int widthStep;
                        double widthValue;
                        if (Integer.parseInt(sizeGuard) != 0) {
                            widthStep = heightStep + 8;
                            widthValue = 1.0;
                        } else {
                            widthStep = heightStep + 8;
                            // Width is 1.96 times the height. A 300 px height gives 588.
                            widthValue = baseHeight * 1.96;
                            sizeGuard = "0";
                        }
                        int popupWidth;
                        FrameLayout popup;
                        int layoutStep;
                        if (widthStep != 0) {
                            popupWidth = (int) widthValue;
                            popup = new FrameLayout(AppContext.INSTANCE.getActivity());
                            sizeGuard = "0";
                            layoutStep = 0;
                        } else {
                            layoutStep = widthStep + 7;
                            popupWidth = 1;
                            popup = null;
                        }
                        if (Integer.parseInt(sizeGuard) != 0) {
                            layoutStep += 12;
                            popup = null;
                        } else {
                            popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
                            layoutStep += 6;
                        }
                        int bgSeed;
                        FrameLayout popupView;
                        if (layoutStep != 0) {
                            bgSeed = AppHelpers.nextRandomPositive();
                            popupView = popup;
                        } else {
                            bgSeed = 1;
                            popupView = null;
                        }
                        String backgroundName;
                        if (bgSeed * 4 % bgSeed == 0) {
                            backgroundName = "";
                        } else {
                            backgroundName = AppHelpers.decodeString(75, "");
                        }
                        String stepGuard;
                        int backgroundStep;
                        if (Integer.parseInt("0") != 0) {
                            stepGuard = "0";
                            backgroundStep = 13;
                        } else {
                            backgroundName = AppHelpers.decodeString(20, backgroundName);
                            backgroundStep = 6;
                            stepGuard = "0";
                        }
                        int positionStep;
                        if (backgroundStep != 0) {
                            ViewHelper.INSTANCE.setBackgroundResourceSafe(popupView, StringHelper.INSTANCE.getResourceId(backgroundName));
                            stepGuard = "0";
                            positionStep = 0;
                        } else {
                            positionStep = backgroundStep + 9;
                        }
                        if (Integer.parseInt(stepGuard) != 0) {
                            positionStep += 7;
                        } else {
                            // Pinned to the left edge.
                            popup.setX(0.0F);
                            positionStep += 13;
                            stepGuard = "0";
                        }
                        if (positionStep != 0) {
                            // Placed at 14.5 percent of the screen height, the same offset as the
                            // left and right icon popups.
                            popup.setY(Dimens.INSTANCE.getScreenHeight() * 0.145F);
                            stepGuard = "0";
                        }
                        ImageView bubble;
                        if (Integer.parseInt(stepGuard) != 0) {
                            bubble = null;
                        } else {
                            // A bubble image is created only in the left and right text cases, as
                            // a backdrop for the label.
                            bubble = new ImageView(AppContext.INSTANCE.getActivity());
                        }
                        double popupWidthValue;
                        int bubbleHeight;
                        // The assignments inside the expression keep the width as a double and the
                        // bubble height as an int for the label below. For 588 by 300 the bubble
                        // is 506 by 150.
                        bubble.setLayoutParams(new ViewGroup.LayoutParams((int) ((popupWidthValue = popupWidth) * 0.861),
                                bubbleHeight = (int) (popupHeight * 0.5)));
                        int bubbleSeed = AppHelpers.nextRandomPositive();
                        // The bubble image name is decoded independently of the message, so every
                        // left text popup shows the same bubble.
                        ImageViewUtil.INSTANCE.setResource(bubble,
                                StringHelper.INSTANCE.getResourceId(AppHelpers.decodeString(665,
                                bubbleSeed * 2 % bubbleSeed == 0 ? ""
                                : AppHelpers.decodeString(34, ""))));
                        if (Integer.parseInt("0") == 0) {
                            // The bubble sits at 1 percent of the width, 5.88 px for 588, almost
                            // flush left.
                            bubble.setX(popupWidth * 0.01F);
                        }
                        float heightFloat = popupHeight;
                        float labelTop = heightFloat * 0.25F;
                        // labelTop is a quarter of the height, 75 for 300 px, and is reused for
                        // the label. Bubble and label share their top edge.
                        bubble.setY(labelTop);
                        int bubbleStep;
                        String labelGuard;
                        if (Integer.parseInt("0") != 0) {
                            bubbleStep = 7;
                            labelGuard = "0";
                        } else {
                            // The bubble is added before the label, so the label draws over it.
                            popup.addView(bubble);
                            labelGuard = "0";
                            bubbleStep = 4;
                        }
                        TextView label;
                        int labelStep;
                        if (bubbleStep != 0) {
                            label = new TextView(AppContext.INSTANCE.getActivity());
                            labelGuard = "0";
                            labelStep = 0;
                        } else {
                            labelStep = bubbleStep + 10;
                            label = null;
                        }
                        int labelSizeStep;
                        if (Integer.parseInt(labelGuard) != 0) {
                            labelSizeStep = labelStep + 4;
                            label = null;
                        } else {
                            // The label is 71.3 percent of the width, 419 for 588, and as tall as
                            // the bubble.
                            label.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidthValue * 0.713), bubbleHeight));
                            labelSizeStep = labelStep + 4;
                        }
                        if (labelSizeStep != 0) {
                            // Inset 13.2 percent, about 77.6 px for 588. The label sits inside the
                            // bubble rather than at its left edge.
                            label.setX(popupWidth * 0.132F);
                        }
                        label.setY(labelTop);
                        int fontSeed = AppHelpers.nextRandomPositive();
                        label.setTypeface(Typeface.create(AppHelpers.decodeString(1449,
                                fontSeed * 4 % fontSeed != 0 ? AppHelpers.decodeString(9, "") : ""), 3));
                        String styleGuard;
                        if (Integer.parseInt("0") != 0) {
                            styleGuard = "0";
                            leftStep = 14;
                        } else {
                            // Pixel text size is 26 percent of half the popup height, which is the
                            // bubble height. For 300 px that is 39 px.
                            label.setTextSize(0, heightFloat * 0.5F * 0.26F);
                            styleGuard = "0";
                        }
                        int colorStep;
                        // leftStep is still its starting 6, so white text is set and colorStep
                        // goes to 0, then 7 after the gravity step.
                        if (leftStep != 0) {
                            label.setTextColor(-1);
                            styleGuard = "0";
                            colorStep = 0;
                        } else {
                            colorStep = leftStep + 14;
                        }
                        if (Integer.parseInt(styleGuard) != 0) {
                            colorStep += 12;
                            gravityGuard = styleGuard;
                        } else {
                            label.setGravity(17);
                            colorStep += 7;
                        }
                        int paddingStep;
                        if (colorStep != 0) {
                            label.setIncludeFontPadding(false);
                            paddingStep = 0;
                        } else {
                            paddingStep = colorStep + 11;
                            textGuard = gravityGuard;
                        }
                        int textStep;
                        if (Integer.parseInt(textGuard) != 0) {
                            textStep = paddingStep + 15;
                        } else {
                            // The text is set after every style call, the same as in the other
                            // cases.
                            label.setText(message);
                            textStep = paddingStep + 14;
                        }
                        if (textStep != 0) {
                            popup.addView(label);
                        }
                        // The left text popup holds bubble then label when handed to presentPopup.
                        presentPopup(popup);
                        break;
                    }
                case right:
                    {
                        String currentToken = AppGlobals.INSTANCE.getAuthToken();
                        int tokenSeed = AppHelpers.nextRandomPositive();
                        // The right text case checks against its own decoded token value.
                        if (!Intrinsics.areEqual(currentToken,
                                AppHelpers.decodeString(961,
                                tokenSeed * 3 % tokenSeed == 0 ? ""
                                : AppHelpers.decodeString(60, "")))) {
                            return;
                        }
                        Dimens.INSTANCE.getClass();
                        int contentHeight = Dimens.INSTANCE.getAvailableHeight();
                        int sizeStep;
                        double heightValue;
                        String sizeGuard;
                        if (Integer.parseInt("0") != 0) {
                            sizeStep = 15;
                            heightValue = 1.0;
                            sizeGuard = "0";
                        } else {
                            // Same 15 percent height as the left text popup.
                            heightValue = contentHeight * 0.15;
                            sizeStep = 10;
                            sizeGuard = "0";
                        }
                        int baseHeight;
                        int popupHeight;
                        int widthStep;
                        if (sizeStep != 0) {
                            baseHeight = (int) heightValue;
                            popupHeight = baseHeight;
                            sizeGuard = "0";
                            widthStep = 0;
                        } else {
                            widthStep = sizeStep + 15;
                            baseHeight = 1;
                            popupHeight = 1;
                        }
                        double widthValue;
                        if (Integer.parseInt(sizeGuard) != 0) {
                            widthStep += 10;
                            widthValue = 1.0;
                        } else {
                            widthStep += 11;
                            // Same 1.96 width ratio, so left and right text popups match in size.
                            widthValue = baseHeight * 1.96;
                            sizeGuard = "0";
                        }
                        int popupWidth;
                        int layoutStep;
                        FrameLayout popup;
                        if (widthStep != 0) {
                            popupWidth = (int) widthValue;
                            popup = new FrameLayout(AppContext.INSTANCE.getActivity());
                            sizeGuard = "0";
                            layoutStep = 0;
                        } else {
                            layoutStep = widthStep + 9;
                            popupWidth = 1;
                            popup = null;
                        }
                        if (Integer.parseInt(sizeGuard) != 0) {
                            layoutStep += 6;
                            popup = null;
                        } else {
                            popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
                            layoutStep += 5;
                        }
                        int bgSeed;
                        FrameLayout popupView;
                        if (layoutStep != 0) {
                            bgSeed = AppHelpers.nextRandomPositive();
                            popupView = popup;
                        } else {
                            bgSeed = 1;
                            popupView = null;
                        }
                        String backgroundName;
                        if (bgSeed * 4 % bgSeed != 0) {
                            backgroundName = AppHelpers.decodeString(26, "");
                        } else {
                            backgroundName = "";
                        }
                        String stepGuard;
                        int backgroundStep;
                        if (Integer.parseInt("0") != 0) {
                            stepGuard = "0";
                            backgroundStep = 13;
                        } else {
                            backgroundName = AppHelpers.decodeString(-55, backgroundName);
                            backgroundStep = 6;
                            stepGuard = "0";
                        }
                        if (backgroundStep != 0) {
                            ViewHelper.INSTANCE.setBackgroundResourceSafe(popupView, StringHelper.INSTANCE.getResourceId(backgroundName));
                            stepGuard = "0";
                            backgroundStep = 0;
                        } else {
                            backgroundStep += 6;
                        }
                        if (Integer.parseInt(stepGuard) != 0) {
                            backgroundStep += 13;
                        } else {
                            // Right-aligned. With a 1080 px screen and a 588 px popup, X is 492.
                            popup.setX((float) Dimens.INSTANCE.getScreenWidth() - popupWidth);
                            backgroundStep += 11;
                            stepGuard = "0";
                        }
                        if (backgroundStep != 0) {
                            // backgroundStep is 11 here, so the popup goes to 14.5 percent of the
                            // screen height, level with the left case.
                            popup.setY(Dimens.INSTANCE.getScreenHeight() * 0.145F);
                            stepGuard = "0";
                        }
                        ImageView bubble;
                        if (Integer.parseInt(stepGuard) != 0) {
                            bubble = null;
                        } else {
                            bubble = new ImageView(AppContext.INSTANCE.getActivity());
                        }
                        double popupWidthValue;
                        int bubbleHeight;
                        // Same bubble size as the left case, 86.1 percent of the width by half the
                        // height.
                        bubble.setLayoutParams(new ViewGroup.LayoutParams((int) ((popupWidthValue = popupWidth) * 0.861),
                                bubbleHeight = (int) (popupHeight * 0.5)));
                        int bubbleSeed = AppHelpers.nextRandomPositive();
                        ImageViewUtil.INSTANCE.setResource(bubble,
                                StringHelper.INSTANCE.getResourceId(AppHelpers.decodeString(-7,
                                bubbleSeed * 3 % bubbleSeed == 0 ? ""
                                : AppHelpers.decodeString(60, ""))));
                        int bubbleStep;
                        String labelGuard;
                        if (Integer.parseInt("0") != 0) {
                            bubbleStep = 15;
                            labelGuard = "0";
                        } else {
                            // The bubble is inset 13.8 percent, about 81.1 px for 588. That pushes
                            // it toward the right edge, mirroring the left case's 1 percent.
                            bubble.setX(popupWidth * 0.138F);
                            bubbleStep = 5;
                            labelGuard = "0";
                        }
                        int bubblePlaceStep;
                        if (bubbleStep != 0) {
                            // Bubble top at a quarter of the popup height, 75 for 300 px.
                            bubble.setY(popupHeight * 0.25F);
                            labelGuard = "0";
                            bubblePlaceStep = 0;
                        } else {
                            bubblePlaceStep = bubbleStep + 10;
                        }
                        int bubbleAddStep;
                        if (Integer.parseInt(labelGuard) != 0) {
                            bubbleAddStep = bubblePlaceStep + 14;
                        } else {
                            // Added before the label so the label draws on top.
                            popup.addView(bubble);
                            bubbleAddStep = bubblePlaceStep + 14;
                            labelGuard = "0";
                        }
                        int labelStep;
                        TextView label;
                        if (bubbleAddStep != 0) {
                            label = new TextView(AppContext.INSTANCE.getActivity());
                            labelGuard = "0";
                            labelStep = 0;
                        } else {
                            labelStep = bubbleAddStep + 15;
                            label = null;
                        }
                        int labelSizeStep;
                        if (Integer.parseInt(labelGuard) != 0) {
                            labelSizeStep = labelStep + 14;
                            label = null;
                        } else {
                            // The same 71.3 percent label width and bubble height as the left
                            // case.
                            label.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidthValue * 0.713), bubbleHeight));
                            labelSizeStep = labelStep + 5;
                        }
                        if (labelSizeStep != 0) {
                            // Inset 15.5 percent, about 91.1 px for 588, so the label stays inside
                            // the shifted bubble.
                            label.setX(popupWidth * 0.155F);
                        }
                        float heightFloat = popupHeight;
                        // The label top matches the bubble's quarter-height offset.
                        label.setY(heightFloat * 0.25F);
                        int fontSeed = AppHelpers.nextRandomPositive();
                        label.setTypeface(Typeface.create(AppHelpers.decodeString(4,
                                fontSeed * 3 % fontSeed != 0
                                ? AppHelpers.decodeString(43, "")
                                : ""), 3));
                        String styleGuard;
                        int styleStep;
                        if (Integer.parseInt("0") != 0) {
                            styleGuard = "0";
                            styleStep = 14;
                        } else {
                            // Same text size formula as the left case, 39 px for a 300 px height.
                            label.setTextSize(0, heightFloat * 0.5F * 0.26F);
                            styleGuard = "0";
                            styleStep = 3;
                        }
                        int colorStep;
                        if (styleStep != 0) {
                            label.setTextColor(-1);
                            styleGuard = "0";
                            colorStep = 0;
                        } else {
                            colorStep = styleStep + 15;
                        }
                        int gravityStep;
                        if (Integer.parseInt(styleGuard) != 0) {
                            gravityStep = colorStep + 15;
                            gravityGuard = styleGuard;
                        } else {
                            label.setGravity(17);
                            gravityStep = colorStep + 4;
                        }
                        int paddingStep;
                        if (gravityStep != 0) {
                            label.setIncludeFontPadding(false);
                            paddingStep = 0;
                        } else {
                            paddingStep = gravityStep + 6;
                            textGuard = gravityGuard;
                        }
                        // textGuard is "0", so the message is set. Unlike the other cases, no step
                        // counter decides this.
                        if (Integer.parseInt(textGuard) == 0) {
                            label.setText(message);
                        }
                        // paddingStep is 0 after the padding call, so adding 11 makes it nonzero
                        // and the label is added.
                        paddingStep += 11;
                        if (paddingStep != 0) {
                            popup.addView(label);
                        }
                        // Hands the right text popup to presentPopup.
                        presentPopup(popup);
                        break;
                    }
                // Any other Side constant shows no text popup.
                default:
                    return;
            }
        }
    }
}

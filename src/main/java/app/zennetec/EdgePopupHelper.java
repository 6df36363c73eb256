package app.zennetec;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsato.calsato24.helpers.zenneTec.ZenneTecChatHelper$NullPointerException;

import app.registry.AppContext;

import kotlin.jvm.internal.Intrinsics;

// unknown: import app.animation.ImageUtils;
import app.ui.PrefsStore;
import app.animation.StringHelper;
import app.animation.ViewAnimations;
// unknown: import app.animation.ViewAnimator;
// unknown: import app.animation.ViewUtils;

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
// unknown: import app.config.Dimen;
// unknown: import app.config.FeatureFlags;
import app.model3.PrefKey;
import app.model3.Side;

// Shows short text and icon popups at the edges of the screen during pack duos.
public final class EdgePopupHelper {
    public final List<Integer> lowIds = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
    public final List<Integer> highIds = CollectionsKt.listOf(new Integer[]{10, 11, 12, 13, 14, 15, 16, 17, 18, 19});
    public final Map<Integer, String> messages;
    public final Map<Integer, String> hints;

    public EdgePopupHelper() {
        Pair[] messagePairs = new Pair[20];
        Integer messageKey0 = 0;
        int messageSeed0 = AppHelpers.nextRandomPositive();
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
        messages = MapsKt.mapOf(messagePairs);
        Pair[] hintPairs = new Pair[12];
        Integer hintKey0 = 0;
        int hintSeed0 = AppHelpers.nextRandomPositive();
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
        hints = MapsKt.mapOf(hintPairs);
    }

    // Adds the popup to the overlay, animates it in and runs a follow-up action after 1500 ms.
    public static void presentPopup(FrameLayout layout) {
        int seed = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(layout, AppHelpers.decodeString(-83, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(107, "")));
        String guard = "0";
        int step;
        String nextGuard;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            nextGuard = "0";
        } else {
            AppContext.INSTANCE.getActivity().getRootLayout().addView(layout);
            step = 15;
            nextGuard = "0";
        }
        if (step != 0) {
            ViewAnimations.popIn(layout, 0.1F, 400, 0, 1.5F, false);
        } else {
            guard = nextGuard;
        }
        FragmentNavigator.INSTANCE.runDelayed(Integer.parseInt(guard) != 0 ? null : Integer.valueOf(1500), new AnimateLayoutAction(layout));
    }

    // Returns the message for the id, upper-cased; messages containing the pattern get an upper-cased ordinal filled in.
    public final String getMessage(int id, Side side) {
        int seed = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(side, AppHelpers.decodeString(5, seed * 3 % seed != 0 ? AppHelpers.decodeString(53, "") : ""));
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
        String message = map.get(id);
        if (message == null) {
            return null;
        }
        int patternSeed;
        int patternDivisor;
        int patternFactor;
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
        if (patternSeed * patternFactor % patternDivisor == 0) {
            pattern = "";
        } else {
            pattern = AppHelpers.decodeString(123, "");
        }
        int patternStep;
        if (Integer.parseInt("0") != 0) {
            patternStep = 14;
        } else {
            pattern = AppHelpers.decodeString(245, pattern);
            patternStep = 11;
        }
        if (StringsKt.contains(message, patternStep == 0 ? null : pattern, false)) {
            if (side == Side.top) {
// unknown:                 int placeholderSeed = AppHelpers.seed();
// unknown:                 String placeholder = AppHelpers.decodeString(169, placeholderSeed * 5 % placeholderSeed != 0 ? AppHelpers.decodeString(125, "") : "");
// unknown:                 String ordinal = CoreUtils.toOrdinal(AppGlobals.config.index + 1).toUpperCase(Locale.ROOT);
// unknown:                 int checkSeed = AppHelpers.seed();
// unknown:                 Preconditions.checkNotNullExpressionValue(ordinal,
// unknown:                         AppHelpers.decodeString(31,
// unknown:                         checkSeed * 5 % checkSeed != 0 ? AppHelpers.decodeString(94, "")
// unknown:                         : ""));
// unknown:                 return MessageBuilder.buildMessage(message, placeholder, 4, ordinal, false);
            }
            int placeholderSeed = AppHelpers.nextRandomPositive();
            String placeholder = AppHelpers.decodeString(73,
                    placeholderSeed * 2 % placeholderSeed == 0 ? ""
                    : AppHelpers.decodeString(10, ""));
            String ordinal = Utils.toOrdinal(PrefsStore.INSTANCE.getInt(PrefKey.zenneTecGamesPlayed, 0) + 1).toUpperCase(Locale.ROOT);
            int checkSeed = AppHelpers.nextRandomPositive();
            Intrinsics.checkNotNullExpressionValue(ordinal,
                    AppHelpers.decodeString(-106,
                    checkSeed * 3 % checkSeed != 0 ? AppHelpers.decodeString(6, "")
                    : ""));
            return StringsKt.replace(message, placeholder, ordinal, false);
        }
        String upper = message.toUpperCase(Locale.ROOT);
        if (Integer.parseInt("0") == 0) {
            upperSeed = AppHelpers.nextRandomPositive();
            upperMessage = upper;
        }
        Intrinsics.checkNotNullExpressionValue(upperMessage,
                AppHelpers.decodeString(1173,
                upperSeed * 3 % upperSeed == 0 ? ""
                : AppHelpers.decodeString(108, "")));
        return upper;
    }

    public final void showImagePopup(int id, Side side) {
        String guard = "";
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
            String hint = map.get(id);
            if (hint == null) {
                return;
            }
// unknown:             FeatureFlags.INSTANCE.getClass();
// unknown:             if (FeatureFlags.enabled && !AppCore.getSession().locked) {
// unknown:                 int leftStep = 3;
// unknown:                 int bottomStep = 2;
// unknown:                 float iconSize = 1.0F;
// unknown:                 int finalStep = 0;
// unknown:                 String iconGuard = "";
// unknown:                 switch (side) {
// unknown:                     case bottom:
// unknown:                         {
// unknown:                             String currentToken = AppGlobals.authToken;
// unknown:                             int tokenSeed = AppHelpers.seed();
// unknown:                             if (!Preconditions.isValid(currentToken,
// unknown:                                     AppHelpers.decodeString(6,
// unknown:                                     tokenSeed * 4 % tokenSeed == 0 ? ""
// unknown:                                     : AppHelpers.decodeString(106, "")))) {
// unknown:                                 return;
// unknown:                             }
// unknown:                             Dimen.Companion.getClass();
// unknown:                             int contentHeight = Dimen.getContentHeight();
// unknown:                             double heightValue;
// unknown:                             String sizeGuard;
// unknown:                             if (Integer.parseInt("") != 0) {
// unknown:                                 sizeGuard = "";
// unknown:                                 bottomStep = 15;
// unknown:                                 heightValue = 1.0;
// unknown:                             } else {
// unknown:                                 heightValue = contentHeight * 0.1125;
// unknown:                                 sizeGuard = "";
// unknown:                             }
// unknown:                             int baseHeight;
// unknown:                             int popupHeight;
// unknown:                             if (bottomStep != 0) {
// unknown:                                 baseHeight = (int) heightValue;
// unknown:                                 popupHeight = baseHeight;
// unknown:                                 bottomStep = 0;
// unknown:                                 sizeGuard = "";
// unknown:                             } else {
// unknown:                                 bottomStep += 7;
// unknown:                                 baseHeight = 1;
// unknown:                                 popupHeight = 1;
// unknown:                             }
// unknown:                             int widthStep;
// unknown:                             double widthValue;
// unknown:                             int backgroundStep;
// unknown:                             if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                                 widthStep = bottomStep + 6;
// unknown:                                 widthValue = 1.0;
// unknown:                                 backgroundStep = 11;
// unknown:                             } else {
// unknown:                                 backgroundStep = 11;
// unknown:                                 widthStep = bottomStep + 11;
// unknown:                                 widthValue = baseHeight * 1.19;
// unknown:                                 sizeGuard = "";
// unknown:                             }
// unknown:                             FrameLayout popup;
// unknown:                             int layoutStep;
// unknown:                             int popupWidth;
// unknown:                             if (widthStep != 0) {
// unknown:                                 popup = new FrameLayout(AppCore.getAppActivity());
// unknown:                                 layoutStep = 0;
// unknown:                                 popupWidth = (int) widthValue;
// unknown:                                 sizeGuard = "";
// unknown:                             } else {
// unknown:                                 layoutStep = widthStep + 5;
// unknown:                                 popupWidth = 1;
// unknown:                                 popup = null;
// unknown:                             }
// unknown:                             if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                                 layoutStep += 13;
// unknown:                                 popup = null;
// unknown:                             } else {
// unknown:                                 popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
// unknown:                                 layoutStep += 8;
// unknown:                             }
// unknown:                             int bgSeed;
// unknown:                             FrameLayout popupView;
// unknown:                             if (layoutStep != 0) {
// unknown:                                 bgSeed = AppHelpers.seed();
// unknown:                                 popupView = popup;
// unknown:                             } else {
// unknown:                                 popupView = null;
// unknown:                                 bgSeed = 1;
// unknown:                             }
// unknown:                             String backgroundName;
// unknown:                             if (bgSeed * 5 % bgSeed != 0) {
// unknown:                                 backgroundName = CoreUtils.decodeText(98, "");
// unknown:                             } else {
// unknown:                                 backgroundName = "";
// unknown:                             }
// unknown:                             String stepGuard;
// unknown:                             if (Integer.parseInt("") != 0) {
// unknown:                                 stepGuard = "";
// unknown:                             } else {
// unknown:                                 backgroundName = AppHelpers.decodeString(3087, backgroundName);
// unknown:                                 stepGuard = "";
// unknown:                                 backgroundStep = 12;
// unknown:                             }
// unknown:                             int positionStep;
// unknown:                             if (backgroundStep != 0) {
// unknown:                                 ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
// unknown:                                 stepGuard = "";
// unknown:                                 positionStep = 0;
// unknown:                             } else {
// unknown:                                 positionStep = backgroundStep + 12;
// unknown:                             }
// unknown:                             int iconStep;
// unknown:                             if (Integer.parseInt(stepGuard) != 0) {
// unknown:                                 iconStep = positionStep + 4;
// unknown:                             } else {
// unknown:                                 popup.setX((float) Dimen.getScreenWidth() - popupWidth);
// unknown:                                 iconStep = positionStep + 6;
// unknown:                                 stepGuard = "";
// unknown:                             }
// unknown:                             if (iconStep != 0) {
// unknown:                                 popup.setY(Dimen.getScreenHeight() * 0.482F);
// unknown:                                 stepGuard = "";
// unknown:                                 iconStep = 0;
// unknown:                             } else {
// unknown:                                 iconStep += 7;
// unknown:                             }
// unknown:                             ImageView icon;
// unknown:                             if (Integer.parseInt(stepGuard) != 0) {
// unknown:                                 iconStep += 13;
// unknown:                                 icon = null;
// unknown:                             } else {
// unknown:                                 icon = new ImageView(AppCore.getAppActivity());
// unknown:                                 iconStep += 6;
// unknown:                                 stepGuard = "";
// unknown:                             }
// unknown:                             float scaledSize;
// unknown:                             if (iconStep != 0) {
// unknown:                                 scaledSize = popupHeight;
// unknown:                                 stepGuard = "";
// unknown:                                 iconStep = 0;
// unknown:                             } else {
// unknown:                                 iconStep += 15;
// unknown:                                 scaledSize = 1.0F;
// unknown:                                 icon = null;
// unknown:                             }
// unknown:                             if (Integer.parseInt(stepGuard) != 0) {
// unknown:                                 iconStep += 13;
// unknown:                             } else {
// unknown:                                 scaledSize *= 0.7F;
// unknown:                                 iconStep += 9;
// unknown:                                 stepGuard = "";
// unknown:                             }
// unknown:                             int placeStep;
// unknown:                             if (iconStep != 0) {
// unknown:                                 int iconPixels;
// unknown:                                 icon.setLayoutParams(new ViewGroup.LayoutParams(iconPixels = (int) scaledSize, iconPixels));
// unknown:                                 stepGuard = "";
// unknown:                                 iconSize = scaledSize;
// unknown:                                 placeStep = 0;
// unknown:                             } else {
// unknown:                                 placeStep = iconStep + 4;
// unknown:                             }
// unknown:                             if (Integer.parseInt(stepGuard) != 0) {
// unknown:                                 placeStep += 9;
// unknown:                                 iconGuard = stepGuard;
// unknown:                             } else {
// unknown:                                 ImageUtils.setImageResource(icon, StringHelper.getResourceId(hint));
// unknown:                                 placeStep += 3;
// unknown:                             }
// unknown:                             if (placeStep != 0) {
// unknown:                                 icon.setX(popupWidth * 0.42F - iconSize / 2.0F);
// unknown:                             } else {
// unknown:                                 finalStep = placeStep + 13;
// unknown:                                 guard = iconGuard;
// unknown:                             }
// unknown:                             if (Integer.parseInt(guard) != 0) {
// unknown:                                 finalStep += 7;
// unknown:                             } else {
// unknown:                                 icon.setY(popupHeight * 0.5F - iconSize / 2.0F);
// unknown:                                 finalStep += 13;
// unknown:                             }
// unknown:                             if (finalStep != 0) {
// unknown:                                 popup.addView(icon);
// unknown:                             }
// unknown:                             presentPopup(popup);
// unknown:                             break;
// unknown:                         }
// unknown:                     case top:
// unknown:                         {
// unknown:                             String currentToken = AppGlobals.authToken;
// unknown:                             int tokenSeed = AppHelpers.seed();
// unknown:                             if (!Preconditions.isValid(currentToken,
// unknown:                                     AppHelpers.decodeString(164, tokenSeed * 4 % tokenSeed != 0 ? AppHelpers.decodeString(117, "") : ""))) {
// unknown:                                 return;
// unknown:                             }
// unknown:                             Dimen.Companion.getClass();
// unknown:                             int contentHeight = Dimen.getContentHeight();
// unknown:                             double heightValue;
// unknown:                             String sizeGuard;
// unknown:                             int sizeStep;
// unknown:                             if (Integer.parseInt("") != 0) {
// unknown:                                 sizeGuard = "";
// unknown:                                 heightValue = 1.0;
// unknown:                                 sizeStep = 8;
// unknown:                             } else {
// unknown:                                 heightValue = contentHeight * 0.1125;
// unknown:                                 sizeGuard = "";
// unknown:                                 sizeStep = 14;
// unknown:                             }
// unknown:                             int baseHeight;
// unknown:                             int popupHeight;
// unknown:                             if (sizeStep != 0) {
// unknown:                                 baseHeight = (int) heightValue;
// unknown:                                 sizeGuard = "";
// unknown:                                 popupHeight = baseHeight;
// unknown:                                 sizeStep = 0;
// unknown:                             } else {
// unknown:                                 sizeStep += 8;
// unknown:                                 popupHeight = 1;
// unknown:                                 baseHeight = 1;
// unknown:                             }
// unknown:                             double widthValue;
// unknown:                             if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                                 sizeStep += 9;
// unknown:                                 widthValue = 1.0;
// unknown:                             } else {
// unknown:                                 sizeStep += 10;
// unknown:                                 widthValue = baseHeight * 1.19;
// unknown:                                 sizeGuard = "";
// unknown:                             }
// unknown:                             int popupWidth;
// unknown:                             FrameLayout popup;
// unknown:                             if (sizeStep != 0) {
// unknown:                                 popupWidth = (int) widthValue;
// unknown:                                 popup = new FrameLayout(AppCore.getAppActivity());
// unknown:                                 sizeGuard = "";
// unknown:                                 sizeStep = 0;
// unknown:                             } else {
// unknown:                                 sizeStep += 10;
// unknown:                                 popupWidth = 1;
// unknown:                                 popup = null;
// unknown:                             }
// unknown:                             int layoutStep;
// unknown:                             if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                                 layoutStep = sizeStep + 12;
// unknown:                                 popup = null;
// unknown:                             } else {
// unknown:                                 popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
// unknown:                                 layoutStep = sizeStep + 3;
// unknown:                             }
// unknown:                             int bgSeed;
// unknown:                             FrameLayout popupView;
// unknown:                             if (layoutStep != 0) {
// unknown:                                 bgSeed = AppHelpers.seed();
// unknown:                                 popupView = popup;
// unknown:                             } else {
// unknown:                                 popupView = null;
// unknown:                                 bgSeed = 1;
// unknown:                             }
// unknown:                             String backgroundName;
// unknown:                             if (bgSeed * 5 % bgSeed == 0) {
// unknown:                                 backgroundName = "";
// unknown:                             } else {
// unknown:                                 backgroundName = AppHelpers.decodeString(26, "");
// unknown:                             }
// unknown:                             String stepGuard;
// unknown:                             int backgroundStep;
// unknown:                             if (Integer.parseInt("") != 0) {
// unknown:                                 stepGuard = "";
// unknown:                                 backgroundStep = 11;
// unknown:                             } else {
// unknown:                                 backgroundName = AppHelpers.decodeString(3, backgroundName);
// unknown:                                 backgroundStep = 8;
// unknown:                                 stepGuard = "";
// unknown:                             }
// unknown:                             if (backgroundStep != 0) {
// unknown:                                 ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
// unknown:                                 stepGuard = "";
// unknown:                                 backgroundStep = 0;
// unknown:                             } else {
// unknown:                                 backgroundStep += 7;
// unknown:                             }
// unknown:                             if (Integer.parseInt(stepGuard) != 0) {
// unknown:                                 backgroundStep += 4;
// unknown:                             } else {
// unknown:                                 popup.setX(0.0F);
// unknown:                                 backgroundStep += 9;
// unknown:                                 stepGuard = "";
// unknown:                             }
// unknown:                             int positionStep;
// unknown:                             if (backgroundStep != 0) {
// unknown:                                 popup.setY(Dimen.getScreenHeight() * 0.312F);
// unknown:                                 stepGuard = "";
// unknown:                                 positionStep = 0;
// unknown:                             } else {
// unknown:                                 positionStep = backgroundStep + 6;
// unknown:                             }
// unknown:                             int iconStep;
// unknown:                             ImageView icon;
// unknown:                             if (Integer.parseInt(stepGuard) != 0) {
// unknown:                                 iconStep = positionStep + 12;
// unknown:                                 icon = null;
// unknown:                             } else {
// unknown:                                 icon = new ImageView(AppCore.getAppActivity());
// unknown:                                 iconStep = positionStep + 6;
// unknown:                                 stepGuard = "";
// unknown:                             }
// unknown:                             float scaledSize;
// unknown:                             if (iconStep != 0) {
// unknown:                                 scaledSize = popupHeight;
// unknown:                                 stepGuard = "";
// unknown:                                 iconStep = 0;
// unknown:                             } else {
// unknown:                                 iconStep += 14;
// unknown:                                 scaledSize = 1.0F;
// unknown:                                 icon = null;
// unknown:                             }
// unknown:                             if (Integer.parseInt(stepGuard) != 0) {
// unknown:                                 iconStep += 5;
// unknown:                             } else {
// unknown:                                 scaledSize *= 0.7F;
// unknown:                                 iconStep += 9;
// unknown:                                 stepGuard = "";
// unknown:                             }
// unknown:                             if (iconStep != 0) {
// unknown:                                 int iconPixels;
// unknown:                                 icon.setLayoutParams(new ViewGroup.LayoutParams(iconPixels = (int) scaledSize, iconPixels));
// unknown:                                 stepGuard = "";
// unknown:                                 iconSize = scaledSize;
// unknown:                                 iconStep = 0;
// unknown:                             } else {
// unknown:                                 iconStep += 13;
// unknown:                             }
// unknown:                             if (Integer.parseInt(stepGuard) != 0) {
// unknown:                                 iconStep += 6;
// unknown:                                 iconGuard = stepGuard;
// unknown:                             } else {
// unknown:                                 ImageUtils.setImageResource(icon, StringHelper.getResourceId(hint));
// unknown:                                 iconStep += 13;
// unknown:                             }
// unknown:                             if (iconStep != 0) {
// unknown:                                 icon.setX(popupWidth * 0.58F - iconSize / 2.0F);
// unknown:                             } else {
// unknown:                                 finalStep = iconStep + 8;
// unknown:                                 guard = iconGuard;
// unknown:                             }
// unknown:                             if (Integer.parseInt(guard) != 0) {
// unknown:                                 finalStep += 15;
// unknown:                             } else {
// unknown:                                 icon.setY(popupHeight * 0.5F - iconSize / 2.0F);
// unknown:                                 finalStep += 13;
// unknown:                             }
// unknown:                             if (finalStep != 0) {
// unknown:                                 popup.addView(icon);
// unknown:                             }
// unknown:                             presentPopup(popup);
// unknown:                             break;
// unknown:                         }
// unknown:                     case left:
// unknown:                         {
// unknown:                             String currentToken = AppGlobals.authToken;
// unknown:                             int tokenSeed = AppHelpers.seed();
// unknown:                             if (!Preconditions.isValid(currentToken,
// unknown:                                     AppHelpers.decodeString(52, tokenSeed * 2 % tokenSeed == 0 ? "" : AppHelpers.decodeString(36, "")))) {
// unknown:                                 return;
// unknown:                             }
// unknown:                             Dimen.Companion.getClass();
// unknown:                             int contentHeight = Dimen.getContentHeight();
// unknown:                             double heightValue;
// unknown:                             String sizeGuard;
// unknown:                             int sizeStep;
// unknown:                             if (Integer.parseInt("") != 0) {
// unknown:                                 sizeGuard = "";
// unknown:                                 heightValue = 1.0;
// unknown:                                 sizeStep = 10;
// unknown:                             } else {
// unknown:                                 heightValue = contentHeight * 0.144;
// unknown:                                 sizeStep = 3;
// unknown:                                 sizeGuard = "";
// unknown:                             }
// unknown:                             int baseHeight;
// unknown:                             int popupHeight;
// unknown:                             if (sizeStep != 0) {
// unknown:                                 baseHeight = (int) heightValue;
// unknown:                                 sizeGuard = "";
// unknown:                                 popupHeight = baseHeight;
// unknown:                                 sizeStep = 0;
// unknown:                             } else {
// unknown:                                 sizeStep += 7;
// unknown:                                 popupHeight = 1;
// unknown:                                 baseHeight = 1;
// unknown:                             }
// unknown:                             double widthValue;
// unknown:                             if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                                 sizeStep += 8;
// unknown:                                 widthValue = 1.0;
// unknown:                             } else {
// unknown:                                 sizeStep += 5;
// unknown:                                 widthValue = baseHeight * 1.06;
// unknown:                                 sizeGuard = "";
// unknown:                             }
// unknown:                             int popupWidth;
// unknown:                             FrameLayout popup;
// unknown:                             if (sizeStep != 0) {
// unknown:                                 popupWidth = (int) widthValue;
// unknown:                                 popup = new FrameLayout(AppCore.getAppActivity());
// unknown:                                 sizeGuard = "";
// unknown:                                 sizeStep = 0;
// unknown:                             } else {
// unknown:                                 sizeStep += 7;
// unknown:                                 popupWidth = 1;
// unknown:                                 popup = null;
// unknown:                             }
// unknown:                             if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                                 sizeStep += 15;
// unknown:                                 popup = null;
// unknown:                             } else {
// unknown:                                 popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
// unknown:                                 sizeStep += 10;
// unknown:                             }
// unknown:                             int bgSeed;
// unknown:                             FrameLayout popupView;
// unknown:                             if (sizeStep != 0) {
// unknown:                                 bgSeed = AppHelpers.seed();
// unknown:                                 popupView = popup;
// unknown:                             } else {
// unknown:                                 popupView = null;
// unknown:                                 bgSeed = 1;
// unknown:                             }
// unknown:                             String backgroundName;
// unknown:                             if (bgSeed * 4 % bgSeed == 0) {
// unknown:                                 backgroundName = "";
// unknown:                             } else {
// unknown:                                 backgroundName = CoreUtils.decodeText(45, "");
// unknown:                             }
// unknown:                             String stepGuard;
// unknown:                             if (Integer.parseInt("") != 0) {
// unknown:                                 stepGuard = "";
// unknown:                                 leftStep = 13;
// unknown:                             } else {
// unknown:                                 backgroundName = AppHelpers.decodeString(-55, backgroundName);
// unknown:                                 stepGuard = "";
// unknown:                             }
// unknown:                             if (leftStep != 0) {
// unknown:                                 ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
// unknown:                                 stepGuard = "";
// unknown:                                 leftStep = 0;
// unknown:                             } else {
// unknown:                                 leftStep += 8;
// unknown:                             }
// unknown:                             int positionStep;
// unknown:                             if (Integer.parseInt(stepGuard) != 0) {
// unknown:                                 positionStep = leftStep + 5;
// unknown:                             } else {
// unknown:                                 popup.setX(0.0F);
// unknown:                                 positionStep = leftStep + 5;
// unknown:                                 stepGuard = "";
// unknown:                             }
// unknown:                             if (positionStep != 0) {
// unknown:                                 popup.setY(Dimen.getScreenHeight() * 0.145F);
// unknown:                                 stepGuard = "";
// unknown:                             }
// unknown:                             ImageView frame;
// unknown:                             if (Integer.parseInt(stepGuard) != 0) {
// unknown:                                 frame = null;
// unknown:                             } else {
// unknown:                                 frame = new ImageView(AppCore.getAppActivity());
// unknown:                             }
// unknown:                             frame.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidth * 0.869), (int) (popupHeight * 0.774)));
// unknown:                             int frameSeed = AppHelpers.seed();
// unknown:                             ImageUtils.setImageResource(frame,
// unknown:                                     StringHelper.getResourceId(AppHelpers.decodeString(6,
// unknown:                                     frameSeed * 2 % frameSeed != 0 ? CoreUtils.decodeText(27, "")
// unknown:                                     : "")));
// unknown:                             String contentGuard;
// unknown:                             int frameStep;
// unknown:                             if (Integer.parseInt("") != 0) {
// unknown:                                 contentGuard = "";
// unknown:                                 frameStep = 9;
// unknown:                             } else {
// unknown:                                 frame.setX(popupWidth * 0.02F);
// unknown:                                 frameStep = 5;
// unknown:                                 contentGuard = "";
// unknown:                             }
// unknown:                             int frameAddStep;
// unknown:                             if (frameStep != 0) {
// unknown:                                 frame.setY(popupHeight * 0.113F);
// unknown:                                 contentGuard = "";
// unknown:                                 frameAddStep = 0;
// unknown:                             } else {
// unknown:                                 frameAddStep = frameStep + 4;
// unknown:                             }
// unknown:                             if (Integer.parseInt(contentGuard) != 0) {
// unknown:                                 frameAddStep += 5;
// unknown:                             } else {
// unknown:                                 popup.addView(frame);
// unknown:                                 frameAddStep += 15;
// unknown:                                 contentGuard = "";
// unknown:                             }
// unknown:                             ImageView icon;
// unknown:                             int iconStep;
// unknown:                             if (frameAddStep != 0) {
// unknown:                                 icon = new ImageView(AppCore.getAppActivity());
// unknown:                                 contentGuard = "";
// unknown:                                 iconStep = 0;
// unknown:                             } else {
// unknown:                                 iconStep = frameAddStep + 5;
// unknown:                                 icon = null;
// unknown:                             }
// unknown:                             float scaledSize;
// unknown:                             if (Integer.parseInt(contentGuard) != 0) {
// unknown:                                 iconStep += 9;
// unknown:                                 scaledSize = 1.0F;
// unknown:                                 icon = null;
// unknown:                             } else {
// unknown:                                 scaledSize = popupHeight;
// unknown:                                 iconStep += 2;
// unknown:                                 contentGuard = "";
// unknown:                             }
// unknown:                             if (iconStep != 0) {
// unknown:                                 scaledSize *= 0.774F;
// unknown:                                 contentGuard = "";
// unknown:                                 iconStep = 0;
// unknown:                             } else {
// unknown:                                 iconStep += 8;
// unknown:                             }
// unknown:                             if (Integer.parseInt(contentGuard) != 0) {
// unknown:                                 iconStep += 13;
// unknown:                             } else {
// unknown:                                 scaledSize *= 0.7F;
// unknown:                                 iconStep += 7;
// unknown:                                 contentGuard = "";
// unknown:                             }
// unknown:                             int placeStep;
// unknown:                             if (iconStep != 0) {
// unknown:                                 int iconPixels;
// unknown:                                 icon.setLayoutParams(new ViewGroup.LayoutParams(iconPixels = (int) scaledSize, iconPixels));
// unknown:                                 contentGuard = "";
// unknown:                                 iconSize = scaledSize;
// unknown:                                 placeStep = 0;
// unknown:                             } else {
// unknown:                                 placeStep = iconStep + 6;
// unknown:                             }
// unknown:                             if (Integer.parseInt(contentGuard) != 0) {
// unknown:                                 placeStep += 7;
// unknown:                                 iconGuard = contentGuard;
// unknown:                             } else {
// unknown:                                 ImageUtils.setImageResource(icon, StringHelper.getResourceId(hint));
// unknown:                                 placeStep += 7;
// unknown:                             }
// unknown:                             if (placeStep != 0) {
// unknown:                                 icon.setX(popupWidth * 0.525F - iconSize / 2.0F);
// unknown:                             } else {
// unknown:                                 finalStep = placeStep + 15;
// unknown:                                 guard = iconGuard;
// unknown:                             }
// unknown:                             if (Integer.parseInt(guard) != 0) {
// unknown:                                 finalStep += 6;
// unknown:                             } else {
// unknown:                                 icon.setY(popupHeight * 0.5F - iconSize / 2.0F);
// unknown:                                 finalStep += 10;
// unknown:                             }
// unknown:                             if (finalStep != 0) {
// unknown:                                 popup.addView(icon);
// unknown:                             }
// unknown:                             presentPopup(popup);
// unknown:                             break;
// unknown:                         }
// unknown:                     case right:
// unknown:                         {
// unknown:                             String currentToken = AppGlobals.authToken;
// unknown:                             int tokenSeed = AppHelpers.seed();
// unknown:                             if (!Preconditions.isValid(currentToken,
// unknown:                                     AppHelpers.decodeString(40, tokenSeed * 5 % tokenSeed != 0 ? AppHelpers.decodeString(21, "") : ""))) {
// unknown:                                 return;
// unknown:                             }
// unknown:                             Dimen.Companion.getClass();
// unknown:                             int contentHeight = Dimen.getContentHeight();
// unknown:                             String sizeGuard;
// unknown:                             double heightValue;
// unknown:                             int sizeStep;
// unknown:                             if (Integer.parseInt("") != 0) {
// unknown:                                 sizeGuard = "";
// unknown:                                 heightValue = 1.0;
// unknown:                                 sizeStep = 13;
// unknown:                             } else {
// unknown:                                 heightValue = contentHeight * 0.144;
// unknown:                                 sizeGuard = "";
// unknown:                                 sizeStep = 12;
// unknown:                             }
// unknown:                             int baseHeight;
// unknown:                             int popupHeight;
// unknown:                             if (sizeStep != 0) {
// unknown:                                 baseHeight = (int) heightValue;
// unknown:                                 sizeGuard = "";
// unknown:                                 popupHeight = baseHeight;
// unknown:                                 sizeStep = 0;
// unknown:                             } else {
// unknown:                                 sizeStep += 15;
// unknown:                                 baseHeight = 1;
// unknown:                                 popupHeight = 1;
// unknown:                             }
// unknown:                             double widthValue;
// unknown:                             if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                                 sizeStep += 6;
// unknown:                                 widthValue = 1.0;
// unknown:                             } else {
// unknown:                                 sizeStep += 4;
// unknown:                                 widthValue = baseHeight * 1.06;
// unknown:                                 sizeGuard = "";
// unknown:                             }
// unknown:                             int popupWidth;
// unknown:                             FrameLayout popup;
// unknown:                             if (sizeStep != 0) {
// unknown:                                 popupWidth = (int) widthValue;
// unknown:                                 popup = new FrameLayout(AppCore.getAppActivity());
// unknown:                                 sizeGuard = "";
// unknown:                                 sizeStep = 0;
// unknown:                             } else {
// unknown:                                 sizeStep += 5;
// unknown:                                 popupWidth = 1;
// unknown:                                 popup = null;
// unknown:                             }
// unknown:                             if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                                 sizeStep += 4;
// unknown:                                 popup = null;
// unknown:                             } else {
// unknown:                                 popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
// unknown:                                 sizeStep += 6;
// unknown:                             }
// unknown:                             int bgSeed;
// unknown:                             FrameLayout popupView;
// unknown:                             if (sizeStep != 0) {
// unknown:                                 bgSeed = AppHelpers.seed();
// unknown:                                 popupView = popup;
// unknown:                             } else {
// unknown:                                 popupView = null;
// unknown:                                 bgSeed = 1;
// unknown:                             }
// unknown:                             String backgroundName;
// unknown:                             if (bgSeed * 3 % bgSeed != 0) {
// unknown:                                 backgroundName = AppHelpers.decodeString(52, "");
// unknown:                             } else {
// unknown:                                 backgroundName = "";
// unknown:                             }
// unknown:                             String stepGuard;
// unknown:                             int backgroundStep;
// unknown:                             if (Integer.parseInt("") != 0) {
// unknown:                                 stepGuard = "";
// unknown:                                 backgroundStep = 10;
// unknown:                             } else {
// unknown:                                 backgroundName = AppHelpers.decodeString(5, backgroundName);
// unknown:                                 backgroundStep = 6;
// unknown:                                 stepGuard = "";
// unknown:                             }
// unknown:                             int positionStep;
// unknown:                             if (backgroundStep != 0) {
// unknown:                                 ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
// unknown:                                 stepGuard = "";
// unknown:                                 positionStep = 0;
// unknown:                             } else {
// unknown:                                 positionStep = backgroundStep + 6;
// unknown:                             }
// unknown:                             if (Integer.parseInt(stepGuard) != 0) {
// unknown:                                 positionStep += 8;
// unknown:                             } else {
// unknown:                                 popup.setX((float) Dimen.getScreenWidth() - popupWidth);
// unknown:                                 positionStep += 14;
// unknown:                                 stepGuard = "";
// unknown:                             }
// unknown:                             if (positionStep != 0) {
// unknown:                                 popup.setY(Dimen.getScreenHeight() * 0.145F);
// unknown:                                 stepGuard = "";
// unknown:                             }
// unknown:                             ImageView frame;
// unknown:                             if (Integer.parseInt(stepGuard) != 0) {
// unknown:                                 frame = null;
// unknown:                             } else {
// unknown:                                 frame = new ImageView(AppCore.getAppActivity());
// unknown:                             }
// unknown:                             frame.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidth * 0.869), (int) (popupHeight * 0.774)));
// unknown:                             int frameSeed = AppHelpers.seed();
// unknown:                             ImageUtils.setImageResource(frame,
// unknown:                                     StringHelper.getResourceId(AppHelpers.decodeString(165,
// unknown:                                     frameSeed * 3 % frameSeed != 0
// unknown:                                     ? AppHelpers.decodeString(55,
// unknown:                                     "")
// unknown:                                     : "")));
// unknown:                             int frameStep;
// unknown:                             String contentGuard;
// unknown:                             if (Integer.parseInt("") != 0) {
// unknown:                                 contentGuard = "";
// unknown:                                 frameStep = 5;
// unknown:                             } else {
// unknown:                                 frame.setX(popupWidth * 0.111F);
// unknown:                                 frameStep = 7;
// unknown:                                 contentGuard = "";
// unknown:                             }
// unknown:                             if (frameStep != 0) {
// unknown:                                 frame.setY(popupHeight * 0.113F);
// unknown:                                 contentGuard = "";
// unknown:                                 frameStep = 0;
// unknown:                             } else {
// unknown:                                 frameStep += 8;
// unknown:                             }
// unknown:                             if (Integer.parseInt(contentGuard) != 0) {
// unknown:                                 frameStep += 5;
// unknown:                             } else {
// unknown:                                 popup.addView(frame);
// unknown:                                 frameStep += 14;
// unknown:                                 contentGuard = "";
// unknown:                             }
// unknown:                             ImageView icon;
// unknown:                             if (frameStep != 0) {
// unknown:                                 icon = new ImageView(AppCore.getAppActivity());
// unknown:                                 contentGuard = "";
// unknown:                                 frameStep = 0;
// unknown:                             } else {
// unknown:                                 frameStep += 14;
// unknown:                                 icon = null;
// unknown:                             }
// unknown:                             int iconStep;
// unknown:                             float scaledSize;
// unknown:                             if (Integer.parseInt(contentGuard) != 0) {
// unknown:                                 iconStep = frameStep + 6;
// unknown:                                 scaledSize = 1.0F;
// unknown:                                 icon = null;
// unknown:                             } else {
// unknown:                                 scaledSize = popupHeight;
// unknown:                                 iconStep = frameStep + 4;
// unknown:                                 contentGuard = "";
// unknown:                             }
// unknown:                             if (iconStep != 0) {
// unknown:                                 scaledSize *= 0.774F;
// unknown:                                 contentGuard = "";
// unknown:                                 iconStep = 0;
// unknown:                             } else {
// unknown:                                 iconStep += 7;
// unknown:                             }
// unknown:                             if (Integer.parseInt(contentGuard) != 0) {
// unknown:                                 iconStep += 5;
// unknown:                             } else {
// unknown:                                 scaledSize *= 0.7F;
// unknown:                                 iconStep += 10;
// unknown:                                 contentGuard = "";
// unknown:                             }
// unknown:                             if (iconStep != 0) {
// unknown:                                 int iconPixels;
// unknown:                                 icon.setLayoutParams(new ViewGroup.LayoutParams(iconPixels = (int) scaledSize, iconPixels));
// unknown:                                 contentGuard = "";
// unknown:                                 iconSize = scaledSize;
// unknown:                                 iconStep = 0;
// unknown:                             } else {
// unknown:                                 iconStep += 9;
// unknown:                             }
// unknown:                             if (Integer.parseInt(contentGuard) != 0) {
// unknown:                                 iconStep += 15;
// unknown:                                 iconGuard = contentGuard;
// unknown:                             } else {
// unknown:                                 ImageUtils.setImageResource(icon, StringHelper.getResourceId(hint));
// unknown:                                 iconStep += 7;
// unknown:                             }
// unknown:                             if (iconStep != 0) {
// unknown:                                 icon.setX(popupWidth * 0.475F - iconSize / 2.0F);
// unknown:                             } else {
// unknown:                                 finalStep = iconStep + 8;
// unknown:                                 guard = iconGuard;
// unknown:                             }
// unknown:                             if (Integer.parseInt(guard) != 0) {
// unknown:                                 finalStep += 14;
// unknown:                             } else {
// unknown:                                 icon.setY(popupHeight * 0.5F - iconSize / 2.0F);
// unknown:                                 finalStep += 10;
// unknown:                             }
// unknown:                             if (finalStep != 0) {
// unknown:                                 popup.addView(icon);
// unknown:                             }
// unknown:                             presentPopup(popup);
// unknown:                             break;
// unknown:                         }
// unknown:                     default:
// unknown:                         return;
// unknown:                 }
// unknown:             }
        } catch (ZenneTecChatHelper$NullPointerException ignored) {}
    }

    public final void showTextPopup(int id, Side side) {
        int seed = AppHelpers.nextRandomPositive();
        Intrinsics.checkNotNullParameter(side,
                AppHelpers.decodeString(172, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(94, "")));
        String message = getMessage(id, side);
        if (message == null) {
            return;
        }
// unknown:         FeatureFlags.INSTANCE.getClass();
// unknown:         if (FeatureFlags.enabled && !AppCore.getSession().locked) {
// unknown:             int leftStep = 6;
// unknown:             int topStep = 7;
// unknown:             String gravityGuard = "";
// unknown:             String textGuard = "";
// unknown:             switch (side) {
// unknown:                 case bottom:
// unknown:                     {
// unknown:                         String currentToken = AppGlobals.authToken;
// unknown:                         int tokenSeed = AppHelpers.seed();
// unknown:                         if (!Preconditions.isValid(currentToken,
// unknown:                                 AppHelpers.decodeString(4,
// unknown:                                 tokenSeed * 2 % tokenSeed == 0 ? "" : AppHelpers.decodeString(119, "")))) {
// unknown:                             return;
// unknown:                         }
// unknown:                         Dimen.Companion.getClass();
// unknown:                         int contentHeight = Dimen.getContentHeight();
// unknown:                         double heightValue;
// unknown:                         String sizeGuard;
// unknown:                         int sizeStep;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             sizeStep = 5;
// unknown:                             heightValue = 1.0;
// unknown:                             sizeGuard = "";
// unknown:                         } else {
// unknown:                             heightValue = contentHeight * 0.075;
// unknown:                             sizeStep = 2;
// unknown:                             sizeGuard = "";
// unknown:                         }
// unknown:                         int baseHeight;
// unknown:                         int popupHeight;
// unknown:                         if (sizeStep != 0) {
// unknown:                             baseHeight = (int) heightValue;
// unknown:                             popupHeight = baseHeight;
// unknown:                             sizeGuard = "";
// unknown:                             sizeStep = 0;
// unknown:                         } else {
// unknown:                             sizeStep += 12;
// unknown:                             baseHeight = 1;
// unknown:                             popupHeight = 1;
// unknown:                         }
// unknown:                         double widthValue;
// unknown:                         if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                             sizeStep += 7;
// unknown:                             widthValue = 1.0;
// unknown:                         } else {
// unknown:                             sizeStep += 7;
// unknown:                             widthValue = baseHeight * 3.38;
// unknown:                             sizeGuard = "";
// unknown:                         }
// unknown:                         int popupWidth;
// unknown:                         FrameLayout popup;
// unknown:                         int layoutStep;
// unknown:                         if (sizeStep != 0) {
// unknown:                             popupWidth = (int) widthValue;
// unknown:                             popup = new FrameLayout(AppCore.getAppActivity());
// unknown:                             sizeGuard = "";
// unknown:                             layoutStep = 0;
// unknown:                         } else {
// unknown:                             layoutStep = 14 + sizeStep;
// unknown:                             popupWidth = 1;
// unknown:                             popup = null;
// unknown:                         }
// unknown:                         if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                             layoutStep += 6;
// unknown:                             popup = null;
// unknown:                         } else {
// unknown:                             popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
// unknown:                             layoutStep += 8;
// unknown:                         }
// unknown:                         int bgSeed;
// unknown:                         FrameLayout popupView;
// unknown:                         if (layoutStep != 0) {
// unknown:                             bgSeed = AppHelpers.seed();
// unknown:                             popupView = popup;
// unknown:                         } else {
// unknown:                             bgSeed = 1;
// unknown:                             popupView = null;
// unknown:                         }
// unknown:                         String backgroundName;
// unknown:                         if (bgSeed * 4 % bgSeed != 0) {
// unknown:                             backgroundName = CoreUtils.decodeText(105, "");
// unknown:                         } else {
// unknown:                             backgroundName = "";
// unknown:                         }
// unknown:                         int backgroundStep;
// unknown:                         String stepGuard;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             backgroundStep = 12;
// unknown:                             stepGuard = "";
// unknown:                         } else {
// unknown:                             backgroundName = AppHelpers.decodeString(5, backgroundName);
// unknown:                             stepGuard = "";
// unknown:                             backgroundStep = 3;
// unknown:                         }
// unknown:                         int positionStep;
// unknown:                         if (backgroundStep != 0) {
// unknown:                             ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
// unknown:                             stepGuard = "";
// unknown:                             positionStep = 0;
// unknown:                         } else {
// unknown:                             positionStep = backgroundStep + 12;
// unknown:                         }
// unknown:                         if (Integer.parseInt(stepGuard) != 0) {
// unknown:                             positionStep += 11;
// unknown:                         } else {
// unknown:                             popup.setX((float) Dimen.getScreenWidth() - popupWidth);
// unknown:                             positionStep += 11;
// unknown:                             stepGuard = "";
// unknown:                         }
// unknown:                         int verticalStep;
// unknown:                         if (positionStep != 0) {
// unknown:                             popup.setY(Dimen.getScreenHeight() * 0.505F);
// unknown:                             stepGuard = "";
// unknown:                             verticalStep = 0;
// unknown:                         } else {
// unknown:                             verticalStep = positionStep + 8;
// unknown:                         }
// unknown:                         int labelStep;
// unknown:                         TextView label;
// unknown:                         if (Integer.parseInt(stepGuard) != 0) {
// unknown:                             labelStep = verticalStep + 5;
// unknown:                             label = null;
// unknown:                         } else {
// unknown:                             label = new TextView(AppCore.getAppActivity());
// unknown:                             labelStep = verticalStep + 3;
// unknown:                             stepGuard = "";
// unknown:                         }
// unknown:                         if (labelStep != 0) {
// unknown:                             label.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidth * 0.814), popupHeight));
// unknown:                             stepGuard = "";
// unknown:                         } else {
// unknown:                             label = null;
// unknown:                         }
// unknown:                         if (Integer.parseInt(stepGuard) == 0) {
// unknown:                             label.setX(popupWidth * 0.038F);
// unknown:                         }
// unknown:                         label.setY(0.0F);
// unknown:                         int fontSeed = AppHelpers.seed();
// unknown:                         label.setTypeface(Typeface.create(AppHelpers.decodeString(27,
// unknown:                                 fontSeed * 3 % fontSeed == 0 ? ""
// unknown:                                 : CoreUtils.decodeText(75, "")), 3));
// unknown:                         int styleStep;
// unknown:                         String styleGuard;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             styleStep = 8;
// unknown:                             styleGuard = "";
// unknown:                         } else {
// unknown:                             label.setTextSize(0, popupHeight * 0.255F);
// unknown:                             styleStep = 2;
// unknown:                             styleGuard = "";
// unknown:                         }
// unknown:                         if (styleStep != 0) {
// unknown:                             ViewAnimator.setTextColor(label, -1);
// unknown:                             styleGuard = "";
// unknown:                             styleStep = 0;
// unknown:                         } else {
// unknown:                             styleStep += 7;
// unknown:                         }
// unknown:                         if (Integer.parseInt(styleGuard) != 0) {
// unknown:                             styleStep += 11;
// unknown:                             gravityGuard = styleGuard;
// unknown:                         } else {
// unknown:                             label.setGravity(17);
// unknown:                             styleStep += 2;
// unknown:                         }
// unknown:                         if (styleStep != 0) {
// unknown:                             label.setIncludeFontPadding(false);
// unknown:                             styleStep = 0;
// unknown:                         } else {
// unknown:                             styleStep += 12;
// unknown:                             textGuard = gravityGuard;
// unknown:                         }
// unknown:                         if (Integer.parseInt(textGuard) != 0) {
// unknown:                             styleStep += 11;
// unknown:                         } else {
// unknown:                             label.setText(message);
// unknown:                             styleStep += 8;
// unknown:                         }
// unknown:                         if (styleStep != 0) {
// unknown:                             popup.addView(label);
// unknown:                         }
// unknown:                         presentPopup(popup);
// unknown:                         break;
// unknown:                     }
// unknown:                 case top:
// unknown:                     {
// unknown:                         String currentToken = AppGlobals.authToken;
// unknown:                         int tokenSeed = AppHelpers.seed();
// unknown:                         if (!Preconditions.isValid(currentToken,
// unknown:                                 AppHelpers.decodeString(425,
// unknown:                                 tokenSeed * 4 % tokenSeed != 0 ? AppHelpers.decodeString(100, "") : ""))) {
// unknown:                             return;
// unknown:                         }
// unknown:                         Dimen.Companion.getClass();
// unknown:                         int contentHeight = Dimen.getContentHeight();
// unknown:                         int sizeStep;
// unknown:                         double heightValue;
// unknown:                         String sizeGuard;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             sizeStep = 9;
// unknown:                             heightValue = 1.0;
// unknown:                             sizeGuard = "";
// unknown:                         } else {
// unknown:                             heightValue = contentHeight * 0.075;
// unknown:                             sizeGuard = "";
// unknown:                             sizeStep = 4;
// unknown:                         }
// unknown:                         int baseHeight;
// unknown:                         int popupHeight;
// unknown:                         int heightStep;
// unknown:                         if (sizeStep != 0) {
// unknown:                             baseHeight = (int) heightValue;
// unknown:                             popupHeight = baseHeight;
// unknown:                             sizeGuard = "";
// unknown:                             heightStep = 0;
// unknown:                         } else {
// unknown:                             heightStep = 4 + sizeStep;
// unknown:                             baseHeight = 1;
// unknown:                             popupHeight = 1;
// unknown:                         }
// unknown:                         int widthStep;
// unknown:                         double widthValue;
// unknown:                         if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                             widthStep = heightStep + 10;
// unknown:                             widthValue = 1.0;
// unknown:                         } else {
// unknown:                             widthStep = heightStep + 10;
// unknown:                             widthValue = baseHeight * 3.38;
// unknown:                             sizeGuard = "";
// unknown:                         }
// unknown:                         int popupWidth;
// unknown:                         FrameLayout popup;
// unknown:                         int frameStep;
// unknown:                         if (widthStep != 0) {
// unknown:                             popupWidth = (int) widthValue;
// unknown:                             popup = new FrameLayout(AppCore.getAppActivity());
// unknown:                             sizeGuard = "";
// unknown:                             frameStep = 0;
// unknown:                         } else {
// unknown:                             frameStep = widthStep + 11;
// unknown:                             popupWidth = 1;
// unknown:                             popup = null;
// unknown:                         }
// unknown:                         int layoutStep;
// unknown:                         if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                             layoutStep = frameStep + 15;
// unknown:                             popup = null;
// unknown:                         } else {
// unknown:                             popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
// unknown:                             layoutStep = frameStep + 3;
// unknown:                         }
// unknown:                         int bgSeed;
// unknown:                         FrameLayout popupView;
// unknown:                         if (layoutStep != 0) {
// unknown:                             bgSeed = AppHelpers.seed();
// unknown:                             popupView = popup;
// unknown:                         } else {
// unknown:                             bgSeed = 1;
// unknown:                             popupView = null;
// unknown:                         }
// unknown:                         String backgroundName;
// unknown:                         if (bgSeed * 4 % bgSeed == 0) {
// unknown:                             backgroundName = "";
// unknown:                         } else {
// unknown:                             backgroundName = CoreUtils.decodeText(18, "");
// unknown:                         }
// unknown:                         int backgroundStep;
// unknown:                         String stepGuard;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             backgroundStep = 8;
// unknown:                             stepGuard = "";
// unknown:                         } else {
// unknown:                             backgroundName = AppHelpers.decodeString(2397, backgroundName);
// unknown:                             backgroundStep = 12;
// unknown:                             stepGuard = "";
// unknown:                         }
// unknown:                         int positionStep;
// unknown:                         if (backgroundStep != 0) {
// unknown:                             ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
// unknown:                             stepGuard = "";
// unknown:                             positionStep = 0;
// unknown:                         } else {
// unknown:                             positionStep = 9 + backgroundStep;
// unknown:                         }
// unknown:                         if (Integer.parseInt(stepGuard) != 0) {
// unknown:                             positionStep += 8;
// unknown:                         } else {
// unknown:                             popup.setX(0.0F);
// unknown:                             positionStep += 12;
// unknown:                             stepGuard = "";
// unknown:                         }
// unknown:                         int labelStep;
// unknown:                         if (positionStep != 0) {
// unknown:                             popup.setY(Dimen.getScreenHeight() * 0.335F);
// unknown:                             stepGuard = "";
// unknown:                             labelStep = 0;
// unknown:                         } else {
// unknown:                             labelStep = positionStep + 14;
// unknown:                         }
// unknown:                         TextView label;
// unknown:                         if (Integer.parseInt(stepGuard) != 0) {
// unknown:                             labelStep += 7;
// unknown:                             label = null;
// unknown:                         } else {
// unknown:                             label = new TextView(AppCore.getAppActivity());
// unknown:                             labelStep += 15;
// unknown:                             stepGuard = "";
// unknown:                         }
// unknown:                         if (labelStep != 0) {
// unknown:                             label.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidth * 0.814), popupHeight));
// unknown:                             stepGuard = "";
// unknown:                         } else {
// unknown:                             label = null;
// unknown:                         }
// unknown:                         if (Integer.parseInt(stepGuard) == 0) {
// unknown:                             label.setX(popupWidth * 0.148F);
// unknown:                         }
// unknown:                         label.setY(0.0F);
// unknown:                         int fontSeed = AppHelpers.seed();
// unknown:                         label.setTypeface(Typeface.create(AppHelpers.decodeString(-74,
// unknown:                                 fontSeed * 3 % fontSeed == 0 ? "" : AppHelpers.decodeString(8, "")), 3));
// unknown:                         String styleGuard;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             topStep = 15;
// unknown:                             styleGuard = "";
// unknown:                         } else {
// unknown:                             label.setTextSize(0, popupHeight * 0.255F);
// unknown:                             styleGuard = "";
// unknown:                         }
// unknown:                         int colorStep;
// unknown:                         if (topStep != 0) {
// unknown:                             ViewAnimator.setTextColor(label, -1);
// unknown:                             styleGuard = "";
// unknown:                             colorStep = 0;
// unknown:                         } else {
// unknown:                             colorStep = topStep + 15;
// unknown:                         }
// unknown:                         if (Integer.parseInt(styleGuard) != 0) {
// unknown:                             colorStep += 15;
// unknown:                             gravityGuard = styleGuard;
// unknown:                         } else {
// unknown:                             label.setGravity(17);
// unknown:                             colorStep += 12;
// unknown:                         }
// unknown:                         int paddingStep;
// unknown:                         if (colorStep != 0) {
// unknown:                             label.setIncludeFontPadding(false);
// unknown:                             paddingStep = 0;
// unknown:                         } else {
// unknown:                             paddingStep = colorStep + 11;
// unknown:                             textGuard = gravityGuard;
// unknown:                         }
// unknown:                         int textStep;
// unknown:                         if (Integer.parseInt(textGuard) != 0) {
// unknown:                             textStep = paddingStep + 10;
// unknown:                         } else {
// unknown:                             label.setText(message);
// unknown:                             textStep = paddingStep + 15;
// unknown:                         }
// unknown:                         if (textStep != 0) {
// unknown:                             popup.addView(label);
// unknown:                         }
// unknown:                         presentPopup(popup);
// unknown:                         break;
// unknown:                     }
// unknown:                 case left:
// unknown:                     {
// unknown:                         String currentToken = AppGlobals.authToken;
// unknown:                         int tokenSeed = AppHelpers.seed();
// unknown:                         if (!Preconditions.isValid(currentToken,
// unknown:                                 AppHelpers.decodeString(-51,
// unknown:                                 tokenSeed * 2 % tokenSeed != 0 ? CoreUtils.decodeText(10, "")
// unknown:                                 : ""))) {
// unknown:                             return;
// unknown:                         }
// unknown:                         Dimen.Companion.getClass();
// unknown:                         int contentHeight = Dimen.getContentHeight();
// unknown:                         int sizeStep;
// unknown:                         double heightValue;
// unknown:                         String sizeGuard;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             sizeStep = 5;
// unknown:                             heightValue = 1.0;
// unknown:                             sizeGuard = "";
// unknown:                         } else {
// unknown:                             heightValue = contentHeight * 0.15;
// unknown:                             sizeGuard = "";
// unknown:                             sizeStep = 10;
// unknown:                         }
// unknown:                         int baseHeight;
// unknown:                         int popupHeight;
// unknown:                         int heightStep;
// unknown:                         if (sizeStep != 0) {
// unknown:                             baseHeight = (int) heightValue;
// unknown:                             popupHeight = baseHeight;
// unknown:                             sizeGuard = "";
// unknown:                             heightStep = 0;
// unknown:                         } else {
// unknown:                             heightStep = sizeStep + 14;
// unknown:                             baseHeight = 1;
// unknown:                             popupHeight = 1;
// unknown:                         }
// unknown:                         int widthStep;
// unknown:                         double widthValue;
// unknown:                         if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                             widthStep = heightStep + 8;
// unknown:                             widthValue = 1.0;
// unknown:                         } else {
// unknown:                             widthStep = heightStep + 8;
// unknown:                             widthValue = baseHeight * 1.96;
// unknown:                             sizeGuard = "";
// unknown:                         }
// unknown:                         int popupWidth;
// unknown:                         FrameLayout popup;
// unknown:                         int layoutStep;
// unknown:                         if (widthStep != 0) {
// unknown:                             popupWidth = (int) widthValue;
// unknown:                             popup = new FrameLayout(AppCore.getAppActivity());
// unknown:                             sizeGuard = "";
// unknown:                             layoutStep = 0;
// unknown:                         } else {
// unknown:                             layoutStep = widthStep + 7;
// unknown:                             popupWidth = 1;
// unknown:                             popup = null;
// unknown:                         }
// unknown:                         if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                             layoutStep += 12;
// unknown:                             popup = null;
// unknown:                         } else {
// unknown:                             popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
// unknown:                             layoutStep += 6;
// unknown:                         }
// unknown:                         int bgSeed;
// unknown:                         FrameLayout popupView;
// unknown:                         if (layoutStep != 0) {
// unknown:                             bgSeed = AppHelpers.seed();
// unknown:                             popupView = popup;
// unknown:                         } else {
// unknown:                             bgSeed = 1;
// unknown:                             popupView = null;
// unknown:                         }
// unknown:                         String backgroundName;
// unknown:                         if (bgSeed * 4 % bgSeed == 0) {
// unknown:                             backgroundName = "";
// unknown:                         } else {
// unknown:                             backgroundName = AppHelpers.decodeString(75, "");
// unknown:                         }
// unknown:                         String stepGuard;
// unknown:                         int backgroundStep;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             stepGuard = "";
// unknown:                             backgroundStep = 13;
// unknown:                         } else {
// unknown:                             backgroundName = AppHelpers.decodeString(20, backgroundName);
// unknown:                             backgroundStep = 6;
// unknown:                             stepGuard = "";
// unknown:                         }
// unknown:                         int positionStep;
// unknown:                         if (backgroundStep != 0) {
// unknown:                             ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
// unknown:                             stepGuard = "";
// unknown:                             positionStep = 0;
// unknown:                         } else {
// unknown:                             positionStep = backgroundStep + 9;
// unknown:                         }
// unknown:                         if (Integer.parseInt(stepGuard) != 0) {
// unknown:                             positionStep += 7;
// unknown:                         } else {
// unknown:                             popup.setX(0.0F);
// unknown:                             positionStep += 13;
// unknown:                             stepGuard = "";
// unknown:                         }
// unknown:                         if (positionStep != 0) {
// unknown:                             popup.setY(Dimen.getScreenHeight() * 0.145F);
// unknown:                             stepGuard = "";
// unknown:                         }
// unknown:                         ImageView bubble;
// unknown:                         if (Integer.parseInt(stepGuard) != 0) {
// unknown:                             bubble = null;
// unknown:                         } else {
// unknown:                             bubble = new ImageView(AppCore.getAppActivity());
// unknown:                         }
// unknown:                         double popupWidthValue;
// unknown:                         int bubbleHeight;
// unknown:                         bubble.setLayoutParams(new ViewGroup.LayoutParams((int) ((popupWidthValue = popupWidth) * 0.861),
// unknown:                                 bubbleHeight = (int) (popupHeight * 0.5)));
// unknown:                         int bubbleSeed = AppHelpers.seed();
// unknown:                         ImageUtils.setImageResource(bubble,
// unknown:                                 StringHelper.getResourceId(AppHelpers.decodeString(665,
// unknown:                                 bubbleSeed * 2 % bubbleSeed == 0 ? ""
// unknown:                                 : CoreUtils.decodeText(34, ""))));
// unknown:                         if (Integer.parseInt("") == 0) {
// unknown:                             bubble.setX(popupWidth * 0.01F);
// unknown:                         }
// unknown:                         float heightFloat = popupHeight;
// unknown:                         float labelTop = heightFloat * 0.25F;
// unknown:                         bubble.setY(labelTop);
// unknown:                         int bubbleStep;
// unknown:                         String labelGuard;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             bubbleStep = 7;
// unknown:                             labelGuard = "";
// unknown:                         } else {
// unknown:                             popup.addView(bubble);
// unknown:                             labelGuard = "";
// unknown:                             bubbleStep = 4;
// unknown:                         }
// unknown:                         TextView label;
// unknown:                         int labelStep;
// unknown:                         if (bubbleStep != 0) {
// unknown:                             label = new TextView(AppCore.getAppActivity());
// unknown:                             labelGuard = "";
// unknown:                             labelStep = 0;
// unknown:                         } else {
// unknown:                             labelStep = bubbleStep + 10;
// unknown:                             label = null;
// unknown:                         }
// unknown:                         int labelSizeStep;
// unknown:                         if (Integer.parseInt(labelGuard) != 0) {
// unknown:                             labelSizeStep = labelStep + 4;
// unknown:                             label = null;
// unknown:                         } else {
// unknown:                             label.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidthValue * 0.713), bubbleHeight));
// unknown:                             labelSizeStep = labelStep + 4;
// unknown:                         }
// unknown:                         if (labelSizeStep != 0) {
// unknown:                             label.setX(popupWidth * 0.132F);
// unknown:                         }
// unknown:                         label.setY(labelTop);
// unknown:                         int fontSeed = AppHelpers.seed();
// unknown:                         label.setTypeface(Typeface.create(AppHelpers.decodeString(1449,
// unknown:                                 fontSeed * 4 % fontSeed != 0 ? AppHelpers.decodeString(9, "") : ""), 3));
// unknown:                         String styleGuard;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             styleGuard = "";
// unknown:                             leftStep = 14;
// unknown:                         } else {
// unknown:                             label.setTextSize(0, heightFloat * 0.5F * 0.26F);
// unknown:                             styleGuard = "";
// unknown:                         }
// unknown:                         int colorStep;
// unknown:                         if (leftStep != 0) {
// unknown:                             ViewAnimator.setTextColor(label, -1);
// unknown:                             styleGuard = "";
// unknown:                             colorStep = 0;
// unknown:                         } else {
// unknown:                             colorStep = leftStep + 14;
// unknown:                         }
// unknown:                         if (Integer.parseInt(styleGuard) != 0) {
// unknown:                             colorStep += 12;
// unknown:                             gravityGuard = styleGuard;
// unknown:                         } else {
// unknown:                             label.setGravity(17);
// unknown:                             colorStep += 7;
// unknown:                         }
// unknown:                         int paddingStep;
// unknown:                         if (colorStep != 0) {
// unknown:                             label.setIncludeFontPadding(false);
// unknown:                             paddingStep = 0;
// unknown:                         } else {
// unknown:                             paddingStep = colorStep + 11;
// unknown:                             textGuard = gravityGuard;
// unknown:                         }
// unknown:                         int textStep;
// unknown:                         if (Integer.parseInt(textGuard) != 0) {
// unknown:                             textStep = paddingStep + 15;
// unknown:                         } else {
// unknown:                             label.setText(message);
// unknown:                             textStep = paddingStep + 14;
// unknown:                         }
// unknown:                         if (textStep != 0) {
// unknown:                             popup.addView(label);
// unknown:                         }
// unknown:                         presentPopup(popup);
// unknown:                         break;
// unknown:                     }
// unknown:                 case right:
// unknown:                     {
// unknown:                         String currentToken = AppGlobals.authToken;
// unknown:                         int tokenSeed = AppHelpers.seed();
// unknown:                         if (!Preconditions.isValid(currentToken,
// unknown:                                 AppHelpers.decodeString(961,
// unknown:                                 tokenSeed * 3 % tokenSeed == 0 ? ""
// unknown:                                 : CoreUtils.decodeText(60, "")))) {
// unknown:                             return;
// unknown:                         }
// unknown:                         Dimen.Companion.getClass();
// unknown:                         int contentHeight = Dimen.getContentHeight();
// unknown:                         int sizeStep;
// unknown:                         double heightValue;
// unknown:                         String sizeGuard;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             sizeStep = 15;
// unknown:                             heightValue = 1.0;
// unknown:                             sizeGuard = "";
// unknown:                         } else {
// unknown:                             heightValue = contentHeight * 0.15;
// unknown:                             sizeStep = 10;
// unknown:                             sizeGuard = "";
// unknown:                         }
// unknown:                         int baseHeight;
// unknown:                         int popupHeight;
// unknown:                         int widthStep;
// unknown:                         if (sizeStep != 0) {
// unknown:                             baseHeight = (int) heightValue;
// unknown:                             popupHeight = baseHeight;
// unknown:                             sizeGuard = "";
// unknown:                             widthStep = 0;
// unknown:                         } else {
// unknown:                             widthStep = sizeStep + 15;
// unknown:                             baseHeight = 1;
// unknown:                             popupHeight = 1;
// unknown:                         }
// unknown:                         double widthValue;
// unknown:                         if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                             widthStep += 10;
// unknown:                             widthValue = 1.0;
// unknown:                         } else {
// unknown:                             widthStep += 11;
// unknown:                             widthValue = baseHeight * 1.96;
// unknown:                             sizeGuard = "";
// unknown:                         }
// unknown:                         int popupWidth;
// unknown:                         int layoutStep;
// unknown:                         FrameLayout popup;
// unknown:                         if (widthStep != 0) {
// unknown:                             popupWidth = (int) widthValue;
// unknown:                             popup = new FrameLayout(AppCore.getAppActivity());
// unknown:                             sizeGuard = "";
// unknown:                             layoutStep = 0;
// unknown:                         } else {
// unknown:                             layoutStep = widthStep + 9;
// unknown:                             popupWidth = 1;
// unknown:                             popup = null;
// unknown:                         }
// unknown:                         if (Integer.parseInt(sizeGuard) != 0) {
// unknown:                             layoutStep += 6;
// unknown:                             popup = null;
// unknown:                         } else {
// unknown:                             popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
// unknown:                             layoutStep += 5;
// unknown:                         }
// unknown:                         int bgSeed;
// unknown:                         FrameLayout popupView;
// unknown:                         if (layoutStep != 0) {
// unknown:                             bgSeed = AppHelpers.seed();
// unknown:                             popupView = popup;
// unknown:                         } else {
// unknown:                             bgSeed = 1;
// unknown:                             popupView = null;
// unknown:                         }
// unknown:                         String backgroundName;
// unknown:                         if (bgSeed * 4 % bgSeed != 0) {
// unknown:                             backgroundName = CoreUtils.decodeText(26, "");
// unknown:                         } else {
// unknown:                             backgroundName = "";
// unknown:                         }
// unknown:                         String stepGuard;
// unknown:                         int backgroundStep;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             stepGuard = "";
// unknown:                             backgroundStep = 13;
// unknown:                         } else {
// unknown:                             backgroundName = AppHelpers.decodeString(-55, backgroundName);
// unknown:                             backgroundStep = 6;
// unknown:                             stepGuard = "";
// unknown:                         }
// unknown:                         if (backgroundStep != 0) {
// unknown:                             ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
// unknown:                             stepGuard = "";
// unknown:                             backgroundStep = 0;
// unknown:                         } else {
// unknown:                             backgroundStep += 6;
// unknown:                         }
// unknown:                         if (Integer.parseInt(stepGuard) != 0) {
// unknown:                             backgroundStep += 13;
// unknown:                         } else {
// unknown:                             popup.setX((float) Dimen.getScreenWidth() - popupWidth);
// unknown:                             backgroundStep += 11;
// unknown:                             stepGuard = "";
// unknown:                         }
// unknown:                         if (backgroundStep != 0) {
// unknown:                             popup.setY(Dimen.getScreenHeight() * 0.145F);
// unknown:                             stepGuard = "";
// unknown:                         }
// unknown:                         ImageView bubble;
// unknown:                         if (Integer.parseInt(stepGuard) != 0) {
// unknown:                             bubble = null;
// unknown:                         } else {
// unknown:                             bubble = new ImageView(AppCore.getAppActivity());
// unknown:                         }
// unknown:                         double popupWidthValue;
// unknown:                         int bubbleHeight;
// unknown:                         bubble.setLayoutParams(new ViewGroup.LayoutParams((int) ((popupWidthValue = popupWidth) * 0.861),
// unknown:                                 bubbleHeight = (int) (popupHeight * 0.5)));
// unknown:                         int bubbleSeed = AppHelpers.seed();
// unknown:                         ImageUtils.setImageResource(bubble,
// unknown:                                 StringHelper.getResourceId(AppHelpers.decodeString(-7,
// unknown:                                 bubbleSeed * 3 % bubbleSeed == 0 ? ""
// unknown:                                 : AppHelpers.decodeString(60, ""))));
// unknown:                         int bubbleStep;
// unknown:                         String labelGuard;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             bubbleStep = 15;
// unknown:                             labelGuard = "";
// unknown:                         } else {
// unknown:                             bubble.setX(popupWidth * 0.138F);
// unknown:                             bubbleStep = 5;
// unknown:                             labelGuard = "";
// unknown:                         }
// unknown:                         int bubblePlaceStep;
// unknown:                         if (bubbleStep != 0) {
// unknown:                             bubble.setY(popupHeight * 0.25F);
// unknown:                             labelGuard = "";
// unknown:                             bubblePlaceStep = 0;
// unknown:                         } else {
// unknown:                             bubblePlaceStep = bubbleStep + 10;
// unknown:                         }
// unknown:                         int bubbleAddStep;
// unknown:                         if (Integer.parseInt(labelGuard) != 0) {
// unknown:                             bubbleAddStep = bubblePlaceStep + 14;
// unknown:                         } else {
// unknown:                             popup.addView(bubble);
// unknown:                             bubbleAddStep = bubblePlaceStep + 14;
// unknown:                             labelGuard = "";
// unknown:                         }
// unknown:                         int labelStep;
// unknown:                         TextView label;
// unknown:                         if (bubbleAddStep != 0) {
// unknown:                             label = new TextView(AppCore.getAppActivity());
// unknown:                             labelGuard = "";
// unknown:                             labelStep = 0;
// unknown:                         } else {
// unknown:                             labelStep = bubbleAddStep + 15;
// unknown:                             label = null;
// unknown:                         }
// unknown:                         int labelSizeStep;
// unknown:                         if (Integer.parseInt(labelGuard) != 0) {
// unknown:                             labelSizeStep = labelStep + 14;
// unknown:                             label = null;
// unknown:                         } else {
// unknown:                             label.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidthValue * 0.713), bubbleHeight));
// unknown:                             labelSizeStep = labelStep + 5;
// unknown:                         }
// unknown:                         if (labelSizeStep != 0) {
// unknown:                             label.setX(popupWidth * 0.155F);
// unknown:                         }
// unknown:                         float heightFloat = popupHeight;
// unknown:                         label.setY(heightFloat * 0.25F);
// unknown:                         int fontSeed = AppHelpers.seed();
// unknown:                         label.setTypeface(Typeface.create(AppHelpers.decodeString(4,
// unknown:                                 fontSeed * 3 % fontSeed != 0
// unknown:                                 ? AppHelpers.decodeString(43, "")
// unknown:                                 : ""), 3));
// unknown:                         String styleGuard;
// unknown:                         int styleStep;
// unknown:                         if (Integer.parseInt("") != 0) {
// unknown:                             styleGuard = "";
// unknown:                             styleStep = 14;
// unknown:                         } else {
// unknown:                             label.setTextSize(0, heightFloat * 0.5F * 0.26F);
// unknown:                             styleGuard = "";
// unknown:                             styleStep = 3;
// unknown:                         }
// unknown:                         int colorStep;
// unknown:                         if (styleStep != 0) {
// unknown:                             ViewAnimator.setTextColor(label, -1);
// unknown:                             styleGuard = "";
// unknown:                             colorStep = 0;
// unknown:                         } else {
// unknown:                             colorStep = styleStep + 15;
// unknown:                         }
// unknown:                         int gravityStep;
// unknown:                         if (Integer.parseInt(styleGuard) != 0) {
// unknown:                             gravityStep = colorStep + 15;
// unknown:                             gravityGuard = styleGuard;
// unknown:                         } else {
// unknown:                             label.setGravity(17);
// unknown:                             gravityStep = colorStep + 4;
// unknown:                         }
// unknown:                         int paddingStep;
// unknown:                         if (gravityStep != 0) {
// unknown:                             label.setIncludeFontPadding(false);
// unknown:                             paddingStep = 0;
// unknown:                         } else {
// unknown:                             paddingStep = gravityStep + 6;
// unknown:                             textGuard = gravityGuard;
// unknown:                         }
// unknown:                         if (Integer.parseInt(textGuard) == 0) {
// unknown:                             label.setText(message);
// unknown:                         }
// unknown:                         paddingStep += 11;
// unknown:                         if (paddingStep != 0) {
// unknown:                             popup.addView(label);
// unknown:                         }
// unknown:                         presentPopup(popup);
// unknown:                         break;
// unknown:                     }
// unknown:                 default:
// unknown:                     return;
// unknown:             }
// unknown:         }
    }
}

package app.zennetec;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsato.calsato24.helpers.zenneTec.ZenneTecChatHelper$NullPointerException;

import app.core.services.AppCore;

import ge.Preconditions;

import app.animation.ImageUtils;
import app.animation.PrefsStore;
import app.animation.StringHelper;
import app.animation.ViewAnimations;
import app.animation.ViewAnimator;
import app.animation.ViewUtils;

import app.util.AppHelpers;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import ne.MessageBuilder;
import ne.PairFactory;

import app.util2.CoreUtils;

import sd.Pair;

import td.MapUtils;

import animation.FragmentNavigator;

import app.config.AppGlobals;
import app.config.Dimen;
import app.config.FeatureFlags;
import app.config.PrefKey;
import app.config.Side;

// Shows short text and icon popups at the edges of the screen during pack duos.
public final class EdgePopupHelper {
    public final List<Integer> lowIds = CoreUtils.listOf(new Integer[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
    public final List<Integer> highIds = CoreUtils.listOf(new Integer[]{10, 11, 12, 13, 14, 15, 16, 17, 18, 19});
    public final Map<Integer, String> messages;
    public final Map<Integer, String> hints;

    public EdgePopupHelper() {
        Pair[] messagePairs = new Pair[20];
        Integer messageKey0 = 0;
        int messageSeed0 = AppHelpers.seed();
        messagePairs[0] = AppHelpers.newPair(messageKey0,
                AppHelpers.decodeString(55,
                messageSeed0 * 3 % messageSeed0 == 0 ? ""
                : AppHelpers.decodeString(118, "")));
        Integer messageKey1 = 1;
        int messageSeed1 = AppHelpers.seed();
        messagePairs[1] = AppHelpers.newPair(messageKey1,
                AppHelpers.decodeString(1539,
                messageSeed1 * 4 % messageSeed1 == 0 ? ""
                : CoreUtils.decodeText(119, "")));
        Integer messageKey2 = 2;
        int messageSeed2 = AppHelpers.seed();
        messagePairs[2] = AppHelpers.newPair(messageKey2,
                AppHelpers.decodeString(6,
                messageSeed2 * 3 % messageSeed2 != 0 ? AppHelpers.decodeString(88, "") : ""));
        Integer messageKey3 = 3;
        int messageSeed3 = AppHelpers.seed();
        messagePairs[3] = AppHelpers.newPair(messageKey3,
                AppHelpers.decodeString(1037,
                messageSeed3 * 5 % messageSeed3 == 0 ? "" : AppHelpers.decodeString(21, "")));
        Integer messageKey4 = 4;
        int messageSeed4 = AppHelpers.seed();
        messagePairs[4] = AppHelpers.newPair(messageKey4,
                AppHelpers.decodeString(-40,
                messageSeed4 * 4 % messageSeed4 == 0 ? ""
                : CoreUtils.decodeText(98, "")));
        Integer messageKey5 = 5;
        int messageSeed5 = AppHelpers.seed();
        messagePairs[5] = AppHelpers.newPair(messageKey5,
                AppHelpers.decodeString(-6,
                messageSeed5 * 5 % messageSeed5 != 0 ? AppHelpers.decodeString(23, "") : ""));
        Integer messageKey6 = 6;
        int messageSeed6 = AppHelpers.seed();
        messagePairs[6] = AppHelpers.newPair(messageKey6,
                AppHelpers.decodeString(2, messageSeed6 * 3 % messageSeed6 == 0 ? "" : CoreUtils.decodeText(93, "")));
        Integer messageKey7 = 7;
        int messageSeed7 = AppHelpers.seed();
        messagePairs[7] = AppHelpers.newPair(messageKey7,
                AppHelpers.decodeString(4, messageSeed7 * 5 % messageSeed7 != 0 ? AppHelpers.decodeString(105, "") : ""));
        Integer messageKey8 = 8;
        int messageSeed8 = AppHelpers.seed();
        messagePairs[8] = AppHelpers.newPair(messageKey8,
                AppHelpers.decodeString(1647,
                messageSeed8 * 5 % messageSeed8 == 0 ? ""
                : CoreUtils.decodeText(101, "")));
        Integer messageKey9 = 9;
        int messageSeed9 = AppHelpers.seed();
        messagePairs[9] = AppHelpers.newPair(messageKey9,
                AppHelpers.decodeString(159,
                messageSeed9 * 2 % messageSeed9 == 0 ? "" : CoreUtils.decodeText(108, "")));
        Integer messageKey10 = 10;
        int messageSeed10 = AppHelpers.seed();
        messagePairs[10] = AppHelpers.newPair(messageKey10,
                AppHelpers.decodeString(135,
                messageSeed10 * 2 % messageSeed10 == 0 ? "" : CoreUtils.decodeText(78, "")));
        Integer messageKey11 = 11;
        int messageSeed11 = AppHelpers.seed();
        messagePairs[11] = AppHelpers.newPair(messageKey11,
                AppHelpers.decodeString(6,
                messageSeed11 * 4 % messageSeed11 != 0 ? AppHelpers.decodeString(54, "") : ""));
        Integer messageKey12 = 12;
        int messageSeed12 = AppHelpers.seed();
        messagePairs[12] = AppHelpers.newPair(messageKey12,
                AppHelpers.decodeString(3, messageSeed12 * 2 % messageSeed12 == 0 ? "" : AppHelpers.decodeString(119, "")));
        Integer messageKey13 = 13;
        int messageSeed13 = AppHelpers.seed();
        messagePairs[13] = AppHelpers.newPair(messageKey13, AppHelpers.decodeString(3, messageSeed13 * 3 % messageSeed13 != 0 ? CoreUtils.decodeText(16, "") : ""));
        Integer messageKey14 = 14;
        int messageSeed14 = AppHelpers.seed();
        messagePairs[14] = AppHelpers.newPair(messageKey14,
                AppHelpers.decodeString(4, messageSeed14 * 2 % messageSeed14 == 0 ? "" : AppHelpers.decodeString(122, "")));
        Integer messageKey15 = 15;
        int messageSeed15 = AppHelpers.seed();
        messagePairs[15] = AppHelpers.newPair(messageKey15,
                AppHelpers.decodeString(-4,
                messageSeed15 * 5 % messageSeed15 != 0 ? CoreUtils.decodeText(114, "")
                : ""));
        Integer messageKey16 = 16;
        int messageSeed16 = AppHelpers.seed();
        messagePairs[16] = AppHelpers.newPair(messageKey16,
                AppHelpers.decodeString(6, messageSeed16 * 4 % messageSeed16 != 0 ? CoreUtils.decodeText(14, "") : ""));
        Integer messageKey17 = 17;
        int messageSeed17 = AppHelpers.seed();
        messagePairs[17] = AppHelpers.newPair(messageKey17,
                AppHelpers.decodeString(44, messageSeed17 * 4 % messageSeed17 != 0 ? CoreUtils.decodeText(2, "") : ""));
        Integer messageKey18 = 18;
        int messageSeed18 = AppHelpers.seed();
        messagePairs[18] = AppHelpers.newPair(messageKey18,
                AppHelpers.decodeString(319,
                messageSeed18 * 3 % messageSeed18 != 0 ? CoreUtils.decodeText(123, "") : ""));
        Integer messageKey19 = 19;
        int messageSeed19 = AppHelpers.seed();
        messagePairs[19] = AppHelpers.newPair(messageKey19,
                AppHelpers.decodeString(40, messageSeed19 * 2 % messageSeed19 != 0 ? AppHelpers.decodeString(113, "") : ""));
        messages = MapUtils.mapOf(messagePairs);
        Pair[] hintPairs = new Pair[12];
        Integer hintKey0 = 0;
        int hintSeed0 = AppHelpers.seed();
        hintPairs[0] = AppHelpers.newPair(hintKey0,
                AppHelpers.decodeString(5, hintSeed0 * 2 % hintSeed0 != 0 ? CoreUtils.decodeText(119, "") : ""));
        Integer hintKey1 = 1;
        int hintSeed1 = AppHelpers.seed();
        hintPairs[1] = AppHelpers.newPair(hintKey1,
                AppHelpers.decodeString(315, hintSeed1 * 5 % hintSeed1 != 0 ? AppHelpers.decodeString(5, "") : ""));
        Integer hintKey2 = 2;
        int hintSeed2 = AppHelpers.seed();
        hintPairs[2] = AppHelpers.newPair(hintKey2, AppHelpers.decodeString(6, hintSeed2 * 2 % hintSeed2 == 0 ? "" : AppHelpers.decodeString(89, "")));
        Integer hintKey3 = 3;
        int hintSeed3 = AppHelpers.seed();
        hintPairs[3] = AppHelpers.newPair(hintKey3, AppHelpers.decodeString(205, hintSeed3 * 2 % hintSeed3 == 0 ? "" : CoreUtils.decodeText(3, "")));
        Integer hintKey4 = 4;
        int hintSeed4 = AppHelpers.seed();
        hintPairs[4] = AppHelpers.newPair(hintKey4,
                AppHelpers.decodeString(-105, hintSeed4 * 5 % hintSeed4 == 0 ? "" : AppHelpers.decodeString(120, "")));
        Integer hintKey5 = 5;
        int hintSeed5 = AppHelpers.seed();
        hintPairs[5] = AppHelpers.newPair(hintKey5,
                AppHelpers.decodeString(-77,
                hintSeed5 * 3 % hintSeed5 == 0 ? "" : CoreUtils.decodeText(100, "")));
        Integer hintKey6 = 6;
        int hintSeed6 = AppHelpers.seed();
        hintPairs[6] = AppHelpers.newPair(hintKey6,
                AppHelpers.decodeString(13,
                hintSeed6 * 2 % hintSeed6 == 0 ? "" : CoreUtils.decodeText(114, "")));
        Integer hintKey7 = 7;
        int hintSeed7 = AppHelpers.seed();
        hintPairs[7] = AppHelpers.newPair(hintKey7,
                AppHelpers.decodeString(759,
                hintSeed7 * 5 % hintSeed7 != 0 ? AppHelpers.decodeString(17, "") : ""));
        Integer hintKey8 = 8;
        int hintSeed8 = AppHelpers.seed();
        hintPairs[8] = AppHelpers.newPair(hintKey8,
                AppHelpers.decodeString(168,
                hintSeed8 * 5 % hintSeed8 != 0 ? AppHelpers.decodeString(73, "") : ""));
        Integer hintKey9 = 9;
        int hintSeed9 = AppHelpers.seed();
        hintPairs[9] = AppHelpers.newPair(hintKey9,
                AppHelpers.decodeString(2703, hintSeed9 * 2 % hintSeed9 == 0 ? "" : AppHelpers.decodeString(73, "")));
        Integer hintKey10 = 10;
        int hintSeed10 = AppHelpers.seed();
        hintPairs[10] = AppHelpers.newPair(hintKey10,
                AppHelpers.decodeString(3,
                hintSeed10 * 2 % hintSeed10 != 0 ? CoreUtils.decodeText(25, "") : ""));
        Integer hintKey11 = 11;
        int hintSeed11 = AppHelpers.seed();
        hintPairs[11] = AppHelpers.newPair(hintKey11,
                AppHelpers.decodeString(1375,
                hintSeed11 * 2 % hintSeed11 == 0 ? ""
                : AppHelpers.decodeString(60, "")));
        hints = MapUtils.mapOf(hintPairs);
    }

    // Adds the popup to the overlay, animates it in and runs a follow-up action after 1500 ms.
    public static void presentPopup(FrameLayout layout) {
        int seed = AppHelpers.seed();
        Preconditions.checkNotNullParameter(layout, AppHelpers.decodeString(-83, seed * 5 % seed == 0 ? "" : CoreUtils.decodeText(107, "")));
        String guard = "";
        int step;
        String nextGuard;
        if (Integer.parseInt("") != 0) {
            step = 11;
            nextGuard = "";
        } else {
            AppCore.getAppActivity().getOverlayHolder().addView(layout);
            step = 15;
            nextGuard = "";
        }
        if (step != 0) {
            ViewAnimations.popIn(layout, 0.1F, 400, null, 1.5F, false, false, null, null, 228);
        } else {
            guard = nextGuard;
        }
        FragmentNavigator.postDelayed(Integer.parseInt(guard) != 0 ? null : Integer.valueOf(1500), new AnimateLayoutAction(layout));
    }

    // Returns the message for the id, upper-cased; messages containing the pattern get an upper-cased ordinal filled in.
    public final String getMessage(int id, Side side) {
        int seed = AppHelpers.seed();
        Preconditions.checkNotNullParameter(side, AppHelpers.decodeString(5, seed * 3 % seed != 0 ? AppHelpers.decodeString(53, "") : ""));
        int guard = Integer.parseInt("");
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
        if (Integer.parseInt("") != 0) {
            patternSeed = 1;
            patternDivisor = 1;
            patternFactor = 1;
        } else {
            patternSeed = AppHelpers.seed();
            patternDivisor = patternSeed;
            patternFactor = 2;
        }
        String pattern;
        if (patternSeed * patternFactor % patternDivisor == 0) {
            pattern = "";
        } else {
            pattern = CoreUtils.decodeText(123, "");
        }
        int patternStep;
        if (Integer.parseInt("") != 0) {
            patternStep = 14;
        } else {
            pattern = AppHelpers.decodeString(245, pattern);
            patternStep = 11;
        }
        if (PairFactory.containsText(message, patternStep == 0 ? null : pattern, false)) {
            if (side == Side.top) {
                int placeholderSeed = AppHelpers.seed();
                String placeholder = AppHelpers.decodeString(169, placeholderSeed * 5 % placeholderSeed != 0 ? AppHelpers.decodeString(125, "") : "");
                String ordinal = CoreUtils.toOrdinal(AppGlobals.config.index + 1).toUpperCase(Locale.ROOT);
                int checkSeed = AppHelpers.seed();
                Preconditions.checkNotNullExpressionValue(ordinal,
                        AppHelpers.decodeString(31,
                        checkSeed * 5 % checkSeed != 0 ? AppHelpers.decodeString(94, "")
                        : ""));
                return MessageBuilder.buildMessage(message, placeholder, 4, ordinal, false);
            }
            int placeholderSeed = AppHelpers.seed();
            String placeholder = AppHelpers.decodeString(73,
                    placeholderSeed * 2 % placeholderSeed == 0 ? ""
                    : CoreUtils.decodeText(10, ""));
            String ordinal = CoreUtils.toOrdinal(PrefsStore.getRequiredInt(PrefsStore.INSTANCE, PrefKey.zenneTecGamesPlayed, 0, 2) + 1).toUpperCase(Locale.ROOT);
            int checkSeed = AppHelpers.seed();
            Preconditions.checkNotNullExpressionValue(ordinal,
                    AppHelpers.decodeString(-106,
                    checkSeed * 3 % checkSeed != 0 ? CoreUtils.decodeText(6, "")
                    : ""));
            return MessageBuilder.buildMessage(message, placeholder, 4, ordinal, false);
        }
        String upper = message.toUpperCase(Locale.ROOT);
        if (Integer.parseInt("") == 0) {
            upperSeed = AppHelpers.seed();
            upperMessage = upper;
        }
        Preconditions.checkNotNullExpressionValue(upperMessage,
                AppHelpers.decodeString(1173,
                upperSeed * 3 % upperSeed == 0 ? ""
                : CoreUtils.decodeText(108, "")));
        return upper;
    }

    public final void showImagePopup(int id, Side side) {
        String guard = "";
        try {
            int seed = AppHelpers.seed();
            Preconditions.checkNotNullParameter(side,
                    AppHelpers.decodeString(135, seed * 5 % seed != 0 ? CoreUtils.decodeText(12, "") : ""));
            Map<Integer, String> map;
            if (Integer.parseInt("") != 0) {
                map = null;
                id = 1;
            } else {
                map = hints;
            }
            String hint = map.get(id);
            if (hint == null) {
                return;
            }
            FeatureFlags.INSTANCE.getClass();
            if (FeatureFlags.enabled && !AppCore.getSession().locked) {
                int leftStep = 3;
                int bottomStep = 2;
                float iconSize = 1.0F;
                int finalStep = 0;
                String iconGuard = "";
                switch (side) {
                    case bottom:
                        {
                            String currentToken = AppGlobals.authToken;
                            int tokenSeed = AppHelpers.seed();
                            if (!Preconditions.isValid(currentToken,
                                    AppHelpers.decodeString(6,
                                    tokenSeed * 4 % tokenSeed == 0 ? ""
                                    : AppHelpers.decodeString(106, "")))) {
                                return;
                            }
                            Dimen.Companion.getClass();
                            int contentHeight = Dimen.getContentHeight();
                            double heightValue;
                            String sizeGuard;
                            if (Integer.parseInt("") != 0) {
                                sizeGuard = "";
                                bottomStep = 15;
                                heightValue = 1.0;
                            } else {
                                heightValue = contentHeight * 0.1125;
                                sizeGuard = "";
                            }
                            int baseHeight;
                            int popupHeight;
                            if (bottomStep != 0) {
                                baseHeight = (int) heightValue;
                                popupHeight = baseHeight;
                                bottomStep = 0;
                                sizeGuard = "";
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
                                widthValue = baseHeight * 1.19;
                                sizeGuard = "";
                            }
                            FrameLayout popup;
                            int layoutStep;
                            int popupWidth;
                            if (widthStep != 0) {
                                popup = new FrameLayout(AppCore.getAppActivity());
                                layoutStep = 0;
                                popupWidth = (int) widthValue;
                                sizeGuard = "";
                            } else {
                                layoutStep = widthStep + 5;
                                popupWidth = 1;
                                popup = null;
                            }
                            if (Integer.parseInt(sizeGuard) != 0) {
                                layoutStep += 13;
                                popup = null;
                            } else {
                                popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
                                layoutStep += 8;
                            }
                            int bgSeed;
                            FrameLayout popupView;
                            if (layoutStep != 0) {
                                bgSeed = AppHelpers.seed();
                                popupView = popup;
                            } else {
                                popupView = null;
                                bgSeed = 1;
                            }
                            String backgroundName;
                            if (bgSeed * 5 % bgSeed != 0) {
                                backgroundName = CoreUtils.decodeText(98, "");
                            } else {
                                backgroundName = "";
                            }
                            String stepGuard;
                            if (Integer.parseInt("") != 0) {
                                stepGuard = "";
                            } else {
                                backgroundName = AppHelpers.decodeString(3087, backgroundName);
                                stepGuard = "";
                                backgroundStep = 12;
                            }
                            int positionStep;
                            if (backgroundStep != 0) {
                                ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
                                stepGuard = "";
                                positionStep = 0;
                            } else {
                                positionStep = backgroundStep + 12;
                            }
                            int iconStep;
                            if (Integer.parseInt(stepGuard) != 0) {
                                iconStep = positionStep + 4;
                            } else {
                                popup.setX((float) Dimen.getScreenWidth() - popupWidth);
                                iconStep = positionStep + 6;
                                stepGuard = "";
                            }
                            if (iconStep != 0) {
                                popup.setY(Dimen.getScreenHeight() * 0.482F);
                                stepGuard = "";
                                iconStep = 0;
                            } else {
                                iconStep += 7;
                            }
                            ImageView icon;
                            if (Integer.parseInt(stepGuard) != 0) {
                                iconStep += 13;
                                icon = null;
                            } else {
                                icon = new ImageView(AppCore.getAppActivity());
                                iconStep += 6;
                                stepGuard = "";
                            }
                            float scaledSize;
                            if (iconStep != 0) {
                                scaledSize = popupHeight;
                                stepGuard = "";
                                iconStep = 0;
                            } else {
                                iconStep += 15;
                                scaledSize = 1.0F;
                                icon = null;
                            }
                            if (Integer.parseInt(stepGuard) != 0) {
                                iconStep += 13;
                            } else {
                                scaledSize *= 0.7F;
                                iconStep += 9;
                                stepGuard = "";
                            }
                            int placeStep;
                            if (iconStep != 0) {
                                int iconPixels;
                                icon.setLayoutParams(new ViewGroup.LayoutParams(iconPixels = (int) scaledSize, iconPixels));
                                stepGuard = "";
                                iconSize = scaledSize;
                                placeStep = 0;
                            } else {
                                placeStep = iconStep + 4;
                            }
                            if (Integer.parseInt(stepGuard) != 0) {
                                placeStep += 9;
                                iconGuard = stepGuard;
                            } else {
                                ImageUtils.setImageResource(icon, StringHelper.getResourceId(hint));
                                placeStep += 3;
                            }
                            if (placeStep != 0) {
                                icon.setX(popupWidth * 0.42F - iconSize / 2.0F);
                            } else {
                                finalStep = placeStep + 13;
                                guard = iconGuard;
                            }
                            if (Integer.parseInt(guard) != 0) {
                                finalStep += 7;
                            } else {
                                icon.setY(popupHeight * 0.5F - iconSize / 2.0F);
                                finalStep += 13;
                            }
                            if (finalStep != 0) {
                                popup.addView(icon);
                            }
                            presentPopup(popup);
                            break;
                        }
                    case top:
                        {
                            String currentToken = AppGlobals.authToken;
                            int tokenSeed = AppHelpers.seed();
                            if (!Preconditions.isValid(currentToken,
                                    AppHelpers.decodeString(164, tokenSeed * 4 % tokenSeed != 0 ? AppHelpers.decodeString(117, "") : ""))) {
                                return;
                            }
                            Dimen.Companion.getClass();
                            int contentHeight = Dimen.getContentHeight();
                            double heightValue;
                            String sizeGuard;
                            int sizeStep;
                            if (Integer.parseInt("") != 0) {
                                sizeGuard = "";
                                heightValue = 1.0;
                                sizeStep = 8;
                            } else {
                                heightValue = contentHeight * 0.1125;
                                sizeGuard = "";
                                sizeStep = 14;
                            }
                            int baseHeight;
                            int popupHeight;
                            if (sizeStep != 0) {
                                baseHeight = (int) heightValue;
                                sizeGuard = "";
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
                                sizeGuard = "";
                            }
                            int popupWidth;
                            FrameLayout popup;
                            if (sizeStep != 0) {
                                popupWidth = (int) widthValue;
                                popup = new FrameLayout(AppCore.getAppActivity());
                                sizeGuard = "";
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
                                popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
                                layoutStep = sizeStep + 3;
                            }
                            int bgSeed;
                            FrameLayout popupView;
                            if (layoutStep != 0) {
                                bgSeed = AppHelpers.seed();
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
                            if (Integer.parseInt("") != 0) {
                                stepGuard = "";
                                backgroundStep = 11;
                            } else {
                                backgroundName = AppHelpers.decodeString(3, backgroundName);
                                backgroundStep = 8;
                                stepGuard = "";
                            }
                            if (backgroundStep != 0) {
                                ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
                                stepGuard = "";
                                backgroundStep = 0;
                            } else {
                                backgroundStep += 7;
                            }
                            if (Integer.parseInt(stepGuard) != 0) {
                                backgroundStep += 4;
                            } else {
                                popup.setX(0.0F);
                                backgroundStep += 9;
                                stepGuard = "";
                            }
                            int positionStep;
                            if (backgroundStep != 0) {
                                popup.setY(Dimen.getScreenHeight() * 0.312F);
                                stepGuard = "";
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
                                icon = new ImageView(AppCore.getAppActivity());
                                iconStep = positionStep + 6;
                                stepGuard = "";
                            }
                            float scaledSize;
                            if (iconStep != 0) {
                                scaledSize = popupHeight;
                                stepGuard = "";
                                iconStep = 0;
                            } else {
                                iconStep += 14;
                                scaledSize = 1.0F;
                                icon = null;
                            }
                            if (Integer.parseInt(stepGuard) != 0) {
                                iconStep += 5;
                            } else {
                                scaledSize *= 0.7F;
                                iconStep += 9;
                                stepGuard = "";
                            }
                            if (iconStep != 0) {
                                int iconPixels;
                                icon.setLayoutParams(new ViewGroup.LayoutParams(iconPixels = (int) scaledSize, iconPixels));
                                stepGuard = "";
                                iconSize = scaledSize;
                                iconStep = 0;
                            } else {
                                iconStep += 13;
                            }
                            if (Integer.parseInt(stepGuard) != 0) {
                                iconStep += 6;
                                iconGuard = stepGuard;
                            } else {
                                ImageUtils.setImageResource(icon, StringHelper.getResourceId(hint));
                                iconStep += 13;
                            }
                            if (iconStep != 0) {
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
                            presentPopup(popup);
                            break;
                        }
                    case left:
                        {
                            String currentToken = AppGlobals.authToken;
                            int tokenSeed = AppHelpers.seed();
                            if (!Preconditions.isValid(currentToken,
                                    AppHelpers.decodeString(52, tokenSeed * 2 % tokenSeed == 0 ? "" : AppHelpers.decodeString(36, "")))) {
                                return;
                            }
                            Dimen.Companion.getClass();
                            int contentHeight = Dimen.getContentHeight();
                            double heightValue;
                            String sizeGuard;
                            int sizeStep;
                            if (Integer.parseInt("") != 0) {
                                sizeGuard = "";
                                heightValue = 1.0;
                                sizeStep = 10;
                            } else {
                                heightValue = contentHeight * 0.144;
                                sizeStep = 3;
                                sizeGuard = "";
                            }
                            int baseHeight;
                            int popupHeight;
                            if (sizeStep != 0) {
                                baseHeight = (int) heightValue;
                                sizeGuard = "";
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
                                widthValue = baseHeight * 1.06;
                                sizeGuard = "";
                            }
                            int popupWidth;
                            FrameLayout popup;
                            if (sizeStep != 0) {
                                popupWidth = (int) widthValue;
                                popup = new FrameLayout(AppCore.getAppActivity());
                                sizeGuard = "";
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
                                popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
                                sizeStep += 10;
                            }
                            int bgSeed;
                            FrameLayout popupView;
                            if (sizeStep != 0) {
                                bgSeed = AppHelpers.seed();
                                popupView = popup;
                            } else {
                                popupView = null;
                                bgSeed = 1;
                            }
                            String backgroundName;
                            if (bgSeed * 4 % bgSeed == 0) {
                                backgroundName = "";
                            } else {
                                backgroundName = CoreUtils.decodeText(45, "");
                            }
                            String stepGuard;
                            if (Integer.parseInt("") != 0) {
                                stepGuard = "";
                                leftStep = 13;
                            } else {
                                backgroundName = AppHelpers.decodeString(-55, backgroundName);
                                stepGuard = "";
                            }
                            if (leftStep != 0) {
                                ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
                                stepGuard = "";
                                leftStep = 0;
                            } else {
                                leftStep += 8;
                            }
                            int positionStep;
                            if (Integer.parseInt(stepGuard) != 0) {
                                positionStep = leftStep + 5;
                            } else {
                                popup.setX(0.0F);
                                positionStep = leftStep + 5;
                                stepGuard = "";
                            }
                            if (positionStep != 0) {
                                popup.setY(Dimen.getScreenHeight() * 0.145F);
                                stepGuard = "";
                            }
                            ImageView frame;
                            if (Integer.parseInt(stepGuard) != 0) {
                                frame = null;
                            } else {
                                frame = new ImageView(AppCore.getAppActivity());
                            }
                            frame.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidth * 0.869), (int) (popupHeight * 0.774)));
                            int frameSeed = AppHelpers.seed();
                            ImageUtils.setImageResource(frame,
                                    StringHelper.getResourceId(AppHelpers.decodeString(6,
                                    frameSeed * 2 % frameSeed != 0 ? CoreUtils.decodeText(27, "")
                                    : "")));
                            String contentGuard;
                            int frameStep;
                            if (Integer.parseInt("") != 0) {
                                contentGuard = "";
                                frameStep = 9;
                            } else {
                                frame.setX(popupWidth * 0.02F);
                                frameStep = 5;
                                contentGuard = "";
                            }
                            int frameAddStep;
                            if (frameStep != 0) {
                                frame.setY(popupHeight * 0.113F);
                                contentGuard = "";
                                frameAddStep = 0;
                            } else {
                                frameAddStep = frameStep + 4;
                            }
                            if (Integer.parseInt(contentGuard) != 0) {
                                frameAddStep += 5;
                            } else {
                                popup.addView(frame);
                                frameAddStep += 15;
                                contentGuard = "";
                            }
                            ImageView icon;
                            int iconStep;
                            if (frameAddStep != 0) {
                                icon = new ImageView(AppCore.getAppActivity());
                                contentGuard = "";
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
                                contentGuard = "";
                            }
                            if (iconStep != 0) {
                                scaledSize *= 0.774F;
                                contentGuard = "";
                                iconStep = 0;
                            } else {
                                iconStep += 8;
                            }
                            if (Integer.parseInt(contentGuard) != 0) {
                                iconStep += 13;
                            } else {
                                scaledSize *= 0.7F;
                                iconStep += 7;
                                contentGuard = "";
                            }
                            int placeStep;
                            if (iconStep != 0) {
                                int iconPixels;
                                icon.setLayoutParams(new ViewGroup.LayoutParams(iconPixels = (int) scaledSize, iconPixels));
                                contentGuard = "";
                                iconSize = scaledSize;
                                placeStep = 0;
                            } else {
                                placeStep = iconStep + 6;
                            }
                            if (Integer.parseInt(contentGuard) != 0) {
                                placeStep += 7;
                                iconGuard = contentGuard;
                            } else {
                                ImageUtils.setImageResource(icon, StringHelper.getResourceId(hint));
                                placeStep += 7;
                            }
                            if (placeStep != 0) {
                                icon.setX(popupWidth * 0.525F - iconSize / 2.0F);
                            } else {
                                finalStep = placeStep + 15;
                                guard = iconGuard;
                            }
                            if (Integer.parseInt(guard) != 0) {
                                finalStep += 6;
                            } else {
                                icon.setY(popupHeight * 0.5F - iconSize / 2.0F);
                                finalStep += 10;
                            }
                            if (finalStep != 0) {
                                popup.addView(icon);
                            }
                            presentPopup(popup);
                            break;
                        }
                    case right:
                        {
                            String currentToken = AppGlobals.authToken;
                            int tokenSeed = AppHelpers.seed();
                            if (!Preconditions.isValid(currentToken,
                                    AppHelpers.decodeString(40, tokenSeed * 5 % tokenSeed != 0 ? AppHelpers.decodeString(21, "") : ""))) {
                                return;
                            }
                            Dimen.Companion.getClass();
                            int contentHeight = Dimen.getContentHeight();
                            String sizeGuard;
                            double heightValue;
                            int sizeStep;
                            if (Integer.parseInt("") != 0) {
                                sizeGuard = "";
                                heightValue = 1.0;
                                sizeStep = 13;
                            } else {
                                heightValue = contentHeight * 0.144;
                                sizeGuard = "";
                                sizeStep = 12;
                            }
                            int baseHeight;
                            int popupHeight;
                            if (sizeStep != 0) {
                                baseHeight = (int) heightValue;
                                sizeGuard = "";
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
                                sizeGuard = "";
                            }
                            int popupWidth;
                            FrameLayout popup;
                            if (sizeStep != 0) {
                                popupWidth = (int) widthValue;
                                popup = new FrameLayout(AppCore.getAppActivity());
                                sizeGuard = "";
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
                                bgSeed = AppHelpers.seed();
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
                            if (Integer.parseInt("") != 0) {
                                stepGuard = "";
                                backgroundStep = 10;
                            } else {
                                backgroundName = AppHelpers.decodeString(5, backgroundName);
                                backgroundStep = 6;
                                stepGuard = "";
                            }
                            int positionStep;
                            if (backgroundStep != 0) {
                                ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
                                stepGuard = "";
                                positionStep = 0;
                            } else {
                                positionStep = backgroundStep + 6;
                            }
                            if (Integer.parseInt(stepGuard) != 0) {
                                positionStep += 8;
                            } else {
                                popup.setX((float) Dimen.getScreenWidth() - popupWidth);
                                positionStep += 14;
                                stepGuard = "";
                            }
                            if (positionStep != 0) {
                                popup.setY(Dimen.getScreenHeight() * 0.145F);
                                stepGuard = "";
                            }
                            ImageView frame;
                            if (Integer.parseInt(stepGuard) != 0) {
                                frame = null;
                            } else {
                                frame = new ImageView(AppCore.getAppActivity());
                            }
                            frame.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidth * 0.869), (int) (popupHeight * 0.774)));
                            int frameSeed = AppHelpers.seed();
                            ImageUtils.setImageResource(frame,
                                    StringHelper.getResourceId(AppHelpers.decodeString(165,
                                    frameSeed * 3 % frameSeed != 0
                                    ? AppHelpers.decodeString(55,
                                    "")
                                    : "")));
                            int frameStep;
                            String contentGuard;
                            if (Integer.parseInt("") != 0) {
                                contentGuard = "";
                                frameStep = 5;
                            } else {
                                frame.setX(popupWidth * 0.111F);
                                frameStep = 7;
                                contentGuard = "";
                            }
                            if (frameStep != 0) {
                                frame.setY(popupHeight * 0.113F);
                                contentGuard = "";
                                frameStep = 0;
                            } else {
                                frameStep += 8;
                            }
                            if (Integer.parseInt(contentGuard) != 0) {
                                frameStep += 5;
                            } else {
                                popup.addView(frame);
                                frameStep += 14;
                                contentGuard = "";
                            }
                            ImageView icon;
                            if (frameStep != 0) {
                                icon = new ImageView(AppCore.getAppActivity());
                                contentGuard = "";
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
                                contentGuard = "";
                            }
                            if (iconStep != 0) {
                                scaledSize *= 0.774F;
                                contentGuard = "";
                                iconStep = 0;
                            } else {
                                iconStep += 7;
                            }
                            if (Integer.parseInt(contentGuard) != 0) {
                                iconStep += 5;
                            } else {
                                scaledSize *= 0.7F;
                                iconStep += 10;
                                contentGuard = "";
                            }
                            if (iconStep != 0) {
                                int iconPixels;
                                icon.setLayoutParams(new ViewGroup.LayoutParams(iconPixels = (int) scaledSize, iconPixels));
                                contentGuard = "";
                                iconSize = scaledSize;
                                iconStep = 0;
                            } else {
                                iconStep += 9;
                            }
                            if (Integer.parseInt(contentGuard) != 0) {
                                iconStep += 15;
                                iconGuard = contentGuard;
                            } else {
                                ImageUtils.setImageResource(icon, StringHelper.getResourceId(hint));
                                iconStep += 7;
                            }
                            if (iconStep != 0) {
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
                            presentPopup(popup);
                            break;
                        }
                    default:
                        return;
                }
            }
        } catch (ZenneTecChatHelper$NullPointerException ignored) {}
    }

    public final void showTextPopup(int id, Side side) {
        int seed = AppHelpers.seed();
        Preconditions.checkNotNullParameter(side,
                AppHelpers.decodeString(172, seed * 2 % seed == 0 ? "" : AppHelpers.decodeString(94, "")));
        String message = getMessage(id, side);
        if (message == null) {
            return;
        }
        FeatureFlags.INSTANCE.getClass();
        if (FeatureFlags.enabled && !AppCore.getSession().locked) {
            int leftStep = 6;
            int topStep = 7;
            String gravityGuard = "";
            String textGuard = "";
            switch (side) {
                case bottom:
                    {
                        String currentToken = AppGlobals.authToken;
                        int tokenSeed = AppHelpers.seed();
                        if (!Preconditions.isValid(currentToken,
                                AppHelpers.decodeString(4,
                                tokenSeed * 2 % tokenSeed == 0 ? "" : AppHelpers.decodeString(119, "")))) {
                            return;
                        }
                        Dimen.Companion.getClass();
                        int contentHeight = Dimen.getContentHeight();
                        double heightValue;
                        String sizeGuard;
                        int sizeStep;
                        if (Integer.parseInt("") != 0) {
                            sizeStep = 5;
                            heightValue = 1.0;
                            sizeGuard = "";
                        } else {
                            heightValue = contentHeight * 0.075;
                            sizeStep = 2;
                            sizeGuard = "";
                        }
                        int baseHeight;
                        int popupHeight;
                        if (sizeStep != 0) {
                            baseHeight = (int) heightValue;
                            popupHeight = baseHeight;
                            sizeGuard = "";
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
                            widthValue = baseHeight * 3.38;
                            sizeGuard = "";
                        }
                        int popupWidth;
                        FrameLayout popup;
                        int layoutStep;
                        if (sizeStep != 0) {
                            popupWidth = (int) widthValue;
                            popup = new FrameLayout(AppCore.getAppActivity());
                            sizeGuard = "";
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
                            popup.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
                            layoutStep += 8;
                        }
                        int bgSeed;
                        FrameLayout popupView;
                        if (layoutStep != 0) {
                            bgSeed = AppHelpers.seed();
                            popupView = popup;
                        } else {
                            bgSeed = 1;
                            popupView = null;
                        }
                        String backgroundName;
                        if (bgSeed * 4 % bgSeed != 0) {
                            backgroundName = CoreUtils.decodeText(105, "");
                        } else {
                            backgroundName = "";
                        }
                        int backgroundStep;
                        String stepGuard;
                        if (Integer.parseInt("") != 0) {
                            backgroundStep = 12;
                            stepGuard = "";
                        } else {
                            backgroundName = AppHelpers.decodeString(5, backgroundName);
                            stepGuard = "";
                            backgroundStep = 3;
                        }
                        int positionStep;
                        if (backgroundStep != 0) {
                            ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
                            stepGuard = "";
                            positionStep = 0;
                        } else {
                            positionStep = backgroundStep + 12;
                        }
                        if (Integer.parseInt(stepGuard) != 0) {
                            positionStep += 11;
                        } else {
                            popup.setX((float) Dimen.getScreenWidth() - popupWidth);
                            positionStep += 11;
                            stepGuard = "";
                        }
                        int verticalStep;
                        if (positionStep != 0) {
                            popup.setY(Dimen.getScreenHeight() * 0.505F);
                            stepGuard = "";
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
                            label = new TextView(AppCore.getAppActivity());
                            labelStep = verticalStep + 3;
                            stepGuard = "";
                        }
                        if (labelStep != 0) {
                            label.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidth * 0.814), popupHeight));
                            stepGuard = "";
                        } else {
                            label = null;
                        }
                        if (Integer.parseInt(stepGuard) == 0) {
                            label.setX(popupWidth * 0.038F);
                        }
                        label.setY(0.0F);
                        int fontSeed = AppHelpers.seed();
                        label.setTypeface(Typeface.create(AppHelpers.decodeString(27,
                                fontSeed * 3 % fontSeed == 0 ? ""
                                : CoreUtils.decodeText(75, "")), 3));
                        int styleStep;
                        String styleGuard;
                        if (Integer.parseInt("") != 0) {
                            styleStep = 8;
                            styleGuard = "";
                        } else {
                            label.setTextSize(0, popupHeight * 0.255F);
                            styleStep = 2;
                            styleGuard = "";
                        }
                        if (styleStep != 0) {
                            ViewAnimator.setTextColor(label, -1);
                            styleGuard = "";
                            styleStep = 0;
                        } else {
                            styleStep += 7;
                        }
                        if (Integer.parseInt(styleGuard) != 0) {
                            styleStep += 11;
                            gravityGuard = styleGuard;
                        } else {
                            label.setGravity(17);
                            styleStep += 2;
                        }
                        if (styleStep != 0) {
                            label.setIncludeFontPadding(false);
                            styleStep = 0;
                        } else {
                            styleStep += 12;
                            textGuard = gravityGuard;
                        }
                        if (Integer.parseInt(textGuard) != 0) {
                            styleStep += 11;
                        } else {
                            label.setText(message);
                            styleStep += 8;
                        }
                        if (styleStep != 0) {
                            popup.addView(label);
                        }
                        presentPopup(popup);
                        break;
                    }
                case top:
                    {
                        String currentToken = AppGlobals.authToken;
                        int tokenSeed = AppHelpers.seed();
                        if (!Preconditions.isValid(currentToken,
                                AppHelpers.decodeString(425,
                                tokenSeed * 4 % tokenSeed != 0 ? AppHelpers.decodeString(100, "") : ""))) {
                            return;
                        }
                        Dimen.Companion.getClass();
                        int contentHeight = Dimen.getContentHeight();
                        int sizeStep;
                        double heightValue;
                        String sizeGuard;
                        if (Integer.parseInt("") != 0) {
                            sizeStep = 9;
                            heightValue = 1.0;
                            sizeGuard = "";
                        } else {
                            heightValue = contentHeight * 0.075;
                            sizeGuard = "";
                            sizeStep = 4;
                        }
                        int baseHeight;
                        int popupHeight;
                        int heightStep;
                        if (sizeStep != 0) {
                            baseHeight = (int) heightValue;
                            popupHeight = baseHeight;
                            sizeGuard = "";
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
                            widthValue = baseHeight * 3.38;
                            sizeGuard = "";
                        }
                        int popupWidth;
                        FrameLayout popup;
                        int frameStep;
                        if (widthStep != 0) {
                            popupWidth = (int) widthValue;
                            popup = new FrameLayout(AppCore.getAppActivity());
                            sizeGuard = "";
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
                            bgSeed = AppHelpers.seed();
                            popupView = popup;
                        } else {
                            bgSeed = 1;
                            popupView = null;
                        }
                        String backgroundName;
                        if (bgSeed * 4 % bgSeed == 0) {
                            backgroundName = "";
                        } else {
                            backgroundName = CoreUtils.decodeText(18, "");
                        }
                        int backgroundStep;
                        String stepGuard;
                        if (Integer.parseInt("") != 0) {
                            backgroundStep = 8;
                            stepGuard = "";
                        } else {
                            backgroundName = AppHelpers.decodeString(2397, backgroundName);
                            backgroundStep = 12;
                            stepGuard = "";
                        }
                        int positionStep;
                        if (backgroundStep != 0) {
                            ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
                            stepGuard = "";
                            positionStep = 0;
                        } else {
                            positionStep = 9 + backgroundStep;
                        }
                        if (Integer.parseInt(stepGuard) != 0) {
                            positionStep += 8;
                        } else {
                            popup.setX(0.0F);
                            positionStep += 12;
                            stepGuard = "";
                        }
                        int labelStep;
                        if (positionStep != 0) {
                            popup.setY(Dimen.getScreenHeight() * 0.335F);
                            stepGuard = "";
                            labelStep = 0;
                        } else {
                            labelStep = positionStep + 14;
                        }
                        TextView label;
                        if (Integer.parseInt(stepGuard) != 0) {
                            labelStep += 7;
                            label = null;
                        } else {
                            label = new TextView(AppCore.getAppActivity());
                            labelStep += 15;
                            stepGuard = "";
                        }
                        if (labelStep != 0) {
                            label.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidth * 0.814), popupHeight));
                            stepGuard = "";
                        } else {
                            label = null;
                        }
                        if (Integer.parseInt(stepGuard) == 0) {
                            label.setX(popupWidth * 0.148F);
                        }
                        label.setY(0.0F);
                        int fontSeed = AppHelpers.seed();
                        label.setTypeface(Typeface.create(AppHelpers.decodeString(-74,
                                fontSeed * 3 % fontSeed == 0 ? "" : AppHelpers.decodeString(8, "")), 3));
                        String styleGuard;
                        if (Integer.parseInt("") != 0) {
                            topStep = 15;
                            styleGuard = "";
                        } else {
                            label.setTextSize(0, popupHeight * 0.255F);
                            styleGuard = "";
                        }
                        int colorStep;
                        if (topStep != 0) {
                            ViewAnimator.setTextColor(label, -1);
                            styleGuard = "";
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
                            label.setText(message);
                            textStep = paddingStep + 15;
                        }
                        if (textStep != 0) {
                            popup.addView(label);
                        }
                        presentPopup(popup);
                        break;
                    }
                case left:
                    {
                        String currentToken = AppGlobals.authToken;
                        int tokenSeed = AppHelpers.seed();
                        if (!Preconditions.isValid(currentToken,
                                AppHelpers.decodeString(-51,
                                tokenSeed * 2 % tokenSeed != 0 ? CoreUtils.decodeText(10, "")
                                : ""))) {
                            return;
                        }
                        Dimen.Companion.getClass();
                        int contentHeight = Dimen.getContentHeight();
                        int sizeStep;
                        double heightValue;
                        String sizeGuard;
                        if (Integer.parseInt("") != 0) {
                            sizeStep = 5;
                            heightValue = 1.0;
                            sizeGuard = "";
                        } else {
                            heightValue = contentHeight * 0.15;
                            sizeGuard = "";
                            sizeStep = 10;
                        }
                        int baseHeight;
                        int popupHeight;
                        int heightStep;
                        if (sizeStep != 0) {
                            baseHeight = (int) heightValue;
                            popupHeight = baseHeight;
                            sizeGuard = "";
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
                            widthValue = baseHeight * 1.96;
                            sizeGuard = "";
                        }
                        int popupWidth;
                        FrameLayout popup;
                        int layoutStep;
                        if (widthStep != 0) {
                            popupWidth = (int) widthValue;
                            popup = new FrameLayout(AppCore.getAppActivity());
                            sizeGuard = "";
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
                            bgSeed = AppHelpers.seed();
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
                        if (Integer.parseInt("") != 0) {
                            stepGuard = "";
                            backgroundStep = 13;
                        } else {
                            backgroundName = AppHelpers.decodeString(20, backgroundName);
                            backgroundStep = 6;
                            stepGuard = "";
                        }
                        int positionStep;
                        if (backgroundStep != 0) {
                            ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
                            stepGuard = "";
                            positionStep = 0;
                        } else {
                            positionStep = backgroundStep + 9;
                        }
                        if (Integer.parseInt(stepGuard) != 0) {
                            positionStep += 7;
                        } else {
                            popup.setX(0.0F);
                            positionStep += 13;
                            stepGuard = "";
                        }
                        if (positionStep != 0) {
                            popup.setY(Dimen.getScreenHeight() * 0.145F);
                            stepGuard = "";
                        }
                        ImageView bubble;
                        if (Integer.parseInt(stepGuard) != 0) {
                            bubble = null;
                        } else {
                            bubble = new ImageView(AppCore.getAppActivity());
                        }
                        double popupWidthValue;
                        int bubbleHeight;
                        bubble.setLayoutParams(new ViewGroup.LayoutParams((int) ((popupWidthValue = popupWidth) * 0.861),
                                bubbleHeight = (int) (popupHeight * 0.5)));
                        int bubbleSeed = AppHelpers.seed();
                        ImageUtils.setImageResource(bubble,
                                StringHelper.getResourceId(AppHelpers.decodeString(665,
                                bubbleSeed * 2 % bubbleSeed == 0 ? ""
                                : CoreUtils.decodeText(34, ""))));
                        if (Integer.parseInt("") == 0) {
                            bubble.setX(popupWidth * 0.01F);
                        }
                        float heightFloat = popupHeight;
                        float labelTop = heightFloat * 0.25F;
                        bubble.setY(labelTop);
                        int bubbleStep;
                        String labelGuard;
                        if (Integer.parseInt("") != 0) {
                            bubbleStep = 7;
                            labelGuard = "";
                        } else {
                            popup.addView(bubble);
                            labelGuard = "";
                            bubbleStep = 4;
                        }
                        TextView label;
                        int labelStep;
                        if (bubbleStep != 0) {
                            label = new TextView(AppCore.getAppActivity());
                            labelGuard = "";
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
                            label.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidthValue * 0.713), bubbleHeight));
                            labelSizeStep = labelStep + 4;
                        }
                        if (labelSizeStep != 0) {
                            label.setX(popupWidth * 0.132F);
                        }
                        label.setY(labelTop);
                        int fontSeed = AppHelpers.seed();
                        label.setTypeface(Typeface.create(AppHelpers.decodeString(1449,
                                fontSeed * 4 % fontSeed != 0 ? AppHelpers.decodeString(9, "") : ""), 3));
                        String styleGuard;
                        if (Integer.parseInt("") != 0) {
                            styleGuard = "";
                            leftStep = 14;
                        } else {
                            label.setTextSize(0, heightFloat * 0.5F * 0.26F);
                            styleGuard = "";
                        }
                        int colorStep;
                        if (leftStep != 0) {
                            ViewAnimator.setTextColor(label, -1);
                            styleGuard = "";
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
                            label.setText(message);
                            textStep = paddingStep + 14;
                        }
                        if (textStep != 0) {
                            popup.addView(label);
                        }
                        presentPopup(popup);
                        break;
                    }
                case right:
                    {
                        String currentToken = AppGlobals.authToken;
                        int tokenSeed = AppHelpers.seed();
                        if (!Preconditions.isValid(currentToken,
                                AppHelpers.decodeString(961,
                                tokenSeed * 3 % tokenSeed == 0 ? ""
                                : CoreUtils.decodeText(60, "")))) {
                            return;
                        }
                        Dimen.Companion.getClass();
                        int contentHeight = Dimen.getContentHeight();
                        int sizeStep;
                        double heightValue;
                        String sizeGuard;
                        if (Integer.parseInt("") != 0) {
                            sizeStep = 15;
                            heightValue = 1.0;
                            sizeGuard = "";
                        } else {
                            heightValue = contentHeight * 0.15;
                            sizeStep = 10;
                            sizeGuard = "";
                        }
                        int baseHeight;
                        int popupHeight;
                        int widthStep;
                        if (sizeStep != 0) {
                            baseHeight = (int) heightValue;
                            popupHeight = baseHeight;
                            sizeGuard = "";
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
                            widthValue = baseHeight * 1.96;
                            sizeGuard = "";
                        }
                        int popupWidth;
                        int layoutStep;
                        FrameLayout popup;
                        if (widthStep != 0) {
                            popupWidth = (int) widthValue;
                            popup = new FrameLayout(AppCore.getAppActivity());
                            sizeGuard = "";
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
                            bgSeed = AppHelpers.seed();
                            popupView = popup;
                        } else {
                            bgSeed = 1;
                            popupView = null;
                        }
                        String backgroundName;
                        if (bgSeed * 4 % bgSeed != 0) {
                            backgroundName = CoreUtils.decodeText(26, "");
                        } else {
                            backgroundName = "";
                        }
                        String stepGuard;
                        int backgroundStep;
                        if (Integer.parseInt("") != 0) {
                            stepGuard = "";
                            backgroundStep = 13;
                        } else {
                            backgroundName = AppHelpers.decodeString(-55, backgroundName);
                            backgroundStep = 6;
                            stepGuard = "";
                        }
                        if (backgroundStep != 0) {
                            ViewUtils.setBackgroundResourceSafe(popupView, StringHelper.getResourceId(backgroundName));
                            stepGuard = "";
                            backgroundStep = 0;
                        } else {
                            backgroundStep += 6;
                        }
                        if (Integer.parseInt(stepGuard) != 0) {
                            backgroundStep += 13;
                        } else {
                            popup.setX((float) Dimen.getScreenWidth() - popupWidth);
                            backgroundStep += 11;
                            stepGuard = "";
                        }
                        if (backgroundStep != 0) {
                            popup.setY(Dimen.getScreenHeight() * 0.145F);
                            stepGuard = "";
                        }
                        ImageView bubble;
                        if (Integer.parseInt(stepGuard) != 0) {
                            bubble = null;
                        } else {
                            bubble = new ImageView(AppCore.getAppActivity());
                        }
                        double popupWidthValue;
                        int bubbleHeight;
                        bubble.setLayoutParams(new ViewGroup.LayoutParams((int) ((popupWidthValue = popupWidth) * 0.861),
                                bubbleHeight = (int) (popupHeight * 0.5)));
                        int bubbleSeed = AppHelpers.seed();
                        ImageUtils.setImageResource(bubble,
                                StringHelper.getResourceId(AppHelpers.decodeString(-7,
                                bubbleSeed * 3 % bubbleSeed == 0 ? ""
                                : AppHelpers.decodeString(60, ""))));
                        int bubbleStep;
                        String labelGuard;
                        if (Integer.parseInt("") != 0) {
                            bubbleStep = 15;
                            labelGuard = "";
                        } else {
                            bubble.setX(popupWidth * 0.138F);
                            bubbleStep = 5;
                            labelGuard = "";
                        }
                        int bubblePlaceStep;
                        if (bubbleStep != 0) {
                            bubble.setY(popupHeight * 0.25F);
                            labelGuard = "";
                            bubblePlaceStep = 0;
                        } else {
                            bubblePlaceStep = bubbleStep + 10;
                        }
                        int bubbleAddStep;
                        if (Integer.parseInt(labelGuard) != 0) {
                            bubbleAddStep = bubblePlaceStep + 14;
                        } else {
                            popup.addView(bubble);
                            bubbleAddStep = bubblePlaceStep + 14;
                            labelGuard = "";
                        }
                        int labelStep;
                        TextView label;
                        if (bubbleAddStep != 0) {
                            label = new TextView(AppCore.getAppActivity());
                            labelGuard = "";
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
                            label.setLayoutParams(new ViewGroup.LayoutParams((int) (popupWidthValue * 0.713), bubbleHeight));
                            labelSizeStep = labelStep + 5;
                        }
                        if (labelSizeStep != 0) {
                            label.setX(popupWidth * 0.155F);
                        }
                        float heightFloat = popupHeight;
                        label.setY(heightFloat * 0.25F);
                        int fontSeed = AppHelpers.seed();
                        label.setTypeface(Typeface.create(AppHelpers.decodeString(4,
                                fontSeed * 3 % fontSeed != 0
                                ? AppHelpers.decodeString(43, "")
                                : ""), 3));
                        String styleGuard;
                        int styleStep;
                        if (Integer.parseInt("") != 0) {
                            styleGuard = "";
                            styleStep = 14;
                        } else {
                            label.setTextSize(0, heightFloat * 0.5F * 0.26F);
                            styleGuard = "";
                            styleStep = 3;
                        }
                        int colorStep;
                        if (styleStep != 0) {
                            ViewAnimator.setTextColor(label, -1);
                            styleGuard = "";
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
                        if (Integer.parseInt(textGuard) == 0) {
                            label.setText(message);
                        }
                        paddingStep += 11;
                        if (paddingStep != 0) {
                            popup.addView(label);
                        }
                        presentPopup(popup);
                        break;
                    }
                default:
                    return;
            }
        }
    }
}

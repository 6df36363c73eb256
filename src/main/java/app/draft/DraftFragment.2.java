package app.draft;

import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.RatingChemistryBar;

import app.ui.views.DotdScreenView;
import app.ui.views.MessageToast;
import app.ui.views.DraftSummaryView;

import app.animation.PrefsStore;
import app.animation.StringHelper;
import app.animation.ViewUtils;
import app.animation.ViewAnimations;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.collections.MapUtils;

import animation.Analytics;
import animation.PollTimer;

import lazy.LazyValue;
import lazy.Pair;

import app.ads.AdViews;
import app.config.PrefKey;
import app.common.Services;
import app.core.services.AppGlobals;
import app.galderex.GaldeRexManager;
import app.records.DraftRecords;
import app.random.RandomSource;
import app.text.TextPattern;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import app.game.player.Player;
import app.game.player.PlayerListUtils;
import app.functional.Preconditions;
import app.security.SecureRng;
import app.collections.CollectionUtils;
import animation.TransitionFragment;
import animation.CardsShimmerHost;
import app.util3.CollectionUtils2;

public final class DraftFragment extends TransitionFragment implements CardsShimmerHost {

    public int pendingCount;
    public boolean dotdRewarded;
    public boolean isRefreshing;
    public boolean adsHidden;
    public boolean hasHeaderShown;
    public boolean cardsLoaded;
    public boolean chemistryShown;
    public int columnCount;
    public int rowCount;
    public boolean bonusHidden;
    public DraftSummaryView adConfig;
    public DotdScreenView bannerView;
    public PollTimer cardState;
    public PollTimer actionBar;
    public final LazyValue frameLayout;
    public final LazyValue cardsProperty;
    public final LazyValue chemistryProperty;
    public final LazyValue dotdProvider;
    public final LazyValue labelText;
    public final LazyValue adProperty;
    public final LazyValue benchCards;
    public String draftKey;
    public String currentUserId;
    public List<CardSmall> squadCards;

    /**
     * Shows a message while fewer than 23 picks are made; otherwise records the elapsed time,
     * animates the draft controls away, uploads the result once and shows the summary view.
     */
    public static final void updateViews(DraftFragment fragment) {
        DraftFragment owner = fragment;
        int pickCount = fragment.pendingCount;
        int toastKey = 1;
        if (pickCount < 23) {
            MessageToast toast = AppGlobals.getMessageToast();
            int messageId;
            if (Integer.parseInt("") != 0) {
                messageId = 1;
            } else {
                toastKey = CoreUtils.obfuscationKey();
                messageId = 183;
            }
            MessageToast.show(toast,
                    CoreUtils.decodeString(messageId,
                    toastKey * 4 % toastKey != 0 ? AppHelpers.decodeString(54, "")
                    : ""),
                    3000L, 2);
        } else {
            fragment.rowCount = Services.currentTimeSeconds() - fragment.columnCount;
            AppGlobals.getTimer().stop();
            Toolbar toolbar = AppGlobals.getMainActivity().getToolbar();
            int toolbarKey;
            int toolbarDivisor;
            Toolbar checkedToolbar;
            if (Integer.parseInt("") != 0) {
                toolbarKey = 1;
                toolbarDivisor = 1;
                checkedToolbar = null;
            } else {
                toolbarKey = AppHelpers.obfuscationKey();
                checkedToolbar = toolbar;
                toolbarDivisor = toolbarKey;
            }
            String toolbarLabel;
            if (toolbarKey * 3 % toolbarDivisor != 0) {
                toolbarLabel = CoreUtils.decodeString(23, "");
            } else {
                toolbarLabel = "";
            }
            int parseInt = Integer.parseInt("");
            String chemistryGuard = "";
            String toolbarGuard;
            int toolbarStep;
            if (parseInt != 0) {
                toolbarGuard = "";
                toolbarStep = 6;
            } else {
                toolbarLabel = AppHelpers.decodeString(-55, toolbarLabel);
                toolbarStep = 10;
                toolbarGuard = "";
            }
            int toolbarMillis;
            int toolbarOffset;
            if (toolbarStep != 0) {
                Preconditions.checkNotNullExpressionValue(checkedToolbar, toolbarLabel);
                toolbarGuard = "";
                toolbarMillis = 300;
                toolbarOffset = 0;
            } else {
                toolbarOffset = toolbarStep + 7;
                toolbarMillis = 256;
                toolbar = null;
            }
            Integer toolbarDuration;
            if (Integer.parseInt(toolbarGuard) != 0) {
                toolbarOffset += 13;
                toolbarDuration = null;
            } else {
                toolbarDuration = toolbarMillis;
                toolbarOffset += 11;
                toolbarGuard = "";
            }
            int toolbarPhase;
            float toolbarAlpha;
            if (toolbarOffset != 0) {
                toolbarGuard = "";
                toolbarPhase = 0;
                toolbarAlpha = 0.0F;
            } else {
                toolbarPhase = toolbarOffset + 7;
                toolbarAlpha = 1.0F;
            }
            boolean toolbarOption;
            int toolbarMask;
            if (Integer.parseInt(toolbarGuard) != 0) {
                toolbarPhase += 13;
                toolbarOption = true;
                toolbarMask = 0;
            } else {
                toolbarPhase += 14;
                toolbarGuard = "";
                toolbarMask = 46;
                toolbarOption = false;
            }
            RatingChemistryBar bar;
            if (toolbarPhase != 0) {
                ViewAnimations.animate(toolbar, toolbarDuration, null, null, toolbarAlpha, toolbarOption, null, toolbarMask);
                bar = fragment.getChemistryBar();
                toolbarGuard = "";
            } else {
                bar = null;
            }
            int barKey;
            int barDivisor;
            RatingChemistryBar checkedBar;
            if (Integer.parseInt(toolbarGuard) != 0) {
                barKey = 1;
                barDivisor = 1;
                checkedBar = null;
            } else {
                barKey = AppHelpers.obfuscationKey();
                checkedBar = bar;
                barDivisor = barKey;
            }
            String barLabel;
            if (barKey * 5 % barDivisor == 0) {
                barLabel = "";
            } else {
                barLabel = AppHelpers.decodeString(100, "");
            }
            String barGuard;
            int barStep;
            if (Integer.parseInt("") != 0) {
                barGuard = "";
                barStep = 15;
            } else {
                barLabel = AppHelpers.decodeString(4, barLabel);
                barStep = 8;
                barGuard = "";
            }
            int barMillis;
            int barOffset;
            if (barStep != 0) {
                Preconditions.checkNotNullExpressionValue(checkedBar, barLabel);
                barGuard = "";
                barMillis = 300;
                barOffset = 0;
            } else {
                barOffset = barStep + 6;
                barMillis = 256;
                bar = null;
            }
            int barPhase;
            Integer barDuration;
            if (Integer.parseInt(barGuard) != 0) {
                barPhase = barOffset + 6;
                barDuration = null;
            } else {
                barDuration = barMillis;
                barPhase = barOffset + 13;
                barGuard = "";
            }
            int barStage;
            float barAlpha;
            if (barPhase != 0) {
                barGuard = "";
                barStage = 0;
                barAlpha = 0.0F;
            } else {
                barStage = barPhase + 4;
                barAlpha = 1.0F;
            }
            boolean barOption;
            int barMask;
            if (Integer.parseInt(barGuard) != 0) {
                barStage += 15;
                barOption = true;
                barMask = 0;
            } else {
                barStage += 9;
                barGuard = "";
                barMask = 46;
                barOption = false;
            }
            ImageView flagImage;
            if (barStage != 0) {
                ViewAnimations.animate(bar, barDuration, null, null, barAlpha, barOption, null, barMask);
                flagImage = fragment.getFlagImage();
                barGuard = "";
            } else {
                flagImage = null;
            }
            int flagKey;
            int flagDivisor;
            ImageView checkedFlagImage;
            if (Integer.parseInt(barGuard) != 0) {
                flagKey = 1;
                flagDivisor = 1;
                checkedFlagImage = null;
            } else {
                flagKey = AppHelpers.obfuscationKey();
                checkedFlagImage = flagImage;
                flagDivisor = flagKey;
            }
            String flagLabel;
            if (flagKey * 4 % flagDivisor == 0) {
                flagLabel = "";
            } else {
                flagLabel = CoreUtils.decodeString(28, "");
            }
            String flagGuard;
            int flagStep;
            if (Integer.parseInt("") != 0) {
                flagGuard = "";
                flagStep = 15;
            } else {
                flagLabel = AppHelpers.decodeString(95, flagLabel);
                flagGuard = "";
                flagStep = 6;
            }
            int flagOffset;
            int flagMillis;
            if (flagStep != 0) {
                Preconditions.checkNotNullExpressionValue(checkedFlagImage, flagLabel);
                flagGuard = "";
                flagOffset = 0;
                flagMillis = 300;
            } else {
                flagOffset = flagStep + 10;
                flagMillis = 256;
                flagImage = null;
            }
            int flagPhase;
            Integer flagDuration;
            if (Integer.parseInt(flagGuard) != 0) {
                flagPhase = flagOffset + 8;
                flagDuration = null;
            } else {
                flagDuration = flagMillis;
                flagPhase = flagOffset + 3;
                flagGuard = "";
            }
            float flagAlpha;
            if (flagPhase != 0) {
                flagGuard = "";
                flagPhase = 0;
                flagAlpha = 0.0F;
            } else {
                flagPhase += 11;
                flagAlpha = 1.0F;
            }
            int flagStage;
            boolean flagOption;
            int flagMask;
            if (Integer.parseInt(flagGuard) != 0) {
                flagStage = flagPhase + 13;
                flagOption = true;
                flagMask = 0;
            } else {
                flagStage = flagPhase + 9;
                flagGuard = "";
                flagMask = 46;
                flagOption = false;
            }
            ImageView playerImage;
            if (flagStage != 0) {
                ViewAnimations.animate(flagImage, flagDuration, null, null, flagAlpha, flagOption, null, flagMask);
                playerImage = fragment.getPlayerImage();
                flagGuard = "";
            } else {
                playerImage = null;
            }
            int playerKey;
            int playerDivisor;
            ImageView checkedPlayerImage;
            if (Integer.parseInt(flagGuard) != 0) {
                playerKey = 1;
                playerDivisor = 1;
                checkedPlayerImage = null;
            } else {
                playerKey = AppHelpers.obfuscationKey();
                checkedPlayerImage = playerImage;
                playerDivisor = playerKey;
            }
            String playerLabel;
            if (playerKey * 4 % playerDivisor == 0) {
                playerLabel = "";
            } else {
                playerLabel = CoreUtils.decodeString(65, "");
            }
            String playerGuard;
            int playerStep;
            if (Integer.parseInt("") != 0) {
                playerGuard = "";
                playerStep = 14;
            } else {
                playerLabel = AppHelpers.decodeString(42, playerLabel);
                playerGuard = "";
                playerStep = 2;
            }
            int playerOffset;
            int playerMillis;
            if (playerStep != 0) {
                Preconditions.checkNotNullExpressionValue(checkedPlayerImage, playerLabel);
                playerGuard = "";
                playerOffset = 0;
                playerMillis = 300;
            } else {
                playerOffset = playerStep + 8;
                playerMillis = 256;
                playerImage = null;
            }
            Integer playerDuration;
            if (Integer.parseInt(playerGuard) != 0) {
                playerOffset += 11;
                playerDuration = null;
            } else {
                playerDuration = playerMillis;
                playerOffset += 7;
                playerGuard = "";
            }
            float playerAlpha;
            if (playerOffset != 0) {
                playerGuard = "";
                playerAlpha = 0.0F;
            } else {
                playerAlpha = 1.0F;
            }
            boolean playerOption;
            int playerMask;
            if (Integer.parseInt(playerGuard) != 0) {
                playerOption = true;
                playerMask = 0;
            } else {
                playerMask = 46;
                playerOption = false;
            }
            ViewAnimations.animate(playerImage, playerDuration, null, null, playerAlpha, playerOption, null, playerMask);
            if (!fragment.bonusHidden) {
                HorizontalScrollView scrollView = fragment.getScrollView();
                int scrollKey;
                int scrollDivisor;
                HorizontalScrollView checkedScrollView;
                if (Integer.parseInt("") != 0) {
                    scrollKey = 1;
                    scrollDivisor = 1;
                    checkedScrollView = null;
                } else {
                    scrollKey = AppHelpers.obfuscationKey();
                    checkedScrollView = scrollView;
                    scrollDivisor = scrollKey;
                }
                String scrollLabel;
                if (scrollKey * 4 % scrollDivisor == 0) {
                    scrollLabel = "";
                } else {
                    scrollLabel = AppHelpers.decodeString(47, "");
                }
                Preconditions.checkNotNullExpressionValue(checkedScrollView,
                        Integer.parseInt("") == 0 ? AppHelpers.decodeString(81, scrollLabel) : scrollLabel);
                ViewUtils.setVisible(scrollView, true);
            }
            ImageView badgeImage = fragment.getBadgeImage();
            int badgeKey;
            int badgeDivisor;
            ImageView checkedBadgeImage;
            if (Integer.parseInt("") != 0) {
                badgeKey = 1;
                badgeDivisor = 1;
                checkedBadgeImage = null;
            } else {
                badgeKey = AppHelpers.obfuscationKey();
                checkedBadgeImage = badgeImage;
                badgeDivisor = badgeKey;
            }
            String badgeLabel;
            if (badgeKey * 3 % badgeDivisor != 0) {
                badgeLabel = AppHelpers.decodeString(35, "");
            } else {
                badgeLabel = "";
            }
            String badgeGuard;
            int badgeStep;
            if (Integer.parseInt("") != 0) {
                badgeGuard = "";
                badgeStep = 4;
            } else {
                badgeLabel = AppHelpers.decodeString(-53, badgeLabel);
                badgeGuard = "";
                badgeStep = 5;
            }
            int badgeOffset;
            int badgeMillis;
            if (badgeStep != 0) {
                Preconditions.checkNotNullExpressionValue(checkedBadgeImage, badgeLabel);
                badgeGuard = "";
                badgeOffset = 0;
                badgeMillis = 300;
            } else {
                badgeOffset = badgeStep + 10;
                badgeMillis = 256;
                badgeImage = null;
            }
            int badgePhase;
            Integer badgeDuration;
            if (Integer.parseInt(badgeGuard) != 0) {
                badgePhase = badgeOffset + 4;
                badgeDuration = null;
            } else {
                badgeDuration = badgeMillis;
                badgePhase = badgeOffset + 4;
                badgeGuard = "";
            }
            float badgeAlpha;
            if (badgePhase != 0) {
                badgeGuard = "";
                badgeAlpha = 0.0F;
            } else {
                badgeAlpha = 1.0F;
            }
            boolean badgeOption;
            int badgeMask;
            if (Integer.parseInt(badgeGuard) != 0) {
                badgeOption = true;
                badgeMask = 0;
            } else {
                badgeMask = 46;
                badgeOption = false;
            }
            ViewAnimations.animate(badgeImage, badgeDuration, null, null, badgeAlpha, badgeOption, null, badgeMask);
            int adFactor;
            if (!fragment.isRefreshing) {
                String uploadGuard;
                int uploadStep;
                GaldeRexManager cupManager;
                DraftFragment cardsOwner;
                if (Integer.parseInt("") != 0) {
                    uploadGuard = "";
                    uploadStep = 7;
                    cupManager = null;
                    cardsOwner = null;
                } else {
                    fragment.isRefreshing = true;
                    cupManager = AppGlobals.getGaldeRexManager();
                    cardsOwner = owner;
                    uploadGuard = "";
                    uploadStep = 2;
                }
                Iterable<CardSmall> squadIterable;
                int takeCount;
                int uploadOffset;
                if (uploadStep != 0) {
                    squadIterable = (Iterable) cardsOwner.squadCards;
                    uploadGuard = "";
                    takeCount = 18;
                    uploadOffset = 0;
                } else {
                    uploadOffset = uploadStep + 7;
                    squadIterable = null;
                    takeCount = 0;
                }
                ArrayList squadPlayerList;
                if (Integer.parseInt(uploadGuard) != 0) {
                    uploadOffset += 9;
                    squadPlayerList = null;
                } else {
                    squadPlayerList = PlayerListUtils.toPlayers((Collection) CollectionUtils.take(squadIterable, takeCount));
                    uploadOffset += 9;
                    uploadGuard = "";
                }
                int teamRating;
                int ratingOffset;
                if (uploadOffset != 0) {
                    teamRating = PlayerListUtils.rating(squadPlayerList);
                    uploadGuard = "";
                    ratingOffset = 0;
                } else {
                    ratingOffset = uploadOffset + 15;
                    owner = null;
                    teamRating = 1;
                }
                ArrayList slotList;
                if (Integer.parseInt(uploadGuard) != 0) {
                    ratingOffset += 11;
                    chemistryGuard = uploadGuard;
                    slotList = null;
                } else {
                    slotList = PlayerListUtils.toSlots(owner.getSquadSlots());
                    ratingOffset += 12;
                }
                String squadKey;
                if (ratingOffset != 0) {
                    squadKey = fragment.draftKey;
                    chemistryGuard = "";
                } else {
                    squadKey = null;
                }
                int ratingScore = teamRating + (Integer.parseInt(chemistryGuard) != 0 ? 1
                        : PlayerListUtils.chemistry(slotList, squadKey, false, 2));
                cupManager.getClass();
                String scoreField = Integer.parseInt("") != 0 ? null
                        : String.valueOf(CoreUtils.clamp(ratingScore, 178, 196));
                FieldValue.e_2 fieldValueInstance = FieldValue.a;
                Pair incrementPair = AppHelpers.pairOf(scoreField, new FieldValue.NumericIncrementFieldValue(1L));
                String collectionGuard;
                Map incrementData;
                FirebaseFirestore firestore;
                int collectionStep;
                if (Integer.parseInt("") != 0) {
                    collectionGuard = "";
                    incrementData = null;
                    firestore = null;
                    collectionStep = 13;
                } else {
                    incrementData = CoreUtils.mapOf(incrementPair);
                    firestore = Services.getFirestore();
                    collectionGuard = "";
                    collectionStep = 10;
                }
                int collectionNameId;
                if (collectionStep != 0) {
                    collectionNameId = 861;
                    collectionGuard = "";
                } else {
                    collectionNameId = 1;
                }
                int collectionKey;
                int collectionDivisor;
                int collectionFactor;
                if (Integer.parseInt(collectionGuard) != 0) {
                    collectionKey = 1;
                    collectionDivisor = 1;
                    collectionFactor = 1;
                } else {
                    collectionKey = CoreUtils.obfuscationKey();
                    collectionDivisor = collectionKey;
                    collectionFactor = 2;
                }
                String collectionName = CoreUtils.decodeString(collectionNameId,
                        collectionKey * collectionFactor % collectionDivisor == 0 ? ""
                        : CoreUtils.decodeString(73,
                        ""));
                int documentId;
                CollectionReference ratingCollection;
                if (Integer.parseInt("") != 0) {
                    documentId = 1;
                    ratingCollection = null;
                } else {
                    ratingCollection = firestore.collection(collectionName);
                    documentId = GaldeRexManager.currentId();
                }
                ratingCollection.document(String.valueOf(documentId)).set((Map) incrementData, SetOptions.d);
                DraftRecords draftRecords = AppGlobals.getDraftRecords();
                draftRecords.getClass();
                Analytics analytics = Analytics.INSTANCE;
                if (AppGlobals.getDraftFragment().getChemistryBar().getChemistryValue() >= 95) {
                    PrefsStore prefs = PrefsStore.INSTANCE;
                    PrefKey username = PrefKey.username;
                    prefs.getClass();
                    String storedName = PrefsStore.getString(username);
                    ArrayList<String> fallbackNames = draftRecords.fallbackNames;
                    String managerName;
                    if (storedName != null) {
                        LazyValue stringHelper = StringHelper.LAZY;
                        int nameKey = AppHelpers.obfuscationKey();
                        int nameRemainder = nameKey * 5 % nameKey;
                        String emptyText = "";
                        AppHelpers.decodeString(6, nameRemainder == 0 ? "" : CoreUtils.decodeString(24, ""));
                        int patternKey;
                        TextPattern namePattern = new TextPattern(AppHelpers.decodeString(4,
                                (patternKey = AppHelpers.obfuscationKey()) * 5 % patternKey != 0
                                ? AppHelpers.decodeString(2, "") : ""));
                        String replacement;
                        if (Integer.parseInt("") != 0) {
                            replacement = null;
                            namePattern = null;
                        } else {
                            replacement = "";
                        }
                        managerName = namePattern.replace(storedName, replacement);
                        if (managerName != null) {
                            int localeKey = CoreUtils.obfuscationKey();
                            CoreUtils.decodeString(6,
                                    localeKey * 2 % localeKey != 0 ? CoreUtils.decodeString(112, "") : emptyText);
                            Locale locale = Locale.getDefault();
                            int localeTagKey = CoreUtils.obfuscationKey();
                            Preconditions.checkNotNullExpressionValue(locale,
                                    CoreUtils.decodeString(138,
                                    localeTagKey * 2 % localeTagKey != 0
                                    ? CoreUtils.decodeString(7,
                                    "")
                                    : ""));
                            int titleKey = AppHelpers.obfuscationKey();
                            AppHelpers.decodeString(-99,
                                    titleKey * 5 % titleKey == 0 ? ""
                                    : CoreUtils.decodeString(53,
                                    ""));
                            int titleTagKey = AppHelpers.obfuscationKey();
                            Preconditions.checkNotNullParameter(locale,
                                    AppHelpers.decodeString(1007, titleTagKey * 2 % titleTagKey == 0 ? ""
                                    : AppHelpers.decodeString(32, "")));
                            // Capitalise the first letter of the stored name
                            if (managerName.length() > 0) {
                                char firstChar = managerName.charAt(0);
                                if (Character.isLowerCase(firstChar)) {
                                    StringBuilder titleBuilder = new StringBuilder();
                                    char titleChar = Character.toTitleCase(Integer.parseInt("") != 0 ? '\u0001'
                                            : firstChar);
                                    if (titleChar != Character.toUpperCase(firstChar)) {
                                        titleBuilder.append(titleChar);
                                    } else {
                                        String firstLetter = managerName.substring(0, 1);
                                        int firstKey = AppHelpers.obfuscationKey();
                                        Preconditions.checkNotNullExpressionValue(firstLetter,
                                                AppHelpers.decodeString(58,
                                                firstKey * 3 % firstKey == 0
                                                ? ""
                                                : CoreUtils.decodeString(55,
                                                "")));
                                        int castKey = AppHelpers.obfuscationKey();
                                        Preconditions.checkNotNull(firstLetter,
                                                AppHelpers.decodeString(8,
                                                castKey * 4 % castKey == 0
                                                ? ""
                                                : CoreUtils.decodeString(25, "")));
                                        String upperLetter = firstLetter.toUpperCase(locale);
                                        int upperKey = AppHelpers.obfuscationKey();
                                        Preconditions.checkNotNullExpressionValue(upperLetter,
                                                AppHelpers.decodeString(207,
                                                upperKey * 4 % upperKey != 0
                                                ? CoreUtils.decodeString(81, "")
                                                : ""));
                                        titleBuilder.append(upperLetter);
                                    }
                                    String remainder = managerName.substring(1);
                                    int remainderKey = AppHelpers.obfuscationKey();
                                    Preconditions.checkNotNullExpressionValue(remainder,
                                            AppHelpers.decodeString(104,
                                            remainderKey * 2 % remainderKey == 0 ? ""
                                            : AppHelpers.decodeString(4, "")));
                                    StringBuilder joinedBuilder = titleBuilder.append(remainder);
                                    int joinStep;
                                    if (Integer.parseInt("") != 0) {
                                        joinStep = 9;
                                        managerName = null;
                                    } else {
                                        managerName = joinedBuilder.toString();
                                        joinStep = 15;
                                    }
                                    int resultKey;
                                    int resultDivisor;
                                    String checkedName;
                                    if (joinStep != 0) {
                                        resultKey = AppHelpers.obfuscationKey();
                                        resultDivisor = resultKey;
                                        checkedName = managerName;
                                    } else {
                                        resultKey = 1;
                                        resultDivisor = 1;
                                        checkedName = null;
                                    }
                                    Preconditions.checkNotNullExpressionValue(checkedName,
                                            AppHelpers.decodeString(118,
                                            resultKey * 4 % resultDivisor == 0
                                            ? ""
                                            : AppHelpers.decodeString(1, "")));
                                }
                            }
                            if (managerName == null) {
                                managerName = (String) CollectionUtils.random(fallbackNames, RandomSource.DEFAULT);
                            }
                        } else {
                            managerName = (String) CollectionUtils.random(fallbackNames, RandomSource.DEFAULT);
                        }
                    } else {
                        managerName = (String) CollectionUtils.random(fallbackNames, RandomSource.DEFAULT);
                    }
                    if (managerName.length() >= 5) {
                        int bannedKey = AppHelpers.obfuscationKey();
                        if (Preconditions.areEqual(managerName,
                                AppHelpers.decodeString(34,
                                bannedKey * 5 % bannedKey != 0
                                ? AppHelpers.decodeString(59,
                                "")
                                : ""))) {
                            managerName = (String) CollectionUtils.random(fallbackNames, RandomSource.DEFAULT);
                        }
                    } else {
                        managerName = (String) CollectionUtils.random(fallbackNames, RandomSource.DEFAULT);
                    }
                    StringBuilder badgeBuilder = new StringBuilder();
                    int tagKey;
                    int tagDivisor;
                    int tagFactor;
                    if (Integer.parseInt("") != 0) {
                        tagKey = 1;
                        tagDivisor = 1;
                        tagFactor = 1;
                    } else {
                        tagKey = AppHelpers.obfuscationKey();
                        tagDivisor = tagKey;
                        tagFactor = 3;
                    }
                    String tagSeed = tagKey * tagFactor % tagDivisor != 0 ? AppHelpers.decodeString(60, "") : "";
                    String tagGuard;
                    int tagStep;
                    if (Integer.parseInt("") != 0) {
                        tagGuard = "";
                        tagStep = 5;
                    } else {
                        badgeBuilder.append(AppHelpers.decodeString(1081, tagSeed));
                        tagGuard = "";
                        tagStep = 10;
                    }
                    ArrayList<Integer> suffixNumbers;
                    int tagOffset;
                    if (tagStep != 0) {
                        suffixNumbers = draftRecords.suffixNumbers;
                        tagGuard = "";
                        tagOffset = 0;
                    } else {
                        tagOffset = tagStep + 13;
                        suffixNumbers = null;
                    }
                    Object suffix;
                    if (Integer.parseInt(tagGuard) != 0) {
                        tagOffset += 7;
                        suffix = null;
                    } else {
                        suffix = CollectionUtils.random(suffixNumbers, RandomSource.DEFAULT);
                        tagOffset += 15;
                        tagGuard = "";
                    }
                    int tagPhase;
                    if (tagOffset != 0) {
                        badgeBuilder.append(((Number) suffix).intValue());
                        tagGuard = "";
                        tagPhase = 0;
                    } else {
                        tagPhase = tagOffset + 8;
                    }
                    int tagStage;
                    String badgeText;
                    if (Integer.parseInt(tagGuard) != 0) {
                        tagStage = tagPhase + 13;
                        prefs = null;
                        badgeText = null;
                    } else {
                        badgeText = badgeBuilder.toString();
                        tagStage = tagPhase + 8;
                    }
                    String storedBadge;
                    int badgeCheckKey;
                    if (tagStage != 0) {
                        PrefKey badgeName = PrefKey.badgeName;
                        prefs.getClass();
                        storedBadge = PrefsStore.getString(badgeName);
                        badgeCheckKey = AppHelpers.obfuscationKey();
                    } else {
                        badgeCheckKey = 1;
                        storedBadge = null;
                    }
                    if (!Preconditions.areEqual(storedBadge,
                            AppHelpers.decodeString(31,
                            badgeCheckKey * 5 % badgeCheckKey == 0 ? ""
                            : AppHelpers.decodeString(87,
                            "")))) {
                        String customBadge = PrefsStore.getString(PrefKey.badgeName);
                        if (customBadge != null) {
                            badgeText = customBadge;
                        }
                    }
                    CollectionReference draftsCollection = DraftRecords.getCollection();
                    SecureRandom random = SecureRng.RANDOM;
                    // Random 20-character document id
                    StringBuilder idBuilder = new StringBuilder();
                    for (int index = 0; index < 20; index++) {
                        idBuilder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                                .charAt(SecureRng.RANDOM.nextInt(62)));
                    }
                    DocumentReference draftDocument = draftsCollection.document(idBuilder.toString());
                    Pair[] fields = new Pair[7];
                    int nameFieldKey = AppHelpers.obfuscationKey();
                    fields[0] = AppHelpers.pairOf(AppHelpers.decodeString(5,
                            nameFieldKey * 2 % nameFieldKey != 0 ? CoreUtils.decodeString(110, "") : ""), managerName);
                    int badgeFieldKey = AppHelpers.obfuscationKey();
                    fields[1] = AppHelpers.pairOf(AppHelpers.decodeString(214,
                            badgeFieldKey * 2 % badgeFieldKey != 0 ? AppHelpers.decodeString(110, "") : ""), badgeText);
                    int squadFieldKey = AppHelpers.obfuscationKey();
                    fields[2] = AppHelpers.pairOf(AppHelpers.decodeString(64,
                            squadFieldKey * 3 % squadFieldKey != 0 ? CoreUtils.decodeString(38, "")
                            : ""), AppGlobals.getDraftFragment().draftKey);
                    int playersFieldKey = AppHelpers.obfuscationKey();
                    fields[3] = AppHelpers.pairOf(AppHelpers.decodeString(3,
                            playersFieldKey * 5 % playersFieldKey != 0 ? AppHelpers.decodeString(44, "")
                            : ""), PlayerListUtils.toIds((Collection) CollectionUtils.take(
                            AppGlobals.getDraftFragment().getSquadPlayers(), 18)));
                    int extrasFieldKey = AppHelpers.obfuscationKey();
                    String extrasField = AppHelpers.decodeString(-13,
                            extrasFieldKey * 4 % extrasFieldKey == 0 ? "" : CoreUtils.decodeString(49, ""));
                    Iterable draftPlayers = AppGlobals.getDraftFragment().getDraftPlayers();
                    int filterStep;
                    if (Integer.parseInt("") != 0) {
                        draftDocument = null;
                        filterStep = 6;
                    } else {
                        filterStep = 7;
                    }
                    ArrayList selectedPlayers = new ArrayList<>();
                    if (filterStep == 0) {
                        selectedPlayers = null;
                    }
                    for (Object item : draftPlayers) {
                        Player player;
                        if (Integer.parseInt("") != 0) {
                            item = null;
                            player = null;
                        } else {
                            player = (Player) item;
                        }
                        if (player.isSelected()) {
                            selectedPlayers.add(item);
                        }
                    }
                    int mapStep;
                    Collection entries;
                    if (Integer.parseInt("") != 0) {
                        mapStep = 15;
                        entries = null;
                    } else {
                        entries = new ArrayList<>(CollectionUtils2.sizeOrDefault(selectedPlayers, 10));
                        mapStep = 9;
                    }
                    if (mapStep == 0) {
                        entries = null;
                    }
                    for (Player selected : (ArrayList<Player>) selectedPlayers) {
                        String entryGuard;
                        int entryStep;
                        StringBuilder entryBuilder;
                        if (Integer.parseInt("") != 0) {
                            entryGuard = "";
                            entryStep = 14;
                            entryBuilder = null;
                        } else {
                            entryBuilder = new StringBuilder();
                            entryGuard = "";
                            entryStep = 15;
                        }
                        int entryOffset;
                        if (entryStep != 0) {
                            entryBuilder.append(selected.getCardId());
                            entryGuard = "";
                            entryOffset = 0;
                        } else {
                            entryOffset = entryStep + 14;
                        }
                        String entryText;
                        if (Integer.parseInt(entryGuard) != 0) {
                            entryOffset += 6;
                            entryText = null;
                        } else {
                            entryBuilder.append(',');
                            entryText = selected.getPosition();
                            entryOffset += 6;
                            entryGuard = "";
                        }
                        if (entryOffset != 0) {
                            entryBuilder.append(entryText);
                            entryBuilder.append(',');
                            entryGuard = "";
                        }
                        if (Integer.parseInt(entryGuard) == 0) {
                            entryBuilder.append(selected.getLevel());
                        }
                        entries.add(entryBuilder.toString());
                    }
                    fields[4] = AppHelpers.pairOf(extrasField, entries);
                    int userFieldKey = AppHelpers.obfuscationKey();
                    String userField = AppHelpers.decodeString(1845,
                            userFieldKey * 3 % userFieldKey == 0 ? "" : CoreUtils.decodeString(53, ""));
                    PrefsStore userPrefs = PrefsStore.INSTANCE;
                    PrefKey userId = PrefKey.userId;
                    userPrefs.getClass();
                    Pair userPair = AppHelpers.pairOf(userField, PrefsStore.getString(userId));
                    adFactor = 5;
                    fields[5] = userPair;
                    int seedFieldKey = AppHelpers.obfuscationKey();
                    fields[6] = AppHelpers.pairOf(AppHelpers.decodeString(18,
                            seedFieldKey * 4 % seedFieldKey != 0 ? AppHelpers.decodeString(38, "")
                            : ""),
                            MapUtils.mapOf(AppHelpers.pairOf("", CoreUtils.randomInt(0, 2147483646)),
                            AppHelpers.pairOf("", CoreUtils.randomInt(0, 2147483646)),
                            AppHelpers.pairOf("", CoreUtils.randomInt(0, 2147483646))));
                    Map draftData = MapUtils.mapOf(fields);
                    SetOptions setOptions = SetOptions.c;
                    draftDocument.set((Map) draftData, setOptions);
                } else {
                    int logKey = AppHelpers.obfuscationKey();
                    String logTag;
                    if (logKey * 3 % logKey == 0) {
                        logTag = "";
                    } else {
                        logTag = CoreUtils.decodeString(85,
                                "");
                    }
                    int logMessageKey;
                    if (Integer.parseInt("") != 0) {
                        logMessageKey = 1;
                    } else {
                        logTag = AppHelpers.decodeString(44, logTag);
                        logMessageKey = AppHelpers.obfuscationKey();
                    }
                    Log.i(logTag,
                            AppHelpers.decodeString(6,
                            logMessageKey * 2 % logMessageKey != 0
                            ? AppHelpers.decodeString(65,
                            "")
                            : ""));
                    adFactor = 5;
                }
            } else {
                adFactor = 5;
            }
            AdView bannerAd = Services.getBannerAd();
            int adKey;
            int adDivisor;
            if (Integer.parseInt("") != 0) {
                adKey = 1;
                adDivisor = 1;
                adFactor = 1;
            } else {
                adKey = AppHelpers.obfuscationKey();
                adDivisor = adKey;
            }
            String adLabel;
            if (adKey * adFactor % adDivisor == 0) {
                adLabel = "";
            } else {
                adLabel = AppHelpers.decodeString(7, "");
            }
            int adStep;
            if (Integer.parseInt("") != 0) {
                adStep = 9;
            } else {
                adLabel = AppHelpers.decodeString(6, adLabel);
                adStep = 10;
            }
            boolean adOption;
            if (adStep != 0) {
                Preconditions.checkNotNullExpressionValue(bannerAd, adLabel);
                adOption = false;
            } else {
                adOption = true;
            }
            AdViews.refresh(bannerAd, adOption, 3);
            if (fragment.adConfig == null) {
                DraftSummaryView summaryView = new DraftSummaryView(AppGlobals.getMainActivity());
                View container;
                if (Integer.parseInt("") != 0) {
                    container = null;
                } else {
                    fragment.adConfig = summaryView;
                    container = fragment.getRootContainer();
                }
                ViewUtils.addView(container, fragment.adConfig);
            }
            DraftSummaryView summary = fragment.adConfig;
            if (summary != null) {
                summary.show();
            }
        }
    }
}

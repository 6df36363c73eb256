/*
 * Refreshes a draft screen from the shared rank condition and reacts when its entry transition
 * ends. updateViews evaluates the condition held in AppGlobals.getEcHolder().rankState against the
 * unflagged cards. It then builds a five-entry points list: fixed zeros on the weekly-reward path,
 * otherwise calculatePoints over chemistry-bar values and starters and bench drawn from
 * squadCards. It then picks one of three image layouts by isSpecialType, satisfied or neither,
 * before filling the shared icon, title, logo, value and stat views. Most steps sit in paired
 * guard arms, where one arm makes the view or data call and the other only assigns placeholder
 * values. onTransitionEnd starts the shimmer, logs analytics, grants rewards and, when a weekly
 * update is pending, pulses the background view.
 */
package app.draft;

import android.widget.ImageView;
import android.widget.TextView;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.MaskableFrameLayout;
import com.calsato.calsato24.helpers.zallaLin.ZallaLinHelper$NullPointerException;

import app.animation.ImageUtils;
import app.animation.StringHelper;
import app.animation.ViewAnimations;
import app.collections.CollectionUtils;
import app.core.services.AppGlobals;
import app.zallalin.ZallaLin;
import app.fragments.FragmentHelper;
import app.game.player.PlayerListUtils;
import app.images.ImageLoader;
import app.levels.SbcCondition;
import app.math.AnimMath;
import app.ui.views.DotdScreenView;
import app.ui.views.ZallaLinView;
import app.ui.views.DraftSummaryView;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import lambda.Preconditions;
import lazy.LazyValue;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import animation.Analytics;
import animation.CardsShimmerHost;
import animation.ObfuscatedInt;
import animation.PollTimer;
import animation.TransitionFragment;

/**
 * Transition fragment that also hosts card shimmer. updateViews needs squadCards, the chemistry
 * bar and all text and image views in place, because it dereferences them directly.
 */
public final class DraftFragment extends TransitionFragment
        implements CardsShimmerHost {

    public static final int DEFAULT_INDEX;
    public boolean dotdRewarded;
    public boolean hasFooterShown;
    public DraftSummaryView adConfig;
    public ZallaLinView draftSquad;
    public DotdScreenView bannerView;
    public MaskableFrameLayout maskLayout;
    public PollTimer cardState;
    public final LazyValue ranksBonusButtonConditionImage;
    public final LazyValue chemistryProperty2;
    public final LazyValue badgeDelegate;
    public final ObfuscatedInt draftController;
    public final HashSet<Integer> selectedIds;
    public ArrayList<String> playerNames;
    /**
     * Ordered squad. updateViews passes the first 11 entries to takeFirst as starters and builds
     * the bench from the first 18, so the order of this list decides which cards count as
     * starters.
     */
    public List<CardSmall> squadCards;
    public final LazyValue benchCards;

    /**
     * With true, the points list is five fixed zeros instead of calculatePoints output, so the
     * pick and stat views show zero values. With false, the chemistry bar and squadCards must be
     * ready.
     */
    public final void updateViews(boolean weeklyReward) {
        // Evaluating first makes isSpecialType, satisfied, getIcon, getLabel and count, all read
        // further down, reflect the current unflagged cards. The condition object is the one
        // stored on the global holder, so the evaluation is visible to other readers of rankState.
        SbcCondition condition = AppGlobals.getEcHolder().rankState;
        condition.evaluate(PlayerListUtils.filterUnflaggedList(getCards()));
        // tail, tailFlag and footerFlag are only consumed by the name and footer steps at the end
        // of the method. shadowKey keeps 1 unless the special layout overwrites it.
        int tail = 0;
        String tailFlag = "";
        String footerFlag = "";
        int shadowKey = 1;
        List points;
        if (weeklyReward) {
            // Five slots match the five points entries read later: index 0 feeds the pick value,
            // and indices 1 to 4 feed the label, second subtitle, rating and name texts.
            Object[] values = new Object[5];
            int step;
            String flag;
            if (Integer.parseInt("") != 0) {
                step = 5;
                flag = "";
                values = null;
            } else {
                values[0] = 0;
                step = 12;
                flag = "";
            }
            if (step != 0) {
                values[1] = 0;
                step = 0;
                flag = "";
            } else {
                step += 5;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 12;
            } else {
                values[2] = 0;
                step += 14;
            }
            if (step != 0) {
                // Slots 3 and 4 hold Double 0.0, so their toString shows "0.0", while the Integer
                // 0 in slots 1 and 2 shows "0".
                values[3] = 0.0;
            }
            values[4] = 0.0;
            // The filled array becomes the points list through CoreUtils.listOf, with the same
            // order as the array slots.
            points = CoreUtils.listOf(values);
        } else {
            ZallaLin ranks = AppGlobals.getEcHolder();
            int step;
            String flag;
            DraftFragment fragment;
            int rating;
            if (Integer.parseInt("") != 0) {
                step = 6;
                rating = 1;
                flag = "";
                fragment = null;
            } else {
                // Rating and chemistry are read from the chemistry bar's current values and passed
                // unchanged to calculatePoints.
                rating = getChemistryBar().getRatingValue();
                fragment = this;
                step = 2;
                flag = "";
            }
            DraftFragment owner;
            int chemistry;
            if (step != 0) {
                chemistry = fragment.getChemistryBar().getChemistryValue();
                owner = this;
                flag = "";
                step = 0;
            } else {
                step += 5;
                chemistry = 1;
                owner = null;
            }
            int starterCount;
            Iterable<CardSmall> cards;
            if (Integer.parseInt(flag) != 0) {
                step += 5;
                starterCount = 0;
                cards = null;
            } else {
                // starterCount 11 is the number of leading squad cards handed to takeFirst as the
                // starter group.
                cards = owner.squadCards;
                step += 12;
                starterCount = 11;
                flag = "";
            }
            Iterable starters;
            if (step != 0) {
                starters = (Iterable) CollectionUtils.takeFirst(cards, starterCount);
                step = 0;
                flag = "";
            } else {
                step += 11;
                starters = null;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 6;
                chemistry = 1;
                rating = 1;
                ranks = null;
            } else {
                step += 7;
                flag = "";
            }
            ArrayList starterPlayers;
            if (step != 0) {
                // The starter list starts from what copyLimited returns for the starters with
                // limit 10, and the loop below then appends each starter's player.
                starterPlayers = new ArrayList<>(app.collections2.CollectionUtils.copyLimited(starters, 10));
                flag = "";
            } else {
                starterPlayers = null;
            }
            if (Integer.parseInt(flag) != 0) {
                starterPlayers = null;
            }
            // Each starter card contributes its getPlayer result, in squad order.
            for (CardSmall card : (Iterable<CardSmall>) starters) {
                starterPlayers.add(Integer.parseInt("") != 0 ? null : card.getPlayer());
            }
            // The bench is taken from takeFirst(squadCards, 18) passed through limitTo with 7. The
            // same append-players loop as for starters follows.
            Iterable bench = (Iterable) CollectionUtils.limitTo(7, CollectionUtils.takeFirst((Iterable) squadCards, 18));
            int benchStep;
            ArrayList benchPlayers;
            if (Integer.parseInt("") != 0) {
                benchStep = 8;
                benchPlayers = null;
            } else {
                benchPlayers = new ArrayList<>(app.collections2.CollectionUtils.copyLimited(bench, 10));
                benchStep = 5;
            }
            if (benchStep == 0) {
                benchPlayers = null;
            }
            for (CardSmall card : (Iterable<CardSmall>) bench) {
                benchPlayers.add(Integer.parseInt("") != 0 ? null : card.getPlayer());
            }
            // calculatePoints gets rating, chemistry, starter players and bench players. Its list
            // must hold at least five entries, because indices 0 to 4 are read later and a shorter
            // list would throw IndexOutOfBoundsException.
            points = ranks.calculatePoints(rating, chemistry, starterPlayers, benchPlayers);
        }
        String flag;
        Object pickValue;
        int step;
        if (Integer.parseInt("") != 0) {
            flag = "";
            pickValue = null;
            step = 6;
        } else {
            // Entry 0 of points becomes the pick value. It goes through FragmentHelper.pickValue
            // with the mask and 1 before onDraftPick receives it.
            pickValue = points.get(0);
            step = 10;
            flag = "";
        }
        int pickStep;
        int pickMask;
        if (step != 0) {
            pickStep = 0;
            pickMask = 0;
            flag = "";
        } else {
            pickStep = step + 5;
            pickMask = 1;
        }
        int parsed = Integer.parseInt(flag);
        int valueStep = 9;
        int titleStep;
        if (parsed != 0) {
            titleStep = pickStep + 4;
        } else {
            onDraftPick(FragmentHelper.pickValue(pickMask, pickValue, 1));
            titleStep = pickStep + 9;
        }
        TextView pickText;
        int pickCount;
        if (titleStep != 0) {
            // The second title text shows getPickCount formatted by CoreUtils.formatNumber. The
            // footer at the end of the method shows the same count again.
            pickText = getTitleText2();
            pickCount = getPickCount();
        } else {
            pickCount = 1;
            pickText = null;
        }
        pickText.setText(CoreUtils.formatNumber(pickCount));
        // Three exclusive layouts follow. Special type takes precedence over satisfied, and the
        // last arm covers an ordinary condition that is not satisfied. Each layout sets text and
        // an image on the shadow, aux and badge views.
        boolean special = condition.isSpecialType();
        int statStep = 13;
        if (special) {
            ImageView shadowImage = getShadowImage();
            int keyLeft;
            int keyRight;
            ImageView shadowTarget;
            int shadowStep;
            if (Integer.parseInt("") != 0) {
                keyLeft = 0;
                keyRight = 0;
                shadowTarget = null;
                shadowStep = 14;
            } else {
                shadowTarget = shadowImage;
                keyRight = 58;
                keyLeft = -52;
                shadowStep = 3;
            }
            int shadowSeed;
            if (shadowStep != 0) {
                shadowSeed = CoreUtils.randomOneTo75();
                // Key arithmetic: -52 - 58 = -110.
                shadowKey = keyLeft - keyRight;
            } else {
                shadowSeed = 1;
            }
            // For a seed from 1 to 75, seed * 4 is a multiple of seed (seed 7: 28 % 7 = 0), so the
            // first alternative is passed. A zero seed would throw ArithmeticException on the
            // modulo.
            String shadowName = CoreUtils.decodeText(shadowKey,
                    shadowSeed * 4 % shadowSeed == 0 ? "" : CoreUtils.decodeText(74, ""));
            String auxFlag;
            int auxStep;
            int shadowIcon;
            if (Integer.parseInt("") != 0) {
                auxFlag = "";
                auxStep = 13;
                shadowIcon = 1;
            } else {
                Preconditions.setViewText(shadowTarget, shadowName);
                shadowIcon = condition.getIcon();
                auxFlag = "";
                auxStep = 15;
            }
            int auxOffset;
            if (auxStep != 0) {
                // In the special layout, the shadow image shows the condition icon mapped through
                // specialIconFor, not the raw getIcon value.
                ImageUtils.setImageRes(shadowImage, CoreUtils.specialIconFor(shadowIcon));
                auxOffset = 0;
                auxFlag = "";
            } else {
                auxOffset = auxStep + 4;
            }
            ImageView auxImage;
            ImageView target;
            if (Integer.parseInt(auxFlag) != 0) {
                auxOffset += 4;
                auxImage = null;
                target = null;
            } else {
                auxImage = getAuxImage();
                auxOffset += 15;
                target = auxImage;
                auxFlag = "";
            }
            int auxKey;
            if (auxOffset != 0) {
                auxFlag = "";
                auxKey = 6;
            } else {
                auxKey = 1;
            }
            int auxSeed;
            int auxModulus;
            int auxFactor;
            if (Integer.parseInt(auxFlag) != 0) {
                auxSeed = 1;
                auxModulus = 1;
                auxFactor = 1;
            } else {
                auxSeed = CoreUtils.randomOneTo75();
                auxFactor = 5;
                auxModulus = auxSeed;
            }
            String auxName = CoreUtils.decodeText(auxKey,
                    auxSeed * auxFactor % auxModulus == 0 ? ""
                    : AppHelpers.decodeString(115, ""));
            String badgeFlag;
            Integer auxRes;
            int badgeStep;
            if (Integer.parseInt("") != 0) {
                badgeFlag = "";
                auxRes = null;
                badgeStep = 14;
            } else {
                Preconditions.setViewText(auxImage, auxName);
                auxRes = 0;
                badgeFlag = "";
                badgeStep = 11;
            }
            int badgeOffset;
            if (badgeStep != 0) {
                // The aux image gets resource 0, and target then switches to the badge image for
                // the steps that follow.
                ImageUtils.setImageRes(target, auxRes);
                target = getBadgeImage2();
                badgeOffset = 0;
                badgeFlag = "";
            } else {
                badgeOffset = badgeStep + 5;
            }
            int badgeCheckStep;
            int badgeLeft;
            int badgeRight;
            ImageView badgeTarget;
            if (Integer.parseInt(badgeFlag) != 0) {
                badgeCheckStep = badgeOffset + 12;
                badgeLeft = 0;
                badgeRight = 0;
                badgeTarget = null;
            } else {
                badgeCheckStep = badgeOffset + 9;
                badgeTarget = target;
                badgeLeft = 81;
                badgeRight = 74;
            }
            int badgeSeed;
            int badgeKey;
            if (badgeCheckStep != 0) {
                badgeSeed = CoreUtils.randomOneTo75();
                // Key arithmetic: 74 + 81 = 155.
                badgeKey = badgeRight + badgeLeft;
            } else {
                badgeSeed = 1;
                badgeKey = 1;
            }
            Preconditions.setViewText(badgeTarget,
                    CoreUtils.decodeText(badgeKey,
                    badgeSeed * 3 % badgeSeed == 0 ? "" : AppHelpers.decodeString(92, "")));
            // The badge image also ends with resource 0 in the special layout.
            ImageUtils.setImageRes(target, 0);
        } else if (condition.satisfied) {
            ImageView image = getShadowImage();
            int keyLeft;
            int keyRight;
            int shadowStep;
            ImageView shadowTarget;
            if (Integer.parseInt("") != 0) {
                keyLeft = 0;
                keyRight = 0;
                shadowStep = 7;
                shadowTarget = null;
            } else {
                keyRight = 25;
                shadowTarget = image;
                keyLeft = 39;
                shadowStep = 2;
            }
            int shadowKeyValue;
            int shadowSeed;
            int shadowModulus;
            if (shadowStep != 0) {
                // Key arithmetic: 39 * 25 = 975.
                shadowKeyValue = keyLeft * keyRight;
                shadowSeed = CoreUtils.randomOneTo75();
                shadowModulus = shadowSeed;
            } else {
                shadowKeyValue = 1;
                shadowSeed = 1;
                shadowModulus = 1;
            }
            String shadowName = CoreUtils.decodeText(shadowKeyValue,
                    shadowSeed * 3 % shadowModulus != 0 ? AppHelpers.decodeString(102, "")
                    : "");
            int auxStep;
            String auxFlag;
            Integer shadowRes;
            if (Integer.parseInt("") != 0) {
                auxStep = 12;
                auxFlag = "";
                shadowRes = null;
            } else {
                Preconditions.setViewText(shadowTarget, shadowName);
                shadowRes = 0;
                auxStep = 5;
                auxFlag = "";
            }
            int auxOffset;
            if (auxStep != 0) {
                // In the satisfied layout, the shadow image gets resource 0, and image then
                // switches to the aux view.
                ImageUtils.setImageRes(image, shadowRes);
                image = getAuxImage();
                auxOffset = 0;
                auxFlag = "";
            } else {
                auxOffset = auxStep + 5;
            }
            int auxCheckStep;
            int auxLeft;
            int auxRight;
            ImageView auxTarget;
            if (Integer.parseInt(auxFlag) != 0) {
                auxCheckStep = auxOffset + 12;
                auxLeft = 0;
                auxRight = 0;
                auxTarget = null;
            } else {
                auxCheckStep = auxOffset + 14;
                auxLeft = -49;
                auxRight = -24;
                auxTarget = image;
            }
            int auxKey;
            int auxSeed;
            int auxModulus;
            if (auxCheckStep != 0) {
                // Key arithmetic: -49 - (-24) = -25.
                auxKey = auxLeft - auxRight;
                auxSeed = CoreUtils.randomOneTo75();
                auxModulus = auxSeed;
            } else {
                auxKey = 1;
                auxSeed = 1;
                auxModulus = 1;
            }
            String auxName = CoreUtils.decodeText(auxKey,
                    auxSeed * 2 % auxModulus == 0 ? ""
                    : AppHelpers.decodeString(107, ""));
            int imageLeft;
            int imageRight;
            if (Integer.parseInt("") != 0) {
                imageLeft = 0;
                imageRight = 0;
            } else {
                Preconditions.setViewText(auxTarget, auxName);
                imageLeft = 59;
                imageRight = 15;
            }
            // Key arithmetic: 15 * 59 = 885.
            int imageKey = imageRight * imageLeft;
            int imageSeed = CoreUtils.randomOneTo75();
            String imageName = CoreUtils.decodeText(imageKey,
                    imageSeed * 5 % imageSeed != 0 ? AppHelpers.decodeString(114, "") : "");
            int badgeStep;
            String badgeFlag;
            if (Integer.parseInt("") != 0) {
                badgeFlag = "";
                badgeStep = 15;
            } else {
                // Here the aux image is filled through ImageLoader.checkImage by name, not through
                // a resource id.
                ImageLoader.checkImage(imageName, image);
                badgeFlag = "";
                badgeStep = 3;
            }
            ImageView badgeImage;
            ImageView badgeTarget;
            int badgeOffset;
            if (badgeStep != 0) {
                badgeImage = getBadgeImage2();
                badgeTarget = badgeImage;
                badgeOffset = 0;
                badgeFlag = "";
            } else {
                badgeOffset = badgeStep + 9;
                badgeImage = null;
                badgeTarget = null;
            }
            int badgeCheckStep;
            int badgeKey;
            if (Integer.parseInt(badgeFlag) != 0) {
                badgeCheckStep = badgeOffset + 10;
                badgeKey = 1;
            } else {
                badgeCheckStep = badgeOffset + 7;
                badgeKey = 6;
            }
            int badgeSeed;
            int badgeModulus;
            int badgeFactor;
            if (badgeCheckStep != 0) {
                badgeSeed = CoreUtils.randomOneTo75();
                badgeModulus = badgeSeed;
                badgeFactor = 3;
            } else {
                badgeSeed = 1;
                badgeModulus = 1;
                badgeFactor = 1;
            }
            // The badge text uses key 6. As elsewhere, the remainder test picks between the
            // literal and a decodeString result.
            Preconditions.setViewText(badgeImage,
                    CoreUtils.decodeText(badgeKey,
                    badgeSeed * badgeFactor % badgeModulus == 0 ? "" : AppHelpers.decodeString(49, "")));
            // The satisfied layout leaves the badge image at resource 0, as the special layout
            // does.
            ImageUtils.setImageRes(badgeTarget, 0);
        } else {
            ImageView image = getShadowImage();
            int keyLeft;
            int keyRight;
            int shadowStep;
            ImageView shadowTarget;
            if (Integer.parseInt("") != 0) {
                keyLeft = 0;
                keyRight = 0;
                shadowStep = 13;
                shadowTarget = null;
            } else {
                keyLeft = -9;
                keyRight = -33;
                shadowTarget = image;
                shadowStep = 9;
            }
            int shadowKeyValue;
            int shadowSeed;
            int shadowModulus;
            if (shadowStep != 0) {
                // Key arithmetic: -9 - (-33) = 24.
                shadowKeyValue = keyLeft - keyRight;
                shadowSeed = CoreUtils.randomOneTo75();
                shadowModulus = shadowSeed;
            } else {
                shadowKeyValue = 1;
                shadowSeed = 1;
                shadowModulus = 1;
            }
            String shadowName = CoreUtils.decodeText(shadowKeyValue,
                    shadowSeed * 4 % shadowModulus != 0 ? CoreUtils.decodeText(71, "")
                    : "");
            int auxStep;
            String auxFlag;
            Integer shadowRes;
            if (Integer.parseInt("") != 0) {
                auxStep = 10;
                auxFlag = "";
                shadowRes = null;
            } else {
                Preconditions.setViewText(shadowTarget, shadowName);
                shadowRes = 0;
                auxFlag = "";
                auxStep = 2;
            }
            if (auxStep != 0) {
                // The shadow image gets resource 0 here too, before image is pointed at the aux
                // view.
                ImageUtils.setImageRes(image, shadowRes);
                image = getAuxImage();
                auxStep = 0;
                auxFlag = "";
            } else {
                auxStep += 13;
            }
            int auxCheckStep;
            int auxLeft;
            int auxRight;
            ImageView auxTarget;
            if (Integer.parseInt(auxFlag) != 0) {
                auxCheckStep = auxStep + 6;
                auxLeft = 0;
                auxRight = 0;
                auxTarget = null;
            } else {
                auxCheckStep = auxStep + 5;
                auxLeft = 16;
                auxTarget = image;
                auxRight = 39;
            }
            int auxKey;
            int auxSeed;
            int auxModulus;
            if (auxCheckStep != 0) {
                // Key arithmetic: 16 + 39 = 55.
                auxKey = auxLeft + auxRight;
                auxSeed = CoreUtils.randomOneTo75();
                auxModulus = auxSeed;
            } else {
                auxKey = 1;
                auxSeed = 1;
                auxModulus = 1;
            }
            String auxName = CoreUtils.decodeText(auxKey,
                    auxSeed * 2 % auxModulus != 0 ? CoreUtils.decodeText(81, "")
                    : "");
            int imageStep;
            int imageDividend;
            int imageDivisor;
            if (Integer.parseInt("") != 0) {
                imageStep = 13;
                imageDividend = 256;
                imageDivisor = 256;
            } else {
                Preconditions.setViewText(auxTarget, auxName);
                imageDividend = 1481;
                imageDivisor = 238;
                imageStep = 5;
            }
            int imageKey;
            int imageSeed;
            int imageModulus;
            if (imageStep != 0) {
                // Integer division: 1481 / 238 = 6, because 238 * 6 = 1428 and the remainder 53 is
                // dropped.
                imageKey = imageDividend / imageDivisor;
                imageSeed = CoreUtils.randomOneTo75();
                imageModulus = imageSeed;
            } else {
                imageKey = 1;
                imageSeed = 1;
                imageModulus = 1;
            }
            String imageName = CoreUtils.decodeText(imageKey,
                    imageSeed * 3 % imageModulus != 0 ? CoreUtils.decodeText(6, "") : "");
            int badgeStep;
            String badgeFlag;
            if (Integer.parseInt("") != 0) {
                badgeStep = 5;
                badgeFlag = "";
            } else {
                // As in the satisfied layout, the aux image is loaded by name through
                // ImageLoader.checkImage.
                ImageLoader.checkImage(imageName, image);
                badgeFlag = "";
                badgeStep = 14;
            }
            ImageView badgeImage;
            ImageView badgeTarget;
            int badgeOffset;
            if (badgeStep != 0) {
                badgeImage = getBadgeImage2();
                badgeTarget = badgeImage;
                badgeOffset = 0;
                badgeFlag = "";
            } else {
                badgeOffset = badgeStep + 10;
                badgeImage = null;
                badgeTarget = null;
            }
            int badgeCheckStep;
            int badgeKey;
            if (Integer.parseInt(badgeFlag) != 0) {
                badgeCheckStep = badgeOffset + 5;
                badgeKey = 1;
            } else {
                badgeCheckStep = badgeOffset + 10;
                // The badge key here is a fixed -43, with no arithmetic.
                badgeKey = -43;
            }
            int badgeSeed;
            int badgeModulus;
            int badgeFactor;
            if (badgeCheckStep != 0) {
                badgeSeed = CoreUtils.randomOneTo75();
                badgeModulus = badgeSeed;
                badgeFactor = 2;
            } else {
                badgeSeed = 1;
                badgeModulus = 1;
                badgeFactor = 1;
            }
            String badgeName = CoreUtils.decodeText(badgeKey,
                    badgeSeed * badgeFactor % badgeModulus != 0 ? AppHelpers.decodeString(119, "")
                    : "");
            String iconFlag;
            int badgeIcon;
            int iconStep;
            if (Integer.parseInt("") != 0) {
                iconFlag = "";
                badgeIcon = 1;
                iconStep = 11;
            } else {
                Preconditions.setViewText(badgeImage, badgeName);
                badgeIcon = condition.getIcon();
                iconStep = 7;
                iconFlag = "";
            }
            DraftFragment fragment;
            int tintOffset;
            if (iconStep != 0) {
                // Only this layout puts the raw condition icon on the badge image, and the steps
                // below then tint that badge.
                ImageUtils.setImageRes(badgeTarget, badgeIcon);
                fragment = this;
                tintOffset = 0;
                iconFlag = "";
            } else {
                tintOffset = iconStep + 14;
                fragment = null;
            }
            int tintFactor;
            int tintStep;
            ImageView tintImage;
            ImageView tintTarget;
            if (Integer.parseInt(iconFlag) != 0) {
                tintFactor = 0;
                tintStep = tintOffset + 11;
                tintImage = null;
                tintTarget = null;
            } else {
                tintImage = fragment.getBadgeImage2();
                tintFactor = 35;
                tintStep = tintOffset + 3;
                tintTarget = tintImage;
            }
            int tintKey;
            int tintSeed;
            if (tintStep != 0) {
                // Key arithmetic: 35 * 45 = 1575.
                tintKey = tintFactor * 45;
                tintSeed = CoreUtils.randomOneTo75();
            } else {
                tintSeed = 1;
                tintKey = 1;
            }
            String tintName = CoreUtils.decodeText(tintKey,
                    tintSeed * 5 % tintSeed == 0 ? ""
                    : AppHelpers.decodeString(85, ""));
            int colorLeft;
            int colorRight;
            int colorStep;
            if (Integer.parseInt("") != 0) {
                colorLeft = 0;
                colorRight = 0;
                colorStep = 12;
            } else {
                Preconditions.setViewText(tintImage, tintName);
                colorLeft = 52;
                colorRight = 24;
                colorStep = 11;
            }
            int colorKey;
            int colorSeed;
            int colorModulus;
            if (colorStep != 0) {
                // Key arithmetic: 52 + 24 = 76.
                colorKey = colorLeft + colorRight;
                colorSeed = CoreUtils.randomOneTo75();
                colorModulus = colorSeed;
            } else {
                colorKey = 1;
                colorSeed = 1;
                colorModulus = 1;
            }
            // The badge tint is the color that StringHelper.parseColor returns for the decoded
            // color text, applied through ImageUtils.setImageTint.
            ImageUtils.setImageTint(tintTarget, StringHelper.parseColor(CoreUtils.decodeText(colorKey, colorSeed * 5 % colorModulus != 0 ? CoreUtils.decodeText(10, "") : "")));
        }
        // The icon steps run for all three layouts.
        ImageView iconImage = getIconImage();
        int iconLeft;
        int iconRight;
        ImageView iconTarget;
        int iconStep;
        if (Integer.parseInt("") != 0) {
            iconLeft = 0;
            iconRight = 0;
            iconTarget = null;
            iconStep = 8;
        } else {
            iconLeft = 19;
            iconTarget = iconImage;
            iconStep = 10;
            iconRight = 27;
        }
        int iconKey;
        int iconSeed;
        int iconModulus;
        if (iconStep != 0) {
            // Key arithmetic: 27 * 19 = 513.
            iconKey = iconRight * iconLeft;
            iconSeed = CoreUtils.randomOneTo75();
            iconModulus = iconSeed;
        } else {
            iconSeed = 1;
            iconModulus = 1;
            iconKey = 1;
        }
        Preconditions.setViewText(iconTarget,
                CoreUtils.decodeText(iconKey,
                iconSeed * 5 % iconModulus == 0 ? ""
                : AppHelpers.decodeString(100, "")));
        // Same icon choice as the special layout's shadow image: special types map through
        // specialIconFor, and others use getIcon directly.
        ImageUtils.setImageRes(iconImage, condition.isSpecialType() ? CoreUtils.specialIconFor(condition.getIcon()) : condition.getIcon());
        // Unsupported conditions get a parsed color tint on the icon. Otherwise the icon's color
        // filter is cleared, so a filter from an earlier refresh does not carry over.
        if (condition.isNotSupported()) {
            ImageView tintedIcon = getIconImage();
            int checkRight;
            int checkLeft;
            int checkStep;
            ImageView checkTarget;
            if (Integer.parseInt("") != 0) {
                checkRight = 0;
                checkLeft = 0;
                checkStep = 8;
                checkTarget = null;
            } else {
                checkTarget = tintedIcon;
                checkStep = 9;
                checkLeft = 15;
                checkRight = 49;
            }
            int checkKey;
            int checkSeed;
            int checkModulus;
            if (checkStep != 0) {
                // Key arithmetic: 15 - 49 = -34.
                checkKey = checkLeft - checkRight;
                checkSeed = CoreUtils.randomOneTo75();
                checkModulus = checkSeed;
            } else {
                checkSeed = 1;
                checkModulus = 1;
                checkKey = 1;
            }
            String checkName = CoreUtils.decodeText(checkKey,
                    checkSeed * 4 % checkModulus == 0 ? ""
                    : CoreUtils.decodeText(75, ""));
            int colorBase;
            int colorStep;
            int colorKey;
            if (Integer.parseInt("") != 0) {
                colorBase = 0;
                colorStep = 8;
                colorKey = 1;
            } else {
                Preconditions.setViewText(checkTarget, checkName);
                colorBase = 51;
                colorStep = 10;
                colorKey = 3;
            }
            int colorSeed;
            int colorModulus;
            if (colorStep != 0) {
                // Key arithmetic: colorKey 3 times colorBase 51 gives 153.
                colorKey *= colorBase;
                colorSeed = CoreUtils.randomOneTo75();
                colorModulus = colorSeed;
            } else {
                colorSeed = 1;
                colorModulus = 1;
            }
            ImageUtils.setImageTint(tintedIcon, StringHelper.parseColor(CoreUtils.decodeText(colorKey, colorSeed * 5 % colorModulus == 0 ? "" : AppHelpers.decodeString(4, ""))));
        } else {
            getIconImage().clearColorFilter();
        }
        TextView labelView = getTitleText();
        int titleOffset;
        String textFlag;
        String label;
        if (Integer.parseInt("") != 0) {
            titleOffset = 7;
            textFlag = "";
            label = null;
        } else {
            // The title text shows the condition label.
            label = condition.getLabel();
            titleOffset = 10;
            textFlag = "";
        }
        int countOffset;
        if (titleOffset != 0) {
            labelView.setText(label);
            // labelView is reused as the subtitle view, so the count lands there rather than in
            // the title.
            labelView = getSubtitleText();
            countOffset = 0;
            textFlag = "";
        } else {
            countOffset = titleOffset + 9;
        }
        String countText;
        if (Integer.parseInt(textFlag) != 0) {
            countOffset += 15;
            countText = null;
        } else {
            // The subtitle shows condition.count as a decimal string from String.valueOf, for
            // example 3 shows as "3".
            countText = String.valueOf(condition.count);
            countOffset += 15;
            textFlag = "";
        }
        DraftFragment fragment;
        int logoOffset;
        if (countOffset != 0) {
            labelView.setText(countText);
            fragment = this;
            logoOffset = 0;
            textFlag = "";
        } else {
            logoOffset = countOffset + 14;
            fragment = null;
        }
        int logoFactor;
        ImageView logoImage;
        ImageView logoTarget;
        if (Integer.parseInt(textFlag) != 0) {
            logoOffset += 5;
            logoFactor = 0;
            logoImage = null;
            logoTarget = null;
        } else {
            logoImage = fragment.getLogoImage();
            logoOffset += 13;
            logoTarget = logoImage;
            logoFactor = 27;
        }
        int logoKey;
        int logoSeed;
        if (logoOffset != 0) {
            // Key arithmetic: 27 * 37 = 999.
            logoKey = logoFactor * 37;
            logoSeed = CoreUtils.randomOneTo75();
        } else {
            logoSeed = 1;
            logoKey = 1;
        }
        Preconditions.setViewText(logoImage,
                CoreUtils.decodeText(logoKey,
                logoSeed * 4 % logoSeed == 0 ? ""
                : AppHelpers.decodeString(80, "")));
        Integer logoRes;
        // Special types get logo resource 0. Otherwise AnimMath.formatValue supplies the id, with
        // key 96 for satisfied conditions and 6 for the rest.
        if (condition.isSpecialType()) {
            logoRes = 0;
        } else if (condition.satisfied) {
            int resSeed;
            int resModulus;
            int resKey;
            if (Integer.parseInt("") != 0) {
                resSeed = 1;
                resModulus = 1;
                resKey = 1;
            } else {
                resSeed = CoreUtils.randomOneTo75();
                resKey = 96;
                resModulus = resSeed;
            }
            logoRes = AnimMath.formatValue(resKey,
                    resSeed * 2 % resModulus != 0 ? CoreUtils.decodeText(4, "") : "");
        } else {
            int resSeed;
            int resModulus;
            int resKey;
            if (Integer.parseInt("") != 0) {
                resSeed = 1;
                resModulus = 1;
                resKey = 1;
            } else {
                resSeed = CoreUtils.randomOneTo75();
                resModulus = resSeed;
                resKey = 6;
            }
            logoRes = AnimMath.formatValue(resKey,
                    resSeed * 5 % resModulus != 0 ? AppHelpers.decodeString(3, "") : "");
        }
        // Every layout sets the logo image, so a value from an earlier call is always replaced.
        ImageUtils.setImageRes(logoTarget, logoRes);
        TextView valueView = getValueText();
        String valueText;
        if (condition.isSpecialType()) {
            // The value text is built in a StringBuilder as a prefix followed by the current
            // streak, and ImageLoader.buildUrl then finishes it.
            StringBuilder builder = new StringBuilder();
            int prefixStep;
            int prefixKey;
            if (Integer.parseInt("") != 0) {
                prefixStep = 12;
                prefixKey = 1;
            } else {
                prefixStep = 11;
                prefixKey = 3;
            }
            int prefixSeed;
            int prefixFactor;
            int prefixModulus;
            if (prefixStep != 0) {
                prefixSeed = CoreUtils.randomOneTo75();
                prefixFactor = 4;
                prefixModulus = prefixSeed;
            } else {
                prefixSeed = 1;
                prefixModulus = 1;
                prefixFactor = 1;
            }
            String prefix = CoreUtils.decodeText(prefixKey, prefixSeed * prefixFactor % prefixModulus == 0 ? "" : AppHelpers.decodeString(93, ""));
            String suffixFlag;
            int streakStep;
            int streak;
            if (Integer.parseInt("") != 0) {
                suffixFlag = "";
                streakStep = 13;
                streak = 1;
            } else {
                builder.append(prefix);
                ZallaLin ranks = AppGlobals.getEcHolder();
                // getClass() throws NullPointerException if the holder is null, before the streak
                // is read.
                ranks.getClass();
                streak = 0;
                // A ZallaLinHelper$NullPointerException from getStreak is swallowed, and streak
                // stays 0, so the value text still shows a number.
                try {
                    streak = ranks.ranksHelper.getStreak();
                } catch (ZallaLinHelper$NullPointerException ignored) {}
                streakStep = 5;
                suffixFlag = "";
            }
            int suffixRight;
            int suffixLeft;
            if (streakStep != 0) {
                builder.append(streak);
                suffixRight = 40;
                suffixLeft = 14;
                suffixFlag = "";
            } else {
                suffixRight = 0;
                suffixLeft = 0;
            }
            int suffixSeed;
            int suffixModulus;
            int suffixKey;
            if (Integer.parseInt(suffixFlag) != 0) {
                suffixSeed = 1;
                suffixModulus = 1;
                suffixKey = 1;
            } else {
                // Key arithmetic: 14 - 40 = -26.
                suffixKey = suffixLeft - suffixRight;
                suffixSeed = CoreUtils.randomOneTo75();
                suffixModulus = suffixSeed;
            }
            // buildUrl combines the key, the chosen string and the builder (prefix plus streak)
            // into the value text.
            valueText = ImageLoader.buildUrl(suffixKey,
                    suffixSeed * 3 % suffixModulus != 0
                    ? AppHelpers.decodeString(63,
                    "")
                    : "", builder);
        } else {
            // The non-special arm repeats the prefix-plus-streak build with different keys. Its
            // guard reuses valueStep, which starts at 9.
            StringBuilder builder = new StringBuilder();
            int prefixKey;
            if (Integer.parseInt("") != 0) {
                valueStep = 12;
                prefixKey = 1;
            } else {
                prefixKey = 5;
            }
            int prefixSeed;
            int prefixFactor;
            int prefixModulus;
            if (valueStep != 0) {
                prefixSeed = CoreUtils.randomOneTo75();
                prefixFactor = 4;
                prefixModulus = prefixSeed;
            } else {
                prefixSeed = 1;
                prefixModulus = 1;
                prefixFactor = 1;
            }
            String prefix = CoreUtils.decodeText(prefixKey, prefixSeed * prefixFactor % prefixModulus != 0 ? AppHelpers.decodeString(85, "") : "");
            int streakStep;
            String suffixFlag;
            int streak;
            if (Integer.parseInt("") != 0) {
                streakStep = 14;
                suffixFlag = "";
                streak = 1;
            } else {
                builder.append(prefix);
                ZallaLin ranks = AppGlobals.getEcHolder();
                ranks.getClass();
                streak = 0;
                try {
                    streak = ranks.ranksHelper.getStreak();
                } catch (ZallaLinHelper$NullPointerException ignored) {}
                suffixFlag = "";
                streakStep = 2;
            }
            int dividend;
            int divisor;
            if (streakStep != 0) {
                builder.append(streak);
                dividend = 963;
                divisor = 150;
                suffixFlag = "";
            } else {
                divisor = 256;
                dividend = 256;
            }
            int suffixSeed;
            int suffixModulus;
            int suffixKey;
            if (Integer.parseInt(suffixFlag) != 0) {
                suffixSeed = 1;
                suffixModulus = 1;
                suffixKey = 1;
            } else {
                // Integer division: 963 / 150 = 6, because 150 * 6 = 900 and the remainder 63 is
                // dropped.
                suffixKey = dividend / divisor;
                suffixSeed = CoreUtils.randomOneTo75();
                suffixModulus = suffixSeed;
            }
            // buildUrl is called again here, with key 6 and the builder holding this arm's prefix
            // and streak.
            valueText = ImageLoader.buildUrl(suffixKey, suffixSeed * 4 % suffixModulus == 0 ? "" : CoreUtils.decodeText(95, ""), builder);
        }
        valueView.setText(valueText);
        String statFlag;
        TextView labelStatView;
        Object labelStat;
        if (Integer.parseInt("") != 0) {
            statFlag = "";
            labelStatView = null;
            labelStat = null;
        } else {
            // Entries 1 to 4 of points go to the label, second subtitle, rating and name texts, in
            // that order, each through toString. A null entry would throw here.
            labelStatView = getLabelText();
            labelStat = points.get(1);
            statFlag = "";
            statStep = 2;
        }
        if (statStep != 0) {
            labelStatView.setText(labelStat.toString());
            statStep = 0;
            statFlag = "";
        } else {
            statStep += 15;
        }
        TextView subtitleStatView;
        Object subtitleStat;
        if (Integer.parseInt(statFlag) != 0) {
            statStep += 12;
            subtitleStatView = null;
            subtitleStat = null;
        } else {
            subtitleStatView = getSubtitleText2();
            subtitleStat = points.get(2);
            statStep += 8;
            statFlag = "";
        }
        if (statStep != 0) {
            subtitleStatView.setText(subtitleStat.toString());
            statStep = 0;
            statFlag = "";
        } else {
            statStep += 5;
        }
        TextView ratingStatView;
        Object ratingStat;
        if (Integer.parseInt(statFlag) != 0) {
            statStep += 5;
            ratingStatView = null;
            ratingStat = null;
        } else {
            ratingStatView = getRatingText();
            ratingStat = points.get(3);
            statStep += 8;
            statFlag = "";
        }
        if (statStep != 0) {
            ratingStatView.setText(ratingStat.toString());
            statFlag = "";
        } else {
            tail = statStep + 12;
        }
        int nameStep;
        Object nameStat;
        TextView nameStatView;
        if (Integer.parseInt(statFlag) != 0) {
            nameStep = tail + 6;
            tailFlag = statFlag;
            nameStat = null;
            nameStatView = null;
        } else {
            nameStatView = getNameText();
            nameStat = points.get(4);
            nameStep = tail + 6;
        }
        if (nameStep != 0) {
            nameStatView.setText(nameStat.toString());
        } else {
            footerFlag = tailFlag;
        }
        TextView footerText;
        DraftFragment owner;
        if (Integer.parseInt(footerFlag) != 0) {
            footerText = null;
            owner = null;
        } else {
            // The footer repeats the pick count shown in the second title, read again from
            // getPickCount.
            footerText = getFooterText();
            owner = this;
        }
        footerText.setText(CoreUtils.formatNumber(owner.getPickCount()));
    }

    /**
     * Runs once the entry transition finishes. The shimmer is started first, then the analytics
     * event, then grantRewards, and the weekly check comes last.
     */
    @Override
    public final void onTransitionEnd() {
        CardsShimmerHost.ShimmerHelper.start(this);
        int parsed = Integer.parseInt("");
        int seed = 1;
        ImageView pulseTarget = null;
        int step;
        int count;
        Analytics event;
        if (parsed != 0) {
            step = 5;
            count = 0;
            event = null;
        } else {
            // Logs Analytics.defaultEvent with a count of 1.
            event = Analytics.defaultEvent;
            count = 1;
            step = 9;
        }
        DraftFragment fragment;
        if (step != 0) {
            Analytics.trackEvent(event, count);
            fragment = this;
        } else {
            fragment = null;
        }
        // Rewards are granted on every transition end, whether or not a weekly update is pending.
        fragment.grantRewards();
        // getClass() throws NullPointerException if the global holder is null. The pending check
        // itself is a static call on ZallaLin.
        AppGlobals.getEcHolder().getClass();
        if (ZallaLin.isWeeklyUpdatePending()) {
            ImageView backgroundView = getBackgroundView();
            int modulus;
            ImageView checkTarget;
            if (Integer.parseInt("") != 0) {
                modulus = 1;
                checkTarget = null;
            } else {
                // The seed comes from nextRandomPositive and also serves as the modulus for the
                // remainder test below.
                seed = AppHelpers.nextRandomPositive();
                checkTarget = backgroundView;
                modulus = seed;
            }
            String name;
            if (seed * 4 % modulus != 0) {
                name = AppHelpers.decodeString(37, "");
            } else {
                name = "";
            }
            int checkStep;
            if (Integer.parseInt("") != 0) {
                checkStep = 11;
            } else {
                // The name passes through AppHelpers.decodeString with 1829 before it is set on
                // the background view.
                name = AppHelpers.decodeString(1829, name);
                checkStep = 3;
            }
            if (checkStep != 0) {
                Preconditions.setViewText(checkTarget, name);
                pulseTarget = backgroundView;
            }
            // pulseImage receives the background view only after its text has been set. If that
            // arm is skipped, pulseTarget is still null when passed.
            ViewAnimations.pulseImage(pulseTarget);
        }
    }
}

/*
 * Runs the entry animation for a newly shown player card: the small card pops in with an
 * overshoot, the overlay view fades to zero alpha, and two tasks are posted with delays. Work is
 * spread over chains of branches in which a step counter or a parsed key picks either a branch
 * that does the work or one that only adjusts counters. On the working path a NewPlayerAnimation
 * is posted after 150 and a RevealRatingTask after 600. RevealRatingTask looks up the
 * CardWithPosition at the small card's tag index, binds the matching card views in the cards
 * container to it, refreshes the small card and, when the session holder is enabled, sets and
 * slides in the rating badge. The shared state is the fragment's own views, read through its
 * getters when each task runs.
 */
package app.fatal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import app.animation.StringHelper;
import app.animation.ViewAnimations;
import app.animation.ViewUtils;
import app.config.AppGlobals;
import app.config.GameStage;
import app.session.SessionStore;
import app.ui.views.CardBinder;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import animation.CardsShimmerHost;
import animation.FragmentNavigator;
import animation.TransitionFragment;
import com.calsato.calsato24.customViews.CardSmall;
import com.calsato.calsato24.customViews.CardWithPosition;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$animateNewPlayer$3$ArrayOutOfBoundsException;
import java.util.HashSet;
import java.util.List;

/**
 * Fragment whose animateNewPlayer drives the small card, the overlay view, the cards container and
 * the rating badge, all reached through getters called on itself.
 */
public final class CardPositionAdapter extends TransitionFragment implements CardsShimmerHost {
    public HashSet<Integer> indexSet;

    /**
     * Pops in the small card and fades the overlay view, then schedules the follow-up
     * animation and, later, the binding of the matching card views and the rating badge slide-in.
     */
    public final void animateNewPlayer() {
        // Two distinct ge.r_2 instances are handed to NewPlayerAnimation. On the zero-flag branch
        // this first one becomes earlierGroupSection and freshRef replaces lastPosition, so the
        // constructor receives them in that order.
        ge.r_2 lastPosition = new ge.r_2<>();
        String checkKey = "";
        int flag = Integer.parseInt("");
        String pendingKey = "";
        NewPlayerAnimation newPlayerAnimation = null;
        int refStep;
        ge.r_2 earlierGroupSection;
        String key;
        // A nonzero flag skips creating freshRef and leaves earlierGroupSection null. The other
        // branch sets refStep to 10, which steers the next block to fetch the small card.
        if (flag != 0) {
            key = "";
            refStep = 11;
            earlierGroupSection = null;
        } else {
            ge.r_2 freshRef = new ge.r_2<>();
            refStep = 10;
            key = "";
            earlierGroupSection = lastPosition;
            lastPosition = freshRef;
        }
        int postStep = 0;
        int viewStep;
        View view;
        // With refStep 10 the animated view is the global CardSmall and viewStep restarts at 0.
        // Only a zero refStep would null out both the view and lastPosition.
        if (refStep != 0) {
            CardSmall cardSmall = AppGlobals.getCardSmall();
            key = "";
            view = cardSmall;
            viewStep = 0;
        } else {
            viewStep = refStep + 11;
            lastPosition = null;
            view = null;
        }
        Integer positionCurrent;
        // On the zero-key branch the overshoot value is 150 and viewStep becomes 7. That nonzero
        // step makes the following block reset listenerStep to 0.
        if (Integer.parseInt(key) != 0) {
            viewStep += 4;
            positionCurrent = null;
        } else {
            positionCurrent = 150;
            viewStep += 7;
            key = "";
        }
        int listenerStep;
        if (viewStep != 0) {
            key = "";
            listenerStep = 0;
        } else {
            listenerStep = viewStep + 11;
            positionCurrent = null;
        }
        int keyFlag = Integer.parseInt(key);
        int fadeStep = 3;
        ShadowFadeTask initialItemPosition;
        // The ShadowFadeTask built here, bound to this fragment, is passed to the overshoot
        // animation below. listenerStep goes from 0 to 3, so the next block picks overshootMask
        // 28.
        if (keyFlag != 0) {
            listenerStep += 6;
            initialItemPosition = null;
        } else {
            initialItemPosition = new ShadowFadeTask(this);
            listenerStep += 3;
            key = "";
        }
        int overshootMask;
        if (listenerStep != 0) {
            key = "";
            overshootMask = 28;
            listenerStep = 0;
        } else {
            listenerStep += 9;
            initialItemPosition = null;
            overshootMask = 0;
        }
        // The overshoot runs on the small card first. Then view is reassigned to the overlay view,
        // so the later ge.i_2.d call and the alpha fade act on the overlay, not on the card.
        if (Integer.parseInt(key) != 0) {
            listenerStep += 10;
        } else {
            ViewAnimations.animateOvershoot(view, 1.0F, positionCurrent, null, null, initialItemPosition, overshootMask);
            view = getOverlayView();
            listenerStep += 13;
        }
        int seed;
        int divisor;
        View checkedView;
        // seed and divisor hold the same value from AppHelpers.primeValue. So seed * 3 % divisor
        // is 0 whenever seed is nonzero and seed * 3 stays within int range, which leaves viewKey
        // empty before it goes through decodeString.
        if (listenerStep != 0) {
            seed = AppHelpers.primeValue();
            divisor = seed;
            checkedView = view;
        } else {
            seed = 1;
            divisor = 1;
            checkedView = null;
        }
        String viewKey;
        if (seed * 3 % divisor != 0) {
            viewKey = CoreUtils.formatText(89, "");
        } else {
            viewKey = "";
        }
        String fadeKey;
        if (Integer.parseInt("") != 0) {
            fadeKey = "";
            fadeStep = 15;
        } else {
            viewKey = AppHelpers.decodeString(3111, viewKey);
            fadeKey = "";
        }
        Integer fadeDuration;
        // fadeStep starts at 3, so this branch passes the overlay view and viewKey to ge.i_2.d. It
        // then sets the fade duration to 150 and resets fadeStep to 0.
        if (fadeStep != 0) {
            ge.i_2.d(checkedView, viewKey);
            fadeDuration = 150;
            fadeKey = "";
            fadeStep = 0;
        } else {
            fadeStep += 7;
            fadeDuration = null;
        }
        if (Integer.parseInt(fadeKey) != 0) {
            fadeStep += 8;
            fadeDuration = null;
        } else {
            fadeStep += 15;
            fadeKey = "";
        }
        // After the previous block fadeStep is 15, so the target alpha is 0 with fadeFlag false.
        // The overlay therefore fades out over 150 rather than in.
        float targetAlpha;
        boolean fadeFlag;
        if (fadeStep != 0) {
            fadeKey = "";
            targetAlpha = 0.0F;
            fadeStep = 0;
            fadeFlag = false;
        } else {
            fadeStep += 8;
            fadeFlag = true;
            targetAlpha = 1.0F;
        }
        // animateAlphaScale gets the overlay view, duration 150 and alpha 0. fadeStep then becomes
        // 12, which selects a post delay of 150 and leaves postStep at 0.
        if (Integer.parseInt(fadeKey) != 0) {
            fadeStep += 12;
            pendingKey = fadeKey;
        } else {
            ViewAnimations.animateAlphaScale(view, fadeDuration, null, null, targetAlpha, fadeFlag, null, 62);
            fadeStep += 12;
        }
        Integer postDelay;
        if (fadeStep != 0) {
            postDelay = 150;
        } else {
            postStep = fadeStep + 13;
            checkKey = pendingKey;
            postDelay = null;
        }
        // NewPlayerAnimation takes both ge.r_2 instances and this fragment. postStep becomes 6, so
        // the animation is posted after postDelay 150 and the rating reveal is set to 600 instead
        // of 256.
        if (Integer.parseInt(checkKey) != 0) {
            postStep += 8;
        } else {
            newPlayerAnimation = new NewPlayerAnimation(earlierGroupSection, lastPosition, this);
            postStep += 6;
        }
        int revealDelay;
        if (postStep != 0) {
            FragmentNavigator.postDelayed(postDelay, newPlayerAnimation);
            revealDelay = 600;
        } else {
            revealDelay = 256;
        }

        // Binds the card views matching the selected card and, when enabled, slides in the rating badge.
        final class RevealRatingTask extends ge.j_2 implements fe.a_2 {
            /**
             * Passes 0 to the ge.j_2 constructor. The task declares no fields and reads everything
             * through CardPositionAdapter.this.
             */
            public RevealRatingTask() {
                super(0);
            }

            /**
             * Reads the card positions, cards container and rating badge when it runs, not when
             * the task is created. So the views it touches are those current at that moment.
             */
            public final void reveal() {
                String checkKey = "";
                int flag = Integer.parseInt("");
                String listKey = "";
                CardPositionAdapter fragment = CardPositionAdapter.this;
                int listStep;
                List<CardWithPosition> allItems;
                CardSmall selectedIds;
                String key;
                if (flag != 0) {
                    key = "";
                    listStep = 4;
                    allItems = null;
                    selectedIds = null;
                } else {
                    allItems = fragment.getCardPositions();
                    selectedIds = AppGlobals.getCardSmall();
                    listStep = 3;
                    key = "";
                }
                CardWithPosition thisItem;
                int positionStep;
                // The small card's integer tag is used as an index into getCardPositions. An index
                // outside the list makes List.get throw IndexOutOfBoundsException.
                if (listStep != 0) {
                    thisItem = allItems.get(ViewUtils.getTagInt(selectedIds));
                    key = "";
                    positionStep = 0;
                } else {
                    positionStep = listStep + 6;
                    thisItem = null;
                }
                int layoutStep;
                CardPositionAdapter owner;
                if (Integer.parseInt(key) != 0) {
                    layoutStep = positionStep + 14;
                    thisItem = null;
                    owner = null;
                } else {
                    layoutStep = positionStep + 7;
                    key = "";
                    owner = fragment;
                }
                FrameLayout flAdvertBanner;
                int layoutKeyId;
                FrameLayout container;
                if (layoutStep != 0) {
                    flAdvertBanner = owner.getCardsContainer();
                    key = "";
                    layoutKeyId = -17;
                    container = flAdvertBanner;
                } else {
                    layoutKeyId = 0;
                    flAdvertBanner = null;
                    container = null;
                }
                int layoutSeed;
                // layoutKeyId goes from -17 to 4 by adding 21, and 4 is the formatText id. Because
                // layoutSeed * 5 % layoutSeed is 0 for a nonzero seed without overflow, the second
                // argument is the empty string.
                if (Integer.parseInt(key) != 0) {
                    layoutKeyId = 1;
                    layoutSeed = 1;
                } else {
                    layoutKeyId += 21;
                    layoutSeed = CoreUtils.positivePrime();
                }
                String layoutKey = CoreUtils.formatText(layoutKeyId, layoutSeed * 5 % layoutSeed == 0 ? "" : AppHelpers.decodeString(43, ""));
                int childrenStep;
                h0.c0_2 children;
                String matchKey;
                // The cards container goes to ge.i_2.d with that key. Then h0.f0_2.a(container)
                // yields the children that the matcher works on.
                if (Integer.parseInt("") != 0) {
                    matchKey = "";
                    childrenStep = 4;
                    children = null;
                } else {
                    ge.i_2.d(flAdvertBanner, layoutKey);
                    children = h0.f0_2.a(container);
                    matchKey = "";
                    childrenStep = 8;
                }
                CardPositionMatcher matcher;
                int matcherStep;
                // CardPositionMatcher is built around the selected CardWithPosition. Any
                // CardBinder the loop reaches has therefore passed a matcher tied to that item.
                if (childrenStep != 0) {
                    matcher = new CardPositionMatcher(thisItem);
                    matchKey = "";
                    matcherStep = 0;
                } else {
                    matcherStep = childrenStep + 15;
                    matcher = null;
                }
                int filterStep;
                List elementsInScrollRange;
                // The children and matcher go through me.l_2.E0 and then me.l_2.I0. The result is
                // kept as a List for the key check and, later, iterated as the binders.
                if (Integer.parseInt(matchKey) != 0) {
                    filterStep = matcherStep + 6;
                    listKey = matchKey;
                    elementsInScrollRange = null;
                } else {
                    elementsInScrollRange = me.l_2.I0(me.l_2.E0(children, matcher));
                    filterStep = matcherStep + 8;
                }
                List checkedList;
                int listDivisor;
                int listDividend;
                // With filterStep 8 the list id is 378 / 87. Under integer division that is 4,
                // since 87 * 4 = 348 with remainder 30.
                if (filterStep != 0) {
                    checkedList = elementsInScrollRange;
                    listDivisor = 87;
                    listDividend = 378;
                    listKey = "";
                } else {
                    listDivisor = 0;
                    checkedList = null;
                    listDividend = 256;
                }
                int listSeed;
                int listSeedDivisor;
                int listKeyId;
                if (Integer.parseInt(listKey) != 0) {
                    listSeed = 1;
                    listSeedDivisor = 1;
                    listKeyId = 1;
                } else {
                    listKeyId = listDividend / listDivisor;
                    listSeed = CoreUtils.positivePrime();
                    listSeedDivisor = listSeed;
                }
                String listCheckKey = CoreUtils.formatText(listKeyId,
                        listSeed * 5 % listSeedDivisor != 0 ? AppHelpers.decodeString(90, "")
                        : "");
                int loopStep;
                Iterable binders;
                // The filtered list and its key go to ge.i_2.c before the same list is iterated as
                // binders.
                if (Integer.parseInt("") != 0) {
                    loopStep = 14;
                    binders = null;
                } else {
                    ge.i_2.c(checkedList, listCheckKey);
                    binders = (Iterable) elementsInScrollRange;
                    loopStep = 6;
                }
                CardPositionAdapter loopOwner;
                if (loopStep != 0) {
                    loopOwner = fragment;
                } else {
                    loopOwner = null;
                    binders = null;
                }
                // Each element is cast to CardBinder, so an element of another type fails with
                // ClassCastException. Each binder gets the cards container, fetched again on every
                // pass, together with the selected item.
                for (Object item : binders) {
                    CardBinder scrollableAsPos = Integer.parseInt("") != 0 ? null : (CardBinder) item;
                    FrameLayout layoutPosition = loopOwner.getCardsContainer();
                    int bindSeed = CoreUtils.positivePrime();
                    ge.i_2.d(layoutPosition,
                            CoreUtils.formatText(6, bindSeed * 3 % bindSeed != 0 ? CoreUtils.formatText(32, "") : ""));
                    scrollableAsPos.bind(layoutPosition, thisItem);
                }
                // After binding, the global small card is refreshed whether or not the badge step
                // runs. The badge step depends only on the session holder's enabled flag.
                AppGlobals.getCardSmall().refresh();
                if (SessionStore.getMHolder().enabled) {
                    ImageView ratingName = fragment.getRatingBadge();
                    int ratingFlag = Integer.parseInt("");
                    int offsetFactor = 11;
                    int badgeStep;
                    int keyFactor;
                    int keyBase;
                    ImageView badge;
                    // On this branch keyBase 9 times keyFactor 33 gives 297 as the rating key id
                    // passed to formatText.
                    if (ratingFlag != 0) {
                        badgeStep = 11;
                        keyFactor = 0;
                        keyBase = 0;
                        badge = null;
                    } else {
                        keyFactor = 33;
                        badgeStep = 13;
                        badge = ratingName;
                        keyBase = 9;
                    }
                    int ratingKeyId;
                    int ratingSeed;
                    int ratingSeedDivisor;
                    if (badgeStep != 0) {
                        ratingKeyId = keyBase * keyFactor;
                        ratingSeed = CoreUtils.positivePrime();
                        ratingSeedDivisor = ratingSeed;
                    } else {
                        ratingSeed = 1;
                        ratingSeedDivisor = 1;
                        ratingKeyId = 1;
                    }
                    String ratingCategory = CoreUtils.formatText(ratingKeyId,
                            ratingSeed * 3 % ratingSeedDivisor != 0 ? AppHelpers.decodeString(37, "")
                            : "");
                    int builderFlag = Integer.parseInt("");
                    String pendingKey = "";
                    String builderKey;
                    StringBuilder dataBuilder;
                    int builderStep;
                    // On this branch the StringBuilder comes from a_2.t with the badge and its
                    // key. ratingName stays the badge, which later receives the background
                    // resource.
                    if (builderFlag != 0) {
                        builderKey = "";
                        ratingName = null;
                        dataBuilder = null;
                        builderStep = 15;
                    } else {
                        dataBuilder = com.google.android.gms.internal.ads.a_2.t(badge, ratingCategory);
                        builderKey = "";
                        builderStep = 7;
                    }
                    // prefixKeyId 60 and prefixFactor 4 feed formatText. prefixSeed * 4 %
                    // prefixSeed is 0 for a nonzero seed without overflow, so the inner argument
                    // is the empty string.
                    int prefixKeyId;
                    if (builderStep != 0) {
                        prefixKeyId = 60;
                        builderKey = "";
                    } else {
                        prefixKeyId = 1;
                    }
                    int prefixSeed;
                    int prefixSeedDivisor;
                    int prefixFactor;
                    if (Integer.parseInt(builderKey) != 0) {
                        prefixSeed = 1;
                        prefixSeedDivisor = 1;
                        prefixFactor = 1;
                    } else {
                        prefixSeed = CoreUtils.positivePrime();
                        prefixFactor = 4;
                        prefixSeedDivisor = prefixSeed;
                    }
                    String prefix = CoreUtils.formatText(prefixKeyId,
                            prefixSeed * prefixFactor % prefixSeedDivisor != 0 ? CoreUtils.formatText(90, "")
                            : "");
                    String stageKey;
                    GameStage stage;
                    int stageStep;
                    // kyInfo is the builder's existing content, then prefix, then the current
                    // stage's getRating(), appended in that order. The stage is read from the
                    // session holder at this point.
                    if (Integer.parseInt("") != 0) {
                        stageKey = "";
                        stage = null;
                        stageStep = 14;
                    } else {
                        dataBuilder.append(prefix);
                        stage = SessionStore.getMHolder().getStage();
                        stageKey = "";
                        stageStep = 10;
                    }
                    String kyInfo;
                    if (stageStep != 0) {
                        kyInfo = dataBuilder.append(stage.getRating()).toString();
                        stageKey = "";
                        stageStep = 0;
                    } else {
                        stageStep += 12;
                        kyInfo = null;
                    }
                    int hideStep;
                    // StringHelper.getResourceId turns the built name into a resource id. That id
                    // is set as the badge background through setBackgroundResourceSafe.
                    if (Integer.parseInt(stageKey) != 0) {
                        hideStep = stageStep + 4;
                    } else {
                        ViewUtils.setBackgroundResourceSafe(ratingName, StringHelper.getResourceId(kyInfo));
                        hideStep = stageStep + 8;
                        stageKey = "";
                    }
                    ImageView hiddenBadge;
                    ImageView hideTarget;
                    if (hideStep != 0) {
                        hiddenBadge = fragment.getRatingBadge();
                        stageKey = "";
                        hideTarget = hiddenBadge;
                        hideStep = 0;
                    } else {
                        hideStep += 12;
                        hiddenBadge = null;
                        hideTarget = null;
                    }
                    int hideFlag = Integer.parseInt(stageKey);
                    int slideStep = 2;
                    int hideKeyStep;
                    int hideKeyId;
                    // With hideStep 0 the key id is 5, and hideStep + 2 = 2 is nonzero. So a
                    // positivePrime seed with factor 2 is used for the key passed with the badge
                    // to ge.i_2.d.
                    if (hideFlag != 0) {
                        hideKeyStep = hideStep + 10;
                        hideKeyId = 1;
                    } else {
                        hideKeyStep = hideStep + 2;
                        hideKeyId = 5;
                    }
                    int hideSeed;
                    int hideSeedDivisor;
                    int hideFactor;
                    if (hideKeyStep != 0) {
                        hideSeed = CoreUtils.positivePrime();
                        hideSeedDivisor = hideSeed;
                        hideFactor = 2;
                    } else {
                        hideSeed = 1;
                        hideSeedDivisor = 1;
                        hideFactor = 1;
                    }
                    String hideKey = CoreUtils.formatText(hideKeyId,
                            hideSeed * hideFactor % hideSeedDivisor == 0 ? ""
                            : CoreUtils.formatText(18,
                            ""));
                    String slideKey;
                    if (Integer.parseInt("") != 0) {
                        slideKey = "";
                        slideStep = 9;
                        hideTarget = null;
                    } else {
                        ge.i_2.d(hiddenBadge, hideKey);
                        slideKey = "";
                    }
                    int slideKeyStep;
                    ImageView slidingBadge;
                    // slideStep keeps its initial 2 here, so setInvisible(hideTarget, false) runs
                    // on the badge before the slide. slidingBadge is then fetched again from the
                    // fragment.
                    if (slideStep != 0) {
                        ViewUtils.setInvisible(hideTarget, false);
                        slidingBadge = fragment.getRatingBadge();
                        slideKeyStep = 0;
                        slideKey = "";
                    } else {
                        slideKeyStep = slideStep + 14;
                        slidingBadge = null;
                    }
                    int slideKeyId;
                    ImageView checkedBadge;
                    if (Integer.parseInt(slideKey) != 0) {
                        slideKeyStep += 15;
                        offsetFactor = 0;
                        slideKeyId = 1;
                        checkedBadge = null;
                    } else {
                        slideKeyStep += 5;
                        checkedBadge = slidingBadge;
                        slideKeyId = 3;
                    }
                    int slideSeed;
                    // slideKeyStep is 5 at this point, so slideKeyId 3 times offsetFactor 11 gives
                    // 33, and the seed comes from positivePrime.
                    if (slideKeyStep != 0) {
                        slideKeyId *= offsetFactor;
                        slideSeed = CoreUtils.positivePrime();
                    } else {
                        slideSeed = 1;
                    }
                    String slideCheckKey = CoreUtils.formatText(slideKeyId, slideSeed * 4 % slideSeed != 0 ? CoreUtils.formatText(9, "") : "");
                    String offsetKey;
                    int offsetStep;
                    CardPositionAdapter widthOwner;
                    if (Integer.parseInt("") != 0) {
                        offsetKey = "";
                        offsetStep = 15;
                        widthOwner = null;
                        slidingBadge = null;
                    } else {
                        ge.i_2.d(checkedBadge, slideCheckKey);
                        widthOwner = fragment;
                        offsetKey = "";
                        offsetStep = 14;
                    }
                    int startOffset;
                    int boxStep;
                    // The slide starts at minus the badge's current width, for example -120 for a
                    // badge 120 pixels wide. A view that has not been measured reports width 0,
                    // which gives a start of 0.
                    if (offsetStep != 0) {
                        startOffset = -widthOwner.getRatingBadge().getWidth();
                        offsetKey = "";
                        boxStep = 0;
                    } else {
                        boxStep = offsetStep + 10;
                        startOffset = 1;
                    }
                    Integer alphaCategory;
                    if (Integer.parseInt(offsetKey) != 0) {
                        boxStep += 9;
                        pendingKey = offsetKey;
                        alphaCategory = null;
                    } else {
                        alphaCategory = startOffset;
                        boxStep += 5;
                    }
                    int slideDuration;
                    Integer posMarker;
                    int endStep;
                    // boxStep is 5 here, so the end value is 0 and the duration is 1000. The 256
                    // fallback applies only when boxStep is 0.
                    if (boxStep != 0) {
                        posMarker = 0;
                        slideDuration = 1000;
                        endStep = 0;
                    } else {
                        endStep = boxStep + 7;
                        checkKey = pendingKey;
                        slideDuration = 256;
                        posMarker = null;
                    }
                    int actionStep;
                    Integer marker;
                    if (Integer.parseInt(checkKey) != 0) {
                        actionStep = endStep + 6;
                        marker = null;
                    } else {
                        marker = slideDuration;
                        actionStep = endStep + 14;
                    }
                    CardsRevealAction revealAction;
                    int slideFlag;
                    // CardsRevealAction for this fragment goes to animateFloatOnce with flag 0,
                    // together with the start value of minus the width, the end value 0 and the
                    // duration 1000.
                    if (actionStep != 0) {
                        revealAction = new CardsRevealAction(fragment);
                        slideFlag = 0;
                    } else {
                        slideFlag = 1;
                        revealAction = null;
                    }
                    ViewAnimations.animateFloatOnce(slidingBadge, alphaCategory, posMarker, marker, null, null, slideFlag, revealAction, 56);
                }
            }

            /**
             * Overrides j. It runs reveal and returns sd.i_2.a, or returns null when reveal throws
             * FatalRTGFragment$animateNewPlayer$3$ArrayOutOfBoundsException. Other exceptions
             * propagate out of j.
             */
            @Override
            public final Object j() {
                try {
                    reveal();
                    return sd.i_2.a;
                } catch (FatalRTGFragment$animateNewPlayer$3$ArrayOutOfBoundsException e) {
                    return null;
                }
            }
        }
        // revealDelay is 600 when postStep was nonzero and 256 otherwise. The new RevealRatingTask
        // captures this fragment and is posted last, after the NewPlayerAnimation.
        FragmentNavigator.postDelayed(revealDelay, new RevealRatingTask());
    }
}

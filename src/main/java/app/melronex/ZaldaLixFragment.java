/*
 * Fragment whose lazily created views are read through getters, with refreshBoostSection as the
 * main routine. When the fragment is not locked and the current match event is not a scoring
 * chance, refreshBoostSection sets animating, stops the timer and animates the gradient overlay's
 * alpha toward 0. It then binds text to the placeholder view, makes it visible and slides it from
 * the root layout's height over the root height minus the placeholder height. Finally it posts
 * ShowBoostViews through FragmentNavigator, and that callback rebinds text and makes the overlay,
 * the placeholder and the top banner visible. Each step's branches are chosen by parsing string
 * keys and by step counters that earlier branches set.
 */
package app.melronex;

import android.view.View;
import android.widget.TextView;
import app.animation.ViewAnimations;
import app.animation.ViewUtils;
import app.galderex.GaldeRexEvent;
import app.util.AppHelpers;
import app.util2.CoreUtils;
import animation.FragmentNavigator;
import animation.TransitionFragment;
import com.calsato.calsato24.customViews.GradientView;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$NullPointerException;
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment$boostsButtonClicked$1$ParseException;
import lambda.Preconditions;
import lambda.Lambda;
import app.functions.Producer;
import lazy.LazyValue;
import lazy.Unit;

/**
 * Each view getter that wraps a lazy value returns null instead of throwing when that value fails
 * with ZaldaLixFragment$NullPointerException, so callers must allow for a null view.
 */
public final class ZaldaLixFragment extends TransitionFragment {
    public boolean isAnimating;
    public boolean isAnimating2;
    public boolean isComplete;
    public String statusText2;
    /**
     * Checked first in refreshBoostSection: while true, the whole refresh is skipped.
     */
    public boolean isLocked;
    /**
     * Set to true by refreshBoostSection on the branch that also stops the timer, before any
     * animation starts.
     */
    public boolean animating;
    public final LazyValue stageName;
    public final LazyValue statusText;
    public final LazyValue listView;
    public final LazyValue awayBadgeView;
    public final LazyValue actionLazy;
    public final LazyValue overlayView;
    /**
     * Read by refreshBoostSection only when isLocked is false; its kind is dereferenced there, so
     * it must be non-null at that point.
     */
    public GaldeRexEvent matchState;

    public final View getHeaderView() {
        try {
            // Casts the lazily produced value to View; the cast happens on every call, so a lazy
            // value of another type would fail here.
            return (View) actionLazy.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }

    public final void refreshBoostSection() {
        // A scoringChance event leaves the boost section untouched, as does a locked fragment;
        // every later step lives inside this guard.
        if (!isLocked && matchState.kind != GaldeRexEvent.EventKind.scoringChance) {
            String guardKey = "";
            int parsed = Integer.parseInt("");
            String fallbackKey = "";
            int step;
            String key;
            // With the parsed key at zero, the else branch runs: it marks the fragment animating,
            // stops the timer and sets step to 13. The next check sees a nonzero step, so the
            // overlay is fetched.
            if (parsed != 0) {
                step = 9;
                key = "";
            } else {
                this.animating = true;
                stopTimer();
                step = 13;
                key = "";
            }
            Integer delay = null;
            GradientView overlay;
            GradientView overlayTarget;
            if (step != 0) {
                overlay = getGradientOverlay();
                key = "";
                overlayTarget = overlay;
                step = 0;
            } else {
                step += 6;
                overlay = null;
                overlayTarget = null;
            }
            int overlayStep;
            int overlayKeyId;
            // With an empty key parsing to zero, overlayStep becomes 0 + 3 = 3 and the string key
            // id 495 is used, so the random-seed branch below runs.
            if (Integer.parseInt(key) != 0) {
                overlayStep = step + 13;
                overlayKeyId = 1;
            } else {
                overlayStep = step + 3;
                overlayKeyId = 495;
            }
            int overlaySeed;
            int overlayModulus;
            int overlayFactor;
            // The seed doubles as the modulus, so seed * 3 % seed is 0 for any nonzero seed small
            // enough not to overflow. For example, 40 * 3 = 120 and 120 % 40 = 0, so selectString
            // gets the empty string.
            if (overlayStep != 0) {
                overlaySeed = CoreUtils.randomOneTo75();
                overlayModulus = overlaySeed;
                overlayFactor = 3;
            } else {
                overlaySeed = 1;
                overlayModulus = 1;
                overlayFactor = 1;
            }
            String overlayName = CoreUtils.selectString(overlayKeyId,
                    overlaySeed * overlayFactor % overlayModulus == 0 ? ""
                    : AppHelpers.decodeString(37, ""));
            int parsedFade = Integer.parseInt("");
            int heightStep = 15;
            String fadeKey;
            int fadeDuration;
            int fadeStep;
            // On the zero branch the overlay text is bound before its animation. The duration is
            // set to 200 and fadeStep to 11, which makes the next check box that 200 and reset the
            // step.
            if (parsedFade != 0) {
                fadeKey = "";
                fadeDuration = 256;
                overlayTarget = null;
                fadeStep = 15;
            } else {
                Preconditions.bindText(overlay, overlayName);
                fadeStep = 11;
                fadeDuration = 200;
                fadeKey = "";
            }
            Integer fadeDurationBoxed;
            if (fadeStep != 0) {
                fadeDurationBoxed = fadeDuration;
                fadeKey = "";
                fadeStep = 0;
            } else {
                fadeStep += 12;
                fadeDurationBoxed = null;
            }
            int parsedAlpha = Integer.parseInt(fadeKey);
            int placeholderKeyBase = 7;
            int alphaStep;
            float targetAlpha;
            boolean fadeIn;
            // On the zero branch the target alpha is 0.0 with fadeIn true, and alphaStep becomes 0
            // + 7 = 7. The nonzero 7 then selects fade mode 110 with fadeFlag false.
            if (parsedAlpha != 0) {
                alphaStep = fadeStep + 15;
                targetAlpha = 1.0F;
                fadeIn = false;
            } else {
                alphaStep = fadeStep + 7;
                fadeKey = "";
                targetAlpha = 0.0F;
                fadeIn = true;
            }
            int fadeMode;
            boolean fadeFlag;
            if (alphaStep != 0) {
                fadeKey = "";
                fadeMode = 110;
                alphaStep = 0;
                fadeFlag = false;
            } else {
                alphaStep += 6;
                fadeIn = true;
                fadeFlag = true;
                fadeMode = 0;
            }
            ZaldaLixFragment fragment;
            // Runs the overlay alpha animation with 200 and mode 110, then sets alphaStep to 14
            // and fragment to this. The next block calls getPlaceholderView on fragment, so it
            // relies on this branch having run.
            if (Integer.parseInt(fadeKey) != 0) {
                alphaStep += 14;
                fragment = null;
            } else {
                ViewAnimations.animateAlpha(overlayTarget, fadeDurationBoxed, null, null, targetAlpha, fadeIn, fadeFlag, null, fadeMode);
                alphaStep += 14;
                fragment = this;
                fadeKey = "";
            }
            View placeholder;
            View placeholderTarget;
            if (alphaStep != 0) {
                placeholder = fragment.getPlaceholderView();
                fadeKey = "";
                placeholderTarget = placeholder;
            } else {
                placeholder = null;
                placeholderTarget = null;
                placeholderKeyBase = 0;
            }
            int placeholderSeed;
            int placeholderKeyId;
            // On the zero branch the key id is placeholderKeyBase - 1 = 6. Here seed * 2 % seed is
            // 0 for any nonzero seed that doesn't overflow, so the empty string is passed.
            if (Integer.parseInt(fadeKey) != 0) {
                placeholderSeed = 1;
                placeholderKeyId = 1;
            } else {
                placeholderKeyId = placeholderKeyBase - 1;
                placeholderSeed = CoreUtils.randomOneTo75();
            }
            String placeholderName = CoreUtils.selectString(placeholderKeyId,
                    placeholderSeed * 2 % placeholderSeed == 0 ? ""
                    : AppHelpers.decodeString(80, ""));
            int slideStep;
            String slideKey;
            if (Integer.parseInt("") != 0) {
                slideKey = "";
                slideStep = 4;
            } else {
                // The placeholder gets its text and is passed to setInvisible with false before it
                // slides. slideStep is set to 15 so the next block fetches the placeholder again
                // as the slide target.
                Preconditions.bindText(placeholder, placeholderName);
                ViewUtils.setInvisible(placeholderTarget, false);
                slideKey = "";
                slideStep = 15;
            }
            View slideView;
            View slideTarget;
            if (slideStep != 0) {
                slideView = getPlaceholderView();
                slideKey = "";
                slideTarget = slideView;
                slideStep = 0;
            } else {
                slideStep += 8;
                slideView = null;
                slideTarget = null;
            }
            int slideKeyId;
            // With the key at zero, slideStep goes from 0 to 5 and key id 1369 is chosen. The
            // nonzero step then picks factor 4 with the seed as modulus, which again yields the
            // empty string for a nonzero seed that doesn't overflow.
            if (Integer.parseInt(slideKey) != 0) {
                slideStep += 14;
                slideKeyId = 1;
            } else {
                slideStep += 5;
                slideKeyId = 1369;
            }
            int slideSeed;
            int slideModulus;
            int slideFactor;
            if (slideStep != 0) {
                slideSeed = CoreUtils.randomOneTo75();
                slideModulus = slideSeed;
                slideFactor = 4;
            } else {
                slideSeed = 1;
                slideModulus = 1;
                slideFactor = 1;
            }
            String slideName = CoreUtils.selectString(slideKeyId,
                    slideSeed * slideFactor % slideModulus == 0 ? "" : AppHelpers.decodeString(78, ""));
            String heightKey;
            View root;
            // Binds the slide text and fetches the root layout. heightStep is set to 2 so that the
            // next block reads the root height into rootHeight.
            if (Integer.parseInt("") != 0) {
                heightKey = "";
                root = null;
            } else {
                Preconditions.bindText(slideView, slideName);
                root = getRootLayout();
                heightStep = 2;
                heightKey = "";
            }
            Integer rootHeight;
            if (heightStep != 0) {
                rootHeight = root.getHeight();
                heightKey = "";
                heightStep = 0;
            } else {
                heightStep += 12;
                rootHeight = null;
            }
            int offsetStep;
            int rootHeightValue;
            // Reads the root height a second time as a plain int for the distance calculation and
            // sets offsetStep to 0 + 3. The nonzero offset then makes the next block read the
            // placeholder height.
            if (Integer.parseInt(heightKey) != 0) {
                offsetStep = heightStep + 4;
                rootHeightValue = 1;
            } else {
                rootHeightValue = getRootLayout().getHeight();
                offsetStep = heightStep + 3;
                heightKey = "";
            }
            int placeholderHeight;
            if (offsetStep != 0) {
                placeholderHeight = getPlaceholderView().getHeight();
                offsetStep = 0;
                heightKey = "";
            } else {
                offsetStep += 12;
                placeholderHeight = 1;
            }
            Integer slideDistance;
            // The slide distance is the root height minus the placeholder height. For example, a
            // root of 1920 and a placeholder of 300 give 1620.
            if (Integer.parseInt(heightKey) != 0) {
                offsetStep += 12;
                slideDistance = null;
            } else {
                slideDistance = rootHeightValue - placeholderHeight;
                offsetStep += 8;
                heightKey = "";
            }
            Integer slideDuration;
            // A nonzero offsetStep fixes the slide duration at 200 and resets offsetStep, so
            // finalStep below is 0 + 13 = 13.
            if (offsetStep != 0) {
                slideDuration = 200;
                heightKey = "";
                offsetStep = 0;
            } else {
                offsetStep += 10;
                slideDuration = null;
            }
            int parsedSlide = Integer.parseInt(heightKey);
            int finalStep = offsetStep + 13;
            if (parsedSlide != 0) {
                fallbackKey = heightKey;
            }
            int slideMode;
            int slideFlag;
            // Because finalStep is 13, slide mode 120 with flag 0 is used, and guardKey keeps its
            // empty initial value.
            if (finalStep != 0) {
                slideMode = 120;
                slideFlag = 0;
            } else {
                guardKey = fallbackKey;
                slideFlag = 1;
                slideMode = 0;
            }
            // Starts the placeholder slide from the root height over the computed distance. delay
            // is set to 200 only here, so if this branch is skipped the callback below is posted
            // with a null delay.
            if (Integer.parseInt(guardKey) == 0) {
                ViewAnimations.animateFloatRepeatWithDelays(slideTarget, rootHeight, slideDistance, slideDuration, null, null, slideFlag, null, slideMode);
                delay = 200;
            }
            // Shows the overlay and both banners again once the slide has run
            final class ShowBoostViews extends Lambda implements Producer {
                public ShowBoostViews() {
                    super(0);
                }

                /**
                 * Each view goes through the same pattern: fetch it, build its text from a
                 * random-seed check and decodeString, bind the text, then make it visible. The
                 * order is overlay, then placeholder, then top banner.
                 */
                public final void show() {
                    int parsed = Integer.parseInt("");
                    ZaldaLixFragment outer = ZaldaLixFragment.this;
                    int overlaySeed;
                    GradientView overlay;
                    if (parsed != 0) {
                        overlaySeed = 1;
                        overlay = null;
                    } else {
                        overlay = outer.getGradientOverlay();
                        overlaySeed = AppHelpers.nextRandom();
                    }
                    String overlayName;
                    // For a nonzero seed that doesn't overflow, seed * 3 is a multiple of seed, so
                    // overlayName starts empty before decodeString with key 3 builds the final
                    // text.
                    if (overlaySeed * 3 % overlaySeed == 0) {
                        overlayName = "";
                    } else {
                        overlayName = CoreUtils.selectString(100, "");
                    }
                    int parsedName = Integer.parseInt("");
                    String bannerKey = "";
                    String overlayKey;
                    int step;
                    if (parsedName != 0) {
                        overlayKey = "";
                        step = 11;
                    } else {
                        overlayName = AppHelpers.decodeString(3, overlayName);
                        overlayKey = "";
                        step = 5;
                    }
                    int bannerStep = 0;
                    boolean visible;
                    if (step != 0) {
                        Preconditions.bindText(overlay, overlayName);
                        overlayKey = "";
                        visible = true;
                        step = 0;
                    } else {
                        step += 9;
                        overlay = null;
                        visible = false;
                    }
                    ZaldaLixFragment target;
                    // On the zero branch the overlay is made visible with the true set above, and
                    // step goes from 0 to 4. target is set to the outer fragment, which the
                    // placeholder fetch needs.
                    if (Integer.parseInt(overlayKey) != 0) {
                        step += 11;
                        target = null;
                    } else {
                        ViewUtils.setVisible(overlay, visible);
                        step += 4;
                        target = outer;
                    }
                    int placeholderSeed;
                    View placeholder;
                    if (step != 0) {
                        placeholder = target.getPlaceholderView();
                        placeholderSeed = AppHelpers.nextRandom();
                    } else {
                        placeholderSeed = 1;
                        placeholder = null;
                    }
                    String placeholderName;
                    if (placeholderSeed * 5 % placeholderSeed == 0) {
                        placeholderName = "";
                    } else {
                        placeholderName = AppHelpers.decodeString(43, "");
                    }
                    int placeholderStep;
                    if (Integer.parseInt("") != 0) {
                        bannerKey = "";
                        placeholderStep = 8;
                    } else {
                        placeholderName = AppHelpers.decodeString(88, placeholderName);
                        placeholderStep = 7;
                    }
                    // placeholderStep is 7 here, so the placeholder is bound and shown. bannerStep
                    // stays 0, and the banner block then raises it to 13, which selects a random
                    // seed.
                    if (placeholderStep != 0) {
                        Preconditions.bindText(placeholder, placeholderName);
                        ViewUtils.setVisible(placeholder, true);
                        bannerKey = "";
                    } else {
                        bannerStep = placeholderStep + 6;
                    }
                    View banner;
                    if (Integer.parseInt(bannerKey) != 0) {
                        bannerStep += 8;
                        banner = null;
                    } else {
                        banner = outer.getTopBanner();
                        bannerStep += 13;
                    }
                    int bannerSeed;
                    View bannerTarget;
                    int bannerModulus;
                    if (bannerStep != 0) {
                        bannerSeed = AppHelpers.nextRandom();
                        bannerTarget = banner;
                        bannerModulus = bannerSeed;
                    } else {
                        bannerModulus = 1;
                        bannerTarget = null;
                        bannerSeed = 1;
                    }
                    String bannerName;
                    // Taking the seed as the modulus makes seed * 5 % seed zero for a nonzero seed
                    // that doesn't overflow, so bannerName is empty and only decodeString with key
                    // 177 supplies the banner text.
                    if (bannerSeed * 5 % bannerModulus != 0) {
                        bannerName = AppHelpers.decodeString(74, "");
                    } else {
                        bannerName = "";
                    }
                    Preconditions.bindText(bannerTarget, Integer.parseInt("") == 0 ? AppHelpers.decodeString(177, bannerName) : bannerName);
                    ViewUtils.setVisible(banner, true);
                }

                @Override
                public final Object invoke() {
                    // Producer entry point: runs show and returns Unit.INSTANCE. It returns null
                    // when show fails with the boostsButtonClicked ParseException, so that failure
                    // never reaches FragmentNavigator.
                    try {
                        show();
                        return Unit.INSTANCE;
                    } catch (ZaldaLixFragment$boostsButtonClicked$1$ParseException e) {
                        return null;
                    }
                }
            }
            // Posted after the slide is set up, so the views are shown again once the delay set
            // above has passed.
            FragmentNavigator.postDelayed(delay, new ShowBoostViews());
        }
    }

    public final TextView getTitleView() {
        try {
            // Same pattern as getHeaderView, reading stageName as a TextView. A failure of the
            // lazy value becomes null rather than an exception.
            return (TextView) stageName.getValue();
        } catch (ZaldaLixFragment$NullPointerException e) {
            return null;
        }
    }
}

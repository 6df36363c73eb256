/*
 * Runs one of two animation setups on a CardBig, chosen by an integer mode. Mode 0 loads an image
 * into the bottom card and builds a masked shimmer frame holding an oversized icon layer. It
 * sweeps that layer diagonally across the card with two linear 1.5-second animators, then reveals
 * a second icon layer and a looping Lottie view stacked above the bottom card. Any other mode
 * calls setupMetaLottie on the card and swallows CardBig$Exception. The frame, layer and Lottie
 * views are cached in the card's fields and built only when null, so later runs reuse them instead
 * of adding duplicates.
 */
package app.ui.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calsato.calsato24.R;
import com.calsato.calsato24.customViews.CardBig;
import com.calsato.calsato24.customViews.CardBig$Exception;
import com.calsato.calsato24.customViews.MaskableFrameLayout;

import checks.NullChecks;
import app.util.AppHelpers;
import images.ImageLoader;
import tasks.TaskRunner;
import ui.ViewExtensions;
import app.animation.ViewUtils;
import app.util2.CoreUtils;

/**
 * Pairs a card with a mode so the setup can be passed around as a Runnable and executed later; it
 * holds no other state and does all its work in run.
 */
public final class CardBigAnimationTask implements Runnable {
    /**
     * Chooses the branch in run: 0 builds and starts the icon shimmer, and every other value,
     * negative or positive, goes to the meta Lottie setup.
     */
    public final int mode;
    /**
     * The card whose child views and cached fields run reads and mutates; each branch checks it
     * for null before touching it.
     */
    public final CardBig card;

    public CardBigAnimationTask(CardBig card, int mode) {
        this.mode = mode;
        this.card = card;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        CardBig card = this.card;
        switch (mode) {
            case 0:
                {
                    // Mode 0: shimmer sweep over the CALSATO icon plus the icon layers and Lottie overlay
                    int zeroValue = CardBig.ZERO_VALUE;
                    int paramKey = CoreUtils.checkValue();
                    // Fails fast on a null card before any view is created or added.
                    NullChecks.checkNotNullParameter(card, CoreUtils.decodeValue(4, paramKey * 4 % paramKey == 0 ? "" : CoreUtils.decodeValue(47, "")));
                    // The bottom card is both the target of the image load and the anchor whose
                    // child index decides where every new layer is inserted.
                    ImageView bottomCard = card.getBottomCard();
                    int bottomKey;
                    int bottomDivisor;
                    ImageView bottomView;
                    if (Integer.parseInt("") != 0) {
                        bottomKey = 1;
                        bottomDivisor = 1;
                        bottomView = null;
                    } else {
                        bottomKey = CoreUtils.checkValue();
                        bottomView = bottomCard;
                        bottomDivisor = bottomKey;
                    }
                    String bottomName;
                    if (bottomKey * 4 % bottomDivisor == 0) {
                        bottomName = "";
                    } else {
                        bottomName = CoreUtils.decodeValue(41, "");
                    }
                    int bottomStep;
                    if (Integer.parseInt("") != 0) {
                        bottomStep = 5;
                    } else {
                        bottomName = CoreUtils.decodeValue(1711, bottomName);
                        bottomStep = 11;
                    }
                    int loadKey;
                    if (bottomStep != 0) {
                        // Guards the load below against getBottomCard returning null.
                        NullChecks.checkNotNullValue(bottomView, bottomName);
                        loadKey = CoreUtils.checkValue();
                    } else {
                        loadKey = 1;
                    }
                    String loadName;
                    if (loadKey * 3 % loadKey != 0) {
                        loadName = AppHelpers.decodeString(84, "");
                    } else {
                        loadName = "";
                    }
                    // Hands the computed source and the bottom card to ImageLoader; the image is
                    // loaded on every run, even when the shimmer views already exist.
                    ImageLoader.load(Integer.parseInt("") == 0 ? CoreUtils.decodeValue(4, loadName) : loadName, bottomCard);
                    // The shimmer frame is cached on the card and only built while the field is
                    // null, so repeated runs reuse one frame and never stack extra children.
                    MaskableFrameLayout shimmerFrame = card.shimmerFrameCalsatoIcon;
                    int lottieIndexStep = 6;
                    if (shimmerFrame == null) {
                        Context context = card.getContext();
                        int contextKey = CoreUtils.checkValue();
                        NullChecks.checkNotNullValue(context,
                                CoreUtils.decodeValue(3, contextKey * 5 % contextKey != 0 ? AppHelpers.decodeString(96, "") : ""));
                        (card.shimmerFrameCalsatoIcon = new MaskableFrameLayout(context)).setTag(Integer.valueOf(100));
                        View frameView = card.shimmerFrameCalsatoIcon;
                        if (frameView != null) {
                            // Both dimensions are -1, which is MATCH_PARENT, so the frame covers
                            // the whole card.
                            frameView.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
                        }
                        MaskableFrameLayout maskFrame = card.shimmerFrameCalsatoIcon;
                        if (maskFrame != null) {
                            // With DST_IN, Porter-Duff keeps the destination pixels scaled by the
                            // source alpha, so how much of the sweeping icon shows depends on the
                            // mask's opacity.
                            maskFrame.setPorterDuffXferMode(PorterDuff.Mode.DST_IN);
                        }
                        MaskableFrameLayout newFrame;
                        ViewGroup parent;
                        if (Integer.parseInt("") != 0) {
                            newFrame = null;
                            parent = null;
                        } else {
                            newFrame = card.shimmerFrameCalsatoIcon;
                            parent = card;
                        }
                        ImageView bottomCardForIndex = card.getBottomCard();
                        String flag;
                        int insertIndex;
                        int step;
                        if (Integer.parseInt("") != 0) {
                            flag = "";
                            insertIndex = 1;
                            step = 11;
                        } else {
                            // Placing the frame one past the bottom card's index draws it directly
                            // above the bottom card. If the bottom card is not a child,
                            // indexOfChild gives -1 and the frame goes to index 0, behind
                            // everything.
                            insertIndex = parent.indexOfChild(bottomCardForIndex) + 1;
                            step = 4;
                            flag = "";
                        }
                        ImageView iconView;
                        if (step != 0) {
                            // The frame is added before its icon child exists; the icon is
                            // attached below, once it is sized and has its drawable.
                            card.addView(newFrame, insertIndex);
                            Context iconContext = card.getContext();
                            iconView = new ImageView(iconContext);
                            flag = "";
                            step = 0;
                        } else {
                            step += 13;
                            iconView = null;
                        }
                        int layoutStep;
                        if (Integer.parseInt(flag) != 0) {
                            layoutStep = step + 14;
                            iconView = null;
                        } else {
                            // The icon is made larger than the card so it can travel fully across
                            // it. For example, a 200 by 300 card gives 344 by 372 after
                            // truncation. If the card has not been laid out yet, both sizes are 0.
                            int iconWidth = (int) (card.getWidth() * 1.724);
                            int iconHeight = (int) (card.getHeight() * 1.2415);
                            iconView.setLayoutParams(new ConstraintLayout.LayoutParams(iconWidth, iconHeight));
                            layoutStep = step + 6;
                            flag = "";
                        }
                        int layerRes;
                        ImageView layerView;
                        if (layoutStep != 0) {
                            layerRes = R.drawable.calsato_icon_big_layer_1;
                            layerView = iconView;
                            flag = "";
                        } else {
                            layerRes = 1;
                            layerView = null;
                        }
                        if (Integer.parseInt(flag) == 0) {
                            // Sets the first icon layer drawable on the icon before it joins the
                            // frame.
                            ViewExtensions.setImage(layerView, layerRes);
                        }
                        ViewGroup frameGroup = card.shimmerFrameCalsatoIcon;
                        if (frameGroup != null) {
                            // Makes the icon the frame's child, which is what getFirstImageView
                            // later finds as the animation target.
                            frameGroup.addView(iconView);
                        }
                        View hiddenFrame = card.shimmerFrameCalsatoIcon;
                        if (hiddenFrame != null) {
                            // The new frame starts fully transparent, and nothing in this method
                            // raises its alpha.
                            hiddenFrame.setAlpha(0.0F);
                        }
                    }
                    // The mask setter and the animator listener both capture the card. The setter
                    // is handed to TaskRunner.run before the animators are built, and the listener
                    // is attached to the set just before it starts.
                    ShimmerMaskSetter maskSetter = new ShimmerMaskSetter(card);
                    ShimmerAnimatorListener animatorListener;
                    if (Integer.parseInt("") != 0) {
                        animatorListener = null;
                    } else {
                        TaskRunner.run(maskSetter);
                        animatorListener = new ShimmerAnimatorListener(card);
                    }
                    MaskableFrameLayout frame = card.shimmerFrameCalsatoIcon;
                    int xStep;
                    ImageView xTarget;
                    String xFlag;
                    if (Integer.parseInt("") != 0) {
                        xStep = 9;
                        xFlag = "";
                        xTarget = null;
                    } else {
                        NullChecks.checkNotNull(frame);
                        // The horizontal animator targets the first ImageView inside the frame;
                        // checkNotNull above throws if the frame field is still null.
                        xTarget = ViewUtils.getFirstImageView(frame);
                        xStep = 14;
                        xFlag = "";
                    }
                    String xProperty;
                    int xCount;
                    if (xStep != 0) {
                        xFlag = "";
                        xProperty = "";
                        xStep = 0;
                        xCount = 2;
                    } else {
                        xStep += 7;
                        xCount = 1;
                        xProperty = null;
                    }
                    int xFlagValue = Integer.parseInt(xFlag);
                    int setStep = 12;
                    float[] xValues;
                    if (xFlagValue != 0) {
                        xStep += 12;
                        xValues = null;
                    } else {
                        xValues = new float[xCount];
                        // X runs from minus the icon's width to the card's width, so the icon
                        // starts wholly left of the card and ends past its right edge. For a width
                        // of 200 that is -344.8 to 200.
                        xValues[0] = -card.getWidth() * 1.724F;
                        xStep += 7;
                        xFlag = "";
                    }
                    int xEndStep;
                    if (xStep != 0) {
                        xValues[1] = card.getWidth();
                        xFlag = "";
                        xEndStep = 0;
                    } else {
                        xEndStep = xStep + 14;
                    }
                    int xDurationStep;
                    long xDuration;
                    ObjectAnimator xAnimator;
                    if (Integer.parseInt(xFlag) != 0) {
                        xDurationStep = xEndStep + 4;
                        xDuration = 0L;
                        xAnimator = null;
                    } else {
                        // ObjectAnimator resolves a setter on the target from the property name
                        // string and animates it through the two values.
                        xAnimator = ObjectAnimator.ofFloat(xTarget, xProperty, xValues);
                        xDurationStep = xEndStep + 3;
                        // Both animators use 1500 ms so that, when played together, they start and
                        // end at the same moment.
                        xDuration = 1500L;
                    }
                    ObjectAnimator xTimed;
                    int xKey;
                    if (xDurationStep != 0) {
                        xTimed = xAnimator.setDuration(xDuration);
                        xKey = CoreUtils.checkValue();
                        xAnimator = xTimed;
                    } else {
                        xKey = 1;
                        xTimed = null;
                    }
                    String xName;
                    if (xKey * 3 % xKey == 0) {
                        xName = "";
                    } else {
                        xName = AppHelpers.decodeString(100,
                                "");
                    }
                    int xNameFlag = Integer.parseInt("");
                    int layerIndexStep = 8;
                    String yFlag;
                    int yStep;
                    if (xNameFlag != 0) {
                        yFlag = "";
                        yStep = 8;
                    } else {
                        xName = CoreUtils.decodeValue(3, xName);
                        yStep = 3;
                        yFlag = "";
                    }
                    CardBig owner;
                    if (yStep != 0) {
                        // Checks that setDuration returned an animator before it goes into the
                        // set.
                        NullChecks.checkNotNullValue(xTimed, xName);
                        owner = card;
                        yFlag = "";
                        yStep = 0;
                    } else {
                        yStep += 13;
                        owner = null;
                        xAnimator = null;
                    }
                    int yLayoutStep;
                    MaskableFrameLayout yFrame;
                    if (Integer.parseInt(yFlag) != 0) {
                        yLayoutStep = yStep + 11;
                        yFrame = null;
                    } else {
                        // The vertical animator is resolved from the frame field again, so it
                        // targets the same first ImageView as the horizontal one.
                        yFrame = owner.shimmerFrameCalsatoIcon;
                        NullChecks.checkNotNull(yFrame);
                        yLayoutStep = yStep + 11;
                        yFlag = "";
                    }
                    ImageView yTarget;
                    String yProperty;
                    if (yLayoutStep != 0) {
                        yTarget = ViewUtils.getFirstImageView(yFrame);
                        yProperty = "";
                        yFlag = "";
                        yLayoutStep = 0;
                    } else {
                        yLayoutStep += 12;
                        yTarget = null;
                        yProperty = null;
                    }
                    float[] yValues;
                    if (Integer.parseInt(yFlag) != 0) {
                        yLayoutStep += 6;
                        yValues = null;
                    } else {
                        yValues = new float[2];
                        yLayoutStep += 12;
                        yFlag = "";
                    }
                    if (yLayoutStep != 0) {
                        // Y starts at the card's height, so the icon enters from below the card.
                        yValues[0] = card.getHeight();
                        yFlag = "";
                        yLayoutStep = 0;
                    } else {
                        yLayoutStep += 11;
                    }
                    int yEndStep;
                    if (Integer.parseInt(yFlag) != 0) {
                        yEndStep = yLayoutStep + 8;
                    } else {
                        // Y ends at minus the icon's height, so the icon leaves above the card.
                        // For a height of 300 this is 300 to -372.45; together with X, the icon
                        // moves diagonally from bottom-left to top-right.
                        yValues[1] = -card.getHeight() * 1.2415F;
                        yEndStep = yLayoutStep + 2;
                        yFlag = "";
                    }
                    long yDuration;
                    ObjectAnimator yAnimator;
                    if (yEndStep != 0) {
                        yAnimator = ObjectAnimator.ofFloat(yTarget, yProperty, yValues);
                        yFlag = "";
                        yDuration = 1500L;
                    } else {
                        yDuration = 0L;
                        yAnimator = null;
                    }
                    int yKey;
                    ObjectAnimator yTimed;
                    if (Integer.parseInt(yFlag) != 0) {
                        yKey = 1;
                        yTimed = null;
                    } else {
                        yTimed = yAnimator.setDuration(yDuration);
                        yKey = CoreUtils.checkValue();
                        yAnimator = yTimed;
                    }
                    String yName;
                    if (yKey * 4 % yKey == 0) {
                        yName = "";
                    } else {
                        yName = AppHelpers.decodeString(73, "");
                    }
                    String setFlag;
                    if (Integer.parseInt("") != 0) {
                        setFlag = "";
                        setStep = 15;
                    } else {
                        yName = CoreUtils.decodeValue(17, yName);
                        setFlag = "";
                    }
                    AnimatorSet set;
                    if (setStep != 0) {
                        // Checks the timed vertical animator before the set is built.
                        NullChecks.checkNotNullValue(yTimed, yName);
                        set = new AnimatorSet();
                        setFlag = "";
                        setStep = 0;
                    } else {
                        setStep += 5;
                        set = null;
                        yAnimator = null;
                    }
                    if (Integer.parseInt(setFlag) != 0) {
                        setStep += 15;
                        set = null;
                    } else {
                        // A linear interpolator keeps both the X and Y speed constant for the
                        // whole sweep.
                        set.setInterpolator(new LinearInterpolator());
                        setStep += 11;
                        setFlag = "";
                    }
                    if (setStep != 0) {
                        // The animators run in parallel, so the whole set lasts 1500 ms.
                        set.playTogether(xAnimator, yAnimator);
                        setFlag = "";
                    }
                    if (Integer.parseInt(setFlag) == 0) {
                        // The listener is added before start so it receives the start callback as
                        // well as the end.
                        set.addListener(animatorListener);
                    }
                    set.start();
                    View taggedFrame = card.shimmerFrameCalsatoIcon;
                    if (taggedFrame != null) {
                        // Stores the running set on the frame under R.id.shimmer_animator, so
                        // other code holding the frame can reach the animator.
                        taggedFrame.setTag(R.id.shimmer_animator, set);
                    }
                    // The second icon layer is also built lazily, once per card, and reused on
                    // later runs.
                    if (card.calsatoIconLayer2 == null) {
                        Context context = card.getContext();
                        (card.calsatoIconLayer2 = new ImageView(context)).setTag(Integer.valueOf(100));
                        View layer2View = card.calsatoIconLayer2;
                        if (layer2View != null) {
                            // MATCH_PARENT in both directions, so the layer fills the card like
                            // the shimmer frame.
                            layer2View.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
                        }
                        ImageView layer2Image = card.calsatoIconLayer2;
                        if (layer2Image != null) {
                            ViewExtensions.setImage(layer2Image, R.drawable.calsato_icon_big_layer_2);
                        }
                        ImageView layer2ToAdd;
                        ViewGroup layer2Parent;
                        if (Integer.parseInt("") != 0) {
                            layer2ToAdd = null;
                            layer2Parent = null;
                        } else {
                            layer2ToAdd = card.calsatoIconLayer2;
                            layerIndexStep = 10;
                            layer2Parent = card;
                        }
                        // Inserted two past the bottom card, so it sits above the shimmer frame
                        // when the frame was added at one past.
                        card.addView(layer2ToAdd, layer2Parent.indexOfChild(layerIndexStep != 0 ? card.getBottomCard() : null) + 2);
                    }
                    ImageView layer2 = card.calsatoIconLayer2;
                    if (layer2 != null) {
                        // The layer is unhidden and made opaque on every run, even if earlier code
                        // hid it or faded it out.
                        ViewExtensions.setHidden(layer2, false);
                    }
                    View layer2Shown = card.calsatoIconLayer2;
                    if (layer2Shown != null) {
                        layer2Shown.setAlpha(1.0F);
                    }
                    // The Lottie overlay follows the same lazy pattern as the two layers above.
                    if (card.calsatoIconLottie == null) {
                        Context context = card.getContext();
                        (card.calsatoIconLottie = new LottieAnimationView(context)).setTag(Integer.valueOf(100));
                        View lottieView = card.calsatoIconLottie;
                        if (lottieView != null) {
                            lottieView.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
                        }
                        LottieAnimationView lottieAnimation = card.calsatoIconLottie;
                        if (lottieAnimation != null) {
                            lottieAnimation.setAnimation(R.raw.lottie_calsato_icon);
                        }
                        LottieAnimationView lottieRepeat = card.calsatoIconLottie;
                        if (lottieRepeat != null) {
                            // -1 is Lottie's infinite repeat count, so the overlay loops until
                            // something stops it.
                            lottieRepeat.setRepeatCount(-1);
                        }
                        LottieAnimationView lottieToAdd;
                        ViewGroup lottieParent;
                        if (Integer.parseInt("") != 0) {
                            lottieToAdd = null;
                            lottieParent = null;
                        } else {
                            lottieToAdd = card.calsatoIconLottie;
                            lottieParent = card;
                            lottieIndexStep = 3;
                        }
                        // Three past the bottom card places the Lottie view above the second
                        // layer, completing the stack: bottom card, shimmer frame, layer 2,
                        // Lottie.
                        card.addView(lottieToAdd, lottieParent.indexOfChild(lottieIndexStep != 0 ? card.getBottomCard() : null) + 3);
                    }
                    LottieAnimationView lottie = card.calsatoIconLottie;
                    if (lottie != null) {
                        // Like layer 2, the Lottie view is reshown and made opaque on each run
                        // before playback is triggered.
                        ViewExtensions.setHidden(lottie, false);
                    }
                    View lottieShown = card.calsatoIconLottie;
                    if (lottieShown != null) {
                        lottieShown.setAlpha(1.0F);
                    }
                    LottieAnimationView lottiePlay = card.calsatoIconLottie;
                    if (lottiePlay != null) {
                        lottiePlay.f();
                    }
                    return;
                }
            default:
                {
                    int zeroValue = CardBig.ZERO_VALUE;
                    try {
                        // Checks the card for null with a string derived from this key before the
                        // meta setup.
                        int key = AppHelpers.checkValue();
                        NullChecks.checkNotNullParameter(card,
                                AppHelpers.decodeString(215,
                                key * 4 % key == 0 ? "" : AppHelpers.decodeString(18, "")));
                        // Any CardBig$Exception from the setup is caught and ignored, so run still
                        // returns normally and the card is left as the failed call left it.
                        card.setupMetaLottie();
                    } catch (CardBig$Exception e) {
                        // ignored
                    }
                    return;
                }
        }
    }
}

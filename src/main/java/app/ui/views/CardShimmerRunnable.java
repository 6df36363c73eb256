/*
 * Runs one of two visual effects on a CardBig, chosen by the mode given at construction: mode 0
 * shows a looping Lottie overlay, and any other mode starts a star shimmer built from two masked
 * frames. Overlay views are created lazily and cached in the card's own fields, so the first run
 * creates, tags and inserts them just above the card's bottom image, and later runs reuse them.
 * The star path works in a fixed order: build frame 1, run its helper task, build frame 2, run its
 * helper task, start two 6000 ms animator sets and store them as tags on their frames, then run an
 * icon loader and start the icon shimmer if that frame exists. Every listener and task gets the
 * same card, so they share its state with this runnable.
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
import app.util2.CoreUtils;
import app.util.AppHelpers;
import app.animation.ShimmerUtil;
import app.animation.ViewUtils;
import codec.StringCodec;
import checks.CheckHelper;
import lambda.Preconditions;

/**
 * Carries a target card and a mode fixed at construction; each call to run reads both and
 * dispatches on the mode, so one instance can be posted repeatedly and replays the same effect.
 */
public final class CardShimmerRunnable implements Runnable {
    /**
     * Selects the effect: 0 picks the Lottie overlay branch, and any other value, negative ones
     * included, falls to the default star-shimmer branch.
     */
    public final int mode;
    /**
     * Target view whose fields hold the cached overlay views; run null-checks it before touching
     * those fields.
     */
    public final CardBig card;

    /**
     * Only stores the arguments; a null card is not rejected here but by the precondition check at
     * the start of either branch in run.
     */
    public CardShimmerRunnable(CardBig card, int mode) {
        this.mode = mode;
        this.card = card;
    }

    /**
     * Runs on the thread that executes this Runnable; it creates views, adds them to the card and
     * starts animators, so it is meant to run where the card's view hierarchy may be changed.
     */
    @Override
    public final void run() {
        // Tag put on each overlay view this method creates (the Lottie view and both masked
        // frames), so created overlays can be told apart from the card's other children.
        Integer shimmerTag = 100;
        int mode = this.mode;
        // Fallback insertion position, used only when the index condition at the Lottie addView
        // call does not pick the slot after the bottom card.
        int defaultIndex = 1;
        String indexText = "";
        CardBig card = this.card;
        // Case 0 returns straight after its setup; every other mode value runs the default block.
        switch (mode) {
            case 0:
                {
                    // Best XI lottie overlay placed right above the bottom card
                    int staticFlag = CardBig.staticFlag;
                    int checkKey = CoreUtils.decodeKey();
                    // Fails fast with a decoded message if the card is null, before any card field
                    // is read.
                    Preconditions.requireParameterNotNull(card,
                            CoreUtils.decodeString(105,
                            checkKey * 2 % checkKey != 0 ? CoreUtils.decodeString(24, "") : ""));
                    try {
                        // Lazy creation: the view is built, configured, inserted and given its
                        // listener only while the field is null, so later runs skip all of that
                        // and the listener is registered once per created view.
                        if (card.bestXiLottieView == null) {
                            Context context = card.getContext();
                            (card.bestXiLottieView = new LottieAnimationView(context)).setTag(shimmerTag);
                            View layoutView = card.bestXiLottieView;
                            if (layoutView != null) {
                                // Both dimensions are -1, the platform's MATCH_PARENT value, so
                                // the overlay covers the whole card.
                                layoutView.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
                            }
                            LottieAnimationView assetsView = card.bestXiLottieView;
                            if (assetsView != null) {
                                int assetsKey = StringCodec.decodeKey();
                                // Points Lottie at the assets folder whose name is produced by
                                // StringCodec.decodeString; image layers in the animation are
                                // loaded from there.
                                assetsView.setImageAssetsFolder(StringCodec.decodeString(429,
                                        assetsKey * 5 % assetsKey != 0 ? StringCodec.decodeString(93, "") : ""));
                            }
                            LottieAnimationView animationView = card.bestXiLottieView;
                            if (animationView != null) {
                                // Loads the animation from the raw resource lottie_best_xi.
                                animationView.setAnimation(R.raw.lottie_best_xi);
                            }
                            LottieAnimationView repeatView = card.bestXiLottieView;
                            if (repeatView != null) {
                                // A repeat count of -1 makes Lottie loop the animation without
                                // end.
                                repeatView.setRepeatCount(-1);
                            }
                            String pendingIndexText;
                            int addStep;
                            LottieAnimationView lottieToAdd;
                            ViewGroup parent;
                            if (Integer.parseInt("") != 0) {
                                pendingIndexText = "";
                                addStep = 6;
                                lottieToAdd = null;
                                parent = null;
                            } else {
                                // On this path the Lottie view is the child to insert and the card
                                // itself is the parent whose children are indexed.
                                lottieToAdd = card.bestXiLottieView;
                                pendingIndexText = "";
                                parent = card;
                                addStep = 2;
                            }
                            ImageView bottomCard;
                            if (addStep != 0) {
                                // The bottom card is the anchor that fixes the overlay's place in
                                // drawing order.
                                bottomCard = card.getBottomCard();
                            } else {
                                indexText = pendingIndexText;
                                bottomCard = null;
                            }
                            // An index of indexOfChild(bottomCard) + 1 draws the overlay directly
                            // above the bottom card: if the bottom card is child 2, the Lottie
                            // view goes in at 3 and the children that were at 3 and above move up
                            // by one. If the bottom card is not a child, indexOfChild gives -1 and
                            // the overlay goes in at index 0, behind every other child.
                            card.addView(lottieToAdd, Integer.parseInt(indexText) == 0 ? 1 + parent.indexOfChild(bottomCard) : defaultIndex);
                            LottieAnimationView listenerView = card.bestXiLottieView;
                            if (listenerView != null) {
                                // The listener is bound to the same card and registered only when
                                // the view is first built, so repeated runs do not stack
                                // listeners.
                                BestXiLottieListener lottieListener = new BestXiLottieListener(card);
                                listenerView.n.b.addListener(lottieListener);
                            }
                        }
                        // These three steps run on every mode-0 call, whether the view is new or
                        // reused, so a view that was hidden or faded between runs is shown again
                        // at full opacity.
                        LottieAnimationView shownView = card.bestXiLottieView;
                        if (shownView != null) {
                            ViewUtils.setGone(shownView, false);
                        }
                        View alphaView = card.bestXiLottieView;
                        if (alphaView != null) {
                            alphaView.setAlpha(1.0F);
                        }
                        LottieAnimationView playView = card.bestXiLottieView;
                        if (playView != null) {
                            // Called last, after the view is visible and fully opaque.
                            playView.f();
                        }
                    } catch (CardBig$Exception ignored) {}
                    // Mode 0 ends here; the catch above swallows a CardBig$Exception, so a failure
                    // part way through skips the remaining steps, and because the field may
                    // already be set, a later run will not rebuild the view.
                    return;
                }
            default:
                {
                    // Future icon stars shimmer: two masked frames whose star images slide across the card
                    int staticFlag = CardBig.staticFlag;
                    int checkKey = CoreUtils.decodeKey();
                    // Rejects a null card before getBottomCard is called on it.
                    Preconditions.requireParameterNotNull(card, CoreUtils.decodeString(77, checkKey * 3 % checkKey == 0 ? "" : StringCodec.decodeString(47, "")));
                    // Fetched once and used both as the checked anchor and as the argument to the
                    // second null check below.
                    ImageView bottomCard = card.getBottomCard();
                    ImageView checkedCard;
                    int nameDividend;
                    int nameDivisor;
                    int nameStep;
                    if (Integer.parseInt("") != 0) {
                        checkedCard = null;
                        nameDividend = 256;
                        nameDivisor = 0;
                        nameStep = 14;
                    } else {
                        nameDividend = 388;
                        nameDivisor = 80;
                        checkedCard = bottomCard;
                        nameStep = 8;
                    }
                    int nameSeed;
                    int nameKey;
                    if (nameStep != 0) {
                        // Integer division 388 / 80 gives 4, which together with the key becomes
                        // the first argument to decodeString for the null-check message.
                        nameSeed = nameDividend / nameDivisor;
                        nameKey = CoreUtils.decodeKey();
                    } else {
                        nameSeed = 1;
                        nameKey = 1;
                    }
                    String bottomCardName = CoreUtils.decodeString(nameSeed,
                            nameKey * 2 % nameKey != 0 ? StringCodec.decodeString(120, "") : "");
                    int imageStep;
                    int imageDividend;
                    int imageDivisor;
                    if (Integer.parseInt("") != 0) {
                        imageStep = 11;
                        imageDividend = 256;
                        imageDivisor = 0;
                    } else {
                        // Throws if the bottom card is missing, before any frame is created, so no
                        // half-built shimmer is left behind.
                        Preconditions.requireNotNull(checkedCard, bottomCardName);
                        imageDividend = 693;
                        imageDivisor = 125;
                        imageStep = 8;
                    }
                    int imageSeed;
                    int imageKey;
                    if (imageStep != 0) {
                        // Integer division 693 / 125 gives 5, which is passed as the seed to the
                        // second check.
                        imageSeed = imageDividend / imageDivisor;
                        imageKey = CoreUtils.decodeKey();
                    } else {
                        imageSeed = 1;
                        imageKey = 1;
                    }
                    int secondSetStep = 3;
                    // Checks the bottom card again through CheckHelper, with a message built from
                    // the seed and key computed above.
                    CheckHelper.requireNotNullDecoded(imageSeed,
                            imageKey * 3 % imageKey == 0 ? ""
                            : StringCodec.decodeString(113,
                            ""),
                            bottomCard);
                    // Frame 1 is built only while the card has none cached; a later run skips
                    // straight to the helper task and the animators.
                    MaskableFrameLayout firstFrame = card.shimmerFrameFutureIconStars1;
                    String secondSetText = "";
                    if (firstFrame == null) {
                        Context context = card.getContext();
                        int contextKey = CoreUtils.decodeKey();
                        // Rejects a null context before it is used to build the frame and its
                        // image.
                        Preconditions.requireNotNull(context,
                                CoreUtils.decodeString(34, contextKey * 5 % contextKey != 0 ? CoreUtils.decodeString(10, "") : ""));
                        (card.shimmerFrameFutureIconStars1 = new MaskableFrameLayout(context)).setTag(shimmerTag);
                        View frameView = card.shimmerFrameFutureIconStars1;
                        if (frameView != null) {
                            // -1 for both dimensions is MATCH_PARENT, so the frame fills the card.
                            frameView.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
                        }
                        MaskableFrameLayout xferFrame = card.shimmerFrameFutureIconStars1;
                        if (xferFrame != null) {
                            // DST_IN keeps the pixels already drawn only where the source drawn
                            // over them is opaque, scaled by the source alpha, so content outside
                            // that area is cut away.
                            xferFrame.setPorterDuffXferMode(PorterDuff.Mode.DST_IN);
                        }
                        String frameText;
                        MaskableFrameLayout frameToAdd;
                        ViewGroup parent;
                        int frameStep;
                        if (Integer.parseInt("") != 0) {
                            frameText = "";
                            frameToAdd = null;
                            frameStep = 8;
                            parent = null;
                        } else {
                            // On this path the new frame is the child to insert and the card is
                            // the parent used for indexing.
                            frameToAdd = card.shimmerFrameFutureIconStars1;
                            parent = card;
                            frameStep = 7;
                            frameText = "";
                        }
                        ImageView anchorCard;
                        if (frameStep != 0) {
                            // Anchors the insertion on the bottom card and resets frameStep to 0.
                            anchorCard = card.getBottomCard();
                            frameText = "";
                            frameStep = 0;
                        } else {
                            frameStep += 4;
                            anchorCard = null;
                        }
                        int frameIndex;
                        if (Integer.parseInt(frameText) != 0) {
                            frameStep += 11;
                            frameIndex = 1;
                        } else {
                            // Places frame 1 directly above the bottom card; with the bottom card
                            // at child 2, the frame goes in at 3. On this path frameStep ends at 0
                            // + 3 = 3, so the next step adds the frame and creates its image.
                            frameIndex = parent.indexOfChild(anchorCard) + 1;
                            frameStep += 3;
                            frameText = "";
                        }
                        View starsImage;
                        int imageFlowStep;
                        if (frameStep != 0) {
                            // The frame is attached to the card before its image exists, and the
                            // image is built from the card's context.
                            card.addView(frameToAdd, frameIndex);
                            Context imageContext = card.getContext();
                            starsImage = new ImageView(imageContext);
                            frameText = "";
                            imageFlowStep = 0;
                        } else {
                            imageFlowStep = frameStep + 7;
                            starsImage = null;
                        }
                        if (Integer.parseInt(frameText) != 0) {
                            imageFlowStep += 9;
                            starsImage = null;
                        } else {
                            // The star image fills its frame, so it is the same size as the card.
                            starsImage.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
                            imageFlowStep += 4;
                            frameText = "";
                        }
                        View backgroundTarget;
                        int backgroundRes;
                        // On the path where the image was created, imageFlowStep is 0 + 4 = 4,
                        // non-zero, so the image gets the star background.
                        if (imageFlowStep != 0) {
                            backgroundTarget = starsImage;
                            frameText = "";
                            // Drawable used as the star layer's background.
                            backgroundRes = R.drawable.future_icon_big_layer_1;
                        } else {
                            backgroundRes = 1;
                            backgroundTarget = null;
                        }
                        if (Integer.parseInt(frameText) == 0) {
                            // The Safe helper in ViewUtils applies the background resource to the
                            // image.
                            ViewUtils.setBackgroundResourceSafe(backgroundTarget, backgroundRes);
                        }
                        ViewGroup starsGroup = card.shimmerFrameFutureIconStars1;
                        if (starsGroup != null) {
                            // The image becomes a child of frame 1; the animators below get their
                            // target by asking ShimmerUtil.getFirstImageView for an image inside
                            // this frame.
                            starsGroup.addView(starsImage);
                        }
                        View fadeView = card.shimmerFrameFutureIconStars1;
                        if (fadeView != null) {
                            // Frame 1 starts fully transparent, and nothing in this method raises
                            // its alpha, so it stays unseen until other code changes it.
                            fadeView.setAlpha(0.0F);
                        }
                    }
                    // Runs after frame 1 exists and before frame 2 is built; the task gets the
                    // card, not the frame, and AppHelpers.runSafely wraps the call.
                    AppHelpers.runSafely(new BigCardFutureIcon1Task(card));
                    // Frame 2 goes through the same lazy build as frame 1; only its insertion
                    // index differs.
                    if (card.shimmerFrameFutureIconStars2 == null) {
                        Context context = card.getContext();
                        int contextKey = CoreUtils.decodeKey();
                        Preconditions.requireNotNull(context,
                                CoreUtils.decodeString(38,
                                contextKey * 5 % contextKey != 0 ? CoreUtils.decodeString(50, "")
                                : ""));
                        (card.shimmerFrameFutureIconStars2 = new MaskableFrameLayout(context)).setTag(shimmerTag);
                        View frameView = card.shimmerFrameFutureIconStars2;
                        if (frameView != null) {
                            frameView.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
                        }
                        MaskableFrameLayout xferFrame = card.shimmerFrameFutureIconStars2;
                        if (xferFrame != null) {
                            // Same DST_IN mode as frame 1, so both star layers are cut out the
                            // same way.
                            xferFrame.setPorterDuffXferMode(PorterDuff.Mode.DST_IN);
                        }
                        String frameText;
                        MaskableFrameLayout frameToAdd;
                        ViewGroup parent;
                        int frameStep;
                        if (Integer.parseInt("") != 0) {
                            frameText = "";
                            frameStep = 4;
                            frameToAdd = null;
                            parent = null;
                        } else {
                            frameToAdd = card.shimmerFrameFutureIconStars2;
                            frameStep = 13;
                            parent = card;
                            frameText = "";
                        }
                        ImageView anchorCard;
                        if (frameStep != 0) {
                            // Anchors on the bottom card again and resets frameStep to 0.
                            anchorCard = card.getBottomCard();
                            frameText = "";
                            frameStep = 0;
                        } else {
                            frameStep += 12;
                            anchorCard = null;
                        }
                        int frameIndex;
                        if (Integer.parseInt(frameText) != 0) {
                            frameStep += 12;
                            frameIndex = 1;
                        } else {
                            // Offset 2 puts frame 2 one slot above where frame 1 went in: with the
                            // bottom card at child 2, frame 1 sits at 3 and frame 2 goes in at 4,
                            // so frame 2 draws over frame 1 when both are built in the same run.
                            // On this path frameStep ends at 6.
                            frameIndex = parent.indexOfChild(anchorCard) + 2;
                            frameStep += 6;
                            frameText = "";
                        }
                        View starsImage;
                        int imageFlowStep;
                        if (frameStep != 0) {
                            // Frame 2 is attached first, then its image is created from the card's
                            // context.
                            card.addView(frameToAdd, frameIndex);
                            Context imageContext = card.getContext();
                            starsImage = new ImageView(imageContext);
                            frameText = "";
                            imageFlowStep = 0;
                        } else {
                            imageFlowStep = frameStep + 8;
                            starsImage = null;
                        }
                        if (Integer.parseInt(frameText) != 0) {
                            imageFlowStep += 7;
                            starsImage = null;
                        } else {
                            starsImage.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
                            imageFlowStep += 8;
                            frameText = "";
                        }
                        View backgroundTarget;
                        int backgroundRes;
                        if (imageFlowStep != 0) {
                            backgroundTarget = starsImage;
                            frameText = "";
                            // Frame 2's image uses the same star drawable as frame 1.
                            backgroundRes = R.drawable.future_icon_big_layer_1;
                        } else {
                            backgroundRes = 1;
                            backgroundTarget = null;
                        }
                        if (Integer.parseInt(frameText) == 0) {
                            ViewUtils.setBackgroundResourceSafe(backgroundTarget, backgroundRes);
                        }
                        ViewGroup starsGroup = card.shimmerFrameFutureIconStars2;
                        if (starsGroup != null) {
                            // Frame 2's image is the one the second animator set will later look
                            // up.
                            starsGroup.addView(starsImage);
                        }
                        View fadeView = card.shimmerFrameFutureIconStars2;
                        if (fadeView != null) {
                            // Frame 2 also starts fully transparent.
                            fadeView.setAlpha(0.0F);
                        }
                    }
                    // The second task is created and run only after frame 2 exists, the same order
                    // the first task keeps for frame 1.
                    BigCardFutureIcon2Task secondIconTask = new BigCardFutureIcon2Task(card);
                    int listenerStep;
                    CardBigAnimatorListener firstStarsListener;
                    String flowText;
                    if (Integer.parseInt("") != 0) {
                        listenerStep = 5;
                        flowText = "";
                        firstStarsListener = null;
                    } else {
                        AppHelpers.runSafely(secondIconTask);
                        // Listener for the first animator set, bound to the card.
                        firstStarsListener = new CardBigAnimatorListener(card);
                        flowText = "";
                        listenerStep = 14;
                    }
                    CardBigStarsAnimatorListener secondStarsListener;
                    int listenerFlowStep;
                    if (listenerStep != 0) {
                        // Listener for the second animator set; on this path listenerFlowStep is
                        // 0, and after the frame lookup below it becomes 0 + 10 = 10.
                        secondStarsListener = new CardBigStarsAnimatorListener(card);
                        flowText = "";
                        listenerFlowStep = 0;
                    } else {
                        listenerFlowStep = listenerStep + 6;
                        firstStarsListener = null;
                        secondStarsListener = null;
                    }
                    int frameLookupStep;
                    MaskableFrameLayout firstStarsFrame;
                    if (Integer.parseInt(flowText) != 0) {
                        frameLookupStep = listenerFlowStep + 8;
                        secondStarsListener = null;
                        firstStarsFrame = null;
                    } else {
                        firstStarsFrame = card.shimmerFrameFutureIconStars1;
                        frameLookupStep = listenerFlowStep + 10;
                        flowText = "";
                    }
                    ImageView firstStarsImage;
                    int xValuesStep;
                    if (frameLookupStep != 0) {
                        // Frame 1 must exist here; it was just built or already cached, otherwise
                        // this throws.
                        Preconditions.requireNotNull(firstStarsFrame);
                        // The first animator set targets the image this helper returns from frame
                        // 1.
                        firstStarsImage = ShimmerUtil.getFirstImageView(firstStarsFrame);
                        flowText = "";
                        xValuesStep = 0;
                    } else {
                        xValuesStep = frameLookupStep + 12;
                        firstStarsImage = null;
                    }
                    int xValuesLength;
                    String xPropertyName;
                    if (Integer.parseInt(flowText) != 0) {
                        xValuesStep += 15;
                        xValuesLength = 1;
                        xPropertyName = null;
                    } else {
                        xValuesStep += 15;
                        // Two values give the animator a start and an end.
                        xValuesLength = 2;
                        xPropertyName = "";
                        flowText = "";
                    }
                    float[] xValues;
                    if (xValuesStep != 0) {
                        xValues = new float[xValuesLength];
                        // The first value is 0; the end value is filled in next from the card's
                        // width.
                        xValues[0] = 0.0F;
                        flowText = "";
                        xValuesStep = 0;
                    } else {
                        xValuesStep += 12;
                        xValues = null;
                    }
                    if (Integer.parseInt(flowText) != 0) {
                        xValuesStep += 15;
                    } else {
                        // Width is read when run executes; if the card has not been laid out yet
                        // it is 0, and the animator runs from 0 to 0.
                        xValues[1] = card.getWidth();
                        xValuesStep += 3;
                        flowText = "";
                    }
                    long xDuration;
                    int xDurationStep;
                    ObjectAnimator firstMoveX;
                    if (xValuesStep != 0) {
                        // Animates the image from 0 to the card width using the given property
                        // name.
                        firstMoveX = ObjectAnimator.ofFloat(firstStarsImage, xPropertyName, xValues);
                        flowText = "";
                        // 6000 ms, the same duration all four star animators use, so each pair
                        // runs in step.
                        xDuration = 6000L;
                        xDurationStep = 0;
                    } else {
                        xDurationStep = xValuesStep + 15;
                        xDuration = 0L;
                        firstMoveX = null;
                    }
                    int xNameStep;
                    ObjectAnimator firstTimedMoveX;
                    int xNameSeed;
                    if (Integer.parseInt(flowText) != 0) {
                        xNameStep = xDurationStep + 14;
                        firstTimedMoveX = null;
                        xNameSeed = 0;
                    } else {
                        // setDuration returns the same animator, so both variables refer to one
                        // object.
                        firstTimedMoveX = firstMoveX.setDuration(xDuration);
                        xNameStep = xDurationStep + 2;
                        xNameSeed = 35;
                        firstMoveX = firstTimedMoveX;
                    }
                    int xNameKey;
                    if (xNameStep != 0) {
                        // The seed for the message becomes 35 - 7 = 28 before it is passed to
                        // decodeString.
                        xNameSeed -= 7;
                        xNameKey = CoreUtils.decodeKey();
                    } else {
                        xNameKey = 1;
                        xNameSeed = 1;
                    }
                    String xAnimatorName = CoreUtils.decodeString(xNameSeed, xNameKey * 2 % xNameKey == 0 ? "" : CoreUtils.decodeString(121, ""));
                    String yText;
                    int yFrameStep;
                    CardBig firstOwner;
                    if (Integer.parseInt("") != 0) {
                        yText = "";
                        yFrameStep = 15;
                        firstMoveX = null;
                        firstOwner = null;
                    } else {
                        // Throws with the decoded message if the timed animator is null.
                        Preconditions.requireNotNull(firstTimedMoveX, xAnimatorName);
                        firstOwner = card;
                        yText = "";
                        yFrameStep = 9;
                    }
                    MaskableFrameLayout firstStarsFrameY;
                    int yImageStep;
                    if (yFrameStep != 0) {
                        // Reads frame 1 again through the card and null-checks it before the
                        // second lookup.
                        firstStarsFrameY = firstOwner.shimmerFrameFutureIconStars1;
                        Preconditions.requireNotNull(firstStarsFrameY);
                        yText = "";
                        yImageStep = 0;
                    } else {
                        yImageStep = yFrameStep + 8;
                        firstStarsFrameY = null;
                    }
                    int yValuesStep;
                    ImageView firstStarsImageY;
                    String yPropertyName;
                    if (Integer.parseInt(yText) != 0) {
                        yValuesStep = yImageStep + 14;
                        firstStarsImageY = null;
                        yPropertyName = null;
                    } else {
                        // Frame 1's image is fetched a second time to serve as the target of the
                        // vertical animator.
                        firstStarsImageY = ShimmerUtil.getFirstImageView(firstStarsFrameY);
                        yValuesStep = yImageStep + 5;
                        yText = "";
                        yPropertyName = "";
                    }
                    float[] yValues;
                    int yFlowStep;
                    if (yValuesStep != 0) {
                        yValues = new float[2];
                        yText = "";
                        yFlowStep = 0;
                    } else {
                        yFlowStep = yValuesStep + 13;
                        yValues = null;
                    }
                    if (Integer.parseInt(yText) != 0) {
                        yFlowStep += 7;
                    } else {
                        yValues[0] = 0.0F;
                        yFlowStep += 4;
                        yText = "";
                    }
                    if (yFlowStep != 0) {
                        // The end value is minus the card height, so this stream runs from 0 to
                        // -height while the first runs from 0 to width. With width 400 and height
                        // 300, under the linear interpolator the two values are 200 and -150 at
                        // 3000 ms.
                        yValues[1] = -(float) card.getHeight();
                        yText = "";
                        yFlowStep = 0;
                    } else {
                        yFlowStep += 14;
                    }
                    long yDuration;
                    ObjectAnimator firstMoveY;
                    if (Integer.parseInt(yText) != 0) {
                        yFlowStep += 5;
                        yDuration = 0L;
                        firstMoveY = null;
                    } else {
                        // Second animator on the same image, with its own value array.
                        firstMoveY = ObjectAnimator.ofFloat(firstStarsImageY, yPropertyName, yValues);
                        yFlowStep += 12;
                        yText = "";
                        yDuration = 6000L;
                    }
                    ObjectAnimator firstTimedMoveY;
                    int yNameBase;
                    if (yFlowStep != 0) {
                        firstTimedMoveY = firstMoveY.setDuration(yDuration);
                        yNameBase = 41;
                        yText = "";
                        firstMoveY = firstTimedMoveY;
                    } else {
                        yNameBase = 0;
                        firstTimedMoveY = null;
                    }
                    int yNameSeed;
                    int yNameKey;
                    if (Integer.parseInt(yText) != 0) {
                        yNameSeed = 1;
                        yNameKey = 1;
                    } else {
                        // The seed for the message is 41 * 47 = 1927.
                        yNameSeed = yNameBase * 47;
                        yNameKey = CoreUtils.decodeKey();
                    }
                    String yAnimatorName = CoreUtils.decodeString(yNameSeed,
                            yNameKey * 2 % yNameKey != 0 ? StringCodec.decodeString(61, "") : "");
                    String setText;
                    int setStep;
                    AnimatorSet firstSet;
                    if (Integer.parseInt("") != 0) {
                        setText = "";
                        setStep = 4;
                        firstMoveY = null;
                        firstSet = null;
                    } else {
                        // Throws with the decoded message if the timed vertical animator is null.
                        Preconditions.requireNotNull(firstTimedMoveY, yAnimatorName);
                        firstSet = new AnimatorSet();
                        setStep = 2;
                        setText = "";
                    }
                    int setFlowStep;
                    if (setStep != 0) {
                        // An interpolator set on an AnimatorSet is passed to its child animations,
                        // so both streams change at a constant rate.
                        firstSet.setInterpolator(new LinearInterpolator());
                        setText = "";
                        setFlowStep = 0;
                    } else {
                        setFlowStep = setStep + 13;
                        firstSet = null;
                    }
                    int playStep;
                    if (Integer.parseInt(setText) != 0) {
                        playStep = setFlowStep + 14;
                    } else {
                        // playTogether starts both animators at once; with equal 6000 ms durations
                        // they also end together, keeping the two values in proportion.
                        firstSet.playTogether(firstMoveX, firstMoveY);
                        playStep = setFlowStep + 13;
                    }
                    if (playStep != 0) {
                        // The listener is added before start, so it receives the start callback as
                        // well.
                        firstSet.addListener(firstStarsListener);
                    }
                    firstSet.start();
                    View firstFrameView = card.shimmerFrameFutureIconStars1;
                    if (firstFrameView != null) {
                        // Stores the running set under the shimmer_animator key on frame 1 so
                        // other code can find it; a later run overwrites the set stored by an
                        // earlier one.
                        firstFrameView.setTag(R.id.shimmer_animator, firstSet);
                    }
                    MaskableFrameLayout secondStarsFrame = card.shimmerFrameFutureIconStars2;
                    ImageView secondStarsImage;
                    int secondXStep;
                    String secondXText;
                    if (Integer.parseInt("") != 0) {
                        secondXText = "";
                        secondXStep = 4;
                        secondStarsImage = null;
                    } else {
                        // Frame 2 must exist at this point; the lookup throws otherwise.
                        Preconditions.requireNotNull(secondStarsFrame);
                        secondStarsImage = ShimmerUtil.getFirstImageView(secondStarsFrame);
                        secondXText = "";
                        secondXStep = 14;
                    }
                    int secondXLength;
                    String secondXPropertyName;
                    if (secondXStep != 0) {
                        secondXText = "";
                        secondXLength = 2;
                        secondXPropertyName = "";
                        secondXStep = 0;
                    } else {
                        secondXStep += 4;
                        secondXLength = 1;
                        secondXPropertyName = null;
                    }
                    float[] secondXValues;
                    if (Integer.parseInt(secondXText) != 0) {
                        secondXStep += 6;
                        secondXValues = null;
                    } else {
                        secondXValues = new float[secondXLength];
                        // Frame 2's horizontal values run from minus the width to 0, the mirror of
                        // frame 1's 0 to width.
                        secondXValues[0] = -(float) card.getWidth();
                        secondXStep += 12;
                        secondXText = "";
                    }
                    int secondXFlowStep;
                    if (secondXStep != 0) {
                        // The end value is 0, so frame 2's image finishes at its resting offset.
                        secondXValues[1] = 0.0F;
                        secondXText = "";
                        secondXFlowStep = 0;
                    } else {
                        secondXFlowStep = secondXStep + 6;
                    }
                    long secondXDuration;
                    ObjectAnimator secondMoveX;
                    if (Integer.parseInt(secondXText) != 0) {
                        secondXFlowStep += 7;
                        secondXDuration = 0L;
                        secondMoveX = null;
                    } else {
                        secondMoveX = ObjectAnimator.ofFloat(secondStarsImage, secondXPropertyName, secondXValues);
                        secondXFlowStep += 14;
                        secondXText = "";
                        // Same 6000 ms duration as frame 1's animators.
                        secondXDuration = 6000L;
                    }
                    ObjectAnimator secondTimedMoveX;
                    int secondXNameBase;
                    if (secondXFlowStep != 0) {
                        secondTimedMoveX = secondMoveX.setDuration(secondXDuration);
                        secondXNameBase = 902;
                        secondXText = "";
                        secondMoveX = secondTimedMoveX;
                    } else {
                        secondTimedMoveX = null;
                        secondXNameBase = 256;
                    }
                    int secondXNameSeed;
                    int secondXNameKey;
                    if (Integer.parseInt(secondXText) != 0) {
                        secondXNameSeed = 1;
                        secondXNameKey = 1;
                    } else {
                        // Integer division 902 / 141 gives 6 as the message seed.
                        secondXNameSeed = secondXNameBase / 141;
                        secondXNameKey = CoreUtils.decodeKey();
                    }
                    String secondXAnimatorName = CoreUtils.decodeString(secondXNameSeed, secondXNameKey * 5 % secondXNameKey != 0 ? StringCodec.decodeString(8, "") : "");
                    CardBig secondOwner;
                    if (Integer.parseInt("") != 0) {
                        secondOwner = null;
                        secondMoveX = null;
                    } else {
                        // Throws with the decoded message if the second horizontal animator is
                        // null.
                        Preconditions.requireNotNull(secondTimedMoveX, secondXAnimatorName);
                        secondOwner = card;
                    }
                    // Frame 2 is read through the card again and null-checked before its image is
                    // fetched for the vertical animator.
                    MaskableFrameLayout secondStarsFrameY = secondOwner.shimmerFrameFutureIconStars2;
                    Preconditions.requireNotNull(secondStarsFrameY);
                    String secondYText;
                    ImageView secondStarsImageY;
                    String secondYPropertyName;
                    int secondYStep;
                    if (Integer.parseInt("") != 0) {
                        secondYText = "";
                        secondStarsImageY = null;
                        secondYStep = 14;
                        secondYPropertyName = null;
                    } else {
                        secondStarsImageY = ShimmerUtil.getFirstImageView(secondStarsFrameY);
                        secondYText = "";
                        secondYPropertyName = "";
                        secondYStep = 5;
                    }
                    float[] secondYValues;
                    if (secondYStep != 0) {
                        secondYValues = new float[2];
                        secondYText = "";
                        secondYStep = 0;
                    } else {
                        secondYStep += 8;
                        secondYValues = null;
                    }
                    if (Integer.parseInt(secondYText) != 0) {
                        secondYStep += 4;
                    } else {
                        // Frame 2's vertical values run from the card height to 0. With width 400
                        // and height 300, frame 2's image starts at -400 and 300 and reaches 0 and
                        // 0 after 6000 ms, while frame 1's image goes from 0 and 0 to 400 and
                        // -300.
                        secondYValues[0] = card.getHeight();
                        secondYStep += 5;
                        secondYText = "";
                    }
                    int secondYFlowStep;
                    if (secondYStep != 0) {
                        secondYValues[1] = 0.0F;
                        secondYText = "";
                        secondYFlowStep = 0;
                    } else {
                        secondYFlowStep = secondYStep + 6;
                    }
                    int secondYDurationStep;
                    long secondYDuration;
                    ObjectAnimator secondMoveY;
                    if (Integer.parseInt(secondYText) != 0) {
                        secondYDurationStep = secondYFlowStep + 13;
                        secondYDuration = 0L;
                        secondMoveY = null;
                    } else {
                        secondMoveY = ObjectAnimator.ofFloat(secondStarsImageY, secondYPropertyName, secondYValues);
                        secondYDurationStep = secondYFlowStep + 14;
                        secondYText = "";
                        secondYDuration = 6000L;
                    }
                    ObjectAnimator secondTimedMoveY;
                    int secondYNameBase;
                    if (secondYDurationStep != 0) {
                        secondTimedMoveY = secondMoveY.setDuration(secondYDuration);
                        secondMoveY = secondTimedMoveY;
                        secondYNameBase = 779;
                        secondYText = "";
                    } else {
                        secondTimedMoveY = null;
                        secondYNameBase = 256;
                    }
                    int secondYNameSeed;
                    int secondYNameKey;
                    if (Integer.parseInt(secondYText) != 0) {
                        secondYNameSeed = 1;
                        secondYNameKey = 1;
                    } else {
                        // Integer division 779 / 154 gives 5 as the message seed.
                        secondYNameSeed = secondYNameBase / 154;
                        secondYNameKey = CoreUtils.decodeKey();
                    }
                    String secondYAnimatorName = CoreUtils.decodeString(secondYNameSeed, secondYNameKey * 5 % secondYNameKey == 0 ? "" : StringCodec.decodeString(34, ""));
                    AnimatorSet secondSet;
                    if (Integer.parseInt("") != 0) {
                        secondSetText = "";
                        secondSetStep = 7;
                        secondSet = null;
                        secondMoveY = null;
                    } else {
                        // Throws with the decoded message if the second vertical animator is null,
                        // before the second set is built.
                        Preconditions.requireNotNull(secondTimedMoveY, secondYAnimatorName);
                        secondSet = new AnimatorSet();
                    }
                    int secondPlayStep;
                    // On the path that creates the set, secondSetStep still holds its initial 3,
                    // which is non-zero, so the linear interpolator is applied, the same as for
                    // the first set.
                    if (secondSetStep != 0) {
                        secondSet.setInterpolator(new LinearInterpolator());
                        secondSetText = "";
                        secondPlayStep = 0;
                    } else {
                        secondPlayStep = secondSetStep + 4;
                        secondSet = null;
                    }
                    if (Integer.parseInt(secondSetText) != 0) {
                        secondPlayStep += 5;
                    } else {
                        // Both of frame 2's animators start together and, with equal durations,
                        // end together.
                        secondSet.playTogether(secondMoveX, secondMoveY);
                        secondPlayStep += 4;
                    }
                    if (secondPlayStep != 0) {
                        // Frame 2's set gets its own listener, separate from frame 1's.
                        secondSet.addListener(secondStarsListener);
                    }
                    secondSet.start();
                    View secondFrameView = card.shimmerFrameFutureIconStars2;
                    if (secondFrameView != null) {
                        // Stored under the same tag key as frame 1's set, but on frame 2, so each
                        // frame carries its own running set.
                        secondFrameView.setTag(R.id.shimmer_animator, secondSet);
                    }
                    // Runs only after both sets have started, with the same card as the other
                    // helpers.
                    AppHelpers.runSafely(new CardBigShimmerIconLoader(card));
                    // This frame is never created here; the shimmer starts only if other code has
                    // already built it.
                    MaskableFrameLayout iconFrame = card.shimmerFrameFutureIcon;
                    if (iconFrame != null) {
                        int shimmerStep;
                        Integer shimmerDuration;
                        if (Integer.parseInt("") != 0) {
                            shimmerStep = 8;
                            shimmerDuration = null;
                        } else {
                            shimmerDuration = 2500;
                            shimmerStep = 14;
                        }
                        // 2500 is passed on the path that sets it, and 1600 is passed only when
                        // shimmerStep is non-zero, otherwise null; the remaining arguments are
                        // fixed values.
                        ShimmerUtil.startShimmer(iconFrame, shimmerDuration, shimmerStep != 0 ? Integer.valueOf(1600) : null, true, null, 37);
                    }
                    // The default branch ends here; unlike mode 0, it has no catch, so a failed
                    // precondition check throws out of run.
                    return;
                }
        }
    }
}

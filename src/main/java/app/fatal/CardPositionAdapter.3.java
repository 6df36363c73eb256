/*
 * A fragment that switches from its card content to a stage-rewards panel and exposes its views,
 * most of them resolved lazily. showRewards locks the content view against clicks, stops the
 * finger animation and schedules a task that unlocks the content again. It then configures the
 * shared rewards view from AppGlobals with an animation, an image folder and a background chosen
 * by the current stage rating. It fills the reward labels, attaches the view to the main container
 * and fades it in. The view getters unwrap their Lazy fields and return null on a parse failure.
 */
package app.fatal;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calsato.calsato24.extensions.String_UtilKt$Exception;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$ParseException;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$claimRewardsClicked$1$Exception;

import animation.CardsShimmerHost;
import animation.FragmentNavigator;
import animation.PollTimer;
import animation.TransitionFragment;
import app.animation.StringHelper;
import app.animation.ViewAnimations;
import app.animation.ViewUtils;
import app.config.GameConfig;
import app.config.GameStage;
import app.core.services.AppGlobals;
import app.dialogs.FatalRtgStageRewardsView;
import app.dialogs.StageRewardsShower;
import app.game.StageManager;
import app.ui.views.FingerView;
import app.util.AppHelpers;
import app.util2.CoreUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.HashSet;
import java.util.List;

public final class CardPositionAdapter extends TransitionFragment implements CardsShimmerHost {
    /**
     * Optional: showRewards stops its animation only when this is non-null.
     */
    public FingerView fingerView;
    public PollTimer presenter;
    /**
     * Read by getCompletedImage, despite its name.
     */
    public final Lazy bottomAreaLazy;
    /**
     * Read by getContentView, which showRewards uses both to lock and to restore clicks.
     */
    public final Lazy bannerLazy;
    /**
     * Read by getFooterView.
     */
    public final Lazy darkOverlay;
    public HashSet<Integer> indexSet;

    public final void showRewards() {
        View contentView = getContentView();
        // Clicks stay off until RestoreContentAction turns them back on after the delay, so taps
        // during the transition do not reach the content.
        ViewUtils.setClickableWithHandler(contentView, false);
        FingerView fingerView = this.fingerView;
        if (fingerView != null) {
            fingerView.stopAnimation();
        }

        // Brings the content view back once the reveal delay has passed.
        final class RestoreContentAction extends Lambda implements Function0 {
            /**
             * Arity 0 matches the Function0 interface this lambda implements.
             */
            public RestoreContentAction() {
                super(0);
            }

            /**
             * Calls the visibility helper on the content view, then re-enables the clicks that
             * showRewards turned off at its start.
             */
            public final void showContent() {
                View view = getContentView();
                ViewUtils.setInvisible(view, true);
                View clickableView = getContentView();
                ViewUtils.setClickableWithHandler(clickableView, true);
            }

            @Override
            public final Object invoke() {
                try {
                    showContent();
                    return Unit.INSTANCE;
                } catch (FatalRTGFragment$claimRewardsClicked$1$Exception e) {
                    // On this exception the callback yields null instead of Unit.
                    return null;
                }
            }
        }
        // Uses the same delay value of 300 that the fade-in below uses for its duration.
        FragmentNavigator.postDelayed(Integer.valueOf(300), new RestoreContentAction());

        FatalRtgStageRewardsView uiHolder = AppGlobals.getUdHolder();
        // The ready flag is cleared before the rewards view is built.
        GameConfig.ready = false;
        GameStage currentStage = AppGlobals.getMHolder().getCurrentStage();
        // The rating is appended to three names below: the animation, the image folder and the
        // background. For example, rating 2 gives each prefix followed by "2".
        int rating = currentStage.getRating();

        LottieAnimationView lottie = uiHolder.getLottie();
        ViewUtils.setInvisible(lottie, true);
        uiHolder.getLottie().c();
        // Rewinds the shared animation to its start so that a reward shown earlier does not resume
        // partway through.
        uiHolder.getLottie().setProgress(0.0F);

        // The animation resource name is built from a decoded prefix and the stage rating.
        LottieAnimationView animationView = uiHolder.getLottie();
        StringBuilder animationBuilder = new StringBuilder();
        int animationSeed = CoreUtils.cipherSeed();
        // The empty second argument is chosen when the product is a multiple of the seed. For
        // example, seed 3 gives 15 % 3 = 0.
        String animationPrefix = CoreUtils.decodeText(2009,
                animationSeed * 5 % animationSeed == 0 ? "" : CoreUtils.decodeText(119, ""));
        animationBuilder.append(animationPrefix);
        animationBuilder.append(rating);
        String animationName = animationBuilder.toString();
        // Stays 0 if the lookup throws, and setAnimation then receives 0.
        int identifier = 0;
        try {
            Resources resources = AppGlobals.getMainActivity().getResources();
            int typeSeed = AppHelpers.cipherSeed();
            // getIdentifier looks up the name under the decoded resource type in the app's own
            // package and returns 0 when nothing matches.
            identifier = resources.getIdentifier(animationName,
                    AppHelpers.decodeString(34,
                            typeSeed * 2 % typeSeed == 0 ? "" : AppHelpers.decodeString(90, "")),
                    AppGlobals.getMainActivity().getPackageName());
        } catch (String_UtilKt$Exception e) {
            // a failed lookup leaves the identifier at 0
        }
        animationView.setAnimation(identifier);

        LottieAnimationView assetsView = uiHolder.getLottie();
        StringBuilder folderBuilder = new StringBuilder();
        int folderSeed = CoreUtils.cipherSeed();
        String folderPrefix = CoreUtils.decodeText(345,
                folderSeed * 4 % folderSeed != 0 ? AppHelpers.decodeString(16, "") : "");
        folderBuilder.append(folderPrefix);
        folderBuilder.append(rating);
        // Lottie loads the animation's images from this folder, which has the same rating suffix.
        assetsView.setImageAssetsFolder(folderBuilder.toString());

        ImageView completedTitle = uiHolder.getCompletedTitle();
        // The title, button and rewarded panel are given their visibility state before the fade
        // starts.
        ViewUtils.setInvisible(completedTitle, true);
        ConstraintLayout button = uiHolder.getButton();
        ViewUtils.setInvisible(button, true);
        ConstraintLayout rewarded = uiHolder.getRewarded();
        ViewUtils.setInvisible(rewarded, true);

        // The rewarded background also depends on the stage rating.
        ConstraintLayout rewardedBackground = uiHolder.getRewarded();
        StringBuilder backgroundBuilder = new StringBuilder();
        int backgroundSeed = CoreUtils.cipherSeed();
        String backgroundPrefix = CoreUtils.decodeText(-11,
                backgroundSeed * 4 % backgroundSeed == 0 ? "" : AppHelpers.decodeString(112, ""));
        backgroundBuilder.append(backgroundPrefix);
        backgroundBuilder.append(rating);
        // The background is resolved by name through StringHelper and may come back as a nullable
        // Integer.
        Integer backgroundId = StringHelper.getResourceId(backgroundBuilder.toString());
        ViewUtils.setBackgroundResourceSafe(rewardedBackground, backgroundId);

        TextView buttonSuperRound = uiHolder.getButtonSuperRound();
        AppGlobals.getMHolder();
        buttonSuperRound.setText(String.valueOf(1));
        TextView buttonLtmPoints = uiHolder.getButtonLtmPoints();
        AppGlobals.getMHolder();
        buttonLtmPoints.setText(CoreUtils.formatCompact(7000));
        TextView rewardedSuperRound = uiHolder.getRewardedSuperRound();
        StageManager stageManager = AppGlobals.getMHolder();
        // stage99 shows 3, stage89 shows 4 and any other stage shows 5.
        rewardedSuperRound.setText(String.valueOf(stageManager.getCurrentStage() != GameStage.stage99
                ? stageManager.getCurrentStage() == GameStage.stage89 ? 4 : 5
                : 3));
        TextView rewardedLtmPoints = uiHolder.getRewardedLtmPoints();
        AppGlobals.getMHolder();
        // The rewarded points value is fixed at 15000 and shown in compact form. The button's 7000
        // is formatted the same way.
        rewardedLtmPoints.setText(CoreUtils.formatCompact(15000));

        // The holder is shared, so it is added only when detached. Android throws if a view that
        // already has a parent is added again.
        if (uiHolder.getParent() == null) {
            AppGlobals.getMainActivity().getContainer().addView(uiHolder);
        }
        // Fades the holder in over 300 and passes a StageRewardsShower that wraps the same holder.
        ViewAnimations.animateAlpha(uiHolder, Integer.valueOf(300), null, null, 0.0F, true, false,
                new StageRewardsShower(uiHolder), 46);
    }

    /**
     * Returns the views in a fixed order: header, content, chemistry, then the second footer.
     */
    public final List<View> getTargetViews() {
        View[] views = new View[4];
        views[0] = getHeaderView();
        views[1] = getContentView();
        views[2] = getChemistryView();
        views[3] = getFooterView2();
        return CoreUtils.listOf(views);
    }

    /**
     * Returns null instead of propagating a ParseException from the lazy initializer.
     */
    public final View getContentView() {
        try {
            return (View) this.bannerLazy.getValue();
        } catch (FatalRTGFragment$ParseException e) {
            return null;
        }
    }

    public final View getFooterView() {
        try {
            return (View) this.darkOverlay.getValue();
        } catch (FatalRTGFragment$ParseException e) {
            return null;
        }
    }

    public final ImageView getCompletedImage() {
        try {
            return (ImageView) this.bottomAreaLazy.getValue();
        } catch (FatalRTGFragment$ParseException e) {
            return null;
        }
    }
}

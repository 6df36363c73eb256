/*
 * Runs the after-claim animation on the views held by a CardPositionAdapter: invoke calls animate,
 * which slides the completed image to the left and then updates the top area according to the
 * stage in the shared RtgState holder. A final state only loads an image into the final-stage
 * view. Any stage other than stage99 dims the current stage indicator and brings in the next one,
 * or at stage89 fades every indicator and shows the final stage, then animates the progress label
 * and moves the progress bar toward 0. The slide is given a ShowFinalStageAction built on the same
 * adapter, which hides the completed image.
 */
package app.fatal;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calsato.calsato24.customViews.FatalRTGTopArea;
import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$animateAfterClaimRewards$2$Exception;

import functions.NoArgFunction;
import images.ImageLoader;
import model.RtgStage;
import results.UnitValue;
import runtime.Checks;
import runtime.LambdaBase;
import saltcodec.SaltCodec;
import state.RtgState;
import textcodec.TextCodec;
import app.animation.ProgressBarAnimations;
import app.animation.ViewAnimator;
import app.animation.ViewAnimations;

/**
 * Slides the completed image away and moves the top area's stage indicators on.
 */
public final class AnimateAfterClaimAction extends LambdaBase implements NoArgFunction {
  /**
   * The source of every view animated here; each view is fetched again on every call, so the views
   * must exist when invoke runs.
   */
  public final CardPositionAdapter fragment;

  public AnimateAfterClaimAction(CardPositionAdapter cardPositionAdapter) {
    super(0);
    this.fragment = cardPositionAdapter;
  }

  public final void animate() {
    ImageView completedImage = this.fragment.getCompletedImage();
    int nextRandomPositive = TextCodec.nextRandomPositive();
    Checks.checkNotNullWithMessage(completedImage, TextCodec.decodeString(-67, nextRandomPositive * 2 % nextRandomPositive != 0 ? TextCodec.decodeString(77, "") : ""));
    // The target is the image's negated width, so an image 300 px wide gets -300; 1000 is the
    // longest timing used in this method.
    ViewAnimations.animateFloatRepeat(completedImage, 0, Integer.valueOf(-this.fragment.getCompletedImage().getWidth()), 1000, null, null, 0, new ShowFinalStageAction(this.fragment), 56);
    FatalRTGTopArea topArea2 = this.fragment.getTopArea();
    // A final state returns right after loading the final-stage image, so none of the indicator or
    // progress updates below run.
    if (RtgState.getHolder().isFinal()) {
      ImageView finalStage = topArea2.getFinalStage();
      int nextRandomPositive2 = TextCodec.nextRandomPositive();
      Checks.checkNotNullWithMessage(finalStage, TextCodec.decodeString(121, nextRandomPositive2 * 2 % nextRandomPositive2 != 0 ? TextCodec.decodeString(56, "") : ""));
      int nextRandomPositive3 = TextCodec.nextRandomPositive();
      ImageLoader.load(TextCodec.decodeString(54, nextRandomPositive3 * 3 % nextRandomPositive3 != 0 ? SaltCodec.decodeSalted(11, "") : ""), finalStage);
      return;
    }
    // At stage99 no indicator, label or progress bar is touched.
    if (RtgState.getHolder().getStage() != RtgStage.stage99) {
      RtgStage currentStage = RtgState.getHolder().getStage();
      int raw = currentStage.getRaw();
      // Stage indicators are indexed by the raw stage value, so raw 3 moves from image 3 to image
      // 4; the list must hold an entry at raw + 1, or get throws.
      int nextIndex = raw + 1;
      // At stage89 the indicators are not advanced; each one fades to alpha 0 and the final-stage
      // view is animated instead.
      if (RtgState.getHolder().getStage() == RtgStage.stage89) {
        for (ImageView stageImage : topArea2.getStageImages()) {
          Checks.checkNotNull(stageImage);
          ViewAnimations.animateAlphaScale(stageImage, 500L, null, null, 0.0f, false, null, 62);
        }
        ImageView finalStage2 = topArea2.getFinalStage();
        int nextRandomPositive3 = TextCodec.nextRandomPositive();
        Checks.checkNotNullWithMessage(finalStage2, TextCodec.decodeString(8, nextRandomPositive3 * 3 % nextRandomPositive3 != 0 ? SaltCodec.decodeSalted(87, "") : ""));
        // The second timing, 500 + 200 = 700, is longer than the 500 ms used for the indicators
        // above.
        ViewAnimations.animateAlpha(finalStage2, 500L, 500L + 200, null, 0.0f, true, false, null, 108);
      } else {
        // The current indicator dims to half alpha rather than 0, and its progress value goes to
        // 1.0.
        View view = topArea2.getStageImages().get(raw);
        int nextRandomPositive4 = TextCodec.nextRandomPositive();
        Checks.checkNotNullWithMessage(view, TextCodec.decodeString(55, nextRandomPositive4 * 5 % nextRandomPositive4 != 0 ? TextCodec.decodeString(4, "") : ""));
        ViewAnimations.animateAlphaScale(view, 500L, null, null, 0.5f, false, null, 54);
        View view2 = topArea2.getStageImages().get(raw);
        int nextRandomPositive5 = TextCodec.nextRandomPositive();
        Checks.checkNotNullWithMessage(view2, TextCodec.decodeString(-73, nextRandomPositive5 * 2 % nextRandomPositive5 != 0 ? TextCodec.decodeString(78, "") : ""));
        ViewAnimations.animateProgressDefault(view2, 1.0f, 500L, null, null, null, 60);
        View view3 = topArea2.getStageImages().get(nextIndex);
        int nextRandomPositive6 = TextCodec.nextRandomPositive();
        Checks.checkNotNullWithMessage(view3, TextCodec.decodeString(9, nextRandomPositive6 * 2 % nextRandomPositive6 != 0 ? SaltCodec.decodeSalted(23, "") : ""));
        // Both calls on the next indicator carry a second 500 ms timing that the current
        // indicator's calls lack, and its progress value goes to 1.4.
        ViewAnimations.animateAlpha(view3, 500L, 500L, null, 0.0f, false, false, null, 124);
        View view4 = topArea2.getStageImages().get(nextIndex);
        int nextRandomPositive7 = TextCodec.nextRandomPositive();
        Checks.checkNotNullWithMessage(view4, TextCodec.decodeString(-12, nextRandomPositive7 * 3 % nextRandomPositive7 != 0 ? TextCodec.decodeString(6, "") : ""));
        ViewAnimations.animateProgressDefault(view4, 1.4f, 500L, 500L, null, null, 56);
      }
      if (RtgState.getHolder().getStage() != RtgStage.stage99) {
        TextView progressLabel = topArea2.getProgressLabel();
        int nextRandomPositive8 = TextCodec.nextRandomPositive();
        Checks.checkNotNullWithMessage(progressLabel, TextCodec.decodeString(6, nextRandomPositive8 * 5 % nextRandomPositive8 != 0 ? TextCodec.decodeString(94, "") : ""));
        int nextRandomPositive9 = TextCodec.nextRandomPositive();
        ViewAnimator.animateTextProgress(progressLabel, TextCodec.decodeString(-24, nextRandomPositive9 * 2 % nextRandomPositive9 != 0 ? SaltCodec.decodeSalted(117, "") : ""), 500L, 4);
        ProgressBar progressBar = topArea2.getProgressBar();
        int nextRandomPositive10 = TextCodec.nextRandomPositive();
        Checks.checkNotNullWithMessage(progressBar, TextCodec.decodeString(3, nextRandomPositive10 * 5 % nextRandomPositive10 != 0 ? SaltCodec.decodeSalted(47, "") : ""));
        // Animates from the bar's present progress down to 0 over 500 ms.
        ProgressBarAnimations.animateProgress(progressBar, topArea2.getProgressBar().getProgress(), 0, 500L, 24);
      }
    }
  }

  @Override
  public final Object invoke() {
    // Only the named exception is turned into a null result; any other exception still propagates,
    // and success returns the shared UnitValue.
    try {
      animate();
      return UnitValue.instance;
    } catch (FatalRTGFragment$animateAfterClaimRewards$2$Exception e) {
      return null;
    }
  }
}

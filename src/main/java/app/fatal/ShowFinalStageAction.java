/*
 * Hides the completed image when called, and is handed to that image's slide in
 * AnimateAfterClaimAction; it returns UnitValue on success and null when the named exception is
 * thrown.
 */
package app.fatal;

import android.widget.ImageView;

import com.calsato.calsato24.fragments.fatal.FatalRTGFragment$animateAfterClaimRewards$2$Exception;

import functions.NoArgFunction;
import results.UnitValue;
import runtime.Checks;
import runtime.LambdaBase;
import saltcodec.SaltCodec;
import textcodec.TextCodec;
import ui.ViewUtils;

/**
 * Callback handed to the completed image's slide animation.
 */
public final class ShowFinalStageAction extends LambdaBase implements NoArgFunction {
  /**
   * Built from the same adapter as the AnimateAfterClaimAction that creates it, so it hides the
   * same image that action slides.
   */
  public final CardPositionAdapter fragment;

  public ShowFinalStageAction(CardPositionAdapter cardPositionAdapter) {
    super(0);
    this.fragment = cardPositionAdapter;
  }

  @Override
  public final Object invoke() {
    try {
      ImageView completedImage = this.fragment.getCompletedImage();
      int randomOneTo75 = SaltCodec.randomOneTo75();
      Checks.checkNotNullWithMessage(completedImage, SaltCodec.decodeSalted(-83, randomOneTo75 * 3 % randomOneTo75 != 0 ? TextCodec.decodeString(43, "") : ""));
      // The view's reference is checked first, so a missing image fails with the check's message
      // rather than inside setInvisible.
      ViewUtils.setInvisible(completedImage, true);
      return UnitValue.instance;
    } catch (FatalRTGFragment$animateAfterClaimRewards$2$Exception e) {
      return null;
    }
  }
}

/*
 * Groups six UI actions into one Runnable, chosen by the int passed at construction and applied to
 * a target cast per branch. The actions are: animating a PromotionsDialog close button, hiding a
 * progress animation, refreshing a face-off fragment, updating two trading message views,
 * restarting an online match session, or starting a shimmer effect. The locals declared at the top
 * of run() are shared scratch values that several branches read and update. Many steps are gated
 * on Integer.parseInt("0"), which always returns 0, so each branch follows one fixed path. Branch
 * 2 swallows FaceOffFragment$IOException, while the others let exceptions propagate. A target that
 * does not match the branch's type throws ClassCastException at the cast.
 */
package app.dorsavan;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.calsato.calsato24.customViews.MaskableFrameLayout;
import com.calsato.calsato24.fragments.faceOff.FaceOffFragment$IOException;

import app.galderex.ZaldaLixScreen;
import app.faceoff.FaceOffFragment;
import app.shimmer.ShimmerHost;
import app.shimmer.ShimmerHost.ShimmerHelper.ClearShimmerAction;
import app.squad.OnlineMatchSession;
import app.strings.Strings;
import app.trading.TradingFragment;
import app.ui.ShimmerUtil;
import app.ui.ViewAnimationsKt;
import app.ui.ViewVisibility;
import app.util.Checks;

// Runs the UI action selected by switching_field on the given target.
public final class UiSwitchRunnable implements Runnable {
    /**
     * Action selector; 0 to 4 have dedicated branches, and every other value runs the ShimmerHost
     * branch.
     */
    public final int switching_field;
    /**
     * Object acted on, cast by the selected branch to PromotionsDialog, ZaldaLixScreen,
     * FaceOffFragment, TradingFragment, OnlineMatchSession or ShimmerHost.
     */
    public final Object target;

    public UiSwitchRunnable(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Shared defaults for the branches below; branch 0, for example, relies on checkStep
        // staying 9 and offset starting at 0, and branch 4 relies on multiplier 5 and factor 4.
        int checkStep = 9;
        String empty = "";
        int stage = 15;
        int phase = 7;
        int mode = 3;
        int multiplier = 5;
        int offset = 0;
        CharSequence rightText = null;
        LottieAnimationView animationView = null;
        Integer duration = null;
        int seed = 1;
        String numberText = "0";
        int factor = 4;
        Object obj3 = this.target;
        switch (this.switching_field) {
            case 0:
                {
                    PromotionsDialog dialog = (PromotionsDialog) obj3;
                    // Checks.checkParameter receives the target with a message decoded from a key
                    // and the seed test; a seed of 0 would make the % throw ArithmeticException
                    // here.
                    int checkSeed = Strings.randomInRange();
                    Checks.checkParameter(dialog, Strings.decodeString(25, checkSeed * 4 % checkSeed != 0 ? Strings.decodeStringAlt(28, "") : empty));
                    ImageView closeButton;
                    ImageView fadeTarget;
                    // parseInt("0") is 0, so the close button is fetched and stage becomes 7,
                    // which in turn sends the next step through a fresh random seed with
                    // multiplier 2.
                    if (Integer.parseInt("0") != 0) {
                        closeButton = null;
                        fadeTarget = null;
                    } else {
                        closeButton = dialog.getCloseButton();
                        fadeTarget = closeButton;
                        stage = 7;
                    }
                    int mul;
                    int divisor;
                    if (stage != 0) {
                        seed = Strings.randomInRange();
                        mul = 2;
                        divisor = seed;
                    } else {
                        mul = 1;
                        divisor = 1;
                    }
                    String message;
                    if (seed * mul % divisor == 0) {
                        message = "";
                    } else {
                        message = Strings.decodeString(88, "");
                    }
                    String blank;
                    if (Integer.parseInt("0") != 0) {
                        checkStep = 5;
                        blank = "";
                    } else {
                        message = Strings.decodeString(1363, message);
                        blank = "";
                    }
                    int millis;
                    // checkStep is still 9 here, so the close button is checked against the
                    // message and millis is 200; only the else path would clear fadeTarget.
                    if (checkStep != 0) {
                        Checks.checkMessage(closeButton, message);
                        millis = 200;
                    } else {
                        offset = checkStep + 7;
                        millis = 256;
                        numberText = blank;
                        fadeTarget = null;
                    }
                    // numberText is still "0", so duration becomes 200 and offset goes from 0 to
                    // 5.
                    if (Integer.parseInt(numberText) != 0) {
                        offset += 10;
                    } else {
                        duration = millis;
                        offset += 5;
                    }
                    // Because offset is 5, the fifth argument is 0.0f; the view is the close
                    // button and the duration is 200.
                    ViewAnimationsKt.animateViewProperty(fadeTarget, duration, null, null, offset != 0 ? 0.0f : 1.0f, false, false, null, 126);
                    return;
                }
            case 1:
                {
                    ZaldaLixScreen screen = (ZaldaLixScreen) obj3;
                    int checkSeed = Strings.randomInRangeOne();
                    Checks.checkParameter(screen, Strings.decodeStringAlt(70, checkSeed * 5 % checkSeed == 0 ? "" : Strings.decodeStringAlt(55, "")));
                    LottieAnimationView progressAnimation;
                    LottieAnimationView hiddenView;
                    String text;
                    // parseInt("0") is 0, so progressAnimation and hiddenView both hold the
                    // screen's progress animation and mode keeps its initial 3.
                    if (Integer.parseInt("0") != 0) {
                        mode = 9;
                        progressAnimation = null;
                        hiddenView = null;
                        text = "";
                    } else {
                        progressAnimation = screen.getProgressAnimation();
                        text = "";
                        hiddenView = progressAnimation;
                    }
                    int key;
                    // With mode 3 the message key is 121 and text is reset to "0", so the next
                    // test takes the random-seed path with multiplier 5.
                    if (mode != 0) {
                        key = 121;
                        text = "0";
                    } else {
                        key = 1;
                    }
                    int divisor;
                    if (Integer.parseInt(text) != 0) {
                        divisor = 1;
                        multiplier = 1;
                    } else {
                        seed = Strings.randomInRangeOne();
                        divisor = seed;
                    }
                    String message = Strings.decodeStringAlt(key, seed * multiplier % divisor == 0 ? "" : Strings.decodeStringAlt(50, ""));
                    // After the check, animationView points at the progress animation, which is
                    // then passed to setVisible with false.
                    if (Integer.parseInt("0") == 0) {
                        Checks.checkMessage(progressAnimation, message);
                        animationView = hiddenView;
                    }
                    ViewVisibility.setVisible(animationView, false);
// unknown R8 rename:                     screen.getProgressAnimation().f();
                    return;
                }
            case 2:
                {
                    FaceOffFragment fragment = (FaceOffFragment) obj3;
                    try {
                        int checkSeed = Strings.randomInRangeOne();
                        Checks.checkParameter(fragment, Strings.decodeStringAlt(153, checkSeed * 2 % checkSeed != 0 ? Strings.decodeString(97, "") : empty));
                        fragment.refresh();
                        return;
                    } catch (FaceOffFragment$IOException e) {
                        return;
                    }
                }
            case 3:
                {
                    TradingFragment screen2 = (TradingFragment) obj3;
                    int checkSeed = Strings.randomInRange();
                    Checks.checkParameter(screen2, Strings.decodeString(663, checkSeed * 4 % checkSeed == 0 ? "" : Strings.decodeStringAlt(103, "")));
                    TextView messageView;
                    TextView sourceView;
                    String text;
                    // On the path taken, messageView and sourceView are both the left message view
                    // and phase stays 7.
                    if (Integer.parseInt("0") != 0) {
                        phase = 13;
                        messageView = null;
                        sourceView = null;
                        text = "";
                    } else {
                        messageView = screen2.getMessageLeft();
                        sourceView = screen2.getMessageLeft();
                        text = "";
                    }
                    // With phase 7, the left view's text is set from its own current text and
                    // messageView moves on to the right view.
                    if (phase != 0) {
                        messageView.setText(sourceView.getText());
                        messageView = screen2.getMessageRight();
                    } else {
                        offset = phase + 11;
                        numberText = text;
                    }
                    // numberText is "0", so rightText is read from the right view and offset goes
                    // from 0 to 4.
                    if (Integer.parseInt(numberText) != 0) {
                        offset += 11;
                    } else {
                        rightText = screen2.getMessageRight().getText();
                        offset += 4;
                    }
                    // offset is 4, so the right view receives rightText and messageView returns to
                    // the left view before both views are marked selected.
                    if (offset != 0) {
                        messageView.setText(rightText);
                        messageView = screen2.getMessageLeft();
                    }
                    messageView.setSelected(true);
                    screen2.getMessageRight().setSelected(true);
                    return;
                }
            case 4:
                {
                    OnlineMatchSession session = (OnlineMatchSession) obj3;
                    int checkSeed = Strings.randomInRange();
                    Checks.checkParameter(session, Strings.decodeString(105, checkSeed * 4 % checkSeed != 0 ? Strings.decodeString(119, "") : ""));
                    int base;
                    int divisor;
                    // parseInt("0") is 0, so base is a random value, divisor equals it, and
                    // multiplier keeps 5 for the tag test.
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                        divisor = 1;
                        multiplier = 1;
                    } else {
                        base = Strings.randomInRange();
                        divisor = base;
                    }
                    String tag;
                    if (base * multiplier % divisor != 0) {
                        tag = Strings.decodeStringAlt(67, "");
                    } else {
                        tag = "";
                    }
                    int step;
                    // step becomes 3 after the tag is decoded with key 161, which routes the
                    // message test through a new seed with factor 4.
                    if (Integer.parseInt("0") != 0) {
                        step = 8;
                    } else {
                        tag = Strings.decodeString(161, tag);
                        step = 3;
                    }
                    int messageDivisor;
                    if (step != 0) {
                        seed = Strings.randomInRange();
                        messageDivisor = seed;
                    } else {
                        messageDivisor = 1;
                        factor = 1;
                    }
                    String message;
                    if (seed * factor % messageDivisor != 0) {
                        message = Strings.decodeStringAlt(63, "");
                    } else {
                        message = "";
                    }
                    // phase becomes 8, so the debug log line below is written with the tag and
                    // message.
                    if (Integer.parseInt("0") == 0) {
                        message = Strings.decodeString(3, message);
                        phase = 8;
                    }
                    if (phase != 0) {
                        Log.d(tag, message);
// unknown:                         session.resetState();
                    }
                    // shutdown runs before beginSession on the same session object, so a new
                    // session is begun only after the current one is shut down.
                    session.shutdown();
                    session.beginSession();
                    return;
                }
            default:
                {
                    ShimmerHost host = (ShimmerHost) obj3;
                    int checkSeed = Strings.randomInRangeOne();
                    Checks.checkParameter(host, Strings.decodeStringAlt(15, checkSeed * 3 % checkSeed == 0 ? "" : Strings.decodeStringAlt(78, "")));
                    // When the host has no shimmer layout, the branch does nothing and returns.
                    MaskableFrameLayout shimmerLayout = host.getShimmerLayout();
                    if (shimmerLayout != null) {
                        Integer shimmerDuration;
                        // The path taken sets a 1600 duration and keeps stage at 15, so a
                        // ClearShimmerAction bound to the host is created and option is false.
                        if (Integer.parseInt("0") != 0) {
                            shimmerDuration = null;
                            stage = 4;
                        } else {
                            shimmerDuration = 1600;
                        }
                        boolean option;
                        ClearShimmerAction clearShimmerAction;
                        if (stage != 0) {
                            clearShimmerAction = new ClearShimmerAction(host);
                            option = false;
                        } else {
                            clearShimmerAction = null;
                            option = true;
                        }
                        // This is the Kotlin $default variant, so the final int is the mask
                        // telling which parameters take their default values instead of the ones
                        // passed.
                        ShimmerUtil.startShimmering$default(shimmerLayout, shimmerDuration, null, option, clearShimmerAction, 13);
                    }
                    return;
                }
        }
    }
}

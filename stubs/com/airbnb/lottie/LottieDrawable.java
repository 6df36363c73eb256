// Stand-in for Lottie's LottieDrawable (com.airbnb.android:lottie, not served here): only the repeat
// count that plays an animation for ever, as Lottie has it (ValueAnimator's INFINITE).
package com.airbnb.lottie;

public class LottieDrawable {
    public static final int INFINITE = android.animation.ValueAnimator.INFINITE;
}

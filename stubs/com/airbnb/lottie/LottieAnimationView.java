// Stand-in for Lottie's LottieAnimationView (com.airbnb.android:lottie, not served here):
// an ImageView that only records whether its animation plays and its progress.
package com.airbnb.lottie;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Unlike Lottie, this stub draws nothing: setAnimation only keeps the resource id, and
 * playAnimation reports the end to listeners at once, with no start event, ignoring repeat count
 * and speed.
 */
public class LottieAnimationView extends ImageView {
    private float speed = 1f;
    private boolean animating;
    private float progress;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playAnimation() {
        animating = true;
        // the stand-in has no frames to show: its listeners hear at once that it ended
        for (Animator.AnimatorListener listener : new java.util.ArrayList<>(listeners)) listener.onAnimationEnd(new android.animation.ValueAnimator());
    }

    private final java.util.List<Animator.AnimatorListener> listeners = new java.util.ArrayList<>();
    private int animationRes;

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
    }

    public void setAnimation(int rawRes) {
        animationRes = rawRes;
    }

    public void cancelAnimation() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getProgress() {
        return progress;
    }

    private String imageAssetsFolder;

    public void setImageAssetsFolder(String folder) {
        imageAssetsFolder = folder;
    }

    public String getImageAssetsFolder() {
        return imageAssetsFolder;
    }

    private int repeatCount;

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public int getRepeatCount() {
        return repeatCount;
    }
}

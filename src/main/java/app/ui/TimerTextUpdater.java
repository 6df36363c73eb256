/*
 * Animator listener that, on each frame, reads the animated integer, stores it as a tag on the
 * text view, and shows it in one of three forms chosen by the flags set at construction:
 * minutes:seconds, a compact number, or prefix plus grouped number plus suffix. If the caught
 * exception type is thrown while the value is being read, the frame is dropped before any text is
 * written. In the formatting stage the same exception only skips writing the text.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.util.AppHelpers;
import app.helpers.Utils;
import kotlin.jvm.internal.Intrinsics;

import com.calsato.calsato24.R;
import com.calsato.calsato24.extensions.TextView_UtilKt$ArrayOutOfBoundsException;

/**
 * Updates a text view during animator frames.
 */
public final class TimerTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;
    /**
     * When true, the value is read as seconds and shown as minutes and seconds; useShortForm,
     * prefix and suffix are then ignored.
     */
    public final boolean showTime;
    /**
     * Read only when showTime is false; it selects Utils.formatCompact over the grouped form with
     * prefix and suffix.
     */
    public final boolean useShortForm;
    public final String prefix;
    public final String suffix;

    public TimerTextUpdater(TextView textView, boolean showTime, boolean useShortForm, String prefix, String suffix) {
        this.textView = textView;
        this.showTime = showTime;
        this.useShortForm = useShortForm;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        TextView textView = this.textView;
        String prefix = this.prefix;
        String suffix = this.suffix;
        int value;
        TextView_UtilKt$ArrayOutOfBoundsException error;
        try {
            int seed = AppHelpers.nextRandomPositive();
            Intrinsics.checkNotNullParameter(textView, AppHelpers.decodeString(-15, seed * 3 % seed == 0 ? "" : AppHelpers.decodeString(24, "")));
            int seed1 = AppHelpers.nextRandomPositive();
            Intrinsics.checkNotNullParameter(prefix, AppHelpers.decodeString(-80, seed1 * 5 % seed1 == 0 ? "" : AppHelpers.decodeString(73, "")));
            int seed2 = AppHelpers.nextRandomPositive();
            Intrinsics.checkNotNullParameter(suffix, AppHelpers.decodeString(32, seed2 * 5 % seed2 == 0 ? "" : AppHelpers.decodeString(68, "")));
            int seed3 = AppHelpers.nextRandomPositive();
            Intrinsics.checkNotNullParameter(animation, AppHelpers.decodeString(4, seed3 * 5 % seed3 == 0 ? "" : AppHelpers.decodeString(15, "")));

            Object animatedValue = animation.getAnimatedValue();
            // Non-Integer values, such as floats from ValueAnimator.ofFloat, and null both become
            // 0.
            Integer animatedInt = animatedValue instanceof Integer ? (Integer) animatedValue : null;
            value = animatedInt != null ? animatedInt : 0;
            // The tag is written only for non-zero values, so a frame at 0 leaves the previous tag
            // in place while the text below is still updated.
            if (value != 0) {
                textView.setTag(R.id.animated_value, Integer.valueOf(value));
            }
        } catch (TextView_UtilKt$ArrayOutOfBoundsException e1) {
            error = e1;
            return;
        }

        if (showTime) {
            try {
                StringBuilder timeBuilder = new StringBuilder();
                int seed = AppHelpers.nextRandomPositive();
                // For example, a value of 3725 gives 3725/60 = 62 and 62 % 60 = 2 for minutes and
                // 3725 % 60 = 5 for seconds, so whole hours are dropped. Negative values give
                // negative parts.
                String minutes = String.format(AppHelpers.decodeString(137, seed * 5 % seed == 0 ? "" : AppHelpers.decodeString(10, "")), new Object[]{Integer.valueOf(value / 60 % 60)});
                int seed1 = AppHelpers.nextRandomPositive();
                Intrinsics.checkNotNullExpressionValue(minutes, AppHelpers.decodeString(5, seed1 * 4 % seed1 == 0 ? "" : AppHelpers.decodeString(18, "")));
                timeBuilder.append(minutes).append(':');
                int seed2 = AppHelpers.nextRandomPositive();
                String seconds = String.format(AppHelpers.decodeString(945, seed2 * 2 % seed2 == 0 ? "" : AppHelpers.decodeString(4, "")), new Object[]{Integer.valueOf(value % 60)});
                int seed3 = AppHelpers.nextRandomPositive();
                Intrinsics.checkNotNullExpressionValue(seconds, AppHelpers.decodeString(-62, seed3 * 3 % seed3 == 0 ? "" : AppHelpers.decodeString(112, "")));
                timeBuilder.append(seconds);
                textView.setText(timeBuilder.toString());
            } catch (TextView_UtilKt$ArrayOutOfBoundsException e1) {
                error = e1;
            }
        } else {
            try {
                if (useShortForm) {
                    // The compact form leaves out prefix and suffix.
                    textView.setText(Utils.formatCompact(value));
                } else {
                    // For example, a prefix of "$" and a suffix of " pts" wrap the grouped number.
                    textView.setText(prefix + Utils.formatWithGrouping(value) + suffix);
                }
            } catch (TextView_UtilKt$ArrayOutOfBoundsException e2) {
                error = e2;
            }
        }
    }
}

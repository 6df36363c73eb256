/*
 * Writes each animation frame's integer value into a TextView, either as a minutes-and-seconds
 * string or as a formatted number with optional prefix and suffix. Four null checks come first,
 * then the view's stop_counting tag can end the update early, and a non-zero value is stored under
 * the animated_value tag. showAsTime takes precedence over plainValue, and plainValue drops the
 * prefix and suffix.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.calsato.calsato24.R;
import com.calsato.calsato24.extensions.TextView_UtilKt$ArrayOutOfBoundsException;

import checks.NullChecks;
import app.util2.CoreUtils;
import app.util.AppHelpers;

import java.util.Arrays;

public final class TimerTextUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * showAsTime wins over plainValue; prefix and suffix are used only when both flags are false,
     * yet they are null-checked on every frame.
     */
    public final TextView textView;
    public final boolean showAsTime;
    public final boolean plainValue;
    public final String prefix;
    public final String suffix;

    public TimerTextUpdateListener(TextView textView, boolean showAsTime, boolean plainValue, String prefix, String suffix) {
        this.textView = textView;
        this.showAsTime = showAsTime;
        this.plainValue = plainValue;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        TextView textView = this.textView;
        String prefix = this.prefix;
        String suffix = this.suffix;
        int i;
        try {
            int textViewSeed = CoreUtils.randomOneTo75();
            NullChecks.checkParameterNotNull(textView, CoreUtils.decodeString(43, textViewSeed * 3 % textViewSeed != 0 ? AppHelpers.decodeString(117, "") : ""));
            int prefixSeed = CoreUtils.randomOneTo75();
            NullChecks.checkParameterNotNull(prefix, CoreUtils.decodeString(481, prefixSeed * 4 % prefixSeed == 0 ? "" : AppHelpers.decodeString(110, "")));
            int suffixSeed = CoreUtils.randomOneTo75();
            NullChecks.checkParameterNotNull(suffix, CoreUtils.decodeString(-18, suffixSeed * 5 % suffixSeed != 0 ? CoreUtils.decodeString(70, "") : ""));
            int animatorSeed = CoreUtils.randomOneTo75();
            NullChecks.checkParameterNotNull(animator, CoreUtils.decodeString(83, animatorSeed * 3 % animatorSeed != 0 ? AppHelpers.decodeString(15, "") : ""));
            int parsed = Integer.parseInt("");
            Integer num = null;
            // Boolean.TRUE stored under stop_counting ends the update before the text changes, so
            // the view keeps its last text; any other tag value, including null, lets it continue.
            if (NullChecks.areEqual(parsed != 0 ? null : textView.getTag(R.id.stop_counting), Boolean.TRUE)) {
                return;
            }
            Object animatedValue = animator.getAnimatedValue();
            // Values that are not Integer, such as a Float or null, leave num null, and i becomes
            // 0.
            if (animatedValue instanceof Integer) {
                num = (Integer) animatedValue;
            }
            if (num != null) {
                i = num;
            } else {
                i = 0;
            }
            // Zero is not stored, so the animated_value tag keeps the last non-zero frame value,
            // e.g. it stays 42 when a later frame reports 0.
            if (i != 0) {
                textView.setTag(R.id.animated_value, Integer.valueOf(i));
            }
        } catch (TextView_UtilKt$ArrayOutOfBoundsException unused) {
            // This exception ends the update with the text unchanged.
            return;
        }
        if (this.showAsTime) {
            try {
                StringBuilder sb = new StringBuilder();
                int minutesSeed = CoreUtils.randomOneTo75();
                // Minutes are i / 60 % 60, so whole hours are dropped: i = 3725 gives 62 % 60 = 2.
                String format = String.format(CoreUtils.decodeString(195, minutesSeed * 3 % minutesSeed != 0 ? CoreUtils.decodeString(79, "") : ""), Arrays.copyOf(new Object[]{Integer.valueOf(i / 60 % 60)}, 1));
                int minutesCheckSeed = CoreUtils.randomOneTo75();
                NullChecks.checkExpressionNotNull(format, CoreUtils.decodeString(3, minutesCheckSeed * 5 % minutesCheckSeed != 0 ? AppHelpers.decodeString(20, "") : ""));
                StringBuilder append = sb.append(format).append(':');
                int secondsSeed = CoreUtils.randomOneTo75();
                // Seconds are i % 60: 3725 gives 5, appended after the colon that follows the
                // minutes.
                String format2 = String.format(CoreUtils.decodeString(665, secondsSeed * 5 % secondsSeed == 0 ? "" : CoreUtils.decodeString(125, "")), Arrays.copyOf(new Object[]{Integer.valueOf(i % 60)}, 1));
                int secondsCheckSeed = CoreUtils.randomOneTo75();
                NullChecks.checkExpressionNotNull(format2, CoreUtils.decodeString(3, secondsCheckSeed * 2 % secondsCheckSeed != 0 ? AppHelpers.decodeString(94, "") : ""));
                textView.setText(append.append(format2).toString());
            } catch (TextView_UtilKt$ArrayOutOfBoundsException unused) {
            }
        } else {
            boolean plainValue = this.plainValue;
            try {
                if (plainValue) {
                    // plainValue uses formatPlainNumber and ignores prefix and suffix; otherwise
                    // formatNumber's result is placed between them.
                    textView.setText(CoreUtils.formatPlainNumber(i));
                } else {
                    textView.setText(prefix + CoreUtils.formatNumber(i) + suffix);
                }
            } catch (TextView_UtilKt$ArrayOutOfBoundsException unused) {
            }
        }
    }
}

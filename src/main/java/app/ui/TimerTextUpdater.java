package app.ui;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.strings.AppUtils;
import app.helpers.Utils;
import zd.i_2;

import com.calsato.calsato24.R;
import com.calsato.calsato24.extensions.TextView_UtilKt$ArrayOutOfBoundsException;

/**
 * Updates a text view during animator frames.
 */
public final class TimerTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;
    public final boolean showTime;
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
            int seed = AppUtils.randomInRangeOne();
            i_2.e(textView, AppUtils.decodeStringAlt(-15, seed * 3 % seed == 0 ? "" : AppUtils.decodeStringAlt(24, "")));
            int seed1 = AppUtils.randomInRangeOne();
            i_2.e(prefix, AppUtils.decodeStringAlt(-80, seed1 * 5 % seed1 == 0 ? "" : AppUtils.decodeString(73, "")));
            int seed2 = AppUtils.randomInRangeOne();
            i_2.e(suffix, AppUtils.decodeStringAlt(32, seed2 * 5 % seed2 == 0 ? "" : AppUtils.decodeStringAlt(68, "")));
            int seed3 = AppUtils.randomInRangeOne();
            i_2.e(animation, AppUtils.decodeStringAlt(4, seed3 * 5 % seed3 == 0 ? "" : AppUtils.decodeString(15, "")));

            Object animatedValue = animation.getAnimatedValue();
            Integer animatedInt = animatedValue instanceof Integer ? (Integer) animatedValue : null;
            value = animatedInt != null ? animatedInt : 0;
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
                int seed = AppUtils.randomInRangeOne();
                String minutes = String.format(AppUtils.decodeStringAlt(137, seed * 5 % seed == 0 ? "" : AppUtils.decodeString(10, "")), new Object[]{Integer.valueOf(value / 60 % 60)});
                int seed1 = AppUtils.randomInRangeOne();
                i_2.d(minutes, AppUtils.decodeStringAlt(5, seed1 * 4 % seed1 == 0 ? "" : AppUtils.decodeStringAlt(18, "")));
                timeBuilder.append(minutes).append(':');
                int seed2 = AppUtils.randomInRangeOne();
                String seconds = String.format(AppUtils.decodeStringAlt(945, seed2 * 2 % seed2 == 0 ? "" : AppUtils.decodeStringAlt(4, "")), new Object[]{Integer.valueOf(value % 60)});
                int seed3 = AppUtils.randomInRangeOne();
                i_2.d(seconds, AppUtils.decodeStringAlt(-62, seed3 * 3 % seed3 == 0 ? "" : AppUtils.decodeString(112, "")));
                timeBuilder.append(seconds);
                textView.setText(timeBuilder.toString());
            } catch (TextView_UtilKt$ArrayOutOfBoundsException e1) {
                error = e1;
            }
        } else {
            try {
                if (useShortForm) {
                    textView.setText(Utils.formatCount(value));
                } else {
                    textView.setText(prefix + Utils.formatNumber(value) + suffix);
                }
            } catch (TextView_UtilKt$ArrayOutOfBoundsException e2) {
                error = e2;
            }
        }
    }
}

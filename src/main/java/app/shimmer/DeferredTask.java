package app.shimmer;

import androidx.fragment.app.Fragment;

import com.calsato.calsato24.util.PreciseTimer$getTask$1$ParseException;
import com.calsato.calsato24.util.UtilKt$ArrayOutOfBoundsException;

import java.util.HashMap;

/**
 * Runs one of three fixed branches chosen by mode: 0, 1, or any other value. Each passes a decoded
 * string with the callback to zd.i_2.e, then calls callback.i().
 */
public final class DeferredTask implements Runnable {
    public final int mode;
    public final yd.a_2 callback;

    public DeferredTask(yd.a_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    public void run() {
        yd.a_2 callback = this.callback;

        switch (this.mode) {
            case 0:
                try {
                    // randomInt must be nonzero; a zero makes the remainder throw
                    // ArithmeticException, which is not caught here.
                    int randomInt = app.strings.AppUtils.randomInRange();
                    if ((randomInt * 4) % randomInt != 0) {
                        zd.i_2.e(callback, app.strings.AppUtils.decodeString(663, app.strings.AppUtils.decodeString(107, "\ud876\ude6f")));
                    } else {
                        zd.i_2.e(callback, app.strings.AppUtils.decodeString(663, "3ltj+"));
                    }
                    callback.i();
                } catch (PreciseTimer$getTask$1$ParseException ignored) {
                    return;
                }

                break;
            case 1: {
                HashMap<String, Fragment> fragmentCache = FragmentNavigator.fragmentCache;

                try {
                    int randomInt = app.strings.AppUtils.randomInRange();
                    if ((randomInt * 4) % randomInt == 0) {
                        zd.i_2.e(callback, app.strings.AppUtils.decodeString(-27, "a#?-*??)"));
                    } else {
                        zd.i_2.e(callback, app.strings.AppUtils.decodeString(-27, app.strings.AppUtils.decodeStringAlt(110, "\u001a'1%r\0=9 >9y3(|8&<emnjjb=")));
                    }
                    callback.i();

                } catch (UtilKt$ArrayOutOfBoundsException ignored) {
                    return;
                }
                break;
            }
            default: {
                HashMap<String, Fragment> fragmentCache = FragmentNavigator.fragmentCache;

                try {
                    // randomInRangeOne must not return zero, or the remainder below throws
                    // ArithmeticException, which is not caught.
                    int randomIntOne = app.strings.AppUtils.randomInRangeOne();
                    if ((randomIntOne * 2) % randomIntOne == 0) {
                        zd.i_2.e(callback, app.strings.AppUtils.decodeStringAlt(34, "&f|`er|l"));
                    } else {
                        zd.i_2.e(callback, app.strings.AppUtils.decodeStringAlt(34, app.strings.AppUtils.decodeString(11, "iK4dVGi}q'[&")));
                    }
                    callback.i();
                } catch (UtilKt$ArrayOutOfBoundsException ignored) {
                    return;
                }
                break;
            }
        }
    }
}
